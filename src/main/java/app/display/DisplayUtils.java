/*
 * Converts between pixel, dp and sp units and reads screen size and status bar height, all through
 * the application context supplied by AppContext. The width and height getters fill one shared
 * DisplayMetrics object before reading from it.
 */
package app.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.sdk2.AppContext;

public class DisplayUtils
{
    /**
     * Public shared buffer that every getScreenWidth and getScreenHeight call overwrites, so its
     * contents reflect only the most recent of those calls.
     */
    public static final DisplayMetrics metrics = new DisplayMetrics();

    public static int getScreenWidth() {
        // Real metrics give the full physical display size, including areas taken by system bars,
        // unlike the resource metrics that the unit conversions below use.
        WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getStatusBarHeight() {
        int result = 0;
        Context context = AppContext.getContext();
        // getIdentifier yields 0 when the platform dimension is not found, and in that case the
        // method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static float pxToDp(float px) {
        // Density is pixels per dp, so on a screen with density 2.0, 300 px gives 150 dp.
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
        return (px / scale);
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContext.getContext().getResources().getDisplayMetrics());
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppContext.getContext().getResources().getDisplayMetrics());
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

}
