package app.mymusic;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.FragmentMyMusicBinding;
import com.prisavia.music.databinding.MyMvTabLayoutBinding;
import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jinqu.dashi.R;

import java.util.List;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import androidx.annotation.Keep;
import app.music.model.TabItem;

import ui.create.CreatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
/**
 * 我的音乐
 */
public class MyMusicFragment extends BaseHiltFragment<FragmentMyMusicBinding> {

    public MyMusicViewModel viewModel;
    public TabLayoutMediator tabLayoutMediator;
    public CreatePagerAdapter pagerAdapter;

    public DoneMusicViewModel doneViewModel;

    @Override
    public void onViewReady() {
        viewModel = getActivityScope().get(MyMusicViewModel.class);
        doneViewModel = getActivityScope().get(DoneMusicViewModel.class);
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
        observeViewModels();
    }

    public final void initViews() {
        setupViewPager();
    }

    public final void setupViewPager() {
        pagerAdapter = new CreatePagerAdapter(this);
        binding.myMusicPager.setAdapter(pagerAdapter);
        binding.myMusicPager.setOffscreenPageLimit(2);

        binding.myMusicTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                MyMvTabLayoutBinding myMvTabLayoutBinding = null;
                if (tag instanceof MyMvTabLayoutBinding) {
                    myMvTabLayoutBinding = (MyMvTabLayoutBinding) tag;
                }
                if (myMvTabLayoutBinding != null) {
                    myMvTabLayoutBinding.setSelected(true);
                    if (myMvTabLayoutBinding.getMv() != null) {
                        if (myMvTabLayoutBinding.getMv().getTitleRes() == R.string.my_music_tab_creating) {
                            DebugLogger.log(StringUtils.combineStrings("", ""));
                            doneViewModel.notifyDismissed();
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                MyMvTabLayoutBinding myMvTabLayoutBinding = null;
                if (tag instanceof MyMvTabLayoutBinding) {
                    myMvTabLayoutBinding = (MyMvTabLayoutBinding) tag;
                }
                if (myMvTabLayoutBinding != null) {
                    myMvTabLayoutBinding.setSelected(false);
                    if (myMvTabLayoutBinding.getMv() != null) {
                        if (myMvTabLayoutBinding.getMv().getTitleRes() == R.string.my_music_tab_done) {
                            doneViewModel.notifyDismissed();
                        }
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setupTabLayoutMediator();
    }

    public final void setupTabLayoutMediator() {
        tabLayoutMediator = new TabLayoutMediator(binding.myMusicTab, binding.myMusicPager.getViewPager2(),
                this::configureTab);
        tabLayoutMediator.attach();
    }

    public final void observeViewModels() {
        viewModel.getTabs().observe(getViewLifecycleOwner(), this::submitList);
        viewModel.getCount().observe(getViewLifecycleOwner(), this::selectPage);
    }

    private void submitList(List<TabItem> list) {
        // 提交页面
        pagerAdapter.submitList(list);
    }

    private void selectPage(Integer index) {
        // 选择页面
        binding.myMusicPager.setCurrentItem(index);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MyMvTabLayoutBinding bindingView = MyMvTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.getTabs().getValue() != null) {
            TabItem mv = viewModel.getTabs().getValue().get(position);
            bindingView.setMv(mv);
            bindingView.mTitleView.setText(mv.getTitleRes());
        }
        tab.setCustomView(bindingView.getRoot());
        tab.setTag(bindingView);
    }

}
