package com.prisavia.music.module.music_list;

import androidx.appcompat.widget.Toolbar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicListDetailBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;

import java.util.List;

import ui.create.CreateFragment;

import app.creation.CreationFragment;

import dagger.hilt.android.AndroidEntryPoint;

import dialog.SunoItemMoreActionDialog;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@AndroidEntryPoint
public class MusicListDetailFragment extends BaseHiltFragment<FragmentMusicListDetailBinding> {
    public MusicListAdapter adapter;
    public MusicListDetailViewModel viewModel;
    public MusicPlayerViewModel playerViewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public SunoItemMoreActionDialog moreActionDialog;

    public static MusicListDetailFragment newInstance() {
        return new MusicListDetailFragment();
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(MusicListDetailViewModel.class);
        binding.setViewModel(viewModel);
        playerViewModel = getViewModelProvider().get(MusicPlayerViewModel.class);
        binding.setMusicPlayerViewModel(playerViewModel);
    }

    public final void setupViews() {
        setupToolbar(binding.toolbar);
        adapter = new MusicListAdapter(getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new MusicListAdapter.ItemActionListener() {
            @Override
            public void onItemClick(List<PrisaviaMediaItem> list, PrisaviaMediaItem item) {
                onItemPlay(list, item, true);
            }

            public final void onItemPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem item, boolean displayEnabled) {
                playerViewModel.getPlayer().updatePlaylist(list, item);
                playerViewModel.setDisplayEnabled(false);
                playerViewModel.setTitle(viewModel.getTitle());
                if (displayEnabled) {
                    playerViewModel.likeCurrent();
                }
            }

            @Override
            public void onItemPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem item) {
                onItemPlay(list, item, false);
            }

            @Override
            public void onItemMore(PrisaviaMediaItem item) {
                showMoreOptions(item);
            }
        });

        setupRefreshLayout();
        bindScrollListener();
    }

    public final void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.refresh();
        }
    }

    public final void setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMediaItems(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
                viewModel.loadMediaItems(true);
                viewModel.reload();
            }
        });
    }

    public final void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(v -> viewModel.onBackClicked());
    }

    public final void bindScrollListener() {
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> updateHeaderAlpha(appBarLayout, offset));
    }

    public final void observeViewModel() {
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), this::onRefreshSucceeded);
        viewModel.getMediaItems().observe(getViewLifecycleOwner(), this::onTracksLoaded);
        viewModel.getHasMore().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getLoadMoreEndEvent().observe(getViewLifecycleOwner(), this::onLoadMoreCompleted);
        viewModel.getBackEvent().observe(getViewLifecycleOwner(), this::onRefreshCompleted);
        viewModel.getLimitReachedEvent().observe(getViewLifecycleOwner(), this::launchLogin);

    }

    private void updateHeaderAlpha(AppBarLayout barLayout, int offset) {
        final float alpha = Math.abs(1.0f * offset / barLayout.getTotalScrollRange());
        binding.appBarLayout.setAlpha(1.0f - alpha);
        binding.nameText.setAlpha(alpha);
        binding.bottomDivider.setAlpha(1.0f - alpha);
    }

    private void onRefreshSucceeded(Object event) {
        binding.refreshLayout.finishRefresh();
    }

    private void launchLogin(Void v) {
        loginLauncher.launch(LoginActivity.createIntent(requireActivity(), 1011));
    }

    private void onRefreshCompleted(Object event) {
        binding.refreshLayout.finishRefresh();
    }

    private void onTracksLoaded(List<PrisaviaMediaItem> items) {
        adapter.submitList(items);
    }

    private void onLoadingChanged(Boolean hasMore) {
        if (hasMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onLoadMoreCompleted(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 从图片提取颜色调色板，并应用到底部的渐变背景。
     *
     * @param bitmap 用于取色的位图
     */
    public final void extractPalette(Bitmap bitmap) {
        Palette.from(bitmap).generate(this::applyPalette);
    }

    private void applyPalette(Palette palette) {
        if (palette == null) {
            return;
        }

        Palette.Swatch swatch = palette.getDominantSwatch();
        if (swatch == null) {
            for (Palette.Swatch candidate : palette.getSwatches()) {
                swatch = candidate;
                break;
            }
        }
        if (swatch == null) {
            return;
        }

        final int stripeColor = swatch.getRgb();
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        scaleColorAlpha(0.0f, stripeColor),
                        stripeColor
                }
        );
        binding.bottomDivider.setBackground(gradient);
    }

    public int scaleColorAlpha(float alpha, int color) {
        int blue = Color.blue(color);
        int green = Color.green(color);
        int red = Color.red(color);
        int alphaValue = Math.round(Color.alpha(color) * alpha);
        return Color.argb(alphaValue, red, green, blue);
    }

    public void showMoreOptions(PrisaviaMediaItem item) {
        moreActionDialog = new SunoItemMoreActionDialog(requireContext());
        moreActionDialog.setListener(new SunoItemMoreActionDialog.SunoActionListener() {
            @Override
            public void onCopy() {

            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onDownload() {

            }

            @Override
            public void onRemove() {
                if (TextUtils.isEmpty(item.getAudioUrl())) {
                    ToastUtils.showToastRes(R.string.song_unusual_toast, Toast.LENGTH_SHORT);
                    return;
                }
                playerViewModel.download(3, item.getAudioUrl(), item.getTitle());
            }

            @Override
            public void onShare() {
                ((MusicListDetailActivity) requireActivity()).openFlutterSongPage(item);
            }

            @Override
            public void onPlay() {
                MainActivity.startWithArgs(requireContext(), CreateFragment.class, CreateFragment.createArguments(item, true));
            }

            @Override
            public void onSave() {
                MainActivity.startWithArgs(requireContext(), CreationFragment.class, CreationFragment.createItemArguments(item, false));
            }

        }).setType(1).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moreActionDialog != null) {
            moreActionDialog.dismiss();
        }
    }
}
