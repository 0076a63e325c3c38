package app.analytics6;

import app.core.StringUtils;

public class BaseFragment {
    public static final int INT_CONST_01 = 0;
    public static final int INT_CONST_02 = 1006;
    public static final int INT_CONST_03 = 0;
    public static final int INT_CONST_04 = 1;
    public static final int INT_CONST_05 = 2;
    public static final int INT_CONST_06 = 1005;
    public static final int INT_CONST_07 = 3;
    public static final int INT_CONST_08 = 10004;
    public static final int INT_CONST_09 = 1023;
    public static final int INT_CONST_10 = 0;
    public static final int INT_CONST_11 = 1;
    public static final int INT_CONST_12 = 2;

    // Strings
    public static final String ENCODED_TEXT_01 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_02 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_03 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_04 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_05 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_06 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_07 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_08 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_09 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_10 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_11 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_12 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_13 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_14 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_15 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_16 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_17 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_18 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_19 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_20 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_21 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_22 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_23 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_24 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_25 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_26 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_27 = StringUtils.combineStrings("", "");
    public static final String ENCODED_TEXT_28 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_29 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_30 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_31 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_32 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_33 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_34 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_35 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_36 = StringUtils.combineStrings("", "");
    public static String ENCODED_TEXT_37 = StringUtils.combineStrings("", "");
}
