/*
 * Static helpers for an Activity's window and for views inside layouts: dp and sp to pixel
 * conversion, status and title bar metrics, margin and RelativeLayout rule setters, a recursive
 * child collector, window sizing, status bar styling and orientation locking. Every margin setter
 * routes its dp value through dpToPx, and getTitleBarHeight subtracts getStatusBarHeight from the
 * content view's top. No state is kept between calls.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {
    public static void setStatusBarColor( final Activity activity,
                                         int color) {
        Window window = activity.getWindow();

        // A color of 0 means "leave the status bar alone", so the window flags below are not
        // touched either.
        if (color == 0) {
            return;
        }
        // The bar stays translucent and undrawn unless translucency is cleared and the window
        // draws system bar backgrounds. Without these two flags the color set below does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }


    public static int spToPx(Context context, float sp) {
        // Unlike dpToPx this truncates rather than rounds, and it scales by the user's font size
        // setting as well as the density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.getResources().getDisplayMetrics());
    }

    public static int getTitleBarHeight(Context context) {
        // This 50 px fallback is returned for non-Activity contexts, and while the content view's
        // top is still 0, e.g. before the first layout pass.
        int titleBarHeight = 50;
        int contentTop;
        if (context instanceof Activity) {
            contentTop = ((Activity) context).getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();

            if (contentTop != 0) {
                // Example: a content top of 200 px and a status bar of 75 px give a title bar of
                // 125 px.
                titleBarHeight = contentTop - getStatusBarHeight(context);
            }
        }
        return titleBarHeight;
    }


    public static int getStatusBarHeight(Context context) {
        // A raw pixel fallback, used when the platform's status_bar_height dimension cannot be
        // found (resource id 0).
        int height = 25;
        Resources res = context.getResources();
        int resId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = res.getDimensionPixelSize(resId);
        }
        return height;
    }

    public static void setTopMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        // The margin argument is in dp. The cast throws ClassCastException if the view's params
        // are not margin params.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = dpToPx(view.getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    public static void setBottomMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        // Same dp conversion and layout-params precondition as setTopMargin.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = dpToPx(view.getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    public static void setLeftMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        // Same dp conversion and layout-params precondition as setTopMargin.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = dpToPx(view.getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    public static void setRightMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        // Same dp conversion and layout-params precondition as setTopMargin.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.rightMargin = dpToPx(view.getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    public static void centerHorizontal(View view) {
        if (view == null) {
            return;
        }
        // Views whose params are not RelativeLayout params are left unchanged, with no error.
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            view.setLayoutParams(layoutParams);
        }
    }

    public static void alignTop(View view, int margin) {
        if (view == null) {
            return;
        }
        final Context context = view.getContext();
        // The top margin is set and the bottom margin zeroed on the old params, which are then
        // copied into fresh RelativeLayout params. The new object carries only ALIGN_PARENT_TOP,
        // so earlier rules such as centering are dropped.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = dpToPx(context, margin);
        layoutParams.bottomMargin = 0;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        view.setLayoutParams(params);
    }

    public static void alignBottom(View view, int margin) {
        if (view == null) {
            return;
        }
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = dpToPx(view.getContext(), margin);
        layoutParams.topMargin = 0;
        // Mirrors alignTop: the margins are copied into new params, and any earlier rules are
        // discarded in favor of ALIGN_PARENT_BOTTOM.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(params);
    }

    public static void alignBottomCenter(View view) {
        if (view == null) {
            return;
        }
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.setLayoutParams(layoutParams);
        }
    }

    public static void alignLeft(View view, int margin) {
        if (view == null) {
            return;
        }
        // This acts only on RelativeLayout params, and unlike alignTop it keeps the existing
        // rules. The margin is in dp.
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = dpToPx(view.getContext(), margin);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            view.setLayoutParams(layoutParams);
        }
    }

    public static List<View> getAllChildViews(View view) {
        // Walks depth-first in pre-order, so each child is followed by its own descendants: A with
        // children B (holding C) and D gives [B, C, D]. The root is excluded, and a view that is
        // not a ViewGroup yields an empty list.
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                final View child = vg.getChildAt(i);
                allChildren.add(child);
                allChildren.addAll(getAllChildViews(child));
            }
        }
        return allChildren;
    }

    public static void setWindowLayout(Activity activity, int width, int height, int horizontal, int vertical, boolean bottom) {
        Context context = activity.getApplicationContext();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height are converted from dp to pixels, while horizontal and vertical are
        // applied as raw pixel offsets.
        params.width = dpToPx(context, width);
        params.height = dpToPx(context, height);
        params.x = horizontal;
        // When bottom is set, gravity becomes BOTTOM and y keeps its previous value, so the
        // vertical argument is ignored.
        if (bottom) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.y = vertical;
        }
        activity.getWindow().setAttributes(params);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        final Window window = activity.getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setSystemUiVisibility replaces all flags, so both branches clear other visibility flags
        // such as fullscreen. Below API 23, a light request only adds the bar-background flag
        // above.
        if (light) {
            if (sdkInt >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public static void lockOrientation(Activity activity, boolean isLandscape){
        // On API 26 exactly, the platform throws when a translucent activity requests a fixed
        // orientation, so the activity follows the one behind it instead. Passing false never
        // changes the orientation on any version.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if(isLandscape) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
            }
        }else{
            if(isLandscape){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }
}
