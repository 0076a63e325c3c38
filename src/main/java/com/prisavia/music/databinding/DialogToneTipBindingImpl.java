/*
 * Implements the tone tip binding. Views are mapped into a four-slot array, and changes to text
 * and clickListener set bits in a mask. executeBindings then applies only the changed values: the
 * text to titleText and the listener to the icon image. invalidateAll sets a catch-all bit so both
 * assignments run, and the constructor calls it to force a first full pass. The lock-then-rebind
 * order matches DialogTerminationBindingImpl.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogToneTipBindingImpl extends DialogToneTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.title_text is found by id and placed in slot 3, which the
        // constructor passes as the messageText argument. The titleText field comes from slot 2.
        sViewsWithIds.put(R.id.title_text, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the mapped array; executeBindings gives it clickListener.
     */
    @NonNull
    public final android.widget.ImageView iconView;

    public DialogToneTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogToneTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 3 messageText. A local field count of 0 means nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root, the icon and the slot-2 text view were located by their binding tags, which
        // are cleared here. Slot 3 was found by id, so it is left alone.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting mask with 0x4 and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone overlaps both masks that executeBindings tests (0x6 and 0x5), so
                // overwriting the pending bits loses nothing.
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
        // Id 45 reaches setText and id 5 reaches setClickListener. Any other id returns false with
        // no change, and a value of the wrong type throws ClassCastException.
        if (45 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 marks text. It is set under the lock so that clearing the mask in
            // executeBindings cannot race it away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks clickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change report returns false.
        switch (localFieldId) {
            default:
              break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setter called during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x6 is clickListener's bit plus the catch-all bit. Example: after only setText the mask
        // is 0x1. Then 0x1 & 0x6 is 0, so the icon keeps its listener, while 0x1 & 0x5 is 1, so
        // the title text is set again.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setOnClickListener(this.iconView, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
