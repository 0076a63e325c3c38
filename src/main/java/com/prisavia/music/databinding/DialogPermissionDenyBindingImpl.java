/*
 * Keeps the permission deny dialog's message text and its two buttons in step with a message
 * string and two click listeners. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock, notifies observers and requests a rebind. executeBindings takes and clears
 * the bits and updates only the matching views. The constructor fills the base class's view
 * fields, keeps the two buttons in fields of its own, clears tags and calls invalidateAll, so the
 * first pass applies all three variables.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogPermissionDenyBindingImpl extends DialogPermissionDenyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 7, after the root at 0, the message
        // view at 1 and the buttons at 2 and 3. mapBindings is given 8 slots, one past the highest
        // index.
        sViewsWithIds.put(R.id.container_bg, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.divider_line, 6);
        sViewsWithIds.put(R.id.btn_divider_line, 7);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The buttons are held here rather than in the base class, so they are reachable only through
     * this type.
     */
    @NonNull
    public final android.widget.TextView denyButton;
    @NonNull
    public final android.widget.TextView confirmButton;

    public DialogPermissionDenyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogPermissionDenyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 7 is the button divider, 4 the container, 6 the
        // divider, 5 the title and 1 the message view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.denyButton = (android.widget.TextView) bindings[2];
        this.denyButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[3];
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks, so this one bit refreshes the message and both
                // listeners.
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
        // Ids 45, 119 and 150 route to the message, deny and confirm setters; any other id returns
        // false and changes nothing.
        if (45 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setDenyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            // The message uses bit 0x1, deny uses 0x2 and confirm uses 0x4; each mask in
            // executeBindings pairs one of these with the refresh bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDenyClickListener(@Nullable android.view.View.OnClickListener DenyClickListener) {
        this.denyClickListener = DenyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released; a setter that runs during this pass sets its
        // bit again, so the change lands on the next pass.
        java.lang.String message = this.message;
        android.view.View.OnClickListener denyClickListener = this.denyClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        // Mask 0xa is deny 0x2 plus refresh 0x8. After setDenyClickListener alone the flags are
        // 0x2; 0x2 & 0xc and 0x2 & 0x9 are both 0, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setOnClick(this.denyButton, denyClickListener);
        }
        // Mask 0xc is confirm 0x4 plus refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, confirmClickListener);
        }
        // Mask 0x9 is message 0x1 plus refresh 0x8; the stored string is passed to setText as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): denyClickListener
        flag 2 (0x4L): confirmClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
