/*
 * Drives the gallery picker. The activity requests read access, ImagePickerViewModel loads the
 * image list, and PickerAdapter shows it in a three-column grid and tracks which URIs are chosen,
 * capped at the requested count. Selection changes flow back into the view model's count, while
 * the view model's confirm, permission and close events call back into the activity. Confirming
 * returns the chosen URIs with RESULT_OK; leaving returns RESULT_CANCELED, after a prompt if the
 * caller asked for one.
 */
package com.prisavia.music.module.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.music.databinding.ActivityImagePickerBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.ImageEnlargeDialog;
import dialog.ImagePickCancelDialog;
import dialog.ImageReadPermissionDialog;

/**
 * Picks up to a given number of photos from the gallery and hands their URIs back as the result
 * (for photo MVs and the photo editor).
 */
@AndroidEntryPoint
public class ImagePickerActivity extends Hilt_ImagePickerActivity<ActivityImagePickerBinding> {

    public static final String EXTRA_MAX_COUNT = "max_count";
    public static final String EXTRA_SELECTED = StringUtils.combineStrings("", "");
    public static final String EXTRA_CONFIRM_CANCEL = "confirm_cancel";

    public ImagePickerViewModel viewModel;
    public PickerAdapter adapter;
    public ActivityResultLauncher<String> permissionLauncher;

    /**
     * @param maxCount      most photos that can be picked
     * @param selected      photos picked before, shown selected (may be null)
     * @param confirmCancel whether leaving with photos picked asks first
     */
    public static Intent createIntentWithOptions(Context context, int maxCount, ArrayList<Uri> selected, boolean confirmCancel) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        // Previously picked URIs travel under the same key that confirm() uses for the result.
        intent.putParcelableArrayListExtra(EXTRA_SELECTED, selected);
        intent.putExtra(EXTRA_CONFIRM_CANCEL, confirmCancel);
        return intent;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(ImagePickerViewModel.class);
        binding.setViewModel(viewModel);
        // Result launchers must be registered before the activity is started, so the launcher is
        // set up during creation.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        adapter = new PickerAdapter(this);
        // Without the extra, the limit is 30.
        adapter.setMaxCount(getIntent().getIntExtra(EXTRA_MAX_COUNT, 30));
        adapter.setListener(new PickerAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(List<PickedImage> selectedList) {
                viewModel.setSelectedCount(selectedList.size());
            }

            @Override
            public void onImageClick(PickedImage pickedImage) {
                new ImageEnlargeDialog(ImagePickerActivity.this).setPickerCallback(pickedImage).show();
            }
        });
        // Preselects the caller's earlier picks before the image list arrives.
        adapter.addUris(getIntent().getParcelableArrayListExtra(EXTRA_SELECTED));
        binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageList.setAdapter(adapter);
        viewModel.getImages().observe(this, adapter::restoreSelection);
        viewModel.getConfirmEvent().observe(this, unused -> confirm());
        viewModel.getPermissionRequestEvent().observe(this, unused -> permissionLauncher.launch(ImagePickerViewModel.readPermission()));
        viewModel.getCloseEvent().observe(this, unused -> onBackPressed());
        // The view model outlives configuration changes, and a list that is already loaded means
        // the permission flow has run, so a rotation, for example, does not ask again.
        if (viewModel.getImages().getValue() == null) {
            permissionLauncher.launch(ImagePickerViewModel.readPermission());
        }
    }

    private void onPermissionResult(Boolean granted) {
        // Runs whether or not access was granted: loadImages checks again and records the outcome,
        // so the screen can show its grant-access state.
        viewModel.loadImages();
        if (!granted) {
            new ImageReadPermissionDialog(this).show();
        }
    }

    public final void confirm() {
        ArrayList<Uri> uris = adapter.getUris();
        // With nothing selected, the button does nothing and the picker stays open.
        if (uris.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_SELECTED, uris);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Asks only when the caller requested confirmation and something is selected; the dialog's
        // listener leads to cancel().
        if (getIntent().getBooleanExtra(EXTRA_CONFIRM_CANCEL, false) && !adapter.getUris().isEmpty()) {
            new ImagePickCancelDialog(this).setListener(this::cancel).show();
            return;
        }
        cancel();
    }

    public final void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
