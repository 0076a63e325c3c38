/*
 * Data-binding adapters for TextView that set compound drawables, a text shadow, text colour, an
 * asset font and bold style, each applied directly to the view with no shared state.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.ColorRes;

import androidx.databinding.BindingAdapter;

/**
 * 通用文本视图绑定适配器
 */
public class TextViewBindingAdapters {
    @BindingAdapter(value = {"drawableEnd", "drawableStart", "drawableTop", "drawableBottom"}, requireAll = false)
    public static void setCompoundDrawables(TextView textView, Drawable end, Drawable start, Drawable top, Drawable bottom) {
        // The setter's order is left, top, right, bottom, so start goes first and end third; with
        // requireAll false, an unset side arrives as null and gets no drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }

    @BindingAdapter(value = "android:shadowColor")
    public static void setShadowColor(TextView textView, int color) {
        try {
            // A fixed 4 px blur radius with no offset draws an even glow in the given colour
            // around the glyphs.
            textView.setShadowLayer(4f, 0, 0, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 通过ID设置文本颜色
     */
    @BindingAdapter(value = "textColorRes")
    public static void setTextColorRes(TextView textView, @ColorRes int colorResId) {
        Resources res = textView.getResources();
        try {
            // An unknown id throws, is caught and printed, and leaves the colour unchanged.
            textView.setTextColor(ResourcesCompat.getColor(res, colorResId, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置字体
     */
    @BindingAdapter(value = "assetFontFile")
    public static void setAssetFont(TextView textView, String fontPath) {
        // A new Typeface is built from the asset file on every binding.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), fontPath);
        textView.setTypeface(typeface);
    }


    /**
     * 设置文本颜色值（直接传入颜色值）
     */
    @BindingAdapter(value = "textColorResource")
    public static void setTextColorValue(TextView textView, int colorValue) {
        // Takes an already resolved colour int, not a resource id; an id passed here would be read
        // as a colour.
        try {
            textView.setTextColor(colorValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置文本加粗
     */
    @BindingAdapter(value = "isBold")
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            // A null typeface with a style selects the default family in that style, so a font set
            // earlier through assetFontFile is replaced.
            textView.setTypeface(null, android.graphics.Typeface.BOLD);
        } else {
            textView.setTypeface(null, android.graphics.Typeface.NORMAL);
        }
    }
}
