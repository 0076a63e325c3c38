package app.create.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.databinding.FragmentCustomBinding;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.StringUtils;
import dialog.DeleteConfirmDialog;
import androidx.annotation.Keep;
import androidx.activity.result.ActivityResultLauncher;
import com.prisavia.music.module.mine.MineFragment;

@Keep
public class CustomFragment extends BaseHiltFragment<FragmentCustomBinding> {

    public CustomViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher, storeLauncher;
    public int pendingLoginAction;
    public DeleteConfirmDialog loadingDialog;


    @Override
    public void onViewReady() {
        viewModel = getActivityScope().get(CustomViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkGuideVisible();
    }


    private void onLoginResult(ActivityResult result) {
        if (!LoginActivity.isLoginSuccess(result)) return;
        if (pendingLoginAction == 1) {
            viewModel.requestGeneration();
        } else if (pendingLoginAction == 2) {
            viewModel.submitCustomSong();
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.submitCustomSong();
        }
    }

    private void onLoadingOptionSelected(int type) {
        switch (type) {
            case 1:
                viewModel.clearLyrics();
                break;
            case 2:
                viewModel.clearPrompt();
                break;
            case 3:
                viewModel.clearStyle();
                break;
        }
    }

    private void onOpenMain(Object any) {
        MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void openStore(Object any) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 2);
        storeLauncher.launch(intent);
    }

    private void onLoginRequired(Integer action) {
        pendingLoginAction = action;
        Intent loginIntent = LoginActivity.newIntent(requireActivity(), 2);
        loginLauncher.launch(loginIntent);
    }

    public final void observeViewModel() {
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onOpenMain);
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::openStore);
        viewModel.getLimitEvent().observe(getViewLifecycleOwner(), this::onLoginRequired);
        viewModel.getStateEvent().observe(getViewLifecycleOwner(), this::showLoadingDialog);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListeners() {
        // Keep the parent from intercepting the touch until the finger is lifted, so the input can scroll.
        binding.contentInput.setOnTouchListener((v, event) -> {
            if (v.getId() == binding.contentInput.getId()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        binding.searchInput.setOnTouchListener((v, event) -> {
            if (v.getId() == binding.searchInput.getId()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    public final void showLoadingDialog(int state) {
        loadingDialog = new DeleteConfirmDialog(requireContext());
        loadingDialog.setListener(() -> onLoadingOptionSelected(state));
        loadingDialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTouchListeners();
        observeViewModel();
        registerLaunchers();
    }
}
