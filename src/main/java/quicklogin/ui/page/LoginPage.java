/*
 * Configures and runs a one-tap phone-number login screen inside a host Activity. It reads a
 * UnifyUiConfig and a QuickLoginTokenListener from LoginUiHelper, then styles the navigation bar,
 * logo, masked number, slogan, login button, privacy row and background media. Tapping login
 * checks the privacy box and then either hex-encodes the operator token into a JSON payload for
 * the listener or clicks a hidden view in the host layout. Activity lifecycle, back-key and result
 * events are passed to the config's callbacks and drive the background video. The fields hold the
 * found views and the intent values, and setup methods read them in a fixed order.
 */
package quicklogin.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;
import com.unicom.online.account.shield.UniAccountHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

import app.config1.SdkConfig;
import app.config2.StringBuilders;
import app.dialog.PrivacyDialog;
import app.util2.AesUtil;
import app.util2.CommonUtils;
import app.util2.DeviceUuid;
import app.util2.ErrorReporter;
import app.util2.ProtocolConfig;
import app.util2.ResourceHelper;
import app.util2.SpHelper;
import app.util2.ViewUtils;

/**
 * One instance serves one activity. onCreate2 must run first, because it loads uiConfig,
 * tokenListener and resourceHelper, and most other methods use them without a null check.
 */
public class LoginPage {
    /**
     * Loaded in onCreate2. When it is null, initViews finishes the activity at once, and only the
     * back, key, lifecycle and click-event methods check for null and fall back to defaults.
     */
    public UnifyUiConfig uiConfig;
    /**
     * Receives the cancel, success and error results. onFinish sets it to null, so no result is
     * delivered after the activity finishes.
     */
    public QuickLoginTokenListener tokenListener;
    /**
     * Created only by applyBackgroundMedia, when a video URL and a placeholder image are both
     * configured and no GIF is set. The onStart2, onResume2, onPause2 and onStop2 methods play,
     * pause and stop it, and onDestroy2 releases it.
     */
    public PlayerView backgroundVideo;
    /**
     * Either the config's own loading view, attached to rootLayout, or the layout's yd_rl_loading
     * view. It is shown when login starts and hidden when the privacy terms are not accepted.
     */
    public ViewGroup loadingLayout;

    public ResourceHelper resourceHelper;
    public RelativeLayout rootLayout;
    public RelativeLayout navigationLayout;
    public RelativeLayout bodyLayout;
    /**
     * Set to true only when the intent's operatorType extra is "cu", and never reset to false. It
     * selects the token JSON fields, the cache that is cleared, and getOperatorType.
     */
    public boolean isCuOperator;
    public EditText maskNumberEditText;
    public TextView sloganText;
    public TextView privacyText;
    public FastClickButton loginButton;
    public CheckBox privacyCheckBox;
    /**
     * Weakly holds a checkbox found in the host layout by captureCheckBox. applyPrivacyCheckBox
     * checks it if it is still alive.
     */
    public WeakReference<CheckBox> privacyCheckBoxRef;
    /**
     * Masked phone number from the intent. It is shown in the number field and put into the
     * encrypted payload as "phone".
     */
    public String maskNumber;
    public String ydToken;
    public String accessToken;
    public String gwAuth;
    public String appKey;

    /**
     * Bound to the navigation back icon by applyNavBackIcon. It reports click event (3, 0), tells
     * the listener the request was cancelled, and only then finishes the activity, so the listener
     * hears about the cancel while the screen is still open.
     */
    private void cancelLogin(final Activity activity, View view) {
        this.notifyClickEvent(3, 0);
        if (this.tokenListener != null) {
            this.tokenListener.onCancelGetToken();
        }
        this.finishLogin(activity);
    }

    /**
     * Bound to the checkbox row only when a checkbox gravity is configured, so a tap anywhere in
     * the row flips the box. setChecked then fires onPrivacyCheckedChanged, which reports the
     * change and swaps the image.
     */
    private void togglePrivacyCheckBox(View view) {
        this.privacyCheckBox.setChecked(!this.privacyCheckBox.isChecked());
    }

    /**
     * Tapping the privacy text only reports click event (1, 0). No login or check state changes
     * here.
     */
    private void onPrivacyClick(View view) {
        this.notifyClickEvent(1, 0);
    }

    /**
     * Normal login path, bound by bindLoginClick. With the box checked it goes on to
     * onLoginConfirmed. Otherwise the not-accepted flow runs, with operator type 1 or 2 so the
     * dialog can show the right terms.
     */
    private void onLoginClick(final Activity activity, View view) {
        if (this.privacyCheckBox.isChecked()) {
            this.onLoginConfirmed(activity);
        } else {
            this.onPrivacyDisagreed(activity, this.getOperatorType());
        }
    }

    /**
     * Used when bindAutoLoginButton has taken over a hidden group in the host layout. A checked
     * box forwards the tap to that group through autoLogin. An unchecked box opens the
     * not-accepted flow with operator type 0.
     */
    private void onBypassLoginClick(final ViewGroup viewGroup, final Activity activity, View view) {
        if (this.privacyCheckBox.isChecked()) {
            this.autoLogin(viewGroup);
        } else {
            this.onPrivacyDisagreed(activity, 0);
        }
    }

    /**
     * Reports click event 2 with 1 for checked or 0 for unchecked, then changes the box image. A
     * configured Drawable wins over a named resource. If neither is set, the current background
     * stays.
     */
    private void onPrivacyCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            this.notifyClickEvent(2, 1);
            if (this.uiConfig.getCheckedImageDrawable() != null) {
                this.privacyCheckBox.setBackground(this.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(this.uiConfig.getCheckedImageName())) {
                this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.uiConfig.getCheckedImageName()));
            }
        } else {
            this.notifyClickEvent(2, 0);
            if (this.uiConfig.getUnCheckedImageNameDrawable() != null) {
                this.privacyCheckBox.setBackground(this.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(this.uiConfig.getUnCheckedImageName())) {
                this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.uiConfig.getUnCheckedImageName()));
            }
        }
    }

    /**
     * Static entry used by WeakLoginCallback.a, which holds only weak references to the page and
     * the activity.
     */
    public static void finishLoginActivity(final LoginPage loginPage, final Activity activity) {
        loginPage.finishLogin(activity);
    }

    /**
     * Callback from PrivacyDialog. Agreeing checks the box. If auto mode is on, it also clicks the
     * login button, which now passes the checked test and goes on to log in. Declining changes
     * nothing.
     */
    private void onPrivacyDialogResult(boolean checked) {
        if (checked) {
            this.privacyCheckBox.setChecked(true);
            if (this.uiConfig.getPrivacyDialogAuto()) {
                this.loginButton.performClick();
            }
        }
    }

    /**
     * Width and height are applied only when they are not zero. Any captured host checkbox is
     * forced checked, and then the config's privacy state sets this page's own box and its image.
     * The change listener is bound last, so these setChecked calls do not report click events the
     * first time this runs.
     */
    public final void applyPrivacyCheckBox(Activity activity) {
        if (this.uiConfig.getPrivacyCheckBoxWidth() != 0) {
            this.privacyCheckBox.getLayoutParams().width = ViewUtils.dpToPx(
                    activity, this.uiConfig.getPrivacyCheckBoxWidth());
        }
        if (this.uiConfig.getPrivacyCheckBoxHeight() != 0) {
            this.privacyCheckBox.getLayoutParams().height = ViewUtils.dpToPx(
                    activity, this.uiConfig.getPrivacyCheckBoxHeight());
        }
        if (CommonUtils.isReferenceAlive(this.privacyCheckBoxRef)) {
            this.privacyCheckBoxRef.get().setChecked(true);
        }
        if (this.uiConfig.isPrivacyState()) {
            this.privacyCheckBox.setChecked(true);
            if (this.uiConfig.getCheckedImageDrawable() != null) {
                this.privacyCheckBox.setBackground(this.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(this.uiConfig.getCheckedImageName())) {
                this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.uiConfig.getCheckedImageName()));
            }
        } else {
            this.privacyCheckBox.setChecked(false);
            if (this.uiConfig.getUnCheckedImageNameDrawable() != null) {
                this.privacyCheckBox.setBackground(this.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(this.uiConfig.getUnCheckedImageName())) {
                this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.uiConfig.getUnCheckedImageName()));
            }
        }
        this.bindPrivacyCheckListener();
    }

    /**
     * Sets the status bar colour, and sets light or dark status bar icons from the
     * isStatusBarDarkColor flag.
     */
    public final void applyStatusBar(Activity activity) {
        ViewUtils.setStatusBarColor(activity, this.uiConfig.getStatusBarColor());
        ViewUtils.setLightStatusBar(activity, this.uiConfig.isStatusBarDarkColor());
    }

    /**
     * A CmccLoginActivity first has its GenAuthnHelper page listener cleared and its auth activity
     * quit. Any failure there is only logged, so activity.finish() is still reached.
     */
    public final void finishLogin(final Activity activity) {
        if (activity instanceof CmccLoginActivity) {
            try {
                GenAuthnHelper.getInstance(activity.getApplicationContext()).setPageInListener(null);
                GenAuthnHelper.getInstance(activity.getApplicationContext()).quitAuthActivity();
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        activity.finish();
    }

    /**
     * Works only if the layout has yd_ll_protocol. It sizes that container, then either hides the
     * checkbox row or, when a checkbox gravity is set, places the row, sizes it and makes it
     * toggle the box. After that it sets up the box and the text. operatorType is passed on to the
     * privacy text.
     */
    public final void applyPrivacyLayout(Activity activity, int operatorType) {
        final LinearLayout protocol = activity.findViewById(R.id.yd_ll_protocol);
        if (protocol != null) {
            if (this.uiConfig.getPrivacyWidth() != 0) {
                protocol.getLayoutParams().width = ViewUtils.dpToPx(activity, this.uiConfig.getPrivacyWidth());
            }
            final RelativeLayout rlPrivacy = (RelativeLayout) protocol.findViewById(R.id.yd_rl_privacy);
            if (this.uiConfig.isHidePrivacyCheckBox()) {
                if (rlPrivacy != null) {
                    rlPrivacy.setVisibility(View.GONE);
                }
            } else {
                // A gravity of 0 means the row keeps its XML layout and gets no row-wide click
                // handler, so the width and height settings for the row are ignored too.
                if (this.uiConfig.getCheckBoxGravity() != 0) {
                    final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) rlPrivacy.getLayoutParams();
                    linearLayoutParams.gravity = this.uiConfig.getCheckBoxGravity();
                    rlPrivacy.setLayoutParams(linearLayoutParams);
                    if (this.uiConfig.getPrivacyCheckBoxRlWidth() != 0) {
                        rlPrivacy.getLayoutParams().width = ViewUtils.dpToPx(activity, this.uiConfig.getPrivacyCheckBoxRlWidth());
                    }
                    if (this.uiConfig.getPrivacyCheckBoxRlHeight() != 0) {
                        rlPrivacy.getLayoutParams().height = ViewUtils.dpToPx(activity, this.uiConfig.getPrivacyCheckBoxRlHeight());
                    }
                    rlPrivacy.setOnClickListener(v -> togglePrivacyCheckBox(v));
                }
            }
            // The checkbox is set up before the text, so its size and checked state are in place
            // before the text and its offsets are applied.
            this.applyPrivacyCheckBox(activity);
            this.applyPrivacyText(activity, operatorType, protocol);
        }
    }

    /**
     * Applies a static background image only when an image is configured and no GIF is configured
     * in either form. A GIF background is handled by applyBackgroundMedia instead.
     */
    public final void applyBackground(Activity activity, String backgroundImage, Drawable backgroundImageDrawable, String backgroundGif, Drawable backgroundGifDrawable) {
        if ((!TextUtils.isEmpty(backgroundImage) || backgroundImageDrawable != null)
                && TextUtils.isEmpty(backgroundGif) && backgroundGifDrawable == null) {
            // For CmccLoginActivity, yd_rl_root is made transparent and the image goes on its
            // parent view, so the image shows through the whole page.
            if (activity instanceof CmccLoginActivity) {
                final View yd_rl_root = activity.findViewById(R.id.yd_rl_root);
                yd_rl_root.setBackgroundColor(Color.TRANSPARENT);
                final View view = (View) yd_rl_root.getParent();
                if (backgroundImageDrawable != null) {
                    view.setBackground(backgroundImageDrawable);
                } else {
                    view.setBackgroundResource(this.resourceHelper.getDrawableId(backgroundImage));
                }

            } else {
                if (backgroundImageDrawable != null) {
                    this.rootLayout.setBackground(backgroundImageDrawable);
                } else {
                    this.rootLayout.setBackgroundResource(this.resourceHelper.getDrawableId(backgroundImage));
                }
            }
        }
    }

    /**
     * Operator type for the privacy dialog and terms: 1 when isCuOperator is set, 2 otherwise.
     * Other callers pass 0 directly.
     */
    public final int getOperatorType() {
        return this.isCuOperator ? 1 : 2;
    }

    /**
     * Wraps the hex payload str in a JSON object with maskNumber, randomId and bootId, then
     * encrypts it with AesUtil using a 16-character key made from appKey.
     */
    public final String buildEncryptedToken(String str, String randomId, String bootId) {
        try {
            final JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("accessToken", str);
            jSONObject2.put("phone", this.maskNumber);
            jSONObject2.put("randomId", randomId);
            jSONObject2.put("bootId", bootId);
            // With a null or empty appKey nothing is encrypted and str is returned unchanged.
            if (!TextUtils.isEmpty(this.appKey)) {
                // A long key is cut to its first 16 characters, and the third argument is its
                // first 12 characters.
                if (this.appKey.length() >= 16) {
                    str = AesUtil.encrypt(jSONObject2.toString(), this.appKey.substring(0, 16), this.appKey.substring(0, 12));
                } else {
                    // pad the app key with 'a' up to 16 characters
                    final StringBuilder appKeySanitized = new StringBuilder(this.appKey);
                    // Example: appKey "k29x7" has length 5, so 11 'a' characters are added, giving
                    // "k29x7aaaaaaaaaaa". Its first 12 characters, "k29x7aaaaaaa", are the third
                    // argument.
                    for (int len = 16 - this.appKey.length(), i = 0; i < len; ++i) {
                        appKeySanitized.append("a");
                    }
                    str = AesUtil.encrypt(jSONObject2.toString(), appKeySanitized.toString(), appKeySanitized.substring(0, 12));
                }
            }
            return str;
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return str;
    }

    /**
     * Returns false only when back is allowed and a listener exists, after the listener is told of
     * the cancel. In every other case it returns true, including when the listener itself throws,
     * since that error is only logged.
     */
    public boolean onBackPressed() {
        if (this.uiConfig != null && this.uiConfig.getBackPressedAvailable()) {
            if (this.tokenListener != null) {
                try {
                    this.tokenListener.onCancelGetToken();
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Passes (event code, state) to the configured click listener. Exceptions from the listener
     * are caught and logged, so a faulty host callback cannot break the login flow.
     */
    public final void notifyClickEvent(int number, int id) {
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getClickEventListener() != null) {
                    this.uiConfig.getClickEventListener().onClick(number, id);
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onActivityResult to the config's result callbacks. Errors are only logged.
     */
    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getActivityResultCallbacks() != null) {
                    this.uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * A config with no holder list adds nothing. Each holder whose ms_ˏ() view is null is skipped.
     */
    public final void applyCustomViews(Activity activity) {
        final List<LoginUiHelper.u141d_2> customViewHolders = this.uiConfig.getCustomViewHolders();
        if (customViewHolders == null) {
            return;
        }
        for (final LoginUiHelper.u141d_2 customView : customViewHolders) {
            if (customView.ms_ˏ() != null) {
                this.addCustomView(activity, customView);
            }
        }
    }

    /**
     * Hides the loading view, calls ms_ˏ(false) on the login button and reports click event (4,
     * 0). The config's LoginListener gets the privacy text and the button first. Only when it is
     * absent or returns false is the privacy dialog shown. Without a config, a toast is shown
     * instead.
     */
    public final void onPrivacyDisagreed(final Activity activity, final int n) {
        this.loadingLayout.setVisibility(View.GONE);
        this.loginButton.ms_ˏ(false);
        this.notifyClickEvent(4, 0);
        try {
            if (this.uiConfig != null) {
                final LoginListener loginListener = this.uiConfig.getLoginListener();
                if (loginListener == null || !loginListener.onDisagreePrivacy(this.privacyText, this.loginButton)) {
                    this.showPrivacyDialog(activity, n);
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Setup for host activities other than YDQuickLoginActivity. It styles the shared views, then
     * walks every view in the host layout to copy the masked number and take over the host's own
     * checkbox and login group.
     */
    public final void applyLayoutFlags(Activity activity) {
        if (this.uiConfig.getStatusBarColor() != android.R.color.transparent || this.uiConfig.getStatusBarColor() != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // The first child of the content frame is the host activity's root layout, and all
        // scanning below works on it.
        final ViewGroup viewGroup = (ViewGroup) ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final String backgroundGif = this.uiConfig.getBackgroundGif();
        final Drawable backgroundGifDrawable = this.uiConfig.getBackgroundGifDrawable();
        final String backgroundVideo = this.uiConfig.getBackgroundVideo();
        // Full-screen GIF or video backgrounds must draw under the system bars, so the root stops
        // fitting the system windows.
        if (!TextUtils.isEmpty(backgroundGif) || backgroundGifDrawable != null || !TextUtils.isEmpty(backgroundVideo)) {
            viewGroup.setFitsSystemWindows(false);
        }
        this.applyNavigation(activity);
        this.applyLogo(activity);
        this.applySloganStyle();
        // Every descendant goes through both checks. A view that is a TextView with "****" or a
        // foreign CheckBox is handled, and all other views are ignored.
        for (final View childAllChildView : ViewUtils.getAllChildViews(viewGroup)) {
            this.fillMaskedNumber(childAllChildView, activity);
            this.captureCheckBox(childAllChildView);
        }
        this.applyMaskNumberStyle();
        this.bindAutoLoginButton(activity, viewGroup);
        // Operator type 0 is used here, unlike the 1 or 2 that readIntentExtras passes.
        this.applyPrivacyLayout(activity, 0);
    }

    /**
     * A null privacyText skips everything, including applyPrivacyOffsets on the protocol
     * container. Extra line spacing is converted from dp, and the multiplier defaults to 1.0 when
     * it is not positive.
     */
    public final void applyPrivacyText(final Activity activity, final int n, final LinearLayout linearLayout) {
        if (this.privacyText != null) {
            this.privacyText.setOnClickListener(v -> this.onPrivacyClick(v));
            if (this.uiConfig.getPrivacyLineSpacingAdd() != 0.0f) {
                this.privacyText.setLineSpacing(ViewUtils.dpToPx(activity, this.uiConfig.getPrivacyLineSpacingAdd()), (this.uiConfig.getPrivacyLineSpacingMul() > 0.0f) ? this.uiConfig.getPrivacyLineSpacingMul() : 1.0f);
            }
            // The system font file may not exist on a given device. Typeface.createFromFile then
            // throws, the error is logged, and null is passed on to CommonUtils.applyPrivacyText.
            Typeface createFromFile = null;
            try {
                createFromFile = Typeface.createFromFile("/system/fonts/MiSansVF.ttf");
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            CommonUtils.applyPrivacyText(createFromFile, n, this.uiConfig, this.privacyText);
            // The sp size wins over the dp size. setTextSize(float) uses scaled pixels, and the
            // second branch runs only when the sp size is 0.
            if (this.uiConfig.getPrivacySize() != 0) {
                this.privacyText.setTextSize(this.uiConfig.getPrivacySize());
            } else if (this.uiConfig.getPrivacyDpSize() != 0) {
                this.privacyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) this.uiConfig.getPrivacyDpSize());
            }
            if (this.uiConfig.getPrivacyTextMarginLeft() != 0) {
                ViewUtils.setLeftMargin(this.privacyText, this.uiConfig.getPrivacyTextMarginLeft());
            }
            if (this.uiConfig.isPrivacyBold()) {
                this.privacyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            this.applyPrivacyOffsets(linearLayout);
        }
    }

    /**
     * Styles the slogan only if the layout has one. Size, colour and vertical offsets are applied
     * only when they are not zero.
     */
    public final void applySloganStyle() {
        if (this.sloganText != null) {
            if (this.uiConfig.getSloganSize() != 0) {
                this.sloganText.setTextSize(this.uiConfig.getSloganSize());
            } else if (this.uiConfig.getSloganDpSize() != 0) {
                this.sloganText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.uiConfig.getSloganDpSize());
            }
            if (this.uiConfig.getSloganColor() != 0) {
                this.sloganText.setTextColor(this.uiConfig.getSloganColor());
            }
            if (this.uiConfig.getSloganTopYOffset() != 0) {
                ViewUtils.alignTop(this.sloganText, this.uiConfig.getSloganTopYOffset());
            }
            if (this.uiConfig.getSloganBottomYOffset() != 0) {
                ViewUtils.alignBottom(this.sloganText, this.uiConfig.getSloganBottomYOffset());
            }
            if (this.uiConfig.isSloganBold()) {
                this.sloganText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // An x offset of 0 centres the slogan horizontally instead of aligning it to the left.
            // Logo, masked number and login button follow the same rule.
            if (this.uiConfig.getSloganXOffset() != 0) {
                ViewUtils.alignLeft(this.sloganText, this.uiConfig.getSloganXOffset());
            } else {
                ViewUtils.centerHorizontal(this.sloganText);
            }
        }
    }

    /**
     * Used only for CmccLoginActivity. If yd_rl_root is missing, it reports -3 to the listener and
     * the ErrorReporter, flushes the reporter, finishes the activity and returns false, so
     * initViews stops before touching any other view.
     */
    public final boolean initLoadingView(Activity activity) {
        if (this.rootLayout == null) {
            if (this.tokenListener != null) {
                this.tokenListener.onGetMobileNumberError(this.ydToken, -3, "移动接口添加易盾布局文件失败");
            }
            ErrorReporter.getInstance().report(-3, "移动添加易盾布局文件失败");
            ErrorReporter.getInstance().flush();
            this.finishLogin(activity);
            return false;
        }
        // The config's loading view is moved to the front, added to the root, then hidden until
        // login starts. If addView fails, for example because the view still has another parent,
        // the error is only logged.
        if (this.uiConfig != null && this.uiConfig.getLoadingView() != null) {
            this.loadingLayout = this.uiConfig.getLoadingView();
            this.loadingLayout.bringToFront();
            try {
                this.rootLayout.addView(this.loadingLayout);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            this.loadingLayout.setVisibility(View.GONE);
        } else {
            this.loadingLayout = (ViewGroup) activity.findViewById(R.id.yd_rl_loading);
        }
        return true;
    }

    /**
     * Builds the result for the listener. The accessToken plus operator fields are turned to JSON,
     * then to hex. Any exception during building is reported to the listener as error -2 with the
     * exception message.
     */
    public final void notifyTokenSuccess(final Activity activity) {
        final JSONObject jSONObject = new JSONObject();
        try {
            // For the cu operator the payload is {accessToken, version "v2", md5 from
            // cuDebugInfo}. Otherwise it is {accessToken, gwAuth}.
            if (this.isCuOperator) {
                jSONObject.put("accessToken", this.accessToken);
                jSONObject.put("version", "v2");
                jSONObject.put("md5", UniAccountHelper.getInstance().cuDebugInfo("MD5"));
            } else {
                jSONObject.put("accessToken", this.accessToken);
                jSONObject.put("gwAuth", this.gwAuth);
            }
            if (this.tokenListener != null) {
                // Before the token is handed out, the cu path clears UniAccountHelper's cache and
                // the other path zeroes the "timeend" preference. Both then zero "token_alive".
                if (this.isCuOperator) {
                    UniAccountHelper.getInstance().clearCache();
                } else {
                    SpHelper.putLong(activity, "timeend", 0L);
                }
                SpHelper.putLong(activity, "token_alive", 0L);

                // With SDK version 1, the hex JSON is wrapped again with the stored and ensured
                // device UUIDs and encrypted by buildEncryptedToken. Any other version receives
                // the plain hex string.
                if (SdkConfig.getVersion() == 1) {
                    this.tokenListener.onGetTokenSuccess(this.ydToken, this.buildEncryptedToken(CommonUtils.toHexString(jSONObject.toString()), DeviceUuid.getStoredUuid(activity), DeviceUuid.ensureUuid(activity)));
                } else {
                    this.tokenListener.onGetTokenSuccess(this.ydToken, CommonUtils.toHexString(jSONObject.toString()));
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            final QuickLoginListener tokenListener = this.tokenListener;
            if (tokenListener != null) {
                try {
                    tokenListener.onGetTokenError(this.ydToken, -2, e.getMessage());
                } catch (Exception e2) {
                    Logger.e(e2.getMessage());
                }
            }
        }
    }

    /**
     * Any CheckBox other than this page's yd_cb_privacy is treated as the host layout's own
     * privacy box. Its grandparent container is hidden, and the box is kept weakly so
     * applyPrivacyCheckBox can check it.
     */
    public final void captureCheckBox(View view) {
        if (view instanceof CheckBox && view.getId() != R.id.yd_cb_privacy) {
            final CheckBox privacyCheckBox = (CheckBox) view;
            final ViewGroup viewGroup = (ViewGroup) privacyCheckBox.getParent().getParent();
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
            this.privacyCheckBoxRef = new WeakReference<CheckBox>(privacyCheckBox);
        }
    }

    /**
     * A TextView whose text contains "****" is taken as the host's masked number. The text is
     * copied into yd_et_number and saved under the "phone" preference, and the view's parent is
     * hidden. The yd_et_number field itself is skipped, so it is never copied onto itself.
     */
    public final void fillMaskedNumber(final View view, final Activity activity) {
        if (view instanceof TextView) {
            final String string = ((TextView) view).getText().toString();
            if (!TextUtils.isEmpty(string) && string.contains("****")) {
                if (view.getId() != R.id.yd_et_number && activity.findViewById(R.id.yd_et_number) != null) {
                    ((EditText) activity.findViewById(R.id.yd_et_number)).setText((CharSequence) string);
                    SpHelper.putString(activity, "phone", string);
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Used only for YDQuickLoginActivity. The operator decides the slogan's provider name and the
     * privacy type, 1 for cu and 2 otherwise. After that the token and key extras are read. A
     * missing extra leaves its field null.
     */
    public final void readIntentExtras(final Activity activity, final Intent intent) {
        if ("cu".equals(intent.getStringExtra("operatorType"))) {
            this.isCuOperator = true;
        }
        if (this.isCuOperator) {
            if (this.sloganText != null) {
                this.sloganText.setText((CharSequence) ProtocolConfig.getCuProviderName());
            }
            this.applyPrivacyLayout(activity, 1);
        } else {
            if (this.sloganText != null) {
                this.sloganText.setText((CharSequence) ProtocolConfig.getCtProviderName());
            }
            this.applyPrivacyLayout(activity, 2);
        }
        // When the maskNumber extra is missing, the number field keeps its layout text, but the
        // payload built later carries a null phone.
        this.maskNumber = intent.getStringExtra("maskNumber");
        if (this.maskNumberEditText != null && this.maskNumber != null) {
            this.maskNumberEditText.setText((CharSequence) this.maskNumber);
        }
        this.accessToken = intent.getStringExtra("accessToken");
        this.gwAuth = intent.getStringExtra("gwAuth");
        this.ydToken = intent.getStringExtra("ydToken");
        this.appKey = intent.getStringExtra("appKey");
    }

    /**
     * Shows the loading view if enabled, reports click event (4, 1), and calls ms_ˏ(true) on the
     * login button. It then clicks the hidden host group, so the host's own handler does the login
     * instead of notifyTokenSuccess.
     */
    public final void autoLogin(ViewGroup viewGroup) {
        if (this.uiConfig.getLoadingVisible() && this.loadingLayout != null) {
            this.loadingLayout.setVisibility(View.VISIBLE);
        }
        this.notifyClickEvent(4, 1);
        this.loginButton.ms_ˏ(true);

        viewGroup.performClick();
    }

    /**
     * The dialog reports the user's choice back through onPrivacyDialogResult. It is not shown
     * while the activity is finishing, which avoids showing a window on a closing activity.
     */
    public final void showPrivacyDialog(final Activity activity, final int n) {
        final PrivacyDialog privacyDialog = new PrivacyDialog(activity, this.uiConfig, n, checked -> onPrivacyDialogResult(checked));
        if (!activity.isFinishing()) {
            privacyDialog.show();
        }
    }

    /**
     * Notifies the host's lifecycle callback, empties the three layouts, then suspends the video,
     * clears its listeners and drops it. Because backgroundVideo becomes null, later lifecycle
     * calls skip the video.
     */
    public void onDestroy2(Activity activity) {
        try {
            if (this.uiConfig != null && this.uiConfig.getActivityLifecycleCallbacks() != null) {
                this.uiConfig.getActivityLifecycleCallbacks().onDestroy(activity);
            }
            if (this.rootLayout != null) {
                this.rootLayout.removeAllViews();
            }
            if (this.navigationLayout != null) {
                this.navigationLayout.removeAllViews();
            }
            if (this.bodyLayout != null) {
                this.bodyLayout.removeAllViews();
            }
            // Clearing the error, prepared and completion listeners means no callback reaches this
            // page after destroy.
            if (this.backgroundVideo != null) {
                this.backgroundVideo.suspend();
                this.backgroundVideo.setOnErrorListener(null);
                this.backgroundVideo.setOnPreparedListener(null);
                this.backgroundVideo.setOnCompletionListener(null);
                this.backgroundVideo = null;
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Pauses the background video only if it is playing, after the host's pause callback has run.
     */
    public void onPause2(Activity activity) {
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getActivityLifecycleCallbacks() != null) {
                    this.uiConfig.getActivityLifecycleCallbacks().onPause(activity);
                }
            }
            if (this.backgroundVideo != null && this.backgroundVideo.isPlaying()) {
                this.backgroundVideo.pause();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Sizes and positions the login button. The sp text size wins over the dp size. A background
     * Drawable wins over a named resource.
     */
    public final void applyLoginButtonStyle() {
        if (this.uiConfig.getLoginBtnTextSize() != 0) {
            this.loginButton.setTextSize((float) this.uiConfig.getLoginBtnTextSize());
        } else if (this.uiConfig.getLoginBtnTextDpSize() != 0) {
            this.loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) this.uiConfig.getLoginBtnTextDpSize());
        }
        if (this.uiConfig.getLoginBtnTopYOffset() != 0) {
            ViewUtils.alignTop(this.loginButton, this.uiConfig.getLoginBtnTopYOffset());
        }
        if (this.uiConfig.getLoginBtnBottomYOffset() != 0) {
            ViewUtils.alignBottom(this.loginButton, this.uiConfig.getLoginBtnBottomYOffset());
        }
        if (this.uiConfig.getLoginBtnXOffset() != 0) {
            ViewUtils.alignLeft(this.loginButton, this.uiConfig.getLoginBtnXOffset());
        } else {
            ViewUtils.centerHorizontal(this.loginButton);
        }
        if (this.uiConfig.getLoginBtnBackgroundDrawable() != null) {
            this.loginButton.setBackground(this.uiConfig.getLoginBtnBackgroundDrawable());
        } else if (!TextUtils.isEmpty(this.uiConfig.getLoginBtnBackgroundRes())) {
            this.loginButton.setBackground(this.resourceHelper.getDrawable(this.uiConfig.getLoginBtnBackgroundRes()));
        }
    }

    /**
     * Takes over the host layout's login control. If the root's third child is a RelativeLayout
     * with exactly one child, that group is hidden and this page's login button is styled and
     * routed to it through onBypassLoginClick.
     */
    public final void bindAutoLoginButton(final Activity activity, final ViewGroup viewGroup) {
        final ViewGroup bypassGroup;
        // Fewer than 3 children, or a non-ViewGroup at index 2, leaves bypassGroup null, so the
        // instanceof test below fails and nothing is changed.
        if (viewGroup.getChildCount() >= 3 && viewGroup.getChildAt(2) instanceof ViewGroup) {
            bypassGroup = (ViewGroup) viewGroup.getChildAt(2);
        } else {
            bypassGroup = null;
        }
        if (bypassGroup instanceof RelativeLayout && bypassGroup.getChildCount() == 1) {
            bypassGroup.setVisibility(View.GONE);
            this.applyLoginButton(activity);
            if (this.loginButton != null) {
                this.loginButton.setOnClickListener(v -> onBypassLoginClick(bypassGroup, activity, v));
            }
        }
    }

    /**
     * Used for YDQuickLoginActivity. The config's loading view is first detached from any earlier
     * parent, because addView refuses a view that already has one, and is then added to rootLayout
     * and hidden. Without a custom view, the layout's yd_rl_loading view is used.
     */
    public final void initLoadingLayout(final Activity activity) {
        if (this.uiConfig.getLoadingView() != null) {
            this.loadingLayout = this.uiConfig.getLoadingView();
            this.loadingLayout.bringToFront();
            try {
                if (this.loadingLayout.getParent() != null) {
                    ((ViewGroup) this.loadingLayout.getParent()).removeView(this.loadingLayout);
                }
                this.rootLayout.addView(this.loadingLayout);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            this.loadingLayout.setVisibility(View.GONE);
        } else {
            this.loadingLayout = (ViewGroup) activity.findViewById(R.id.yd_rl_loading);
        }
    }

    /**
     * Logs the resume time, runs the host's resume callback, and restarts the background video if
     * it is not playing.
     */
    public void onResume2(Activity activity) {
        Logger.d(StringBuilders.of("onePass [timeEnd]").append(System.currentTimeMillis()).toString());
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getActivityLifecycleCallbacks() != null) {
                    this.uiConfig.getActivityLifecycleCallbacks().onResume(activity);
                }
            }
            if (this.backgroundVideo != null && !this.backgroundVideo.isPlaying()) {
                this.backgroundVideo.start();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Styles the number field only if the layout has one. Size, colour, typeface, offsets and
     * background are each applied only when set. Horizontal placement, the number listener and
     * bold style follow in applyMaskNumberExtras.
     */
    public final void applyMaskNumberStyle() {
        if (this.maskNumberEditText != null) {
            if (this.uiConfig.getMaskNumberSize() != 0) {
                this.maskNumberEditText.setTextSize((float) this.uiConfig.getMaskNumberSize());
            } else if (this.uiConfig.getMaskNumberDpSize() != 0) {
                this.maskNumberEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) this.uiConfig.getMaskNumberDpSize());
            }
            if (this.uiConfig.getMaskNumberColor() != 0) {
                this.maskNumberEditText.setTextColor(this.uiConfig.getMaskNumberColor());
            }
            if (this.uiConfig.getMaskNumberTypeface() != null) {
                this.maskNumberEditText.setTypeface(this.uiConfig.getMaskNumberTypeface());
            }
            if (this.uiConfig.getMaskNumberTopYOffset() != 0) {
                ViewUtils.alignTop(this.maskNumberEditText, this.uiConfig.getMaskNumberTopYOffset());
            }
            if (this.uiConfig.getMaskNumberBottomYOffset() != 0) {
                ViewUtils.alignBottom(this.maskNumberEditText, this.uiConfig.getMaskNumberBottomYOffset());
            }
            if (!TextUtils.isEmpty(this.uiConfig.getMaskNumberBackgroundRes())) {
                this.maskNumberEditText.setBackground(this.resourceHelper.getDrawable(this.uiConfig.getMaskNumberBackgroundRes()));
            }
            this.applyMaskNumberExtras();
        }
    }

    /**
     * Runs the host's start callback, then calls ms_ˍ on the background video when it is not
     * playing. applyBackgroundMedia also calls ms_ˍ right after creating the player.
     */
    public void onStart2(Activity activity) {
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getActivityLifecycleCallbacks() != null) {
                    this.uiConfig.getActivityLifecycleCallbacks().onStart(activity);
                }
            }
            if (this.backgroundVideo != null && !this.backgroundVideo.isPlaying()) {
                this.backgroundVideo.ms_ˍ();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Runs the host's stop callback and stops video playback whatever its state.
     */
    public void onStop2(Activity activity) {
        try {
            if (this.uiConfig != null) {
                if (this.uiConfig.getActivityLifecycleCallbacks() != null) {
                    this.uiConfig.getActivityLifecycleCallbacks().onStop(activity);
                }
            }
            if (this.backgroundVideo != null) {
                this.backgroundVideo.stopPlayback();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Applies the background image first. Then exactly one media layer may be added at index 0 of
     * rootLayout: a GIF when one is configured, otherwise a video when both the URL and a
     * placeholder image are set.
     */
    public final void applyBackgroundMedia(Activity activity) {
        final String backgroundImage = uiConfig.getBackgroundImage();
        final Drawable backgroundImageDrawable = uiConfig.getBackgroundImageDrawable();
        final String backgroundGif = uiConfig.getBackgroundGif();
        final Drawable backgroundGifDrawable = uiConfig.getBackgroundGifDrawable();
        this.applyBackground(activity, backgroundImage, backgroundImageDrawable, backgroundGif, backgroundGifDrawable);

        final String backgroundVideo = uiConfig.getBackgroundVideo();
        final String backgroundVideoImage = uiConfig.getBackgroundVideoImage();
        final Drawable backgroundVideoImageDrawable = uiConfig.getBackgroundVideoImageDrawable();
        // A configured GIF, given as a name or a Drawable, always wins over a video. A video URL
        // without a placeholder image adds nothing.
        if (TextUtils.isEmpty(backgroundGif) && backgroundGifDrawable == null) {
            if (!TextUtils.isEmpty(backgroundVideo) && (!TextUtils.isEmpty(backgroundVideoImage) || backgroundVideoImageDrawable != null)) {
                this.rootLayout.setFitsSystemWindows(false);
                this.backgroundVideo = new PlayerView(activity);
                this.backgroundVideo.setVideoURI(Uri.parse(backgroundVideo));
                if (this.uiConfig.getBackgroundVideoImageDrawable() != null) {
                    this.backgroundVideo.setLoadingImageResId(backgroundVideoImageDrawable);
                } else {
                    this.backgroundVideo.setLoadingImageResId(this.resourceHelper.getDrawableId(backgroundVideoImage));
                }
                // -1 is MATCH_PARENT, so the player fills the root in both directions.
                this.backgroundVideo.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                this.backgroundVideo.ms_ˍ();
                // Index 0 places the player behind every existing child. An optional shadow view
                // is later inserted at index 1, just above it.
                this.rootLayout.addView(this.backgroundVideo, 0);
            }
        } else {
            this.rootLayout.setFitsSystemWindows(false);
            final GifView gifView = new GifView(activity);
            if (backgroundGifDrawable != null) {
                gifView.setGifDrawable(backgroundGifDrawable);
            } else {
                gifView.setGifResId(this.resourceHelper.getDrawableId(backgroundGif));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            this.rootLayout.addView(gifView, 0);
        }
    }

    /**
     * Finds the root, navigation and body layouts, then applies window mode, background media and
     * status bar. Setup then splits by activity type: YDQuickLoginActivity styles the page's own
     * views directly, other hosts go through applyLayoutFlags. Custom views come last, so they sit
     * on top of everything.
     */
    public final void initViews(Activity activity) {
        this.rootLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_root);
        this.navigationLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_navigation);
        this.bodyLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_body);
        if (this.uiConfig == null) {
            this.finishLogin(activity);
            return;
        }
        if (this.uiConfig.isVirtualButtonHidden()) {
            final Window window = activity.getWindow();
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // Hides the navigation bar. The immersive flag keeps it hidden until the user swipes
            // from the edge.
            attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(attributes);
        }
        // For CmccLoginActivity the root must exist. A false result means the activity is already
        // finishing, so setup stops here.
        if (activity instanceof CmccLoginActivity && !this.initLoadingView(activity)) {
            return;
        }
        this.maskNumberEditText = (EditText) activity.findViewById(R.id.yd_et_number);
        this.sloganText = (TextView) activity.findViewById(R.id.yd_tv_brand);
        this.privacyText = (TextView) activity.findViewById(R.id.yd_tv_privacy);
        this.loginButton = (FastClickButton) activity.findViewById(R.id.yd_btn_oauth);
        this.privacyCheckBox = activity.findViewById(R.id.yd_cb_privacy);
        // The callback gets only weak references, so registering it with LoginUiHelper does not
        // keep the activity or its views alive.
        LoginUiHelper.ms_ˏ().ms_ʽ(new WeakLoginCallback(activity, this.privacyCheckBox, this.rootLayout, this.navigationLayout, this.bodyLayout, this));
        // Dialog mode sizes and places the window from the dialog settings. Full-screen mode
        // instead locks the screen orientation.
        if (this.uiConfig.isDialogMode()) {
            ViewUtils.setWindowLayout(activity, this.uiConfig.getDialogWidth(), this.uiConfig.getDialogHeight(),
                    this.uiConfig.getDialogX(), this.uiConfig.getDialogY(), this.uiConfig.isBottomDialog());
        } else {
            ViewUtils.lockOrientation(activity, this.uiConfig.isLandscape());
        }
        this.applyBackgroundMedia(activity);
        this.applyStatusBar(activity);
        if (!(activity instanceof YDQuickLoginActivity)) {
            this.applyLayoutFlags(activity);
        } else {
            this.applyActivityAnimation(activity);
            this.applyNavigation(activity);
            this.applyLogo(activity);
            this.applyMaskNumberStyle();
            this.applySloganStyle();
            this.bindLoginClick(activity);
            this.initLoadingLayout(activity);
        }
        // The shadow is added only when a background video exists. Index 1 puts it between the
        // video and the page content.
        if (this.uiConfig.getBackgroundShadow() != null && this.backgroundVideo != null) {
            this.rootLayout.addView(this.uiConfig.getBackgroundShadow(), 1);
        }
        this.applyCustomViews(activity);
    }

    /**
     * An empty animation name becomes 0, which overridePendingTransition treats as no animation
     * for that side. Nothing is changed when both names are empty.
     */
    public final void applyActivityAnimation(final Activity activity) {
        if (!TextUtils.isEmpty(this.uiConfig.getActivityEnterAnimation()) || !TextUtils.isEmpty(this.uiConfig.getActivityExitAnimation())) {
            activity.overridePendingTransition(
                    TextUtils.isEmpty(this.uiConfig.getActivityEnterAnimation()) ? 0 : this.resourceHelper.getAnimId(this.uiConfig.getActivityEnterAnimation()),
                    TextUtils.isEmpty(this.uiConfig.getActivityExitAnimation()) ? 0 : this.resourceHelper.getAnimId(this.uiConfig.getActivityExitAnimation()));
        }
    }

    /**
     * Styles the button, then binds onLoginClick, which needs the privacy box to be checked.
     */
    public final void bindLoginClick(final Activity activity) {
        if (this.loginButton != null) {
            this.applyLoginButton(activity);
            this.loginButton.setOnClickListener(v -> onLoginClick(activity, v));
        }
    }

    /**
     * Turns off all-caps and applies bold, size in dp, margins, text and colour, each only when
     * set. applyLoginButtonStyle then handles text size, position and background.
     */
    public final void applyLoginButton(final Activity activity) {
        if (this.loginButton != null) {
            this.loginButton.setAllCaps(false);
            if (this.uiConfig.isLoginBtnBold()) {
                this.loginButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (this.uiConfig.getLoginBtnWidth() != 0) {
                this.loginButton.getLayoutParams().width = ViewUtils.dpToPx(activity, this.uiConfig.getLoginBtnWidth());
            }
            if (this.uiConfig.getLoginBtnHeight() != 0) {
                this.loginButton.getLayoutParams().height = ViewUtils.dpToPx(activity, this.uiConfig.getLoginBtnHeight());
            }
            if (this.uiConfig.getLoginBtnMarginLeft() != 0) {
                ViewUtils.setLeftMargin(this.loginButton, this.uiConfig.getLoginBtnMarginLeft());
            }
            if (this.uiConfig.getLoginBtnMarginRight() != 0) {
                ViewUtils.setRightMargin(this.loginButton, this.uiConfig.getLoginBtnMarginRight());
            }
            if (!TextUtils.isEmpty(this.uiConfig.getLoginBtnText())) {
                this.loginButton.setText((CharSequence) this.uiConfig.getLoginBtnText());
            }
            if (this.uiConfig.getLoginBtnTextColor() != 0) {
                this.loginButton.setTextColor(this.uiConfig.getLoginBtnTextColor());
            }
            this.applyLoginButtonStyle();
        }
    }

    /**
     * When exactly one logo dimension is set, the other defaults to 70dp. For example, width 0 and
     * height 50 give a 70dp × 50dp logo. When both are 0, the XML size stays.
     */
    public final void applyLogo(Activity activity) {
        final ImageView imageView = activity.findViewById(R.id.yd_iv_logo);
        if (imageView != null) {
            final int logoWidth = this.uiConfig.getLogoWidth();
            final int logoHeight = this.uiConfig.getLogoHeight();
            if (logoWidth != 0 || logoHeight != 0) {
                final RelativeLayout.LayoutParams layoutParams = (logoWidth == 0) ? new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, 70.0f), ViewUtils.dpToPx(activity, logoHeight)) : ((logoHeight == 0) ? new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, logoWidth), ViewUtils.dpToPx(activity, 70.0f)) : new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, logoWidth), ViewUtils.dpToPx(activity, logoHeight)));
                imageView.setLayoutParams(layoutParams);
            }
            if (this.uiConfig.getLogoTopYOffset() != 0) {
                ViewUtils.alignTop(imageView, this.uiConfig.getLogoTopYOffset());
            }
            if (this.uiConfig.getLogoBottomYOffset() != 0) {
                ViewUtils.alignBottom(imageView, this.uiConfig.getLogoBottomYOffset());
            }
            this.applyLogoStyle(imageView);
        }
    }

    /**
     * Applies bar settings, then the back icon's visibility, image, size and click handler, then
     * the title. A hidden icon is INVISIBLE, not GONE, so it still takes up its space.
     */
    public final void applyNavigation(Activity activity) {
        this.applyNavBar(activity);
        final ImageView imageView = activity.findViewById(R.id.yd_iv_navigation);
        if (imageView != null) {
            if (this.uiConfig.isHideBackIcon()) {
                imageView.setVisibility(View.INVISIBLE);
            }
            if (this.uiConfig.getNavBackIconDrawable() != null) {
                imageView.setImageDrawable(this.uiConfig.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(this.uiConfig.getNavBackIcon())) {
                imageView.setImageResource(this.resourceHelper.getDrawableId(this.uiConfig.getNavBackIcon()));
            }
            this.applyNavBackIcon(activity, imageView);
        }
        this.applyNavTitle(activity);
    }

    /**
     * Places the logo horizontally, then sets its image, preferring a Drawable over a named
     * resource. A hidden logo is INVISIBLE, so its space is kept.
     */
    public final void applyLogoStyle(final ImageView imageView) {
        if (this.uiConfig.getLogoXOffset() != 0) {
            ViewUtils.alignLeft(imageView, this.uiConfig.getLogoXOffset());
        } else {
            ViewUtils.centerHorizontal(imageView);
        }
        if (this.uiConfig.getLogoIconDrawable() != null) {
            imageView.setImageDrawable(this.uiConfig.getLogoIconDrawable());
        } else if (!TextUtils.isEmpty(this.uiConfig.getLogoIconName())) {
            imageView.setImageResource(this.resourceHelper.getDrawableId(this.uiConfig.getLogoIconName()));
        }
        if (this.uiConfig.isHideLogo()) {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * After styling, the listener gets the field and its current text. Exceptions from the
     * listener are only logged, so bold style is still applied.
     */
    public final void applyMaskNumberExtras() {
        if (this.uiConfig.getMaskNumberXOffset() != 0) {
            ViewUtils.alignLeft(this.maskNumberEditText, this.uiConfig.getMaskNumberXOffset());
        } else {
            ViewUtils.centerHorizontal(this.maskNumberEditText);
        }
        if (this.uiConfig.getMaskNumberListener() != null) {
            try {
                this.uiConfig.getMaskNumberListener().onGetMaskNumber(this.maskNumberEditText, this.maskNumberEditText.getText().toString());
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        if (this.uiConfig.isMaskNumberBold()) {
            this.maskNumberEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * The bar's colour and visibility apply only when set, but its height is always reset from
     * getNavHeight. applyPrivacyOffsets also uses that height as the base for the privacy top
     * offset.
     */
    public final void applyNavBar(Activity activity) {
        if (this.navigationLayout != null) {
            if (this.uiConfig.getNavBackgroundColor() != 0) {
                this.navigationLayout.setBackgroundColor(this.uiConfig.getNavBackgroundColor());
            }
            if (this.uiConfig.isHideNav()) {
                this.navigationLayout.setVisibility(View.INVISIBLE);
            }
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.navigationLayout.getLayoutParams();
            layoutParams.height = ViewUtils.dpToPx(activity, this.uiConfig.getNavHeight());
            this.navigationLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * A top offset applies only when no bottom offset is set, and it is measured below the
     * navigation bar. For example, navHeight 50 with top offset 20 aligns the container at 70. A
     * left margin of 0 centres the container at the bottom.
     */
    public final void applyPrivacyOffsets(LinearLayout linearLayout) {
        if (this.uiConfig.getPrivacyTopYOffset() != 0 && this.uiConfig.getPrivacyBottomYOffset() == 0) {
            final int privacyTopYOffset = this.uiConfig.getPrivacyTopYOffset();
            ViewUtils.alignTop(linearLayout, this.uiConfig.getNavHeight() + privacyTopYOffset);
        }
        if (this.uiConfig.getPrivacyBottomYOffset() != 0) {
            ViewUtils.alignBottom(linearLayout, this.uiConfig.getPrivacyBottomYOffset());
        }
        if (this.uiConfig.getPrivacyMarginLeft() != 0) {
            ViewUtils.alignLeft(linearLayout, this.uiConfig.getPrivacyMarginLeft());
        } else {
            ViewUtils.alignBottomCenter(linearLayout);
        }
        // The right margin is always set, even when it is 0, which resets any layout margin on the
        // text.
        ViewUtils.setRightMargin(this.privacyText, this.uiConfig.getPrivacyMarginRight());
        if (this.uiConfig.isPrivacyTextGravityCenter()) {
            this.privacyText.setGravity(Gravity.CENTER);
        }
        if (this.uiConfig.getPrivacyTextLayoutGravity() != 0) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.privacyText.getLayoutParams();
            layoutParams.gravity = this.uiConfig.getPrivacyTextLayoutGravity();
            this.privacyText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Plays the configured transitions as the activity finishes, then drops tokenListener so no
     * later callback reaches it.
     */
    public void onFinish(Activity activity) {
        if (this.uiConfig != null && this.resourceHelper != null) {
            if (!TextUtils.isEmpty(this.uiConfig.getActivityEnterAnimation()) || !TextUtils.isEmpty(this.uiConfig.getActivityExitAnimation())) {
                activity.overridePendingTransition(this.resourceHelper.getAnimId(this.uiConfig.getActivityEnterAnimation()), this.resourceHelper.getAnimId(this.uiConfig.getActivityExitAnimation()));
            }
        }
        if (this.tokenListener != null) {
            this.tokenListener = null;
        }
    }

    /**
     * Every later change of the box goes through onPrivacyCheckedChanged, which reports the event
     * and swaps the image.
     */
    public final void bindPrivacyCheckListener() {
        this.privacyCheckBox.setOnCheckedChangeListener((buttonView, checked) -> onPrivacyCheckedChanged(buttonView, checked));
    }

    /**
     * Entry point. It loads the config, listener and token from LoginUiHelper, runs the host's
     * create callback, sets outside-touch finishing, and builds the page. Intent extras are read
     * only for YDQuickLoginActivity. Any exception is logged, so a failed setup leaves a partly
     * styled page open instead of crashing.
     */
    public void onCreate2(final Activity activity) {
        this.uiConfig = LoginUiHelper.ms_ˏ().ms_ʿ();
        this.tokenListener = LoginUiHelper.ms_ˏ().ms_ι();
        this.ydToken = LoginUiHelper.ms_ˏ().ms_ˈ();
        try {
            if (this.uiConfig != null && this.uiConfig.getActivityLifecycleCallbacks() != null) {
                this.uiConfig.getActivityLifecycleCallbacks().onCreate(activity);
            }
            if (this.uiConfig != null) {
                if (this.uiConfig.isDialogHideOnTouchOutside()) {
                    activity.setFinishOnTouchOutside(true);
                }
            }
            this.resourceHelper = ResourceHelper.getInstance(activity.getApplicationContext());
            this.initViews(activity);
            final Intent intent = activity.getIntent();
            if (intent != null) {
                if (activity instanceof YDQuickLoginActivity) {
                    this.readIntentExtras(activity, intent);
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Sizes the back icon from dp values and pins it to one side of its parent. The icon's click
     * is bound to cancelLogin.
     */
    public final void applyNavBackIcon(final Activity activity, final ImageView imageView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = ViewUtils.dpToPx(activity, this.uiConfig.getNavBackIconWidth());
        layoutParams.height = ViewUtils.dpToPx(activity, this.uiConfig.getNavBackIconHeight());
        // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT and 9 is ALIGN_PARENT_LEFT. In dialog mode
        // with no gravity set, the icon goes right. Otherwise Gravity.RIGHT (5) or Gravity.END go
        // right and any other value goes left.
        if (this.uiConfig.getNavBackIconGravity() == 0 && this.uiConfig.isDialogMode()) {
            layoutParams.addRule(11);
        } else {
            final RelativeLayout.LayoutParams layoutParams2 = layoutParams;
            int rule = 9;
            if (this.uiConfig.getNavBackIconGravity() == 5 || this.uiConfig.getNavBackIconGravity() == Gravity.END) {
                rule = 11;
            }
            layoutParams2.addRule(rule);
        }
        // The same margin is applied on the left and the right, so the icon keeps its distance
        // from whichever edge it is pinned to.
        if (this.uiConfig.getNavBackIconMargin() != 0) {
            layoutParams.setMargins(ViewUtils.dpToPx(activity, this.uiConfig.getNavBackIconMargin()), 0, ViewUtils.dpToPx(activity, this.uiConfig.getNavBackIconMargin()), 0);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(v -> cancelLogin(activity, v));
    }

    /**
     * Returns true, meaning the back key is consumed, only when the config exists and back is
     * disabled. Every other key passes through.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && this.uiConfig != null && !this.uiConfig.getBackPressedAvailable();
    }

    /**
     * Shows the loading view if enabled, calls ms_ˏ(true) on the button, reports click event (4,
     * 1), and then delivers the token payload to the listener.
     */
    public final void onLoginConfirmed(Activity activity) {
        if (this.uiConfig.getLoadingVisible()) {
            this.loadingLayout.setVisibility(View.VISIBLE);
        }
        this.loginButton.ms_ˏ(true);
        this.notifyClickEvent(4, 1);
        this.notifyTokenSuccess(activity);
    }

    /**
     * The view is first detached from any old parent, so re-adding does not throw. Placement code
     * 1 puts it in the navigation bar, 0 in the body and 2 in the root. Any other code leaves it
     * detached but still clickable.
     */
    public final void addCustomView(Activity activity, LoginUiHelper.u141d_2 customView) {
        if (customView.ms_ˏ().getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.ms_ˏ().getParent()).removeView(customView.ms_ˏ());
        }
        if (customView.ms_ι() == 1) {
            this.navigationLayout.addView(customView.ms_ˏ());
        } else if (customView.ms_ι() == 0) {
            this.bodyLayout.addView(customView.ms_ˏ());
        } else if (customView.ms_ι() == 2) {
            this.rootLayout.addView(customView.ms_ˏ());
        }
        if (customView.ms_ˏ() != null) {
            customView.ms_ˏ().setOnClickListener(new ButtonClickListener(activity, customView));
        }
    }

    /**
     * Text, colour, size and bold are applied only when set. The sp size wins over the dp size.
     */
    public final void applyNavTitle(Activity activity) {
        final TextView yd_tv_navigation = activity.findViewById(R.id.yd_tv_navigation);
        if (yd_tv_navigation != null) {
            if (!TextUtils.isEmpty(this.uiConfig.getNavTitle())) {
                yd_tv_navigation.setText(this.uiConfig.getNavTitle());
            }
            if (this.uiConfig.getNavTitleColor() != 0) {
                yd_tv_navigation.setTextColor(this.uiConfig.getNavTitleColor());
            }
            if (this.uiConfig.getNavTitleSize() != 0) {
                yd_tv_navigation.setTextSize(this.uiConfig.getNavTitleSize());
            } else if (this.uiConfig.getNavTitleDpSize() != 0) {
                yd_tv_navigation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.uiConfig.getNavTitleDpSize());
            }
            if (this.uiConfig.isNavTitleBold()) {
                yd_tv_navigation.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (this.uiConfig.getNavTitleDrawable() != null) {
                // setCompoundDrawables draws the drawable with its own bounds, so a drawable whose
                // bounds were never set will not show.
                yd_tv_navigation.setCompoundDrawables(this.uiConfig.getNavTitleDrawable(), null, null, null);
                if (this.uiConfig.getNavTitleDrawablePadding() != 0) {
                    yd_tv_navigation.setCompoundDrawablePadding(this.uiConfig.getNavTitleDrawablePadding());
                }
            }
        }
    }

    /**
     * Bridges LoginUiHelper back to this page through weak references to the activity, privacy
     * box, root, navigation and body layouts. A collected reference turns each operation into a
     * no-op or a default.
     */
    public static class WeakLoginCallback implements LoginUiHelper.u2bc_2 {
        public final WeakReference<Activity> activityRef;
        public final WeakReference<CheckBox> boxRef;
        public final WeakReference<RelativeLayout> layoutRef;
        public final WeakReference<RelativeLayout> layout1Ref;
        public final WeakReference<RelativeLayout> layout2Ref;
        public final WeakReference<LoginPage> pageRef;

        public WeakLoginCallback(final Activity activity, final CheckBox checkBox, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final RelativeLayout relativeLayout3, final LoginPage loginPage) {
            this.activityRef = new WeakReference<Activity>(activity);
            this.boxRef = new WeakReference<CheckBox>(checkBox);
            this.layoutRef = new WeakReference<RelativeLayout>(relativeLayout);
            this.layout1Ref = new WeakReference<RelativeLayout>(relativeLayout2);
            this.layout2Ref = new WeakReference<RelativeLayout>(relativeLayout3);
            this.pageRef = new WeakReference<LoginPage>(loginPage);
        }

        /**
         * Finishes the login activity through the page, but only while the activity is still
         * reachable.
         */
        @Override
        public void a() {
            if (this.activityRef.get() != null) {
                LoginPage.finishLoginActivity(this.pageRef.get(), this.activityRef.get());
            }
        }

        /**
         * Treats a collected checkbox as checked. Otherwise it returns the box's real state.
         */
        @Override
        public boolean b() {
            return this.boxRef.get() == null || this.boxRef.get().isChecked();
        }

        /**
         * Removes a view from the layout matching addCustomView's placement codes: 1 means
         * navigation, 0 means body, and any other value means root.
         */
        @Override
        public void ms_ˏ(final int n, final View view) {
            if (n == 1) {
                if (this.layout1Ref.get() != null) {
                    this.layout1Ref.get().removeView(view);
                }
            } else if (n == 0) {
                if (this.layout2Ref.get() != null) {
                    this.layout2Ref.get().removeView(view);
                }
            } else if (this.layoutRef.get() != null) {
                this.layoutRef.get().removeView(view);
            }
        }

        /**
         * Sets the privacy box from outside. The box's change listener then reports the event and
         * swaps its image.
         */
        @Override
        public void a(final boolean checked) {
            if (this.boxRef.get() != null) {
                this.boxRef.get().setChecked(checked);
            }
        }
    }

    /**
     * Click handler for custom views. It keeps the activity weakly and passes the application
     * context, the activity and the holder's view to the holder's ms_ͺ() callback.
     */
    public static class ButtonClickListener implements View.OnClickListener {
        public final WeakReference<Activity> activityRef;
        public final LoginUiHelper.u141d_2 customView;

        public ButtonClickListener(final Activity activity, final LoginUiHelper.u141d_2 customView) {
            this.activityRef = new WeakReference<Activity>(activity);
            this.customView = customView;
        }

        /**
         * Does nothing when the holder has no callback. Exceptions thrown while calling the
         * callback are logged and not rethrown.
         */
        @Override
        public void onClick(View view) {
            if (this.customView.ms_ͺ() != null) {
                try {
                    this.customView.ms_ͺ().onClick(this.activityRef.get().getApplicationContext(), this.activityRef.get(), this.customView.ms_ˏ());
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        }
    }
}
