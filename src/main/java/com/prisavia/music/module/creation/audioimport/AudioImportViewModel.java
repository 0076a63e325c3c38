/*
 * Holds the import screen's state and runs the upload. setAudioUri resolves the file's display
 * name, a proposed song name and its length in whole seconds. validateDuration requires a file, no
 * upload in flight and a length between MIN_DURATION and MAX_DURATION inclusive, then upload sends
 * the file through the repository. Results come back as LiveData state for the layout and as
 * single events that the activity turns into navigation: pick, back, login, store, or finish with
 * the returned task id.
 */
package com.prisavia.music.module.creation.audioimport;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jinqu.dashi.R;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.config3.SongGenerationRepository;
import app.dto.SongStatusResponse;
import app.ui2.DisposableViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dialog.ToastHelper;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

/**
 * View model of the import screen: a local audio file picked by the caller is checked for its
 * length, uploaded as a reference audio, and its id, name and length are handed back.
 */
@HiltViewModel
public class AudioImportViewModel extends DisposableViewModel {

    /**
     * Both bounds are in seconds, inclusive, and are compared with durationSeconds in
     * validateDuration.
     */
    public static final int MIN_DURATION = 6;
    public static final int MAX_DURATION = 60;

    public final Context context;
    public final SongGenerationRepository repository;

    public final MutableLiveData<Uri> selectedUri = new MutableLiveData<>();
    public final MutableLiveData<String> audioName = new MutableLiveData<>();
    public final MutableLiveData<String> defaultFileName = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingState = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> pickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> unauthorizedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> quotaEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> uploadedEvent = new SingleLiveEvent<>();
    /**
     * Whole seconds, truncated. It is 0 when there is no file or the length is unknown, and
     * validateDuration rejects 0 as too short.
     */
    public int durationSeconds;

    @Inject
    public AudioImportViewModel(@ApplicationContext Context context, SongGenerationRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    public LiveData<Uri> getSelectedUriLive() {
        return selectedUri;
    }

    public LiveData<String> getAudioNameLive() {
        return audioName;
    }

    public MutableLiveData<String> getDefaultFileName() {
        return defaultFileName;
    }

    public LiveData<String> getErrorMessageLive() {
        return errorMessage;
    }

    public LiveData<Boolean> getUploadingStateLive() {
        return uploadingState;
    }

    public LiveData<?> getPickEvent() {
        return pickEvent;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<?> getUnauthorizedEvent() {
        return unauthorizedEvent;
    }

    public LiveData<?> getQuotaEvent() {
        return quotaEvent;
    }

    public LiveData<String> getUploadedEvent() {
        return uploadedEvent;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    /**
     * Takes the picked file: its display name, the song name proposed from it, and its length.
     */
    public void setAudioUri(Uri uri) {
        selectedUri.setValue(uri);
        // Any new selection, including clearing it, removes the previous error message.
        errorMessage.setValue(null);
        if (uri == null) {
            audioName.setValue(null);
            defaultFileName.setValue(null);
            durationSeconds = 0;
            return;
        }
        String name = queryDisplayName(uri);
        audioName.setValue(name);
        // Checking dot > 0 keeps names that start with a dot whole. For example, "song.mp3" gives
        // "song", "a.b.wav" gives "a.b", and ".mp3" or a name without a dot stays unchanged.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        defaultFileName.setValue(dot > 0 ? name.substring(0, dot) : name);
        durationSeconds = queryDurationSeconds(uri);
    }

    public final String queryDisplayName(Uri uri) {
        // The projection asks only for DISPLAY_NAME, so column 0 holds it. try-with-resources
        // closes the cursor, and a null cursor or an empty result falls through.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback for no row or a failed query is the Uri's last path segment, which is null
        // for a Uri that has no path.
        return uri.getLastPathSegment();
    }

    public final int queryDurationSeconds(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata gives milliseconds as a string, and integer division truncates them.
            // For example, "5999" gives 5, which is rejected as too short, and "60999" gives 60,
            // which is accepted.
            return millis == null ? 0 : (int) (Long.parseLong(millis) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // Release is attempted in finally, and its own failure is ignored so it cannot
                // replace the returned value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Upload button: a file of an allowed length is uploaded, any other one is refused with a
     * message.
     */
    public void validateDuration() {
        Uri uri = selectedUri.getValue();
        if (uri == null) {
            ToastHelper.showToast(R.string.no_audio_file_toast, Toast.LENGTH_SHORT);
            return;
        }
        // Taps made while an upload runs are ignored.
        if (Boolean.TRUE.equals(uploadingState.getValue())) {
            return;
        }
        // For example, 5 and 61 are refused and 6 and 60 pass. The refusal sets the inline
        // errorMessage and shows no toast.
        if (durationSeconds < MIN_DURATION || durationSeconds > MAX_DURATION) {
            errorMessage.setValue(context.getString(R.string.audio_duration_illegal_content));
            return;
        }
        upload(uri);
    }

    public final void upload(Uri uri) {
        // The proposed name is preferred. If it is null or empty, the full display name is sent.
        String name = TextUtils.isEmpty(defaultFileName.getValue()) ? audioName.getValue() : defaultFileName.getValue();
        // The flag is set before subscribing, so a second validateDuration during the request
        // returns early.
        uploadingState.setValue(true);
        repository.uploadFromUri(uri, name).subscribe(new SingleObserver<SongStatusResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SongStatusResponse response) {
                // The flag is cleared on both success and error, so the upload button works again
                // afterwards.
                uploadingState.setValue(false);
                // The response's task id becomes the path extra the activity returns.
                uploadedEvent.setValue(response.getTaskId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                uploadingState.setValue(false);
                // Failures that are not ApiException show a generic toast. For an ApiException the
                // code chooses the reaction: 1023 shows the inline file error, 1006 asks for
                // login, 10004 opens the store and shows the server message, and any other code
                // only shows the server message.
                ResponseHelper.ApiException ex = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (ex == null) {
                    ToastHelper.showToast(R.string.upload_fail_toast_text, Toast.LENGTH_LONG);
                } else if (ex.getCode() == 1023) {
                    errorMessage.setValue(context.getString(R.string.audio_file_illegal_content));
                } else if (ex.getCode() == 1006) {
                    unauthorizedEvent.setEmpty();
                } else if (ex.getCode() == 10004) {
                    quotaEvent.setEmpty();
                    ToastUtils.showToastText(ex.getErrorMessage(), Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showToastText(ex.getErrorMessage(), Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * Clears the picked file, which shows the pick area again.
     */
    public void reset() {
        // Passing null takes setAudioUri's early branch: both names become null and the duration
        // becomes 0.
        setAudioUri(null);
    }

    /**
     * Pick area: choose another file.
     */
    public void onActionClick() {
        pickEvent.setEmpty();
    }

    public void onBackPressed() {
        backEvent.setEmpty();
    }
}
