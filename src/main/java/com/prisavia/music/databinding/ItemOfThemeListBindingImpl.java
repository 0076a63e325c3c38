/*
 * Implements the theme row binding with a dirty mask: 0x1 for the Subject, 0x2 for the click
 * listener and 0x4 for a full refresh. Setters record their bit under the lock and call
 * requestRebind. executeBindings takes and clears the mask, loads the icon URL into coverImage,
 * sets the subject name on titleText and puts the listener on the root ConstraintLayout. No field
 * is registered for change notifications, so the row refreshes only when a setter is called again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import app.music.model.Subject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfThemeListBindingImpl extends ItemOfThemeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id bg_music_theme_item lands in slot 3 of the 4-slot bindings array and
        // becomes bgView.
        sViewsWithIds.put(R.id.bg_music_theme_item, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemOfThemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOfThemeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches setMThemeItem, which never registers the subject.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // bgView is found by id, so only the tagged views have their tags cleared.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which both update masks, 0x5 and 0x6, include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 routes to the subject setter and 14 to the listener setter. Any other id returns
        // false.
        if (105 == variableId) {
            setMThemeItem((Subject) variable);
        }
        else if (14 == variableId) {
            setMClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMThemeItem(@Nullable Subject ThemeItem) {
        this.mThemeItem = ThemeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field callback can apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset under the lock, so a setter running during this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        Subject mThemeItem = this.mThemeItem;
        android.view.View.OnClickListener mClick = this.mClick;
        java.lang.String mThemeItemIconUrl = null;
        java.lang.String mThemeItemSubjectName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null subject leaves the URL and the name null, and both are still passed on to
                // the adapters.
                if (mThemeItem != null) {
                    // read mThemeItem.iconUrl
                    mThemeItemIconUrl = mThemeItem.getIconUrl();
                    // read mThemeItem.subjectName
                    mThemeItemSubjectName = mThemeItem.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // All corner values are 0. The image and the text update together whenever the
                // subject bit or the full-refresh bit is set.
                ImageBindingAdapters.loadImageUrlCorners(this.coverImage, mThemeItemIconUrl, 0, 0, 0, 0);
                TextViewBindingAdapter.setText(this.titleText, mThemeItemSubjectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setOnClickListener(this.rootLayout, mClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
