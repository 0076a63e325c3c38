/*
 * Holds the recording screen's state as LiveData, plus payload-less SingleLiveEvent signals that
 * tell the screen to start or stop the recorder, ask for permission, or react to upload results.
 * Clicks go through onRecordButtonClick, which pauses playback, checks a permission, then starts
 * or stops recording depending on recordState; buttonText is derived from recordState. The
 * recorded File comes in through setAudioFile, and uploadRecording sends it via
 * SongGenerationRepository, reporting progress through isLoading and the outcome through
 * uploadUrlEvent, recordHint, unauthorizedEvent, quotaEvent or a toast. Writes use setValue, which
 * LiveData allows only on the main thread.
 */
package com.prisavia.music.module.creation.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.annotation.NonNull;
import callback.RequestCallback;
import app.config3.SongGenerationRepository;
import app.sdk2.AppContext;
import app.core.StringUtils;
import app.dto.SongStatusResponse;
import io.reactivex.rxjava3.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.analytics6.DebugLogger;
import androidx.media3.common.util.UnstableApi;
import permission.PermissionChecker;
import app.player.MusicPlayerController;
import app.ui2.DisposableViewModel;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.ResponseHelper.ApiException;
import com.jinqu.dashi.R;

import dialog.ToastHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

@HiltViewModel
public class AudioRecordViewModel extends DisposableViewModel {

    // ==================== 常量 ====================
    public static final int STATE_IDLE = 0;        // 未录制
    /**
     * Set by startRecording; a click in this state calls startReRecording, which fires
     * stopRecordEvent, and the button shows the end-recording text.
     */
    public static final int STATE_FINISHED = 1;    // 录制中
    /**
     * Set by startReRecording; a click in this state takes the else branch and starts a new
     * recording.
     */
    public static final int STATE_RERECORD = 2;    // 录制结束，可重新录制

    // ==================== 状态 ====================

    public final MutableLiveData<Integer> recordState = new MutableLiveData<>(0);

    /**
     * Fired through setEmpty at the start of startRecording, so its observers run before
     * recordState changes to 1.
     */
    public final SingleLiveEvent<?> startRecordEvent = new SingleLiveEvent<>();

    /**
     * Set by startRecording to the current time formatted with the run-time pattern; it is exposed
     * as mutable through getAudioTitle, so the screen can edit it.
     */
    public final MutableLiveData<String> audioTitle = new MutableLiveData<>();

    /**
     * Recomputed from recordState on each change through buttonLabelFor; for example, state 2 maps
     * to the re-recording string. Transformations.map updates it only while it has an active
     * observer.
     */
    public final LiveData<String> buttonText = Transformations.map(recordState,
            AudioRecordViewModel::buttonLabelFor);

    /**
     * Fired by startReRecording just before recordState moves to 2.
     */
    public final SingleLiveEvent<?> stopRecordEvent = new SingleLiveEvent<>();

    /**
     * Null means there is nothing to upload; deleteRecording clears it and removes the file from
     * disk.
     */
    public final MutableLiveData<File> audioFile = new MutableLiveData<>();

    /**
     * noFileEvent and the uploadEvent below are the two possible outcomes of requestUpload.
     */
    public final SingleLiveEvent<?> noFileEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> uploadEvent = new SingleLiveEvent<>();

    /**
     * Fired when the permission check in onRecordButtonClick fails; recording does not start.
     */
    public final SingleLiveEvent<?> permissionEvent = new SingleLiveEvent<>();

    /**
     * Fired when an upload fails with ApiException code 1006.
     */
    public final SingleLiveEvent<?> unauthorizedEvent = new SingleLiveEvent<>();

    /**
     * Fired on ApiException code 10004, together with a long toast showing the server's error
     * message.
     */
    public final SingleLiveEvent<?> quotaEvent = new SingleLiveEvent<>();

    /**
     * Carries response.getTaskId() from a successful upload.
     */
    public final SingleLiveEvent<String> uploadUrlEvent = new SingleLiveEvent<>();

    /**
     * True from the moment the upload subscribes until it succeeds or fails.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Cleared by startRecording; set to the illegal-content string when an upload fails with code
     * 1023.
     */
    public final MutableLiveData<String> recordHint = new MutableLiveData<>();

    /**
     * Starts false and becomes true only through markRecordFinished; nothing in this class sets it
     * back.
     */
    public final MutableLiveData<Boolean> canUpload = new MutableLiveData<>(false);

    // ==================== 依赖注入 ====================

    public final SongGenerationRepository repository;

    @UnstableApi
    public final MusicPlayerController mediaPlayer;

    /**
     * Built by AudioRecordViewModel_Factory, which passes the repository first and the player
     * second.
     */
    @Inject
    @UnstableApi
    public AudioRecordViewModel(
            SongGenerationRepository repository,
            MusicPlayerController mediaPlayer
    ) {
        this.repository = repository;
        this.mediaPlayer = mediaPlayer;
    }

    // ==================== Getter ====================

    public LiveData<String> getRecordHint() {
        return recordHint;
    }

    /**
     * 获取当前录制状态（IDLE / FINISHED / RERECORD）
     */
    public LiveData<Integer> getRecordState() {
        return recordState;
    }

    /**
     * 获取录音按钮显示文本（LiveData<String>）
     */
    public LiveData<String> getButtonText() {
        return buttonText;
    }

    public LiveData<?> getPermissionEvent() {
        return permissionEvent;
    }

    public LiveData<?> getUploadEvent() {
        return uploadEvent;
    }

    public MutableLiveData<String> getAudioTitle() {
        return audioTitle;
    }

    public LiveData<?> getStartRecordEvent() {
        return startRecordEvent;
    }

    public LiveData<Boolean> getCanUpload() {
        return canUpload;
    }

    /**
     * 停止录制
     */
    public LiveData<?> getStopRecordEvent() {
        return stopRecordEvent;
    }

    /**
     * 录制文件
     */
    public LiveData<File> getAudioFile() {
        return audioFile;
    }

    /**
     * 还没有录音文件
     */
    public LiveData<?> getNoFileEvent() {
        return noFileEvent;
    }

    public LiveData<String> getUploadUrl() {
        return uploadUrlEvent;
    }

    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<?> getUnauthorizedEvent() {
        return unauthorizedEvent;
    }

    public LiveData<?> getQuotaEvent() {
        return quotaEvent;
    }

    /**
     * Returns the repository's intro LiveData directly, so its value is owned by
     * SongGenerationRepository, the same object stopPlayback calls markIntroShown on.
     */
    @UnstableApi
    public LiveData<Boolean> getPlayingState() {
        return repository.getIntroLive();
    }

    /**
     * 停止录制，进入可重新录制状态
     */
    public void startReRecording() {
        // setValue dispatches synchronously, so stopRecordEvent observers run before buttonText
        // switches to the re-recording label.
        stopRecordEvent.setEmpty();
        recordState.setValue(STATE_RERECORD);
    }

    /**
     * Returns silently when there is no file, unlike requestUpload, which fires noFileEvent;
     * uploadRecording repeats the null check itself.
     */
    @UnstableApi
    public void onUploadRequested() {
        if (audioFile.getValue() == null) {
            return;
        }
        uploadRecording();
    }

    /**
     * 没有录音文件时发出 noFileEvent，否则发出 uploadEvent
     */
    public void requestUpload() {
        if (audioFile.getValue() == null) {
            noFileEvent.setEmpty();
        } else {
            uploadEvent.setEmpty();
        }
    }

    /**
     * Leaves mediaPlayer untouched; it only calls markIntroShown on the repository.
     */
    @UnstableApi
    public void stopPlayback() {
        repository.markIntroShown();
    }

    public void markRecordFinished() {
        canUpload.setValue(true);
    }

    public void setAudioFile(File file) {
        audioFile.setValue(file);
        // Passing null resets the state to idle; a non-null file leaves recordState as it was.
        if (file == null) {
            recordState.setValue(STATE_IDLE);
        }
    }

    public void deleteRecording() {
        if (audioFile.getValue() == null) {
            return;
        }
        // The boolean result of File.delete is ignored, so the LiveData is cleared and the state
        // reset to 0 whether or not the file was removed.
        audioFile.getValue().delete();
        audioFile.setValue(null);
        recordState.setValue(STATE_IDLE);
    }

    /**
     * 开始录音
     */
    @SuppressLint("SimpleDateFormat")
    public void startRecording() {
        startRecordEvent.setEmpty();
        recordState.setValue(STATE_FINISHED);

        // StringUtils.of supplies the pattern at run time; a new formatter is created on each
        // call, so no SimpleDateFormat instance is shared.
        final SimpleDateFormat simpleTimeDataFormat = new SimpleDateFormat(StringUtils.of("Avh1SOmFz9PAZ9ZWJNp5TS8xF1bxnNnc8HaZ7Wes73s=\n", "cOPAJlvzM98=\n"));
        final Date nowDate = new Date();
        final String audioTitleString = simpleTimeDataFormat.format(nowDate);
        audioTitle.setValue(audioTitleString);

        // Clears any illegal-content hint left by an earlier failed upload.
        recordHint.setValue("");

        DebugLogger.logMessage(StringUtils.of("NQqv0zLj64tihTojZYFgsQ==\n", "ie+cG7yktoE=\n"));
    }

    /**
     * Runs first on every record click, so music playing through the controller stops before
     * recording starts or ends.
     */
    @UnstableApi
    public final void pausePlayerIfPlaying() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 录制按钮点击逻辑
     */
    @UnstableApi
    public void onRecordButtonClick() {
        pausePlayerIfPlaying();

        // StringUtils.of supplies the permission name. On denial only permissionEvent fires, and
        // recordState keeps its value.
        if (!PermissionChecker.checkPermission(StringUtils.of("0DDLMiksPeybIjF6cwxxRppKNQ9C3YAI0n7qBonWEh3MJ4gBCdcQqITu0rGL5Z8dCIohPLa2fHBi\n1U/PBsi4BQ==\n",
                "3a5TrzxEx3Y=\n"))) {
            permissionEvent.setEmpty();
            return;
        }

        // A null state counts as 0. Trace: state 0 or 2 starts a new recording and moves to 1;
        // state 1 stops it and moves to 2.
        int state = NullSafe.nullToZeroInt(recordState.getValue());
        if (state == STATE_FINISHED) {
            startReRecording();
        } else {
            startRecording();
        }
    }

    @UnstableApi
    public void uploadRecording() {
        final File file = audioFile.getValue();
        if (file == null) {
            return;
        }

        // The file is sent as a file Uri, together with its name, to uploadFromUri.
        final Uri uri = Uri.fromFile(file);

        // No scheduler is applied here, so the callbacks run on the thread the repository's stream
        // delivers on; because they call setValue, that must be the main thread.
        repository.uploadFromUri(uri, file.getName())
                .subscribe(new RequestCallback<SongStatusResponse>() {
                    @Override
                    public void onSuccess(@NonNull SongStatusResponse response) {
                        getUploadUrlEventOf(AudioRecordViewModel.this).setValue(response.getTaskId());
                        getLoadingOf(AudioRecordViewModel.this).setValue(Boolean.FALSE);
                        DebugLogger.logMessage(StringUtils.of("uyCWscJ/oZ+IYF+u6KI0RA==\n", "QuK8cZP8t2s=\n"));
                    }

                    // Runs when the request subscribes: the Disposable is registered with this
                    // ViewModel through reportError, and loading turns on.
                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        reportError(AudioRecordViewModel.this, errorInfo);
                        getLoadingOf(AudioRecordViewModel.this).setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getLoadingOf(AudioRecordViewModel.this).setValue(Boolean.FALSE);

                        // Only ApiException carries a server code; any other Throwable gets the
                        // generic upload-failure toast.
                        ApiException ex = e instanceof ApiException ? (ApiException) e : null;

                        if (ex != null) {
                            // Code 1023 sets the hint and still goes on to the checks below. An
                            // ApiException with any other code only resets loading. Example: code
                            // 10004 fires quotaEvent and shows the server message in a long toast.
                            if (ex.getCode() == 1023) {
                                getRecordHintOf(AudioRecordViewModel.this).setValue(AppContext.getContext().getString(R.string.record_audio_illegal_content));
                            }
                            if (ex.getCode() == 1006) {
                                getUnauthorizedEventOf(AudioRecordViewModel.this).setEmpty();
                            } else if (ex.getCode() == 10004) {
                                getQuotaEventOf(AudioRecordViewModel.this).setEmpty();
                                ToastUtils.showToastText(ex.getErrorMessage(), Toast.LENGTH_LONG);
                            }
                        } else {
                            ToastHelper.showToast(R.string.upload_fail_toast_text, Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * Adds the Disposable to the ViewModel's disposables through addDisposable; nothing is logged
     * or reported.
     */
    public static void reportError(AudioRecordViewModel viewModel, Disposable error) {
        viewModel.addDisposable(error);
    }

    /**
     * Reads string resources through the app context: 1 gives end-recording, 2 gives re-recording,
     * and 0 or any other value gives start-recording.
     */
    public static String buttonLabelFor(Integer state) {
        Context context = AppContext.getContext();
        switch (state) {
            case STATE_FINISHED:
                return context.getString(R.string.end_recording_text);
            case STATE_RERECORD:
                return context.getString(R.string.re_recording_text);
            default:
                return context.getString(R.string.start_recording_text);
        }
    }

    // ==================== 静态辅助方法 ====================

    public static MutableLiveData<Boolean> getLoadingOf(AudioRecordViewModel instance) {
        // Like the accessors below, this gives the anonymous upload callback direct access to a
        // field of the enclosing instance.
        return instance.isLoading;
    }

    public static SingleLiveEvent<String> getUploadUrlEventOf(AudioRecordViewModel instance) {
        return instance.uploadUrlEvent;
    }

    public static SingleLiveEvent<?> getQuotaEventOf(AudioRecordViewModel instance) {
        return instance.quotaEvent;
    }

    public static MutableLiveData<String> getRecordHintOf(AudioRecordViewModel instance) {
        return instance.recordHint;
    }

    public static SingleLiveEvent<?> getUnauthorizedEventOf(AudioRecordViewModel instance) {
        return instance.unauthorizedEvent;
    }
}
