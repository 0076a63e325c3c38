package ui.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.ThemeEnforcement;

import resources.ResourceUtils;

import util.StringConcat;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;

import com.google.android.material.R;

/**
 * An ItemDecoration that can be used to draw a divider in between RecyclerView items.
 *
 * <p>The color, width(thickness for horizontal divider), and insets can all be modified as
 * needed.
 */
public class MaterialDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Default style resource for the divider.
     */
    public static final int DEFAULT_STYLE =
            R.style.Widget_MaterialComponents_MaterialDivider;

    /**
     * Horizontal orientation.
     */
    public static final int HORIZONTAL = 0;

    /**
     * Vertical orientation.
     */
    public static final int VERTICAL = 1;

    /**
     * One scratch rect is overwritten for every child on each draw pass, so draws do not allocate.
     */
    public final Rect bounds = new Rect();

    @ColorInt
    public int dividerColor;
    /**
     * Thickness and insets are in pixels. VERTICAL means the list scrolls vertically, so the
     * dividers are horizontal lines under each item.
     */
    public int dividerThickness;
    public int dividerInsetStart;
    public int dividerInsetEnd;
    public int orientation;
    public boolean lastItemDecorated;
    @NonNull
    public Drawable divider;

    public MaterialDividerItemDecoration(@NonNull Context context, int orientation) {
        this(context, null, orientation);
    }

    public MaterialDividerItemDecoration(@NonNull Context context,
                                         @Nullable AttributeSet attrs, int orientation) {
        this(context, attrs, R.attr.materialDividerStyle, orientation);
    }

    public MaterialDividerItemDecoration(@NonNull Context context,
                                         @Nullable AttributeSet attrs, int defStyleAttr, int orientation) {

        // Values come from attrs first, then the defStyleAttr theme style, then DEFAULT_STYLE.
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context, attrs, R.styleable.MaterialDivider, defStyleAttr, DEFAULT_STYLE);

        dividerColor =
                ResourceUtils.getColorStateList(
                                context, a, R.styleable.MaterialDivider_dividerColor)
                        .getDefaultColor();
        // Thickness uses getDimensionPixelSize, which rounds and keeps any non-zero value at least
        // 1px. Insets use getDimensionPixelOffset, which truncates and can yield 0.
        dividerThickness =
                a.getDimensionPixelSize(
                        R.styleable.MaterialDivider_dividerThickness,
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.material_divider_thickness));
        dividerInsetStart =
                a.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetStart, 0);
        dividerInsetEnd =
                a.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetEnd, 0);
        // The last item is decorated unless a style turns it off.
        lastItemDecorated = a.getBoolean(R.styleable.MaterialDivider_lastItemDecorated, true);

        // All attributes must be read before this. The TypedArray must not be touched after
        // recycle.
        a.recycle();

        // The drawable must exist before setDividerColor, which wraps and tints it.
        divider = new ShapeDrawable();
        setDividerColor(dividerColor);
        // An invalid orientation throws here, after the attributes are already read.
        setOrientation(orientation);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {

        // Without a layout manager there are no decorated bounds to measure, so nothing is drawn.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawHorizontalDividers(canvas, parent);
        } else {
            drawVerticalDividers(canvas, parent);
        }
    }

    public final void drawVerticalDividers(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        // save/restore keeps the padding clip from leaking into later drawing on the same canvas.
        canvas.save();
        final int parentTop;
        final int parentBottom;
        if (parent.getClipToPadding()) {
            parentTop = parent.getPaddingTop();
            parentBottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(
                    parent.getPaddingLeft(),
                    parentTop,
                    parent.getWidth() - parent.getPaddingRight(),
                    parentBottom);
        } else {
            parentTop = 0;
            parentBottom = parent.getHeight();
        }
        // Vertical lines apply the start inset at the top and the end inset at the bottom, with no
        // RTL handling. For example, height 100, top/bottom padding 8 and insets 4/6 give top 12
        // and bottom 86.
        final int top = parentTop + dividerInsetStart;
        final int bottom = parentBottom - dividerInsetEnd;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawDivider(parent, child)) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                // The line fills the last thickness pixels of the decorated bounds, the space
                // reserved in getItemOffsets. Adding translation makes it follow animating items.
                // For example, bounds.right 200 and thickness 2 give left 198 and right 200.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - dividerThickness;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    public final void drawHorizontalDividers(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        canvas.save();
        final int parentLeft;
        final int parentRight;
        if (parent.getClipToPadding()) {
            parentLeft = parent.getPaddingLeft();
            parentRight = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(
                    parentLeft,
                    parent.getPaddingTop(),
                    parentRight,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            parentLeft = 0;
            parentRight = parent.getWidth();
        }

        // Start and end insets swap sides in RTL. For example, width 300, no padding, start 16 and
        // end 0 give left 16 and right 300 in LTR, but left 0 and right 284 in RTL.
        boolean isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final int left = parentLeft + (isRtl ? dividerInsetEnd : dividerInsetStart);
        final int right = parentRight - (isRtl ? dividerInsetStart : dividerInsetEnd);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawDivider(parent, child)) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                // Same rule as the vertical case, along the bottom edge of the decorated bounds.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - dividerThickness;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reset first so a skipped item gets no leftover offset from a previous call.
        outRect.set(0, 0, 0, 0);
        if (shouldDrawDivider(parent, view)) {
            if (orientation == VERTICAL) {
                // The reserved space equals the thickness, which matches where the draw methods
                // place the line.
                outRect.bottom = dividerThickness;
            } else {
                outRect.right = dividerThickness;
            }
        }
    }

    /**
     * Sets the color of the divider and tints the divider drawable with it.
     */
    public void setDividerColor(@ColorInt int color) {
        // Wrapping lets DrawableCompat apply the tint on all API levels. The field then holds the
        // wrapper.
        divider = DrawableCompat.wrap(divider);
        DrawableCompat.setTint(divider, color);
        dividerColor = color;
    }

    /**
     * Sets the color of the divider item decoration defined by the specified resource.
     *
     * @param context The context which is used to load color resource
     * @param color   A resource of the color to be set for divider item decoration
     */
    public void setDividerColorResource(@NonNull Context context, @ColorRes int color) {
        setDividerColor(ContextCompat.getColor(context, color));
    }

    @ColorInt
    public int getDividerColor() {
        return dividerColor;
    }

    /**
     * Sets the end inset defined by the specified value.
     *
     * @param dividerInsetEnd value for divider`s end inset
     */
    public void setDividerInsetEnd(@Dimension int dividerInsetEnd) {
        this.dividerInsetEnd = dividerInsetEnd;
    }

    @Dimension
    public int getDividerInsetEnd() {
        return dividerInsetEnd;
    }

    /**
     * Sets the end inset defined by the specified dimension resource.
     *
     * @param dividerInsetEndId {@link DimenRes} to be set divider`s end inset
     */
    public void setDividerInsetEndResource(@NonNull Context context,
                                           @DimenRes int dividerInsetEndId) {
        setDividerInsetEnd(context.getResources().getDimensionPixelOffset(dividerInsetEndId));
    }

    /**
     * Sets the start inset defined by the specified value.
     *
     * @param dividerInsetStart value for divider`s start inset
     */
    public void setDividerInsetStart(@Dimension int dividerInsetStart) {
        this.dividerInsetStart = dividerInsetStart;
    }

    /**
     * Delegates to {@link MaterialDividerItemDecoration#setDividerInsetStart(int)}.
     */
    public void setDividerInsetStartResource(@NonNull Context context,
                                             @DimenRes int dividerInsetStartId) {
        setDividerInsetStart(context.getResources().getDimensionPixelOffset(dividerInsetStartId));
    }

    @Dimension
    public int getDividerInsetStart() {
        return dividerInsetStart;
    }

    /**
     * Sets the thickness of divider defined by the specified value.
     *
     * @param dividerThickness value for the thickness of divider
     */
    public void setDividerThickness(@Dimension int dividerThickness) {
        // Changes to thickness, insets or last-item take effect only on the next layout and draw
        // pass. Nothing here triggers one.
        this.dividerThickness = dividerThickness;
    }

    /**
     * Sets the thickness of divider defined by the specified dimension resource.
     *
     * @param dividerThicknessId {@link DimenRes} to be set divider`s thickness
     */
    public void setDividerThicknessResource(@NonNull Context context,
                                            @DimenRes int dividerThicknessId) {
        setDividerThickness(context.getResources().getDimensionPixelSize(dividerThicknessId));
    }

    @Dimension
    public int getDividerThickness() {
        return dividerThickness;
    }

    /** Sets whether divider of last item should be displayed or not. */
    public void setLastItemDecorated(boolean lastItemDecorated) {
        this.lastItemDecorated = lastItemDecorated;
    }

    public boolean isLastItemDecorated() {
        return lastItemDecorated;
    }

    /**
     * Returns current orientation of the item decoration.
     *
     * @see #setOrientation(int)
     * @see #HORIZONTAL
     * @see #VERTICAL
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Sets the orientation of the item decoration.
     *
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     * @see #getOrientation()
     */
    public void setOrientation(int orientation) {
        // Only 0 (HORIZONTAL) and 1 (VERTICAL) are accepted.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    StringConcat.concat(
                            "Invalid orientation: ",
                            orientation,
                            ". It should be either HORIZONTAL or VERTICAL"));
        }
        this.orientation = orientation;
    }

    /**
     * Used to decide whether the divider should be drawn for the position defined by the
     * recyclerView and the view inside it.
     */
    public final boolean shouldDrawDivider(@NonNull RecyclerView parent, @NonNull View child) {
        // Views without an adapter position, such as ones being removed, get NO_POSITION and never
        // get a divider.
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, no item counts as the last one.
        boolean isLastItem = (adapter != null) && (position == adapter.getItemCount() - 1);

        return position != RecyclerView.NO_POSITION
                && (!isLastItem || lastItemDecorated)
                && isDecoratedPosition(position, adapter);
    }

    /**
     * Returns whether the divider is drawn for the given position; always true here.
     * Override for customized behaviour.
     */
    public boolean isDecoratedPosition(
            int position, @Nullable RecyclerView.Adapter<?> adapter) {
        // Subclasses can override this to skip chosen positions. The result applies to both
        // offsets and drawing.
        return true;
    }
}
