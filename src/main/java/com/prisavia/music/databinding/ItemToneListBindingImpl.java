/*
 * Binds a tone list item: the Tone's name fills the TextView, and the selected flag picks the
 * TextView's text color and background drawable. A click listener is attached to the root
 * ConstraintLayout. Each setter marks its own bit (0x1 selected, 0x2 listener, 0x4 tone) and
 * requests a rebind, while invalidateAll marks 0x8, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. A null selected value is treated as false, and a null tone leaves the text null.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import app.music.model.Tone;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemToneListBindingImpl extends ItemToneListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects two views: the root at index 0 and the text at 1.
     */
    public ItemToneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemToneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags are cleared once the views are held in fields.
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the text, color, background and listener are all written.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8, which is part of the 0x9, 0xa and 0xc masks, so every view
     * is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps each known id to its setter, using the ids the setters pass to notifyPropertyChanged.
     * Unknown ids return false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setTone((Tone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x1 under the lock, notifies listeners of this binding, then
     * schedules the pass. Bits from other setters called before the pass accumulate: setTone then
     * setSelected leaves 0x5, and one pass handles both.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, so the next pass reapplies the listener without touching the text, color
     * or background.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the text; a null tone clears it to null.
     */
    @Override
    public void setTone(@Nullable Tone Tone) {
        this.mTone = Tone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    public void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        int textViewAndroidColorSelectedStyleColorTextViewAndroidColorWhite87 = 0;
        Tone tone = mTone;
        java.lang.String toneToneName = null;
        android.graphics.drawable.Drawable textViewContextDrawableBgStyleContainer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.content.Context textViewContext = null;

        // Mask 0x9 is selected or invalidate-all. For example, setSelected(null) sets 0x1 and
        // safeUnbox gives false, so the background is bg_style_container and the color is white87.
        // With true, they become bg_style_container_selected and selected_style_color.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // Branch bits 0x10/0x40 or 0x20/0x80 go into the local copy only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                    }
                }
                // read textViewContext = textView.getContext()
                textViewContext = textView.getContext();
                // read AppCompatResources.getDrawable(textViewContext, selected ? @drawable/bg_style_container_selected : @drawable/bg_style_container)
                textViewContextDrawableBgStyleContainer = AppCompatResources.getDrawable(textViewContext, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.bg_style_container_selected : R.drawable.bg_style_container);


                // read selected ? @color/selected_style_color : @color/white87
                textViewAndroidColorSelectedStyleColorTextViewAndroidColorWhite87 = getColorFromResource(textView, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.selected_style_color : R.color.white87);
            }
        // Mask 0xc is tone or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {



                if(tone != null) {
                    // read tone.getToneName()
                    toneToneName = tone.getToneName();
                }
        }
        // Mask 0xa is clickListener or invalidate-all; the listener is applied to the root view
        // rather than to textView.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, toneToneName);
        }
        // Color and background come from the same unboxed flag in the same block, so they change
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.textView.setTextColor(textViewAndroidColorSelectedStyleColorTextViewAndroidColorWhite87);
            ViewBindingAdapter.setBackground(this.textView, textViewContextDrawableBgStyleContainer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): tone
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L), flag 6 (0x40L): safeUnbox(selected) is false
        flag 5 (0x20L), flag 7 (0x80L): safeUnbox(selected) is true
    flag mapping end*/
}
