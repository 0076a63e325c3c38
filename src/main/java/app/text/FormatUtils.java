/*
 * Turns numbers, counts, durations, dates, percentages and byte sizes into display strings. Most
 * overloads without a Locale pass Locale.getDefault() to a WithLocale variant. The compact count
 * formatters go through formatScaled, which divides by a base and picks a unit suffix, and then
 * through formatDecimal for the digits. File sizes go through Android's Formatter with the
 * application context.
 */
package app.text;

import android.annotation.SuppressLint;
import android.text.format.Formatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk2.AppContext;

// 格式化工具
public class FormatUtils
{
    public static String formatShortFileSize(long size) {
        return formatShortFileSizeSimple(size);
    }

    public static String formatCurrency(double nominal, Locale locale) {
        return NumberFormat.getCurrencyInstance(locale).format(nominal);
    }

    public static String formatDate(Date date) {
        return formatDateWithPattern(date, "yyyy-MM-dd");
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        return formatDateWithLocale(date, pattern, Locale.getDefault());
    }

    public static String formatMillis(long millis, String pattern) {
        return formatMillisWithLocale(millis, pattern, Locale.getDefault());
    }

    public static String formatMillisWithLocale(long millis, String pattern, Locale locale) {
        // A new SimpleDateFormat is built on each call, so no formatter state is shared between
        // callers. format accepts the millis as a Number, treating them as epoch milliseconds in
        // the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        return sdf.format(millis);
    }

    public static String formatCount(double count, int threshold, String smallUnit, String largeUnit) {
        // 获取默认区域设置
        Locale locale = Locale.getDefault();
        return formatCountWithLocale(count, threshold, smallUnit, largeUnit, locale);
    }

    public static String formatCountWithLocale(double count, int threshold, String smallUnit, String largeUnit, Locale locale) {
        // threshold is passed to formatDecimal as the maximum number of decimals, while the switch
        // to the large unit is fixed at 1000. For example, 2500 with threshold 1 becomes 2.5
        // followed by largeUnit. Negative counts always take the small-unit branch.
        if (count < 1000) {
            return String.format(locale, "%s%s", formatDecimal(count, threshold), smallUnit);
        } else {
            // 大单位转换 (n千)
            double valueInK = count / 1000;
            return String.format(locale, "%s%s", formatDecimal(valueInK, threshold), largeUnit);
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatDuration(long millis) {
        // Integer division truncates, so 3725999 ms gives 3725 s, which is 1 h 2 min 5 s and
        // prints as 1:02:05. Hours do not wrap at 24, and under an hour 65000 ms prints as 01:05.
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    public static String formatFileSize(long size) {
        return formatFileSizeSimple(size);
    }

    public static String formatFileSizeSimple(long size) {
        return Formatter.formatFileSize(AppContext.getContext(), size);
    }

    public static String formatGroupedDecimal(double number, int minDecimals) {
        // 特殊处理零值
        if (number == 0) {
            return "0";
        }
        // 构建格式模式
        StringBuilder pattern = new StringBuilder();
        pattern.append("#,##0"); // 整数部分始终显示
        if (minDecimals > 0) pattern.append('.');
        // 可选小数位
        for (int i = 0; i < minDecimals; i++) {
            pattern.append('#');
        }
        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(number);
    }

    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        return sdf.format(date);
    }

    public static String formatShortFileSizeSimple(long size) {
        return Formatter.formatShortFileSize(AppContext.getContext(), size);
    }

    /**
     * Values below 1000 are shown unscaled; larger ones are scaled by thousands, so 1234567 with 2
     * decimals gives 1.23M.
     */
    public static String formatCompactCount(double count, int maxDecimals) {
        // 小于1000时显示为基础数字
        if (count < 1000) {
            return formatDecimal(count, maxDecimals);
        }

        // 定义单位
        final String[] UNITS = {"K", "M", "B", "T"};
        final int BASE = 1000;

        return formatScaled(count, maxDecimals, BASE, UNITS);
    }

    public static String formatNumber(long number) {
        // 获取系统默认区域设置，支持多语言
        Locale locale = Locale.getDefault();
        return formatNumberWithLocale(number, locale);
    }

    /**
     * Divides by base until the value drops below base or the units run out, then appends the unit
     * that matches the number of divisions. With base 1000 and four units, 1234567 becomes
     * 1.234567 after two divisions and gets M. 5e15 stops after four divisions at 5000 and gives
     * 5000T. Values below base, including negatives, get no suffix.
     */
    public static String formatScaled(double value, int maxDecimals, int base, String[] units) {
        // 小于基础值时显示为原样数字
        if (value < base) {
            return formatDecimal(value, maxDecimals);
        }

        double scaledValue = value;
        int unitIndex = 0;

        // 循环除以基数进行单位转换
        while (scaledValue >= base && unitIndex < units.length) {
            scaledValue /= base;
            unitIndex++;
        }

        // 处理特殊情况：没有可用单位
        if (unitIndex == 0) {
            return formatDecimal(scaledValue, maxDecimals);
        }

        // 格式化数字并添加单位
        String formattedNumber = formatDecimal(scaledValue, maxDecimals);
        return formattedNumber + units[unitIndex - 1];
    }

    public static String formatCurrency(double amount) {
        return formatCurrency(amount, Locale.getDefault());
    }

    public static String formatNumberWithLocale(long number, Locale locale) {
        return String.format(locale, "%,d", number);
    }

    public static String formatPercent(double rate) {
        // 获取默认区域设置
        Locale locale = Locale.getDefault();
        return formatPercentWithLocale(rate, locale);
    }

    public static String formatLargeCount(double count, int maxDecimals) {
        // 定义单位
        final String[] UNITS = {"万", "亿", "万亿"};
        // Scales by ten thousand through the three listed units. For example, 123456 with 2
        // decimals becomes 12.3456 after one division and is shown as 12.35 followed by the first
        // unit.
        final int BASE = 10_000;

        return formatScaled(count, maxDecimals, BASE, UNITS);
    }

    public static String formatDecimal(double number, int maxDecimals) {
        // 特殊处理零值
        if (number == 0) {
            return "0";
        }
        // 确保小数位数不为负
        int decimals = Math.max(0, maxDecimals);
        // 构建格式模式
        StringBuilder pattern = new StringBuilder(decimals > 0 ? "#." : "#");
        // 可选小数位
        for (int i = 0; i < decimals; i++) {
            pattern.append('#');
        }
        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(number);
    }

    public static String formatScientific(double number) {
        // 获取默认区域设置
        Locale locale = Locale.getDefault();
        return formatScientificWithLocale(number, locale);
    }

    public static String formatScientificWithLocale(double number, Locale locale) {
        return String.format(locale, "%e", number);
    }

    public static String formatDateTime(long millis) {
        return formatMillis(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatPercentWithDigits(double rate, int maxDecimals) {
        // 特殊处理零值
        if (rate == 0) {
            return "0%";
        }

        // 构建格式模式
        StringBuilder pattern = new StringBuilder(maxDecimals > 0 ? "#." : "#");
        for (int i = 0; i < maxDecimals; i++) {
            pattern.append('#');
        }
        // The trailing percent sign makes DecimalFormat multiply by 100, so 0.1234 with 1 decimal
        // gives 12.3%. A negative maxDecimals simply adds no digits.
        pattern.append('%'); // 百分比符号

        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(rate);
    }

    public static String formatPercentWithLocale(double rate, Locale locale) {
        // The locale's percent format also multiplies by 100 and applies that locale's symbol
        // placement and grouping.
        NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
        return percentInstance.format(rate);
    }
}
