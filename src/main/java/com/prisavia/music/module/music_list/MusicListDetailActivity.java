/*
 * afterCreate takes the list id from the intent and gives it to MusicListDetailViewModel. It then
 * starts the detail refresh and the first media load, and adds MusicListDetailFragment to the
 * frame container once. MusicPlayerViewModel is bound to the layout alongside it.
 * openFlutterSongPage leaves the native screens for a FlutterBoost page on a cached engine and
 * passes the song's media id as a parameter.
 */
package com.prisavia.music.module.music_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMusicListDetailBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;
import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

/**
 * A playlist or zone: its songs (MusicListDetailFragment) above the player bar, opened from the
 * explore feed's albums.
 */
@AndroidEntryPoint
public class MusicListDetailActivity extends Hilt_MusicListDetailActivity<ActivityMusicListDetailBinding> {

    /**
     * Intent key for the list id that start2 writes and afterCreate reads.
     */
    public static final String EXTRA_LIST_ID = "list_id";
    public static final String PARAM_MEDIA_ID = StringUtils.combineStrings("", "");

    @Inject
    public MvTaskViewModel mvRepository;
    @Inject
    public UserRepository accountRepository;

    public MusicListDetailViewModel viewModel;
    public MusicPlayerViewModel playerViewModel;

    public static void start2(Context context, String listId) {
        Intent intent = new Intent(context, MusicListDetailActivity.class);
        // From a non-Activity context the framework only starts the activity if
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_LIST_ID, listId);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(MusicListDetailViewModel.class);
        playerViewModel = getLifecycleDelegate().get(MusicPlayerViewModel.class);
        binding.setMusicListDetailViewModel(viewModel);
        binding.setMusicPlayerViewModel(playerViewModel);
        viewModel.getBackEvent().observe(this, unused -> finish());
        // The id has to be set before refresh and loadMediaItems below, since they run right
        // after. A missing extra passes null.
        viewModel.setListId(getIntent().getStringExtra(EXTRA_LIST_ID));
        viewModel.refresh();
        viewModel.loadMediaItems(true);
        // After a re-creation the fragment manager restores the fragment itself; this check stops
        // a second instance from replacing it.
        if (getSupportFragmentManager().findFragmentById(binding.frameContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.frameContainer.getId(), MusicListDetailFragment.newInstance())
                    .commit();
        }
    }

    /** Opens the song's own page, which is a Flutter page. */
    public void openFlutterSongPage(PrisaviaMediaItem item) {
        HashMap<String, Object> params = new HashMap<>();
        // The song's media id is the only parameter sent to the Flutter page.
        params.put(PARAM_MEDIA_ID, item.getMediaId());
        // The opaque background makes a full-screen page, unlike TransparencyPageActivity.
        // destroyEngineWithActivity(false) keeps the cached engine alive after this page closes.
        startActivity(new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(StringUtils.combineStrings("", ""))
                .urlParams(params)
                .build(this));
    }
}
