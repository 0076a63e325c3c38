/*
 * Turns a Style.Tag, a selected flag and a click listener into a chip. The tag's name becomes the
 * label text, the flag picks the label's text color and background drawable, and the listener goes
 * on the root container. Setters store values in the base class fields, set a dirty bit and
 * request a rebind; executeBindings later copies and clears the mask and updates only what the set
 * bits cover. Nothing is observed, so values change only through the setters.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

/**
 * Binds a two-view layout: the root container and the label.
 */
public class ItemMusicStyleListBindingImpl extends ItemMusicStyleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    public final android.widget.TextView mLabel;

    /**
     * Bits 0x1, 0x2 and 0x4 belong to selected, click listener and style, and 0x8 is the full
     * refresh set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemMusicStyleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root container and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMusicStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or Observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[1];
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, which each of the masks 0x9, 0xa
                // and 0xc includes.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a known id paired with an object of the wrong type fails on
        // the cast.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setStyle((app.music.model.Style.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x9, so a new flag redoes the color and background but not
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0xa, which sets the container's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable app.music.model.Style.Tag Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 reaches only mask 0xc, which sets the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass marks bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        app.music.model.Style.Tag style = mStyle;
        int labelTextColor = 0;
        boolean safeUnboxSelected = false;
        android.graphics.drawable.Drawable labelBackground = null;
        java.lang.String styleName = null;

        // Example: setSelected(null) unboxes to false and gives white87 text on
        // bg_style_container, while true gives selected_style_color on
        // bg_style_container_selected.
        if ((dirtyFlags & 0x9L) != 0) {



                // read Selected.booleanValue()
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    if (safeUnboxSelected) {
                        // read @color/selected_style_color
                        labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mLabel, R.color.selected_style_color);
                    }
                    else {
                        // read @color/white87
                        labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mLabel, R.color.white87);
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    // The drawable is resolved through AppCompatResources with the label's
                    // context.
                    if (safeUnboxSelected) {
                        // read @drawable/bg_style_container_selected
                        labelBackground = AppCompatResources.getDrawable(mLabel.getContext(), R.drawable.bg_style_container_selected);
                    }
                    else {
                        // read @drawable/bg_style_container
                        labelBackground = AppCompatResources.getDrawable(mLabel.getContext(), R.drawable.bg_style_container);
                    }
            }
        }
        // A null style leaves styleName null, so the label text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (style != null) {
                    // read style.getName()
                    styleName = style.getName();
                }
        }
        // The listener goes on the root container rather than on the label.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setClickListener(this.mContainer, clickListener);
        }
        // Background and text color are applied together, both from the same selected value.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mLabel, labelBackground);
            this.mLabel.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mLabel, styleName);
        }
    }
}
