package com.prisavia.music.module.bless;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.DialogBlessingGuideBinding;
import com.bumptech.glide.Glide;
import com.jinqu.dashi.R;

import java.lang.reflect.Field;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.display.DisplayUtils;
import dagger.hilt.android.AndroidEntryPoint;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import prefs.AppPreferences;

import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class BlessingDialogActivity extends Hilt_BlessingDialogActivity<DialogBlessingGuideBinding> {

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BlessingDialogActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's requested screen orientation through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(StringUtils.combineStrings("", ""));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        initViews();
    }

    private void onCancelClick(View ignored) {
        finish();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onConfirmClick(View ignored) {
        BlessingActivity.start(this, null);
        finish();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public final void initViews() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        binding.setStartClickListener(this::onConfirmClick);
        binding.setCloseClickListener(this::onCancelClick);

        int radius = (int) DisplayUtils.dpToPx(12.0F);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radius));

        Glide.with(binding.guideImage)
                .asDrawable()
                .load(R.drawable.blessing_guide)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(options).into(binding.guideImage);

        AppPreferences.edit()
                .putBoolean(StringUtils.combineStrings("", ""), true);
    }
}
