package dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.music.databinding.DialogPayAgreementBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.jinqu.dashi.R;

import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;

import app.sdk2.AppContext;

@BaseDialog.DialogConfig
public class PayAgreementDialog extends BaseDialog<DialogPayAgreementBinding> {

    public PayAgreementCallback listener;

    public PayAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setAgreeClickListener(this::onCancelClick);
        binding.setCancelClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        PayAgreementCallback listener = this.listener;
        if (null != listener) {
            listener.onConfirmed();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    private void onCancelClick(View v) {
        dismiss();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public PayAgreementDialog setListener(PayAgreementCallback listener) {
        this.listener = listener;
        return this;
    }

    public PayAgreementDialog setAgreementText(boolean autoRenewal) {
        Context appContext = AppContext.getContext();

        ForegroundColorSpan linkSpan = new ForegroundColorSpan(Color.parseColor(StringUtils.decode("",
                "")));

        ClickableSpan storeAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(appContext,AppConstants.STORE_AGREEMENT_URL, appContext.getString(R.string.store_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan autoRenewalService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(appContext, AppConstants.AUTO_RENEWAL_AGREEMENT_URL,
                        appContext.getString(R.string.auto_renewal_service_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder spannableString1;
        if (autoRenewal) {
            spannableString1 =
                    new SpannableStringBuilder(appContext.getString(R.string.dialog_auto_sub_agreement_text));
            spannableString1.setSpan(storeAgreement, 19, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(autoRenewalService, 28, 38, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(CharacterStyle.wrap(linkSpan), 19, 27,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(CharacterStyle.wrap(linkSpan), 28, 38,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString1 =
                    new SpannableStringBuilder(
                            appContext.getString(R.string.dialog_auto_sub_agreement_2_text));
            spannableString1.setSpan(storeAgreement, 19, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(CharacterStyle.wrap(linkSpan), 19, 27,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        binding.agreementContent.setText(spannableString1);
        binding.agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public interface PayAgreementCallback {

        void onConfirmed();

    }
}
