package com.prisavia.music.module.create.custom;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper.ApiException;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import app.analytics6.DebugLogger;
import app.config3.SongGenerationRepository;
import app.core.StringUtils;
import app.dto.TaskResponse;
import app.dto.LyricsResponse;
import app.music.request.SongEditRequest;
import app.sdk2.NativeBridge;
import app.ui2.DisposableViewModel;
import callback.RequestCallback;
import app.sdk2.AppContext;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dialog.ToastHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import prefs.AppPreferences;

@HiltViewModel
public class CustomViewModel extends DisposableViewModel {

    public static String tipShownKey = StringUtils.combineStrings("", "");

    public final SongGenerationRepository songRepository;

    public final MutableLiveData<Boolean> instrumental = new MutableLiveData<>(false);
    public final MutableLiveData<String> songName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lyricsEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<String> lyrics = new MutableLiveData<>();
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    public LiveData<Boolean> getLoginState() {
        return songRepository.getAgreedLive();
    }


    // Preset styles picked at random by randomizeStyle()
    public final List<String> styleOptions = Arrays.asList(
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),

            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", "")
    );


    public final MutableLiveData<Boolean> customMode = new MutableLiveData<>(false);
    public final MutableLiveData<String> style = new MutableLiveData<>();

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<String> durationMinutes = new MutableLiveData<>();
    public final MutableLiveData<String> durationSeconds = new MutableLiveData<>();
    public boolean editMode;
    public final SingleLiveEvent<Integer> limitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> stateEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> guideVisible = new MutableLiveData<>();


    @Inject
    public CustomViewModel(SongGenerationRepository repository) {
        this.songRepository = repository;
    }

    public void tryGenerate() {
        if (NullSafe.isTrue(generating.getValue())) {
            ToastHelper.showToast(R.string.generating_tip_text, 1);
        } else {
            requestGeneration();
        }
    }

    public MutableLiveData<String> getSongName() {
        return songName;
    }

    public void setCustomMode(boolean custom) {
        this.customMode.setValue(custom);
        if (custom) {
            this.songName.setValue("");
            this.lyrics.setValue("");
            this.style.setValue("");
        }
    }

    public MutableLiveData<String> getLyrics() {
        return lyrics;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void clearLyrics() {
        this.lyrics.setValue("");
    }

    public LiveData<Boolean> getCustomMode() {
        return this.customMode;
    }

    public void requestGeneration() {
        songRepository.generateLyrics(prompt.getValue())
                .subscribe(new RequestCallback<LyricsResponse>() {
                    @Override
                    public void onSuccess(@NonNull LyricsResponse lyricsResponse) {
                        generating.setValue(false);
                        lyrics.setValue(lyricsResponse.getLyrics().getText());
                        songName.setValue(lyricsResponse.getLyrics().getTitle());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        reportLyricsError(CustomViewModel.this, errorInfo);
                        generating.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        generating.setValue(false);
                        ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                        if (apiException != null) {
                            if (apiException.getCode() == 1006) {
                                limitEvent.setValue(1);
                            } else if (apiException.getCode() == 10004) {
                                dismissEvent.setEmpty();
                            }
                            ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, 1);
                        }
                    }
                });
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public static void reportLyricsError(CustomViewModel customViewModel, Disposable errorInfo) {
        customViewModel.addDisposable(errorInfo);
    }

    public static void reportSubmitError(CustomViewModel customViewModel, Disposable errorInfo) {
        customViewModel.addDisposable(errorInfo);
    }

    public LiveData<Boolean> getLyricsEnabled() {
        return lyricsEnabled;
    }

    public void onVipRequired() {
        stateEvent.setValue(2);
    }

    public void onUpgradeRequired() {
        stateEvent.setValue(3);
    }

    public void clearPrompt() {
        this.prompt.setValue("");
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public void clearStyle() {
        this.style.setValue("");
    }



    public void submitCustomSong() {
        SongEditRequest request = new SongEditRequest();
        request.setTitle(songName.getValue());
        if (!NullSafe.isTrue(instrumental.getValue()))
            request.setPrompt(NullSafe.isTrue(lyricsEnabled.getValue()) ? lyrics.getValue() : prompt.getValue());
        request.setCustom(true);
        request.setTags(style.getValue());
        request.setInstrumental(NullSafe.isTrue(instrumental.getValue()));
        if (NullSafe.isTrue(customMode.getValue()) && selectedItem.getValue() != null) {
            if (!TextUtils.isEmpty(durationMinutes.getValue()) && !TextUtils.isEmpty(durationSeconds.getValue())) {
                int minutes = Integer.parseInt(durationMinutes.getValue());
                int seconds = Integer.parseInt(durationSeconds.getValue());
                request.setContinueAt(minutes * 60 + seconds);
            }
            request.setContinueClipId(selectedItem.getValue().getMediaId());
        }
        songRepository.fetchGenerateSong(request).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse value) {
                refreshEvent.setEmpty();
                resetForm();
                final String instrument = StringUtils.combineStrings("", "");
                final String event1 = StringUtils.combineStrings("", "");
                ConversationEventReporter.reportEvent(editMode ? 1001 : 1002, event1, instrument);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                reportSubmitError(CustomViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                if (apiException != null) {
                    if (apiException.getCode() == 1006) {
                        limitEvent.setValue(2);
                    } else if (apiException.getCode() == 10004) {
                        dismissEvent.setEmpty();

                        final String instrument = StringUtils.combineStrings("", "");
                        final String event1 = StringUtils.combineStrings("", "");
                        ConversationEventReporter.reportEvent(1004, event1, instrument);
                    }
                    ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    public LiveData<Boolean> getInstrumental() {
        return this.instrumental;
    }

    public LiveData<Boolean> getGuideVisible() {
        return guideVisible;
    }

    public MutableLiveData<String> getDurationMinutes() {
        return durationMinutes;
    }

    public MutableLiveData<String> getDurationSeconds() {
        return durationSeconds;
    }

    public LiveData<Integer> getLimitEvent() {
        return limitEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Integer> getStateEvent() {
        return stateEvent;
    }

    public MutableLiveData<String> getPrompt() {
        return prompt;
    }

    public MutableLiveData<String> getStyle() {
        return style;
    }

    public void checkGuideVisible() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            this.guideVisible.setValue(false);
            return;
        }
        region = region.toUpperCase(Locale.getDefault());
        if (region.startsWith(StringUtils.combineStrings("", ""))
                && region.endsWith(StringUtils.combineStrings("", ""))
                && AppPreferences.getPreferences().getBoolean(tipShownKey, true)) {
            this.guideVisible.setValue(true);
        } else {
            this.guideVisible.setValue(false);
        }
    }

    public void onLoginRequired() {
        stateEvent.setValue(1);
    }

    @SuppressLint("DefaultLocale")
    public final void setDuration(int duration) {
        int minutes = (duration / 60) % 60;
        int seconds = duration % 60;
        durationMinutes.setValue(String.format(StringUtils.combineStrings("", ""), minutes));
        durationSeconds.setValue(String.format(StringUtils.combineStrings("", ""), seconds));
    }

    public void dismissGuide() {
        AppPreferences.getPreferences().putBoolean(tipShownKey, false);
        guideVisible.setValue(false);
    }

    public void enableLyrics() {
        lyricsEnabled.setValue(true);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void onSubmitClick() {
        final String instrument = StringUtils.combineStrings("", "");
        final String event = StringUtils.combineStrings("", "");
        ConversationEventReporter.reportEvent(1002, event, instrument);

        int songNameTip = 1003, lyricsTip = 1003, songStyleTip = 1003, durationTip = 1003;
        if (TextUtils.isEmpty(songName.getValue())) {
            ToastUtils.showToastText(AppContext.getContext().getString(R.string.song_name_hint_text), 1);
            DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), songNameTip));
            return;
        }
        if (!NullSafe.isTrue(instrumental.getValue())) {
            if (NullSafe.isTrue(lyricsEnabled.getValue()) && TextUtils.isEmpty(lyrics.getValue())) {
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.song_lyrics_hint_text), 1);
                DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), lyricsTip));
                return;
            } else if (!NullSafe.isTrue(lyricsEnabled.getValue()) && TextUtils.isEmpty(prompt.getValue())){
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.song_lyrics_hint_text), 1);
                DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), lyricsTip));
                return;
            }
        }
        if (TextUtils.isEmpty(style.getValue())) {
            ToastUtils.showToastText(AppContext.getContext().getString(R.string.song_style_hint_text), 1);
            DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), songStyleTip));
            return;
        }
        if (selectedItem.getValue() != null && !TextUtils.isEmpty(durationMinutes.getValue()) && !TextUtils.isEmpty(durationSeconds.getValue())) {
            int duration = Integer.parseInt(durationMinutes.getValue()) * 60 + Integer.parseInt(durationSeconds.getValue());
            if (duration > selectedItem.getValue().getDuration()) {
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.song_duration_hint_text), 1);
                DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), durationTip));
                return;
            }
        }
        submitCustomSong();
    }

    public void refreshUser() {
        songRepository.markAgreed();
    }

    public void toggleInstrumental() {
        this.instrumental.setValue(!NullSafe.isTrue(instrumental.getValue()));
        if (NullSafe.isTrue(this.instrumental.getValue())) {
            final String instrument = StringUtils.combineStrings("", "");
            final String event = StringUtils.combineStrings("", "");
            ConversationEventReporter.reportEvent(1002, event, instrument);
        }
    }

    public void disableLyrics() {
        lyricsEnabled.setValue(false);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void randomizeStyle() {
        int index = (int) (Math.random() * styleOptions.size());
        style.setValue(styleOptions.get(index));
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void resetForm() {
        songName.setValue("");
        lyrics.setValue("");
        prompt.setValue("");
        style.setValue("");
        instrumental.setValue(false);
        customMode.setValue(false);
        selectedItem.setValue(null);
    }

    public void fillFromItem(PrisaviaMediaItem item) {
        songName.setValue(item.getTitle());
        lyrics.setValue(item.getLyrics());
        style.setValue(item.getTags());
        selectedItem.setValue(item);
        setDuration((int) item.getDuration());
        lyricsEnabled.setValue(true);
    }

    public void clearSelectedItem() {
        selectedItem.setValue(null);
    }
}
