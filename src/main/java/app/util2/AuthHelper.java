/*
 * Builds the colored, clickable consent sentence shown with a login screen, and supplies small
 * helpers for carrier detection, number parsing, entity parsing and signature hashing.
 * buildPrivacyText first assembles plain text through appendPrivacyText or appendPrivacyTextAtEnd.
 * It then finds each piece by string search in that exact text and attaches ProtocolClickSpan and
 * color spans, and applyPrivacyText installs the result in a TextView. getCarrierType and the
 * getOperatorType methods return integer codes 1 to 5, and buildPrivacyText switches on such a
 * code to pick names and links from ProtocolConfig.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.entity.CmPrefetchNumber;
import com.netease.nis.quicklogin.entity.CtLoginAuth;
import com.netease.nis.quicklogin.entity.CtPrefetchNumber;
import com.netease.nis.quicklogin.entity.PreCheckEntity;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.StringBuilders;
import json.GsonHelper;
import quicklogin.ui.page.ProtocolClickSpan;
import text.TextWrapper;

/**
 * Holds no state: every member is static, and each call reads only its arguments, UnifyUiConfig
 * and ProtocolConfig.
 */
public class AuthHelper {
    /**
     * Colors the second custom protocol title and makes it clickable. The search starts after the
     * first custom title, since str is that title and i is its start: with a first title "A" at
     * index 20, the search begins at 21. Returns the found start for the third title's search, or
     * 0 when no second title is configured. The click span carries the custom nav title when one
     * is set, else the title text itself.
     */
    public static int applySecondProtocolSpan(UnifyUiConfig config, String str, String str2, int i, int i2, SpannableString spannableString) {
        String protocol2Text = config.getProtocol2Text();
        if (!TextUtils.isEmpty(protocol2Text)) {
            int indexOf = str2.indexOf(protocol2Text, str.length() + i);
            spannableString.setSpan(new ForegroundColorSpan(i2), indexOf, protocol2Text.length() + indexOf, 33);
            spannableString.setSpan(!TextUtils.isEmpty(config.getCustomProtocol2NavTitle()) ? new ProtocolClickSpan(config.getClickEventListener(), config.getProtocol2Link(), config.getCustomProtocol2NavTitle(), 3) : new ProtocolClickSpan(config.getClickEventListener(), config.getProtocol2Link(), protocol2Text, 3), indexOf, protocol2Text.length() + indexOf, 33);
            return indexOf;
        }
        return 0;
    }

    /**
     * Spans the first custom protocol title. In the at-last layout that title directly follows the
     * prefix, and buildPrivacyText passes the prefix as protocolName, so its start is simply
     * protocolName.length(). Otherwise the title is searched in protocolMsg from just past the
     * operator name (protocolText at startIndex), so the same word inside the prefix is not
     * matched. Returns the start, or 0 when no title is set.
     */
    public static int applyFirstProtocolSpan(UnifyUiConfig config, String protocolName, String protocolMsg, String protocolText, int startIndex, int protocolColor, SpannableString span) {
        String protocolText2 = config.getProtocolText();
        if (!TextUtils.isEmpty(protocolText2)) {
            int spanStart = 0;
            if (config.isOperatorPrivacyAtLast()) {
                spanStart = protocolName.length();
            } else {
                spanStart = protocolMsg.indexOf(protocolText2, protocolText.length() + startIndex);
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not widen the span; every span in this class uses it.
            span.setSpan(new ForegroundColorSpan(protocolColor), spanStart, protocolText2.length() + spanStart, 33);
            span.setSpan(!TextUtils.isEmpty(config.getCustomProtocolNavTitle()) ? new ProtocolClickSpan(config.getClickEventListener(), config.getProtocolLink(), config.getCustomProtocolNavTitle(), 2) : new ProtocolClickSpan(config.getClickEventListener(), config.getProtocolLink(), protocolText2, 2), spanStart, protocolText2.length() + spanStart, 33);
            return spanStart;
        }
        return 0;
    }

    /**
     * Null and unparsable input both give defaultValue: "42" gives 42, while "4x" or "" gives the
     * default.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Hex of the string's bytes in the platform default charset, two lowercase digits per byte:
     * "A" (byte 0x41) gives "41", and a byte of value 10 gives "a", which is padded to "0a".
     */
    public static String toHexString(String str) {
        byte[] bs = str.getBytes();
        StringBuilder sb = new StringBuilder();
        for (byte b : bs) {
            // Masking with 255 maps negative bytes into 0..255, so byte -1 prints as "ff" rather
            // than a sign-extended "ffffffff".
            int value = b & 255;
            if (Integer.toHexString(value).length() == 1) {
                sb.append("0");
                sb.append(Integer.toHexString(value));
            } else {
                sb.append(Integer.toHexString(value));
            }
        }
        return sb.toString();
    }

    /**
     * Builds the non-dialog consent text for carrier code i and installs it in the TextView. The
     * optional start size spans index 0 up to the prefix length, which holds in both layouts
     * because both append methods write the prefix first.
     */
    public static void applyPrivacyText(Typeface typeface, int i, UnifyUiConfig config, TextView privacy) {
        SpannableString styledSpan = buildPrivacyText(i, config, config.getPrivacyTextStart(), config.getPrivacyTextEnd(), false);
        if (config.getPrivacyTextStartSize() != 0f) {
            styledSpan.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(privacy.getContext(), config.getPrivacyTextStartSize())), 0, config.getPrivacyTextStart().length(), 33);
        }
        // A transparent highlight hides the tap flash, and LinkMovementMethod is what lets the
        // click spans receive taps.
        privacy.setHighlightColor(Color.TRANSPARENT);
        privacy.setMovementMethod(LinkMovementMethod.getInstance());
        // For one device manufacturer, matched case-insensitively against Build.MANUFACTURER, a
        // supplied typeface is applied to the whole text through a span.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && typeface != null) {
            styledSpan.setSpan(new CustomTypefaceSpan(typeface), 0, styledSpan.length(), 33);
        }
        privacy.setText(styledSpan);
    }

    /**
     * Recolors the text around the links, meaning the prefix, the connectors and the suffix, using
     * the text color rather than the protocol color; it does nothing when that color is 0. Each
     * piece is found by its first occurrence in fullText. The third protocol's connector uses
     * lastIndexOf because the second and third titles share the same connector string. The suffix
     * span runs from its first occurrence to the end of the text.
     */
    public static void applyProtocolColors(UnifyUiConfig config, String prefix, String suffix, String fullText, SpannableString spannableString, boolean isDialog) {
        String protocolText = config.getProtocolText();
        String protocol2Text = config.getProtocol2Text();
        String protocol3Text = config.getProtocol3Text();
        String protocolConnect = config.getProtocolConnect();
        String protocolDelimiter = config.getUserProtocolConnect();
        int protocolStartColor = isDialog ? config.getPrivacyDialogTextColor() : config.getPrivacyTextColor();
        if (protocolStartColor == 0) {
            return;
        }
        spannableString.setSpan(new ForegroundColorSpan(protocolStartColor), fullText.indexOf(prefix), fullText.indexOf(prefix) + prefix.length(), 33);
        if (!TextUtils.isEmpty(protocolText)) {
            int connectIndex = fullText.indexOf(protocolConnect);
            spannableString.setSpan(new ForegroundColorSpan(protocolStartColor), connectIndex, connectIndex + protocolConnect.length(), 33);
        }
        if (!TextUtils.isEmpty(protocol2Text)) {
            int connect2Index = fullText.indexOf(protocolDelimiter);
            spannableString.setSpan(new ForegroundColorSpan(protocolStartColor), connect2Index, connect2Index + protocolDelimiter.length(), 33);
        }
        if (!TextUtils.isEmpty(protocol3Text)) {
            int connect3Index = fullText.lastIndexOf(protocolDelimiter);
            spannableString.setSpan(new ForegroundColorSpan(protocolStartColor), connect3Index, connect3Index + protocolDelimiter.length(), 33);
        }
        if (!TextUtils.isEmpty(suffix)) {
            spannableString.setSpan(new ForegroundColorSpan(protocolStartColor), fullText.indexOf(suffix), fullText.length(), 33);
        }
    }

    /**
     * Builds the plain sentence whose character positions the span methods later search. Default
     * layout: prefix, operator name, a connector only if a custom title exists, then the custom
     * titles, with the second and third each preceded by userProtocolConnect, then the suffix.
     * Example: prefix "Agree ", operator "《X》", connector " and ", titles "A" and "B", and user
     * connector ", " give "Agree 《X》 and A, B" followed by the suffix.
     */
    public static void appendPrivacyText(UnifyUiConfig config, String prefix, String suffix, String protocolText, StringBuilder builder) {
        String protocolText2 = config.getProtocolText();
        String protocol2Text = config.getProtocol2Text();
        String protocol3Text = config.getProtocol3Text();
        String protocolConnect = config.getProtocolConnect();
        String userProtocolConnect = config.getUserProtocolConnect();

        if (!config.isOperatorPrivacyAtLast()) {
            builder.append(prefix);
            builder.append(protocolText);
            if (!TextUtils.isEmpty(protocolText2) || !TextUtils.isEmpty(protocol2Text) || !TextUtils.isEmpty(protocol3Text)) {
                builder.append(protocolConnect);
            }
            if (!TextUtils.isEmpty(protocolText2)) {
                builder.append(protocolText2);
            }
            if (!TextUtils.isEmpty(protocol2Text)) {
                builder.append(userProtocolConnect);
                builder.append(protocol2Text);
            }
            if (!TextUtils.isEmpty(protocol3Text)) {
                builder.append(userProtocolConnect);
                builder.append(protocol3Text);
            }
            builder.append(suffix);
        } else {
            // The at-last layout puts the custom titles first and the operator name just before
            // the suffix.
            appendPrivacyTextAtEnd(config, prefix, suffix, protocolText, builder);
        }
    }

    /**
     * True only for a non-null reference whose referent has not been cleared.
     */
    public static <T> boolean isReferenceAlive(WeakReference<T> reference) {
        return reference != null && reference.get() != null;
    }

    public static int parseIntOrMinusOne(String value) {
        return parseIntOrDefault(value, -1);
    }

    /**
     * Maps the GenAuthnHelper network report to a code, logging the JSON first. A networktype of
     * "2" gives 4, and "1" or "3" go on to the operator lookup. Any other networktype value gives
     * 5. When there is no networktype key, mobile data reported on leads to the operator lookup,
     * and mobile data off gives 5.
     */
    public static int getCarrierType(Context context) throws JSONException {
        JSONObject jsonObject = GenAuthnHelper.getInstance(context).getNetworkType(context);
        Logger.d(StringBuilders.create("checkNetWork [callback]").append(jsonObject.toString()).toString());

        // Here 0 means no usable network was seen, and 1 only marks that the operator lookup below
        // should run; neither is the final code.
        int carrierType = 0;
        if (jsonObject.has("networktype")) {
            String networkType = jsonObject.getString("networktype");
            if ("1".equals(networkType) || "3".equals(networkType)) {
                carrierType = 1;
            } else if ("2".equals(networkType)) {
                return 4;
            }
        } else {
            if (isMobileDataEnabled(context)) {
                carrierType = 1;
            } else {
                return 5;
            }
        }

        if (carrierType != 0) {
            carrierType = getOperatorTypeFromJson(context, jsonObject);
        } else {
            carrierType = 5;
        }
        return carrierType;
    }

    /**
     * Returns the uppercase MD5 hex, 32 characters long, of this app's first signing certificate.
     * Returns null when no signature is present or when any step throws, in which case the message
     * is logged first.
     */
    public static String getAppSignatureMd5(Context context) {
        try {
            Signature[] sig;
            PackageManager manager = context.getPackageManager();
            String pkgname = context.getPackageName();
            // API 29 and above read signingInfo through GET_SIGNING_CERTIFICATES, and older levels
            // read the signatures field. Only sig[0] is hashed, so any other signers do not affect
            // the result.
            if (Build.VERSION.SDK_INT > 28) {
                PackageInfo pkgInfo = manager.getPackageInfo(pkgname, PackageManager.GET_SIGNING_CERTIFICATES);
                sig = pkgInfo.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo pkgInfo = manager.getPackageInfo(pkgname, PackageManager.GET_SIGNATURES);
                sig = pkgInfo.signatures;
            }

            if (sig != null && sig.length > 0) {
                byte[] cert = sig[0].toByteArray();
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.reset();
                digest.update(cert);
                byte[] md5Bytes = digest.digest();
                StringBuilder hexString = new StringBuilder();

                for (byte b : md5Bytes) {
                    // Uses the same two-digit padding as toHexString, so byte 0x05 gives "05".
                    String hex = Integer.toHexString(b & 255);
                    if (hex.length() == 1) {
                        hexString.append('0');
                    }
                    hexString.append(hex);
                }
                return hexString.toString().toUpperCase();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * Carrier codes 1 and 2 take their own name, link and nav title from ProtocolConfig and
     * config, and every other code (3, 4, 5 and anything else) takes the cm values. The operator
     * name gets bracket marks unless hidePrivacySmh is set, and an empty carrier nav title falls
     * back to getProtocolNavTitle.
     */
    public static SpannableString buildPrivacyText(int carrierType, UnifyUiConfig config, String prefix, String suffix, boolean isDialog) {
        boolean hidePrivacySmh = config.isHidePrivacySmh();
        String protocolText = "";
        String protocolName = "";
        String protocolLink = "";

        String operatorPrivacyText = "";

        switch (carrierType) {
            case 1:
                operatorPrivacyText = StringBuilders.create(hidePrivacySmh ? operatorPrivacyText : "《").append(ProtocolConfig.getCuProtocolName()).toString();
                protocolName = operatorPrivacyText;
                protocolLink = ProtocolConfig.getCuProtocolUrl();
                protocolText = config.getCuProtocolNavTitle();
                break;
            case 2:
                operatorPrivacyText = StringBuilders.create(hidePrivacySmh ? operatorPrivacyText : "《").append(ProtocolConfig.getCtPrivacyName()).toString();
                protocolName = operatorPrivacyText;
                protocolLink = ProtocolConfig.getCtProtocolUrl();
                protocolText = config.getCtProtocolNavTitle();
                break;
            default:
                operatorPrivacyText = StringBuilders.create(hidePrivacySmh ? operatorPrivacyText : "《").append(ProtocolConfig.getCmProtocolName()).toString();
                protocolName = operatorPrivacyText;
                protocolLink = ProtocolConfig.getCmProtocolUrl();
                protocolText = config.getCmProtocolNavTitle();
                break;
        }

        protocolText = TextUtils.isEmpty(protocolText) ? config.getProtocolNavTitle() : protocolText;
        // The closing mark is added through TextWrapper.wrap only when the opening mark was added
        // above.
        protocolName = !hidePrivacySmh ? TextWrapper.wrap(operatorPrivacyText, "》") : operatorPrivacyText;

        String protocol1Text = config.getProtocolText();
        String protocol2Text = config.getProtocol2Text();
        String protocol3Text = config.getProtocol3Text();

        StringBuilder builder = new StringBuilder();
        appendPrivacyText(config, prefix, suffix, protocolName, builder);

        // fullText is built once and every indexOf below searches it, so the span ranges match
        // only if the config getters return the same strings when read again.
        String fullText = builder.toString();
        SpannableString styledString = new SpannableString(fullText);

        ProtocolClickSpan primaryClick = new ProtocolClickSpan(config.getClickEventListener(), protocolLink, protocolText, 1);
        // The operator link becomes clickable whatever the color settings are; its span covers the
        // first occurrence of the name.
        styledString.setSpan(primaryClick, fullText.indexOf(protocolName), fullText.indexOf(protocolName) + protocolName.length(), 33);

        int primaryColor = isDialog ? config.getPrivacyDialogProtocolColor() : config.getPrivacyProtocolColor();
        // The custom protocol titles are clickable only when a nonzero protocol color is
        // configured, because their click spans are set inside this branch.
        if (primaryColor != 0) {
            styledString.setSpan(new ForegroundColorSpan(primaryColor), fullText.indexOf(protocolName), fullText.indexOf(protocolName) + protocolName.length(), 33);

            // The searches are chained: each call returns its title's start, and the next call
            // uses that start as its lower bound.
            int protocolCursor = applyFirstProtocolSpan(config, prefix, fullText, protocolName, fullText.indexOf(protocolName), primaryColor, styledString);
            protocolCursor = applySecondProtocolSpan(config, protocol1Text, fullText, protocolCursor, primaryColor, styledString);

            if (!TextUtils.isEmpty(protocol3Text)) {
                // The third title is searched from the second title's start plus the second
                // title's length.
                int start = fullText.indexOf(protocol3Text, protocol2Text.length() + protocolCursor);
                styledString.setSpan(new ForegroundColorSpan(primaryColor), start, start + protocol3Text.length(), 33);
                styledString.setSpan(!TextUtils.isEmpty(config.getCustomProtocol3NavTitle()) ?
                        new ProtocolClickSpan(config.getClickEventListener(), config.getProtocol3Link(), config.getCustomProtocol3NavTitle(), 4) :
                        new ProtocolClickSpan(config.getClickEventListener(), config.getProtocol3Link(), protocol3Text, 4), start, start + protocol3Text.length(), 33);
            }
        }

        // Applied after the link spans; it does nothing when the text color is 0.
        applyProtocolColors(config, prefix, suffix, fullText, styledString, isDialog);
        return styledString;
    }

    /**
     * With the example values from appendPrivacyText this gives "Agree A, B and 《X》" followed by
     * the suffix. The connector is added only if a custom title exists, so with none the text is
     * prefix, operator name and suffix.
     */
    public static void appendPrivacyTextAtEnd(UnifyUiConfig config, String prefix, String suffix, String protocolText, StringBuilder builder) {
        String protocolText2 = config.getProtocolText();
        String protocol2Text = config.getProtocol2Text();
        String protocol3Text = config.getProtocol3Text();
        String protocolConnect = config.getProtocolConnect();
        String userProtocolConnect = config.getUserProtocolConnect();

        builder.append(prefix);
        if (!TextUtils.isEmpty(protocolText2)) {
            builder.append(protocolText2);
        }
        if (!TextUtils.isEmpty(protocol2Text)) {
            builder.append(userProtocolConnect);
            builder.append(protocol2Text);
        }
        if (!TextUtils.isEmpty(protocol3Text)) {
            builder.append(userProtocolConnect);
            builder.append(protocol3Text);
        }
        if (!TextUtils.isEmpty(protocolText2) || !TextUtils.isEmpty(protocol2Text) || !TextUtils.isEmpty(protocol3Text)) {
            builder.append(protocolConnect);
        }
        builder.append(protocolText);
        builder.append(suffix);
    }

    /**
     * An operatortype of "1" gives 2, "2" gives 3, "3" gives 1, and anything else gives 5. These
     * are the same codes getOperatorTypeFromSim returns, and it is used instead when the key is
     * absent.
     */
    public static int getOperatorTypeFromJson(Context context, JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("operatortype")) {
            String operatorType = jsonObject.getString("operatortype");
            Objects.requireNonNull(operatorType);

            int result;
            switch (operatorType) {
                case "1":
                    result = 2;
                    break;
                case "2":
                    result = 3;
                    break;
                case "3":
                    result = 1;
                    break;
                default:
                    result = 5;
                    break;
            }
            return result;
        }
        return getOperatorTypeFromSim(context);
    }

    /**
     * Fetches a fresh network report and applies the same mapping as getOperatorTypeFromJson, but
     * without the SIM fallback: a missing operatortype key gives 5.
     */
    public static int getOperatorTypeFromNetwork(Context context) throws JSONException {
        JSONObject json = GenAuthnHelper.getInstance(context).getNetworkType(context);
        if (json.has("operatortype")) {
            String operatorType = json.getString("operatortype");
            Objects.requireNonNull(operatorType);
            return switch (operatorType) {
                case "1" -> 2;
                case "2" -> 3;
                case "3" -> 1;
                default -> 5;
            };
        } else {
            return 5;
        }
    }

    /**
     * An exception while reading the SIM operator, an empty operator string and an unlisted code
     * all end at return 5.
     */
    public static int getOperatorTypeFromSim(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operatorNumber = manager.getSimOperator();
            if (!TextUtils.isEmpty(operatorNumber)) {
                // Groups the SIM's MCC+MNC codes into operator type codes
                switch (operatorNumber) {
                    case "46000":
                    case "46002":
                    case "46004":
                    case "46007":
                    case "46008":
                        return 2;
                    case "46001":
                    case "46006":
                    case "46009":
                        return 3;
                    case "46003":
                    case "46005":
                    case "46011":
                        return 1;
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return 5;
    }

    /**
     * Creates a tClass instance with its no-arg constructor only to test its type, then parses
     * jsonString with a new Gson into the matching entity class. PreCheckEntity is tested before
     * its nested Data class. A class not in the list gives null. A failing constructor or bad JSON
     * also gives null, after the message is logged.
     */
    public static <T> Object parseEntity(String jsonString, Class<T> tClass) {
        try {
            T instance = tClass.newInstance();
            if (instance instanceof PreCheckEntity) {
                return new GsonHelper().getGson().fromJson(jsonString, PreCheckEntity.class);
            } else if (instance instanceof PreCheckEntity.Data) {
                return new GsonHelper().getGson().fromJson(jsonString, PreCheckEntity.Data.class);
            } else if (instance instanceof CtPrefetchNumber) {
                return new GsonHelper().getGson().fromJson(jsonString, CtPrefetchNumber.class);
            } else if (instance instanceof CmPrefetchNumber) {
                return new GsonHelper().getGson().fromJson(jsonString, CmPrefetchNumber.class);
            } else if (instance instanceof CtLoginAuth) {
                return new GsonHelper().getGson().fromJson(jsonString, CtLoginAuth.class);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * Calls ConnectivityManager's getMobileDataEnabled by reflection. Any failure, such as the
     * method being absent or inaccessible, is logged and read as false, and getCarrierType then
     * returns 5 when networktype is missing.
     */
    public static boolean isMobileDataEnabled(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            Method getMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            return (Boolean) getMobileDataEnabledMethod.invoke(connectivityManager);
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return false;
        }
    }
}
