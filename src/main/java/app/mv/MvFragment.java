package app.mv;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvBinding;
import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;

import java.lang.reflect.Method;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.StringUtils;
import androidx.annotation.Keep;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.gyf.immersionbar.ImmersionBar;

@Keep
public class MvFragment extends BaseHiltFragment<FragmentMvBinding> {
    public MVViewModel viewModel;
    public MineMvAdapter mineMvAdapter;
    public HotMvAdapter hotMvAdapter;
    public LinearLayoutManager audioLayoutManager;

    public boolean scrollEnabled = true;

    @Override
    public void onViewReady(){
        MVViewModel provider = getFragmentScope().get(MVViewModel.class);
        this.viewModel = provider;

        //设置viewModel
        binding.setViewModel(provider);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        observeViewModel();
    }

    @Override
    public void onResume(){
        super.onResume();
        updateEmptyState();

        binding.audioCreateHint.setVisibility(View.GONE);
        binding.audioMyMvHint.setVisibility(View.GONE);
        // Show the create hint when the last featured item is visible
        if (audioLayoutManager != null &&
                viewModel.observeFeatured().getValue() != null &&
                audioLayoutManager.findLastVisibleItemPosition() == viewModel.observeFeatured().getValue().size() - 1) {
            binding.audioCreateHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoad(@NonNull ImmersionBar config) {
        config.barColor(R.color.main_bottom_navigation_color).navigationBarColor(R.color.main_bottom_navigation_color);
    }

    /**
     * Collapses the app bar and locks nested scrolling when true, restores both otherwise.
     */
    public final void setScrollingEnabled(boolean scroll) {
        if (scroll) {
            binding.appBarLayout.setExpanded(false, false);
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.audioRecyclerView.setNestedScrollingEnabled(false);
            scrollEnabled = false;
        } else {
            binding.appBarLayout.setExpanded(true, false);
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.audioRecyclerView.setNestedScrollingEnabled(true);
            scrollEnabled = true;
        }
    }

    /**
     * Shows the empty view when the MV list has no data and no refresh is running.
     */
    public final void updateEmptyState() {
        if ((viewModel.observeMvList().getValue() == null ||
                viewModel.observeMvList().getValue().isEmpty()) &&
                binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }
    public final void initViews() {
        applyTopInset(binding.toolbar);

        setupAppBarBehavior();
        setupAppBarOffsetListener();
        setupAudioList();
        setupMvList();
        setupRefreshCallbacks();
        setupScrollVisibility();
    }

    public final void setupAppBarBehavior() {
        binding.appBarLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding
                        .appBarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                if (behavior != null) {
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return scrollEnabled;
                        }
                    });
                    binding.appBarLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }

    public final void setupAppBarOffsetListener() {
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            binding.collapseProgress
                    .setProgress(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
        });
    }

    public final void setupAudioList() {
        mineMvAdapter = new MineMvAdapter();
        binding.audioRecyclerView.setAdapter(mineMvAdapter);
        audioLayoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.audioRecyclerView.setLayoutManager(audioLayoutManager);
        mineMvAdapter.setOnItemClickListener(this::openAudioPlayer);
    }

    public final void setupMvList() {
        hotMvAdapter = new HotMvAdapter(false);
        binding.mvRecyclerView.setAdapter(hotMvAdapter);
        StaggeredGridLayoutManager staggeredLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.mvRecyclerView.setLayoutManager(staggeredLayoutManager);
        binding.mvRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    // RecyclerView method looked up reflectively and invoked after each scroll state change
                    public Method method = null;

                    {
                        try {
                            method = RecyclerView.class.getDeclaredMethod(StringUtils.combineStrings(
                                    "",
                                    ""));
                            method.setAccessible(true);
                        } catch (NoSuchMethodException e) {
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        staggeredLayoutManager.invalidateSpanAssignments();
                        try {
                            method.invoke(recyclerView);
                        } catch (Exception e) {
                        }
                    }
                });
        hotMvAdapter.setOnItemClickListener(this::openMvPlayer);

    }

    private void openAudioPlayer(PrisaviaMediaItem item) {

        MVPlayerActivity.start(getContext(), item, 1, 2);
    }

    private void openMvPlayer(PrisaviaMediaItem item) {
        MVPlayerActivity.start(requireContext(), item, 3);
    }

    /**
     * observeData
     */
    public final void observeViewModel() {
        viewModel.observeHasMore().observe(getViewLifecycleOwner(), this::onRefreshStateChanged);
        viewModel.observeDismissLoading().observe(getViewLifecycleOwner(), this::onRefreshFinished);
        viewModel.observeMvList().observe(getViewLifecycleOwner(), hotMvAdapter::submitList);

        viewModel.observeFeatured().observe(getViewLifecycleOwner(), this::onMvListLoaded);
        viewModel.observeTip().observe(getViewLifecycleOwner(), this::onCreateAudioClicked);
        viewModel.observeFinish().observe(getViewLifecycleOwner(), this::onMyMvClicked);
    }

    /**
     * Submits the featured items, then submits them again through onAudioListLoaded.
     *
     * @param data
     */
    private void onMvListLoaded(List<PrisaviaMediaItem> data) {
        mineMvAdapter.submitList(data, () -> {
            onAudioListLoaded(data);
        });
    }

    /**
     * Scrolls the horizontal list to the start and hides both hints when there is data.
     *
     * @param data
     */
    private void showListContent(List<PrisaviaMediaItem> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        binding.audioRecyclerView.scrollToPosition(0);
        binding.audioCreateHint.setVisibility(View.GONE);
        binding.audioMyMvHint.setVisibility(View.GONE);
    }

    /**
     * Submits the items to the horizontal list and updates the content once done.
     *
     * @param data
     */
    private void onAudioListLoaded(List<PrisaviaMediaItem> data) {
        mineMvAdapter.submitList(data, () -> {
            this.showListContent(data);
        });
    }

    private void onRefreshStateChanged(Boolean isFinish) {
        if (isFinish) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onRefreshFinished(Void ignore) {
        binding.refreshLayout.finishRefresh();
    }

    private void onCreateAudioClicked(Void ignore) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    private void onMyMvClicked(Void ignore) {
        MyMvActivity.start(requireContext(), 0);
    }


    public final void setupRefreshCallbacks( ) {
        // Pull to refresh and load more
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.reload();
            }
        });
    }

    public final void setupScrollVisibility() {
        binding.audioRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (audioLayoutManager == null) {
                    return;
                }

                if (newState == 0) {
                    int lastPosition = audioLayoutManager.findLastVisibleItemPosition();
                    if (lastPosition == audioLayoutManager.getItemCount() - 1) {
                        // Released at the end while the hint is shown: open the user's MV list
                        if (binding.audioMyMvHint.getVisibility() == View.VISIBLE) {
                            MyMvActivity.start(requireContext(), 0);
                        }
                    } else {
                        binding.audioCreateHint.setVisibility(View.GONE);
                        binding.audioMyMvHint.setVisibility(View.GONE);
                    }

                } else if (newState == 1) {
                    int lastPosition = audioLayoutManager.findLastVisibleItemPosition();
                    if (lastPosition == audioLayoutManager.getItemCount() - 1) {
                        // Dragging past the last item shows the "my MV" hint
                        binding.audioMyMvHint.setVisibility(View.VISIBLE);
                        binding.audioCreateHint.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling back towards the start hides both hints
                if (dx < 0) {
                    binding.audioCreateHint.setVisibility(View.GONE);
                    binding.audioMyMvHint.setVisibility(View.GONE);

                }
            }
        });
    }
}
