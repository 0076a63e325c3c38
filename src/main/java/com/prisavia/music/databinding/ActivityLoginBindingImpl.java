/*
 * Binds a login screen's views to a LoginViewModel's LiveData values and sends view events back to
 * that model. Each observed LiveData owns a local field slot from 0 to 5. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags. executeBindings then takes a snapshot of the
 * flags, clears them, re-reads only the dirty values and pushes them into the views. Edits in the
 * two text fields and the checkbox travel the other way, through inverse listeners that write into
 * the model's MutableLiveData. Clicks arrive through five numbered OnClickListener objects and are
 * dispatched by id in _internalCallbackOnClick; all flag access synchronizes on this.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import com.prisavia.music.module.login.LoginViewModel;
import com.jinqu.dashi.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that mapBindings finds by view id, each mapped to its slot in the bindings
     * array; every other slot is filled from views that carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10, 11 and 12 get no bindings here and are only handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.iv_login_logo, 10);
        sViewsWithIds.put(R.id.login_phone_num_input_space, 11);
        sViewsWithIds.put(R.id.login_verification_code_input_bg, 12);
    }

    /**
     * The views from slots 0, 3, 5 and 6 are kept in this class rather than passed to the
     * superclass, and each has its tag reset in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvRequestCode;
    /**
     * Each listener is built with an id from 1 to 5 that matches its field name;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;

    /**
     * These are created once in the constructor but only attached to views when flag 0x80 is
     * processed. Each one copies a view's current value into the view model.
     */
    public InverseBindingListener checkBoxAttrChanged;
    public InverseBindingListener phoneNumAttrChanged;
    public InverseBindingListener codeAttrChanged;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bits
     * 0–5 are the LiveData slots, bit 6 is the view model itself and bit 7 is a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field slots, matching the ids 0–5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) bindings[10]
                , (CheckBox) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (Toolbar) bindings[1]
                , (EditText) bindings[2]
                , (Space) bindings[11]
                , (EditText) bindings[4]
                , (View) bindings[12]
        );
        // The tags were only needed so mapBindings could locate these views, so they are reset to
        // null once the views are held.
        this.checkedBox.setTag(null);
        this.forgotTv.setTag(null);
        this.login.setTag(null);
        this.mToolBar.setTag(null);
        this.mobile.setTag(null);
        this.verifyCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClearPhone = (ImageView) bindings[3];
        this.ivClearPhone.setTag(null);
        this.tvAgreement = (TextView) bindings[5];
        this.tvAgreement.setTag(null);
        this.tvRequestCode = (TextView) bindings[6];
        this.tvRequestCode.setTag(null);
        // Attaches this binding to the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener2 = new OnClickListener(this, 2);
        checkBoxAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the checkbox state at event time. If there is no view model, or its
                // LiveData is null, the new value is dropped and the view model never sees the
                // change.
                boolean newValue = checkedBox.isChecked();
                MutableLiveData<Boolean> liveData = null;
                LoginViewModel vm = mViewModel;
                boolean vmNotNull2 = (vm != null) ? true : false;
                if (vmNotNull2) {
                    liveData = vm.getAgreeChecked();
                    boolean liveDataNotNull3 = (liveData == null) ? false : true;
                    if (liveDataNotNull3) {
                        liveData.setValue(newValue);
                    }
                }
            }
        };
        phoneNumAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The field's current text is read as a String and written into the model's phone
                // number LiveData. Setting that value notifies the slot 0 observer, which marks
                // bit 0x1 for the next pass.
                String phoneNumberGet = TextViewBindingAdapter.getTextString(mobile);

                androidx.lifecycle.MutableLiveData<java.lang.String> liveData1 = null;
                com.prisavia.music.module.login.LoginViewModel vm = mViewModel;
                boolean vmNotNull3 = (vm) != (null);
                if (vmNotNull3) {
                    liveData1 = vm.getPhoneNumber();
                    boolean liveData1NotNull4 = (liveData1) != (null);
                    if (liveData1NotNull4) {
                        liveData1.setValue(phoneNumberGet);
                    }
                }
            }
        };
        codeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow as the phone field, but feeding the verification code LiveData, which
                // is observed in slot 4.
                String codeGet = TextViewBindingAdapter.getTextString(verifyCode);

                androidx.lifecycle.MutableLiveData<java.lang.String> liveData4 = null;
                com.prisavia.music.module.login.LoginViewModel vm = mViewModel;
                boolean vmNotNull5 = (vm) != (null);
                if (vmNotNull5) {
                    liveData4 = vm.getVerificationCode();
                    boolean liveData4NotNull6 = (liveData4) != (null);
                    if (liveData4NotNull6) {
                        liveData4.setValue(codeGet);
                    }
                }
            }
        };
        // Sets flag 0x80 and requests a rebind, so the first pass attaches every listener and
        // reads every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing pending bits with 0x80 alone. Nothing is
            // lost, because every mask in executeBindings includes 0x80; for example 0xc1 = 0x80 |
            // 0x40 | 0x01.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 91 is handled. Any other id returns false, leaving the variable unset.
        if (91 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads the new model.
        // Bit 0x40 makes every value block re-read and re-register its LiveData. It does not
        // re-attach listeners, because those read mViewModel when an event fires.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each case
        // casts to the LiveData type registered in that slot. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangePhone((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeCountdownText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeCodeEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeAgreed((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeCode((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeMessage((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhone(MutableLiveData<String> LiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true reports that a rebind is needed.
        // The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountdownText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgreed(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCode(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessage(LiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit for the following pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.login.LoginViewModel viewModel6 = mViewModel;
        java.lang.String phoneNumber = null;
        boolean phoneNumberNull = false;
        java.lang.String countdownText = null;
        boolean countingDown = false;
        boolean notCountingDown = false;
        boolean agreeChecked = false;
        java.lang.String verificationCode = null;
        java.lang.CharSequence agreementText = null;

        // 0xff covers bits 0–7. Bits 8 and 9 are only ever set further down, in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> phoneNumberGet5 = null;
                if (viewModel6 != null) {
                    // read viewModel.phoneNumber
                    phoneNumberGet5 = viewModel6.getPhoneNumber();
                }
                // Swaps the LiveData observed in slot 0 for the current one. Passing null when
                // there is no view model stops observing the previous LiveData.
                updateLiveDataRegistration(0, phoneNumberGet5);

                if (phoneNumberGet5 != null) {
                    // read viewModel.phoneNumber.value
                    phoneNumber = phoneNumberGet5.getValue();
                }

                phoneNumberNull = phoneNumber == null;
                // a null value needs no TextUtils.isEmpty check later
                if (phoneNumberNull) {
                    // Bits 0x200 and 0x100 go into the local dirtyFlags only, never into
                    // mDirtyFlags. They carry the null check down to the isEmpty step below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> countdownTextGet8 = null;
                if (viewModel6 != null) {
                    // read viewModel.countdownText
                    countdownTextGet8 = viewModel6.getCountdownText();
                }
                updateLiveDataRegistration(1, countdownTextGet8);

                // A missing LiveData or an unset value leaves countdownValue null.
                java.lang.String countdownValue = countdownTextGet8 != null ? countdownTextGet8.getValue() : null;

                // The format string is resolved through the request-code view's resources, and a
                // null countdown value is passed to it unchanged.
                countdownText = tvRequestCode.getResources().getString(R.string.login_request_code_countdown_format, countdownValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> codeEnabledGet6 = null;
                if (viewModel6 != null) {
                    // read viewModel.countingDown
                    codeEnabledGet6 = viewModel6.getCountingDown();
                }
                updateLiveDataRegistration(2, codeEnabledGet6);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countingDown.value)
                countingDown = ViewDataBinding.safeUnbox(codeEnabledGet6 != null ? codeEnabledGet6.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countingDown.value)
                notCountingDown = ViewDataBinding.safeUnbox(!countingDown);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> getAgreeCheckedGetValue = null;
                if (viewModel6 != null) {
                    // read viewModel.agreeChecked
                    getAgreeCheckedGetValue = viewModel6.getAgreeChecked();
                }
                updateLiveDataRegistration(3, getAgreeCheckedGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeChecked.value)
                agreeChecked = ViewDataBinding.safeUnbox(getAgreeCheckedGetValue != null ? getAgreeCheckedGetValue.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> verificationCodeGet2 = null;
                if (viewModel6 != null) {
                    // read viewModel.verificationCode
                    verificationCodeGet2 = viewModel6.getVerificationCode();
                }
                updateLiveDataRegistration(4, verificationCodeGet2);

                if (verificationCodeGet2 != null) {
                    // read viewModel.verificationCode.value
                    verificationCode = verificationCodeGet2.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<CharSequence> agreementTextGet7 = null;
                if (viewModel6 != null) {
                    // read viewModel.agreementText
                    agreementTextGet7 = viewModel6.getAgreementText();
                }
                updateLiveDataRegistration(5, agreementTextGet7);

                if (agreementTextGet7 != null) {
                    // read viewModel.agreementText.value
                    agreementText = agreementTextGet7.getValue();
                }
            }
        }

        // read TextUtils.isEmpty(viewModel.phoneNumber.value)
        boolean phoneNumberEmpty = (dirtyFlags & 0x100L) != 0 ? TextUtils.isEmpty(phoneNumber) : false;
        if ((dirtyFlags & 0xc1L) != 0) {
            if (phoneNumberNull) {
                phoneNumberEmpty = true;
            }
        } else {
            // When the phone slot is not dirty, the value is never read, because the visibility
            // update below runs under the same 0xc1 mask.
            phoneNumberEmpty = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkedBox, agreeChecked);
        }
        // Reached only after invalidateAll, because setViewModel sets 0x40 and not 0x80. Listeners
        // are therefore attached once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setOnClickDebounced(this.checkedBox, this.clickListener5);
            BindingAdapters.setExpandTouchSize(this.checkedBox, 10);
            // Only the inverse listener is passed, so checkbox changes reach the model through
            // checkBoxAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.checkedBox, null, checkBoxAttrChanged);
            BindingAdapters.setOnClickDebounced(this.login, this.clickListener4);
            this.mToolBar.setNavigationOnClickListener(this.clickListener1);
            // Only the after-change slot is given a listener, so each edit is written to the model
            // once the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, phoneNumAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, null, null, null, codeAttrChanged);
            BindingAdapters.setOnClick(this.ivClearPhone, this.clickListener2);
            BindingAdapters.setExpandTouchSize(this.ivClearPhone, 10);
            BindingAdapters.setOnClick(this.tvAgreement, this.clickListener3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs when the agreement text slot is dirty or on a full rebind; a null value is
            // passed straight to setText.
            TextViewBindingAdapter.setText(this.forgotTv, agreementText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Writing the model's value back into the field is what keeps it in step with changes
            // made in code, such as clearPhoneNumber.
            TextViewBindingAdapter.setText(this.mobile, phoneNumber);
            BindingAdapters.setVisible(this.ivClearPhone, phoneNumberEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCode, verificationCode);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisible(this.tvAgreement, countingDown);
            BindingAdapters.setVisible(this.tvRequestCode, notCountingDown);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The formatted countdown string is applied whenever slot 1, the view model or a full
            // rebind is dirty.
            TextViewBindingAdapter.setText(this.tvRequestCode, countdownText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View ignored) {
        // sourceId is the number each OnClickListener received in the constructor. The View
        // argument is ignored.
        switch (sourceId) {
            case 5: {
                // viewModel != null
                com.prisavia.music.module.login.LoginViewModel viewModel5 = mViewModel;
                boolean viewModelNotNull11 = (viewModel5) != (null);
                // Every case reads mViewModel at click time and does nothing while it is null, so
                // clicks before setViewModel are dropped.
                if (viewModelNotNull11) {
                    viewModel5.onSkipClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                com.prisavia.music.module.login.LoginViewModel viewModel4 = mViewModel;
                boolean viewModelNotNull9 = (viewModel4) != (null);
                if (viewModelNotNull9) {
                    viewModel4.onRequestCodeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                com.prisavia.music.module.login.LoginViewModel viewModel3 = mViewModel;
                boolean viewModelNotNull3 = (viewModel3) != (null);
                if (viewModelNotNull3) {
                    viewModel3.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                com.prisavia.music.module.login.LoginViewModel viewModel6 = mViewModel;
                boolean viewModelNotNull17 = (viewModel6) != (null);
                if (viewModelNotNull17) {
                    viewModel6.onLoginClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                com.prisavia.music.module.login.LoginViewModel viewModel7 = mViewModel;
                boolean viewModelNotNull20 = (viewModel7) != (null);
                if (viewModelNotNull20) {
                    viewModel7.clearPhoneNumber();
                }
                // Leaving the switch, an id outside 1–5 falls through with no action.
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.countdownText
        flag 2 (0x4L): viewModel.countingDown
        flag 3 (0x8L): viewModel.agreeChecked
        flag 4 (0x10L): viewModel.verificationCode
        flag 5 (0x20L): viewModel.agreementText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.phoneNumber.value != null
        flag 9 (0x200L): viewModel.phoneNumber.value == null
    flag mapping end*/
}
