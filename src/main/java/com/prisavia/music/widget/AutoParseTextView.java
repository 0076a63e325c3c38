/*
 * Text view that copies its whole current text to the clipboard on any click and confirms with a
 * short toast.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ClipboardUtils;

public class AutoParseTextView extends AppCompatTextView {

    public AutoParseTextView(@NonNull Context context) {
        this(context, null);
    }

    public AutoParseTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoParseTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnClickListener(this::copyText);
    }

    /**
     * Copies getText() as a plain string with the label "copy"; calling setOnClickListener later
     * replaces this listener and removes the copy behaviour.
     */
    private void copyText(View view) {
        ClipboardUtils.setText("copy", getText().toString());
        ToastUtils.showToastRes(R.string.copy_success, Toast.LENGTH_SHORT);
    }

}
