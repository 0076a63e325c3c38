/*
 * Information page with no view model. After creation it only applies the status bar margin to the
 * header and makes the header's navigation button finish the page.
 */
package com.prisavia.music.module.setting.publicity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.music.databinding.ActivityPublicityBinding;

/**
 * 算法 / 大模型备案公示信息
 */
public class PublicityActivity extends BaseActivity<ActivityPublicityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PublicityActivity.class);
        // Callers that are not an Activity need FLAG_ACTIVITY_NEW_TASK to start it.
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
        applyStatusBarMargin(binding.publicityHeader);
        binding.publicityHeader.setNavigationOnClickListener(v -> finish());
    }
}
