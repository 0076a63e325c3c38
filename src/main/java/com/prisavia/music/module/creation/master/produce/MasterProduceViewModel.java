package com.prisavia.music.module.creation.master.produce;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Objects;

import androidx.annotation.NonNull;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import androidx.annotation.OptIn;

import app.analytics6.DebugLogger;

import app.config3.SongGenerationRepository;

import dialog.ToastHelper;

import javax.inject.Inject;

@HiltViewModel
public class MasterProduceViewModel extends DisposableViewModel {

    @UnstableApi
    public final SongGenerationRepository repository;

    // State
    public final MutableLiveData<Boolean> customMode = new MutableLiveData<>(false);
    public final MutableLiveData<String> lyrics = new MutableLiveData<>();
    public final MutableLiveData<String> tagText = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> songName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lyricsDialogVisible = new MutableLiveData<>(false);
    public final MutableLiveData<String> draftLyrics = new MutableLiveData<>();

    // Events
    public final SingleLiveEvent<?> lyricsDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> showLyricsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> processing = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> generatedLyrics = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> saving = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> resultLyrics = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> startEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();

    @Inject
    @UnstableApi
    public MasterProduceViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    // ── Getters ──

    public MutableLiveData<String> getLyrics() {
        return this.lyrics;
    }

    public MutableLiveData<String> getTagText() {
        return this.tagText;
    }

    public MutableLiveData<String> getSongName() {
        return this.songName;
    }

    public LiveData<Boolean> getSaving() {
        return this.saving;
    }

    public MutableLiveData<String> getDescription() {
        return this.description;
    }

    // ── Setters ──

    public void setCustomMode(boolean v) {
        this.customMode.setValue(v);
    }

    public void setLyrics(String v) {
        this.lyrics.setValue(v);
    }

    public void setSongName(String v) {
        this.songName.setValue(v);
    }

    public void setDraftLyrics(String v) {
        this.draftLyrics.setValue(v);
    }

    public void setLyricsDialogVisible(boolean v) {
        this.lyricsDialogVisible.setValue(v);
    }

    // ── Actions ──

    @UnstableApi
    public void generateLyrics(String style, String prompt) {
        repository.fetchSignedUrl(style, prompt).subscribe(new RequestCallback<String>() {
            @Override
            public void onSuccess(@NonNull String result) {
                if (NullSafe.isTrue(customMode.getValue())) {
                    customMode.setValue(false);
                    lyrics.setValue(result);
                } else {
                    generatedLyrics.setValue(result);
                }
                processing.setValue(false);
                lyricsDialogVisible.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
                processing.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                processing.setValue(false);
                lyricsDialogVisible.setValue(false);
                errorMessage.setValue(prompt);
            }
        });
    }

    @UnstableApi
    public void toggleCustomMode() {
        boolean current = NullSafe.isTrue(customMode.getValue());
        customMode.setValue(!current);
        repository.markTipShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    @UnstableApi
    public void updateLyrics() {
        repository.fetchLyricsText(lyrics.getValue(), songName.getValue()).subscribe(new RequestCallback<String>() {
            @Override
            public void onSuccess(@NonNull String result) {
                String safe = result.replaceAll(StringUtils.combineStrings("", ""), "\n");
                if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
                    lyrics.setValue(safe);
                } else {
                    resultLyrics.setValue(safe);
                }
                loading.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);
                ResponseHelper.ApiException apiException = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (apiException != null) {
                    if (apiException.getCode() == 1006) {
                        saveEvent.setEmpty();
                    }
                    ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    public void clearInputs() {
        tagText.setValue("");
        description.setValue("");
        lyrics.setValue("");
    }

    public void clearDraftLyrics() {
        draftLyrics.setValue("");
    }

    @OptIn(markerClass = UnstableApi.class)
    public void saveLyrics(String editedLyrics) {
        repository.fetchTextContent(editedLyrics).subscribe(new RequestCallback<String>() {
            @Override
            public void onSuccess(@NonNull String result) {
                saving.setValue(false);
                if (NullSafe.isTrue(customMode.getValue())) {
                    customMode.setValue(false);
                    lyrics.setValue(editedLyrics);
                }
                resultLyrics.setValue(result);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
                saving.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                saving.setValue(false);
                ResponseHelper.ApiException apiException = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (apiException != null) {
                    ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    public void validateAndGenerate() {
        if (!NullSafe.isTrue(customMode.getValue())) {
            if (!NullSafe.isTrue(lyricsDialogVisible.getValue())) {
                if (lyrics.getValue() != null && !lyrics.getValue().isEmpty()) {
                    showLyricsDialog();
                } else {
                    ToastHelper.showToast(R.string.lyrics_empty_toast, 1);
                }
                return;
            }
            // Lyrics dialog is visible: validate input
            if (songName.getValue() == null || songName.getValue().isEmpty()) {
                ToastHelper.showToast(R.string.rename_hint_text, 1);
                return;
            } else if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
                ToastHelper.showToast(R.string.lyrics_empty_toast, 1);
                return;
            } else if (draftLyrics.getValue() != null && !draftLyrics.getValue().isEmpty() &&
                    !Objects.equals(NullSafe.nullToEmpty(lyrics.getValue()), NullSafe.nullToEmpty(draftLyrics.getValue()))) {
                lyricsDialogEvent.setEmpty();
                return;
            }
        } else if (songName.getValue() == null || songName.getValue().isEmpty()) {
            ToastHelper.showToast(R.string.rename_hint_text, 1);
            return;
        }
        startGeneration();
    }

    public void showLyricsDialog() {
        showLyricsEvent.setEmpty();
        lyricsDialogVisible.setValue(true);
    }

    public void openLyricsDialog() {
        lyricsDialogEvent.setEmpty();
    }

    public void dismissDialog() {
        dismissEvent.setEmpty();
    }

    @UnstableApi
    public void reset() {
        resetEvent.setEmpty();
    }

    @UnstableApi
    public void onHintShown() {
        repository.markHintShown();
    }

    public void startGeneration() {
        startEvent.setEmpty();
        boolean isCustom = NullSafe.isTrue(customMode.getValue());
        ConversationEventReporter.reportEvent(
            isCustom ? 1001 : 1002,
            StringUtils.combineStrings("", ""),
            StringUtils.combineStrings("", "")
        );
    }

    public void applyDraftLyrics() {
        if (draftLyrics.getValue() == null || draftLyrics.getValue().isEmpty()) return;
        lyrics.setValue(draftLyrics.getValue());
        draftLyrics.setValue("");
    }

    // ── Live Data accessors ──

    @UnstableApi
    public MutableLiveData<Boolean> getHintLive() {
        return repository.getHintLive();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getLyricsDialogVisible() {
        return lyricsDialogVisible;
    }

    public LiveData<Boolean> getCustomMode() {
        return customMode;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<String> getResultLyrics() {
        return resultLyrics;
    }

    public LiveData<Boolean> getProcessing() {
        return processing;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getDraftLyrics() {
        return draftLyrics;
    }

    public LiveData<?> getStartEvent() {
        return startEvent;
    }

    public LiveData<String> getGeneratedLyrics() {
        return generatedLyrics;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<?> getLyricsDialogEvent() {
        return lyricsDialogEvent;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<?> getShowLyricsEvent() {
        return showLyricsEvent;
    }
}
