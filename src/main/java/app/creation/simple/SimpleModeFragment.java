package app.creation.simple;

import android.animation.TimeAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.music.databinding.FragmentSimpleModeBinding;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.audioimport.AudioImportActivity;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;

import androidx.annotation.Keep;

import app.core.StringUtils;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.CreateConfig;

import androidx.activity.result.contract.ActivityResultContracts;

import dialog.ChangeModeTipDialog;
import dialog.ChooseModeDialog;
import dialog.DeleteConfirmDialog;
import dialog.LoadingDialog;
import dialog.ModeTipDialog;

import com.prisavia.music.module.mine.MineFragment;

import app.music.model.TopicModel;
import permission.PermissionChecker;

@Keep
public class SimpleModeFragment extends Hilt_SimpleModeFragment<FragmentSimpleModeBinding> {

    public static final String EXTRA_PATH = StringUtils.combineStrings("", "");
    public static final String EXTRA_NAME = StringUtils.combineStrings("", "");
    public static final String EXTRA_DURATION = StringUtils.combineStrings("", "");


    public CreationViewModel creationViewModel;
    public SimpleModeViewModel simpleModeViewModel;
    public LoadingDialog progressDialog;
    public ChooseModeDialog trackPickerDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> filePickerLauncher;
    public ActivityResultLauncher<Intent> importLauncher;
    public ActivityResultLauncher<Intent> recordLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public DeleteConfirmDialog loadingDialog;
    public ChangeModeTipDialog confirmDialog;
    public TimeAnimator scrollAnimator;
    public ModeTipDialog optionsPopup;
    public TopicListAdapter audioAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModel();
        registerLaunchers();
    }


    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        importLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImportResult);
        recordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRecordResult);
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            simpleModeViewModel.submit();
        }
    }

    private void onStoreResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            simpleModeViewModel.submit();
        }
    }

    private void onImportResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String path = data.getStringExtra(EXTRA_PATH);
            String name = data.getStringExtra(EXTRA_NAME);
            int duration = data.getIntExtra(EXTRA_DURATION, 0);
            simpleModeViewModel.setSubtitle(path);
            simpleModeViewModel.setSummaryText(name);
            simpleModeViewModel.setCounter(duration);
        }
    }

    private void onRecordResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String path = data.getStringExtra(EXTRA_PATH);
            String name = data.getStringExtra(EXTRA_NAME);
            int duration = data.getIntExtra(EXTRA_DURATION, 0);
            simpleModeViewModel.setSubtitle(path);
            simpleModeViewModel.setSummaryText(name);
            simpleModeViewModel.setCounter(duration);
        }
    }

    private void onFilePicked(ActivityResult result) {
        if (result == null) {
            return;
        }
        int code = result.getResultCode();
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (code == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Intent intent = new Intent(requireContext(), AudioImportActivity.class);
            intent.putExtra(StringUtils.combineStrings("", ""), uri);
            importLauncher.launch(intent);
        }
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            launchFileChooser();
        } else {
            ToastUtils.showToastRes(R.string.audio_import_permission_denied, 0);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        storeLauncher.unregister();
        filePickerLauncher.unregister();
        importLauncher.unregister();
        recordLauncher.unregister();
        permissionLauncher.unregister();
        if (loadingDialog != null) loadingDialog.dismiss();
        if (optionsPopup != null) optionsPopup.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
    }

    @Override
    public void onViewReady() {
        simpleModeViewModel = getFragmentScope().get(SimpleModeViewModel.class);
        binding.setViewModel(simpleModeViewModel);
        creationViewModel = getActivityScope().get(CreationViewModel.class);
    }


    public final void setupRecyclerView() {
        audioAdapter = new TopicListAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(audioAdapter);
        audioAdapter.setOnTagClickListener(this::onTagSelected);
        binding.countText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void onTagSelected(String data) {
        simpleModeViewModel.setInspirationText(data);
    }


    public final void observeViewModel() {
        simpleModeViewModel.getClearEvent().observe(getViewLifecycleOwner(), this::onOpenMainScreen);
        simpleModeViewModel.getLoginEvent().observe(getViewLifecycleOwner(), this::onStoreClicked);
        simpleModeViewModel.getQuotaEvent().observe(getViewLifecycleOwner(), this::onLoginClicked);
        simpleModeViewModel.getRetryEvent().observe(getViewLifecycleOwner(), this::onLoadingRequested);
        simpleModeViewModel.getStyleList().observe(getViewLifecycleOwner(), this::onAudioListChanged);
        simpleModeViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), this::onImportRequested);
        simpleModeViewModel.getResultEvent().observe(getViewLifecycleOwner(), this::onRecordClicked);
        creationViewModel.getSelectedWork().observe(getViewLifecycleOwner(), this::onSelectedTrackChanged);
        simpleModeViewModel.getReloadEvent().observe(getViewLifecycleOwner(), this::onConfirmClicked);
        simpleModeViewModel.getScrollEvent().observe(getViewLifecycleOwner(), this::onScrollToBottomRequested);
        creationViewModel.getSelectedPosition().observe(getViewLifecycleOwner(), this::onOffsetChanged);
        simpleModeViewModel.getRequestingEvent().observe(getViewLifecycleOwner(), this::setProgressVisible);
    }


    private void onOpenMainScreen(Object value) {
        MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void onStoreClicked(Object data) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 12);
        storeLauncher.launch(intent);
    }

    private void onLoginClicked(Object data) {
        Intent intent = LoginActivity.newIntent(requireActivity(), 1003);
        loginLauncher.launch(intent);
    }

    private void onLoadingRequested(Object data) {
        showLoadingDialog();
    }

    private void onAudioListChanged(List<TopicModel.Topic> data) {
        audioAdapter.setItems(data);
        startAutoScroll();
    }


    private void onImportRequested(Object d) {
        checkStoragePermission();
    }

    private void onRecordClicked(Object o) {
        Intent intent = new Intent(requireContext(), AudioRecordActivity.class);
        recordLauncher.launch(intent);
    }

    private void onSelectedTrackChanged(CreateConfig config) {
        if (config == null) {
            return;
        }
        simpleModeViewModel.setSelectedStyle(config);
    }

    private void onConfirmClicked(Object data) {
        if (simpleModeViewModel.getOutputText().getValue() == null && simpleModeViewModel.getPromptText().getValue() == null) {
            showTrackPicker();
        } else {
            showConfirmDialog();
        }
    }

    private void onScrollToBottomRequested(Object o) {
        if (binding.contentScroll.canScrollVertically(1)) {
            binding.contentScroll.smoothScrollTo(0, binding.modeDescText.getBottom());
        }
    }

    private void onOffsetChanged(Integer y) {
        boolean unlocked = NullSafe.isTrue(simpleModeViewModel.getLoginState().getValue());
        if (unlocked) {
            return;
        }
        showOptionsPopup();
    }


    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ChangeModeTipDialog(requireContext());
        }
        confirmDialog.setListener(this::showTrackPicker).show();
    }

    public final void showTrackPicker() {
        if (creationViewModel.getWorks().getValue() == null) {
            return;
        }
        if (simpleModeViewModel.getSelectedStyle().getValue() == null) {
            return;
        }
        if (trackPickerDialog == null) {
            trackPickerDialog = new ChooseModeDialog(requireContext());
        }
        trackPickerDialog.setSelectListener(this::onTrackChosen)
                .setItems(creationViewModel.getSelectedWork().getValue(), creationViewModel.getWorks().getValue())
                .show();
    }


    private void onTrackChosen(CreateConfig config) {
        creationViewModel.selectWork(config);
        simpleModeViewModel.setSelectedStyle(config);
        simpleModeViewModel.resetState();
    }

    public final void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new DeleteConfirmDialog(requireContext()).setListener(this::onImportCancelled);
        }
        loadingDialog.show();
    }

    private void onImportCancelled() {
        simpleModeViewModel.clearInspiration();
    }

    public final void setProgressVisible(Boolean visible) {
        if (visible) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            progressDialog.setMessage(StringUtils.combineStrings("", "")).show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }


    public final void showOptionsPopup() {
        if (creationViewModel.getSelectedPosition().getValue() == null) {
            return;
        }
        if (optionsPopup == null) {
            optionsPopup = new ModeTipDialog(requireActivity());
        }
        optionsPopup.setListener(this::onPopupDismissed).setButtonListener(creationViewModel.getSelectedWork().getValue())
                .setAnchorY(creationViewModel.getSelectedPosition().getValue() + binding.statusText.getHeight() + binding.bottomLayout.getTop())
                .show();
    }

    private void onPopupDismissed() {
        simpleModeViewModel.clearHistory();
    }

    public final void startAutoScroll() {
        if (!isResumed()) {
            return;
        }
        if (audioAdapter.getItemCount() == 0) {
            stopAutoScroll();
            return;
        }
        if (scrollAnimator != null && scrollAnimator.isStarted()) {
            return;
        }
        scrollAnimator = new TimeAnimator();
        scrollAnimator.setTimeListener(this::onScrollTick);
        scrollAnimator.start();
    }


    // Moves the tag list one pixel to the right on every animation frame.
    private void onScrollTick(TimeAnimator animation, long totalTime, long deltaTime) {
        binding.listView.scrollBy(1, 0);
    }

    public final void stopAutoScroll() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
    }


    public final void checkStoragePermission() {
        if (PermissionChecker.isGranted(StringUtils.combineStrings("",
                ""))) {
            launchFileChooser();
        } else {
            permissionLauncher.launch(StringUtils.combineStrings("",
                    ""));
        }
    }

    public final void launchFileChooser() {
        Intent intent = new Intent(StringUtils.combineStrings("",
                ""));
        String[] mimeTypes = {StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "")};
        intent.setType(StringUtils.combineStrings("", ""));
        intent.putExtra(StringUtils.combineStrings("", ""), mimeTypes);
        intent.addCategory(StringUtils.combineStrings("",
                ""));
        filePickerLauncher.launch(Intent.createChooser(intent, getString(R.string.intent_title_text)));
    }


}
