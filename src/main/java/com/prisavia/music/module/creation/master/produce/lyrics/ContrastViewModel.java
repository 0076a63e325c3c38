package com.prisavia.music.module.creation.master.produce.lyrics;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper.ApiException;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.UUID;

import app.util5.ActivityStack;

import callback.RequestCallback;
import io.reactivex.rxjava3.core.FlowableSubscriber;

import dialog.ToastHelper;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.NonNull;

import app.config3.SongGenerationRepository;

import app.music.request.ChatSongRequest;

import app.dto.ChatCompletionResponse.ChatMessage;

import org.reactivestreams.Subscription;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

@HiltViewModel
public class ContrastViewModel extends DisposableViewModel {
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final MutableLiveData<String> sourceText = new MutableLiveData<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> streamedLyrics = new MutableLiveData<>();
    public final MutableLiveData<String> streamedTranslation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showResult = new MutableLiveData<>();
    public final SingleLiveEvent<?> scrollEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> vipRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> quotaExceededEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> hasPrompt = new MutableLiveData<>();
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>();
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final SongGenerationRepository repository;
    public final MutableLiveData<String> lyricsText = new MutableLiveData<>();
    public String prompt;
    public boolean isPublic;
    public boolean editing;
    public String songId;


    @Inject
    public ContrastViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    public void setLyricsText(String lyricsText) {
        this.lyricsText.setValue(lyricsText);
    }

    public MutableLiveData<String> getLyricsText() {
        return lyricsText;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
        hasPrompt.setValue(!TextUtils.isEmpty(prompt));
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setSourceText(String sourceText) {
        this.sourceText.setValue(sourceText);
    }

    public LiveData<String> getStreamedLyrics() {
        return streamedLyrics;
    }

    public LiveData<String> getStreamedTranslation() {
        return streamedTranslation;
    }

    public LiveData<Boolean> getShowResult() {
        return showResult;
    }

    public LiveData<?> getVipRequiredEvent() {
        return vipRequiredEvent;
    }

    public LiveData<?> getQuotaExceededEvent() {
        return quotaExceededEvent;
    }

    public LiveData<Boolean> getHasPrompt() {
        return hasPrompt;
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public LiveData<Boolean> getProcessing() {
        return processing;
    }

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    public LiveData<?> getScrollEvent() {
        return scrollEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<String> getSourceText() {
        return sourceText;
    }

    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }

    /** Apply: the screen hands the result back to its caller. */
    public void save() {
        dismissEvent.setEmpty();
    }

    public void clearResult() {
        resetEvent.setEmpty();
        processing.setValue(!NullSafe.isTrue(processing.getValue()));
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public void tryRefresh() {
        if (NullSafe.isTrue(generating.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), 1);
            return;
        }
        refresh();
    }

    public void refresh() {
        refreshEvent.setEmpty();
    }

    @UnstableApi
    public void submit() {
        if (NullSafe.isTrue(generating.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), 1);
            return;
        }
        if (NullSafe.isTrue(hasPrompt.getValue())) {
            generateLyrics();
        } else {
            convertLyrics();
        }
    }

    @UnstableApi
    public void convertLyrics() {
        repository.fetchLyricsText(sourceText.getValue(), "").subscribe(new RequestCallback<String>() {
            @Override
            public void onSuccess(@NonNull String response) {
                String lyrics = response.replaceAll(StringUtils.combineStrings("", ""), "\n");
                if (editing) {
                    updateLyrics(lyrics);
                } else {
                    sourceText.setValue(lyrics);
                    loading.setValue(false);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                loading.setValue(false);
                ApiException e = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (e == null) {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                } else {
                    ToastUtils.showToastText(e.getErrorMessage(), 1);
                }
            }
        });
    }

    @UnstableApi
    public void updateLyrics(String text) {
        repository.fetchSignedUrl(songId, text).subscribe(new RequestCallback<String>() {
            @Override
            public void onSuccess(@NonNull String response) {
                sourceText.setValue(response);
                loading.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                loading.setValue(false);
                ApiException e = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (e == null) {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                } else {
                    ToastUtils.showToastText(e.getErrorMessage(), 1);
                }
            }
        });
    }

    @UnstableApi
    public void generateLyrics() {
        if (TextUtils.isEmpty(prompt)) {
            return;
        }
        String traceId = UUID.randomUUID().toString();
        ChatSongRequest request = new ChatSongRequest(isPublic, prompt, lyricsText.getValue(), traceId);
        repository.uploadFile(request).subscribe(new FlowableSubscriber<ChatMessage>() {
            public long st;

            @Override
            public void onSubscribe(@NonNull Subscription subscription) {
                addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromSubscription(subscription));
                streamedTranslation.setValue("");
                streamedLyrics.setValue("");
                showResult.setValue(false);
                processing.setValue(true);
                finished.setValue(false);
                generating.setValue(true);
                statusMessage.setValue("");
                st = System.currentTimeMillis();
            }

            @Override
            public void onNext(ChatMessage chatMessage) {
                String lyrics = chatMessage.getReasoningContent();
                if (!TextUtils.isEmpty(lyrics)) {
                    streamedLyrics.setValue(streamedLyrics.getValue() + lyrics);
                }
                String content = chatMessage.getContent();
                if (!TextUtils.isEmpty(content)) {
                    streamedTranslation.setValue(streamedTranslation.getValue() + content);
                }
                if (TextUtils.isEmpty(lyrics) && !TextUtils.isEmpty(content)) {
                    showResult.setValue(true);
                    processing.setValue(false);
                    // elapsed time is recorded once, when the first answer content arrives
                    if (statusMessage.getValue() == null || statusMessage.getValue().isEmpty()) {
                        statusMessage.setValue(String.format(StringUtils.combineStrings("", ""), (System.currentTimeMillis() - st) / 1000.0f));
                    }
                }
                scrollEvent.setEmpty();
            }

            @Override
            public void onComplete() {
                showResult.setValue(true);
                finished.setValue(true);
                processing.setValue(false);
                generating.setValue(false);
                if (editing) {
                    loading.setValue(true);
                    updateLyrics(streamedTranslation.getValue());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                showResult.setValue(true);
                processing.setValue(false);
                finished.setValue(true);
                generating.setValue(false);
                if (t instanceof ApiException) {
                    ApiException e = (ApiException) t;
                    if (e.getCode() == 1006) {
                        vipRequiredEvent.setEmpty();
                    } else if (e.getCode() == 10004) {
                        quotaExceededEvent.setEmpty();
                    } else {
                        finishActivity();
                    }
                    ToastUtils.showToastText(e.getErrorMessage(), 1);
                }
                else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }
}
