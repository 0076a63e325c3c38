/*
 * Imports a local audio file. The screen passes the incoming or newly picked Uri to the view model
 * and turns the view model's events into a file chooser, login, store or back navigation. On
 * upload success it finishes with the task id, proposed name and duration as its result. After a
 * successful login, or RESULT_OK from the store, it calls validateDuration again, which reruns the
 * checks and the upload.
 */
package com.prisavia.music.module.creation.audioimport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.prisavia.music.databinding.ActivityAudioImportBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;

import app.core.StringUtils;
import app.creation.simple.SimpleModeFragment;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Import a local audio file as the reference audio: the caller hands in the picked file, the
 * screen uploads it and returns its id, name and length the way the record screen does.
 */
@AndroidEntryPoint
public class AudioImportActivity extends Hilt_AudioImportActivity<ActivityAudioImportBinding> {

    public AudioImportViewModel viewModel;
    public ActivityResultLauncher<Intent> pickLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(AudioImportViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        registerLaunchers();
        observeViewModel();
        if (savedInstanceState == null) {
            // The incoming Uri is applied only on a fresh start; after recreation the view model
            // still holds the selection and its looked-up name and duration.
            viewModel.setAudioUri(getIntent().getParcelableExtra(StringUtils.combineStrings("", "")));
        }
    }

    public final void registerLaunchers() {
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    public final void observeViewModel() {
        viewModel.getPickEvent().observe(this, this::openFileChooser);
        viewModel.getBackEvent().observe(this, o -> finish());
        viewModel.getUploadedEvent().observe(this, this::finishWithResult);
        viewModel.getUnauthorizedEvent().observe(this, o -> loginLauncher.launch(LoginActivity.createIntent(this, 1010)));
        viewModel.getQuotaEvent().observe(this, this::openStore);
    }

    private void openFileChooser(Object o) {
        // CATEGORY_OPENABLE limits the chooser to content that can be opened as a stream, which
        // the later name and duration lookups read.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pickLauncher.launch(intent);
    }

    private void openStore(Object o) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 14);
        storeLauncher.launch(intent);
    }

    private void onFilePicked(ActivityResult result) {
        // A cancelled chooser, or one that returns no data, keeps the current selection.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        Uri uri = result.getData().getData();
        if (uri != null) viewModel.setAudioUri(uri);
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) viewModel.validateDuration();
    }

    private void onStoreResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) viewModel.validateDuration();
    }

    private void finishWithResult(String url) {
        // A null task id leaves the screen open with no result set.
        if (url == null) return;
        Intent data = new Intent();
        data.putExtra(SimpleModeFragment.EXTRA_PATH, url);
        // The name extra is the proposed song name (the display name without its extension), not
        // the raw file name. The duration is the whole seconds measured when the file was set.
        data.putExtra(SimpleModeFragment.EXTRA_NAME, viewModel.getDefaultFileName().getValue());
        data.putExtra(SimpleModeFragment.EXTRA_DURATION, viewModel.getDurationSeconds());
        setResult(RESULT_OK, data);
        finish();
    }
}
