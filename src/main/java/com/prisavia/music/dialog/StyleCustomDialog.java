/*
 * Bottom-anchored dialog that collects one line of text and hands it to a listener. The
 * constructor attaches the submit click handler and a text watcher to the input field, and
 * onSubmitClicked trims the field and forwards any non-blank text to the public listener field.
 * The mode and listener fields are public, so callers can set them directly, and the static
 * bindingOf and modeOf accessors read the dialog's state from outside the class.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogStyleCustomBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import bindings.ViewBindingBase;
import androidx.annotation.NonNull;

/**
 * Window layout attributes read by BaseDialog; this dialog sits at the bottom of the screen.
 */
@BaseDialog.WindowLayout(
        gravity = Gravity.BOTTOM,
        height = false
)
public class StyleCustomDialog extends BaseDialog<DialogStyleCustomBinding> {

    static {
        icEEp.evilZD(1456);
    }

    public int mode;
    public OnTextSubmitListener listener;


    public StyleCustomDialog(@NonNull Context context) {
        // The super call runs first, so binding exists before the click handler and text watcher
        // below are attached to it.
        super(context, R.style.Theme_Common_Dialog);
        // 提交按钮点击事件
        binding.setOnSubmitClick(v -> onSubmitClicked(v));
        // 输入框内容变化监听
        binding.etInput.addTextChangedListener(new TextWatcher() {
            static {
                icEEp.evilZD(982);
            }

            @Override
            public native void beforeTextChanged(CharSequence s, int start, int count, int after);

            @Override
            public native void onTextChanged(CharSequence s, int start, int before, int count);

            @Override
            public native void afterTextChanged(Editable s);
        });
    }

    /**
     * Static accessor that returns this dialog's binding typed as the general ViewBindingBase.
     */
    public static ViewBindingBase bindingOf(StyleCustomDialog dialog) {
        return dialog.binding;
    }

    public static int modeOf(StyleCustomDialog dialog) {
        return dialog.mode;
    }

    public native StyleCustomDialog ঝথ(int mode);

    public native StyleCustomDialog ঝ৮(OnTextSubmitListener listener);

    // 提交按钮点击事件
    private void onSubmitClicked(View v) {
        // 提交输入的文字
        String text = binding.etInput.getText().toString().trim();
        // Whitespace-only input trims to an empty string and is dropped, so the listener never
        // receives empty text; for example "  hi " is delivered as "hi".
        if (TextUtils.isEmpty(text)) return;
        // With no listener set, the submission is ignored; this method never dismisses the dialog,
        // so it stays open either way.
        if (null != listener) listener.onTextSubmit(text);
    }

    public interface  OnTextSubmitListener {
        // 用户提交输入的文字
        void onTextSubmit(String text);
    }
}
