package app.creation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.CreationTabLayoutBinding;
import com.prisavia.music.databinding.FragmentCreationBinding;
import com.prisavia.music.module.bless.BlessingDialogActivity;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.main.InstanceStateSaver;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.main.SingerViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jinqu.dashi.R;

import java.lang.reflect.Field;
import java.util.List;

import app.core.StringUtils;

import app.creation.master.MasterModeFragment;
import app.creation.simple.SimpleModeFragment;

import androidx.annotation.Keep;

import app.analytics6.DebugLogger;

import app.music.model.TabItem;

import com.gyf.immersionbar.ImmersionBar;

import prefs.AppPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialog.DeepSeekGuideDialog;
import dialog.NoticeDialog;

@Keep
public class CreationFragment extends BaseInjectFragment<FragmentCreationBinding> implements InstanceStateSaver {

    public static final String ARG_MEDIA_ITEM = StringUtils.combineStrings("", "");
    public static final String ARG_MASTER_MODE = StringUtils.combineStrings("", "");
    public static final String ARG_AUTO_PLAY = StringUtils.combineStrings("", "");

    public CreationViewModel creationViewModel;
    public SingerViewModel singerViewModel;
    public CreationPagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    public DeepSeekGuideDialog resultDialog;
    public MasterModeViewModel masterModeViewModel;
    public MainViewModel mainViewModel;
    public NoticeDialog loadingDialog;

    public static Bundle createItemArguments(PrisaviaMediaItem item, boolean masterMode) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_MEDIA_ITEM, item);
        args.putBoolean(ARG_MASTER_MODE, masterMode);
        return args;
    }

    public static Bundle createAutoPlayArguments(boolean autoPlay) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_AUTO_PLAY, autoPlay);
        return args;
    }

    @Override
    public void saveState(Bundle args) {
        if (args == null) return;
        if (creationViewModel.getTabs().getValue() == null) {
            return;
        }
        if (creationViewModel.getTabs().getValue().isEmpty()) {
            return;
        }
        if (args.getBoolean(ARG_MASTER_MODE)) {
            selectTabFor(SimpleModeFragment.class);
            masterModeViewModel.setIsPublic(false);
            return;
        }
        
        PrisaviaMediaItem mediaItem = args.getParcelable(ARG_MEDIA_ITEM);
        if (mediaItem != null) {
            selectTabFor(MasterModeFragment.class);
            masterModeViewModel.setIsPublic(false);
            masterModeViewModel.selectItem(mediaItem);
        }else {
            selectTabFor(SimpleModeFragment.class);
            masterModeViewModel.setIsPublic(false);
        }
        if (args.getBoolean(ARG_AUTO_PLAY)) {
            selectTabFor(MasterModeFragment.class);
            masterModeViewModel.setIsPublic(false);
            binding.viewPager.postDelayed(()->{
                expandSingerPanel();
            },500);
        }
    }

    @Override
    public void onLoad(@NonNull ImmersionBar bottomBar) {
        bottomBar.statusBarColor(R.color.main_bottom_navigation_color)
                .navigationBarColor(R.color.main_bottom_navigation_color);
    }

    @Override
    public void onViewReady() {
        creationViewModel = getActivityScope().get(CreationViewModel.class);
        masterModeViewModel = getActivityScope().get(MasterModeViewModel.class);
        binding.setViewModel(creationViewModel);
        singerViewModel = getActivityScope().get(SingerViewModel.class);
        mainViewModel = getActivityScope().get(MainViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModels();
    }

    public final void setupViews() {
        applyTopInset(binding.spacer);
        setupViewPager();
    }

    public final void setupViewPager() {
        pagerAdapter = new CreationPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CreationTabLayoutBinding tabBinding = null;
                Object tag = tab.getTag();
                if (tag instanceof CreationTabLayoutBinding) {
                    tabBinding = (CreationTabLayoutBinding) tag;
                }
                if (tabBinding == null) {
                    return;
                }
                tabBinding.setSelected(true);
                int position = tab.getPosition();
                Class<? extends Fragment> fragmentClass = getPagerAdapter(CreationFragment.this).getPageClass(position);
                if (fragmentClass == SimpleModeFragment.class) {
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                }else if (fragmentClass == MasterModeFragment.class) {
                    TabItem item = tabBinding.getItem();
                    if (item != null) {
                        item.setSeen(false);
                        tabBinding.iconView.setVisibility(View.GONE);
                        AppPreferences.edit()
                                .putBoolean(StringUtils.combineStrings("", ""), true);
                    }
                }
                //让主页fragment切换
                getMainViewModel(CreationFragment.this).setSecondaryFragment(fragmentClass);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CreationTabLayoutBinding tabBinding = null;
                Object tag = tab.getTag();
                if (tag instanceof CreationTabLayoutBinding) {
                    tabBinding = (CreationTabLayoutBinding) tag;
                }
                if (tabBinding == null) {
                    return;
                }
                tabBinding.setSelected(false);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
        attachTabLayout();
    }

    public final void attachTabLayout() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> configureTab(tab, position)
        );
        tabLayoutMediator.attach();
        // 通过反射关闭 TabLayout 内部 ViewGroup 的裁剪
        try {
            Field f = TabLayout.class.getDeclaredField(StringUtils.combineStrings("", ""));
            f.setAccessible(true);
            Object obj = f.get(binding.tabLayout);
            if (obj instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) obj;
                vg.setClipChildren(false);
                vg.setClipToPadding(false);
            }
        } catch (Exception ignore) {}
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        CreationTabLayoutBinding view = CreationTabLayoutBinding.inflate(getLayoutInflater());
        if (creationViewModel.getTabs().getValue() != null) {
            view.setItem(creationViewModel.getTabs().getValue().get(position));
        }
        tab.setCustomView(view.getRoot());
        //保留binding的tag，方便后面使用
        tab.setTag(view);
        // 禁止该 TabView 裁剪子视图
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
    }

    public final void observeViewModels() {
        creationViewModel.getTabs().observe(getViewLifecycleOwner(), this::submitPagerItems);
        creationViewModel.getCopyTextEvent().observe(getViewLifecycleOwner(), this::showLoadingDialog);
        creationViewModel.getDialogEvent().observe(getViewLifecycleOwner(), this::openBlessingDialog);
        creationViewModel.getShowEmptyState().observe(getViewLifecycleOwner(),this::handleBlessingState);
    }

    private void submitPagerItems(List<TabItem> list) {
        pagerAdapter.submitItems(list);
    }
    public static CreationPagerAdapter getPagerAdapter(CreationFragment fragment) {
        return fragment.pagerAdapter;
    }

    private void openBlessingDialog(Object state) {
        BlessingDialogActivity.start(requireContext());
    }

    private void handleBlessingState(Boolean shown) {
        if (shown) {
            showResultDialog();
        } else {
            binding.getRoot().post(this::saveScrollPosition);
        }
    }
    public static MainViewModel getMainViewModel(CreationFragment fragment) {
        return fragment.mainViewModel;
    }

    private void saveScrollPosition() {
        creationViewModel.setSelectedPosition(binding.viewPager.getTop());
    }

    private void expandSingerPanel() {
        singerViewModel.setLoading(true);
    }

    public final void showResultDialog() {
        if (resultDialog == null) {
            resultDialog = new DeepSeekGuideDialog(requireContext());
        }
        resultDialog.show();
        resultDialog.setOnDismissListener(this::onResultDialogDismissed);
    }

    private void onResultDialogDismissed(DialogInterface dialog) {
        binding.getRoot().post(this::saveScrollPositionLater);
    }

    private void saveScrollPositionLater() {
        creationViewModel.setSelectedPosition(binding.viewPager.getTop());
    }

    public final void showLoadingDialog(String content) {
        if (loadingDialog == null) {
            loadingDialog = new NoticeDialog(requireContext());
        }
        loadingDialog.setContent(content).show();
    }

    public final void selectTabFor(Class<? extends Fragment> fragmentClass) {
        List<TabItem> list = creationViewModel.getTabs().getValue();
        if (list == null || list.isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            TabItem item = list.get(i);
            if (item.getFragmentClass().equals(fragmentClass)) {
                if (binding.viewPager.getCurrentItem() == i) return;
                binding.viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        creationViewModel.loadData();
    }
}
