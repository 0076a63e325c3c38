/*
 * Keeps a notice dialog's views in step with two variables, a title string and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags while holding the object's lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Construction maps the inflated views into an index
 * array, clears their tags and calls invalidateAll, so the first pass applies both variables even
 * when neither was set.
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

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 3 and 4, after the root at 0
        // and the bound views at 1 and 2. The size 5 passed to mapBindings is one past the highest
        // slot used.
        sViewsWithIds.put(R.id.bg_notice_dialog_container, 3);
        sViewsWithIds.put(R.id.notice_title_text, 4);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Resets each bound view's tag to null now that the views are held in fields.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings include it, so a full refresh rewrites the title and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1. The read is done under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits that other setters already left, so two setters called before one pass
            // both take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        // These fields are read after the lock is released. A setter that runs now sets its bit
        // again, so its value is applied on the next pass.
        java.lang.String mTitle = this.mTitle;
        android.view.View.OnClickListener mOnConfirmClick = this.mOnConfirmClick;
        // Mask 0x5 is the title bit 0x1 plus the refresh bit 0x4. After setTitle alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        // Mask 0x6 is the listener bit 0x2 plus the refresh bit. Whatever listener is stored, null
        // or not, is handed to the debounced adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickDebounced(this.messageText, mOnConfirmClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onConfirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
