package ui.create;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import androidx.annotation.Keep;
import app.inspiration.InspirationFragment;
import app.music.model.TabItem;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.CreateTabLayoutBinding;
import com.prisavia.music.databinding.FragmentCreateBinding;
import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.main.InstanceStateSaver;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jinqu.dashi.R;

import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class CreateFragment extends BaseHiltFragment<FragmentCreateBinding> implements InstanceStateSaver {

    public static final String KEY_MEDIA_ITEM =
            StringUtils.combineStrings("", "");
    public static final String KEY_AUTO_PLAY =
            StringUtils.combineStrings("", "");
    public static final String KEY_FROM_INSPIRATION =
            StringUtils.combineStrings("", "");

    public CreateViewModel createViewModel;
    public CreatePagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    public CustomViewModel customViewModel;
    public InspirationViewModel inspirationViewModel;

    public static Bundle createArguments(PrisaviaMediaItem prisaviaMediaItem, boolean isAutoPlay) {
        return createArguments(prisaviaMediaItem, isAutoPlay, false);
    }

    public static Bundle createArguments(PrisaviaMediaItem prisaviaMediaItem, boolean isAutoPlay, boolean fromInspiration) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_MEDIA_ITEM, prisaviaMediaItem);
        bundle.putBoolean(KEY_AUTO_PLAY, isAutoPlay);
        bundle.putBoolean(KEY_FROM_INSPIRATION, fromInspiration);
        return bundle;
    }

    public static Bundle createArguments(boolean fromInspiration) {
        return createArguments(null, false, fromInspiration);
    }

    @Override
    public void onLoad(@NonNull ImmersionBar bottomBarConfig) {
        bottomBarConfig
                .statusBarColor(R.color.main_bottom_navigation_color)
                .navigationBarColor(R.color.main_bottom_navigation_color);
    }

    public final void observeTabs() {
        createViewModel.getItems().observe(getViewLifecycleOwner(), this::submitTabItems);
    }

    public final void setupViewPager() {
        pagerAdapter = new CreatePagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(false); // disable swipe
        binding.pager.setOffscreenPageLimit(2); // keep alive

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (tag instanceof CreateTabLayoutBinding) {
                    CreateTabLayoutBinding b = (CreateTabLayoutBinding) tag;
                    b.setChecked(true);
                }
                int position = tab.getPosition();
                Class<? extends Fragment> fragmentClass = pagerAdapter.getFragmentClass(position);
                if (fragmentClass == InspirationFragment.class) {
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                } else {
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (tag instanceof CreateTabLayoutBinding) {
                    CreateTabLayoutBinding b = (CreateTabLayoutBinding) tag;
                    b.setChecked(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ignore
            }
        });

        setupTabLayoutMediator();
    }

    public final void setupTabLayoutMediator() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.pager,
                (tab, position) -> configureTab(tab, position)
        );
        tabLayoutMediator.attach();
    }

    private void configureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        CreateTabLayoutBinding tabLayoutBinding = CreateTabLayoutBinding.inflate(getLayoutInflater());
        if (createViewModel.getItems().getValue() != null) {
            TabItem item = createViewModel.getItems().getValue().get(position);
            tabLayoutBinding.setItem(item);
        }
        tab.setCustomView(tabLayoutBinding.getRoot());
        tab.setTag(tabLayoutBinding);
    }

    @Override
    public void saveState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        PrisaviaMediaItem prisaviaMediaItem = bundle.getParcelable(KEY_MEDIA_ITEM);
        if (prisaviaMediaItem != null) {
            binding.pager.setCurrentItem(1);
            boolean isAutoPlay = bundle.getBoolean(KEY_AUTO_PLAY);
            customViewModel.fillFromItem(prisaviaMediaItem);
            customViewModel.setCustomMode(isAutoPlay);
        } else {
            binding.pager.setCurrentItem(0);
        }
        boolean fromInspiration = bundle.getBoolean(KEY_FROM_INSPIRATION);
        inspirationViewModel.setCustomMode(fromInspiration);
        customViewModel.setEditMode(fromInspiration);
    }

    private void submitTabItems(List<TabItem> items) {
        pagerAdapter.submitList(items);
    }

    public final void initViews() {
        applyTopInset(binding.topSpace);
        setupViewPager();
    }

    @Override
    public void onViewReady() {
        createViewModel = getFragmentScope().get(CreateViewModel.class);
        customViewModel = getActivityScope().get(CustomViewModel.class);
        inspirationViewModel = getActivityScope().get(InspirationViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeTabs();
    }
}
