/*
 * Concrete binding for the confirm/cancel dialog. Each listener setter stores its listener, sets
 * its dirty bit and requests a rebind, and executeBindings applies only the listeners whose bits
 * are set. Bit 0x1 tracks the cancel listener, 0x2 the confirm listener and 0x4 a full refresh.
 * The constructor sets the full-refresh bit so the first pass attaches both listeners. Flag reads
 * and writes share the object's lock.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImagePickCancelBindingImpl extends DialogImagePickCancelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // Views without binding expressions go to slots 3 to 5. Slot 0 is the root, and slots 1
        // and 2 are the confirm and cancel texts.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.bg_dialog_image_pick_cancel, 3);
        viewIds.put(R.id.divide_btn, 4);
        viewIds.put(R.id.space_bottom, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public DialogImagePickCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root, the two bound text views and the three views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public DialogImagePickCancelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.Space) bindings[5]
        );
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any per-field bits, which is harmless because 0x4 alone
                // passes both masks in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unmatched id leaves the binding untouched and returns false.
            if (119 == variableId) {
                setCancelListener((View.OnClickListener) variable);
            }
            else if (149 == variableId) {
                setConfirmListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and clear happen inside the lock, a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        // 0x6 covers the confirm bit and the full-refresh bit. After setConfirmListener the flags
        // are 0x2: 0x2 & 0x6 = 2, so the confirm text is rebound, while 0x2 & 0x5 = 0, so the
        // cancel text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.confirmText, confirmListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.cancelText, cancelListener);
        }
    }
}
