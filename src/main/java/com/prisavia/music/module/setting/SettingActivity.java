/*
 * Settings screen that turns SettingViewModel's LiveData events into UI. A close event finishes
 * the page, and an update event shows the update dialog. Logout, privacy revocation, subscription
 * cancellation and account deprecation each open a dialog, and the matching action runs only from
 * that dialog's listener.
 */
package com.prisavia.music.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.music.databinding.ActivitySettingBinding;

import app.update.UpdateInfo;
import compliance.Compliance;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.DeprecateConfirmDialog;
import dialog.LogoutDialog;
import dialog.RevocationDialog;
import dialog.TerminationDialog;
import dialog.UpdateDialog;

/**
 * 设置页：退出登录、注销账号、检查更新、撤回隐私授权、取消自动续费、公示信息、举报
 */
@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        // Kept in a field because the dialog listeners call its methods after afterCreate has
        // returned.
        viewModel = getLifecycleDelegate().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        applyStatusBarMargin(binding.toolbar);
        // The observers are tied to this activity's lifecycle, so events are delivered only while
        // it is at least started, and observation ends when it is destroyed.
        viewModel.getCloseEvent().observe(this, ignored -> finish());
        viewModel.getLogOutEvent().observe(this, this::showLogoutDialog);
        viewModel.getUpdateInfo().observe(this, this::showUpdateDialog);
        viewModel.getPrivacyEvent().observe(this, this::showRevocationDialog);
        viewModel.getSubscribeEvent().observe(this, this::showTerminationDialog);
        viewModel.getDeprecateEvent().observe(this, this::showDeprecateDialog);
    }

    private void showLogoutDialog(Object ignored) {
        new LogoutDialog(this).setListener(viewModel::logOut).show();
    }

    private void showUpdateDialog(UpdateInfo updateInfo) {
        new UpdateDialog(this).showTask(updateInfo);
    }

    private void showRevocationDialog(Object ignored) {
        new RevocationDialog(this).setListener(this::revokePrivacy).show();
    }

    /**
     * Clears the stored privacy grant first. finishAffinity then closes this activity and the
     * activities below it in the task that share its affinity.
     */
    private void revokePrivacy() {
        Compliance.setGranted(false);
        finishAffinity();
    }

    private void showDeprecateDialog(Object ignored) {
        new DeprecateConfirmDialog(this).setListener(viewModel::deprecateAccount).show();
    }

    private void showTerminationDialog(Object ignored) {
        new TerminationDialog(this).setListener(viewModel::cancelSubscription).show();
    }
}
