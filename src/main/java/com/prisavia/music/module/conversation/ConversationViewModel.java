package com.prisavia.music.module.conversation;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

import callback.RequestCallback;

import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.config3.SongGenerationRepository;

import app.rx.DelayUtils;

import dialog.ToastHelper;

import io.reactivex.rxjava3.disposables.Disposable;

import app.dto.TaskResponse;
import app.dto.TypedValueListResponse;

import app.core.StringUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.analytics6.DebugLogger;

import androidx.media3.common.util.UnstableApi;

import app.music.model.Choice;
import model.ConversationMessage;

import prefs.AppPreferences;

import app.music.request.SongGenerateRequest;

import app.ui2.DisposableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class ConversationViewModel extends DisposableViewModel {

  public final SingleLiveEvent<?> authExpiredEvent = new SingleLiveEvent<>();

  @UnstableApi public void sendRequest() {
    String eventParam = StringUtils.combineStrings("", "");
    ConversationEventReporter.reportEvent(1003,
        StringUtils.combineStrings("", ""), eventParam);
    SongGenerateRequest songGenerateRequest;
    if (NullSafe.isTrue(requesting.getValue())) {
      songGenerateRequest = new SongGenerateRequest(sceneId, answerHistory, userId, topic);
    } else {
      List<ConversationMessage> messages = visibleMessages.getValue();

      ArrayList<Choice> options = new ArrayList<>();
      for (ConversationMessage m : messages) {
        if (m.getOption() == null) continue;
        if (m.getOption().isEmpty()) continue;
        // 跳过题不发送
        if (Objects.equals(m.getOption(), AppContext.getContext().getString(R.string.skip_question_text)))
          continue;
        options.add(new Choice(m.getTitle(), m.getOption()));
      }
      songGenerateRequest = new SongGenerateRequest(sceneId, answerHistory, userId, topic, options);
    }
    if (!TextUtils.isEmpty(source)) {
      songGenerateRequest.setSingerId(source);
    }
    songGenerateRequest.setSongModel(channel);
    repository.fetchSongByTask(songGenerateRequest)
        .subscribe(new RequestCallback<TaskResponse>() {
          @Override
          public void onSuccess(@NonNull TaskResponse value) {
            dismissDialogEvent.setEmpty();

            DebugLogger.logMessage(StringUtils.combineStrings("",""));
            boolean firstReport =
                AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("",""),
                    false);
            if (!firstReport) {
              AppPreferences.getPrefs()
                  .putString(StringUtils.combineStrings("",""), value.getId() + StringUtils.combineStrings("","") + "1001");
            }
          }

          @Override
          public void onSubscribe(@NonNull Disposable handle) {
            addDisposable(handle);
            sendEnabled.setValue(false);
          }

          @Override
          public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            sendEnabled.setValue(true);
            ResponseHelper.ApiException exception = null;
            if (e instanceof ResponseHelper.ApiException) {
              exception = (ResponseHelper.ApiException) e;
            }
            if (exception != null) {
              if (exception.getCode() == 1006) {
                authExpiredEvent.setEmpty();
              } else if (exception.getCode() == 10004) {
                limitReachedEvent.setEmpty();
              }
              ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
            } else {
              ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
            }
          }
        });
  }

  @UnstableApi public void resendRequest() {
    sendRequest();
  }

  public final MutableLiveData<String> pendingText = new MutableLiveData<>();

  public MutableLiveData<String> getPendingTextLiveData() {
    return pendingText;
  }

  public final SingleLiveEvent<?> dismissDialogEvent = new SingleLiveEvent<>();

  public LiveData<?> getDismissDialogEvent() {
    return dismissDialogEvent;
  }

  public final SingleLiveEvent<?> limitReachedEvent = new SingleLiveEvent<>();

  public final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(true);

  public LiveData<Boolean> getNextEnabledLiveData() {
    return nextEnabled;
  }

  public final MutableLiveData<Boolean> requesting = new MutableLiveData<>(false);

  public LiveData<Boolean> getSendEnabledLiveData() {
    return sendEnabled;
  }

  public LiveData<Boolean> getRequestingLiveData() {
    return requesting;
  }

  public final MutableLiveData<Boolean> sendEnabled = new MutableLiveData<>(false);

  public LiveData<?> getAuthExpiredEventLiveData() {
    return authExpiredEvent;
  }

  public LiveData<?> getLimitReachedEventLiveData() {
    return limitReachedEvent;
  }

  public List<String> answerHistory = new ArrayList<>();

  public Boolean answered = false;
  public final MutableLiveData<List<ConversationMessage>> messageHistory = new MutableLiveData<>();
  public final MutableLiveData<List<ConversationMessage>> visibleMessages = new MutableLiveData<>();

  public List<String> getAnswerHistory() {
    return answerHistory;
  }

  public final SongGenerationRepository repository;

  @Inject
  public ConversationViewModel(SongGenerationRepository repository) {
    this.repository = repository;
    DebugLogger.logMessage(StringUtils.combineStrings("",""));
  }

  public String sceneId, userId, source, topic, channel;

  @UnstableApi public void submitPendingText() {
    String text = pendingText.getValue();
    if (text == null || text.isEmpty()) return;
    submitText(text);
    sendEnabled.setValue(false);
  }

  public void finishConversation() {
    ActivityStack.getTopActivity().finish();
  }

  public void recordAnswer(String answer) {
    sendEnabled.setValue(false);
    List<ConversationMessage> messages = visibleMessages.getValue();
    if (messages == null) return;
    messages.get(messages.size() - 1).setOption(answer);
    // 首条消息且尚未加载后续消息时 记录答案并加载后续消息
    if (!answered && (messages.size() == 1)) {
      // 跳过题记录空答案
      if (Objects.equals(answer, AppContext.getContext().getString(R.string.skip_question_text)))
        answerHistory.add("");
      else answerHistory.add(answer);
      loadMessages();
    } else {
      appendNextMessage();
    }

  }

  public void loadMessages() {
    repository.deleteSongs(answerHistory)
        .subscribe(new RequestCallback<TypedValueListResponse>() {
          @Override
          public void onSuccess(@NonNull TypedValueListResponse result) {
            List<ConversationMessage> value;
            if (messageHistory.getValue() == null) {
              value = new ArrayList<>();
            } else {
              value = messageHistory.getValue();
            }
            value.addAll(result.getList());
            answered = true;
            messageHistory.setValue(value);
            if (visibleMessages.getValue() == null) {
              List<ConversationMessage> visibleMessages = new ArrayList<>();
              visibleMessages.add(result.getList().get(0));
              ConversationViewModel.this.visibleMessages.setValue(visibleMessages);
            } else {
              appendNextMessage();
            }
          }

          @Override
          public void onSubscribe(@NonNull Disposable handle) {
            addDisposable(handle);
          }

          @Override
          public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            ResponseHelper.ApiException apiException = null;
            if (e instanceof ResponseHelper.ApiException) {
              apiException = (ResponseHelper.ApiException) e;
            }
            if (apiException != null) {
              if (apiException.getCode() == 1006) {
                authExpiredEvent.setEmpty();
              }
              ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_LONG);
            }
          }
        });
  }

  public void loadQuestions() {
    repository.queryPendingSongs(answerHistory)
        .subscribe(new RequestCallback<TypedValueListResponse>() {
          @Override
          public void onSuccess(@NonNull TypedValueListResponse result) {
            if (result.getList() == null || result.getList().size() == 0) {
              loadMessages();
              return;
            }
            messageHistory.setValue(result.getList());

            List<ConversationMessage> visibleMessages = new ArrayList<>();
            visibleMessages.add(result.getList().get(0));
            ConversationViewModel.this.visibleMessages.setValue(visibleMessages);
          }

          @Override
          public void onSubscribe(@NonNull Disposable handle) {
            addDisposable(handle);
          }

          @Override
          public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            ResponseHelper.ApiException apiException = null;
            if (e instanceof ResponseHelper.ApiException) {
              apiException = (ResponseHelper.ApiException) e;
            }
            if (apiException != null) {
              if (apiException.getCode() == 1006) {
                authExpiredEvent.setEmpty();
              }
              ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_LONG);
            }
          }
        });
  }

  public void setAnswerHistory(List<String> answerHistory) {
    this.answerHistory = answerHistory;
    loadQuestions();
  }

  public LiveData<List<ConversationMessage>> getVisibleMessagesLiveData() {
    return visibleMessages;
  }

  @UnstableApi public void scheduleRequest() {
    requesting.setValue(true);

    nextEnabled.setValue(false);
    DelayUtils.postDelayed(800L, TimeUnit.MILLISECONDS, this::sendRequest);
  }

  public void setParams(String sceneId, String userId, String topic, String source, String channel) {
    this.sceneId = sceneId;
    this.userId = userId;
    this.topic = topic;
    this.source = source;
    this.channel = channel;
  }

  @UnstableApi public final void appendNextMessage() {
    List<ConversationMessage> value = visibleMessages.getValue();
    if (value == null) return;
    if (messageHistory.getValue() == null) return;
    // 全部消息已显示 追加结束提示并发起生成
    if (value.size() == messageHistory.getValue().size()) {
      ConversationMessage dismissable = new ConversationMessage();
      dismissable.setTitle(AppContext.getContext().getString(R.string.finish_conversation_tip_text));
      dismissable.setDismissable(true);
      value.add(dismissable);
      nextEnabled.setValue(false);
      DelayUtils.postDelayed(800L, TimeUnit.MILLISECONDS, this::sendRequest);
    } else {
      ConversationMessage msg = messageHistory.getValue().get(value.size());
      if (msg.getOptions() != null) {
        // 上一条的选项不匹配时 移除该消息并显示下一条
        if (msg.getOptions().contains(value.get(value.size() - 1).getOption()) && msg.isValid()) {
          value.add(msg);
        } else {
          messageHistory.getValue().remove(msg);
          messageHistory.setValue(messageHistory.getValue());
          if (value.size() < messageHistory.getValue().size()) {
            value.add(messageHistory.getValue().get(value.size()));
          } else {
            appendNextMessage();
            return;
          }
        }
      } else {
        value.add(msg);
      }
    }
    visibleMessages.setValue(value);
  }

  @UnstableApi public final void submitText(final String text) {
    repository.queryStatus(text).subscribe(new RequestCallback<Integer>() {
      @Override
      public void onSuccess(@NonNull Integer value) {
        if (value != 0) {
          ToastHelper.showToast(R.string.illegal_text_toast_text, Toast.LENGTH_LONG);
          return;
        }
        recordAnswer(text);
        pendingText.setValue(null);
      }

      @Override
      public void onSubscribe(@NonNull Disposable handle) {
        addDisposable(handle);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        e.printStackTrace();
      }
    });
  }
}
