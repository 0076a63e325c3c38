/*
 * Binds one string and one click handler onto a text row. Each setter stores its value, sets a
 * dirty bit and requests a rebind, and executeBindings later pushes only the dirty values into the
 * TextView. A long of dirty bits, guarded by the object's lock, is the only state the setters and
 * the rebind pass share, so a setter can run before the views change.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBlessingContentBindingImpl extends ItemBlessingContentBinding {

    /**
     * Both tables are null, so mapBindings has nothing to collect beyond the tagged views of this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView contentView;

    public ItemBlessingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 is the text view, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBlessingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bound variable is observed for property changes, which
        // is why onFieldChange here always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field. setRootTag links root to
        // this binding, and invalidateAll then queues the first full pass.
        this.mboundView0.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, without OR-ing, because bit 0x4 alone passes both masks in
                // executeBindings, so every view is refreshed on the next pass.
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
        if (38 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is OR-ed under the lock so that a concurrent executeBindings either sees it
            // now or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A setter that runs after this point
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // Worked masks: after only setContent the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // text is set, while 0x1 & 0x6 is zero and the listener is left alone. After invalidateAll
        // the flags are 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, mContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                app.binding.BindingAdapters.setOnClickDebounced(this.contentView, mClickListener);
        }
    }
    // dirty flags: 0x1 content, 0x2 clickListener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
