package com.prisavia.music.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMainBinding;
import com.prisavia.music.databinding.LayoutMainTabBinding;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.flutter.TransparencyPageActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.mv.create.config.MVConfigActivity;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.PotIndicatorView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jinqu.dashi.R;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.dto.ConfigResponse;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.StringUtils;
import ui.create.CreateFragment;
import app.creation.CreationFragment;
import app.sdk2.NativeBridge;
import dialog.AdolescentModelDialog;
import dialog.GenerateMvDialog;
import dialog.ShareForCreditDialog;
import dialog.SunoItemMoreActionDialog;
import dialog.UpdateDialog;
import app.display.DisplayUtils;
import dagger.hilt.EntryPoint;
import app.executor.ThreadManager;
import app.explore3.ExploreV3Fragment;
import javax.inject.Inject;
import androidx.activity.result.ActivityResultLauncher;
import androidx.media3.common.util.UnstableApi;
import com.prisavia.music.module.mine.MineFragment;
import app.mv2.MvV2Fragment;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.FlutterBoost;
import androidx.palette.graphics.Palette;
import app.player.PlayerPagerAdapter;
import prefs.AppPreferences;
import app.config3.MvTaskViewModel;
import app.config3.UserRepository;
import com.bumptech.glide.request.FutureTarget;
import app.util5.ActivityStack;
import com.gyf.immersionbar.ImmersionBar;
import app.update.UpdateInfo;

@EntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    public static final String EXTRA_FRAGMENT_CLASS = StringUtils.combineStrings("", "");
    public static final String EXTRA_FRAGMENT_BUNDLE = StringUtils.combineStrings("", "");
    public static final String EXTRA_EXPAND_PLAYER = StringUtils.combineStrings("",
            "");
    public Runnable pendingOnExpanded;
    public MusicPlayerViewModel playerViewModel;
    public CustomViewModel customViewModel;
    public InspirationViewModel inspirationViewModel;
    public IndicatorPageCallback pageCallback;
    public UpdateDialog bannerHelper;
    public AdolescentModelDialog mediaDialog;
    public GenerateMvDialog itemMenu;
    public ActivityResultLauncher<Intent> pickImageLauncher;
    public ActivityResultLauncher<Intent> photoPreviewLauncher;
    public String pendingCoverPath;
    public ShareForCreditDialog confirmDialog;
    public DoneMusicViewModel doneMusicViewModel;
    public SingerViewModel singerViewModel;
    public ActivityResultLauncher<Intent> transparencyPageLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> flutterLauncher;
    public boolean pendingVipCheck;
    public PrisaviaMediaItem pendingMediaItem;
    @Inject
    public UserRepository userViewModel;
    @Inject
    public MvTaskViewModel userPreferences;
    public int peekHeight;
    public int minPlayerHeight;
    public CreationViewModel creationViewModel;
    public long lastBackPressTime;
    public TabLayoutMediator tabMediator;
    public MainPagerAdapter pagerAdapter;
    public MainViewModel mainViewModel;
    public PlayerPagerAdapter tabPageAdapter;
    public SunoItemMoreActionDialog playlistPicker;
    public Runnable pendingOnCollapsed;
    public int pendingRequestCode = 0;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void clearPlayerPadding() {
        this.binding.viewPagerMain.setPadding(0, 0, 0, 0);
    }

    private void restorePlayerPadding() {
        this.binding.viewPagerMain.setPadding(0, 0, 0, this.minPlayerHeight);
    }

    public static void start(Context context) {
        startWithFragment(context, null);
    }

    public static void startWithFragment(Context context, Class<? extends Fragment> fragmentClass) {
        startWithArgs(context, fragmentClass, null);
    }

    public static void startWithArgs(Context context, Class<? extends Fragment> fragmentClass,
            Bundle args) {
        startWithOptions(context, fragmentClass, args, false);
    }

    public static void startWithOptions(Context context, Class<? extends Fragment> fragmentClass,
            Bundle args, boolean expandPlayer) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        if (fragmentClass != null) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        if (args != null) {
            intent.putExtra(EXTRA_FRAGMENT_BUNDLE, args);
        }
        intent.putExtra(EXTRA_EXPAND_PLAYER, expandPlayer);
        context.startActivity(intent);
    }

    public final void applyTabIntent(Intent intent) {
        Class fragmentClass = (Class) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        if (fragmentClass == null) {
            return;
        }
        int index = this.pagerAdapter.indexOfTab(fragmentClass);
        if (index >= 0) {
            this.binding.tabLayout.selectTab(this.binding.tabLayout.getTabAt(index));
        }
        Bundle fragmentArgs = intent.getBundleExtra(EXTRA_FRAGMENT_BUNDLE);
        if (fragmentArgs == null) {
            return;
        }
        Fragment tabFragment = this.pagerAdapter.getExistingFragment(index);
        if (tabFragment instanceof InstanceStateSaver) {
            ((InstanceStateSaver) tabFragment).saveState(fragmentArgs);
        }
        updateBottomSheet(true);
    }

    @Override
    public void onBarConfigReady(@NonNull ImmersionBar barConfig) {
        barConfig.statusBarColor(R.color.main_bottom_navigation_color).navigationBarColor(R.color.main_bottom_navigation_color);
    }

    @UnstableApi
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Runnable expandOrCollapseRunnable = () -> {
            dispatchIntent(intent);
        };
        if (!intent.hasExtra(EXTRA_EXPAND_PLAYER)) {
            expandOrCollapseRunnable.run();
            return;
        }
        boolean shouldExpand = intent.getBooleanExtra(EXTRA_EXPAND_PLAYER, false);
        if (shouldExpand == isSheetExpanded()) {
            expandOrCollapseRunnable.run();
        } else {
            switchSheetState(shouldExpand, expandOrCollapseRunnable);
        }
    }

    private void dispatchIntent(Intent intent) {
        handleDeepLink(intent);
        applyTabIntent(intent);
    }

    @UnstableApi
    public final void handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String songId = uri.getQueryParameter(StringUtils.combineStrings("", ""));
        String mediaId = uri.getQueryParameter(StringUtils.combineStrings("", ""));
        if (!TextUtils.isEmpty(songId)) {
            playerViewModel.batchDownload(Collections.singletonList(songId));
        }
        if (!TextUtils.isEmpty(mediaId)) {
            mainViewModel.playMedia(mediaId);
        }
    }

    public final boolean isSheetExpanded() {
        return BottomSheetBehavior.from(this.binding.playerMotionLayout).getState() == 3;
    }

    public final void collapseSheet(Runnable listener) {
        this.binding.viewPagerPlaylist.setCurrentItem(this.tabPageAdapter.indexOfFirstPage());
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.binding.playerMotionLayout);
        if (behavior.getState() == 4) {
            this.pendingOnCollapsed = null;
            if (listener != null) {
                listener.run();
            }
            return;
        }
        behavior.setState(4);
        this.pendingOnCollapsed = listener;
    }

    public final void expandSheet(Runnable listener) {
        BottomSheetBehavior.from(this.binding.playerMotionLayout).setState(3);
        this.pendingOnExpanded = listener;
    }

    public final void collapseThenOpenItem(PrisaviaMediaItem item) {
        collapseSheet(() -> openMediaDetail(item));
    }

    private void openMediaDetail(PrisaviaMediaItem item) {
        startWithArgs(this, CreationFragment.class, CreationFragment.createItemArguments(item, false));
    }

    public final void reportPlayerState(boolean active) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringUtils.combineStrings("", ""), active);
        FlutterBoost.instance()
                .sendEventToFlutter(StringUtils.combineStrings("", ""), data);
    }

    public void exitOrHome() {
        if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
            ToastUtils.showToastRes(R.string.exit_application_text, 1);
            this.lastBackPressTime = System.currentTimeMillis();
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringUtils.combineStrings("",
                    ""));
            intent.addCategory(StringUtils.combineStrings("",
                    ""));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public final void registerLaunchers() {
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onPhotoPickResult(result);
        });
        this.photoPreviewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result2 -> {
            onPhotoPreviewResult(result2);
        });
        this.transparencyPageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result3 -> {
            onFlutterPageResult(result3);
        });
        this.loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result4 -> {
            onLoginResult(result4);
        });
        this.flutterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result5 -> {
            onFlutterResult(result5);
        });
    }

    public final void showItemMenu(PrisaviaMediaItem item) {
        if (this.itemMenu == null) {
            this.itemMenu = new GenerateMvDialog(this);
        }
        if (item == null) {
            return;
        }
        this.itemMenu.setListener(new GenerateMvDialog.GenerateMvListener() {
            @Override
            public void onCancelClicked() {
                MainActivity.this.pendingMediaItem = item;
                MainActivity.this.openImagePicker(item.getMediaId());
            }

            @Override
            public void onGenerateClicked() {
                MainActivity.this.openMvConfigPage(item.getMediaId());
            }

            @Override
            public void onEditClicked() {
                TemplateMVActivity.start(MainActivity.this, item.getMediaId());
            }
        }).show();
    }

    private void onSheetToggle(Boolean expand) {
        switchSheetState(expand, null);
    }

    public static void onPhotoPreviewResult(ActivityResult result) {
    }

    private void onPhotoPickResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        ArrayList selectedItems = data.getParcelableArrayListExtra(StringUtils.combineStrings("",
                ""));
        if (selectedItems != null && !selectedItems.isEmpty()) {
            Intent previewIntent = new Intent(this, PhotoPreviewActivity.class);
            previewIntent.putParcelableArrayListExtra(StringUtils.combineStrings("",
                    ""), selectedItems);
            // the photos are for the item the picker was opened for (the menu's or the Flutter detail's), else the playing one
            PrisaviaMediaItem item = pendingMediaItem != null && TextUtils.equals(pendingMediaItem.getMediaId(), pendingCoverPath)
                    ? pendingMediaItem : playerViewModel.getPlayer().getCurrentItemLiveData().getValue();
            previewIntent.putExtra(StringUtils.combineStrings("", ""), (Parcelable) item);
            previewIntent.putExtra(StringUtils.combineStrings("", ""), -1);
            photoPreviewLauncher.launch(previewIntent);
        }
    }

    private void onShowConfirm(Object obj) {
        showConfirmDialog();
    }

    private void onExpandRequest(Object obj) {
        updateBottomSheet(true);
    }

    private void onUserStateChanged(ConfigResponse userConfig) {
        if (!singerViewModel.canPlay() && userConfig.isPopupEnabled() && !userConfig.isVip()) {
            openTransparencyPage();
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
        if (!pendingVipCheck) {
            return;
        }
        pendingVipCheck = false;
        if (userConfig.isVip()) {
            startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, CreationFragment.createAutoPlayArguments(true));
        } else if (NullSafe.isTrue(userViewModel.getLoggedIn().getValue())) {
            FlutterBoostRouteOptions route = new FlutterBoostRouteOptions.Builder().opaque(false)
                    .pageName(StringUtils.combineStrings("", ""))
                    .arguments(Collections.emptyMap()).build();
            FlutterBoost.instance().open(route);
        }
    }

    public final void setupPager() {
        this.pagerAdapter = new MainPagerAdapter(this);
        this.binding.viewPagerMain.setAdapter(this.pagerAdapter);
        this.binding.viewPagerMain.setUserInputEnabled(false);
        this.binding.viewPagerMain.setOffscreenPageLimit(this.pagerAdapter.getItemCount());
    }

    public final void setupMotionLayout() {
        this.binding.playerMotionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            public boolean sliding;
            public int slideDistance;
            public float lastOffset;

            @Override
            public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
                if (this.sliding && progress >= 0.95d) {
                    // finish the fake drag of the playlist pager over the last part of the transition
                    float currentOffset = this.slideDistance * (1.0f - ((progress - 0.95f) / 0.05f));
                    float dx = currentOffset - this.lastOffset;
                    this.lastOffset = currentOffset;
                    MainActivity.this.binding.viewPagerPlaylist.fakeDragBy(-dx);
                    return;
                }
                if (!this.sliding) {
                    return;
                }
                MainActivity.this.binding.viewPagerPlaylist.fakeDragBy(this.lastOffset - this.slideDistance);
                MainActivity.this.binding.viewPagerPlaylist.endFakeDrag();
                this.sliding = false;
            }

            @Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
                if (!this.sliding) {
                    return;
                }
                MainActivity.this.binding.viewPagerPlaylist.endFakeDrag();
                this.sliding = false;
            }

            @Override
            public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
                this.sliding = !MainActivity.this.tabPageAdapter.isFirstPage(MainActivity.this.binding.viewPagerPlaylist.getCurrentItem());
                if (!this.sliding) {
                    return;
                }
                MainActivity.this.binding.viewPagerPlaylist.beginFakeDrag();
                this.slideDistance = (MainActivity.this.tabPageAdapter.indexOfFirstPage() - MainActivity.this.binding.viewPagerPlaylist.getCurrentItem()) * MainActivity.this.binding.viewPagerPlaylist.getWidth();
            }

            @Override
            public void onTransitionTrigger(MotionLayout layout, int startId, boolean fromStart, float elapsed) {
            }
        });
        this.binding.playerMotionLayout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                -> onLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (isSheetExpanded()) {
            IndicatorPageCallback callback = this.pageCallback;
            if (callback != null) {
                callback.applyCurrentAlpha();
            }
        }
    }

    public final void openTransparencyPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.combineStrings("", ""),
                NullSafe.isTrue(userViewModel.getLoggedIn().getValue()));
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(TransparencyPageActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .url(StringUtils.combineStrings("", ""))
                .urlParams(params)
                .build(this);
        this.transparencyPageLauncher.launch(intent);
        singerViewModel.setUnlocked(true);
    }

    private void onPlayerExpand(Object obj) {
        updateBottomSheet(true);
    }

    private void loadCoverBackground(String coverUrl) {
        if (TextUtils.isEmpty(coverUrl)) {
            return;
        }
        FutureTarget<Bitmap> future = Glide.with(this).asBitmap().load(coverUrl).submit();
        ThreadManager.getInstance().execute(() -> onCoverLoaded(future));
    }

    public final void setupIndicator() {
        this.binding.potIndicator.setItemCount(this.tabPageAdapter.getItemCount());
    }

    public final void setupSeekBar() {
        this.binding.seekBarApple.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            @Override
            public void onStopTracking(int i) {
                MainActivity.this.playerViewModel.seekToPosition(i);
            }

            @Override
            public void onStartTracking(int i) {
                MainActivity.this.playerViewModel.stopUpdates();
            }

            @Override
            public void onProgressChanged(int i) {
                MainActivity.this.playerViewModel.setPosition(i);
            }
        });
    }

    public final void setupTabs() {
        this.tabMediator = new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPagerMain, true, false, (tab, position) -> {
            configureTabView(tab, position);
        });
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LayoutMainTabBinding binding = null;
                Object tag = tab.getTag();
                if (tag instanceof LayoutMainTabBinding) {
                    binding = (LayoutMainTabBinding) tag;
                }
                if (binding != null) {
                    binding.setSelected(Boolean.TRUE);
                }
                BottomSheetBehavior behavior = BottomSheetBehavior.from(MainActivity.this.binding.playerMotionLayout);
                int position = tab.getPosition();
                MainPagerAdapter.TabInfo tabInfo = MainActivity.this.pagerAdapter.getTab(position);
                if (tabInfo.getFragmentClass() == CreationFragment.class) {
                    behavior.setPeekHeight(0, true);
                    MainActivity.this.binding.viewPagerMain.setPadding(0, 0, 0, 0);
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    MainActivity.this.inspirationViewModel.setCustomMode(false);
                    MainActivity.this.customViewModel.setEditMode(false);
                    MainActivity.this.singerViewModel.loadSingers();
                    MainActivity.this.creationViewModel.ensureSelectedWork();
                } else {
                    MainActivity.this.updateBottomSheet(true);
                    if (tabInfo.getFragmentClass() == ExploreV3Fragment.class) {
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    } else if (tabInfo.getFragmentClass() == MineFragment.class) {
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    } else if (tabInfo.getFragmentClass() == MvV2Fragment.class) {
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    }
                }
                MainActivity.this.mainViewModel.setPrimaryFragment(tabInfo.getFragmentClass());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutMainTabBinding binding = null;
                Object tag = tab.getTag();
                if (tag instanceof LayoutMainTabBinding) {
                    binding = (LayoutMainTabBinding) tag;
                }
                if (binding != null) {
                    binding.setSelected(Boolean.FALSE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        this.tabMediator.attach();
    }

    public final void showConfirmDialog() {
        if (this.confirmDialog == null) {
            this.confirmDialog = new ShareForCreditDialog(this);
        }
        this.confirmDialog.setListener(new ShareForCreditDialog.ShareCreditCallback() {
            @Override
            public void onConfirmed() {
                if (MainActivity.this.doneMusicViewModel.getMusicListLiveData().getValue() != null && !((List) MainActivity.this.doneMusicViewModel.getMusicListLiveData().getValue()).isEmpty()) {
                    MainActivity.startWithArgs(MainActivity.this, MineFragment.class, MineFragment.createArguments(860));
                }
            }

            @Override
            public void onCancelled() {
            }
        }).show();
    }

    public final void showBanner(UpdateInfo updateInfo) {
        if (this.bannerHelper == null) {
            this.bannerHelper = new UpdateDialog(this);
        }
        this.bannerHelper.showTask(updateInfo);
    }

    private void onCoverLoaded(FutureTarget<Bitmap> future) {
        try {
            applyCoverPalette(future.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateTitleInfo(PrisaviaMediaItem item) {
        if (item == null) {
            return;
        }
        mainViewModel.submitCredentials(item.getMediaId(), NullSafe.nullToEmpty(playerViewModel.getTitle().getValue()));
    }

    public final void setupOverlayViews() {
        View[] paletteTargets = {this.binding.rotationCover, this.binding.marqueeSubtitle, this.binding.marqueeAlbum, this.binding.rotationAlbum, this.binding.imageNext, this.binding.textSongName};
        this.tabPageAdapter = new PlayerPagerAdapter(this);
        this.binding.viewPagerPlaylist.setAdapter(this.tabPageAdapter);
        this.pageCallback = new IndicatorPageCallback(this.binding.potIndicator, this.tabPageAdapter, paletteTargets);
        this.binding.viewPagerPlaylist.registerOnPageChangeCallback(this.pageCallback);
    }

    public static class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback {
        public float alpha;
        public final PotIndicatorView indicator;
        public final PlayerPagerAdapter pageAdapter;
        public final View[] fadingViews;

        @Override
        public void onPageSelected(int page) {
            super.onPageSelected(page);
            this.indicator.setCurrentPosition(page);
        }

        public final void applyCurrentAlpha() {
            setViewsAlpha(this.fadingViews, this.alpha);
        }

        public final void setViewsAlpha(View[] array, float f) {
            this.alpha = f;
            if (array == null) {
                return;
            }
            for (View view : array) {
                view.setAlpha(f);
            }
        }

        @Override
        public void onPageScrolled(int i, float f, int i2) {
            // fade the overlay views while scrolling to or away from the first page
            if (this.pageAdapter.isFirstPage(i)) {
                setViewsAlpha(this.fadingViews, 1.0f - f);
            }
            int i3 = i + 1;
            if (this.pageAdapter.getItemCount() > i3 && this.pageAdapter.isFirstPage(i3)) {
                setViewsAlpha(this.fadingViews, f);
            }
            this.indicator.setPositionAndOffset(i, f);
        }

        public IndicatorPageCallback(PotIndicatorView indicator, PlayerPagerAdapter pageAdapter, View... views) {
            this.indicator = indicator;
            this.pageAdapter = pageAdapter;
            this.fadingViews = views;
        }
    }

    private void setChromeVisible(Boolean visible) {
        if (visible) {
            this.binding.rotationCover.startRotation();
            this.binding.rotationAlbum.startRotation();
        } else {
            this.binding.rotationCover.stopRotation();
            this.binding.rotationAlbum.stopRotation();
        }
    }

    public final void setupBottomSheet() {
        int minHeight = this.minPlayerHeight = getResources().getDimensionPixelSize(R.dimen.main_player_min_height);
        this.peekHeight = getResources().getDimensionPixelSize(R.dimen.main_bottom_navigation_height) + minHeight;
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(this.binding.playerMotionLayout);
        sheetBehavior.setHideable(true);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int i) {
                if (i == 4 && MainActivity.this.pendingOnCollapsed != null) {
                    MainActivity.this.pendingOnCollapsed.run();
                    MainActivity.this.pendingOnCollapsed = null;
                }
                if (i == 3 && MainActivity.this.pendingOnExpanded != null) {
                    MainActivity.this.pendingOnExpanded.run();
                    MainActivity.this.pendingOnExpanded = null;
                }
                MainActivity.this.doneMusicViewModel.notifyDismissed();
                if (i == 4) {
                    MainActivity.this.getWindow().clearFlags(128);
                    if (MainActivity.this.pagerAdapter.getExistingFragment(MainActivity.this.binding.viewPagerMain.getCurrentItem()) instanceof MineFragment) {
                        MainActivity.this.mainViewModel.setDialogVisible(true);
                        return;
                    }
                    return;
                }
                if (i != 3) {
                    return;
                }
                MainActivity.this.getWindow().addFlags(128);
                if (MainActivity.this.pagerAdapter.getExistingFragment(MainActivity.this.binding.viewPagerMain.getCurrentItem()) instanceof MineFragment) {
                    MainActivity.this.mainViewModel.setDialogVisible(false);
                }
                MainActivity.this.binding.marqueeAlbum.setMarquee(MainActivity.this.binding.marqueeAlbum.getMarquee());
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
                float offset = view.getHeight() * slideOffset;
                if (offset >= 0.0f) {
                    MainActivity.this.binding.tabLayout.setTranslationY(offset);
                }
                MainActivity.this.binding.playerMotionLayout.setProgress(slideOffset);
            }
        });
        updateBottomSheet(false);
    }

    public final void updateBottomSheet(boolean animate) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.binding.playerMotionLayout);
        if (this.playerViewModel.getPlaylist().getValue() == null || this.playerViewModel.getPlaylist().getValue().isEmpty()) {
            behavior.setPeekHeight(0, animate);
            this.binding.playerMotionLayout.post(() -> applyCompactPadding());
            return;
        }
        this.binding.playerMotionLayout.post(() -> applyWidePadding());
        if (this.pagerAdapter.getTab(this.binding.viewPagerMain.getCurrentItem()).getFragmentClass() == CreationFragment.class) {
            behavior.setPeekHeight(0, animate);
            this.binding.playerMotionLayout.post(() -> clearPlayerPadding());
            return;
        }
        behavior.setPeekHeight(this.peekHeight, animate);
        this.binding.playerMotionLayout.postDelayed(() -> restorePlayerPadding(), 200L);
    }

    private void applyCompactPadding() {
        this.binding.viewPagerMain.setPadding(0, 0, 0, 0);
        this.binding.imageBackground.setPadding(0, 0, 0, (int) DisplayUtils.dpToPx(30.0f));
    }

    private void applyWidePadding() {
        this.binding.imageBackground.setPadding(0, 0, 0, (int) DisplayUtils.dpToPx(90.0f));
    }

    public final void applyCoverPalette(Bitmap bitmap) {
        Palette.from(bitmap).generate(palette
                -> applyPaletteColors(palette));
    }

    private void applyPaletteColors(Palette palette) {
        if (palette == null) {
            return;
        }
        Palette.Swatch sample = palette.getDominantSwatch();
        if (sample == null) {
            Iterator<Palette.Swatch> iterator = palette.getSwatches().iterator();
            if (iterator.hasNext()) {
                sample = iterator.next();
            }
        }
        if (sample == null) {
            return;
        }
        int rgb = sample.getRgb();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(0);
        drawable.setColors(new int[]{rgb, rgb,
                Color.parseColor(StringUtils.combineStrings("", "")),
                Color.parseColor(StringUtils.combineStrings("", ""))});
        this.binding.imageBackground.setBackground(drawable);
    }

    public final void bindLifecycle() {
        this.binding.rotationCover.setLifecycleOwner(this);
    }

    private void configureTabView(TabLayout.Tab tab, int i) {
        MainPagerAdapter.TabInfo tabInfo = this.pagerAdapter.getTab(i);
        LayoutMainTabBinding tabBinding = LayoutMainTabBinding.inflate(getLayoutInflater());
        tabBinding.setLifecycleOwner(this);
        tabBinding.setTitleRes(tabInfo.getTitleRes());
        tabBinding.setUnselectedIconRes(tabInfo.getIconRes());
        tabBinding.setSelectedIconRes(tabInfo.getSelectedIconRes());
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    public void showPlaylistPicker(PrisaviaMediaItem item) {
        if (this.playlistPicker == null) {
            this.playlistPicker = new SunoItemMoreActionDialog(this);
        }
        this.playlistPicker.setListener(new SunoItemMoreActionDialog.SunoActionListener() {
            private void openCreateFragment(PrisaviaMediaItem item2) {
                MainActivity.startWithArgs(MainActivity.this, CreateFragment.class, CreateFragment.createArguments(item2, true));
            }

            @Override
            public void onSave() {
                MainActivity.this.collapseSheet(() -> openCreateFragment(item));
                String s;
                String s1;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s = "iH1tXTGWpnUHbTb6QqR67g==\n";
                    s1 = "eEHvKdzJZ2A=\n";
                } else {
                    s = "x6FaFyPc3a+GJmaeeYDQow==\n";
                    s1 = "3zGS6Rr8lcc=\n";
                }
                String s2 = StringUtils.combineStrings(s, s1);
                ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("", ""), s2);
            }

            @Override
            public void onPlay() {
                MainActivity.this.collapseThenOpenItem(item);
                String s;
                String s1;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s = "c/qBQR+0/ZDhGQb+XSC2hg==\n";
                    s1 = "203Cpi77mwQ=\n";
                } else {
                    s = "ngzFk98oB4mlFUd9cQsDWw==\n";
                    s1 = "ybLMikRJ45w=\n";
                }
                String s2 = StringUtils.combineStrings(s, s1);
                ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), s2);
            }

            @Override
            @UnstableApi
            public void onDownload() {
                if (TextUtils.isEmpty(item.getAudioUrl())) {
                    ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                    return;
                }
                MainActivity.this.playerViewModel.download(3, item.getAudioUrl(), item.getTitle());
                String s;
                String s1;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s = "9BXBSYYy/4m5x8hIT7PZdQ==\n";
                    s1 = "i8Qf1AKEq5o=\n";
                } else {
                    s = "+MDEEWY7uROP+bqSupUIFw==\n";
                    s1 = "qCJsAeTpjXc=\n";
                }
                String s2 = StringUtils.combineStrings(s, s1);
                ConversationEventReporter.reportEvent(1003, StringUtils.combineStrings("", ""), s2);
                String s3;
                String s4;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s3 = "aylKyG0EHUzC4niMUnXJ/Q==\n";
                    s4 = "3iXqVWNTods=\n";
                } else {
                    s3 = "b3G1QhiIiYnotASxvOFD2g==\n";
                    s4 = "in+NPFiNO+M=\n";
                }
                DebugLogger.logMessage(StringUtils.combineStrings(s3, s4));
            }

            @Override
            public void onShare() {
                if (Boolean.FALSE.equals(MainActivity.this.userViewModel.getLoggedIn().getValue())) {
                    MainActivity.this.pendingMediaItem = item;
                    MainActivity.this.pendingRequestCode = 1011;
                    MainActivity.this.loginLauncher.launch(LoginActivity.createIntent(MainActivity.this, 1011));
                } else {
                    MainActivity.this.openFlutterDetail(item);
                }
                String s;
                String s1;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s = "GRHNIbSdP7e9ktugutQFnA==\n";
                    s1 = "H8IO1dBTtwg=\n";
                } else {
                    s = "1yJBJRNgRkNycPIq1WdFAQ==\n";
                    s1 = "Yu8FsJzDcXY=\n";
                }
                String s2 = StringUtils.combineStrings(s, s1);
                ConversationEventReporter.reportEvent(1004, StringUtils.combineStrings("", ""), s2);
                String s3;
                String s4;
                if (NullSafe.isTrue(MainActivity.this.playerViewModel.getDisplayEnabled().getValue())) {
                    s3 = "FEn28Sqe0Gy4UxijDzMEaA==\n";
                    s4 = "QJJ6XGYaoKA=\n";
                } else {
                    s3 = "MSOSC1riFFOd9wuTwSlyDQ==\n";
                    s4 = "BBP8+RnQNiE=\n";
                }
                DebugLogger.logMessage(StringUtils.combineStrings(s3, s4));
            }

            @Override
            public void onCopy() {
            }

            @Override
            public void onDelete() {
            }

            @Override
            public void onRemove() {
            }
        }).setType(1).setSelectable(item.isContinue() || item.isCover()).show();
    }

    public final void observeViewModels() {
        this.playerViewModel.getLiked().observe(this, liked -> onSheetToggle(liked));
        this.playerViewModel.getSelectedItem().observe(this, this::showPlaylistPicker);
        this.playerViewModel.getPreparedState().observe(this, prepared -> setChromeVisible(prepared));
        this.mainViewModel.getUserInfoEvent().observe(this, info -> showBanner(info));
        this.playerViewModel.getCurrentMediaItem().observe(this, item -> showItemMenu(item));
        this.playerViewModel.getRefreshSignal().observe(this, listener -> onPlayerExpand(listener));
        this.playerViewModel.getArtistText().observe(this, coverUrl -> loadCoverBackground(coverUrl));
        this.playerViewModel.getPlayer().getCurrentItemLiveData().observe(this, item -> updateTitleInfo(item));
        this.mainViewModel.getActionEvent().observe(this, listener -> onShowConfirm(listener));
        this.playerViewModel.getReloadSignal().observe(this, listener -> onExpandRequest(listener));
        this.singerViewModel.getSingers().observe(this, config -> onUserStateChanged(config));
    }

    public final void initViews() {
        setupPager();
        setupTabs();
        setupBottomSheet();
        bindLifecycle();
        setupOverlayViews();
        setupIndicator();
        setupMotionLayout();
        setupSeekBar();
        if (AppPreferences.getPreferences()
                .getBoolean(StringUtils.combineStrings("", ""), true)) {
            String region = NativeBridge.getRegion().toUpperCase(Locale.getDefault());
            if (region.startsWith(StringUtils.combineStrings("", ""))
                    && region.endsWith(StringUtils.combineStrings("", ""))) {
                showTutorialDialog();
                AppPreferences.getPreferences()
                        .putBoolean(StringUtils.combineStrings("", ""),
                        false);
            }
        }
    }

    public final void showTutorialDialog() {
        (this.mediaDialog = new AdolescentModelDialog(this).setListener(() -> openSettingPassword())).show();
    }

    @Override
    public void afterCreate() {
        this.playerViewModel = getLifecycleDelegate().get(MusicPlayerViewModel.class);
        MainViewModel model = this.mainViewModel = getLifecycleDelegate().get(MainViewModel.class);
        this.binding.setMainViewModel(model);
        this.binding.setMusicPlayerViewModel(this.playerViewModel);
        this.customViewModel = getLifecycleDelegate().get(CustomViewModel.class);
        this.inspirationViewModel = getLifecycleDelegate().get(InspirationViewModel.class);
        this.doneMusicViewModel = getLifecycleDelegate().get(DoneMusicViewModel.class);
        this.singerViewModel = getLifecycleDelegate().get(SingerViewModel.class);
        this.creationViewModel = getLifecycleDelegate().get(CreationViewModel.class);
    }

    private void openSettingPassword() {
        SettingPasswordActivity.start(this);
    }

    @Override
    @UnstableApi
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initViews();
        observeViewModels();
        handleIntent(getIntent());
        registerLaunchers();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.playerViewModel.startUpdates();
        this.playerViewModel.initPlayMode();
        if (NullSafe.isTrue(this.playerViewModel.getPreparedState().getValue())) {
            updateBottomSheet(true);
        }
        this.mainViewModel.updateShareState();
        reportPlayerState(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.playerViewModel.pauseUpdates();
        reportPlayerState(false);
    }

    public final boolean canExitOnBack() {
        ViewParent parent = this.binding.playerMotionLayout.getParent();
        if (parent == null) {
            return true;
        }
        if (parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(this.binding.playerMotionLayout)) {
            return false;
        }
        if (BottomSheetBehavior.from(this.binding.playerMotionLayout).getState() == 1) {
            return false;
        }
        return !isSheetExpanded();
    }

    @Override
    public void onBackPressed() {
        if (canExitOnBack()) {
            exitOrHome();
        } else if (isSheetExpanded()) {
            collapseSheet(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.tabMediator != null) {
            this.tabMediator.detach();
        }
        if (this.playlistPicker != null) {
            this.playlistPicker.dismiss();
        }
        if (this.mediaDialog != null) {
            this.mediaDialog.dismiss();
        }
        this.pickImageLauncher.unregister();
        this.photoPreviewLauncher.unregister();
        if (this.confirmDialog != null) {
            this.confirmDialog.dismiss();
        }
    }

    public final void switchSheetState(boolean expand, Runnable callback) {
        this.doneMusicViewModel.notifyDismissed();
        if (expand) {
            expandSheet(callback);
            if (this.pagerAdapter.getExistingFragment(this.binding.viewPagerMain.getCurrentItem()) instanceof MineFragment) {
                this.mainViewModel.setDialogVisible(false);
                return;
            }
            return;
        }
        collapseSheet(callback);
        getWindow().clearFlags(128);
        if (this.pagerAdapter.getExistingFragment(this.binding.viewPagerMain.getCurrentItem()) instanceof MineFragment) {
            this.mainViewModel.setDialogVisible(true);
        }
    }

    private void onFlutterPageResult(ActivityResult activityResult) {
        if (activityResult == null || activityResult.getData() == null) {
            return;
        }
        if (activityResult.getResultCode() == -1 && activityResult.getData()
                .hasExtra(StringUtils.combineStrings("", ""))) {
            HashMap serializableExtra = (HashMap) activityResult.getData()
                    .getSerializableExtra(StringUtils.combineStrings("",
                    ""));
            if (serializableExtra != null
                    && serializableExtra.containsKey(StringUtils.combineStrings("",
                    ""))
                    && (Boolean) serializableExtra.get(StringUtils.combineStrings("",
                    ""))) {
                Intent createIntent = LoginActivity.createIntent(this, 1009);
                this.pendingRequestCode = 1009;
                this.loginLauncher.launch(createIntent);
            }
        }
    }

    public final void openMvConfigPage(String path) {
        MVConfigActivity.start(this, path, 2);
    }

    public final void openImagePicker(String path) {
        this.pendingCoverPath = path;
        this.pickImageLauncher.launch(ImagePickerActivity.createIntentWithOptions(this, 30, null, true));
    }

    public final void openFlutterDetail(PrisaviaMediaItem item) {
        this.pendingMediaItem = item;
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.combineStrings("", ""), item.getMediaId());
        params.put(StringUtils.combineStrings("", ""),
                this.playerViewModel.getDisplayEnabled().getValue());
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(StringUtils.combineStrings("", ""))
                .urlParams(params)
                .build(this);
        this.flutterLauncher.launch(intent);
    }

    private void onLoginResult(ActivityResult activityResult) {
        if (!LoginActivity.isLoginSuccess(activityResult)) {
            return;
        }
        int requestCode = this.pendingRequestCode;
        if (requestCode == 1009) {
            this.pendingVipCheck = Boolean.TRUE.equals(this.userViewModel.getLoggedIn().getValue());
            this.singerViewModel.loadSingers();
        } else if (requestCode == 1011) {
            PrisaviaMediaItem item = this.pendingMediaItem;
            if (item != null) {
                openFlutterDetail(item);
            }
        }
    }

    private void onFlutterResult(ActivityResult activityResult) {
        if (activityResult == null || activityResult.getData() == null) {
            return;
        }
        if (activityResult.getResultCode() == -1 && activityResult.getData()
                .hasExtra(StringUtils.combineStrings("", ""))) {
            HashMap serializableExtra = (HashMap) activityResult.getData()
                    .getSerializableExtra(StringUtils.combineStrings("",
                    ""));
            if (serializableExtra != null
                    && serializableExtra.containsKey(StringUtils.combineStrings("",
                    ""))) {
                String str = (String) serializableExtra.get(StringUtils.combineStrings("", ""));
                String str2 = (String) serializableExtra.get(StringUtils.combineStrings("",
                        ""));
                // pick the page type: 0 = config page, 1 = image picker, 2 = template page
                int pageType = -1;
                int hashCode = str2.hashCode();
                if (hashCode != -1243988400) {
                    if (hashCode != 3497) {
                        if (hashCode == 1556645253
                                && str2.equals(StringUtils.combineStrings("",
                                ""))) {
                            pageType = 1;
                        }
                    } else if (str2.equals(StringUtils.combineStrings("", ""))) {
                        pageType = 0;
                    }
                } else if (str2.equals(StringUtils.combineStrings("", ""))) {
                    pageType = 2;
                }
                if (pageType != 0) {
                    if (pageType != 1) {
                        if (pageType == 2) {
                            TemplateMVActivity.start(this, str);
                        }
                    } else {
                        openImagePicker(str);
                    }
                } else {
                    openMvConfigPage(str);
                }
            } else if (serializableExtra != null
                    && serializableExtra.containsKey(StringUtils.combineStrings("", ""))) {
                this.userPreferences.addPendingId((String) serializableExtra.get(StringUtils.combineStrings("", "")));
                startWithArgs(this, MineFragment.class, MineFragment.createArguments(965));
            } else if (serializableExtra != null
                    && serializableExtra.containsKey(StringUtils.combineStrings("",
                    ""))) {
                startWithArgs(this, MineFragment.class, MineFragment.createArguments(965));
            } else if (serializableExtra != null
                    && serializableExtra.containsKey(StringUtils.combineStrings("",
                    ""))) {
                this.mainViewModel.playMedia((String) serializableExtra.get(StringUtils.combineStrings("",
                        "")));
            }
        }
    }
}
