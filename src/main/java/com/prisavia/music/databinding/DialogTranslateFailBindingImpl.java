/*
 * Concrete binding for dialog_translate_fail that records changed listeners in a bit mask and
 * pushes them onto the two text views. Each setter stores its listener, sets its bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the mask, then
 * reapplies only the listeners whose bit, or the invalidate-all bit, is set. Construction ends
 * with invalidateAll, so the first pass applies both listeners even while they are still null.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogTranslateFailBindingImpl extends DialogTranslateFailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container has an id entry, and it goes to slot 3. Slots 0 to 2 hold the root
        // and the two text views, which are found without id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_translate_fail_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTranslateFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 4 slots, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTranslateFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and both text views after mapping; the container, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any listener bits, which is harmless because
                // bit 0x4 alone makes executeBindings apply both listeners.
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
        // Unknown ids return false; a value of another type fails the cast with
        // ClassCastException.
        if (147 == variableId) {
            setListener2((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setListener1((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener1(@Nullable View.OnClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks are notified with the same id that setVariable accepts for this
        // listener.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setListener2(@Nullable View.OnClickListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The subclass passes a local field count of 0, so no observable fields are tracked and no
        // field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter running during the rest
            // of this method sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener2 = mListener2;
        android.view.View.OnClickListener Listener1 = mListener1;

        // 0x6 is listener1 (0x2) plus invalidate-all (0x4). After only setListener1 the mask is
        // 0x2, so textView1 is rebound, while the 0x5 test for textView2 yields 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.textView1, Listener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.textView2, Listener2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener2
        flag 1 (0x2L): listener1
        flag 2 (0x4L): null
    flag mapping end*/
}
