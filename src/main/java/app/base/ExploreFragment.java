package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreV2Binding;
import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.widget.PotIndicatorView;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bar.BottomBarConfig;
import app.core.StringUtils;
import androidx.annotation.Keep;
import app.explore2.BannerAdapter;
import app.explore2.ExploreV2Adapter;
import app.mv2.MvV2Fragment;
import app.analytics6.DebugLogger;
import app.rx.ErrorInfo;
import app.util5.ActivityStack;
import app.rx.DelayUtils;

/**
 * 发现的主页
 */
@Keep
public class ExploreFragment extends HiltFragment<FragmentExploreV2Binding> {

    public ExploreV2ViewModel viewModel;
    public BannerAdapter pagerAdapter;

    public MusicPlayerViewModel musicViewModel;

    public ExploreV2Adapter listAdapter;

    public ErrorInfo autoScrollDisposable;

    @Override
    public void onLoad(@NonNull BottomBarConfig config) {
        config.setBackgroundColor(R.color.main_bottom_navigation_color)
                .setIconColor(R.color.main_bottom_navigation_color);
    }

    public final void loadRecommendationsIfEmpty() {
        // 如果已经存在音乐列表，不必再更新了
        if (viewModel.getItems().getValue() == null || viewModel.getItems().getValue().isEmpty()) {
            viewModel.loadRecommendations();
        }
    }

    public final void observeViewModel() {
        viewModel.getItems().observe(getViewLifecycleOwner(), this::showBanners);
        viewModel.getBanners().observe(getViewLifecycleOwner(), this::showPagerItems);
    }

    public final void setupRecycler() {
        applyTopInset(binding.spaceTop);
        listAdapter = new ExploreV2Adapter(getViewLifecycleOwner());
        binding.listExploreMusic.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listExploreMusic.setAdapter(listAdapter);

        listAdapter.setListener(new ExploreV2Adapter.OnExploreListener() {

            @Override
            public void onMoreClick() {
                //跳转mv列表
                MainActivity.startWithFragment(ActivityStack.top(), MvV2Fragment.class);

                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }

            public final void playFromList(List<PrisaviaMediaItem> fileItems, PrisaviaMediaItem fileItem, boolean favorite) {
                MusicPlayerViewModel musicPlayerViewModel = ExploreFragment.getMusicViewModel(ExploreFragment.this);

                musicPlayerViewModel.getPlayer().playFrom(fileItems, fileItem);
                musicPlayerViewModel.refresh();
                musicPlayerViewModel.setDisplayEnabled(true);
                musicPlayerViewModel.setTitle("");

                if(favorite){
                    ExploreFragment.getMusicViewModel(ExploreFragment.this).likeCurrent();
                }
            }

            @Override
            public void onSongClick(PrisaviaMediaItem fileItem) {
                MVPlayerActivity.start(ExploreFragment.this.requireContext(), fileItem, 3);
            }

            @Override
            public void onItemClick(List<PrisaviaMediaItem> fileItems, PrisaviaMediaItem fileItem) {
                playFromList(fileItems, fileItem, false);
            }
        });

        setupPager();
    }

    public final void setupPager() {
        pagerAdapter = new BannerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        PageChangeCallback pageChangeCallback = new PageChangeCallback(binding.mainBannerIndicator, pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }


    @Override
    public void onViewReady() {
        viewModel = getFragmentScope().get(ExploreV2ViewModel.class);
        binding.setViewModel(viewModel);

        musicViewModel = getActivityScope().get(MusicPlayerViewModel.class);
    }

    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;

        public final BannerAdapter adapter;

        public float pageOffset;

        public PageChangeCallback(PotIndicatorView indicator, BannerAdapter adapter) {
            this.indicator = indicator;
            this.adapter = adapter;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            indicator.setCurrentPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            if (ExploreFragment.getPagerAdapter(ExploreFragment.this).getItemCount() <= 1) {
                return;
            }

            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                stopAutoScroll();
            } else {
                startAutoScroll();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            indicator.setPositionAndOffset(position, positionOffset);
        }
    }

    public final void startAutoScroll() {
        stopAutoScroll();
        autoScrollDisposable = DelayUtils.schedule(3000L, 3000L, 0L, TimeUnit.MILLISECONDS, this::advancePage, null);
    }

    public final void stopAutoScroll() {
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
    }

    private void advancePage(Long tick) throws Throwable {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecommendationsIfEmpty();
        if (pagerAdapter != null && pagerAdapter.getItemCount() > 1) {
            startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        stopAutoScroll();
        super.onPause();
    }

    private void showBanners(List beans) {

        listAdapter.submitList(beans);
    }

    private void showPagerItems(List beans) {
        pagerAdapter.setBanners(beans);

        binding.mainBannerIndicator.setItemCount(pagerAdapter.getItemCount() > 1 ? pagerAdapter.getItemCount() : 0);
        if (pagerAdapter.getItemCount() > 1) {
            int itemCount = beans.size() * 400;
            binding.viewPager.setCurrentItem(itemCount, false);
            startAutoScroll();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        observeViewModel();
    }

    public static BannerAdapter getPagerAdapter(ExploreFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void stopAutoScrollOf(ExploreFragment fragment) {
        fragment.stopAutoScroll();
    }

    public static void startAutoScrollOf(ExploreFragment fragment) {
        fragment.startAutoScroll();
    }

    public static MusicPlayerViewModel getMusicViewModel(ExploreFragment fragment) {
        return fragment.musicViewModel;
    }
}
