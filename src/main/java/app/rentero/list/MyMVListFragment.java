package app.rentero.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.GridLayoutManager;

import app.core.StringUtils;
import androidx.annotation.Keep;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMyMvListBinding;
import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.module.player.mv.PhotoMVPlayerActivity;
import com.prisavia.music.module.store.StoreActivity;

import java.util.List;
import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.activity.result.contract.ActivityResultContracts;

@Keep
public class MyMVListFragment extends HiltBaseFragment<FragmentMyMvListBinding> {


    public static final String ARG_POSITION = StringUtils.combineStrings("", "");
    public MyMVListViewModel viewModel;
    public MyMVListAdapter adapter; // MV列表适配器
    public ActivityResultLauncher<Intent> refreshLauncher; // 返回一个值的ActivityLauncher
    public ActivityResultLauncher<Intent> editLauncher;
    public String pendingMvId;

    private void onRefreshRequested(Object o) {
        viewModel.loadByListType(true, true);
    }


    private void onOpenStore(Object mediaItemDetail) {
        // open store activity
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 3);
        editLauncher.launch(intent);
    }

    private void onRefreshResult(ActivityResult result) {
        if (result == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadByListType(true, true);
        }
    }

    private void onEditResult(ActivityResult result) {
        if (result == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            // regenerate the mv
            viewModel.generateMv(pendingMvId);
        }
    }

    /**
     * 创建MyMVListFragment的新实例
     *
     * @param position MV列表项位置
     * @return 新的MyMVListFragment实例
     */
    public static MyMVListFragment newInstance(int position) {
        final MyMVListFragment fragment = new MyMVListFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void onLoadingChanged(Boolean isEnd) {
        if (isEnd) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onFinishRefresh(Void unused) {
        binding.refreshLayout.finishRefresh();
        // scroll back to the top if the list shows any child
        if (binding.myMvList.getChildCount() > 0) {
            binding.myMvList.scrollToPosition(0);
        }
    }

    private void onMediaItemsChanged(List<PrisaviaMediaItem> prisaviaMediaItems) {
        adapter.submitList(prisaviaMediaItems);
    }

    public final void showEmptyStateIfNeeded() {
        if ((viewModel.getMediaItems().getValue() == null || viewModel.getMediaItems().getValue().isEmpty()) && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void readArguments() {
        final Bundle arguments = getArguments();
        if (arguments == null) return;
        final int mvType = arguments.getInt(ARG_POSITION);
        // Set viewModel type
        viewModel.setListType(mvType);
    }

    public final void registerLaunchers() {
        refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRefreshResult);
        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);
    }

    public final void observeViewModel() {
        viewModel.getEndOfListEvent().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getFinishRefreshEvent().observe(getViewLifecycleOwner(), this::onFinishRefresh);
        viewModel.getMediaItems().observe(getViewLifecycleOwner(), this::onMediaItemsChanged);
        viewModel.getOperationDoneEvent().observe(getViewLifecycleOwner(), this::onRefreshRequested);
        viewModel.getPermissionEvent().observe(getViewLifecycleOwner(), this::onOpenStore);
    }

    @Override
    public void onViewReady() {
        this.viewModel = getFragmentScope().get(MyMVListViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupRecyclerView() {
        adapter = new MyMVListAdapter();
        binding.myMvList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.myMvList.setAdapter(adapter);
        adapter.setListener(new MyMVListAdapter.MyMVItemListener() {
            @Override
            public void onItemPlay(PrisaviaMediaItem mediaItem) {
                pendingMvId = mediaItem.getMediaId();
                viewModel.generateMv(mediaItem.getMediaId());
            }

            @Override
            public void onItemOpen(PrisaviaMediaItem mediaItem) {
                if (Objects.equals(mediaItem.getMvType(), StringUtils.combineStrings("", ""))) {
                    PhotoMVPlayerActivity.start(requireContext(), mediaItem);
                } else {
                    MVPlayerActivity.start(requireContext(), mediaItem, mediaItem.getSongId(), 1, 2);
                }
            }

        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadByListType(true, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadByListType(false, false);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshLauncher.unregister();
        editLauncher.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();

        // show empty state if media items is empty
        showEmptyStateIfNeeded();
        viewModel.reloadIfEmpty();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        setupRecyclerView();
        observeViewModel();
        registerLaunchers();
    }
}
