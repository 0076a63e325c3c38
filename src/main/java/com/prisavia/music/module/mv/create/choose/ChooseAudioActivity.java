package com.prisavia.music.module.mv.create.choose;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityChooseAudioBinding;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.mv.create.config.MVConfigActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.KeyboardUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import app.creation.CreationFragment;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.media3.common.util.UnstableApi;

import app.core.StringUtils;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialog.SearchSortDialog;
import dialog.LoadingDialog;

/**
 * 选择 Bgm
 */
@dagger.hilt.android.AndroidEntryPoint
public class ChooseAudioActivity extends Hilt_ChooseAudioActivity<ActivityChooseAudioBinding> {

    public static final String EXTRA_MODE = StringUtils.combineStrings("", "");
    public static final String EXTRA_SOURCE_ID = StringUtils.combineStrings("", "");
    public static final String EXTRA_FLAG = StringUtils.combineStrings("", "");

    public static final int MODE_MV_CREATE = 1;
    public static final int MODE_MV_EDIT = 2;
    public static final int MODE_PICK_IMAGE = 3;
    public static final int MODE_PICK_AUDIO = 4;
    public static final int MODE_PHOTO_PREVIEW = 5;

    public String projectName = StringUtils.combineStrings("", "");
    public String projectDesc = StringUtils.combineStrings("", "");

    public ChooseAudioViewModel viewModel;
    public ChooseAudioAdapter adapter;

    public ExoPlayer player;

    @javax.inject.Inject
    @UnstableApi
    public com.prisavia.music.module.player.CacheModule.CacheDataSourceFactory cacheDataSourceFactory;

    public LoadingDialog loadingDialog;

    public int mode;
    public String sourceId;
    public ActivityResultLauncher<Intent> loginLauncher;
    public SearchSortDialog nameDialog;
    public boolean flag;
    public ActivityResultLauncher<Intent> storeLauncher;
    public String selectedPath;
    public PrisaviaMediaItem selectedMedia;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> photoPreviewLauncher;
    public ActivityResultLauncher<Intent> mvConfigLauncher;

    public static void start(Context context, int mode) {
        launch(context, mode, "", false);
    }

    public static void launch(Context context, int mode, String sourceId, boolean flag) {
        Intent intent = new Intent(context, ChooseAudioActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_SOURCE_ID, sourceId);
        intent.putExtra(EXTRA_FLAG, flag);
        context.startActivity(intent);
    }

    public static void launchWithFlag(Context context, int mode, boolean flag) {
        launch(context, mode, "", flag);
    }

    @Override
    public void afterCreate() {
        // 初始化viewmodel
        viewModel = getLifecycleDelegate().get(ChooseAudioViewModel.class);
        binding.setViewModel(viewModel);
    }

    @UnstableApi
    public final void initPlayer() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true) // 第二个参数为是否处理音频
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        player.setPlayWhenReady(true);

        player.setVideoScalingMode(2);
        player.setRepeatMode(1);

        // 设置播放器监听
        player.addListener(viewModel);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        mode = intent.getIntExtra(EXTRA_MODE, 0);
        sourceId = intent.getStringExtra(EXTRA_SOURCE_ID);
        flag = intent.getBooleanExtra(EXTRA_FLAG, false);
        viewModel.setShowAll(mode != MODE_PICK_AUDIO && mode != MODE_PICK_IMAGE);
        viewModel.sendChatAction(mode);
    }

    public final void initRecyclerView() {
        applyStatusBarMargin(binding.toolbar);
        adapter = new ChooseAudioAdapter(viewModel.getSelectedTitle(), this);
        // 设置列表
        binding.audioList.setLayoutManager(new LinearLayoutManager(this));
        binding.audioList.setAdapter(adapter);
        binding.audioList.setItemAnimator(null);
        binding.audioList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 收起软键盘
                    KeyboardUtils.hideKeyboard(ChooseAudioActivity.this);
                    binding.searchEdit.clearFocus();
                }
            }
        });
        adapter.setListener(new ChooseAudioAdapter.OnItemActionListener() {
            @Override
            public void onItemPlay(PrisaviaMediaItem item) {
                switch (mode) {
                    case MODE_MV_CREATE:
                    case MODE_MV_EDIT:
                        Intent intent = new Intent(ChooseAudioActivity.this, MVConfigActivity.class);
                        intent.putExtra(StringUtils.combineStrings("", ""), item.getMediaId());
                        intent.putExtra(StringUtils.combineStrings("", ""), MODE_MV_CREATE);
                        mvConfigLauncher.launch(intent);

                        String value = StringUtils.combineStrings("", "");
                        String label = StringUtils.combineStrings("", "");
                        ConversationEventReporter.reportEvent(1001, label, value);
                        break;
                    case MODE_PICK_IMAGE:
                        selectedPath = item.getMediaId();
                        selectedMedia = item;
                        Intent intent1 = ImagePickerActivity.createIntentWithOptions(ChooseAudioActivity.this, 30, null, true);
                        imagePickerLauncher.launch(intent1);

                        String value1 = StringUtils.combineStrings("", "");
                        String label1 = StringUtils.combineStrings("", "");
                        ConversationEventReporter.reportEvent(1002, label1, value1);
                        break;
                    case MODE_PICK_AUDIO:
                        selectedPath = item.getMediaId();
                        viewModel.submitSelection(sourceId, selectedPath);

                        String value2 = StringUtils.combineStrings("", "");
                        ConversationEventReporter.reportEvent(1003, StringUtils.combineStrings("", ""), value2);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemSelect(PrisaviaMediaItem item) {
                if (player != null) {
                    player.setMediaItem(item.toAudioMediaItem(-1));
                    player.prepare();
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadAudioPage(true, projectName, projectDesc);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // 加载更多
                viewModel.loadAudioPage(false, projectName, projectDesc);
            }
        });
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlayer();
        // 读取传参
        readIntentExtras();
        initRecyclerView();
        observeViewModel();
        // 注册启动器
        registerLaunchers();
    }

    public final void observeViewModel() {
        viewModel.getClickEvent().observe(this, this::onExitRequested);
        viewModel.getShareEvent().observe(this, this::onNameRequested);
        viewModel.getAudioList().observe(this, this::onListLoaded);
        viewModel.getPermissionEvent().observe(this, this::onLoginRequired);
        viewModel.getRefreshEvent().observe(this, this::onPlaybackViewReset);
        viewModel.getLoadingState().observe(this, this::showLoading);
        viewModel.getSendEvent().observe(this, v -> onOpenMainRequested(v));
        viewModel.getBackEvent().observe(this, this::onRetryRequested);
        viewModel.getTokenExpiredEvent().observe(this, this::onStoreRequested);
        viewModel.getFinishEvent().observe(this, this::openMyMv);
    }

    private void openMyMv(Object o) {
        MyMvActivity.start(this, 1);
        finish();
    }

    private void onExitRequested(Object object) {
        finish();
    }

    private void onNameRequested(Object object) {
        showNameDialog();
    }

    private void onPlaybackViewReset(Object object) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    private void onStoreRequested(Object object) {
        Intent intent = new Intent(this, StoreActivity.class);
        int mode = flag ? 7 : 6;
        intent.putExtra(EXTRA_MODE, mode);
        storeLauncher.launch(intent);
    }

    private void onListLoaded(List audios) {
        adapter.submitList(audios, viewModel.getSearchQuery().getValue());
    }

    private void onLoginRequired(Object object) {
        int code = 4;
        switch (mode) {
            case MODE_MV_CREATE:
                code = 1004;
                break;
            case MODE_PICK_IMAGE:
                code = 1005;
                break;
            case MODE_PICK_AUDIO:
                code = 1006;
                break;
        }
        Intent intent = LoginActivity.createIntent(this, code);
        loginLauncher.launch(intent);
    }

    private void onRetryRequested(Object object) {
        viewModel.loadAudioList();
    }

    private void onImagePickerResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<Parcelable> items = data.getParcelableArrayListExtra(StringUtils.combineStrings("", ""));
                if (items != null && !items.isEmpty()) {
                    Intent intent = new Intent(this, PhotoPreviewActivity.class);
                    intent.putParcelableArrayListExtra(StringUtils.combineStrings("", ""), items);
                    intent.putExtra(StringUtils.combineStrings("", ""), selectedMedia);
                    intent.putExtra(EXTRA_MODE, flag ? MODE_PHOTO_PREVIEW : -1);
                    photoPreviewLauncher.launch(intent);
                }
            }
        } else if (result.getResultCode() == 0) {
            // 取消回传图片
            finish();
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            // 登录成功,重新拉取资源
            viewModel.loadAudioList();
        } else {
            finish();
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.submitSelection(sourceId, selectedPath);
        }
    }

    private void onPhotoPreviewResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            finish();
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            finish();
        }
    }

    private void onMvConfigResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消注册
        loginLauncher.unregister();
        if (nameDialog != null) {
            nameDialog.dismiss();
        }
        storeLauncher.unregister();
        photoPreviewLauncher.unregister();
        mvConfigLauncher.unregister();
        if (player != null) {
            // 释放播放器资源
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // 页面失活暂停播放
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    private void onOpenMainRequested(Void unused) {
        MainActivity.startWithArgs(this, CreationFragment.class, CreationFragment.createItemArguments(null, true));
        finish();
    }

    // 加载框展示
    public final void showLoading(Boolean isVisible) {
        if (isVisible) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog
                    .setMessageRes(R.string.audio_loading_text)
                    .show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showNameDialog() {
        nameDialog = new SearchSortDialog(this);
        nameDialog.setListener((name, desc) -> {
            projectName = name;
            projectDesc = desc;
            viewModel.loadAudioPage(true, name, desc);
        });
        nameDialog.applySortSelection(projectName, projectDesc).show();
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
        imagePickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onImagePickerResult);
        photoPreviewLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onPhotoPreviewResult);
        mvConfigLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onMvConfigResult);
    }
}
