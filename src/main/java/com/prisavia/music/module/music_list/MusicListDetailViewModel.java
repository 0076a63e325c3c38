package com.prisavia.music.module.music_list;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import androidx.lifecycle.Transformations;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;


import androidx.media3.common.util.UnstableApi;

import androidx.annotation.NonNull;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.dto.MediaPage;
import app.dto.MusicList;
import app.dto.PlayLikeResponse;

import app.music.request.PlayRequest;

import app.player.MusicPlayerControl;
import app.player.MusicPlayerController;

import app.config3.SongGenerationRepository;
import app.config3.CreditManager;

import app.analytics6.DebugLogger;

import app.sdk2.AppContext;
import app.util5.ActivityStack;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MusicListDetailViewModel extends DisposableViewModel {

    public final MutableLiveData<MusicList> detail = new MutableLiveData<>();
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public final SingleLiveEvent<?> backEvent;
    public final SingleLiveEvent<?> reloadEvent;
    public final MutableLiveData<String> toastMessage;
    public final MutableLiveData<Boolean> showShareDialog = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> limitReachedEvent;


    public final SongGenerationRepository repository;
    public final MusicPlayerControl player;
    public final CreditManager creditManager;

    public String listId;

    @javax.inject.Inject
    public MusicListDetailViewModel(SongGenerationRepository repository, MusicPlayerController controller,
                                    CreditManager creditManager) {
        super();
        this.backEvent = new SingleLiveEvent<>();
        this.reloadEvent = new SingleLiveEvent<>();
        this.toastMessage = new MutableLiveData<>();
        this.limitReachedEvent = new SingleLiveEvent<>();

        this.repository = repository;
        this.player = controller;
        this.creditManager = creditManager;
    }

    public void reload() {
        reloadEvent.setEmpty();
    }

    public void onShareClicked() {
        if (!NullSafe.isTrue(creditManager.getLoginState().getValue())) {
            return;
        }
        if (NullSafe.isTrue(creditManager.getCreditLive().getValue()) &&
                !AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
            toastMessage.setValue(AppContext.getContext().getString(R.string.share_to_friend_text));
            showShareDialog.setValue(true);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            return;
        }
        creditManager.fetchCanShare().subscribe(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean response) {
                if (NullSafe.isTrue(creditManager.getCreditLive().getValue())) {
                    if (AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                        toastMessage.setValue(AppContext.getContext().getString(R.string.share_for_credit_text));
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    } else {
                        toastMessage.setValue(AppContext.getContext().getString(R.string.share_to_friend_text));
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    }
                } else {
                    toastMessage.setValue(AppContext.getContext().getString(R.string.share_for_credit_text));
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                }
                showShareDialog.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                showShareDialog.setValue(false);
            }
        });
    }

    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Void> getLoadMoreEndEvent() {
        return loadMoreEndEvent;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;

        submitFeedback(new PlayRequest(listId));
    }

    public void refresh() {
        loadListInfo();
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    /** Whether the item now playing is a video (ActivityMusicListDetailBinding). */
    public LiveData<Boolean> getIsVideo() {
        if (isVideo == null) {
            isVideo = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::isItemVideo);
        }
        return isVideo;
    }

    private LiveData<Boolean> isVideo;

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Void> getLimitReachedEvent() {
        return limitReachedEvent;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public void onBackClicked() {
        backEvent.setEmpty();
    }

    /** The list's title, shown by the player as where the queue comes from. */
    public String getTitle() {
        return detail.getValue() == null ? null : detail.getValue().getTitle();
    }

    public LiveData<MusicList> getDetail() {
        return detail;
    }

    public void loadDetail(String property) {
        repository.fetchLyrics(property)
                .subscribe(new RequestCallback<MusicList>() {
                    @Override
                    public void onSuccess(@NonNull MusicList response) {
                        detail.setValue(response);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                    }
                });
    }

    public void checkFavorite(String id) {
        repository.checkFileExists(id)
                .subscribe(new RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean response) {
                        favorite.setValue(response);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                    }
                });
    }


    @UnstableApi
    public void loadMediaItems(boolean forceReload) {
        final int offset = (forceReload || mediaItems.getValue() == null) ? 0 : mediaItems.getValue().size();

        repository.fetchTrack(listId, offset)
                .subscribe(new RequestCallback<MediaPage>() {
                    @Override
                    public void onSuccess(@NonNull MediaPage response) {
                        int total = response.getTotal();
                        List<PrisaviaMediaItem> newList = response.getList();
                        List<PrisaviaMediaItem> currentList = mediaItems.getValue();

                        List<PrisaviaMediaItem> list;

                        if (currentList != null && offset != 0) {
                            list = newList != null ? new ArrayList(currentList) : currentList;
                            if (newList != null) {
                                list.addAll(newList);
                            }
                        } else {
                            list = newList;
                        }

                        mediaItems.setValue(list);

                        totalCount.setValue(total);

                        // Keep requesting pages until every item has been loaded.
                        if (list != null && list.size() < total && newList != null && !newList.isEmpty()) {
                            loadMediaItems(false);
                        } else {
                            loadMoreEndEvent.setEmpty();
                            hasMore.setValue((list == null || list.size() < total));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();

                        loadMoreEndEvent.setEmpty();
                        hasMore.setValue(true);

                        mediaItems.setValue(null);

                        if (!(error instanceof ResponseHelper.ApiException)) {
                            loading.setValue(true);
                        }
                    }
                });

    }


    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    public LiveData<Boolean> getShowShareDialog() {
        return showShareDialog;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public void playFirst() {
        if (mediaItems.getValue() == null || mediaItems.getValue().isEmpty()) {
            return;
        }
        player.updatePlaylist(mediaItems.getValue(), mediaItems.getValue().get(0));
    }

    @UnstableApi
    public final void submitFeedback(PlayRequest request) {
        repository.postFeedback(request).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object t) {
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
            }
        });
    }

    @UnstableApi
    public void addNewRecord(String tid) {
        submitFeedback(new PlayRequest(tid, listId));
    }

    public final void loadListInfo() {
        repository.fetchTemplate(listId).subscribe(new RequestCallback<PlayLikeResponse>() {
            @Override
            public void onSuccess(@NonNull PlayLikeResponse playLikeResponse) {
                favorite.setValue(playLikeResponse.getLike());

                loadDetail(listId);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                if (error instanceof ResponseHelper.ApiException && ((ResponseHelper.ApiException) error).getCode() == 1006) {
                    limitReachedEvent.setEmpty();
                }
            }
        });
    }
}
