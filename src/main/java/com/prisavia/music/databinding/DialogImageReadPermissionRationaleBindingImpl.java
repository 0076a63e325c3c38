/*
 * Concrete binding for the permission-rationale dialog that attaches a confirm and a cancel click
 * listener to two text views. Each setter records its listener, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings takes a snapshot of the bits, clears them
 * and rebinds only the affected texts. Bit 0x1 is the cancel listener, 0x2 the confirm listener
 * and 0x4 a full refresh, which the constructor sets so both texts are bound on the first pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImageReadPermissionRationaleBindingImpl extends DialogImageReadPermissionRationaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // Views with no binding expression go to slots 3 to 6. Slot 0 holds the root, slot 1 the
        // confirm text and slot 2 the cancel text.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.bg_delete_input, 3);
        viewIds.put(R.id.delete_tip_content, 4);
        viewIds.put(R.id.divide_btn, 5);
        viewIds.put(R.id.space_bottom, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Every bit is set until the constructor's invalidateAll resets the value to 0x4.
     */
    public long dirtyFlags = -1L;

    public DialogImageReadPermissionRationaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover the root, the two bound texts and the four views in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public DialogImageReadPermissionRationaleBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.Space) bindings[6]
        );
        // The message view in slot 4 has no binding expression, so only the two texts and the root
        // get their layout tags cleared.
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that hands both listener fields to the adapter, whatever they hold,
        // including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match the ones each setter passes to notifyPropertyChanged: 146 for cancel
            // and 122 for confirm.
            if (146 == variableId) {
                setCancelListener((android.view.View.OnClickListener) variable);
            }
            else if (122 == variableId) {
                setConfirmListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means each bit is consumed by exactly
            // one pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        // After setCancelListener the flags are 0x1: 0x1 & 0x6 = 0, so the confirm text is
        // skipped, and 0x1 & 0x5 = 1, so the cancel text gets the new listener. A full refresh of
        // 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.confirmText, confirmListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.cancelText, cancelListener);
        }
    }
}
