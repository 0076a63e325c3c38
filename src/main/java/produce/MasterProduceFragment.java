/*
 * Hosts a child container that switches between a lyrics-creation screen and a result screen,
 * driven by a MasterProduceViewModel shared at activity level. onViewReady fetches that ViewModel,
 * and observeViewModel needs it to be set already; onViewCreated then subscribes to its LiveData
 * and registers the login launcher. Loading flags show or hide one reused loading dialog with
 * different texts. A dialog event opens a confirm/cancel sheet wired to the ViewModel. A save
 * event launches login, and lyrics are updated only after a successful login.
 */
package produce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import app.melody.ui.SubsectionFragment;

import com.prisavia.music.databinding.FragmentMasterProduceBinding;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment;
import com.prisavia.music.module.login.LoginActivity;
import com.jinqu.dashi.R;

import androidx.activity.result.contract.ActivityResultContracts;

import dialog.LoadingDialog;
import dialog.SmartApplyDialog;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
@Keep
public class MasterProduceFragment extends ViewBindingFragment<FragmentMasterProduceBinding> {
    public SmartApplyDialog smartApplyDialog;
    public MasterProduceViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public LoadingDialog loadingDialog;

    /**
     * The fragment is returned without an arguments bundle.
     */
    public static MasterProduceFragment newInstance() {
        MasterProduceFragment fragment = new MasterProduceFragment();
        new Bundle();
        return fragment;
    }


    @Override
    public void onViewReady() {
        // 使用 Activity 级 ViewModel
        viewModel = getActivityScope().get(MasterProduceViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();
        registerLoginLauncher();
    }

    /**
     * Each observer is bound to the view lifecycle, so it stops when the view is destroyed and is
     * added again for each new view.
     */
    public final void observeViewModel() {
        viewModel.getCustomMode().observe(getViewLifecycleOwner(), this::onStateChanged);
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::onGeneratingTipChanged);
        viewModel.getLyricsDialogEvent().observe(getViewLifecycleOwner(), this::onShowActionDialog);

        viewModel.getSaveEvent().observe(getViewLifecycleOwner(), this::onLoginRequested);

        viewModel.getProcessing().observe(getViewLifecycleOwner(), this::onTranslatingTipChanged);
    }

    /**
     * true shows the result page and false the lyrics-creation page; each change commits a new
     * child fragment instance into the container.
     */
    private void onStateChanged(Boolean result) {
        if (result) {
            showResultPage();
        } else {
            showLyricsCreateFragment();
        }
    }

    private void onGeneratingTipChanged(Boolean show) {
        toggleLoadingDialog(show, R.string.generating_tip_text);
    }

    private void onTranslatingTipChanged(Boolean show) {
        toggleLoadingDialog(show, R.string.translating_tip_text);
    }

    private void onShowActionDialog(Object o) {
        showActionSheet();
    }

    /**
     * Uses the launcher registered in onViewCreated, so it relies on that registration having
     * happened.
     */
    private void onLoginRequested(Object o) {
        Intent intent = LoginActivity.newIntent(requireActivity(), 1002);
        loginLauncher.launch(intent);
    }

    public final void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult
        );
    }

    /**
     * Failed or cancelled logins are ignored; only a success, as judged by
     * LoginActivity.isLoginSuccess, asks the ViewModel to update the lyrics.
     */
    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.updateLyrics();
        }
    }

    /**
     * The dialog is created once and reused, but its listener is set again on every show. Confirm
     * starts generation and cancel applies the draft lyrics.
     */
    public final void showActionSheet() {
        if (smartApplyDialog == null) {
            smartApplyDialog = new SmartApplyDialog(requireContext());
        }
        smartApplyDialog.setListener(new SmartApplyDialog.SmartApplyListener() {
            @Override
            public void onConfirm() {
                // 使用上面获取的、与界面关联的 viewModel 实例
                viewModel.startGeneration();
            }

            @Override
            public void onCancel() {
                viewModel.applyDraftLyrics();
            }
        }).show();
    }

    /**
     * The dialog is created lazily on the first show, so a hide before any show does nothing. One
     * instance serves both the generating and translating texts, switched through setMessageRes.
     */
    public final void toggleLoadingDialog(Boolean show, int textRes) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessageRes(textRes).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Uses the child fragment manager, so the replaced fragments belong to this fragment and live
     * in binding.rootFrame.
     */
    public final void showResultPage() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.rootFrame.getId(), SubsectionFragment.newInstance());
        transaction.commit();
    }

    public final void showLyricsCreateFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.rootFrame.getId(), LyricsCreateFragment.newInstance());
        transaction.commit();
    }
}
