/*
 * Binds the image picker screen's views to an ImagePickerViewModel. Three LiveData values
 * (loading, selected count and permission) drive the confirm text view's wording and colour and
 * the visibility of two containers, and three click listeners forward taps to the view model.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the LiveData
 * change handlers. executeBindings later reads and clears those bits and recomputes only the views
 * whose bits are set. The constructor must end with invalidateAll so the first pass sets every
 * view, including the click listeners, which are attached only on that full pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.generated.callback.OnClickListener;

import com.prisavia.music.module.picker.ImagePickerViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id go to binding slots 6 to 11 and are handed to the superclass as
        // named fields, while slots 0 to 5 hold the views that executeBindings writes to.
        sViewsWithIds.put(R.id.image_picker_toolbar, 6);
        sViewsWithIds.put(R.id.image_picker_refresh, 7);
        sViewsWithIds.put(R.id.image_picker_list, 8);
        sViewsWithIds.put(R.id.image_picker_empty, 9);
        sViewsWithIds.put(R.id.image_picker_permission_denied, 10);
        sViewsWithIds.put(R.id.image_picker_permission_denied_text, 11);
    }
    /**
     * Bit set of pending work: 0x1 loading changed, 0x2 selected count changed, 0x4 permission
     * changed, 0x8 new view model, 0x10 full rebind. It starts as all ones and is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Each listener reports back to _internalCallbackOnClick with its own source id from 1 to 3.
     */
    @Nullable
    public final View.OnClickListener mCallback23;
    @Nullable
    public final View.OnClickListener mCallback24;
    @Nullable
    public final View.OnClickListener mCallback22;

    public ActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, using sViewsWithIds for the
        // id-only views; sIncludes is null, so no included layouts are expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class tracks, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (SmartRefreshLayout) bindings[7]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Without this call, the views keep their layout defaults until a LiveData value or the
        // view model changes, and the click listeners are never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 is inside every mask tested in
                // executeBindings, so all views are recomputed anyway.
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
        // Only the view model variable is accepted; any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagePickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // LiveData values to be re-read and their observers to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // loading, 1 for selected count, 2 for permission. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPermission((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0, a change to the whole LiveData value, marks the view as dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(LiveData<Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPermission(LiveData<Boolean> ViewModelPermission, int fieldId) {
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
        // Flags are copied and cleared under the lock so that changes arriving while views are
        // being set add fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGet1 = false;
        int viewModelSelectedCountGetValueInt0GetColorFromResourceViewModelSelectedCountGetValueConfigSelectedTextColorViewModelSelectedCountGetValueWhite30 = 0;
        LiveData<Boolean> viewModelPermission = null;
        Boolean viewModelPermissionGetValue = null;
        LiveData<Integer> viewModelSelectedCount = null;
        String viewModelSelectedCountGetValueJavaLangStringZeroViewModelSelectedCountGetValueMboundView2AndroidStringConfirmText = null;
        ImagePickerViewModel viewModel = this.viewModel;
        String viewModelSelectedCountGetValueConfigSelectedCount = null;
        Integer viewModelSelectedCountGetValue = null;
        boolean viewModelSelectedCountGetValueInt0 = false;
        boolean viewModelPermissionGetValueViewInt0Int1 = false;


        if ((dirtyFlags & 0x19L) != 0) {



                // With no view model, the LiveData stays null, and registering null drops the
                // slot's observer. The value then unboxes to false, so !false shows mboundView4.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !viewModel.loading.getValue()
                viewModelLoadingGet1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
            updateLiveDataRegistration(1, viewModelSelectedCount);


                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }


                // read viewModel.selectedCount.getValue() == 0
                viewModelSelectedCountGetValueInt0 = (ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue)) == (0);
            // The bit pairs 0x100/0x80 and 0x40/0x20 record which branch of count == 0 was taken.
            // 0x80 (non-zero) gates the formatted string below, so the format call is skipped when
            // the count is zero or has not changed.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectedCountGetValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectedCountGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedCount.getValue() == 0 ? @color/white30 : @color/config_selected_text_color
                viewModelSelectedCountGetValueInt0GetColorFromResourceViewModelSelectedCountGetValueConfigSelectedTextColorViewModelSelectedCountGetValueWhite30 = ViewDataBinding.getColorFromResource(mboundView2, (viewModelSelectedCountGetValueInt0) ? R.color.white30 : R.color.config_selected_text_color);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermission = viewModel.getPermission();
                }
            updateLiveDataRegistration(2, viewModelPermission);


                if (viewModelPermission != null) {
                    // read viewModel.permission.getValue()
                    viewModelPermissionGetValue = viewModelPermission.getValue();
                }


                // read !viewModel.permission.getValue()
                viewModelPermissionGetValueViewInt0Int1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelPermissionGetValue));
        }
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/confirm_text_with_count, viewModel.selectedCount.getValue()
                viewModelSelectedCountGetValueConfigSelectedCount = mboundView2.getResources().getString(R.string.confirm_text_with_count, viewModelSelectedCountGetValue);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // read (viewModel.selectedCount.getValue() == 0) ? (@string/confirm_text) : (@string/confirm_text_with_count, viewModel.selectedCount.getValue())
                viewModelSelectedCountGetValueJavaLangStringZeroViewModelSelectedCountGetValueMboundView2AndroidStringConfirmText = ((viewModelSelectedCountGetValueInt0) ? (mboundView2.getResources().getString(R.string.confirm_text)) : (viewModelSelectedCountGetValueConfigSelectedCount));
            }
        // Listeners are attached only on a full rebind, because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
                BindingAdapters.setClickListener(this.mboundView1, mCallback22);
                BindingAdapters.setClickListener(this.mboundView2, mCallback23);
                BindingAdapters.setClickListener(this.mboundView5, mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedCountGetValueJavaLangStringZeroViewModelSelectedCountGetValueMboundView2AndroidStringConfirmText);
                this.mboundView2.setTextColor(viewModelSelectedCountGetValueInt0GetColorFromResourceViewModelSelectedCountGetValueConfigSelectedTextColorViewModelSelectedCountGetValueWhite30);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives the negated permission value, so a null or false permission passes true for
            // mboundView3.
            BindingAdapters.setVisible(this.mboundView3, viewModelPermissionGetValueViewInt0Int1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Likewise, a null or false loading value passes true for mboundView4.
            BindingAdapters.setVisible(this.mboundView4, viewModelLoadingGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ImagePickerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a null view model turns every click into a
        // no-op. Each case matches the source id given to an OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.confirmSelection()
                    viewModel.confirmSelection();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.postRequest()
                    viewModel.postRequest();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.postReload()
                    viewModel.postReload();
                }
                break;
            }
        }
    }
}
