/*
 * Loads the explore feed through the repository's fetchBanners call and flattens the response into
 * one list of ExploreItem rows, which it publishes on itemsLive. The list holds an optional banner
 * row, then the fixed entry row, then for each group a title, an album row, an MV section and one
 * row per song. Tapping a group title's action posts that group's songs on playListLive for an
 * observer to play. Each call to refresh() hands its subscription to addDisposable.
 */
package com.prisavia.music.module.explore_v3.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import album.AlbumItem;
import app.banner.BannerItem;
import app.config3.SongGenerationRepository;
import app.dto.BannerGroupsResponse;
import app.explore.mv.MvSectionItem;
import app.explore.ui.ExploreTitleItem;
import app.explore3.ExploreItem;
import app.music.model.BannerGroup;
import app.ui.explore.ExploreEnterItem;
import app.ui2.DisposableViewModel;
import callback.RequestCallback;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import music.MusicItem;

/**
 * 探索页：轮播、入口，以及后台下发的各分组（歌单、单曲、MV）
 */
@HiltViewModel
public class ExploreV3ViewModel extends DisposableViewModel {

    public final SongGenerationRepository repository;

    /**
     * Replaced whole on every successful refresh, so observers always get a freshly built list,
     * never an edited one.
     */
    public final MutableLiveData<List<ExploreItem>> itemsLive = new MutableLiveData<>();

    /**
     * Written only by the title action listeners built in buildItems; it carries the same list
     * object that backs that group's song rows.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> playListLive = new MutableLiveData<>();

    @Inject
    public ExploreV3ViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<ExploreItem>> getItemsLive() {
        return itemsLive;
    }

    public LiveData<List<PrisaviaMediaItem>> getPlayListLive() {
        return playListLive;
    }

    public void refresh() {
        repository.fetchBanners().subscribe(new RequestCallback<BannerGroupsResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull BannerGroupsResponse response) {
                // setValue is used here, so by LiveData's rule this callback has to arrive on the
                // main thread.
                itemsLive.setValue(buildItems(response));
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // A failure only prints the trace; itemsLive keeps its previous value, or stays
                // empty before the first success.
                error.printStackTrace();
            }
        });
    }

    /**
     * Example: two banners and one group with three songs and no zones or content give banner,
     * entry, title and three song rows, so six items.
     */
    public final List<ExploreItem> buildItems(BannerGroupsResponse response) {
        List<ExploreItem> items = new ArrayList<>();
        if (response.getBanners() != null && !response.getBanners().isEmpty()) {
            items.add(new BannerItem(response.getBanners()));
        }
        // The entry row is added even when banners are absent and groups are null, so the returned
        // list is never empty.
        items.add(ExploreEnterItem.INSTANCE);
        if (response.getGroups() == null) {
            return items;
        }
        for (BannerGroup group : response.getGroups()) {
            List<PrisaviaMediaItem> songs = group.getSongs();
            ExploreTitleItem title = new ExploreTitleItem(group.getTitle(), true, false, true, true);
            if (songs != null && !songs.isEmpty()) {
                // 标题的操作按钮：整组播放
                title.setActionClickListener(v -> playListLive.setValue(songs));
            }
            items.add(title);
            // Album and MV rows are added only for non-empty data, so a group never shows an empty
            // section.
            if (group.getZones() != null && !group.getZones().isEmpty()) {
                items.add(new AlbumItem(group.getTitle(), group.getZones()));
            }
            if (group.getContent() != null && group.getContent().getItems() != null
                    && !group.getContent().getItems().isEmpty()) {
                items.add(new MvSectionItem(group.getTitle(), group.getContent().getItems()));
            }
            if (songs != null) {
                for (PrisaviaMediaItem song : songs) {
                    // Each song row gets the song plus the group's whole list, the same object the
                    // title action posts.
                    items.add(new MusicItem(song, songs));
                }
            }
        }
        return items;
    }
}
