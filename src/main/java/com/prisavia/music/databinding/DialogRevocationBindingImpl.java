/*
 * Binds the revocation dialog's layout by putting two click listeners on its two text views and
 * tracking pending changes in a long bit mask. Each setter stores its listener, sets its bit under
 * the instance lock, raises a property change and asks for a rebind. executeBindings then takes
 * and clears the mask and reapplies only the views whose bits are set. invalidateAll sets a
 * separate bit that makes every view rebind. The constructor needs the layout already mapped into
 * a seven-slot array, indexed by the numbers in sViewsWithIds and by the layout's bound views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogRevocationBindingImpl extends DialogRevocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; for example, the background view is
        // read from slot 3 and passed first to the superclass constructor. Slots 0 to 2 are not
        // listed here: they hold the root and the two text views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_revocation, 3);
        sViewsWithIds.put(R.id.revocation_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRevocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, one more than the highest slot (6) read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRevocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        // These tags only mark views for mapping, so they are reset to null once the views are
        // held in fields.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to its root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 2 alone, so the first executeBindings
        // applies both listeners (0x4 passes both the 0x5 and the 0x6 guard).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, because
                // bit 2 alone already makes every guard in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable is not part of this layout. A value of the
        // wrong type fails the cast with ClassCastException, while null passes through.
        if (122 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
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
            // The mask is read and reset under the lock, so a setter that runs while the views are
            // being updated sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;

        // 0x5 is bit 0 plus the rebind-all bit. After setLeftClickListener the mask is 0x1: 0x1 &
        // 0x5 is nonzero but 0x1 & 0x6 is zero, so only the first text view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.firstTextView, leftClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.secondTextView, rightClickListener);
        }
    }
    // dirty flag
    // bit 0: leftClickListener, bit 1: rightClickListener, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
