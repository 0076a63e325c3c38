/*
 * Launch page that goes straight to MainActivity when Compliance reports consent is in place.
 * Otherwise it shows the agreement dialog and waits. Agreeing records the grant, initialises the
 * app modules and enters the main page, while refusing finishes the splash.
 */
package com.prisavia.music.module.splash;

import com.prisavia.music.App;
import com.prisavia.music.base.BaseActivity;
import com.prisavia.music.databinding.ActivitySplashBinding;
import com.prisavia.music.module.main.MainActivity;

import compliance.Compliance;
import dialog.AgreementDialog;

/**
 * 启动页：首次启动先征得用户对隐私协议的同意，再进入主页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    public boolean useStatusBar() {
        return false;
    }

    @Override
    public void afterCreate() {
        if (Compliance.isCompliant()) {
            enterMain();
            return;
        }
        new AgreementDialog(this).setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                // 记录同意，补做 App 中等待同意的初始化
                Compliance.setGranted(true);
                App.getInstance().initModules();
                enterMain();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        }).show();
    }

    /**
     * Finishing right after starting MainActivity takes the splash off the back stack, so Back
     * from the main page does not return here.
     */
    public void enterMain() {
        MainActivity.start(this);
        finish();
    }
}
