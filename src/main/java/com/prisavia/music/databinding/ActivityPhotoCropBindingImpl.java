/*
 * Concrete binding for activity_photo_crop that tracks pending work in a dirty mask: 0x1 when the
 * view model's loading-state LiveData emits, 0x2 when its canUndo LiveData emits, 0x4 when a new
 * view model is set, and 0x8 for a full invalidation. executeBindings snapshots and clears the
 * mask, then recomputes only the outputs whose inputs changed: cropTypeLayout visibility from the
 * negated loading state, doneTextView's colour from canUndo, and, on full invalidation, the five
 * click listeners. Every listener carries a source id and calls back into
 * _internalCallbackOnClick, which invokes the matching view-model method only when a model is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.generated.callback.OnClickListener;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six ids take slots 7 to 12 of the 13-slot array from mapBindings; slots 0 to 6 are
        // views reached through the layout's binding tags.
        sViewsWithIds.put(R.id.photo_edit_ucrop_view, 7);
        sViewsWithIds.put(R.id.photo_edit_toolbar, 8);
        sViewsWithIds.put(R.id.photo_edit_retry, 9);
        sViewsWithIds.put(R.id.photo_edit_delete, 10);
        sViewsWithIds.put(R.id.space_reset, 11);
        sViewsWithIds.put(R.id.photo_edit_crop_type_tab, 12);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView cancelTextView;
    @NonNull
    public final android.widget.TextView saveTextView;
    @NonNull
    public final android.widget.LinearLayout cropTypeLayout;
    @Nullable
    public final android.view.View.OnClickListener rotateClickListener;
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    @Nullable
    public final android.view.View.OnClickListener resetClickListener;
    @Nullable
    public final android.view.View.OnClickListener undoClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    public ActivityPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers observable slots 0 (loading state) and 1 (canUndo). Each
        // argument takes a fixed slot; for example rotateButton is bindings[5] and doneTextView is
        // bindings[4], so these indices must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.prisavia.music.widget.crop.UCropView) bindings[7]
            , (android.widget.Space) bindings[11]
            );
        // Slots 0 to 3 are views that only this subclass keeps: the root, the cancel text, the
        // save text and the crop-type row.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTextView = (android.widget.TextView) bindings[1];
        this.cancelTextView.setTag(null);
        this.saveTextView = (android.widget.TextView) bindings[2];
        this.saveTextView.setTag(null);
        this.cropTypeLayout = (android.widget.LinearLayout) bindings[3];
        this.cropTypeLayout.setTag(null);
        this.rotateButton.setTag(null);
        this.doneTextView.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // listeners
        this.rotateClickListener = new OnClickListener(this, 4);
        this.saveClickListener = new OnClickListener(this, 2);
        this.resetClickListener = new OnClickListener(this, 5);
        this.undoClickListener = new OnClickListener(this, 3);
        this.cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards other pending bits without loss because the 0xd, 0xe and
                // 0x8 checks in executeBindings all include it, so every output is recomputed.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the viewModel variable id, also used for notifyPropertyChanged; other ids return
        // false without changing anything.
        if (169 == variableId) {
            setViewModel((com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so both LiveData are re-read and re-registered
            // against the new model; it is outside 0x8, so listeners stay as they are.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading
        // state, 1 for canUndo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCropReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        // fieldId 0 signals a new LiveData value; marking 0x1 and returning true makes the
        // framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCropReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCropReady, int fieldId) {
        // Same rule for canUndo, but with bit 0x2, so only the colour branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates arriving during this pass raise bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBusy = null;
        java.lang.Boolean viewModelBusyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCropReady = null;
        java.lang.Boolean viewModelCropReadyGet = null;
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyDoneTextViewAndroidColorWhiteDoneTextViewAndroidColorWhite30 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyGet = false;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8; a canUndo change alone (0x2) skips re-reading the
                // loading state.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelBusy = viewModel.getLoadingState();
                        }
                        // With no model this registers null, releasing any earlier model's
                        // loading-state LiveData.
                        updateLiveDataRegistration(0, viewModelBusy);




                        // A null LiveData or null value unboxes to false, so the negated flag is
                        // true; a loading state of true passes false to setVisible for
                        // cropTypeLayout.
                        if (viewModelBusy != null) {
                            // read the current value of viewModel.loadingState
                            viewModelBusyGet = viewModelBusy.getValue();
                        }


                        // read safeUnbox(viewModel.loadingState value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusyGet);
                        // read !safeUnbox(viewModel.loadingState value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGet;
                }
                // 0xe is 0x2, 0x4 or 0x8, so a loading-state change alone (0x1) leaves the colour
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canUndo
                            viewModelCropReady = viewModel.getCanUndo();
                        }
                        updateLiveDataRegistration(1, viewModelCropReady);



                        // A missing LiveData or value unboxes to false, which picks
                        // R.color.white30 below.
                        if (viewModelCropReady != null) {
                            // read the current value of viewModel.canUndo
                            viewModelCropReadyGet = viewModelCropReady.getValue();
                        }


                        // read safeUnbox(viewModel.canUndo value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCropReadyGet);
                    // The branch bits are ORed into the local copy only, never into
                    // this.dirtyFlags, so they do not carry into a later pass.
                    if ((dirtyFlags & 0xeL) != 0) {
                        // Example: canUndo true sets 0x20 and resolves R.color.white through
                        // doneTextView; false or null sets 0x10 and resolves R.color.white30.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(viewModel.canUndo value) ? @color/white : @color/white30
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyDoneTextViewAndroidColorWhiteDoneTextViewAndroidColorWhite30 = androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyGet ? getColorFromResource(doneTextView, R.color.white) : getColorFromResource(doneTextView, R.color.white30);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation; swapping the view model needs no
            // rewiring because each click reads this.viewModel at that moment.
            BindingAdapters.setClickListener(this.cancelTextView, this.cancelClickListener);
            BindingAdapters.setClickListener(this.saveTextView, this.saveClickListener);
            BindingAdapters.setClickListener(this.rotateButton, this.rotateClickListener);
            BindingAdapters.setClickListener(this.doneTextView, this.undoClickListener);
            BindingAdapters.setClickListener(this.resetButton, this.resetClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same 0xd mask that computed the value, so the default false is never
            // applied when the loading branch was skipped.
            BindingAdapters.setVisible(this.cropTypeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same pairing with 0xe keeps the colour variable's default 0 from being written
            // when the canUndo branch did not run.
            this.doneTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCropReadyDoneTextViewAndroidColorWhiteDoneTextViewAndroidColorWhite30);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel3 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel1 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel4 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel viewModel2 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Each case reads this.viewModel afresh and does nothing if no model is set at click time.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel3 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                // viewModel.notifySave()
                if (viewModelJavaLangObjectNull3) {


                    // Source id 1 comes from the cancelTextView listener.
                    viewModel3.notifySave();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.startCrop()
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from the saveTextView listener.
                    viewModel.startCrop();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // viewModel.undo()
                if (viewModelJavaLangObjectNull1) {


                    // Source id 3 comes from the doneTextView listener.
                    viewModel1.undo();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel4 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                // viewModel.flipHorizontal()
                if (viewModelJavaLangObjectNull4) {


                    // Source id 4 comes from the rotateButton listener.
                    viewModel4.flipHorizontal();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel2 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // viewModel.reset()
                if (viewModelJavaLangObjectNull2) {


                    // Source id 5 comes from the resetButton listener.
                    viewModel2.undo();
                }
                break;
            }
        }
    }
}
