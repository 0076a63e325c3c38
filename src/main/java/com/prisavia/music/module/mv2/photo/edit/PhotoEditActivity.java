/*
 * Photo editing screen for a photo MV. The intent's Uris fill both the preview list and the view
 * model's selected list. Selecting a preview loads that photo into the crop view, whose callbacks
 * copy size, paths, EXIF data, crop rect and matrix into the view model's current CropState.
 * Crop-type tabs are built one per CropType, and switching tabs resets that state. The crop
 * screen's result replaces the photo at cropIndex. Upload and generation run in the view model,
 * and the activity answers its events with dialogs, the picker, login or the store.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropActivity;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.widget.crop.UCropView;

import java.io.File;
import java.util.ArrayList;

import app.core.StringUtils;
import app.util4.Md5Utils;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.IllegalTipDialog;
import dialog.ImageErrorDialog;
import dialog.ImageUploadFailDialog;
import dialog.LoadingDialog;
import dialog.PhotoExitDialog;

/**
 * Edits the photos picked for a photo MV: the selected photo is cropped, flipped or rotated in
 * place (tapping it again opens it on the crop screen); confirming uploads every photo, cut as
 * edited, and asks for the MV of the song.
 */
@AndroidEntryPoint
public class PhotoEditActivity extends Hilt_PhotoEditActivity<ActivityPhotoEditBinding> {

    /**
     * Key for the ArrayList of photo Uris read in afterCreate.
     */
    public static final String EXTRA_URIS = StringUtils.combineStrings("", "");
    /**
     * Key for the id handed to viewModel.setStyleId.
     */
    public static final String EXTRA_MEDIA_ID = StringUtils.combineStrings("", "");

    public PhotoEditViewModel viewModel;
    public PhotoPreviewAdapter adapter;
    public LoadingDialog loadingDialog;
    /**
     * -1 means no crop screen has been opened. onCropResult ignores results while it is negative
     * and otherwise replaces the photo at this index.
     */
    public int cropIndex = -1;
    public ActivityResultLauncher<Intent> pickLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(PhotoEditViewModel.class);
        binding.setViewModel(viewModel);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPickResult);
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCropResult);
        // Login and store results are ignored, but the launchers still have to be registered
        // before the activity starts.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        applyStatusBarMargin(binding.toolbar);
        viewModel.setStyleId(getIntent().getStringExtra(EXTRA_MEDIA_ID));
        // The crop view and preview adapter are set up before setPhotos, which uses the adapter,
        // and observers are attached last.
        setupCropView();
        setupPreviews();
        setPhotos(getIntent().getParcelableArrayListExtra(EXTRA_URIS));
        observeViewModel();
    }

    public final void setupPreviews() {
        adapter = new PhotoPreviewAdapter();
        adapter.setListener(new PhotoPreviewAdapter.PreviewListener() {
            @Override
            public void onSelected(Uri uri) {
                showPhoto(uri);
            }

            @Override
            public void onReselected(View root, int index) {
                openCrop(index);
            }

            @Override
            public void onRemoved(int index) {
            }
        });
        // a removed photo leaves the MV too (the adapter removes it after onRemoved, or without it)
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Whenever previews are removed, the view model gets a new list holding the
                // adapter's remaining Uris.
                viewModel.setSelectedUris(new ArrayList<>(adapter.getUris()));
            }
        });
        binding.previewRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.previewRecycler.setAdapter(adapter);
    }

    public final void setPhotos(ArrayList<Uri> uris) {
        // A null or empty list, such as an empty picker result, keeps the current photos.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        adapter.setUris(uris);
        viewModel.setSelectedUris(new ArrayList<>(uris));
    }

    public final void setupCropView() {
        binding.cropTypeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((ItemPhotoEditCropTypeBinding) tab.getTag()).setSelected(true);
                applyCropType(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((ItemPhotoEditCropTypeBinding) tab.getTag()).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting applies the state again, which pushes it back into the crop view.
                applyCropType(tab);
            }
        });
        // Tabs are added in CropType.values() order, so a tab's index equals its type's ordinal;
        // selectCropType depends on this.
        for (CropType type : CropType.values()) {
            ItemPhotoEditCropTypeBinding item = ItemPhotoEditCropTypeBinding.inflate(getLayoutInflater());
            item.setCropType(type);
            item.setSelected(false);
            // TabLayout selects the first tab added to an empty layout. Because the listener is
            // already registered, that item is marked selected right after being set false.
            binding.cropTypeTab.addTab(binding.cropTypeTab.newTab().setCustomView(item.getRoot()).setTag(item));
        }
        binding.cropView.setCropStateListener(new UCropView.CropStateListener() {
            @Override
            public void onSizeChanged(int width, int height) {
                // Runs once an image has loaded: it copies the crop view's geometry and paths into
                // the current state, then selects that state's tab. Selecting or reselecting the
                // tab calls applyCropType, which pushes the state back to the crop view.
                CropState state = viewModel.getCurrentEditor();
                if (state != null) {
                    state.setSize(width, height);
                    state.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
                    state.setOutputPath(binding.cropView.getCropImageView().getImageOutputPath());
                    state.setExifInfo(binding.cropView.getCropImageView().getExifInfo());
                    selectCropType(state.getState());
                }
            }

            @Override
            public void onCropRectChanged(RectF r) {
                CropState state = viewModel.getCurrentEditor();
                if (state != null) {
                    // The crop rect is only stored; unlike the matrix, it is not sent back to the
                    // view model.
                    state.setCropRect(r);
                }
            }

            @Override
            public void onMatrixChanged(Matrix m) {
                CropState state = viewModel.getCurrentEditor();
                if (state != null) {
                    state.setMatrix(m);
                    viewModel.setCurrentEditor(state);
                }
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
                // A load failure only hides loading; the current state is left unchanged.
                viewModel.hideLoading();
            }
        });
    }

    public final void applyCropType(TabLayout.Tab tab) {
        CropState state = viewModel.getCurrentEditor();
        if (state == null) {
            return;
        }
        CropType type = ((ItemPhotoEditCropTypeBinding) tab.getTag()).getCropType();
        // Switching to another type discards earlier edits through reset; applying the same type
        // keeps them.
        if (state.getState() != type) {
            state.reset();
            state.setState(type);
        }
        binding.cropView.setCropState(state);
        viewModel.setCurrentEditor(state);
    }

    public final void selectCropType(CropType type) {
        binding.cropTypeTab.selectTab(binding.cropTypeTab.getTabAt(type.ordinal()));
    }

    public final void showPhoto(Uri uri) {
        viewModel.hideLoading();
        // The view model switches its current editor first, so the crop view's callbacks for this
        // load update this photo's state. The output name is the MD5 of the Uri string, so the
        // same photo always writes to the same cache file.
        viewModel.loadEditor(uri);
        File output = new File(getCacheDir(), Md5Utils.md5(uri.toString()) + ".jpg");
        binding.cropView.loadImage(uri, Uri.fromFile(output));
    }

    public final void observeViewModel() {
        viewModel.getEditedEvent().observe(this, this::applyEdit);
        viewModel.getDismissEvent().observe(this, unused -> new PhotoExitDialog(this).setListener(this::finish).show());
        viewModel.getPickPhotoEvent().observe(this, unused -> pickLauncher.launch(
                ImagePickerActivity.createIntentWithOptions(this, 30, new ArrayList<>(adapter.getUris()), true)));
        viewModel.getHasSavedResult().observe(this, saved ->
                adapter.setSelectedUris(Boolean.TRUE.equals(saved) ? viewModel.getFailedUris() : null));
        viewModel.getLoadingState().observe(this, this::showLoading);
        viewModel.getErrorDialogEvent().observe(this, unused -> new ImageUploadFailDialog(this).show());
        viewModel.getLimitReachedEvent().observe(this, unused -> new IllegalTipDialog(this).show());
        viewModel.getMessageEvent().observe(this, message -> new ImageErrorDialog(this).setMessage(message).show());
        viewModel.getQuotaExceededEvent().observe(this, unused -> storeLauncher.launch(StoreActivity.newIntent(this, 3)));
        viewModel.getLoginRequiredEvent().observe(this, unused -> loginLauncher.launch(LoginActivity.createIntent(this, 4)));
        // sent when the MV was asked for
        viewModel.getGenerateFailedEvent().observe(this, unused -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    private void applyEdit(Void unused) {
        // After the view model edits the state itself, the tab and the crop view are brought back
        // in line with it.
        CropState state = viewModel.getCurrentEditor();
        if (state != null) {
            selectCropType(state.getState());
            binding.cropView.setCropState(state);
        }
    }

    public final void showLoading(Boolean loading) {
        // A null value counts as false; the dialog is created on first show.
        if (Boolean.TRUE.equals(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void openCrop(int index) {
        cropIndex = index;
        Intent intent = new Intent(this, PhotoCropActivity.class);
        intent.putExtra(PhotoCropActivity.EXTRA_URI, adapter.getUris().get(index));
        // Each crop screen launch gets a newly generated session id.
        intent.putExtra(PhotoCropActivity.EXTRA_SESSION_ID, PhotoCropActivity.generateSessionId());
        cropLauncher.launch(intent);
    }

    private void onCropResult(ActivityResult result) {
        // A cancel, a missing intent or no pending index leaves the photos unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || cropIndex < 0) {
            return;
        }
        Uri cropped = result.getData().getParcelableExtra(PhotoCropActivity.EXTRA_URI);
        if (cropped != null) {
            // Example: photos [a, b, c] with cropIndex 1 and result b2 become [a, b2, c]. b2 is
            // then marked selected, pushed to the adapter and view model, and loaded into the crop
            // view.
            ArrayList<Uri> uris = new ArrayList<>(adapter.getUris());
            uris.set(cropIndex, cropped);
            adapter.setSelectedUri(cropped);
            setPhotos(uris);
            showPhoto(cropped);
        }
    }

    private void onPickResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The picker's selection replaces every photo; an empty selection is ignored by
            // setPhotos.
            setPhotos(result.getData().getParcelableArrayListExtra(ImagePickerActivity.EXTRA_SELECTED));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly: the view model's dismiss event shows PhotoExitDialog, and
        // only its listener calls finish.
        viewModel.requestDismiss();
    }
}
