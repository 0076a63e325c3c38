package com.prisavia.music.module.play_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import app.core.StringUtils;
import androidx.annotation.Keep;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPlayingListBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import java.lang.reflect.Field;
import java.util.List;

@Keep
public class PlayingListActivity extends Hilt_PlayingListActivity<ActivityPlayingListBinding> {

    public PlayingListAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PlayingListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public MusicPlayerViewModel musicPlayerViewModel;

    public PlayingListViewModel playingListViewModel;

    @Override
    public void afterCreate() {
        musicPlayerViewModel = getLifecycleDelegate().get(MusicPlayerViewModel.class);
        binding.setMusicPlayerViewModel(musicPlayerViewModel);

        playingListViewModel = getLifecycleDelegate().get(PlayingListViewModel.class);
        binding.setPlayingListViewModel(playingListViewModel);
    }

    public final void observePlayList() {
        musicPlayerViewModel.getPlayer().getPlayListLive().observe(this, this::updatePlayList);
    }

    private void updatePlayList(List<PrisaviaMediaItem> list) {
        adapter.submitList(list, () -> scrollToCurrentItem(list));
    }

    private void scrollToCurrentItem(List<PrisaviaMediaItem> list) {
        int i = 0;
        if (musicPlayerViewModel.getPlayer().getCurrentItem() == null) {
            return;
        }
        for (int index = 0; index < list.size(); ++ index) {
            if (list.get(index)
                    .getMediaId()
                    .equals(musicPlayerViewModel.getPlayer().getCurrentItem().getMediaId())) {
                i = index;
                break;
            }
        }
        binding.playingRecyclerView.scrollToPosition(i);
    }

    public final void initRecyclerView() {
        adapter = new PlayingListAdapter(this);
        binding.playingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.playingRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((list, item) -> {
            playItem(list, item);
        });
    }

    private void playItem(List<PrisaviaMediaItem> list, PrisaviaMediaItem item) {
        musicPlayerViewModel.getPlayer().updatePlaylist(list, item);
        musicPlayerViewModel.setDisplayEnabled(false);

        if (list.indexOf(item) == list.size() - 1) {
            binding.getRoot().postDelayed(()->{
                refreshList();
            }, 1000);

        }
    }

    private void refreshList() {
        adapter.submitList(musicPlayerViewModel.getPlayer().getPlayListLive().getValue(), null);
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the screen orientation of this activity's ActivityInfo via reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(StringUtils.combineStrings("", ""));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initRecyclerView();
        observePlayList();
    }


}
