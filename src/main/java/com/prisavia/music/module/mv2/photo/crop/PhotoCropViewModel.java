package com.prisavia.music.module.mv2.photo.crop;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.mv2.photo.edit.CropState;
import com.prisavia.music.module.mv2.photo.edit.ImageCropTask;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import app.sdk2.AppContext;

import app.core.StringUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import image.ImageCompressor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import app.ui2.DisposableViewModel;

@HiltViewModel
public class PhotoCropViewModel extends DisposableViewModel {

    public static final String DEFAULT_TAG = StringUtils.combineStrings("", "");

    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    public static final int MAX_FILE_SIZE = 2 * 1024 * 1024;

    public Uri sourceUri;

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final Map<Uri, CropState> editStates = new ArrayMap<>();

    public final MutableLiveData<CropState> currentEdit = new MutableLiveData<>();

    public final LiveData<Boolean> canUndo = Transformations.map(currentEdit, CropState::isChanged);
    public final SingleLiveEvent<Void> changedEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Uri> outputUriEvent = new SingleLiveEvent<>();

    @Inject
    public PhotoCropViewModel() {
    }

    public void setCurrentEdit(CropState currentEdit) {
        this.currentEdit.setValue(currentEdit);
    }

    public CropState getCurrentEdit() {
        return currentEdit.getValue();
    }

    public LiveData<Boolean> getCanUndo() {
        return canUndo;
    }

    public LiveData<Void> getChangedEvent() {
        return changedEvent;
    }

    public void setSourceUri(Uri uri) {
        this.sourceUri = uri;
        CropState state = getOrCreateEditState(uri);
        currentEdit.setValue(state);
    }

    public final CropState getOrCreateEditState(Uri uri) {
        CropState editState = editStates.get(uri);
        if (editState == null) {
            editState = new CropState();
            editStates.put(uri, editState);
        }
        return editState;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void showLoading() {
        loadingState.setValue(true);
    }

    public void hideLoading() {
        loadingState.setValue(false);
    }

    public void flipHorizontal() {
        final CropState state = currentEdit.getValue();
        if (null != state) {
            state.getMatrix().postScale(-1, 1);
            BlessingTracker.logEvent(changedEvent, "", "");
        }
    }

    public void rotate() {
        final CropState state = currentEdit.getValue();
        if (null != state) {
            state.getMatrix().postRotate(90f);
            BlessingTracker.logEvent(changedEvent, "", "");
        }
    }

    public void undo() {
        if (!NullSafe.isTrue(canUndo.getValue())) {
            return;
        }
        final CropState state = currentEdit.getValue();
        if (null != state) {
            state.reset();
            BlessingTracker.logEvent(changedEvent, "", "");
        }
    }

    public void notifySave() {
        BlessingTracker.logEvent(saveEvent, "", "");
    }

    public LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<Uri> getOutputUriEvent() {
        return outputUriEvent;
    }

    @SuppressLint("CheckResult")
    public void startCrop() {
        Single.just(sourceUri)
                .flatMap(this::cropAndSave)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<File>() {
                    @Override
                    public void onSuccess(@NonNull File value) {
                        outputUriEvent.setValue(Uri.fromFile(value));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        PhotoCropViewModel.handleError(PhotoCropViewModel.this, d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    private SingleSource<File> cropAndSave(final Uri uri) throws Throwable {
        final CropState state = editStates.get(uri);
        return new ImageCropTask(state.toCropParams(), state.toOptions())
                .flatMap(file -> cropToFile(uri, file));
    }

    private SingleSource<File> cropToFile(Uri uri, File file) throws Throwable {
        return cropFromUri(uri, Uri.fromFile(file));
    }

    @SuppressLint("CheckResult")
    public final Single<File> cropFromUri(final Uri sourceUri, Uri uri) {

        return Single.just(uri)
                .map(this::decodeScaledBitmap)
                .map(PhotoCropViewModel::saveBitmapToCache);
    }

    public static File saveBitmapToCache(Bitmap bitmap) throws Throwable {
        byte[] compressToBytes = ImageCompressor.compress(
                bitmap,
                MAX_FILE_SIZE,
                false
        );

        File outputFile = new File(AppContext.getContext().getCacheDir(), UUID.randomUUID().toString() + StringUtils.combineStrings("", ""));
        if (outputFile.exists()) {
            // noinspection ResultOfMethodCallIgnored
            outputFile.delete();
        }
        // noinspection ResultOfMethodCallIgnored
        outputFile.createNewFile();

        try (
                FileOutputStream fos = new FileOutputStream(outputFile)
        ) {
            fos.write(compressToBytes);
            fos.flush();
        }
        return outputFile;
    }

    private Bitmap decodeScaledBitmap(Uri uri) throws Throwable {
        int[] size = readImageSize(uri);
        int imageWidth = size[0];
        int imageHeight = size[1];
        float v = (float) imageWidth / imageHeight;

        int reqWidth = imageWidth;
        int reqHeight = imageHeight;
        if (imageWidth > MAX_WIDTH || imageHeight > MAX_HEIGHT) {
            if (v > 1f) {
                reqWidth = MAX_WIDTH;
                reqHeight = (int) (reqWidth / v);
            } else {
                reqHeight = MAX_HEIGHT;
                reqWidth = (int) (reqHeight * v);
            }
        }


        return Glide.with(AppContext.getContext())
                .asBitmap()
                .load(uri)
                .override(reqWidth, reqHeight)
                .submit()
                .get();


    }

    public final int[] readImageSize(Uri uri) throws Exception {

        try (InputStream inputStream = AppContext.getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }

    public static void handleError(PhotoCropViewModel target, Disposable disposable) {
        target.addDisposable(disposable);
    }

    public static SingleLiveEvent outputUriEventOf(PhotoCropViewModel target) {
        return target.outputUriEvent;
    }
}
