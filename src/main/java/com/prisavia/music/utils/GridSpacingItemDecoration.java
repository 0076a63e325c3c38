/*
 * Gives RecyclerView grid cells their gaps: the horizontal and the vertical gap are both fractions
 * of the list's measured width, each cell gets the vertical gap below it, and the horizontal gap
 * is shared out by column.
 */
package com.prisavia.music.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalSpacingRatio;
    public final float verticalSpacingRatio;

    public GridSpacingItemDecoration(int spanCount, float horizontalSpacingRatio, float verticalSpacingRatio) {
        this.spanCount = spanCount;
        this.horizontalSpacingRatio = horizontalSpacingRatio;
        this.verticalSpacingRatio = verticalSpacingRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int horizontalSpacing = (int) (parent.getMeasuredWidth() * horizontalSpacingRatio);
        int verticalSpacing = (int) (parent.getMeasuredWidth() * verticalSpacingRatio);

        int totalSpacing = (spanCount - 1) * horizontalSpacing;
        // Example: width 1000, ratio 0.03 and three columns give a 30 px gap, 60 in total, 20 per
        // item; the first column gets right 20, the middle ones left and right 10, the last left
        // 20.
        int spacingPerItem = totalSpacing / spanCount;

        // Column comes from the adapter position alone, so it matches the grid only when each item
        // fills one span.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.top = 0;
        outRect.bottom = verticalSpacing;
        outRect.left = 0;
        outRect.right = 0;

        if (column == 0) {
            outRect.right = spacingPerItem;
        } else if (column == spanCount - 1) {
            outRect.left = spacingPerItem;
        } else {
            outRect.left = spacingPerItem / 2;
            outRect.right = spacingPerItem/2;
        }
    }
}
