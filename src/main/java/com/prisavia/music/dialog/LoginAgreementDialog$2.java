/*
 * A clickable text span tied to one LoginAgreementDialog, fixed when the span is built; its click
 * handling is native.
 */
package com.prisavia.music.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.icEEp;

public class LoginAgreementDialog$2 extends ClickableSpan {
    public final LoginAgreementDialog val$dialog;

    static {
        icEEp.evilZD(1493);
    }

    public LoginAgreementDialog$2(LoginAgreementDialog dialog) {
        super();
        val$dialog = dialog;
    }

    @Override
    public native void onClick(View widget);
}
