package com.prisavia.music.module.create.inspiration;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Locale;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import app.sdk2.NativeBridge;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.config3.SongGenerationRepository;

import dialog.ToastHelper;

import app.analytics6.DebugLogger;

import app.sdk2.AppContext;

import app.dto.TaskResponse;

@HiltViewModel
public class InspirationViewModel extends DisposableViewModel {

    public final SongGenerationRepository repository;

    public final MutableLiveData<Boolean> switchOn = new MutableLiveData<>(false);
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final SingleLiveEvent<?> dismissLoadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> showLoginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> showVipEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> openEditorEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> generateEnabled = new MutableLiveData<>();

    public boolean customMode;


    @javax.inject.Inject
    public InspirationViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    public LiveData<Boolean> getLoadingState() {
        return repository.getAgreedLive();
    }

    public void openEditor() {
        openEditorEvent.call();
    }

    public void resetSession() {
        AppPreferences.getPreferences().putBoolean(CustomViewModel.tipShownKey, false);
        generateEnabled.setValue(false);
    }

    public void submit() {
        String eventName = StringUtils.combineStrings("", "");
        String eventAction = StringUtils.combineStrings("", "");
        DebugLogger.trackEvent(eventName, MapUtils.singletonMap(eventAction, 1001));
        if (inputText.getValue() == null) {
            ToastUtils.showToastText(AppContext.getContext().getString(R.string.inspiration_empty_toast_text), 1);
            String eventName1 = StringUtils.combineStrings("", "");
            String eventAction1 = StringUtils.combineStrings("", "");
            DebugLogger.trackEvent(eventName1, MapUtils.singletonMap(eventAction1, 1001));
            return;
        }
        if (TextUtils.isEmpty(inputText.getValue().trim())) {
            ToastUtils.showToastText(AppContext.getContext().getString(R.string.inspiration_empty_toast_text), 1);
            String eventName1 = StringUtils.combineStrings("", "");
            String eventAction1 = StringUtils.combineStrings("", "");
            DebugLogger.trackEvent(eventName1, MapUtils.singletonMap(eventAction1, 1001));
            return;
        }

        generate();

    }

    public void refreshRepository() {
        repository.markAgreed();
    }

    public void clearInput() {
        inputText.setValue("");
    }

    public LiveData<Boolean> getSwitchOn() {
        return switchOn;
    }

    public void toggleSwitch() {
        switchOn.setValue(!NullSafe.isTrue(switchOn.getValue()));
        if (NullSafe.isTrue(switchOn.getValue())) {
            String switchId = StringUtils.combineStrings("", "");
            ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), switchId);
        }
    }

    public void setCustomMode(boolean customMode) {
        this.customMode = customMode;
    }

    public LiveData<Boolean> getGenerateEnabled() {
        return generateEnabled;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public void generate() {
        repository.generateSong(inputText.getValue(), NullSafe.isTrue(switchOn.getValue()), "")
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TaskResponse result) {
                        dismissLoadingEvent.call();
                        inputText.setValue("");
                        String eventName = StringUtils.combineStrings("", "");
                        String eventAction = StringUtils.combineStrings("", "");
                        ConversationEventReporter.reportEvent(customMode ? 1001 : 1002, eventAction, eventName);

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        ResponseHelper.ApiException exception = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                        if (exception != null) {
                            if (exception.getCode() == 1006) {
                                showVipEvent.call();
                            } else if (exception.getCode() == 10004) {
                                showLoginEvent.call();
                                String eventName = StringUtils.combineStrings("", "");
                                ConversationEventReporter.reportEvent(1004, StringUtils.combineStrings("", ""), eventName);
                            }
                            ToastUtils.showToastText(exception.getErrorMessage(), 1);
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, 1);
                        }
                    }
                });
    }

    public LiveData<?> getShowVipEvent() {
        return showVipEvent;
    }

    public LiveData<?> getDismissLoadingEvent() {
        return dismissLoadingEvent;
    }

    public LiveData<?> getShowLoginEvent() {
        return showLoginEvent;
    }

    public LiveData<?> getOpenEditorEvent() {
        return openEditorEvent;
    }

    public void checkClipboard() {
        String text = NativeBridge.getClipboardText();
        if (TextUtils.isEmpty(text)) {
            generateEnabled.setValue(false);
            return;
        }
        String upper = text.toUpperCase(Locale.getDefault());
        String startKey = StringUtils.combineStrings("", "");
        String endKey = StringUtils.combineStrings("", "");
        if (upper.startsWith(startKey) && upper.endsWith(endKey)) {
            boolean isShown = AppPreferences.getPreferences().getBoolean(CustomViewModel.tipShownKey, true);
            if (isShown) {
                generateEnabled.setValue(true);
            } else {
                generateEnabled.setValue(false);
            }
        } else {
            generateEnabled.setValue(false);
        }
    }
}
