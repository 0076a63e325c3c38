/*
 * Concrete binding for dialog_translate_tip that keeps a four-bit dirty mask, with one bit per
 * listener plus an invalidate-all bit. Each setter stores its listener, sets its bit and requests
 * a rebind. executeBindings takes and clears the mask, then reapplies the listeners whose bit or
 * the invalidate-all bit is set. Enlarging the touch area of the image view and check box depends
 * on no variable, so it runs only on a full invalidation, which the constructor triggers once.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogTranslateTipBindingImpl extends DialogTranslateTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id into slots 5 to 7. Slots 0 to 4 hold the root, the image
        // view, the two text views and the check box, which are found without id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_translate_tip_container, 5);
        sViewsWithIds.put(R.id.translate_tip_text, 6);
        sViewsWithIds.put(R.id.translate_action_tip_text, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public DialogTranslateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 matches indices 0 to 7 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogTranslateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // Tags are cleared only on views mapped without ids; containerView, tipText and
        // actionTipText keep theirs.
        this.checkBox.setTag(null);
        this.textView3.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 enables every branch in executeBindings, so overwriting the listener
                // bits loses nothing.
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a value that is not a listener fails the cast.
        if (29 == variableId) {
            setListener3((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setListener2((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setListener1((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener3(@Nullable View.OnClickListener Listener3) {
        this.mListener3 = Listener3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setListener2(@Nullable View.OnClickListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener1(@Nullable View.OnClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a concurrent setter set a new bit and
            // schedule another pass instead of losing its change.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener3 = mListener3;
        android.view.View.OnClickListener Listener2 = mListener2;
        android.view.View.OnClickListener Listener1 = mListener1;

        // 0xc is listener1 (0x4) plus invalidate-all (0x8). listener1 goes to the image view in
        // slot 1, not to a text view.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setClickListener(this.imageView, Listener1);
        }
        // Only bit 0x8 reaches this branch, so listener changes alone never repeat the touch-size
        // calls; the constant 20 is passed unchanged to both views.
        if ((dirtyFlags & 0x8L) != 0) {
                 BindingAdapters.setExpandTouchSize(this.imageView, 20);
                 BindingAdapters.setExpandTouchSize(this.checkBox, 20);
        }
        // 0x9 and 0xa pair listener3 (0x1) and listener2 (0x2) with invalidate-all. After
        // setListener2 alone the mask is 0x2, so only textView2 is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setClickListener(this.textView3, Listener3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setClickListener(this.textView2, Listener2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener3
        flag 1 (0x2L): listener2
        flag 2 (0x4L): listener1
        flag 3 (0x8L): null
    flag mapping end*/
}
