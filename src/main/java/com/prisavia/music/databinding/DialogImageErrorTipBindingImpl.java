/*
 * Binds a dialog layout that shows a formatted error message and a clickable image, keeping a tip
 * string and a click listener in step with those views. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and rewrites only the views whose bits are set. Bit 0x1 marks the tip text, 0x2 the click
 * listener and 0x4 a full refresh, which the constructor requests so the first pass writes every
 * bound view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogImageErrorTipBindingImpl extends DialogImageErrorTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // Views with no binding expression go to slots 3 to 6, which leaves slots 0 to 2 for the
        // root and the two bound views.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.space_top, 3);
        viewIds.put(R.id.icon_image_error, 4);
        viewIds.put(R.id.space_content, 5);
        viewIds.put(R.id.space_bottom, 6);
    }

    @NonNull
    public final android.widget.ImageView clickImage;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4.
     */
    public long dirtyFlags = -1L;

    public DialogImageErrorTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view, before the other constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public DialogImageErrorTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[3]
                , (android.widget.Space) bindings[5]
                , (android.widget.Space) bindings[6]
        );
        this.errorTitle.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.clickImage = (android.widget.ImageView) bindings[1];
        this.clickImage.setTag(null);
        setRootTag(root);
        // The first executeBindings then writes both the text and the listener, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (101 == variableId) {
            setTipText((String) variable);
        } else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTipText(@Nullable String TipText) {
        this.mTipText = TipText;
        synchronized (this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // a change is not lost between the two.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tipTextString = null;
        java.lang.String mTipText = this.mTipText;
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // 5 is 0x1 | 0x4. After only setTipText the flags are 0x1: 0x1 & 5 = 1, so the title is
        // rewritten, while 0x1 & 6 = 0, so the click listener is left alone.
        long dirtyFlagsAndBuilder = dirtyFlags & 5;
        if (dirtyFlagsAndBuilder != 0) {
            // The tip string goes in as a format argument of the string resource, so the title
            // shows the resource text with the tip inserted.
            tipTextString = errorTitle.getResources().getString(R.string.image_error_tip_text, mTipText);
        }
        if (dirtyFlagsAndBuilder != 0) {
            TextViewBindingAdapter.setText(this.errorTitle, tipTextString);
        }
        // 6 is 0x2 | 0x4, so the image's listener is rebound only after setClickListener or a full
        // invalidation.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setOnClickDebounced(this.clickImage, mClickListener);
        }
    }
}
