package com.prisavia.music.module.mine.music.done;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import app.creation.CreationFragment;

import app.core.StringUtils;

import app.dto.CountedMediaCatalog;
import app.dto.TaskResponse;

import app.analytics6.DebugLogger;

import androidx.media3.common.util.UnstableApi;

import callback.RequestCallback;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.annotation.OptIn;

import app.ui2.DisposableViewModel;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dialog.ToastHelper;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

@HiltViewModel
public class DoneMusicViewModel extends DisposableViewModel {
    public static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    private final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> listChanged = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> emptyEvent = new SingleLiveEvent<>();
    private int totalCount = 0;
    private final LocalBroadcastManager broadcastManager;
    @UnstableApi
    private final SongGenerationRepository repository;
    private final UserRepository userSession;
    private final SettingsRepository settings;
    private final SingleLiveEvent<String> deletedName = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public void notifyDismissed() {
        this.dismissEvent.setEmpty();
    }

    @Inject
    @UnstableApi
    public DoneMusicViewModel(@ApplicationContext Context appContext, SongGenerationRepository musicRepository, UserRepository userSession, SettingsRepository settings) {
        this.broadcastManager = LocalBroadcastManager.getInstance(appContext);
        this.repository = musicRepository;
        this.userSession = userSession;
        this.settings = settings;
        registerReceiver();
    }

    @UnstableApi
    public void deleteMusic(final String musicId) {
        repository.deleteSong(musicId).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ToastUtils.showToastText(AppContext.getInstance().getString(R.string.delete_fail_toast), 1);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                loadMusic(true, true);
                deletedName.setValue(musicId);
            }
        });
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicListLiveData() {
        return musicList;
    }

    public LiveData<Void> getListChangedEvent() {
        return listChanged;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public LiveData<Void> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Boolean> getHasMoreLiveData() {
        return hasMore;
    }

    public LiveData<?> getLoginRequiredLiveData() {
        return loginRequiredEvent;
    }

    public LiveData<?> getEmptyEventLiveData() {
        return emptyEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<Boolean> getSettings() {
        return settings.getLoadingState();
    }

    public LiveData<String> getDeletedNameLiveData() {
        return deletedName;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    @UnstableApi
    public void loadMusic(boolean refresh, boolean reset) {
        if (refresh) {
            loadingEvent.setEmpty();
        }
        final int offset = (refresh || musicList.getValue() == null) ? 0 : musicList.getValue().size();
        // When reloading, request enough items to cover what is already shown
        final int limit = (reset && musicList.getValue() != null) ? PAGE_SIZE + musicList.getValue().size() : PAGE_SIZE;
        repository.fetchPage(offset, limit).subscribe(new RequestCallback<CountedMediaCatalog>() {
            @Override
            public void onSuccess(@NonNull CountedMediaCatalog data) {
                final int newCount = data.getCount();
                if (totalCount < newCount) {
                    totalCount = newCount;
                }
                List<PrisaviaMediaItem> loadedList = data.getList();
                List<PrisaviaMediaItem> currentList = musicList.getValue();
                if (currentList != null && offset != 0) {
                    if (loadedList != null) {
                        ArrayList<PrisaviaMediaItem> merged = new ArrayList<>(currentList);
                        merged.addAll(loadedList);
                        loadedList = merged;
                    } else {
                        loadedList = currentList;
                    }
                }
                musicList.setValue(loadedList);
                listChanged.setEmpty();
                hasMore.setValue(loadedList == null || loadedList.size() < newCount);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                listChanged.setEmpty();
                if (offset == 0) {
                    musicList.setValue(null);
                }
            }
        });
    }

    @UnstableApi
    /** The song's own (Flutter) page changed its singer: reload the list to show it. */
    public void updateSinger(String musicId, String singerId) {
        loadMusic(true, true);
    }

    public void loadIfEmpty() {
        if (musicList.getValue() == null || musicList.getValue().isEmpty()) {
            loadMusic(true, false);
        }
    }

    @UnstableApi
    public void startPlayback() {
        MainActivity.startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, CreationFragment.createItemArguments(null, true));
        if (NullSafe.isTrue(userSession.getLoggedIn().getValue())) {
            String label = StringUtils.combineStrings("", "");
            ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("", ""), label);
        } else {
            DebugLogger.trackEvent(StringUtils.combineStrings("", ""),
                    MapUtils.singletonMap(StringUtils.combineStrings("", ""), 1001));
        }
        DebugLogger.trackEvent(StringUtils.combineStrings("", ""),
                MapUtils.singletonMap(StringUtils.combineStrings("", ""), 1001));
    }

    @OptIn(markerClass = {UnstableApi.class})
    public void moveToPlaylist(String ablumid, String musicId) {
        repository.fetchSongAlbum(ablumid, musicId).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse song) {
                emptyEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ResponseHelper.ApiException exception = null;
                if (error instanceof ResponseHelper.ApiException) {
                    exception = (ResponseHelper.ApiException) error;
                }
                if (exception != null) {
                    if (exception.getCode() == 10004) {
                        loginRequiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    @UnstableApi
    private void registerReceiver() {
        broadcastManager.registerReceiver(refreshReceiver,new IntentFilter(StringUtils.combineStrings("","")));
    }

    @OptIn(markerClass = {UnstableApi.class})
    @Override
    public void onCleared() {
        super.onCleared();
        broadcastManager.unregisterReceiver(refreshReceiver);
    }

    // Reloads the whole list whenever the registered broadcast arrives
    @UnstableApi
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadMusic(true, true);
        }
    };

    @UnstableApi
    public void renameMusic(String musicId, String prisaviaName) {
        repository.fetchSongInfo(musicId, prisaviaName).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ToastUtils.showToastText(AppContext.getInstance().getString(R.string.rename_fail_toast), 1);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                loadMusic(true, true);
            }
        });
    }

    @UnstableApi
    public void removeFromPlaylist(String musicId) {
        repository.fetchCoverSongs(musicId).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse song) {
                emptyEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                error.printStackTrace();
                ResponseHelper.ApiException exception = null;
                if (error instanceof ResponseHelper.ApiException) {
                    exception = (ResponseHelper.ApiException) error;
                }
                if (exception != null) {
                    if (exception.getCode() == 10004) {
                        loginRequiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    @UnstableApi
    public void addToPlaylist(String musicId) {
        repository.fetchSongById(musicId).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse song) {
                emptyEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ResponseHelper.ApiException exception = null;
                if (error instanceof ResponseHelper.ApiException) {
                    exception = (ResponseHelper.ApiException) error;
                }
                if (exception != null) {
                    if (exception.getCode() == 10004) {
                        loginRequiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }
}
