package app.creation.master;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMasterModeBinding;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.analytics6.DebugLogger;
import app.core.StringUtils;
import androidx.annotation.Keep;
import app.music.model.CreateConfig;
import app.music.style.StyleChooseFragment;
import dialog.ChangeModeTipDialog;
import dialog.ChooseModeDialog;
import dialog.LoadingDialog;
import dialog.TrotDialog;
import androidx.activity.result.ActivityResultLauncher;
import com.prisavia.music.module.mine.MineFragment;
import produce.MasterProduceFragment;

@Keep
public class MasterModeFragment extends BaseInjectFragment<FragmentMasterModeBinding> {

    public ActivityResultLauncher<Intent> loginLauncher;

    public ActivityResultLauncher<Intent> storeLauncher;

    public MasterModeViewModel masterModeViewModel;

    public StyleChooseViewModel styleChooseViewModel;

    public MasterProduceViewModel masterProduceViewModel;

    public CreationViewModel creationViewModel;

    public LoadingDialog progressDialog;

    public TrotDialog retryDialog;

    public ChooseModeDialog styleDialog;

    public ChangeModeTipDialog checkDialog;

    public final void showStyleFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.mFrameContainer.getId(), MasterProduceFragment.newInstance());
        fragmentTransaction.commit();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        masterModeViewModel.setIsProcessing(true);
    }

    public final void showCreationFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        StyleChooseFragment fragment = StyleChooseFragment.newInstance(NullSafe.isTrue(masterModeViewModel.getIsPublic().getValue()));
        transaction.replace(binding.mFrameContainer.getId(), fragment);
        transaction.commit();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        masterModeViewModel.setIsProcessing(false);
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onLoginResult(result));
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onStoreResult(result));
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) return;
        int resultCode = result.getResultCode();
        if (resultCode != Activity.RESULT_OK) return;
        masterProduceViewModel.validateAndGenerate();
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            masterProduceViewModel.validateAndGenerate();
        }
    }

    private void navigateHome(Object o) {
        styleChooseViewModel.resetState();
        masterProduceViewModel.setSongName("");
        masterProduceViewModel.setLyrics("");
        masterProduceViewModel.setCustomMode(false);
        masterProduceViewModel.setLyricsDialogVisible(false);
        masterProduceViewModel.clearInputs();
        masterModeViewModel.initialize();
        showCreationFragment();
        MainActivity.startWithArgs(requireActivity(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void onStyleChosen(CreateConfig config) {
        styleChooseViewModel.resetState();
        masterProduceViewModel.clearInputs();
        creationViewModel.selectWork(config);
    }

    private void onItemSelected(PrisaviaMediaItem item) {
        masterProduceViewModel.setLyrics(item.getLyrics());
        masterProduceViewModel.setDraftLyrics("");
        masterProduceViewModel.setSongName(item.getTitle());
        masterProduceViewModel.setCustomMode(false);
        if (masterModeViewModel.getCurrentTrack().getValue() != null && !Objects.equals(masterModeViewModel.getCurrentTrack().getValue().getValue(), StringUtils.combineStrings("", ""))) {
            String string = StringUtils.combineStrings("", "");
            ToastUtils.showToastText(string, 1);
        } else {
            styleChooseViewModel.loadItem(item);
        }
    }

    private void onChooseStyle(CreateConfig createConfig) {
        if (createConfig == null) return;
        styleChooseViewModel.onRequestResult(createConfig);
        masterModeViewModel.onTrackChanged(createConfig);
    }

    private void startProduce() {
        masterProduceViewModel.saveLyrics(masterModeViewModel.getSongName());
    }

    private void onProduceRequested(Object o) {
        boolean shouldShowGuide = styleChooseViewModel.getSelectedMoods().getValue() != null || (styleChooseViewModel.getTagList().getValue() != null && styleChooseViewModel.getTagList().getValue().size() > 0) || masterProduceViewModel.getLyrics().getValue() != null;
        if (!shouldShowGuide) showStyleDialog();
        else showConfirmDialog();
    }

    private void onCheckingChanged(Boolean aBoolean) {
        showProgress(aBoolean, getString(R.string.checking_tip_text));
    }

    private void onOptimizingChanged(Boolean isProcessing) {
        showProgress(isProcessing, getString(R.string.optimizing_tip_text));
    }

    private void onCreationStateChanged(Boolean aBoolean) {
        showCreationFragment();
    }

    private void onStyleRequested(Object o) {
        showStyleFragment();
    }

    private void onCreationRequested(Object o) {
        showCreationFragment();
    }

    private void onLoginRequested(Object o) {
        Intent intent = LoginActivity.createIntent(requireActivity(), 1002);
        loginLauncher.launch(intent);
    }

    private void onStoreRequested(Object o) {
        Intent intent = new Intent(requireActivity(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 11);
        storeLauncher.launch(intent);
    }

    public final void observeViewModels() {
        masterModeViewModel.getIsPublic().observe(getViewLifecycleOwner(), show -> onCreationStateChanged(show));
        styleChooseViewModel.getHelpDialogEvent().observe(getViewLifecycleOwner(), show -> onStyleRequested(show));
        masterProduceViewModel.getDismissEvent().observe(getViewLifecycleOwner(), show -> onCreationRequested(show));
        masterModeViewModel.getLoginEvent().observe(getViewLifecycleOwner(), show -> onLoginRequested(show));
        masterModeViewModel.getQuotaEvent().observe(getViewLifecycleOwner(), show -> onStoreRequested(show));
        masterModeViewModel.getSuccessEvent().observe(getViewLifecycleOwner(), show -> navigateHome(show));
        masterModeViewModel.getSelectedItem().observe(getViewLifecycleOwner(), show -> onItemSelected(show));
        creationViewModel.getSelectedWork().observe(getViewLifecycleOwner(), show -> onChooseStyle(show));
        masterModeViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), show -> onProduceRequested(show));
        masterModeViewModel.getIsSaving().observe(getViewLifecycleOwner(), show -> onCheckingChanged(show));
        masterModeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), show -> showRetryDialog(show));
        masterProduceViewModel.getSaving().observe(getViewLifecycleOwner(), show -> onOptimizingChanged(show));
    }

    public final void showConfirmDialog() {
        if (checkDialog == null) {
            checkDialog = new ChangeModeTipDialog(requireContext());
        }
        checkDialog.setListener(() -> showStyleDialog()).show();
    }

    public final void showStyleDialog() {
        if (creationViewModel.getWorks().getValue() == null) return;
        if (masterModeViewModel.getCurrentTrack().getValue() == null) return;
        if (styleDialog == null) {
            styleDialog = new ChooseModeDialog(requireContext());
        }
        styleDialog.setSelectListener(mode -> onStyleChosen(mode)).setItems(creationViewModel.getSelectedWork().getValue(), creationViewModel.getWorks().getValue()).show();
    }

    public final void setupClickListeners() {
        binding.mModeSwitch.setOnClickListener(v -> onGenerateClick(v));
    }

    private void onGenerateClick(View view) {
        masterModeViewModel.togglePublic();
    }

    public final void showProgress(Boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            progressDialog.setMessage(message).show();
        } else {
            if (progressDialog != null) progressDialog.dismiss();
        }
    }

    public final void showRetryDialog(String message) {
        if (retryDialog == null) {
            retryDialog = new TrotDialog(requireContext());
        }
        retryDialog.setListener(() -> startProduce()).setMessage(message).show();
    }

    @Override
    public void onViewReady() {
        masterModeViewModel = getViewModelProvider().get(MasterModeViewModel.class);
        binding.setMasterModeViewModel(masterModeViewModel);
        styleChooseViewModel = getViewModelProvider().get(StyleChooseViewModel.class);
        masterProduceViewModel = getViewModelProvider().get(MasterProduceViewModel.class);
        creationViewModel = getViewModelProvider().get(CreationViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loginLauncher.unregister();
        storeLauncher.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupClickListeners();
        observeViewModels();
        registerLaunchers();
    }
}
