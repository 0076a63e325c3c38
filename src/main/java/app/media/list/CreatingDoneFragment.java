package app.media.list;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentCreatingDoneBinding;
import com.prisavia.music.module.continue_generate.ContinueGenerateActivity;
import com.prisavia.music.module.flutter.TransparencyPageActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.mv.create.config.MVConfigActivity;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jinqu.dashi.R;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.analytics6.DebugLogger;
import app.config3.MvTaskViewModel;
import app.core.StringUtils;
import app.network.ServiceFactory;
import androidx.annotation.Keep;
import app.music.model.Singer;
import app.creation.CreationFragment;
import dialog.MySunoItemMoreActionDialog;
import dialog.RenameMusicDialog;
import dialog.MusicDeleteDialog;
import com.prisavia.music.module.mine.MineFragment;
import androidx.media3.common.util.UnstableApi;

@Keep
@UnstableApi
public class CreatingDoneFragment extends ComponentFragment<FragmentCreatingDoneBinding> {
    @Inject
    public MvTaskViewModel router;
    public DoneMusicViewModel doneMusicViewModel;
    public MusicPlayerViewModel playerViewModel;
    public MainViewModel mainViewModel;
    public FinishedSunoAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RenameMusicDialog renameDialog;
    public MusicDeleteDialog deleteDialog;
    public MySunoItemMoreActionDialog moreActionDialog;
    public PopupWindow sharePopup;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> transparencyLauncher;
    public androidx.media3.common.Player.Listener playerListener;
    public String pendingMediaId;
    public ActivityResultLauncher<Intent> flutterLauncher;
    public String pendingKey;
    public PrisaviaMediaItem selectedItem;
    public ActivityResultLauncher<Intent> imagePickerLauncher;


    private void deleteSong(String songId) {
        doneMusicViewModel.deleteMusic(songId);
    }


    private void renameSong(String songId, String newName) {
        doneMusicViewModel.renameMusic(songId, newName);
    }

    private void setRefreshing(Boolean refreshing) {
        if (refreshing) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onSyncFinished(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    private void openStore(Object unused) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 15);
        storeLauncher.launch(intent);
    }

    private void openMainTab(Object unused) {
        MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void onShareVisibilityChanged(Boolean v) {
        if (!v) {
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        }
    }

    private void onPlayRequested(String itemId) {
        playerViewModel.getPlayer().setPlaylist(null, null);
        playerViewModel.getPlayer().stopPlayback();
    }

    private void onShareBubbleChanged(Boolean v) {
        if (v) {
            scheduleShareTipCheck();
        } else {
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        }
    }


    private void dismissSharePopup(Object unused) {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
    }


    private void restoreCurrentPosition(List<PrisaviaMediaItem> newList) {
        if (newList == null) return;

        if (playerViewModel.getPlayer().getCurrentItem() != null) {
            for (PrisaviaMediaItem item : newList) {
                if (item.getMediaId().equals(playerViewModel.getPlayer().getCurrentItem().getMediaId())) {
                    playerViewModel.getPlayer().updatePlaylist(newList, playerViewModel.getPlayer().getCurrentItem());
                    playerViewModel.setPlaylist(playerViewModel.getPlayer().getPlayListLive().getValue());
                    break;
                }
            }
        }
    }


    private void onPlaylistChanged(List<PrisaviaMediaItem> items) {
        if (items == null) {
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        }
        adapter.submitList(items, () -> restoreCurrentPosition(items));
    }

    private void onListScrolledTop(Void unused) {
        binding.refreshLayout.autoRefresh();
    }

    public final void scheduleShareTipCheck() {
        if (layoutManager == null) return;


        binding.musicList.postDelayed(this::autoShowShareTip, 200);
    }

    private void startExternalActivity(Object unused) {
        Intent intent = new Intent(StringUtils.combineStrings("",""));
        intent.setType(StringUtils.combineStrings("",""));
        intent.addCategory(StringUtils.combineStrings("",""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    private void autoShowShareTip() {
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            RecyclerView.ViewHolder child = binding.musicList.findViewHolderForAdapterPosition(0);
            if (child != null) {
                if (NullSafe.isTrue(mainViewModel.getShareEnabled().getValue())) {
                    showSharePopup(child.itemView.findViewById(R.id.icon_mine_creating_share));
                }
            }
        }
    }

    public final void setupViews() {
        adapter = new FinishedSunoAdapter(getViewLifecycleOwner(), doneMusicViewModel.getSettings());
        layoutManager = new LinearLayoutManager(requireContext());

        binding.musicList.setLayoutManager(layoutManager);
        binding.musicList.setAdapter(adapter);
        adapter.setListener(new FinishedSunoAdapter.FinishedSunoListener() {
            public final void playItems(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem startItem, boolean clear, boolean isEditClick) {
                ArrayList<PrisaviaMediaItem> items = new ArrayList<>();
                for (PrisaviaMediaItem item : allItems) {
                    if (!TextUtils.isEmpty(item.getAudioUrl())) {
                        items.add(item);
                    }
                }
                if (clear) {
                    playerViewModel.getPlayer().stopPlayback();
                }
                playerViewModel.getPlayer().setPlaylist(items, startItem);
                playerViewModel.getPlayer().play();
                playerViewModel.setDisplayEnabled(false);
                playerViewModel.setTitle("");
            }

            @Override
            public void onEditClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem clickedItem) {
                playItems(allItems, clickedItem, true, true);
            }

            @Override
            public void onPlayClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem clickedItem) {
                playItems(allItems, clickedItem, false, true);
            }

            @Override
            public void onDeleteClick(PrisaviaMediaItem clickedItem) {
                showItemMenu(clickedItem);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doneMusicViewModel.loadMusic(true, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doneMusicViewModel.loadMusic(false, false);
            }
        });

        binding.musicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstPos = layoutManager.findFirstVisibleItemPosition();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Scroll stopped
                        if (firstPos == 0) {
                            RecyclerView.ViewHolder holder =
                                    binding.musicList.findViewHolderForAdapterPosition(0);
                            if (holder != null) {
                                if (NullSafe.isTrue(mainViewModel.getShareEnabled().getValue())) {
                                    View shareIcon = holder.itemView.findViewById(R.id.icon_mine_creating_share);
                                    showSharePopup(shareIcon);
                                }
                            }
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Hide popup while scrolling
                        if (sharePopup != null)
                            sharePopup.dismiss();
                        break;
                }
            }
        });
    }


    private void onEditResult(ActivityResult res) {
        if (res == null) {
            return;
        }

        if (res.getData() == null) {
            return;
        }

        if (res.getResultCode() == Activity.RESULT_OK) {
            if (res.getData().hasExtra(StringUtils.combineStrings("",""))) {
                HashMap<String, Object> resultData = (HashMap<String, Object>) res.getData().getSerializableExtra(StringUtils.combineStrings("",""));
                if (resultData != null && resultData.containsKey(StringUtils.combineStrings("",""))) {
                    Singer item = ServiceFactory.gson().fromJson((String) resultData.get(StringUtils.combineStrings("","")), Singer.class);
                    doneMusicViewModel.updateSinger(pendingMediaId, item.getId());
                }
            }
        }
    }


    public void showItemMenu(PrisaviaMediaItem item) {
        if (moreActionDialog == null) {
            moreActionDialog = new MySunoItemMoreActionDialog(requireContext());
        }
        if (Objects.equals(item.getStatus(), StringUtils.combineStrings("",""))) {
            item.setSelected(false);
        } else {
            if (item.getSongSourceInfo() != null && !item.getSongSourceInfo().isEmpty()) {
                for (PrisaviaMediaItem song : item.getSongSourceInfo()) {
                    song.setSelected(false);
                }
            }
            item.setSelected(false);
        }

        MySunoItemMoreActionDialog.MoreActionListener listener = new MySunoItemMoreActionDialog.MoreActionListener() {

            @Override
            public void onContinue() {
                ContinueGenerateActivity.launch(requireContext(), item);
            }

            @Override
            public void onEdit() {
                MainActivity.startWithArgs(requireContext(), CreationFragment.class, CreationFragment.createItemArguments(item, false));
            }

            @Override
            public void onDelete() {
                pendingKey = item.getMediaId();
                doneMusicViewModel.addToPlaylist(item.getMediaId());
            }

            @Override
            public void onConcat() {
                doneMusicViewModel.removeFromPlaylist(item.getMediaId());
            }

            @Override
            public void onCancel() {
                openTransparencyPage(item.getMediaId());
            }

            @Override
            public void onCopy() {
                requestDelete(CreatingDoneFragment.this, item.getMediaId());
            }

            @Override
            public void onReport() {
                if (TextUtils.isEmpty(item.getAudioUrl())) {
                    ToastUtils.showToastRes(R.string.song_unusual_toast, 0);

                    return;
                }
                playerViewModel.download(3, item.getAudioUrl(), item.getTitle());
            }

            @Override
            public void onDownload() {
                requestOpenFlutterPage(CreatingDoneFragment.this, item);
            }

            @Override
            public void onShare() {
                requestRename(CreatingDoneFragment.this, item.getMediaId());
            }
        };


        moreActionDialog.setListener(listener)
                .setPublished(item.isPublished() || item.isShared())
                .setCompleted(item.getStatus() == 5)
                .setReportVisible(false)
                .setDeleteVisible(true)
                .setFavorite(item.isFavorite())
                .show();
    }

    private void onActionResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }
        if (activityResult.getData() == null) {
            return;
        }

        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (activityResult.getData().hasExtra(StringUtils.combineStrings("",""))) {
                HashMap<String ,
                        Object> data = (HashMap<String, Object>) activityResult.getData().getSerializableExtra(StringUtils.combineStrings("",""));
                if (data != null && data.containsKey(StringUtils.combineStrings("",""))) {
                    String audioId = (String) data.get(StringUtils.combineStrings("",""));
                    String action = (String) data.get(StringUtils.combineStrings("",""));
                    if (action.equals(StringUtils.combineStrings("",""))) {
                        openMvConfig(audioId);
                    } else if (action.equals(StringUtils.combineStrings("",""))) {
                        openImagePicker();
                    } else if (action.equals(StringUtils.combineStrings("",""))) {
                        TemplateMVActivity.start(requireActivity(), audioId);
                    }
                } else if (data != null && data.containsKey(StringUtils.combineStrings("",""))) {
                    router.addPendingId((String) data.get(StringUtils.combineStrings("","")));
                    MainActivity.startWithArgs(requireActivity(), MineFragment.class, MineFragment.createArguments(965));
                } else if (data != null && data.containsKey(StringUtils.combineStrings("",""))) {
                    MainActivity.startWithArgs(requireActivity(), MineFragment.class, MineFragment.createArguments(965));
                } else if (data != null && data.containsKey(StringUtils.combineStrings("",""))) {
                    mainViewModel.playMedia((String) data.get(StringUtils.combineStrings("","")));
                }
            }
        }
    }


    public final void openFlutterPage(PrisaviaMediaItem item) {
        this.selectedItem = item;
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(StringUtils.combineStrings("",""), item.getMediaId());
        parameters.put(StringUtils.combineStrings("",""), true);

        Intent intent = (new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false).url(StringUtils.combineStrings("","")).urlParams(parameters).build(requireContext());

        flutterLauncher.launch(intent);
    }


    public final void openMvConfig(String audioId) {
        MVConfigActivity.start(requireContext(), audioId, 1);
    }

    public final void openImagePicker() {
        Intent intent = ImagePickerActivity.createIntentWithOptions(requireActivity(), 30, null, true);
        imagePickerLauncher.launch(intent);
    }

    private void onPhotosPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<Parcelable> selectedPhotos = data.getParcelableArrayListExtra(StringUtils.combineStrings("",""));
                if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                    Intent intent = new Intent(requireContext(), PhotoPreviewActivity.class);
                    intent.putParcelableArrayListExtra(StringUtils.combineStrings("",""), selectedPhotos);
                    intent.putExtra(StringUtils.combineStrings("",""), selectedItem);
                    intent.putExtra(StringUtils.combineStrings("",""), -1);
                    startActivity(intent);
                }
            }
        }
    }


    public final void registerLaunchers() {
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onSongResult(result);
        });
        transparencyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onEditResult(result);
        });
        flutterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onActionResult(result);
        });
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onPhotosPicked(result);
        });
    }

    public final void observeViewModels() {
        doneMusicViewModel.getMusicListLiveData().observe(getViewLifecycleOwner(), items -> {
            onPlaylistChanged(items);
        });

        doneMusicViewModel.getErrorEvent().observe(getViewLifecycleOwner(), v -> {
            startExternalActivity(v);
        });

        doneMusicViewModel.getLoadingEvent().observe(getViewLifecycleOwner(), v -> {
            onListScrolledTop(v);
        });

        doneMusicViewModel.getHasMoreLiveData().observe(getViewLifecycleOwner(), refreshing -> {
            setRefreshing(refreshing);
        });

        doneMusicViewModel.getListChangedEvent().observe(getViewLifecycleOwner(), v -> {
            onSyncFinished(v);
        });


        doneMusicViewModel.getLoginRequiredLiveData().observe(getViewLifecycleOwner(), v -> {
            openStore(v);
        });


        doneMusicViewModel.getEmptyEventLiveData().observe(getViewLifecycleOwner(), v -> {
            openMainTab(v);
        });

        mainViewModel.getShareEnabled().observe(getViewLifecycleOwner(), v -> {
            onShareVisibilityChanged(v);
        });

        doneMusicViewModel.getDeletedNameLiveData().observe(getViewLifecycleOwner(), id -> {
            onPlayRequested(id);
        });

        mainViewModel.getDialogVisible().observe(getViewLifecycleOwner(), isShown -> {
            onShareBubbleChanged(isShown);
        });

        doneMusicViewModel.getDismissEvent().observe(getViewLifecycleOwner(), scrolled -> {
            dismissSharePopup(scrolled);
        });
    }

    private void onSongResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            doneMusicViewModel.addToPlaylist(pendingKey);
        }
    }


    @SuppressLint("InflateParams")
    public final void showSharePopup(View sharedIcon) {
        if (sharePopup != null)
            sharePopup.dismiss();
        View layout = LayoutInflater.from(requireContext())
                .inflate(R.layout.popwindow_share, null, false);

        sharePopup = new PopupWindow(
                layout,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        Drawable transparent = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        sharePopup.setBackgroundDrawable(transparent);
        sharePopup.setFocusable(false);
        sharePopup.setOutsideTouchable(false);
        TextView bubble = layout.findViewById(R.id.share_bubble);
        bubble.setText(NullSafe.nullToEmpty(mainViewModel.getShareText().getValue()));

        layout.measure(

                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int[] location = new int[2];
        sharedIcon.getLocationOnScreen(location);

        int x = location[0] - (layout.getMeasuredWidth() / 2);
        int y = location[1] - layout.getMeasuredHeight();

        sharePopup.showAtLocation(sharedIcon, Gravity.NO_GRAVITY, x, y);
    }

    public final void showDeleteDialog(String itemId) {
        if (deleteDialog == null) {
            deleteDialog = new MusicDeleteDialog(requireContext());

        }
        deleteDialog.setListener(() -> {
            deleteSong(itemId);
        }).show();
    }

    public final void showRenameDialog(String itemId) {
        if (renameDialog == null) {
            renameDialog = new RenameMusicDialog(requireContext());

        }
        renameDialog.setListener((newName) -> {
            renameSong(itemId, newName);
        }).show();
    }

    public final void openTransparencyPage(String mediaId) {
        pendingMediaId = mediaId;

        Intent intent = (new FlutterBoostActivity.CachedEngineIntentBuilder(TransparencyPageActivity.class)).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent).destroyEngineWithActivity(false).url(StringUtils.combineStrings("","")).build(requireContext());


        transparencyLauncher.launch(intent);

        DebugLogger.logMessage(StringUtils.combineStrings("",""));
    }

    public static void requestRename(CreatingDoneFragment fragment, String id) {
        fragment.showRenameDialog(id);
    }

    public static void requestDelete(CreatingDoneFragment fragment, String id) {
        fragment.showDeleteDialog(id);
    }

    public static void requestOpenFlutterPage(CreatingDoneFragment fragment, PrisaviaMediaItem item) {
        fragment.openFlutterPage(item);
    }

    public final void createPlayerListener() {
        playerListener = new Player.Listener() {
            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                Player.Listener.super.onMediaItemTransition(mediaItem, reason);
                if (playerViewModel.getPlayer().isLoading()) {
                    if (playerViewModel.getPlayer().getCurrentIndex() < doneMusicViewModel.getTotalCount()) {
                        doneMusicViewModel.loadMusic(false, false);
                    }
                }
            }
        };
    }

    @Override
    public void onViewReady() {
        doneMusicViewModel = getViewModelProvider().get(DoneMusicViewModel.class);
        binding.setViewModel(doneMusicViewModel);
        playerViewModel = getViewModelProvider().get(MusicPlayerViewModel.class);
        mainViewModel = getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        doneMusicViewModel.loadIfEmpty();
        BottomSheetBehavior<MotionLayout> behavior = BottomSheetBehavior.from(requireActivity().findViewById(R.id.main_player));
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) return;
        scheduleShareTipCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moreActionDialog != null) {
            moreActionDialog.dismiss();
        }
        if (renameDialog != null) {
            renameDialog.dismiss();
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        storeLauncher.unregister();
        if (playerListener != null) playerListener = null;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        observeViewModels();
        registerLaunchers();
    }
}
