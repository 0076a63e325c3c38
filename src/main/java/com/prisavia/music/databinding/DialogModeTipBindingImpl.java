/*
 * Binds the mode-tip dialog: a CreateConfig supplies the model name shown in titleText and the
 * icon URL loaded into tipIcon, and a click listener is attached to the root layout. The
 * constructor maps six view slots, keeps the root and titleText itself and passes the rest to the
 * base class, then marks everything dirty. Setters set one dirty bit each and request a rebind;
 * executeBindings reads the tip's two values only when the tip or invalidate-all bit is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.ImageBindingAdapters;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.CreateConfig;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogModeTipBindingImpl extends DialogModeTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 come from view ids; slot 0 is the root, slot 1 tipIcon and slot 2
        // titleText, six slots in all, matching the size given to mapBindings.
        sViewsWithIds.put(R.id.choose_mode_btn, 3);
        sViewsWithIds.put(R.id.bg_model_tip, 4);
        sViewsWithIds.put(R.id.model_tip_text, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public DialogModeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogModeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes bgModelTip and slot 3 chooseModeButton because the base constructor lists
        // the background first; each cast must keep its slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipIcon.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass sets the title, loads the icon and attaches
        // the listener, with nulls if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTipData(@Nullable CreateConfig TipData) {
        this.mTipData = TipData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setChooseClickListener(@Nullable android.view.View.OnClickListener ChooseClickListener) {
        this.mChooseClickListener = ChooseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 sets the tip and id 5 sets the listener; any other id returns false and stores
        // nothing, and a value of the wrong type fails the cast.
        if (89 == variableId) {
            setTipData((CreateConfig) variable);
        }
        else if (5 == variableId) {
            setChooseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipDataGetIconUrl = null;
        // Snapshotting both fields lets the rest of the pass use one consistent pair even if a
        // setter replaces a field meanwhile.
        CreateConfig tipData = mTipData;
        java.lang.String tipDataGetModelName = null;
        android.view.View.OnClickListener chooseClickListener = mChooseClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null tip leaves both strings null, which are then written to titleText and
                // passed to the image loader rather than skipped.
                if (tipData != null) {
                    // read tipData.iconUrl
                    tipDataGetIconUrl = tipData.getIconUrl();
                    // read tipData.modelName
                    tipDataGetModelName = tipData.getModelName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on rootLayout, slot 0, so a click anywhere in the dialog reaches
            // it; mask 0x6 is the listener bit plus invalidate-all.
            BindingAdapters.setClickListener(this.rootLayout, chooseClickListener);
        }
        // Same mask 0x5 as the read above: after only setChooseClickListener the flags are 0x2,
        // 0x2 & 0x5 is 0, so the title and icon are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tipDataGetModelName);
            ImageBindingAdapters.loadImageUrlCorners(this.tipIcon, tipDataGetIconUrl, 0, 0, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipData
        flag 1 (0x2L): chooseClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
