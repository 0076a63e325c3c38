/*
 * Concrete binding for the sort tip layout that wires a single click listener onto the confirm
 * button. It uses the same pending-bit scheme as the other dialogs: bit 0x1 marks a new listener
 * and bit 0x2 forces a full rebind. executeBindings applies the listener when either bit is set.
 * The layout maps four view slots, with the root at 0, the confirm button at 1, and the icon and
 * content text found by id at 2 and 3.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSortTipBindingImpl extends DialogSortTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These id slots, 2 and 3, must stay below the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.icon_sort_tip, 2);
        sViewsWithIds.put(R.id.sort_tip_content, 3);
    }


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogSortTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogSortTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameters of DialogSortTipBinding's constructor: confirm
        // button, then icon, then content text.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the lookup tags that mapBindings relied on to find the root and the confirm
        // button.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x2 makes the first pass set the confirm button's listener, even
        // while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the view itself changes only once
        // executeBindings runs.
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2; for example, after
        // invalidateAll the mask is 0x2, so the listener is applied. This uses the plain
        // setOnClickListener adapter, not the debounced one.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setOnClickListener(this.confirmButton, clickListener);
        }
    }
}
