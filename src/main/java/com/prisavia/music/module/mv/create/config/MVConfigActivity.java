package com.prisavia.music.module.mv.create.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.databinding.ActivityMvConfigBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;

import java.lang.reflect.Field;

import app.core.StringUtils;

import androidx.activity.result.ActivityResultLauncher;

@AndroidEntryPoint
public class MVConfigActivity extends Hilt_MVConfigActivity<ActivityMvConfigBinding> {
    public static final String EXTRA_MODE = StringUtils.decode("", "");

    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public MVConfigViewModel viewModel;

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.submit();
        }
    }

    public static void start(Context ctx, String mvID, int mode) {
        Intent starter = new Intent(ctx, MVConfigActivity.class);

        if(!(ctx instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        starter.putExtra(EXTRA_MV_ID, mvID);
        starter.putExtra(EXTRA_MODE, mode);
        ctx.startActivity(starter);
    }

    private void onCloseEvent(Object o) {
        finish();
    }

    private void onSaveSuccess(Object o) {
        // 回到我的MV界面
        MyMvActivity.start(this, 1);
        setResult(RESULT_OK);
        finish();
    }

    private void onStoreClick(Object o) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.decode("", ""), 3);
        storeLauncher.launch(intent);
    }

    private void onLoginClick(Object o) {
        Intent intent = LoginActivity.createIntent(this, 4);
        loginLauncher.launch(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(MVConfigViewModel.class);
        binding.setMvConfigViewModel(viewModel);
    }

    private void onLoginResult(ActivityResult result) {
        if(LoginActivity.isLoginSuccess(result)) {
            viewModel.submit();
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        String mvId = intent.getStringExtra(EXTRA_MV_ID);
        viewModel.setMvId(mvId);
        int mode = intent.getIntExtra(EXTRA_MODE, 0);
        viewModel.setMode(mode);
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, this::onCloseEvent);
        viewModel.getOpenMyMvEvent().observe(this, this::onSaveSuccess);
        viewModel.getOpenStoreEvent().observe(this, this::onStoreClick);
        viewModel.getOpenLoginEvent().observe(this, this::onLoginClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the screen orientation of the ActivityInfo read by reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(StringUtils.decode("", ""));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        readIntentExtras();
        observeViewModel();
        registerResultLaunchers();
    }

    public final void registerResultLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        storeLauncher.unregister();
    }

    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    public static final String EXTRA_MV_ID = StringUtils.decode("", "");
}
