package templatelist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import app.mv.HotMvAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentTemplateListBinding;
import com.prisavia.music.module.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.utils.NullSafe;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class TemplateListFragment extends HiltFragmentBase<FragmentTemplateListBinding> {

    public static final String ARG_KEY = StringUtils.decode("", "");

    public TemplateMVViewModel mvViewModel;
    public TemplateListViewModel templateListViewModel;
    public HotMvAdapter adapter;

    public static TemplateListFragment newInstance(String keyword) {
        TemplateListFragment fragment = new TemplateListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    public final void updateEmptyState() {
        if (templateListViewModel.getMediaItems().getValue() == null || templateListViewModel.getMediaItems().getValue().isEmpty()) {
            if (binding.refreshLayout.getState() == RefreshState.None) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        String keyword = args.getString(ARG_KEY);
        templateListViewModel.setKeyword(keyword);
    }

    public final void observeViewModel() {
        templateListViewModel.getMediaItems().observe(getViewLifecycleOwner(), adapter::submitList);
        templateListViewModel.getLoadFinishedEvent().observe(getViewLifecycleOwner(), this::onContentReady);
        templateListViewModel.getHasMore().observe(getViewLifecycleOwner(), this::onLoadingChanged);
    }

    private void onContentReady(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadingChanged(Boolean hasMore) {
        if (hasMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void setupRecyclerView() {
        adapter = new HotMvAdapter(false);
        binding.recyclerView.setAdapter(adapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this::openMvPlayer);
    }

    public final void setupStateListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                templateListViewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                templateListViewModel.loadMore();
            }
        });
    }

    public final void setupViews() {
        setupRecyclerView();
        setupStateListener();
    }

    @Override
    public void onViewReady() {
        this.templateListViewModel = getFragmentScope().get(TemplateListViewModel.class);
        this.binding.setViewModel(templateListViewModel);
        this.mvViewModel = getActivityScope().get(TemplateMVViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateEmptyState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        setupViews();
        observeViewModel();
    }

    private void openMvPlayer(PrisaviaMediaItem data) {
        MVPlayerActivity.start(requireContext(), data, NullSafe.nullToEmpty(mvViewModel.getTemplateId().getValue()), 3);
    }
}
