/*
 * Keeps the picker's state for ImagePickerActivity: whether read access is held, whether images
 * are loading, the loaded list and the selected count, plus one-shot events for the confirm,
 * grant-access and back buttons. loadImages checks the permission on the calling thread and, when
 * access is granted, queries MediaStore on a background thread. It posts the list first and then
 * clears the loading flag. queryImages is static and reads only image ids, so it works with any
 * ContentResolver.
 */
package com.prisavia.music.module.picker;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import app.ui2.DisposableViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The photo picker: the gallery's images (newest first, read from MediaStore once the read
 * permission is granted), how many are selected, and the screen's button events.
 */
@HiltViewModel
public class ImagePickerViewModel extends DisposableViewModel {

    /**
     * Application context, so holding it here does not keep the activity alive across
     * configuration changes.
     */
    public final Context context;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> permission = new MutableLiveData<>(false);
    /**
     * Null until the first load finishes; the activity uses that to decide whether to request the
     * permission.
     */
    public final MutableLiveData<List<PickedImage>> images = new MutableLiveData<>();
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> permissionRequestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    @Inject
    public ImagePickerViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public static String readPermission() {
        // From API 33, images are covered by READ_MEDIA_IMAGES; older releases use
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public LiveData<Boolean> getPermission() {
        return permission;
    }

    public LiveData<List<PickedImage>> getImages() {
        return images;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<Void> getPermissionRequestEvent() {
        return permissionRequestEvent;
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public void setSelectedCount(int count) {
        selectedCount.setValue(count);
    }

    /** The confirm button. */
    public void confirmSelection() {
        confirmEvent.setEmpty();
    }

    /** The "grant access" button shown while the permission is missing. */
    public void postRequest() {
        permissionRequestEvent.setEmpty();
    }

    /** The back button. */
    public void postReload() {
        closeEvent.setEmpty();
    }

    /** Checks the read permission and, when it is held, loads the images. */
    public void loadImages() {
        // The setValue calls below require the main thread, so this method must be called from it.
        boolean granted = ContextCompat.checkSelfPermission(context, readPermission()) == PackageManager.PERMISSION_GRANTED;
        permission.setValue(granted);
        if (!granted) {
            return;
        }
        // Set before the background work starts, so the loading state shows at once; only the
        // worker turns it off.
        loading.setValue(true);
        Executors.newSingleThreadExecutor().execute(() -> {
            // Posted from the worker thread; images is posted before the loading flag is cleared.
            images.postValue(queryImages(context.getContentResolver()));
            loading.postValue(false);
        });
    }

    public static List<PickedImage> queryImages(ContentResolver resolver) {
        List<PickedImage> list = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Only the _ID column is read, newest first by DATE_ADDED, and try-with-resources closes
        // the cursor on every path.
        try (Cursor cursor = resolver.query(collection, new String[]{MediaStore.Images.Media._ID},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                // A null cursor, which a provider may return, yields an empty list instead of an
                // error.
                return list;
            }
            while (cursor.moveToNext()) {
                list.add(new PickedImage(ContentUris.withAppendedId(collection, cursor.getLong(0))));
            }
        }
        return list;
    }
}
