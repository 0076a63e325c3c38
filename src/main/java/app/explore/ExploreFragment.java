package app.explore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreBinding;
import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.DownloadUtils;
import com.jinqu.dashi.R;

import java.util.HashMap;
import java.util.List;

import app.creation.CreationFragment;
import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.display.DisplayUtils;
import androidx.annotation.Keep;
import ui.create.CreateFragment;
import dialog.SunoItemMoreActionDialog;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;

@Keep
public class ExploreFragment extends TaskResponse<FragmentExploreBinding> {

    public ExploreViewModel exploreViewModel;
    public ExploreAdapter exploreAdapter;
    public MusicPlayerViewModel musicPlayerViewModel;
    public SunoItemMoreActionDialog moreDialog;

    private void startExternalActivity(Object ignored) {
        Intent intent = new Intent(StringUtils.combineStrings("",
                ""));
        intent.setType(StringUtils.combineStrings("", ""));
        intent.addCategory(StringUtils.combineStrings("",
                ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    private void onRefreshFinished(Void ignored) {
        binding.refreshLayout.finishRefresh();
    }

    private void onEmptyEvent(Object ignored) {
        binding.refreshLayout.autoRefresh();
    }

    public void showMoreMenu(PrisaviaMediaItem item) {
        if (moreDialog == null) {
            moreDialog = new SunoItemMoreActionDialog(requireContext());
        }
        moreDialog.setActionListener(new SunoItemMoreActionDialog.SunoActionListener() {
            @Override
            public void onPlay() {
                MainActivity.startFragment(requireContext(), CreationFragment.class, CreationFragment.createArgs(item, true));
            }

            @Override
            public void onSave() {
                MainActivity.startFragment(requireContext(), CreateFragment.class, CreateFragment.createArgs(item, false));
            }

            @Override
            public void onRemove() {
                musicPlayerViewModel.downloadMedia(3, item.getAudioUrl(), item.getTitle());
            }

            @Override
            public void onDownload() {
                musicPlayerViewModel.downloadMedia(2, item.getVideoUrl(), item.getTitle());
            }

            @Override
            public void onShare() {
            }

            @Override
            public void onDelete() {
            }

            @Override
            public void onCopy() {
            }
        }).setMode(1).show();
    }

    public final void updateEmptyState() {
        if (exploreViewModel.getMediaItems().getValue() == null || exploreViewModel.getMediaItems().getValue().isEmpty()) {
            if (binding.refreshLayout.getState() == RefreshState.None) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModel();
        setupStateListener();
        applyTopInset();

    }

    public final void applyTopInset() {
        int heightPx = DisplayUtils.getScreenHeight();
        binding.coverImage.setTranslationY(heightPx * 0.65f);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateEmptyState();
    }

    public final void observeViewModel() {
        exploreViewModel.getMediaItems().observe(getViewLifecycleOwner(), list -> {
            updateList(list);
        });
        exploreViewModel.getEmptyEvent().observe(getViewLifecycleOwner(), o -> {
            startExternalActivity(o);
        });
        exploreViewModel.getRefreshFinishedEvent().observe(getViewLifecycleOwner(), vo -> {
            onRefreshFinished(vo);
        });
        exploreViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), o -> {
            onEmptyEvent(o);
        });

    }

    public final void setupStateListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                exploreViewModel.loadMediaItems();
            }

        });

    }


    public final void setupRecyclerView() {
        applyStatusBarPadding(binding.emptyText);

        exploreAdapter = new ExploreAdapter(getViewLifecycleOwner(), exploreViewModel.getLoggedIn());
        exploreAdapter.setListener(new ExploreAdapter.ExploreItemListener() {
            @Override
            public void onPlayNow(List<PrisaviaMediaItem> data, PrisaviaMediaItem item) {
                handleItemAction(data, item, true);
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }


            @Override
            public void onShareItem(PrisaviaMediaItem item) {
                ShareActivity.start(requireContext(), 1, item);
            }

            public final void handleItemAction(List<PrisaviaMediaItem> data, PrisaviaMediaItem item, boolean isPlayNow) {
                musicPlayerViewModel.getPlayer().setPlaylist(data, item);
                musicPlayerViewModel.refresh();
                musicPlayerViewModel.setDisplayEnabled(true);
                if (isPlayNow) {
                    musicPlayerViewModel.likeCurrent();
                }
            }

            @Override
            public void onAddToQueue(List<PrisaviaMediaItem> data, PrisaviaMediaItem item) {
                handleItemAction(data, item, false);
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }

            @Override
            public void onMoreClick(PrisaviaMediaItem item) {
                showMoreMenu(item);
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }
        });

        binding.exploreList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.exploreList.setAdapter(exploreAdapter);
    }

    private void updateList(List<PrisaviaMediaItem> items) {
        exploreAdapter.submitList(items);
    }

    @Override
    public void initViewModels() {
        exploreViewModel = getFragmentViewModelProvider().get(ExploreViewModel.class);
        binding.setViewModel(exploreViewModel);
        musicPlayerViewModel = getActivityViewModelProvider().get(MusicPlayerViewModel.class);
    }

    @Override
    public void applyStatusBarStyle(@NonNull ImmersionBar config) {
        config.navigationBarColor(R.color.main_bottom_navigation_color).bottomBarColor(R.color.main_bottom_navigation_color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moreDialog != null) {
            moreDialog.dismiss();
        }
    }

    public static final HashMap<DownloadUtils.DownloadTask, MutableLiveData<Boolean>> viewModelFactories = new HashMap<>();
}
