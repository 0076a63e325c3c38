package com.prisavia.music.module.explore;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Locale;

import app.creation.CreationFragment;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import app.sdk2.NativeBridge;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.analytics6.DebugLogger;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

import androidx.annotation.NonNull;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

@HiltViewModel
public class ExploreViewModel extends DisposableViewModel {

    public final SongGenerationRepository repository;
    public final SettingsRepository userSession;

    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> emptyEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> loadedEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> showError = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    @Inject
    public ExploreViewModel(SongGenerationRepository repository, SettingsRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
        DebugLogger.logMessage(StringUtils.decrypt("", ""));
        updateTitle();
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void updateTitle() {

        Context context = AppContext.getContext();
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            title.setValue(context.getString(R.string.explore_title_text));
            return;
        }

        region = region.toUpperCase(Locale.getDefault());

        if (region.startsWith(StringUtils.decrypt("", ""))
                && region.endsWith(StringUtils.decrypt("", ""))) {
            title.setValue(context.getString(R.string.music_list_title_text));
        } else {
            title.setValue(context.getString(R.string.explore_title_text));
        }
    }

    public void onRefreshClicked() {
        refreshEvent.setEmpty();
    }

    public LiveData<Boolean> getShowError() {
        return showError;
    }

    public void loadMediaItems() {
        repository.fetchMediaItems().subscribe(new RequestCallback<List<PrisaviaMediaItem>>() {
            @Override
            public void onSuccess(@NonNull List<PrisaviaMediaItem> prisaviaMediaItems) {
                mediaItems.setValue(prisaviaMediaItems);
                loadedEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
                showError.setValue(false);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                loadedEvent.setEmpty();
                if (!(error instanceof ResponseHelper.ApiException)) {
                    showError.setValue(true);
                    mediaItems.setValue(null);
                }
            }
        });
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public LiveData<Boolean> getLoggedIn() {
        return userSession.getLoadingState();
    }

    public void openMainActivity() {
        // 打开主页面
        MainActivity.startWithFragment(ActivityStack.getTopActivity(), CreationFragment.class);
        DebugLogger.logMessage(StringUtils.decrypt("", ""));
    }


    public LiveData<Void> getLoadedEvent() {
        return loadedEvent;
    }

}
