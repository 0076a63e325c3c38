/*
 * Shows a consent dialog that cannot be cancelled, with a first screen and a disagreed screen
 * selected through binding.setDisagreed. The constructor builds three spannable texts that share
 * the same two clickable spans at fixed character ranges and places them in four TextViews. Agree
 * closes the dialog only when the matching checkbox is checked. Disagree switches to the second
 * screen, and reject switches back and notifies the listener.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAgreementBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import strings.StringDecoder;

/**
 * 协议弹窗
 */
@BaseDialog.WindowLayout(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

	static {
		icEEp.evilZD(726);
	}

	/**
	 * This receives onAgree after the dialog is dismissed and onReject from the reject button. A
	 * null value means no callback is made.
	 */
	public AgreementListener listener;

	/**
	 * 协议弹窗的同意与拒绝回调。
	 */
	public interface AgreementListener {
		void onAgree();

		void onReject();
	}

	public AgreementDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_Dialog);
		// Because the dialog is not cancelable, neither the back key nor a touch outside closes
		// it; only the buttons do.
		setCancelable(false);
		// The dialog starts on the first, not-disagreed screen.
		binding.setDisagreed(false);
		binding.setOnAgreeClick(v -> onAgreeClick(context, v));
		binding.setOnDisagreeClick(v -> onDisagreeClick(v));
		binding.setOnRejectClick(v -> onRejectClick(v));

		// The span offsets below are fixed character indices, so any change to these texts must
		// keep the linked words at those positions. An offset past the end of the text makes
		// setSpan throw.
		SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
		SpannableStringBuilder builder1 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
		SpannableStringBuilder builder2 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		// The same two ClickableSpan objects are reused across all three builders, which are
		// separate Spannables.
		ClickableSpan userAgreementSpan = new ClickableSpan() {
			static {
				icEEp.evilZD(1143);
			}

			@Override
			public native void onClick(View widget);
		};


		ClickableSpan privacySpan = new ClickableSpan() {
			static {
				icEEp.evilZD(629);
			}

			@Override
			public native void onClick(View widget);
		};

		// In builder, characters 8 to 13 carry userAgreementSpan and characters 15 to 22 carry
		// privacySpan, because the end index is exclusive.
		builder.setSpan(userAgreementSpan, 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(privacySpan, 15, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// CharacterStyle.wrap creates a new wrapper on each call, so one colorSpan can color two
		// ranges. Setting the same span object twice would only move it to the second range.
		builder.setSpan(CharacterStyle.wrap(colorSpan), 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(CharacterStyle.wrap(colorSpan), 15, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		binding.contentText.setText(builder);
		// Without LinkMovementMethod, taps would never reach the ClickableSpan onClick.
		binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

		// builder1 and builder2 use the ranges 3 to 6 and 8 to 11.
		builder1.setSpan(userAgreementSpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder1.setSpan(privacySpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder1.setSpan(CharacterStyle.wrap(colorSpan), 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder1.setSpan(CharacterStyle.wrap(colorSpan), 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		binding.firstPolicyText.setText(builder1);
		binding.firstPolicyText.setMovementMethod(LinkMovementMethod.getInstance());

		builder2.setSpan(userAgreementSpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder2.setSpan(privacySpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// builder2 is colored with colorSpan1, whereas builder and builder1 use colorSpan.
		builder2.setSpan(CharacterStyle.wrap(colorSpan1), 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder2.setSpan(CharacterStyle.wrap(colorSpan1), 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		binding.secondPolicyText.setText(builder2);
		binding.secondPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
		// The second and third policy texts are both given builder2, so they show the same
		// content.
		binding.thirdPolicyText.setText(builder2);
		binding.thirdPolicyText.setMovementMethod(LinkMovementMethod.getInstance());

		// Tapping a check area toggles its checkbox, as the helpers below do.
		binding.firstCheckArea.setOnClickListener(v -> toggleFirstAgreement(v));
		binding.secondCheckArea.setOnClickListener(v -> toggleSecondAgreement(v));
	}

	@Override
	public native void ঘ();

	private void onAgreeClick(Context context, View v) {
		// The button with id agreement_agree_1 is checked against firstCheckBox, and any other
		// agree button is checked against secondCheckBox. For example, tapping agree on the second
		// screen while secondCheckBox is unchecked shows the tip and leaves the dialog open.
		boolean isAgreed = v.getId() == R.id.agreement_agree_1 ?
				binding.firstCheckBox.isChecked() :
				binding.secondCheckBox.isChecked();

		if (!isAgreed) {
			ToastUtils.show(context.getString(R.string.agreement_read_tip), Toast.LENGTH_SHORT);
			return;
		}

		// dismiss runs before onAgree, so the listener is called with the dialog already closing.
		dismiss();
		if (listener != null) {
			listener.onAgree();
		}

		// The tracked event is chosen by the same id test used to pick the checkbox.
		event.EventTracker.track(v.getId() == R.id.agreement_agree_1 ?
				StringDecoder.decode(new byte[]{}, new byte[]{}) :
				StringDecoder.decode(new byte[]{}, new byte[]{})
		);
	}

	private void onDisagreeClick(View v) {
		// This switches to the disagreed screen and unchecks firstCheckBox, so the first screen
		// later needs a fresh check.
		binding.setDisagreed(true);
		binding.firstCheckBox.setChecked(false);
		// Each disagree tap sends two separate tracking events.
		event.EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
		event.EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	private void onRejectClick(View v) {
		// The dialog is not dismissed here. It goes back to the first screen with secondCheckBox
		// cleared, and then onReject is called.
		binding.setDisagreed(false);
		binding.secondCheckBox.setChecked(false);
		if (listener != null) {
			listener.onReject();
		}
		event.EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	private void toggleFirstAgreement(View v) {
		boolean isChecked = binding.firstCheckBox.isChecked();
		// The new state is the inverse of the one read just before, so each tap flips it once.
		binding.firstCheckBox.setChecked(!isChecked);
	}

	private void toggleSecondAgreement(View v) {
		boolean isChecked = binding.secondCheckBox.isChecked();
		binding.secondCheckBox.setChecked(!isChecked);
	}


	/**
	 * The method returns an AgreementDialog, so it can be chained after construction.
	 */
	public native AgreementDialog রঢ(AgreementListener l);
}
