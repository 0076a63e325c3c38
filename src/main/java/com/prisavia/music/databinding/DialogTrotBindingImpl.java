/*
 * Concrete binding for dialog_trot that tracks a five-bit dirty mask: one bit each for the title
 * and the three listeners, plus an invalidate-all bit. Setters store their value, set the bit
 * under the object lock and request a rebind. executeBindings snapshots and clears the mask, then
 * updates only the views whose bit or the invalidate-all bit is set. The title goes into a text
 * view held only by this subclass, and the icon listener goes to an image view also held only
 * here, separate from iconTrotView.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogTrotBindingImpl extends DialogTrotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the icon are found by id into slots 5 and 6. Slots 0 to 4 are the
        // root, the image view, the title view and the two text views.
        sViewsWithIds.put(R.id.bg_dialog_trot, 5);
        sViewsWithIds.put(R.id.icon_trot, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;

    public DialogTrotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indices 0 to 6, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogTrotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared on the views mapped without ids; the container and iconTrotView, found
        // by id, keep theirs.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 makes every branch in executeBindings run, so discarding the four
                // variable bits is harmless.
                mDirtyFlags = 0x10L;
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
        // Ids match those each setter passes to notifyPropertyChanged. A title that is not a
        // String fails the cast, and unknown ids return false.
        if (212 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setSubtitleListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setTextListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setIconListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconListener(@Nullable View.OnClickListener IconListener) {
        this.mIconListener = IconListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Registered property callbacks are notified with the same id setVariable uses, separately
        // from the view rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTextListener(@Nullable View.OnClickListener TextListener) {
        this.mTextListener = TextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubtitleListener(@Nullable View.OnClickListener subtitleListener) {
        this.mSubtitleListener = subtitleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to the base class, there are no observable fields,
        // so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that races with this pass set a new bit and
            // schedule another rebind instead of losing the change.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener subtitleListener = mSubtitleListener;
        android.view.View.OnClickListener textListener = mTextListener;
        android.view.View.OnClickListener iconListener = mIconListener;

        // Each mask pairs one variable bit with 0x10: 0x14 is textListener, 0x12 subtitleListener,
        // 0x18 iconListener and 0x11 title. After setTitle alone the mask is 0x1, so only the
        // titleView branch runs.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setClickListener(this.textView1, textListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setClickListener(this.textView2, subtitleListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setClickListener(this.imageView, iconListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitleListener
        flag 2 (0x4L): textListener
        flag 3 (0x8L): iconListener
        flag 4 (0x10L): null
    flag mapping end*/
}
