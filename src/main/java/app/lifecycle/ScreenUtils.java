package app.lifecycle;

import app.sdk2.AppContext;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {

	/**
	 * One shared instance is overwritten by every width or height call, so concurrent callers can
	 * read each other's values and the fields only reflect the latest call.
	 */
	public static final DisplayMetrics displayMetrics = new DisplayMetrics();

	/**
	 * 获取屏幕宽度
	 * @return int
	 */
	public static int getScreenWidth() {
		WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// getRealMetrics includes system decorations such as the navigation bar, so the size can
		// exceed the app window.
		display.getRealMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

	/**
	 * 获取屏幕高度
	 * @return int
	 */
	public static int getScreenHeight() {
		WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		display.getRealMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

	public static int getNavigationBarHeight() {
		Context context = AppContext.getContext();
		int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the platform defines no such dimen; 0 is then returned as
		// the height.
		if (resourceId > 0) {
			return context.getResources().getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	/**
	 * 获取状态栏高度
	 * @return int
	 */
	public static int getStatusBarHeight() {
		Context context = AppContext.getContext();
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// Returns 0 if the status bar dimen is not defined on this platform.
		if (resourceId > 0) {
			return context.getResources().getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	/**
	 * 将 dp 转换为 px
	 * @param dp 要转换的 dp 值
	 * @return float 转换后的 px 值
	 */
	public static float dpToPx(float dp) {
		// density is the dp-to-px factor, e.g. 2.0 on an xhdpi screen turns 16dp into 32px.
		final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
		return dp * scale;
	}

	/**
	 * 将 px 转换为 dp
	 * @param px 要转换的 px 值
	 * @return float 转换后的 dp 值
	 */
	public static float pxToDp(float px) {
		final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
		return px / scale;
	}

	/**
	 * 将 sp 转换为 px
	 * @param sp 要转换的 sp 值
	 * @return float 转换后的 px 值
	 */
	public static float spToPx(float sp) {
		// Uses scaledDensity, which includes the user's font scale, e.g. density 2.0 with font
		// scale 1.15 makes 10sp about 23px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppContext.getContext().getResources().getDisplayMetrics());
	}

	/**
	 * 将 px 转换为 sp
	 * @param px 要转换的 px 值
	 * @return float 转换后的 sp 值
	 */
	public static float pxToSp(float px) {
		// Inverse of spToPx with the same font scale, e.g. 23px over scaledDensity 2.3 gives 10sp.
		float scaledDensity = AppContext.getContext().getResources().getDisplayMetrics().scaledDensity;
		return px / scaledDensity;
	}

}
