/*
 * Collects a password in four input boxes, stores it in AppPreferences under
 * KEY_ADOLESCENT_PASSWORD and then closes. A TextWatcher on each box passes every change to
 * onDigitChanged, which moves focus forward and saves only when the last box receives text.
 */
package com.prisavia.music.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.music.databinding.ActivitySettingPasswordBinding;

import prefs.AppPreferences;

/**
 * 青少年模式：输入 4 位密码，每输入一位跳到下一格，输满后保存并关闭
 */
public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding> {

    public static final String KEY_ADOLESCENT_PASSWORD = "adolescent_password";

    public EditText[] inputs;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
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
        applyStatusBarMargin(binding.passwordHeader);
        binding.passwordHeader.setNavigationOnClickListener(v -> finish());
        inputs = new EditText[]{binding.passwordInput1, binding.passwordInput2, binding.passwordInput3, binding.passwordInput4};
        for (int i = 0; i < inputs.length; i++) {
            // Copied into an effectively final local so each anonymous watcher captures its own
            // box index.
            final int index = i;
            inputs[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onDigitChanged(index, s);
                }
            });
        }
    }

    /**
     * Clearing a box returns early and leaves focus where it is. Text in boxes one to three moves
     * focus to the next box. Text in the last box joins all four boxes in order, but if any box is
     * empty, the first empty box gets focus and nothing is saved. For example, boxes holding 1, 2
     * and 3 with 7 typed into the fourth save "1237" and finish.
     */
    public final void onDigitChanged(int index, Editable s) {
        if (s.length() == 0) {
            return;
        }
        if (index < inputs.length - 1) {
            inputs[index + 1].requestFocus();
            return;
        }
        StringBuilder password = new StringBuilder();
        for (EditText input : inputs) {
            if (input.length() == 0) {
                input.requestFocus();
                return;
            }
            password.append(input.getText());
        }
        AppPreferences.getInstance().putString(KEY_ADOLESCENT_PASSWORD, password.toString());
        finish();
    }
}
