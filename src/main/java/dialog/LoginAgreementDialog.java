package dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.music.databinding.DialogLoginAgreementBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.jinqu.dashi.R;

import app.analytics6.AppConstants;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class LoginAgreementDialog extends BaseDialog<DialogLoginAgreementBinding> {

    public AgreementListener listener;

    public LoginAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCancelClickListener(this::onDisagreeClick);
        binding.setConfirmClickListener(this::onAgreeClick);
        setupAgreementText();
    }

    private void onAgreeClick(View view) {
        if (listener != null)
            listener.onAgree();
        dismiss();
    }

    private void onDisagreeClick(View view) {
        dismiss();
    }

    public LoginAgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public final void setupAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.combineStrings("", ""));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(StringUtils.combineStrings("", "")));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), AppConstants.PRIVACY_POLICY_URL,
                        getContext().getString(R.string.privacy_policy));
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), AppConstants.TERMS_AGREEMENT_URL,
                        getContext().getString(R.string.terms_agreement));
            }
        };

        spannableStringBuilder.setSpan(clickableSpan1, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(CharacterStyle.wrap(blueSpan), 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(CharacterStyle.wrap(blueSpan), 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.contentText.setText(spannableStringBuilder);
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface AgreementListener {
        void onAgree();
    }

}
