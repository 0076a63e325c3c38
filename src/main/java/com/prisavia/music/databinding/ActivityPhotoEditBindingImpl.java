/*
 * Binds the photo edit layout's views to a PhotoEditViewModel. It wires six click callbacks to
 * view-model actions and keeps two layout visibilities and the crop title's text color in step
 * with the model's LiveData. Changes are kept as bits in mDirtyFlags. setViewModel and the
 * onChange handlers set bits and request a rebind. executeBindings later takes and clears the bits
 * under the same lock and writes only the views whose bits are set. LiveData slots 0 to 2 are
 * re-registered on each pass that touches them, so observation follows whatever the current view
 * model returns.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

import com.jinqu.dashi.R;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 of the bindings array are views that are looked up by id. Slots 0 to 8 are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_edit_ucrop_view, 9);
        sViewsWithIds.put(R.id.photo_edit_toolbar, 10);
        sViewsWithIds.put(R.id.photo_edit_retry, 11);
        sViewsWithIds.put(R.id.photo_edit_preview_rv, 12);
        sViewsWithIds.put(R.id.photo_edit_crop_type_tab, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    @Nullable
    public final android.view.View.OnClickListener applyClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener rotateClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;

    /**
     * Collects the layout's 14 views into an array whose indexes match the casts in the next
     * constructor, then delegates to it.
     */
    public ActivityPhotoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the LiveData slots 0, 1 and 2 used by updateLiveDataRegistration.
        // Array slots 13, 7, 5, 12, 4, 11, 6, 10 and 9 go to the base fields in the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.prisavia.music.widget.crop.UCropView) bindings[9]
            );
        // Each tagged view has its tag cleared once it has been found. setRootTag then ties the
        // root view back to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[3];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[8];
        this.rightLayout.setTag(null);
        this.backButton.setTag(null);
        this.rotateButton.setTag(null);
        this.cropTitle.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 1);
        saveClickListener = new OnClickListener(this, 5);
        applyClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 6);
        rotateClickListener = new OnClickListener(this, 4);
        confirmClickListener = new OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x10 and installs the listeners created
        // just above.
        invalidateAll();
    }

    /**
     * Holds the pending change bits described in the flag mapping. The all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every dirty mask checked later (0x1f, 0x19, 0x1a, 0x1c)
            // includes 0x10, so any other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the time a bit is set until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (170 == variableId) {
            setViewModel((com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all three
            // LiveData values and re-registers them. It is not inside 0x10, so the click listeners
            // are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the left layout
        // source, 1 the apply-enabled source, 2 the right layout source. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLayoutHidden((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightLayoutHidden((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLeftLayoutHidden(LiveData<java.lang.Boolean> ViewModelLeftLayoutHidden, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes ViewDataBinding request a rebind, and
        // returning false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelApplyEnabled(LiveData<java.lang.Boolean> ViewModelApplyEnabled, int fieldId) {
        // Sets bit 0x2, which is inside only the 0x1a mask, so just the crop title color is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightLayoutHidden(LiveData<java.lang.Boolean> ViewModelRightLayoutHidden, int fieldId) {
        // Sets bit 0x4, which is inside only the 0x1c mask, so just the right layout's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCropTitleTextColor = 0;
        LiveData<java.lang.Boolean> viewModelLeftLayoutHidden = null;
        boolean viewModelApplyEnabledGetValue = false;
        boolean rightLayoutVisible = false;
        LiveData<java.lang.Boolean> viewModelRightLayoutHidden = null;
        boolean safeUnboxLayoutHidden = false;
        LiveData<java.lang.Boolean> viewModelApplyEnabled = null;
        boolean leftLayoutVisible = false;
        // Reads mViewModel once, so every block below works on the same instance.
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelApplyEnabledValue = null;
        java.lang.Boolean viewModelLeftLayoutHiddenValue = null;
        java.lang.Boolean viewModelRightLayoutHiddenValue = null;

        // 0x1f is the union of bits 0 to 4. Bits 5 and 6 never start the recomputation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask covers invalidate-all, a new view model and slot 0. With a null view
            // model, null is registered in slot 0, and safeUnbox turns a null value into false, so
            // the layout is shown. Example: a value of true gives hidden true and
            // leftLayoutVisible false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLayoutHidden
                        viewModelLeftLayoutHidden = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLeftLayoutHidden);


                    if (viewModelLeftLayoutHidden != null) {
                        // read viewModel.leftLayoutHidden.getValue()
                        viewModelLeftLayoutHiddenValue = viewModelLeftLayoutHidden.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leftLayoutHidden.getValue())
                    safeUnboxLayoutHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLayoutHiddenValue);
                leftLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxLayoutHidden);
            }
            // The 0x1a mask reads getCanSave into slot 1. Example: true picks R.color.white, while
            // false or null picks white30. The chosen color is resolved to an int through
            // cropTitle's resources.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyEnabled
                        viewModelApplyEnabled = viewModel.getCanSave();
                    }
                    updateLiveDataRegistration(1, viewModelApplyEnabled);


                    if (viewModelApplyEnabled != null) {
                        // read viewModel.applyEnabled.getValue()
                        viewModelApplyEnabledValue = viewModelApplyEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applyEnabled.getValue())
                    viewModelApplyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyEnabledValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelApplyEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // applyEnabled ? @color/white : @color/white30
                    viewModelCropTitleTextColor = getColorFromResource(cropTitle, viewModelApplyEnabledGetValue  ? com.jinqu.dashi.R.color.white : com.jinqu.dashi.R.color.white30);
            }
            // The 0x1c mask reads getShowLoading through slot 2, so this block also reruns on bit
            // 0x4. safeUnboxLayoutHidden is overwritten here after the left block has already used
            // its value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLayoutHidden
                        viewModelRightLayoutHidden = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelRightLayoutHidden);


                    if (viewModelRightLayoutHidden != null) {
                        // read viewModel.rightLayoutHidden.getValue()
                        viewModelRightLayoutHiddenValue = viewModelRightLayoutHidden.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightLayoutHidden.getValue())
                    safeUnboxLayoutHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLayoutHiddenValue);
                rightLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxLayoutHidden);
            }
        }
        // Listeners are set only on a full invalidation. They are final fields, so no other change
        // alters them.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setClickListener(this.cancelButton, cancelClickListener);
            BindingAdapters.setClickListener(this.confirmButton, confirmClickListener);
            BindingAdapters.setClickListener(this.backButton, backClickListener);
            BindingAdapters.setClickListener(this.rotateButton, rotateClickListener);
            BindingAdapters.setClickListener(this.cropTitle, applyClickListener);
            BindingAdapters.setClickListener(this.saveButton, saveClickListener);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.leftLayout, leftLayoutVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisible(this.rightLayout, rightLayoutVisible);
        }
        // Applies the color chosen in the 0x1a block. With a null view model it is the white30
        // color.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cropTitle.setTextColor(viewModelCropTitleTextColor);
        }
    }
    /**
     * Source id to view-model call: 1 cancelButton requestPickPhoto, 2 confirmButton
     * submitIfNotSaved, 3 cropTitle applyEdit, 4 rotateButton flipHorizontal, 5 saveButton
     * rotateRight, 6 backButton requestDismiss. If no view model is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel = mViewModel;
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel1 = mViewModel;
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel2 = mViewModel;
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel3 = mViewModel;
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel4 = mViewModel;
        com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel viewModel5 = mViewModel;


        switch(sourceId) {
            case 1: {
                // null checks
                if ((viewModel5) != (null)) {
                    viewModel5.requestPickPhoto();
                }
                break;
            }
            case 2: {
                // null checks
                if ((viewModel3) != (null)) {
                    viewModel3.submitIfNotSaved();
                }
                break;
            }
            case 3: {
                // null checks
                if ((viewModel2) != (null)) {
                    viewModel2.applyEdit();
                }
                break;
            }
            case 4: {
                // null checks
                if ((viewModel4) != (null)) {
                    viewModel4.flipHorizontal();
                }
                break;
            }
            case 5: {
                // null checks
                if ((viewModel1) != (null)) {
                    viewModel1.rotateRight();
                }
                break;
            }
            case 6: {
                // null checks
                if ((viewModel) != (null)) {
                    viewModel.requestDismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLayoutHidden
        flag 1 (0x2L): viewModel.applyEnabled
        flag 2 (0x4L): viewModel.rightLayoutHidden
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): applyEnabled is false (@color/white30)
        flag 6 (0x40L): applyEnabled is true (@color/white)
    flag mapping end*/
}
