package com.prisavia.music.module.creation.simple;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.analytics6.DebugLogger;
import androidx.media3.common.util.UnstableApi;
import app.sdk2.AppContext;
import app.core.StringUtils;
import dialog.ToastHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dto.ChatCompletionResponse;
import app.dto.TaskResponse;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.music.model.CreateConfig;
import app.music.model.TopicModel;
import androidx.annotation.NonNull;
import prefs.AppPreferences;
import callback.RequestCallback;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.music.request.ChatSongRequest;
import app.rx.DelayUtils;
import org.reactivestreams.Subscription;
import app.ui2.DisposableViewModel;

@HiltViewModel
public class SimpleModeViewModel extends DisposableViewModel {

    public final SingleLiveEvent<Boolean> requesting = new SingleLiveEvent<>();
    public Disposable disposable;
    public String sessionId;

    public final SingleLiveEvent<?> scrollEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> quotaEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> summaryText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    public final MutableLiveData<String> inspirationText = new MutableLiveData<>();
    public final MutableLiveData<List<TopicModel.Topic>> styleList = new MutableLiveData<>();
    public final MutableLiveData<CreateConfig> selectedStyle = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);
    public final MutableLiveData<String> promptText = new MutableLiveData<>();
    public final MutableLiveData<String> outputText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> streaming = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<String> durationText = new MutableLiveData<>();


    public final SettingsRepository apiClient;
    public final SongGenerationRepository repository;

    @Inject
    public SimpleModeViewModel(
            SongGenerationRepository repository,
            SettingsRepository apiClient
    ) {
        this.repository = repository;
        this.apiClient = apiClient;
        loadStyles();
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    @UnstableApi
    public void requestSave() {
        CreateConfig config = selectedStyle.getValue();
        if (config == null) {
            return;
        }
        requesting.postValue(true);
        ChatSongRequest chatSongRequest = new ChatSongRequest(
                inspirationText.getValue(),
                NullSafe.isTrue(agreementChecked.getValue()),
                selectedStyle.getValue().getValue(),
                promptText.getValue(),
                sessionId
        );
        repository.fetchMusicUrl(chatSongRequest).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse priceResult) {
                requesting.postValue(false);
                clearEvent.setEmpty();
                inspirationText.setValue("");
                generating.setValue(false);
                promptText.setValue("");
                outputText.setValue("");
                streaming.setValue(false);
                busy.setValue(false);
                completed.setValue(false);
                if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                    AppPreferences.getPrefs().putString(StringUtils.combineStrings("", ""), priceResult.getId() + StringUtils.combineStrings("", "") + 1003);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                requesting.postValue(false);
                ResponseHelper.ApiException exception = null;
                if (e instanceof ResponseHelper.ApiException) {
                    exception = (ResponseHelper.ApiException) e;
                }
                if (exception != null) {
                    if (exception.getCode() == 1006) {
                        quotaEvent.setEmpty();
                    } else if (exception.getCode() == 10004) {
                        loginEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
                }
            }
        });
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public void generateStreaming() {
        CreateConfig createConfig = selectedStyle.getValue();
        if (createConfig == null) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        ChatSongRequest chatSongRequest = new ChatSongRequest(
                inspirationText.getValue(),
                NullSafe.isTrue(agreementChecked.getValue()),
                selectedStyle.getValue().getValue(),
                sessionId
        );
        repository.uploadFile(chatSongRequest)
                .subscribe(new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {
                    public long startTime;

                    @Override
                    public void onSubscribe(@NonNull Subscription subscription) {
                        disposable = Disposable.fromSubscription(subscription);
                        addDisposable(disposable);
                        durationText.setValue("");
                        startTime = System.currentTimeMillis();
                        generating.setValue(true);
                        streaming.setValue(false);
                        busy.setValue(true);
                        expanded.setValue(true);
                    }

                    @Override
                    public void onNext(ChatCompletionResponse.ChatMessage value) {
                        if (NullSafe.isTrue(completed.getValue())) {
                            promptText.setValue("");
                            outputText.setValue("");
                            completed.setValue(false);
                        }
                        String reasoning = value.getReasoningContent();
                        if (!TextUtils.isEmpty(reasoning)) {
                            outputText.setValue(TextUtils.isEmpty(outputText.getValue()) ? reasoning : outputText.getValue() + reasoning);
                        }
                        String content = value.getContent();
                        if (!TextUtils.isEmpty(content)) {
                            promptText.setValue(TextUtils.isEmpty(promptText.getValue()) ? content : promptText.getValue() + content);
                        }
                        // Content without reasoning: record the elapsed time once
                        if (TextUtils.isEmpty(reasoning) && !TextUtils.isEmpty(content)) {
                            streaming.setValue(true);
                            expanded.setValue(false);
                            if (durationText.getValue() == null || durationText.getValue().isEmpty()) {
                                durationText.setValue(String.format(StringUtils.combineStrings("", ""), (System.currentTimeMillis() - startTime) / 1000F));
                            }
                        }
                        scrollEvent.setEmpty();
                    }

                    @Override
                    public void onComplete() {
                        streaming.setValue(true);
                        expanded.setValue(false);
                        busy.setValue(false);
                        completed.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        streaming.setValue(true);
                        expanded.setValue(false);
                        busy.setValue(false);
                        generating.setValue(NullSafe.isTrue(completed.getValue()));
                        completed.setValue(NullSafe.isTrue(generating.getValue()));
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException exception = ((ResponseHelper.ApiException) e);
                            if (exception.getCode() == 1006) {
                                quotaEvent.setEmpty();
                            } else if (exception.getCode() == 10004) {
                                loginEvent.setEmpty();
                            }
                            ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    public LiveData<Boolean> getRequestingEvent() {
        return requesting;
    }

    public void triggerRetry() {
        retryEvent.setEmpty();
    }

    public void cancelGeneration() {
        if (disposable != null) {
            disposable.dispose();
            promptText.setValue("");
            outputText.setValue("");
            busy.setValue(false);
        }
    }

    @UnstableApi
    public void clearHistory() {
        repository.markGuideShown();
    }

    public void toggleExpanded() {
        expanded.setValue(!NullSafe.isTrue(expanded.getValue()));
    }

    public void generateNonStreaming() {
        CreateConfig createConfig = selectedStyle.getValue();
        if (createConfig == null) {
            return;
        }
        requesting.postValue(true);
        repository.generateSong(
                inspirationText.getValue(),
                NullSafe.isTrue(agreementChecked.getValue()),
                selectedStyle.getValue().getValue()
        ).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse priceResult) {
                requesting.postValue(false);
                clearEvent.setEmpty();
                inspirationText.setValue("");
                if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                    AppPreferences.getPrefs().putString(StringUtils.combineStrings("", ""), priceResult.getId() + StringUtils.combineStrings("", "") + 1003);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                requesting.postValue(false);
                ResponseHelper.ApiException exception = null;
                if (e instanceof ResponseHelper.ApiException) {
                    exception = (ResponseHelper.ApiException) e;
                }
                if (exception != null) {
                    if (exception.getCode() == 1006) {
                        quotaEvent.setEmpty();
                    } else if (exception.getCode() == 10004) {
                        loginEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
                }
            }
        });
    }

    public LiveData<String> getDurationTextEvent() {
        return durationText;
    }

    @UnstableApi
    public void generate() {
        if (NullSafe.isTrue(busy.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_LONG);
            return;
        }
        generateStreaming();
    }

    public void submit() {
        if (NullSafe.isTrue(busy.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_LONG);
            return;
        }
        if (inspirationText.getValue() == null) {
            ToastHelper.showToast(R.string.inspiration_empty_toast_text, Toast.LENGTH_LONG);
            return;
        }
        if (TextUtils.isEmpty(inspirationText.getValue().trim())) {
            ToastHelper.showToast(R.string.inspiration_empty_toast_text, Toast.LENGTH_LONG);
            return;
        }
        CreateConfig createConfig = selectedStyle.getValue();
        if (createConfig == null) {
            return;
        }
        if (inspirationText.getValue().trim().length() < selectedStyle.getValue().getDescriptionMin()) {
            ToastUtils.showToastText(AppContext.getInstance().getString(R.string.prompt_toast_text, selectedStyle.getValue().getDescriptionMin()), Toast.LENGTH_LONG);
            return;
        }
        if (selectedStyle.getValue().isDeepseekEnable()) {
            generateStreaming();
        } else {
            generateNonStreaming();
            String type = StringUtils.combineStrings("", "");
            ConversationEventReporter.reportEvent(1005, StringUtils.combineStrings("", ""), type);
        }
    }

    @UnstableApi
    public void saveDraft() {
        if (NullSafe.isTrue(busy.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_LONG);
            return;
        }
        requestSave();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LiveData<CreateConfig> getSelectedStyle() {
        return selectedStyle;
    }

    @UnstableApi
    public void clearDrafts() {
        repository.markPrivacyShown();
    }

    public void resetState() {
        if (disposable != null) {
            disposable.dispose();
        }
        generating.setValue(false);
        promptText.setValue("");
        outputText.setValue("");
        streaming.setValue(false);
        busy.setValue(false);
        completed.setValue(false);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void clearInspiration() {
        inspirationText.setValue("");
    }

    public LiveData<Boolean> getCompleted() {
        return completed;
    }

    public LiveData<String> getPromptText() {
        return promptText;
    }

    public LiveData<?> getClearEvent() {
        return clearEvent;
    }

    public final void loadStyles() {
        apiClient.getCachedValue(StringUtils.combineStrings("", ""), TopicModel.class).compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .subscribe(new RequestCallback<TopicModel>() {
                    @Override
                    public void onSuccess(@NonNull TopicModel priceResult) {
                        styleList.setValue(priceResult.getTopics());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @UnstableApi
    public void reload() {
        reloadEvent.setEmpty();
    }

    public LiveData<List<TopicModel.Topic>> getStyleList() {
        return styleList;
    }

    public void toggleAgreement() {
        agreementChecked.setValue(!NullSafe.isTrue(agreementChecked.getValue()));
        if (NullSafe.isTrue(agreementChecked.getValue())) {
            String type = StringUtils.combineStrings("", "");
            ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), type);
        }
    }

    public LiveData<Boolean> getBusy() {
        return busy;
    }

    @UnstableApi
    public void resubmit() {
        if (disposable != null) {
            disposable.dispose();
        }
        requestSave();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    @UnstableApi
    public LiveData<Boolean> getLoginState() {
        return repository.getGuideLive();
    }

    @UnstableApi
    public LiveData<Boolean> getPremiumState() {
        return repository.getPrivacyLive();
    }

    public void setCounter(int inspirationTextLength) {
        counter.setValue(inspirationTextLength);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle.setValue(subtitle);
    }

    public LiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText.setValue(summaryText);
    }

    public LiveData<Boolean> getStreaming() {
        return streaming;
    }

    public void setSelectedStyle(CreateConfig config) {
        selectedStyle.setValue(config);
        if (Objects.equals(config.getValue(), StringUtils.combineStrings("", "")) && NullSafe.isTrue(agreementChecked.getValue())) {
            agreementChecked.setValue(false);
        }
    }

    public void setInspirationText(String inspirationText) {
        this.inspirationText.setValue(inspirationText);
    }

    public LiveData<Boolean> getQuotaEventState() {
        return generating;
    }

    public MutableLiveData<String> getInspirationText() {
        return inspirationText;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<?> getResultEvent() {
        return resultEvent;
    }

    public LiveData<?> getQuotaEvent() {
        return quotaEvent;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public LiveData<String> getOutputText() {
        return outputText;
    }

    public LiveData<?> getScrollEvent() {
        return scrollEvent;
    }
}
