/*
 * Connects the conversion screen's views to a ConversionViewModel. The title LiveData fills
 * ruleTitle, and the inputText LiveData fills inputText in both directions. Whether the input text
 * is empty picks titleText's background drawable, and clicks on constraintRoot, the toolbar
 * navigation button and titleText call copyResult, requestClose and submit. Setters and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and updates only the views whose bits are set, re-registering the two
 * LiveData observers in slots 0 and 1 each time it reads them.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;

import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.jinqu.dashi.R;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener objects built in the
 * constructor send clicks back to _internalCallbackOnClick with their source id.
 */
public class ActivityConversionBindingImpl extends ActivityConversionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are looked up by id, and the value is their slot in
        // the bindings array, after the root and tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_title, 5);
        sViewsWithIds.put(R.id.space_header, 6);
        sViewsWithIds.put(R.id.conversion_rule_title, 7);
        sViewsWithIds.put(R.id.space_bottom, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    @NonNull
    public final android.widget.TextView ruleTitle;

    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * This inverse listener gives inputText two-way binding: each text change is written into the
     * view model's inputText LiveData. Nothing is stored while viewModel or that LiveData is null,
     * so text typed before a view model is set is not kept.
     */
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputText);
            ConversionViewModel vm = viewModel;
            if ((vm != null)) {
                MutableLiveData<String> vmInputText = vm.getInputText();
                if (vmInputText != null) {
                    vmInputText.setValue(textString);
                }
            }
        }
    };

    /**
     * Pending-work bits are 1 for a title LiveData change, 2 for an input LiveData change, 4 for a
     * replaced view model and 8 for a full pass that also attaches listeners. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, four tagged views and the four id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observed LiveData slots, which matches the registrations at 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.Space) bindings[8], (android.widget.Space) bindings[6]);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.inputText.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ruleTitle = (android.widget.TextView) bindings[3];
        this.ruleTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This schedules the first full pass so that values and listeners reach the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written by setters and LiveData callbacks and read here, so every access
        // goes through the same lock.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50, the view model, is handled; any other id returns false so the
        // caller knows it was not set.
        if (50 == variableId) {
            setViewModel((ConversionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both LiveData fields from the new view model, but
            // listeners are not attached again, because that needs bit 8.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 is the input, the same ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInput(MutableLiveData<String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a change that arrives while views
            // are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.prisavia.music.module.setting.conversion.ConversionViewModel viewModel = this.viewModel;
        java.lang.String viewModelInputGetValue = null;
        android.graphics.drawable.Drawable viewModelInputTextEmptyViewModelBtnDisableViewModelBtnEnable = null;
        boolean viewModelInputTextEmpty = false;
        boolean viewModelInputTextNull = false;

        // 0xf covers bits 1, 2, 4 and 8. A title-only change (1) matches 0xd = 1|4|8 but not 0xe =
        // 2|4|8, so only ruleTitle is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 0 again moves observation to the current title LiveData; with
                // no view model null is passed, and the old one is no longer observed.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelInput = null;

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInput = viewModel.getInputText();
                }
                updateLiveDataRegistration(1, viewModelInput);

                if (viewModelInput != null) {
                    viewModelInputGetValue = viewModelInput.getValue();
                }


                // Bits 0x10 and 0x20 live only in this local copy and record whether the input
                // value is non-null or null, so the isEmpty read below runs only on a real string.
                viewModelInputTextNull = (viewModelInputGetValue) == (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelInputTextNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModelInputGetValue != null) {
                // read viewModel.inputText.value.empty
                viewModelInputTextEmpty = viewModelInputGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null counts as empty. A null value gives true without calling isEmpty, "" gives true
            // from isEmpty, and "12" gives false, which selects the enabled background.
            viewModelInputTextEmpty = viewModelInputTextNull || viewModelInputTextEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelInputTextEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read viewModelInputTextEmpty ? bg_conversion_btn_unable : bg_conversion_btn_enable
            viewModelInputTextEmptyViewModelBtnDisableViewModelBtnEnable = AppCompatResources.getDrawable(this.titleText.getContext(), viewModelInputTextEmpty ? R.drawable.bg_conversion_btn_unable : R.drawable.bg_conversion_btn_enable);
        }
        // Background and text are applied together whenever the input path ran, including the
        // first pass with no view model, which shows the disabled background.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.titleText, viewModelInputTextEmptyViewModelBtnDisableViewModelBtnEnable);
            TextViewBindingAdapter.setText(this.inputText, viewModelInputGetValue);
        }
        // Listeners are attached only on a full pass (bit 8). titleText uses the debounced click
        // adapter while constraintRoot uses the plain one, and the text watcher sends edits to
        // mEditTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClickDebounced(this.titleText, mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, mEditTextAttrChanged);
            BindingAdapters.setOnClick(this.constraintRoot, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ruleTitle gets null when either the view model or its title LiveData is missing.
            TextViewBindingAdapter.setText(this.ruleTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source ids match the constructor's listeners: 1 is constraintRoot, 2 is the toolbar
        // navigation and 3 is titleText. A click while no view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.setting.conversion.ConversionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyResult();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.setting.conversion.ConversionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestClose();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.setting.conversion.ConversionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
}
