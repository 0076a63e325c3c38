/*
 * Binds the MV config screen to an MVConfigViewModel: a selected LiveData on the view model drives
 * the text colours and backgrounds of the portrait and landscape size options. Five views forward
 * clicks to view model methods. Changes arrive through setMvConfigViewModel, LiveData callbacks or
 * invalidateAll. Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object lock and pushes the values it computes to the
 * views. Clicks reach the view model through numbered listener objects that call back into
 * _internalCallbackOnClick.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import com.prisavia.music.module.mv.create.config.MVConfigViewModel;
import com.jinqu.dashi.R;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityMvConfigBindingImpl extends ActivityMvConfigBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 12–16 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout portraitSizeLayout;
    @NonNull
    public final ConstraintLayout landscapeSizeLayout;
    /**
     * Each callback field is created once in the constructor and attached to its view only on a
     * full rebind (dirty bit 4).
     */
    @Nullable
    public final android.view.View.OnClickListener callback4;
    @Nullable
    public final android.view.View.OnClickListener callback3;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback5;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    // bit 0: viewModel.selected, bit 1: mViewModel, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 12–16 follow the 12 tagged views in slots 0–11, which together gives the 17 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_mv_config, 12);
        sViewsWithIds.put(R.id.config_title_text, 13);
        sViewsWithIds.put(R.id.size_choose_title_text, 14);
        sViewsWithIds.put(R.id.space_portrait_bottom, 15);
        sViewsWithIds.put(R.id.space_landscape_bottom, 16);
    }

    public ActivityMvConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated hierarchy once and fills a 17-element array, so every
        // index used by the next constructor must be below 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public ActivityMvConfigBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // The 1 is the number of observable local fields; only slot 0, the selected LiveData, is
        // registered in executeBindings. The array indices passed here must match the parameter
        // order of the superclass constructor, not the order of the slots.
        super(bindingComponent, view, 1, (android.view.View) objArray[12], (android.widget.TextView) objArray[13], (android.widget.TextView) objArray[11], (android.view.View) objArray[8], (android.view.View) objArray[4], (android.widget.TextView) objArray[10], (android.widget.TextView) objArray[9], (android.widget.TextView) objArray[6], (android.widget.TextView) objArray[5], (android.widget.TextView) objArray[14], (android.widget.Space) objArray[16], (android.widget.Space) objArray[15]);
        // Clearing each view's tag removes the marker that mapBindings used to locate the view, so
        // the view's tag is free afterwards.
        this.textSubmit.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.textCancel.setTag(null);
        this.textHint.setTag(null);
        this.rootLayout = (ConstraintLayout) objArray[0];
        this.rootLayout.setTag(null);
        this.bottomDivider = (android.view.View) objArray[1];
        this.bottomDivider.setTag(null);
        this.closeImage = (android.widget.ImageView) objArray[2];
        this.closeImage.setTag(null);
        this.portraitSizeLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArray[3];
        this.portraitSizeLayout.setTag(null);
        this.landscapeSizeLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArray[7];
        this.landscapeSizeLayout.setTag(null);
        this.textDuration.setTag(null);
        this.textStyle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(view);
        // listeners
        this.callback4 = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        // Each listener is built with a fixed source id from 1 to 5, and _internalCallbackOnClick
        // switches on that id. The id, not the field name, decides which view model method a click
        // reaches.
        this.callback3 = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        this.callback2 = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        this.callback5 = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        this.callback1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // invalidate target and listeners
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 106 is the same id that setMvConfigViewModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this binding does not hold that variable.
        if (106 == variableId) {
            setMvConfigViewModel((MVConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMvConfigViewModel(@Nullable MVConfigViewModel mViewModel) {
        // The field is written outside the lock, but the dirty bit is set inside it, so a
        // concurrent executeBindings either sees bit 2 or runs again after requestRebind.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(106);
        // requestRebind only schedules executeBindings. The views change later, not before this
        // method returns.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set dirty bit counts as pending, so this is true from construction until the
            // first executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it discards the other bits. Because 4 lies inside the
            // 0x7 mask, the next pass still recomputes every colour and background and also
            // installs the click listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onFieldChangeRet = false;
        // Slot 0 is the selected LiveData registered by updateLiveDataRegistration(0, …).
        // Returning true makes the base class schedule a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                onFieldChangeRet = this.onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
                break;
        }
        return onFieldChangeRet;
    }

    public final boolean onChangeViewModelSelected(LiveData<Boolean> viewModelSelected, int fieldId) {
        switch (fieldId) {
            // LiveData observers report their change with field id 0. Any other id leaves the
            // flags untouched and returns false, so no rebind follows.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MVConfigViewModel mViewModel = this.mViewModel;
        int textCancelColor = 0;
        Boolean selectedValue = null;
        Drawable viewDividerTopBackground = null;
        // Bits 1, 2 and 4 (selected changed, view model replaced, full invalidate) all lead to a
        // full recompute. For example, setting a view model gives flags 2, and 2 & 0x7 = 2, so the
        // branch runs.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        Drawable viewDividerBottomBackground;
        int textHintColor;
        int textDurationColor;
        Drawable landscapeSizeLayoutBackground;
        Drawable portraitSizeLayoutBackground;
        int textStyleColor;
        if (viewModelDirtyFlags != 0L) {
            LiveData<Boolean> viewModelSelected;
            // With no view model the LiveData is null, and registering null in slot 0 stops
            // observing any earlier selected LiveData.
            if (mViewModel != null) {
                viewModelSelected = mViewModel.getSelected();
            } else {
                viewModelSelected = null;
            }
            updateLiveDataRegistration(0, viewModelSelected);
            // safeUnbox turns a missing LiveData or a null value into false, so an unset selection
            // uses the not-selected resources.
            boolean selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : selectedValue);
            if (viewModelDirtyFlags != 0L) {
                // record which side of the selected conditionals is taken
                if (selected) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
            }
            // Example: with selected true, textStyle and textDuration get white87, textCancel and
            // textHint get config_selected_text_color, the portrait layout and bottom divider get
            // the unselected drawables, and the landscape layout and top divider get the selected
            // ones. Selected false swaps every pair.
            TextView textStyle = this.textStyle;
            textStyleColor = selected ? ViewDataBinding.getColorFromResource(textStyle, R.color.white87)
                    : ViewDataBinding.getColorFromResource(textStyle, R.color.config_selected_text_color);
            Context viewDividerBottomContext = this.viewDividerBottom.getContext();
            viewDividerBottomBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDividerBottomContext, R.drawable.mv_size_unselected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDividerBottomContext, R.drawable.mv_size_selected);
            TextView textCancel = this.textCancel;
            textCancelColor = selected ? ViewDataBinding.getColorFromResource(textCancel, R.color.config_selected_text_color)
                    : ViewDataBinding.getColorFromResource(textCancel, R.color.white87);
            TextView textHint = this.textHint;
            textHintColor = selected ? ViewDataBinding.getColorFromResource(textHint, R.color.config_selected_text_color)
                    : ViewDataBinding.getColorFromResource(textHint, R.color.white87);
            Context portraitSizeLayoutContext = this.portraitSizeLayout.getContext();
            portraitSizeLayoutBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(portraitSizeLayoutContext, R.drawable.bg_mv_size_unselected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(portraitSizeLayoutContext, R.drawable.bg_mv_size_selected);
            Context viewDividerTopContext = this.viewDividerTop.getContext();
            viewDividerTopBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDividerTopContext, R.drawable.mv_size_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDividerTopContext, R.drawable.mv_size_unselected);
            Context landscapeSizeLayoutContext = this.landscapeSizeLayout.getContext();
            landscapeSizeLayoutBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(landscapeSizeLayoutContext, R.drawable.bg_mv_size_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(landscapeSizeLayoutContext, R.drawable.bg_mv_size_unselected);
            textDurationColor = selected ? ViewDataBinding.getColorFromResource(this.textDuration, R.color.white87)
                    : ViewDataBinding.getColorFromResource(this.textDuration, R.color.config_selected_text_color);
        } else {
            // These defaults are never applied, because the block that sets them on the views
            // checks the same 0x7 mask that led to this branch.
            portraitSizeLayoutBackground = null;
            landscapeSizeLayoutBackground = null;
            viewDividerBottomBackground = null;
            textDurationColor = 0;
            textStyleColor = 0;
            textHintColor = 0;
        }
        // Only bit 4 attaches listeners, and the constructor's invalidateAll sets it. Changing the
        // view model later does not re-attach them, and it does not need to, because the callbacks
        // read the view model at click time.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.setOnClickListener(this.textSubmit, this.callback5);
            BindingAdapters.setOnClickListener(this.bottomDivider, this.callback1);
            BindingAdapters.setOnClickListener(this.closeImage, this.callback2);
            BindingAdapters.setOnClickListener(this.portraitSizeLayout, this.callback3);
            BindingAdapters.setOnClickListener(this.landscapeSizeLayout, this.callback4);
        }
        // All eight properties are set together whenever any of the three low bits was dirty, so a
        // view model swap and a selected change refresh the same set of views.
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(this.viewDividerTop, viewDividerTopBackground);
            ViewBindingAdapter.setBackground(this.viewDividerBottom, viewDividerBottomBackground);
            this.textCancel.setTextColor(textCancelColor);
            this.textHint.setTextColor(textHintColor);
            ViewBindingAdapter.setBackground(this.portraitSizeLayout, portraitSizeLayoutBackground);
            ViewBindingAdapter.setBackground(this.landscapeSizeLayout, landscapeSizeLayoutBackground);
            this.textDuration.setTextColor(textDurationColor);
            this.textStyle.setTextColor(textStyleColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map as follows: 5 (textSubmit) calls submit, 4 (landscapeSizeLayout) calls
        // showLoading, 3 (portraitSizeLayout) calls hideLoading, and 1 (bottomDivider) and 2
        // (closeImage) both call showToastMessage.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                boolean mvConfigViewModelJavaLangObjectNull = false;
                // Reading the field once into a local means the null check and the call use the
                // same object, even if setMvConfigViewModel runs in between. A click while no view
                // model is set does nothing.
                com.prisavia.music.module.mv.create.config.MVConfigViewModel mViewModel = this.mViewModel;
                mvConfigViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mvConfigViewModelJavaLangObjectNull) {
                    mViewModel.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean mvConfigViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.mv.create.config.MVConfigViewModel mViewModel = this.mViewModel;
                mvConfigViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mvConfigViewModelJavaLangObjectNull) {
                    mViewModel.showLoading();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean mvConfigViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.mv.create.config.MVConfigViewModel mViewModel = this.mViewModel;
                mvConfigViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mvConfigViewModelJavaLangObjectNull) {
                    mViewModel.hideLoading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean mvConfigViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.mv.create.config.MVConfigViewModel mViewModel = this.mViewModel;
                mvConfigViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mvConfigViewModelJavaLangObjectNull) {
                    mViewModel.showToastMessage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean mvConfigViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.mv.create.config.MVConfigViewModel mViewModel = this.mViewModel;
                mvConfigViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mvConfigViewModelJavaLangObjectNull) {
                    mViewModel.showToastMessage();
                }
                break;
            }
        }
    }
}
