/*
 * Binds the store screen's views to a StoreViewModel. Four LiveData sources each get an observer
 * slot: the agreement flag, the selected product, the credit balance and the member tip. A change
 * in any of them sets a bit in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * reads only the sources whose bits are set, and writes text, checked state and visibility into
 * the views. setViewModel, onFieldChange and invalidateAll only mark work and request a rebind;
 * the views are written only in executeBindings. Two click callbacks enter through
 * _internalCallbackOnClick and forward to the view model; they are attached once, on a full
 * refresh.
 */
package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prisavia.music.module.store.StoreViewModel;
import com.jinqu.dashi.R;
import app.music.model.Product;
import app.binding.BindingAdapters;

/**
 * Implementing the Listener interface lets both click callbacks hand their source id back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 11 to 30 of the bindings array. Views without an entry
        // here (slots 0 to 10) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_toolbar, 11);
        sViewsWithIds.put(R.id.space_credit_info, 12);
        sViewsWithIds.put(R.id.mine_member_entrance, 13);
        sViewsWithIds.put(R.id.icon_user_credit, 14);
        sViewsWithIds.put(R.id.user_credit, 15);
        sViewsWithIds.put(R.id.store_item_list, 16);
        sViewsWithIds.put(R.id.store_payment_way_list, 17);
        sViewsWithIds.put(R.id.store_member_right_title, 18);
        sViewsWithIds.put(R.id.store_member_right_container, 19);
        sViewsWithIds.put(R.id.store_member_right_icon_1, 20);
        sViewsWithIds.put(R.id.store_member_right_icon_2, 21);
        sViewsWithIds.put(R.id.store_member_right_icon_3, 22);
        sViewsWithIds.put(R.id.store_member_right_icon_4, 23);
        sViewsWithIds.put(R.id.store_member_right_icon_5, 24);
        sViewsWithIds.put(R.id.store_member_right_coming_soon_space, 25);
        sViewsWithIds.put(R.id.store_member_right_icon_6, 26);
        sViewsWithIds.put(R.id.store_member_tip_title, 27);
        sViewsWithIds.put(R.id.store_member_tip_container, 28);
        sViewsWithIds.put(R.id.store_payment_bg, 29);
        sViewsWithIds.put(R.id.store_payment_pay, 30);
    }

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText3;
    /**
     * Attached to titleText; it fires source id 1, which toggles the agreement.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Attached to contentFrame; it fires source id 2, which starts payment.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;
    // status bits
    public long mDirtyFlags = -1;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot per view from index 0 (the root layout)
        // to index 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, matching ids 0 to 3 in updateLiveDataRegistration
        // and onFieldChange. Each bindings index must agree with the id table above and with the
        // tags in the layout.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[9]
                , (TextView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (Space) bindings[12]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[16]
                , (Space) bindings[25]
                , (ConstraintLayout) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[24]
                , (ImageView) bindings[26]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (View) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[17]
                , (Toolbar) bindings[11]
                , (TextView) bindings[15]
        );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.contentFrame.setTag(null);
        this.titleText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.creditText = (TextView) bindings[1];
        this.creditText.setTag(null);
        this.checkBox = (CheckBox) bindings[10];
        this.checkBox.setTag(null);
        this.titleText3 = (TextView) bindings[3];
        this.titleText3.setTag(null);
        this.emptyText.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same view finds it.
        setRootTag(root);
        // listeners
        this.firstClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // Both callbacks use this object as their listener; the second argument is the source id
        // that _internalCallbackOnClick switches on.
        this.secondClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        // mark all dirty flags to force a re-bind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do. The lock matches every
            // writer of mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, but every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20)
            // includes it. So this one bit re-reads every source and also attaches the click
            // listeners, which no other path does.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the variable id for the view model. Any other id returns false, so the caller
        // knows the value was not taken.
        if (200 == variableId) {
            setViewModel((StoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // re-reads all four sources and moves each observer slot to the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 flag, 1 product, 2
        // credit, 3 tip. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFlagLiveData((MutableLiveData<Boolean>) _mLocalFieldObject, fieldId);
            case 1:
                return onChangeItemLiveData((LiveData<Product>) _mLocalFieldObject, fieldId);
            case 2:
                return onChangeCreditLiveData((LiveData<Integer>) _mLocalFieldObject, fieldId);
            case 3:
                return onChangeTitleLiveData((LiveData<String>) _mLocalFieldObject, fieldId);
        }
        return false;
    }

    public final boolean onChangeFlagLiveData(MutableLiveData<Boolean> ViewModelFlagLiveData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is only in mask 0x31, so only the checkbox is refreshed.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; a fieldId other than 0
            // returns false and schedules nothing.
            return true;
        }
        return false;
    }

    public final boolean onChangeItemLiveData(LiveData<Product> ViewModelItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 falls under mask 0x32, which refreshes every product-driven text and both
                // hidden flags.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCreditLiveData(LiveData<Integer> ViewModelCreditLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 falls under mask 0x34, which touches only the credit text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleLiveData(LiveData<String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 falls under mask 0x38, which touches only the member tip text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreViewModel viewModel = this.mViewModel;
        boolean viewModelFlagLiveDataGetBoolean = false;
        SpannableStringBuilder viewModelBuildProfitTextViewModelItemLiveDataGet = null;
        String viewModelItemLiveDataTag = null;
        String viewModelItemLiveDataProfit = null;
        String viewModelItemLiveDataEmptyText = null;
        String viewModelItemLiveDataDescription = null;
        String textStoreItemProfitTextViewModelItemLiveDataProfit = null;
        String textStoreItemDescTextViewModelItemLiveDataDescription = null;
        boolean viewModelItemLiveDataProfitNull = false;
        boolean viewModelItemLiveDataEmptyTextNull = false;
        String textUserCreditTextViewModelCreditLiveDataGet = null;
        String viewModelTitleLiveDataGet = null;
        boolean profitHidden = false;
        boolean emptyTextHidden = false;

        // Bit map: 0x1 flag, 0x2 product, 0x4 credit, 0x8 tip, 0x10 view model, 0x20 full refresh.
        // 0x3f covers all six. Bits 0x40 to 0x200 are only added to the local copy inside this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelFlagLiveData = null;
                // With no view model the source stays null; the registration below then drops any
                // old observer and the checkbox gets false.
                if (viewModel != null) {
                    // read viewModel.flagLiveData
                    viewModelFlagLiveData = viewModel.getAgreementChecked();
                }
                // Slot 0 now observes this LiveData, or nothing when it is null, replacing
                // whatever the slot observed before.
                updateLiveDataRegistration(0, viewModelFlagLiveData);
                viewModelFlagLiveDataGetBoolean = safeUnbox(
                        viewModelFlagLiveData != null ? viewModelFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Product> viewModelItemLiveData = null;
                if (viewModel != null) {
                    // read viewModel.itemLiveData
                    viewModelItemLiveData = viewModel.getSelectedProduct();
                }
                // Slot 1 follows the selected-product LiveData.
                updateLiveDataRegistration(1, viewModelItemLiveData);
                Product viewModelItemLiveDataGet = null;
                if (viewModelItemLiveData != null) {
                    viewModelItemLiveDataGet = viewModelItemLiveData.getValue();
                }
                // Both static helpers receive a null product when there is no view model or no
                // value yet.
                viewModelBuildProfitTextViewModelItemLiveDataGet = StoreViewModel.buildAgreementText(viewModelItemLiveDataGet);
                viewModelItemLiveDataTag = StoreViewModel.formatPrice(viewModelItemLiveDataGet);
                // With a null product the three strings stay null, which later makes both hidden
                // flags true.
                if (viewModelItemLiveDataGet != null) {
                    viewModelItemLiveDataProfit = viewModelItemLiveDataGet.getProfit();
                    viewModelItemLiveDataEmptyText = viewModelItemLiveDataGet.getEmptyText();
                    viewModelItemLiveDataDescription = viewModelItemLiveDataGet.getDescription();
                }
                // read @string/store_item_profit_text : viewModel.itemLiveData.get().profit
                textStoreItemProfitTextViewModelItemLiveDataProfit = ratingText.getResources().getString(R.string.store_item_profit_text, viewModelItemLiveDataProfit);
                // The null results are kept as flags because the isEmpty checks after this block
                // run only on the non-null branch.
                viewModelItemLiveDataProfitNull = viewModelItemLiveDataProfit == null;
                viewModelItemLiveDataEmptyTextNull = viewModelItemLiveDataEmptyText == null;
                // read @string/store_item_desc_text : viewModel.itemLiveData.get().description
                textStoreItemDescTextViewModelItemLiveDataDescription = statusText.getResources().getString(R.string.store_item_desc_text, viewModelItemLiveDataDescription);
                if ((dirtyFlags & 0x32L) != 0) {
                    // Records the branch: 0x200 when profit is null, 0x100 otherwise. For example,
                    // profit "" sets 0x100, so the empty check below runs and returns true.
                    dirtyFlags |= viewModelItemLiveDataProfitNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Same branch choice for the empty text: 0x80 when it is null, 0x40 when it is
                    // not.
                    dirtyFlags |= viewModelItemLiveDataEmptyTextNull ? 0x80L : 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> viewModelCreditLiveData = null;
                if (viewModel != null) {
                    // read viewModel.creditLiveData
                    viewModelCreditLiveData = viewModel.getCreditBalance();
                }
                // Slot 2 follows the credit LiveData. A missing source or value leaves the Integer
                // null, and that null is passed to the format string as is.
                updateLiveDataRegistration(2, viewModelCreditLiveData);
                Integer viewModelCreditLiveDataGet = viewModelCreditLiveData != null ? viewModelCreditLiveData.getValue() : null;
                // read @string/user_credit_text : viewModel.creditLiveData.get()
                textUserCreditTextViewModelCreditLiveDataGet = creditText.getResources().getString(R.string.user_credit_text, viewModelCreditLiveDataGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getMemberTip();
                }
                // Slot 3 follows the member tip LiveData; without it the tip text is set to null.
                updateLiveDataRegistration(3, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                }
            }
        }
        // isEmpty is called only when the non-null bit 0x40 was set this pass; otherwise the
        // result is false, and the null case is carried by the flag from above.
        boolean viewModelItemLiveDataEmptyTextEmpty = (dirtyFlags & 0x40L) != 0 && viewModelItemLiveDataEmptyText != null
                ? viewModelItemLiveDataEmptyText.isEmpty() : false;
        boolean viewModelItemLiveDataProfitEmpty = (dirtyFlags & 0x100L) != 0 && viewModelItemLiveDataProfit != null
                ? viewModelItemLiveDataProfit.isEmpty() : false;
        // Worked example: profit "12" gives profitHidden false, while profit null or "" gives
        // true. The empty text follows the same rule.
        if ((dirtyFlags & 0x32L) != 0) {
            // a null or empty text counts as missing
            emptyTextHidden = viewModelItemLiveDataEmptyTextNull ? true : viewModelItemLiveDataEmptyTextEmpty;
            profitHidden = viewModelItemLiveDataProfitNull ? true : viewModelItemLiveDataProfitEmpty;
        }
        // Runs only on a full refresh (0x20). The listeners and the touch size are applied after
        // construction or invalidateAll, never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.contentFrame, secondClickListener);
            BindingAdapters.setExpandTouchSize(this.contentFrame, 20);
            BindingAdapters.setClickListener(this.titleText, firstClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.creditText, textUserCreditTextViewModelCreditLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelFlagLiveDataGetBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, viewModelTitleLiveDataGet);
        }
        // All product-driven views are rewritten together, so a change to any product field
        // updates every one of them.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelItemLiveDataEmptyText);
            BindingAdapters.setVisible(this.emptyText, emptyTextHidden);
            // descriptionText receives the CharSequence from buildAgreementText, so any spans it
            // carries reach the view.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelBuildProfitTextViewModelItemLiveDataGet);
            BindingAdapters.setVisible(this.ratingText, profitHidden);
            TextViewBindingAdapter.setText(this.ratingText, textStoreItemProfitTextViewModelItemLiveDataProfit);
            TextViewBindingAdapter.setText(this.tagText, viewModelItemLiveDataTag);
            TextViewBindingAdapter.setText(this.statusText, textStoreItemDescTextViewModelItemLiveDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StoreViewModel viewModel = this.mViewModel;


        // Source 1 comes from firstClickListener on titleText and source 2 from
        // secondClickListener on contentFrame. A click with no view model set is ignored, and any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleAgreement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
}
