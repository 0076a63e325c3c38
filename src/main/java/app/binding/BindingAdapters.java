/*
 * Data-binding adapters that turn layout attributes into View calls. Click and long-click
 * listeners are not set directly: each binding subscribes to a DelayUtils event stream and
 * debounces it on the main thread, so a burst of taps reaches the listener once. Size, background,
 * visibility, scale and touch-area adapters write straight to the view. The scale and touch-area
 * adapters defer their work with post so they read the view's size and hit rect after layout. The
 * alias methods forward to setGone, setInvisible, setOnClickDebounced or setExpandTouchSize.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

import androidx.databinding.BindingAdapter;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.display.DisplayUtils;

import app.rx.DelayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * attributes mapping here
 */
public class BindingAdapters {

    /**
     * RxJava debounce emits the last event only after this quiet period, so taps at 0 ms and 400
     * ms give one dispatch at about 1000 ms, and a single tap is delivered 600 ms late.
     */
    public static final long debounceMillis = 600;

    /**
     * A null listener makes events pass silently; the throws clause matches the RxJava 3 Consumer
     * signature used in subscribe.
     */
    public static void dispatchClick(View.OnClickListener listener, View v, Object ignore) throws Throwable {
        if(listener != null) listener.onClick(v);
    }

    @BindingAdapter(value = {"android:onClick"})
    public static void setOnClickDebounced(View view, View.OnClickListener listener) {
        // Marks the view clickable so it gets click events even when the layout did not declare it
        // clickable.
        view.setClickable(true);
        // Every call of this adapter subscribes a new stream on the view; an exception thrown by
        // the listener goes to the error callback, which prints it, and that stream then ends.
        DelayUtils.clicks(view)
                .debounce(debounceMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(ignore -> dispatchClick(listener,view,ignore), Throwable::printStackTrace);
    }

    public static void dispatchClickFromListener(View.OnClickListener listener, View v, Object ignore) throws Throwable {
        if(listener != null) listener.onClick(v);
    }

    @BindingAdapter(value = {"android:onClickListener"})
    public static void setOnClickListenerDebounced(View view, View.OnClickListener listener) {
        view.setClickable(true);
        DelayUtils.clicks(view)
                .debounce(debounceMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(ignore -> dispatchClickFromListener(listener,view,ignore), Throwable::printStackTrace);
    }

    public static void dispatchLongClick(View.OnLongClickListener listener, View v, Object ignore) throws Throwable {
        if(listener != null) listener.onLongClick(v);
    }

    /**
     * With requireAll false, data binding passes the Java default for an unset attribute, so
     * binding only onLongClick passes longClickable as false; the listener's return value is
     * dropped by dispatchLongClick.
     */
    @BindingAdapter(value = {"android:onLongClick","android:longClickable"},requireAll = false)
    public static void setOnLongClickDebounced(View view, View.OnLongClickListener listener, boolean longClickable) {
        view.setLongClickable(longClickable);
        DelayUtils.longClicks(view)
                .debounce(debounceMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(ignore -> dispatchLongClick(listener,view,ignore), Throwable::printStackTrace);
    }

    public static void dispatchLongClickFromListener(View.OnLongClickListener listener, View v, Object o) throws Throwable {
        if(listener != null) listener.onLongClick(v);
    }

    @BindingAdapter(value = {"android:onLongClickListener","android:longClickable"},requireAll = false)
    public static void setOnLongClickListenerDebounced(View view, View.OnLongClickListener listener, boolean longClickable) {
        view.setLongClickable(longClickable);
        DelayUtils.longClicks(view)
                .debounce(debounceMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(ignore -> dispatchLongClickFromListener(listener,view,ignore), Throwable::printStackTrace);
    }

    /**
     * The float is truncated by the cast, so 48.7 becomes 48, while -1 and -2 keep their meaning
     * as MATCH_PARENT and WRAP_CONTENT; the view must already have layout params.
     */
    @BindingAdapter(value = "android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * ColorStateList.valueOf gives one color for every state, so pressed or disabled states are
     * not tinted differently.
     */
    @BindingAdapter(value = "backgroundTint")
    public static void setBackgroundTint(View view,@ColorInt int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = "backgroundDraw")
    public static void setBackgroundDrawable(View view,Drawable drawable){
        view.setBackground(drawable);
    }

    @BindingAdapter(value = "backgroundRes")
    public static void setBackgroundRes(View view,@DrawableRes int res){
        view.setBackgroundResource(res);
    }

    /**
     * False sets VISIBLE, which also shows a view that had been made INVISIBLE.
     */
    @BindingAdapter(value = "isGone")
    public static void setGone(View view,boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    // The binding classes call setGone and setOnClickDebounced under these names too.
    public static void setVisible(View view, boolean gone) { setGone(view, gone); }
    public static void setEnabled(View view, boolean gone) { setGone(view, gone); }
    public static void setVisibleOrGone(View view, boolean gone) { setGone(view, gone); }
    public static void gone(View view, boolean gone) { setGone(view, gone); }
    public static void setVisibility(View view, boolean gone) { setGone(view, gone); }
    public static void setOnClick(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void setClickListener(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void setOnClickListener(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void bindClick(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void bindClickListener(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void setViewClick(View view, View.OnClickListener listener) { setOnClickDebounced(view, listener); }
    public static void setVisibilityFlag(View view, boolean gone) { setGone(view, gone); }
    public static void setHidden(View view, boolean gone) { setGone(view, gone); }
    /**
     * This alias goes to setInvisible, so true keeps the view's layout space instead of removing
     * it.
     */
    public static void setVisibleOrInvisible(View view, boolean invisible) { setInvisible(view, invisible); }
    public static void expandTouchArea(View view, int size) { setExpandTouchSize(view, size); }

    @BindingAdapter(value = "isInvisible")
    public static void setInvisible(View view,boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Pivots are fractions of the current size: 0.5 on a 200 px wide view puts the pivot at 100
     * px, and a negative fraction is clamped to 0, the left or top edge.
     */
    public static void applyScaleAnimation(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        view.setPivotX(Math.max(pivotXPercent, 0f) * view.getWidth());
        view.setPivotY(Math.max(pivotYPercent, 0f) * view.getHeight());
        // a negative scale means "not set" and falls back to the natural size
        view.animate().scaleX(scaleX < 0 ? 1f : scaleX).scaleY(scaleY < 0 ? 1f : scaleY).setDuration(150).setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * All four attributes are required here; post waits until the view is laid out, because before
     * then getWidth and getHeight return 0 and the pivot would be 0.
     */
    @BindingAdapter(value = {"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setScalePivotPercent(View view, float scaleX, float scaleY, float pivotXPercent, float pivotYPercent) {
        view.post(() -> applyScaleAnimation(view, pivotXPercent, pivotYPercent, scaleX, scaleY));
    }

    /**
     * The rect is grown by the same amount on all four sides; if dpToPx(8) gave 16, a hit rect of
     * (10,10,58,58) becomes (-6,-6,74,74), and each compound assignment truncates the float to an
     * int.
     */
    public static void expandTouchArea(int size, View v, ViewGroup parent) {
        final float dp = DisplayUtils.dpToPx(size);
        Rect r = new Rect();
        v.getHitRect(r);
        r.top -= dp;
        r.bottom += dp;
        r.left -= dp;
        r.right += dp;
        // A parent holds one TouchDelegate, so expanding a second child of the same parent
        // replaces the first child's delegate.
        parent.setTouchDelegate(new TouchDelegate(r,v));
    }

    @BindingAdapter(value = "expandTouchSize")
    public static void setExpandTouchSize(View view, int size){
        // Only a ViewGroup parent can hold a TouchDelegate, so a view without one is left
        // unchanged.
        ViewGroup p = null;
        if(view.getParent() instanceof ViewGroup) {
            p = (ViewGroup) view.getParent();
        }
        if(p == null) return;
        p.getTouchDelegate();
        ViewGroup finalP = p;
        // Posting on the parent runs after its layout pass, when getHitRect returns the child's
        // final bounds.
        p.post(() -> expandTouchArea(size,view, finalP));
    }
}
