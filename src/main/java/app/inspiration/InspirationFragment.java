/*
 * Hosts the prompt-to-song page. It binds the activity-scoped view model to the layout and turns
 * the model's one-off events into screen changes: MainActivity showing MineFragment, login, the
 * store, or a clear-input confirmation. It submits the prompt again when login or the store
 * returns successfully. The two result launchers are registered in onCreate, events are observed
 * in onViewCreated, and the clipboard is checked on every resume.
 */
package app.inspiration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.databinding.FragmentInspirationBinding;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.mine.MineFragment;
import com.prisavia.music.module.store.StoreActivity;

import app.core.StringUtils;
import app.ui2.BaseFragment;
import dialog.DeleteConfirmDialog;

/**
 * Inspiration page of the older Create tab: a prompt (optionally pure music) becomes a song.
 */
public class InspirationFragment extends BaseFragment<FragmentInspirationBinding> {

    /**
     * Taken from the activity scope, so it is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    public InspirationViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public DeleteConfirmDialog deleteDialog;

    @Override
    public void onViewReady() {
        viewModel = getActivityScope().get(InspirationViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeViewModel needs viewModel, so it must run after onViewReady has set it.
        observeViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result launchers must be registered before the fragment is started, which is why this
        // happens in onCreate and not when an event fires.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another app reads the clipboard again;
        // viewModel must already be set by then.
        viewModel.checkClipboard();
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. It
        // also avoids duplicate observers when the view is recreated.
        viewModel.getDismissLoadingEvent().observe(getViewLifecycleOwner(), this::onGenerated);
        viewModel.getShowVipEvent().observe(getViewLifecycleOwner(), this::openLogin);
        viewModel.getShowLoginEvent().observe(getViewLifecycleOwner(), this::openStore);
        viewModel.getOpenEditorEvent().observe(getViewLifecycleOwner(), this::showDeleteDialog);
    }

    private void onGenerated(Object o) {
        MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void openLogin(Object o) {
        // The result returns to onLoginResult, which submits again only if login succeeded.
        loginLauncher.launch(LoginActivity.newIntent(requireActivity(), 2));
    }

    private void openStore(Object o) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 2);
        storeLauncher.launch(intent);
    }

    private void showDeleteDialog(Object o) {
        // One dialog is built lazily and reused. Its listener is reset before each show so it
        // always targets the current viewModel.
        if (deleteDialog == null) {
            deleteDialog = new DeleteConfirmDialog(requireContext());
        }
        deleteDialog.setListener(viewModel::clearInput);
        deleteDialog.show();
    }

    private void onLoginResult(ActivityResult result) {
        // After a successful login, the pending prompt is submitted without another tap from the
        // user.
        if (LoginActivity.isLoginSuccess(result)) viewModel.submit();
    }

    private void onStoreResult(ActivityResult result) {
        // Only RESULT_OK submits again; leaving the store any other way does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) viewModel.submit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so its window does not outlive the fragment.
        if (deleteDialog != null) deleteDialog.dismiss();
    }
}
