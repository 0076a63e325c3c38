/*
 * Binds one crop-type list item, made of a LinearLayout container, an icon ImageView and a label
 * TextView, to a Boolean selected flag and a CropType. Each setter records one bit in dirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the instance lock, then
 * updates only the views tied to them. The selected bit drives the container background and the
 * icon tint and text colours, while the CropType bit drives the icon and label resources. The
 * constructor sets the initial bit, so the first pass applies everything.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jinqu.dashi.R;

public class ItemPhotoEditCropTypeBindingImpl extends ItemPhotoEditCropTypeBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so
     * mapBindings fills the bindings array from the tagged views alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // 0x1L: selected, 0x2L: viewModel, 0x4L: initial binding
    public long dirtyFlags = -1L;

    public ItemPhotoEditCropTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views, so bindings[0], [1] and [2] hold the LinearLayout,
        // ImageView and TextView that the other constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPhotoEditCropTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once mapping is done leaves it free for other uses of View tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first executeBindings writes every view, even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 lies inside both masks 0x5 and 0x6 in executeBindings,
            // so both view groups are rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including the initial bit before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 182 and 53 are the ids routed to setSelected and setCropType. Any other id returns false
        // so the caller knows the value was not taken, and a value of the wrong type for a known
        // id fails the cast.
        if (182 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (53 == variableId) {
            setCropType((com.prisavia.music.module.mv2.photo.edit.CropType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 182 and asks for a rebind.
     * The views change only when executeBindings later runs.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setCropType(@Nullable com.prisavia.music.module.mv2.photo.edit.CropType ViewModel) {
        this.mCropType = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter running meanwhile adds its
        // bit to a fresh set and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;
        com.prisavia.music.module.mv2.photo.edit.CropType ViewModel = mCropType;
        int viewModelLabelRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMSelected = false;
        android.graphics.drawable.Drawable selectedMboundView0DrawableBgCropTypeContainer = null;
        int viewModelIconRes = 0;
        int mboundView2AndroidColorCropTypeUnselectedColorMboundView2AndroidColorWhite = 0;
        int colorWhiteMboundView1AndroidColorCropTypeUnselectedColor = 0;

        // Mask 0x5 is the selected bit (0x1) or the initial bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null selected keeps the default false, so it is drawn as unselected.
            if (Selected != null) {
                // read safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxMSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Only the selected state loads a background. Otherwise the drawable stays null and
            // null is what setBackground receives below.
            if (androidxDatabindingViewDataBindingSafeUnboxMSelected) {
                selectedMboundView0DrawableBgCropTypeContainer = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_crop_type_container);
            }
            // read selected ? @color/white : @color/crop_type_unselected_color
            mboundView2AndroidColorCropTypeUnselectedColorMboundView2AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxMSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.crop_type_unselected_color)));
            // read selected ? @color/white : @color/crop_type_unselected_color
            colorWhiteMboundView1AndroidColorCropTypeUnselectedColor = ((androidxDatabindingViewDataBindingSafeUnboxMSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.crop_type_unselected_color)));
        }
        // Mask 0x6 is the CropType bit (0x2) or the initial bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null CropType both resource ids stay 0.
                if (ViewModel != null) {
                    // read ViewModel.iconRes
                    viewModelIconRes = ViewModel.getIconRes();
                    // read ViewModel.labelRes
                    viewModelLabelRes = ViewModel.getLabelRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: selected = true gives the bg_crop_type_container background plus a white
            // tint and text. False or null gives a null background and crop_type_unselected_color
            // for both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedMboundView0DrawableBgCropTypeContainer);
            app.binding.ImageBindingAdapters.setImageTint(this.mboundView1, colorWhiteMboundView1AndroidColorCropTypeUnselectedColor);
            this.mboundView2.setTextColor(mboundView2AndroidColorCropTypeUnselectedColorMboundView2AndroidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText with an int treats it as a string resource id, not as text.
            this.mboundView1.setImageResource(viewModelIconRes);
            this.mboundView2.setText(viewModelLabelRes);
        }
    }
}
