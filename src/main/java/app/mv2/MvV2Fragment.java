package app.mv2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.core.StringUtils;
import androidx.annotation.Keep;
import app.mv.HotMvAdapter;
import app.mv.MineMvAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvV2Binding;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.module.player.mv.PhotoMVPlayerActivity;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

@Keep
public class MvV2Fragment extends BaseHiltFragment<FragmentMvV2Binding> {

    public MVV2ViewModel viewModel;

    public HotMvAdapter mvAdapter;
    public MineMvAdapter mineMvAdapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void onViewReady() {
        viewModel = getFragmentScope().get(MVV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateEmptyState();

        // 切页返回时主动收起两个悬浮 icon
        binding.templateMvLayout.setVisibility(View.GONE);
        binding.moreToolTextLayout2.setVisibility(View.GONE);
        // 如果 tab 恢复时已经滚到末端，直接展示
        if (layoutManager != null && viewModel.getMvItemsData().getValue() != null
                && layoutManager.findFirstVisibleItemPosition() == viewModel.getMvItemsData().getValue().size() - 1) {
            binding.templateMvLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        applyTopInset(binding.createMvTitle);

        setupMvList();
        setupRefreshListener();
        setupHorizontalList();
        setupHorizontalScroll();
    }

    public final void setupMvList() {
        mvAdapter = new HotMvAdapter(true);
        binding.hotMvList.setAdapter(mvAdapter);

        // 2列网格
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.hotMvList.setLayoutManager(manager);

        mvAdapter.setOnItemClickListener(this::onMvItemClick);
    }

    private void onMvItemClick(PrisaviaMediaItem item) {
        MVPlayerActivity.start(requireContext(), item, 3);
    }

    /**
     * 设置刷新监听
     */
    public final void setupRefreshListener() {
        binding.hotMvRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
                viewModel.loadMediaItems();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
    }

    /**
     * 设置横向列表
     */
    public final void setupHorizontalList() {
        mineMvAdapter = new MineMvAdapter();
        binding.hotMvMineList.setAdapter(mineMvAdapter);

        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.hotMvMineList.setLayoutManager(layoutManager);

        mineMvAdapter.setOnItemClickListener(this::onHorizontalItemClick);
    }

    public final void setupHorizontalScroll() {
        binding.hotMvMineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (layoutManager == null) return;
                int pos = layoutManager.findFirstVisibleItemPosition();
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && pos == layoutManager.getItemCount() - 1) {
                        // 拖到最后一项：显示 More 浮层
                        binding.moreToolTextLayout2.setVisibility(View.VISIBLE);
                        binding.templateMvLayout.setVisibility(View.GONE);
                    }
                } else if (pos == layoutManager.getItemCount() - 1) {
                    // 停在最后一项且 More 浮层可见时进入我的 MV
                    if (binding.moreToolTextLayout2.getVisibility() == View.VISIBLE) {
                        MyMvActivity.start(requireContext(), 0);
                    }
                } else {
                    binding.templateMvLayout.setVisibility(View.GONE);
                    binding.moreToolTextLayout2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 向回滚动时立即藏起浮层
                if (dx < 0) {
                    binding.templateMvLayout.setVisibility(View.GONE);
                    binding.moreToolTextLayout2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 释放刷新
     */
    private void onResetRequested(Void unused) {
        binding.hotMvRefreshLayout.finishRefresh();
    }

    /**
     * 加载中
     */
    private void onLoadingChanged(Boolean hasMore) {
        if (hasMore) {
            binding.hotMvRefreshLayout.finishLoadMore();
        } else {
            binding.hotMvRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 创建MV
     */
    private void onCreateMvClick(Void unused) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    /**
     * MV水平列表Item点击
     */
    private void onHorizontalItemClick(PrisaviaMediaItem prisaviaMediaItem) {
        if (Objects.equals(prisaviaMediaItem.getMvType(),
                StringUtils.combineStrings("", ""))) {
            PhotoMVPlayerActivity.start(requireContext(), prisaviaMediaItem);
        } else {
            MVPlayerActivity.start(requireContext(), prisaviaMediaItem, 1, 2);
        }
    }

    /**
     * 我的 MV
     */
    private void onMyMvClick(Void unused) {
        MyMvActivity.start(requireContext(), 0);
    }

    /**
     * 选择音频
     */
    private void onChooseAudioClick(Void unused) {
        ChooseAudioActivity.start(requireContext(), 3);
    }

    /**
     * 模板MV
     */
    private void onTemplateClick(Void unused) {
        TemplateMVActivity.startWithDefault(requireContext());
    }

    /**
     * 更新空状态
     */
    public final void updateEmptyState() {
        if ((viewModel.getMediaItems().getValue() == null || viewModel.getMediaItems().getValue().isEmpty())
                && binding.hotMvRefreshLayout.getState() == RefreshState.None) {
            binding.hotMvRefreshLayout.autoRefresh();
        }
    }

    /**
     * 观察ViewModel状态
     */
    public final void observeViewModel() {
        viewModel.getHasMore().observe(getViewLifecycleOwner(), this::onLoadingChanged);

        viewModel.getRefreshDone().observe(getViewLifecycleOwner(), this::onResetRequested);

        viewModel.getMediaItems().observe(getViewLifecycleOwner(), mvAdapter::submitList);

        viewModel.getPlayEvent().observe(getViewLifecycleOwner(), this::onCreateMvClick);

        // 我的 MV
        viewModel.getShareEvent().observe(getViewLifecycleOwner(), this::onMyMvClick);
        // 选择音频
        viewModel.getAddToPlaylistEvent().observe(getViewLifecycleOwner(), this::onChooseAudioClick);
        // 模板MV
        viewModel.getDownloadEvent().observe(getViewLifecycleOwner(),this::onTemplateClick);

        // 我的 MV 列表
        viewModel.getMvItemsData().observe(getViewLifecycleOwner(), this::onListChanged);
    }

    private void onListChanged(List<PrisaviaMediaItem> prisaviaMediaItems) {
        // 数据提交完成后再复位横向列表并收起浮层
        mineMvAdapter.submitList(prisaviaMediaItems, () -> showContent(prisaviaMediaItems));
    }

    private void showContent(List<PrisaviaMediaItem> prisaviaMediaItems) {
        if (prisaviaMediaItems != null && !prisaviaMediaItems.isEmpty()) {
            binding.hotMvMineList.scrollToPosition(0);
            // 我的 MV 列表重新填充后收起浮层
            binding.templateMvLayout.setVisibility(View.GONE);
            binding.moreToolTextLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoad(@NonNull ImmersionBar bottomBarConfig) {
        bottomBarConfig.statusBarColor(R.color.main_bottom_navigation_color)
                .navigationBarColor(R.color.main_bottom_navigation_color);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
    }
}
