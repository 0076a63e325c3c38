/*
 * Screen for sending a report or feedback, which binds its layout to a ReportViewModel that holds
 * the typed text and submits it.
 */
package com.prisavia.music.module.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.music.databinding.ActivityReportBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 举报 / 反馈
 */
@AndroidEntryPoint
public class ReportActivity extends Hilt_ReportActivity<ActivityReportBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK. The flag is therefore added only in that case.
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
        binding.setViewModel(getLifecycleDelegate().get(ReportViewModel.class));
        applyStatusBarMargin(binding.reportToolbar);
    }
}
