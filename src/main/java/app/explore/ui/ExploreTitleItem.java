/*
 * Models a title row in an explore list as immutable display fields plus two mutable click
 * listeners. Its key, built from the title and two of the flags, decides whether two items are the
 * same row, while content comparison always reports a change. The bindable getters expose the
 * fields to data binding, and the chained setters attach listeners after construction.
 */
package app.explore.ui;

import android.view.View;

import java.util.Objects;

import app.explore3.ExploreItem;

public class ExploreTitleItem extends ExploreItem {

    public final String title;
    public final boolean showDivider;
    public final boolean showBadge;
    public final boolean enabled;
    public final boolean visible;

    public ExploreTitleItem(String title, boolean showDivider, boolean showBadge,
                            boolean enabled, boolean visible) {
        this.title = title;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public String getItemKey() {
        // Plain concatenation: "Top" with true and false gives "Toptruefalse". Enabled and visible
        // are not part of the key, so items that differ only in those count as the same row.
        return title + showDivider + showBadge;
    }

    @androidx.databinding.Bindable
    public String getTitle() {
        return title;
    }

    @androidx.databinding.Bindable
    public boolean isVisible() {
        return visible;
    }

    @androidx.databinding.Bindable
    public boolean isEnabled() {
        return enabled;
    }

    @androidx.databinding.Bindable
    public boolean isShowBadge() {
        return showBadge;
    }

    @androidx.databinding.Bindable
    public boolean isShowDivider() {
        return showDivider;
    }

    /**
     * Not final and read by the view holder at click time, so a listener set after binding still
     * takes effect.
     */
    public View.OnClickListener actionClickListener;

    public View.OnClickListener titleClickListener;

    @Override
    public boolean isSameItem(ExploreItem other) {
        // Compares keys only, so other must be non-null.
        return Objects.equals(getItemKey(), other.getItemKey());
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        // Never the same content, so a matched item is rebound every time.
        return false;
    }

    /**
     * Returns this so both listeners can be set in one chain after construction.
     */
    public ExploreTitleItem setTitleClickListener(View.OnClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
        return this;
    }

    public ExploreTitleItem setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        return this;
    }
}
