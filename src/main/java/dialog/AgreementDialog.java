package dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogAgreementBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 协议提示对话框
 *
 */
@BaseDialog.DialogConfig
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setAgreed(false);
        binding.setCancelClickListener(v -> onAgreeClick(context, v));
        binding.setConfirmClickListener(this::onAgreeDeclined);
        binding.setLinkClickListener(this::onRefuseClick);
        // 设置协议文字颜色
        SpannableStringBuilder content = new SpannableStringBuilder(StringUtils.combineStrings("", ""));
        SpannableStringBuilder linkText1 = new SpannableStringBuilder(StringUtils.combineStrings("", ""));
        SpannableStringBuilder linkText2 = new SpannableStringBuilder(StringUtils.combineStrings("", ""));
        // 初始化颜色
        ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(Color.parseColor(StringUtils.combineStrings("", "")));
        ForegroundColorSpan altLinkColorSpan = new ForegroundColorSpan(Color.parseColor(StringUtils.combineStrings("", "")));
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), AppConstants.PRIVACY_POLICY_URL, getContext().getString(R.string.privacy_policy));
            }
        };
        ClickableSpan agreeClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), AppConstants.TERMS_AGREEMENT_URL, getContext().getString(R.string.terms_agreement));
            }
        };
        content.setSpan(privacyClick, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(agreeClick, 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(CharacterStyle.wrap(linkColorSpan), 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(CharacterStyle.wrap(linkColorSpan), 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.confirmButton.setText(content);
        binding.confirmButton.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置协议1文字颜色
        linkText1.setSpan(privacyClick, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText1.setSpan(agreeClick, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText1.setSpan(CharacterStyle.wrap(linkColorSpan), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText1.setSpan(CharacterStyle.wrap(linkColorSpan), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.linkText.setText(linkText1);
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置协议2文字颜色
        linkText2.setSpan(privacyClick, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText2.setSpan(agreeClick, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText2.setSpan(CharacterStyle.wrap(altLinkColorSpan), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkText2.setSpan(CharacterStyle.wrap(altLinkColorSpan), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.firstLinkText.setText(linkText2);
        binding.firstLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.secondLinkText.setText(linkText2);
        binding.secondLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.divider.setOnClickListener(this::toggleFirstCheck);
        binding.bottomDivider.setOnClickListener(this::toggleSecondCheck);
    }

    /**
     * 同意按钮点击事件
     *
     */
    private void onAgreeClick(Context context, View v) {
        if (v.getId() == R.id.agreement_agree_1) {
            if (!binding.firstCheckBox.isChecked()) {
                ToastUtils.showToastText(context.getString(R.string.agreement_read_tip), Toast.LENGTH_SHORT);
                return;
            }
        } else {
            if (!binding.secondCheckBox.isChecked()) {
                ToastUtils.showToastText(context.getString(R.string.agreement_read_tip), Toast.LENGTH_SHORT);
                return;
            }
        }
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
        if (v.getId() == R.id.agreement_agree_1) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    private void onAgreeDeclined(View view) {
        binding.setAgreed(true);
        binding.firstCheckBox.setChecked(false);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onRefuseClick(View view) {
        binding.setAgreed(false);
        binding.secondCheckBox.setChecked(false);
        if (listener != null) {
            listener.onRefuse();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void toggleFirstCheck(View view) {
        boolean isChecked = binding.firstCheckBox.isChecked();
        binding.firstCheckBox.setChecked(!isChecked);
    }

    private void toggleSecondCheck(View view) {
        boolean isChecked = binding.secondCheckBox.isChecked();
        binding.secondCheckBox.setChecked(!isChecked);
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {
        void onAgree();

        void onRefuse();
    }
}
