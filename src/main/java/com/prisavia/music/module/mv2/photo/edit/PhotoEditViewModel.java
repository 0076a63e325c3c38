package com.prisavia.music.module.mv2.photo.edit;

import app.core.StringUtils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper.ApiException;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import app.analytics6.DebugLogger;
import app.sdk2.AppContext;
import app.config3.MvTaskViewModel;
import image.ImageCompressor;
import app.rx.DelayUtils;
import app.ui2.DisposableViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.jinqu.dashi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class PhotoEditViewModel extends DisposableViewModel {
    public static final String MODEL_TAG = StringUtils.combineStrings("" , "");
    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    public static final int MAX_BYTES = 2 * 1024 * 1024;

    public final MvTaskViewModel repository;

    // 编辑状态 LiveData
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final Map<Uri, CropState> editorsByUri = new ArrayMap<>();
    public final MutableLiveData<CropState> currentEditor = new MutableLiveData<>();
    public final LiveData<Boolean> canSave = Transformations.map(currentEditor, CropState::isChanged);
    public final SingleLiveEvent<Void> editedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    // 生成任务相关 LiveData
    public final MutableLiveData<Boolean> hasSavedResult = new MutableLiveData<>();
    public List<Uri> selectedUris;
    public final SingleLiveEvent<Void> pickPhotoEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> quotaExceededEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> limitReachedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final Map<Uri, String> resultsByUri = new HashMap<>();
    public final List<Uri> failedUris = new ArrayList<>();
    public final SingleLiveEvent<Void> errorDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> generateFailedEvent = new SingleLiveEvent<>();
    public String styleId;

    @Inject
    public PhotoEditViewModel(MvTaskViewModel repository) {
        this.repository = repository;
        DebugLogger.logMessage(StringUtils.combineStrings("" , ""));
    }

    // ---------- 编辑状态相关方法 ----------

    public void showLoading() {
        showLoading.setValue(true);
    }

    public void hideLoading() {
        showLoading.setValue(false);
    }

    public void loadEditor(Uri uri) {
        CropState editor = getOrCreateEditor(uri);
        currentEditor.setValue(editor);
    }

    public final CropState getOrCreateEditor(Uri uri) {
        CropState editor = editorsByUri.get(uri);
        if (editor == null) {
            editor = new CropState();
            editorsByUri.put(uri, editor);
        }
        return editor;
    }

    public void setSelectedUris(List<Uri> selectedUris) {
        this.selectedUris = selectedUris;
        if (failedUris != null && selectedUris != null) {
            for (Uri uri : failedUris) {
                if (selectedUris.contains(uri)) {
                    hasSavedResult.setValue(true);
                    return;
                }
            }
        }
        hasSavedResult.setValue(false);
    }

    public void setCurrentEditor(CropState editor) {
        currentEditor.setValue(editor);
    }

    public static void runGeneration(PhotoEditViewModel photoEditViewModel) {
        photoEditViewModel.generate();
    }

    public static void reportGenerateError(PhotoEditViewModel photoEditViewModel, Disposable it) {
        photoEditViewModel.addDisposable(it);
    }

    public static SingleLiveEvent<Void> getGenerateFailedEvent(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.generateFailedEvent;
    }

    public static SingleLiveEvent<Void> getQuotaExceededEvent(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.quotaExceededEvent;
    }

    public static SingleLiveEvent<Void> getLoginRequiredEvent(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.loginRequiredEvent;
    }

    public static SingleLiveEvent<Boolean> getLoadingState(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.loadingState;
    }

    public static File saveBitmapToCache(Bitmap it) throws Throwable {
        byte[] bytes = ImageCompressor.compress(it, MAX_BYTES, false);
        File tempFile = new File(AppContext.get().getCacheDir(), UUID.randomUUID().toString() + StringUtils.combineStrings("" , ""));
        if (tempFile.exists()) {
            tempFile.delete();
        }
        tempFile.createNewFile();
        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
            fos.write(bytes);
            fos.flush();
        }
        return tempFile;
    }

    public static Pair<Uri, String> pairUriWithText(Uri uri, String text) throws Throwable {
        return new Pair<>(uri, text);
    }

    public static SingleLiveEvent<Void> getErrorDialogEvent(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.errorDialogEvent;
    }

    public static void reportLoadError(PhotoEditViewModel photoEditViewModel, Disposable it) {
        photoEditViewModel.addDisposable(it);
    }

    public static SingleLiveEvent<String> getMessageEvent(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.messageEvent;
    }

    public static MutableLiveData<Boolean> getHasSavedResult(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.hasSavedResult;
    }

    public static Map<Uri, String> getResultsByUri(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.resultsByUri;
    }

    public static List<Uri> getSelectedUris(PhotoEditViewModel photoEditViewModel) {
        return photoEditViewModel.selectedUris;
    }

    public static Pair<Uri, String> pairUriWithResult(Uri uri, String it) throws Throwable {
        return new Pair<>(uri, it);
    }

    public final int[] readImageSize(Uri uri) throws java.lang.Exception {
        try (InputStream in = AppContext.get().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, opts);
            return new int[]{opts.outWidth, opts.outHeight};
        }
    }

    public final void generate() {
        ArrayList<String> mvs = new ArrayList<>();
        for (int i = 0; i < selectedUris.size(); i++) {
            Uri uri = selectedUris.get(i);
            String text = resultsByUri.get(uri);
            if (!TextUtils.isEmpty(text)) {
                mvs.add(text);
            }
        }
        repository.transferBetweenTags(styleId, mvs)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        getLoadingState(PhotoEditViewModel.this).postValue(false);
                        getGenerateFailedEvent(PhotoEditViewModel.this).setEmpty();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable addedDisposable) {
                        reportGenerateError(PhotoEditViewModel.this, addedDisposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoadingState(PhotoEditViewModel.this).postValue(false);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 1006) {
                                getQuotaExceededEvent(PhotoEditViewModel.this).setEmpty();
                            } else if (((ApiException) e).getCode() == 10004) {
                                getLoginRequiredEvent(PhotoEditViewModel.this).setEmpty();
                            }
                            ToastUtils.showToastText(((ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public final void recognizeAll() {
        DebugLogger.logMessage(StringUtils.combineStrings("" , ""));
        if (selectedUris == null || selectedUris.isEmpty()) {
            return;
        }
        failedUris.clear();
        Observable.fromIterable(selectedUris)
                .flatMap(uri -> {
                    String data = resultsByUri.get(uri);
                    if (!TextUtils.isEmpty(data)) {
                        return Observable.just(new Pair<>(uri, data));
                    }
                    CropState editor = editorsByUri.get(uri);
                    if (editor == null) {
                        return processUri(uri, uri)
                                .map(s -> pairUriWithText(uri, s))
                                .toObservable();
                    }
                    return new ImageCropTask(editor.toCropParams(), editor.toOptions())
                            .flatMap(file -> uploadFile(uri, file))
                            .map(s -> pairUriWithResult(uri, s))
                            .toObservable();
                })
                .compose(DelayUtils.FlowableTransformers.ioObserveOnMainTransformer())
                .subscribe(new Observer<Pair<Uri, String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable addedDisposable) {
                        reportLoadError(PhotoEditViewModel.this, addedDisposable);
                        getLoadingState(PhotoEditViewModel.this).postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoadingState(PhotoEditViewModel.this).postValue(false);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 1006) {
                                getQuotaExceededEvent(PhotoEditViewModel.this).setEmpty();
                            } else if (((ApiException) e).getCode() == 10004) {
                                getLoginRequiredEvent(PhotoEditViewModel.this).setEmpty();
                            }
                            ToastUtils.showToastText(((ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            getErrorDialogEvent(PhotoEditViewModel.this).setEmpty();
                        }
                    }

                    @Override
                    public void onNext(@NonNull Pair<Uri, String> o) {
                        getResultsByUri(PhotoEditViewModel.this).put(o.first, o.second);
                    }

                    public final boolean allFilled() {
                        for (Uri uri : getSelectedUris(PhotoEditViewModel.this)) {
                            String data = getResultsByUri(PhotoEditViewModel.this).get(uri);
                            if (TextUtils.isEmpty(data)) {
                                return false;
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onComplete() {
                        if (allFilled()) {
                            runGeneration(PhotoEditViewModel.this);
                        } else {
                            getLoadingState(PhotoEditViewModel.this).setValue(false);
                            if (NullSafe.isTrue(getHasSavedResult(PhotoEditViewModel.this).getValue())) {
                                StringBuilder failed = new StringBuilder();
                                for (int i = 0; i < getSelectedUris(PhotoEditViewModel.this).size(); i++) {
                                    Uri uri = getSelectedUris(PhotoEditViewModel.this).get(i);
                                    String data = getResultsByUri(PhotoEditViewModel.this).get(uri);
                                    if (TextUtils.isEmpty(data)) {
                                        failed.append(TextUtils.isEmpty(failed) ? "" : StringUtils.combineStrings("" , ""));
                                        failed.append(i + 1);
                                    }
                                }
                                getMessageEvent(PhotoEditViewModel.this).setValue(failed.toString());
                            } else {
                                getErrorDialogEvent(PhotoEditViewModel.this).setEmpty();
                            }
                        }
                    }
                });
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public CropState getCurrentEditor() {
        return currentEditor.getValue();
    }

    public LiveData<Boolean> getCanSave() {
        return canSave;
    }

    public void flipHorizontal() {
        CropState editor = currentEditor.getValue();
        if (editor != null) {
            editor.getMatrix().postScale(-1f, 1f);
            BlessingTracker.logEvent(editedEvent, "", "");
        }
    }

    public void rotateRight() {
        CropState editor = currentEditor.getValue();
        if (editor != null) {
            editor.getMatrix().postRotate(90f);
            BlessingTracker.logEvent(editedEvent, "", "");
        }
    }

    public void applyEdit() {
        if (!NullSafe.isTrue(canSave.getValue())) {
            return;
        }
        CropState editor = currentEditor.getValue();
        if (editor != null) {
            // 恢复默认值
            editor.reset();
            BlessingTracker.logEvent(editedEvent, "", "");
        }
    }

    public LiveData<Void> getEditedEvent() {
        return editedEvent;
    }

    public void requestDismiss() {
        dismissEvent.setEmpty();
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    // ---------- 生成相关方法 ----------

    public LiveData<Boolean> getHasSavedResult() {
        return hasSavedResult;
    }

    public List<Uri> getFailedUris() {
        return failedUris;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Void> getPickPhotoEvent() {
        return pickPhotoEvent;
    }

    public LiveData<Void> getGenerateFailedEvent() {
        return generateFailedEvent;
    }

    public LiveData<Void> getQuotaExceededEvent() {
        return quotaExceededEvent;
    }

    public LiveData<Void> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<Void> getLimitReachedEvent() {
        return limitReachedEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Void> getErrorDialogEvent() {
        return errorDialogEvent;
    }

    public void requestPickPhoto() {
        BlessingTracker.logEvent(pickPhotoEvent, "", "");
    }

    public void submitIfNotSaved() {
        if (NullSafe.isTrue(hasSavedResult.getValue())) {
            return;
        }
        recognizeAll();
    }

    public final Single<String> generateFromFile(final Uri uri, Uri originalUri, File file) {
        return repository.uploadFile(file).onErrorResumeNext(t -> recoverFromError(uri, t));
    }

    public final Single<String> processUri(final Uri uri, Uri author) {
        return Single.just(author)
                .map(this::loadScaledBitmap)
                .map(PhotoEditViewModel::saveBitmapToCache)
                .flatMap(file -> uploadImage(uri, author, file));
    }

    private SingleSource<String> uploadImage(final Uri uri, Uri originalUri, File file) throws Throwable {
        return generateFromFile(uri, originalUri, file);
    }

    private SingleSource<String> uploadFile(final Uri uri, File file) throws Throwable {
        return processUri(uri, Uri.fromFile(file));
    }

    // 错误码 1023：记录失败的图片并以空结果继续
    private SingleSource<String> recoverFromError(final Uri uri, Throwable t) throws Throwable {
        if (t instanceof ApiException && ((ApiException) t).getCode() == 1023) {
            hasSavedResult.postValue(true);
            failedUris.add(uri);
            limitReachedEvent.postValue(null);
            DebugLogger.logMessage(StringUtils.combineStrings("" , ""));
            return Single.just("");
        }
        return Single.error(t);
    }

    private Bitmap loadScaledBitmap(Uri uri) throws Throwable {
        int[] size = readImageSize(uri);
        int w = size[0];
        int h = size[1];
        float ratio = w / (float) h;

        if (w > MAX_WIDTH || h > MAX_HEIGHT) {
            if (ratio > 1) {
                w = MAX_WIDTH;
                h = (int) (w / ratio);
            } else {
                h = MAX_HEIGHT;
                w = (int) (h * ratio);
            }
        }

        FutureTarget<Bitmap> future = Glide.with(AppContext.get()).asBitmap().load(uri).override(w, h).submit();
        return future.get();
    }
}
