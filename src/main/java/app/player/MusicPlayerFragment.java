package app.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicPlayerBinding;
import com.prisavia.music.module.mv.create.config.MVConfigActivity;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.PotIndicatorView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jinqu.dashi.R;

import java.util.ArrayList;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.media3.common.util.UnstableApi;
import dialog.GenerateMvDialog;
import dialog.SunoItemMoreActionDialog;

@AndroidEntryPoint
public class MusicPlayerFragment extends HiltBindingActivity<FragmentMusicPlayerBinding> {

    public MusicPlayerViewModel viewModel;
    public PlayerPagerAdapter pagerAdapter;

    public ActivityResultLauncher<Intent> pickLauncher;
    public ActivityResultLauncher<Intent> closeLauncher;

    public SunoItemMoreActionDialog itemMenu;
    public GenerateMvDialog itemActions;
    public int peekHeight;
    public PageChangeCallback pageCallback;
    public Runnable onCollapsed;
    public Runnable onExpanded;
    public String selectedPath;

    private void toggleSheet(Boolean liked) {
        setSheetState(liked, null);
    }

    private void updatePlayState(Boolean playing) {
        if (playing) {
            binding.rotationImageView.startRotation();
            updateSheetState(true);
        } else {
            binding.rotationImageView.stopRotation();
        }
    }

    private void onLayoutChanged(View v, int l, int t, int r, int b,
                                 int oldL, int oldT, int oldR, int oldB) {
        if (!isSheetExpanded()) return;
        if (pageCallback != null) pageCallback.applyCurrentAlpha();
    }

    private void onPickResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;

        ArrayList<Parcelable> list = data.getParcelableArrayListExtra(
                StringUtils.combineStrings("", "")
        );
        if (list == null || list.isEmpty()) return;

        Intent intent = new Intent(requireContext(), PhotoEditActivity.class);
        intent.putParcelableArrayListExtra(
                StringUtils.combineStrings("", ""),
                list
        );
        intent.putExtra(StringUtils.combineStrings("", ""), selectedPath);
        intent.putExtra(StringUtils.combineStrings("", ""), -1);
        closeLauncher.launch(intent);
    }

    private void onCloseResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            requireActivity().finish();
        }
    }

    public final void setupViews() {
        setupBottomSheet();
        bindLifecycle();
        setupPager();
        updatePageCount();
        setupSeekBar();
        setupMotionListener();
    }

    public final boolean isSheetExpanded() {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.playerMotionLayout);
        return behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public final void bindLifecycle() {
        binding.rotationImageView.setLifecycleOwner(this);
    }

    public final void setupPager() {
        View[] views = new View[]{
                binding.rotationImageView,
                binding.lyricsText,
                binding.nextButton,
                binding.titleMarquee
        };
        pagerAdapter = new PlayerPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        binding.coverPager.setAdapter(pagerAdapter);

        pageCallback = new PageChangeCallback(binding.potIndicator, pagerAdapter, views);
        binding.coverPager.registerOnPageChangeCallback(pageCallback);
    }

    public final void updatePageCount() {
        binding.potIndicator.setItemCount(pagerAdapter.getItemCount());
    }

    public final void setupSeekBar() {
        binding.progressSeekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            @Override
            public void onProgressChanged(int sec) {
                viewModel.setPosition(sec);
            }

            @Override
            public void onStartTracking(int sec) {
                viewModel.stopUpdates();
            }

            @Override
            public void onStopTracking(int sec) {
                viewModel.seekToPosition(sec);
            }
        });
    }

    public final void registerLaunchers() {
        pickLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onPickResult
        );
        closeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCloseResult
        );
    }

    // The sheet is fully hidden while the playlist is empty.
    public final void updateSheetState(boolean animate) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.playerMotionLayout);
        int count = viewModel.getPlaylistSize();
        int peek = count == 0 ? 0 : peekHeight;
        behavior.setPeekHeight(peek, animate);
    }

    public final void collapseSheet(Runnable runnable) {
        binding.coverPager.setCurrentItem(pagerAdapter.indexOfFirstPage());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.playerMotionLayout);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        onCollapsed = runnable;
    }

    public final void expandSheet(Runnable runnable) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.playerMotionLayout);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        onExpanded = runnable;
    }

    @UnstableApi
    public final void observeViewModel() {
        viewModel.getLiked().observe(getViewLifecycleOwner(), this::toggleSheet);
        viewModel.getCurrentMediaItem().observe(getViewLifecycleOwner(), this::showItemActions);
        viewModel.getPreparedState().observe(getViewLifecycleOwner(), this::updatePlayState);
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::showItemMenu);
    }

    public final void showItemMenu(PrisaviaMediaItem item) {
        if (itemActions == null) {
            itemActions = new GenerateMvDialog(requireContext());
        }
        if (item == null) {
            return;
        }
        itemActions.setListener(new GenerateMvDialog.GenerateMvListener() {
            @Override
            public void onGenerateClicked() {
                MVConfigActivity.start(requireContext(), item.getMediaId(), 2);
                String event = NullSafe.isTrue(viewModel.getDisplayEnabled().getValue())
                        ? StringUtils.combineStrings("", "")
                        : StringUtils.combineStrings("", "");
                DebugLogger.logMessage(event);
            }

            @Override
            public void onEditClicked() {
                TemplateMVActivity.start(requireContext(), item.getMediaId());
            }

            @Override
            public void onCancelClicked() {
                selectedPath = item.getMediaId();
                Intent intent = ImagePickerActivity.createIntentWithOptions(
                        requireContext(),
                        30,
                        null,
                        false
                );
                pickLauncher.launch(intent);
            }
        }).show();
    }

    @UnstableApi
    public final void showItemActions(PrisaviaMediaItem item) {
        if (itemMenu == null) {
            itemMenu = new SunoItemMoreActionDialog(requireActivity());
        }
        itemMenu.setListener(new SunoItemMoreActionDialog.SunoActionListener() {
            @Override
            public void onPlay() {
                viewModel.openCreation();
            }

            @Override
            public void onDownload() {
            }

            @Override
            public void onShare() {
                viewModel.download(3, item.getVideoUrl(), item.getTitle());
            }

            @Override
            public void onSave() {
                viewModel.openEditor();
            }

            @Override
            public void onCopy() {
            }

            @Override
            public void onRemove() {
                viewModel.download(2, item.getAudioUrl(), item.getTitle());
            }

            @Override
            public void onDelete() {
            }
        }).setType(1).show();
    }

    @Override
    public void onViewReady() {
        viewModel = getActivityScope().get(MusicPlayerViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    @UnstableApi
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
        registerLaunchers();
    }

    public final void setupMotionListener() {
        binding.playerMotionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            public boolean fakeDragActive;
            public float lastOffset;
            public int dragDistance;

            // Starts a fake drag that brings the pager back to the first page while the sheet moves.
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                fakeDragActive = !pagerAdapter.isFirstPage(binding.coverPager.getCurrentItem());
                if (fakeDragActive) {
                    binding.coverPager.beginFakeDrag();
                    dragDistance = (pagerAdapter.indexOfFirstPage() - binding.coverPager.getCurrentItem())
                            * binding.coverPager.getWidth();
                }
            }

            // The pager is scrolled during the last 5% of the transition.
            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId,
                                           float progress) {
                if (fakeDragActive && progress >= 0.95) {
                    float animationProgress = (progress - 0.95f) / 0.05f;
                    float offset = dragDistance * (1f - animationProgress);
                    float delta = offset - lastOffset;
                    lastOffset = offset;
                    binding.coverPager.fakeDragBy(-delta);
                } else if (fakeDragActive) {
                    float delta = lastOffset - dragDistance;
                    binding.coverPager.fakeDragBy(delta);
                    binding.coverPager.endFakeDrag();
                    fakeDragActive = false;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                if (fakeDragActive) {
                    binding.coverPager.endFakeDrag();
                    fakeDragActive = false;
                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int startId,
                                            boolean positive, float progress) {
            }
        });
        binding.playerMotionLayout.addOnLayoutChangeListener(this::onLayoutChanged);
    }

    public final void setSheetState(boolean expand, Runnable runnable) {
        if (expand) {
            expandSheet(runnable);
        } else {
            collapseSheet(runnable);
        }
    }

    public final void setupBottomSheet() {
        peekHeight = getResources()
                .getDimensionPixelSize(R.dimen.main_bottom_navigation_height);
        BottomSheetBehavior<View> behavior =
                BottomSheetBehavior.from(binding.playerMotionLayout);
        behavior.setFitToContents(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && onCollapsed != null) {
                    onCollapsed.run();
                    onCollapsed = null;
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED && onExpanded != null) {
                    onExpanded.run();
                    onExpanded = null;
                }
                int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireActivity().getWindow().clearFlags(flags);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    requireActivity().getWindow().addFlags(flags);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                binding.playerMotionLayout.setProgress(slideOffset);
            }
        });
        updateSheetState(false);
    }

    public static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;
        public final PlayerPagerAdapter adapter;
        public final View[] views;
        public float alpha;

        public PageChangeCallback(PotIndicatorView indicator,
                                  PlayerPagerAdapter adapter,
                                  View... views
        ) {
            this.indicator = indicator;
            this.adapter = adapter;
            this.views = views;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            indicator.setCurrentPosition(position);
        }

        // The given views fade out while scrolling away from the first page and fade in towards it.
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            if (adapter.isFirstPage(position)) {
                setViewsAlpha(views, 1f - offset);
            }
            if (adapter.getItemCount() > position + 1
                    && adapter.isFirstPage(position + 1)) {
                setViewsAlpha(views, offset);
            }

            indicator.setPositionAndOffset(position, offset);
        }

        public final void applyCurrentAlpha() {
            setViewsAlpha(views, alpha);
        }

        public final void setViewsAlpha(View[] views, float alpha) {
            this.alpha = alpha;
            if (views == null) return;
            for (View v : views) {
                v.setAlpha(alpha);
            }
        }
    }
}
