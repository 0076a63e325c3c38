package app.explore3;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreV3Binding;
import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ExploreV3Fragment extends HiltFragmentBase<FragmentExploreV3Binding> {

    public ExploreV3ViewModel viewModel;
    public ExploreAdapter adapter;
    public MusicPlayerViewModel musicPlayerViewModel;

    private void scrollToTop() {
        binding.exploreList.scrollToPosition(0);
    }

    private void handleItems(java.util.List items) {
        adapter.submitList(items, this::scrollToTop);
    }

    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.exploreList.setLayoutManager(layoutManager);
        adapter = new ExploreAdapter(getViewLifecycleOwner(), musicPlayerViewModel);
        binding.exploreList.setAdapter(adapter);
    }

    public final void observeViewModel() {
        viewModel.getItemsLive().observe(getViewLifecycleOwner(), this::handleItems);
        viewModel.getPlayListLive().observe(getViewLifecycleOwner(), this::playList);
    }

    public final void setupUi() {
        setupRecyclerView();
    }

    public final void playList(List<PrisaviaMediaItem> mediaItems) {
        if (mediaItems != null && !mediaItems.isEmpty()) {
            musicPlayerViewModel.getPlayer().updatePlaylist(mediaItems, mediaItems.get(0));
            musicPlayerViewModel.refresh();
            musicPlayerViewModel.setDisplayEnabled(true);
            musicPlayerViewModel.setTitle("");
        }
    }

    @Override
    public void onViewReady() {
        viewModel = getFragmentScope().get(ExploreV3ViewModel.class);
        musicPlayerViewModel = getActivityScope().get(MusicPlayerViewModel.class);
    }

    @Override
    public void onLoad(@NonNull ImmersionBar config) {
        config.statusBarColor(R.color.main_bottom_navigation_color)
                .navigationBarColor(R.color.main_bottom_navigation_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUi();
        observeViewModel();
    }
}
