/*
 * Binds the settings screen layout to a SettingViewModel. The constructor maps the inflated view
 * tree (49 slots, 14 of them included item rows) into fields, attaches the rows as child bindings
 * and creates 17 click callbacks. Each observed LiveData flag and each row owns one bit of
 * mDirtyFlags, which the onChange methods set when onFieldChange routes a change to them;
 * setViewModel and invalidateAll set the two high bits. executeBindings snapshots and clears those
 * bits, re-reads only the LiveData groups whose bits are set, applies visibility and checked
 * state, sets titles and listeners, then runs the rows. Clicks return through
 * _internalCallbackOnClick, which forwards each source id to one view model method.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.widget.AutoParseTextView;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Describes the 14 included rows: each is a layout_item_settings inflated inside the view in
     * slot 2, and its binding is stored in slots 22 to 35 of the array given to the second
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 36 to 48, so mapBindings can place
     * those views in the array by id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count, indexes 0 to 48, and must match the count passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(2,
            new String[] {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"},
            new int[] {22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35},
            new int[] {R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings,
                R.layout.layout_item_settings, R.layout.layout_item_settings});
        // Thirteen entries, one per slot from 36 to 48; these views get no listener or value from
        // this class and are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_title, 36);
        sViewsWithIds.put(R.id.divider_setting_conversion, 37);
        sViewsWithIds.put(R.id.divider_terms_agreement, 38);
        sViewsWithIds.put(R.id.divider_privacy_policy, 39);
        sViewsWithIds.put(R.id.divider_setting_report, 40);
        sViewsWithIds.put(R.id.divider_app_update, 41);
        sViewsWithIds.put(R.id.bg_mine_page_logo, 42);
        sViewsWithIds.put(R.id.app_name, 43);
        sViewsWithIds.put(R.id.pack_name, 44);
        sViewsWithIds.put(R.id.current_env, 45);
        sViewsWithIds.put(R.id.current_oaid, 46);
        sViewsWithIds.put(R.id.current_android_id, 47);
        sViewsWithIds.put(R.id.space_bottom, 48);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 12: a switch whose visibility follows getHideFirstSwitch, whose checked state follows
     * getSwitchChecked and whose clicks reach case 13.
     */
    @NonNull
    public final Switch mboundView12;
    /**
     * Slot 17: a switch whose visibility follows getHideSecondSwitch, applied together with
     * dividerFive and labelText.
     */
    @NonNull
    public final Switch mboundView17;
    /**
     * Slot 2: the container that sIncludes names as the parent of all 14 included rows.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Slot 7: an image whose visibility is driven only by getHideIcon through bit 1.
     */
    @NonNull
    public final ImageView mboundView7;
    /**
     * Slot 9: an image driven by getHideScoring through bit 0, together with itemEleventh and
     * dividerThirteen.
     */
    @NonNull
    public final ImageView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Set on itemFirst's root; case 10 calls checkUpdate.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * Set on itemTenth's root; case 9 calls openPrivacy.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Set on itemSixth's root; case 11 calls openDeprecate.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Set on itemSeventh's root; case 16 calls requestLogOut.
     */
    @Nullable
    public final View.OnClickListener mCallback16;
    /**
     * Set on itemThird's root; case 4 calls openPrivacyPolicy.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Set on itemTwelfth's root; case 7 calls shareAppInfo.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Set on itemFourth's root; case 5 calls openSdkList.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Set on itemNinth's root; case 8 calls openReport.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Set on itemThirteenth's root; case 14 calls onSubscribeClick.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    /**
     * Set on itemFifth's root; case 2 calls loadCredits.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Set on footerText through setOnClickListener rather than setOnClickDebounced; case 17 calls
     * openContactUs.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    /**
     * Set on itemFourteenth's root; case 3 calls openTerms.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Set on itemEighth's root; case 15 calls openPublicity.
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    /**
     * Set on itemEleventh's root; case 12 calls shareApp.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Set as the toolbar's navigation listener; case 1 calls closePage.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Set on the slot 12 switch; case 13 calls toggleAutoRenew.
     */
    @Nullable
    public final View.OnClickListener mCallback13;

    /**
     * Inflation entry point: mapBindings walks the root's tree and fills a 49-slot array using
     * sIncludes and sViewsWithIds, then the array constructor does the wiring.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view or binding type and hands them to the base class; the
     * literal 24 is the number of local field ids, matching cases 0 to 23 of onFieldChange.
     */
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (TextView) bindings[11]
            , (TextView) bindings[43]
            , (LayoutItemSettingsBinding) bindings[30]
            , (ImageView) bindings[42]
            , (AutoParseTextView) bindings[47]
            , (AutoParseTextView) bindings[45]
            , (AutoParseTextView) bindings[46]
            , (View) bindings[13]
            , (View) bindings[41]
            , (View) bindings[4]
            , (View) bindings[39]
            , (View) bindings[18]
            , (View) bindings[3]
            , (View) bindings[37]
            , (View) bindings[8]
            , (View) bindings[19]
            , (View) bindings[15]
            , (View) bindings[40]
            , (View) bindings[6]
            , (View) bindings[10]
            , (View) bindings[5]
            , (View) bindings[14]
            , (View) bindings[38]
            , (TextView) bindings[21]
            , (LayoutItemSettingsBinding) bindings[26]
            , (AutoParseTextView) bindings[44]
            , (LayoutItemSettingsBinding) bindings[24]
            , (TextView) bindings[16]
            , (LayoutItemSettingsBinding) bindings[25]
            , (LayoutItemSettingsBinding) bindings[22]
            , (LayoutItemSettingsBinding) bindings[31]
            , (Toolbar) bindings[1]
            , (LayoutItemSettingsBinding) bindings[35]
            , (LayoutItemSettingsBinding) bindings[34]
            , (LayoutItemSettingsBinding) bindings[28]
            , (LayoutItemSettingsBinding) bindings[29]
            , (LayoutItemSettingsBinding) bindings[32]
            , (LayoutItemSettingsBinding) bindings[27]
            , (LayoutItemSettingsBinding) bindings[33]
            , (TextView) bindings[36]
            , (Space) bindings[48]
            , (LayoutItemSettingsBinding) bindings[23]
            , (TextView) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view, leaving
        // the tag free for other use once mapping is done.
        this.titleText.setTag(null);
        // setContainedBinding links a row binding to this one, so a rebind requested by the row is
        // handled through this parent's pass.
        setContainedBinding(this.itemFirst);
        this.dividerOne.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        this.dividerEight.setTag(null);
        this.dividerNine.setTag(null);
        this.dividerTen.setTag(null);
        this.dividerTwelve.setTag(null);
        this.dividerThirteen.setTag(null);
        this.dividerFourteen.setTag(null);
        this.dividerFifteen.setTag(null);
        this.footerText.setTag(null);
        setContainedBinding(this.itemSecond);
        // Views bound only by this class are kept in their own fields, since the base class
        // constructor does not receive them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (Switch) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.itemThird);
        this.labelText.setTag(null);
        setContainedBinding(this.itemFourth);
        setContainedBinding(this.itemFifth);
        setContainedBinding(this.itemSixth);
        this.toolbar.setTag(null);
        setContainedBinding(this.itemSeventh);
        setContainedBinding(this.itemEighth);
        setContainedBinding(this.itemNinth);
        setContainedBinding(this.itemTenth);
        setContainedBinding(this.itemEleventh);
        setContainedBinding(this.itemTwelfth);
        setContainedBinding(this.itemThirteenth);
        setContainedBinding(this.itemFourteenth);
        this.versionText.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback6 = new OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on; ids 1 to
        // 17 each appear once, and all are created before invalidateAll so the first pass can
        // attach them.
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback16 = new OnClickListener(this, 16);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback14 = new OnClickListener(this, 14);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback17 = new OnClickListener(this, 17);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback15 = new OnClickListener(this, 15);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 13);
        // Marks everything dirty so the first executeBindings applies both the one-time state and
        // every LiveData group.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 25 alone rather than OR-ing; every mask tested in
     * executeBindings includes bit 25, so this still forces every group to be recomputed. Each row
     * is then invalidated and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        itemFifth.invalidateAll();
        itemFourteenth.invalidateAll();
        itemThird.invalidateAll();
        itemFourth.invalidateAll();
        itemSecond.invalidateAll();
        itemTwelfth.invalidateAll();
        itemNinth.invalidateAll();
        itemTenth.invalidateAll();
        itemFirst.invalidateAll();
        itemSixth.invalidateAll();
        itemEleventh.invalidateAll();
        itemThirteenth.invalidateAll();
        itemEighth.invalidateAll();
        itemSeventh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the writers use, then asks the rows
        // in turn and stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemFifth.hasPendingBindings()) {
            return true;
        }
        if (itemFourteenth.hasPendingBindings()) {
            return true;
        }
        if (itemThird.hasPendingBindings()) {
            return true;
        }
        if (itemFourth.hasPendingBindings()) {
            return true;
        }
        if (itemSecond.hasPendingBindings()) {
            return true;
        }
        if (itemTwelfth.hasPendingBindings()) {
            return true;
        }
        if (itemNinth.hasPendingBindings()) {
            return true;
        }
        if (itemTenth.hasPendingBindings()) {
            return true;
        }
        if (itemFirst.hasPendingBindings()) {
            return true;
        }
        if (itemSixth.hasPendingBindings()) {
            return true;
        }
        if (itemEleventh.hasPendingBindings()) {
            return true;
        }
        if (itemThirteenth.hasPendingBindings()) {
            return true;
        }
        if (itemEighth.hasPendingBindings()) {
            return true;
        }
        if (itemSeventh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 184 so a caller can tell the variable does not belong to
     * this layout; a value of the wrong type for id 184 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184: id of the viewModel variable
        if (184 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // ViewDataBinding is observable itself, so this notifies anyone observing this binding's
        // viewModel property before the rebind runs.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every row; the data binding library observes LiveData only through a
     * lifecycle owner, so without one the registrations made in executeBindings never deliver
     * changes to onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemFifth.setLifecycleOwner(lifecycleOwner);
        itemFourteenth.setLifecycleOwner(lifecycleOwner);
        itemThird.setLifecycleOwner(lifecycleOwner);
        itemFourth.setLifecycleOwner(lifecycleOwner);
        itemSecond.setLifecycleOwner(lifecycleOwner);
        itemTwelfth.setLifecycleOwner(lifecycleOwner);
        itemNinth.setLifecycleOwner(lifecycleOwner);
        itemTenth.setLifecycleOwner(lifecycleOwner);
        itemFirst.setLifecycleOwner(lifecycleOwner);
        itemSixth.setLifecycleOwner(lifecycleOwner);
        itemEleventh.setLifecycleOwner(lifecycleOwner);
        itemThirteenth.setLifecycleOwner(lifecycleOwner);
        itemEighth.setLifecycleOwner(lifecycleOwner);
        itemSeventh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id n to a handler that sets bit 1<<n. Example: id 9
     * (getHidePublicity) sets 0x200, and id 23 (itemFourteenth) sets 0x800000. Ids above 23 return
     * false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideScoring((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHideIcon((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHideCancelSub((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHideSecondSwitch((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHideAccountItems((LiveData) object, fieldId);
            case 5 :
                return onChangeItemFirst((LayoutItemSettingsBinding) object, fieldId);
            case 6 :
                return onChangeItemSecond((LayoutItemSettingsBinding) object, fieldId);
            case 7 :
                return onChangeItemThird((LayoutItemSettingsBinding) object, fieldId);
            case 8 :
                return onChangeItemFourth((LayoutItemSettingsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelHidePublicity((LiveData) object, fieldId);
            case 10 :
                return onChangeItemFifth((LayoutItemSettingsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSwitchChecked((LiveData) object, fieldId);
            case 12 :
                return onChangeItemSixth((LayoutItemSettingsBinding) object, fieldId);
            case 13 :
                return onChangeItemSeventh((LayoutItemSettingsBinding) object, fieldId);
            case 14 :
                return onChangeItemEighth((LayoutItemSettingsBinding) object, fieldId);
            case 15 :
                return onChangeViewModelHideFirstSwitch((LiveData) object, fieldId);
            case 16 :
                return onChangeItemNinth((LayoutItemSettingsBinding) object, fieldId);
            case 17 :
                return onChangeItemTenth((LayoutItemSettingsBinding) object, fieldId);
            case 18 :
                return onChangeItemEleventh((LayoutItemSettingsBinding) object, fieldId);
            case 19 :
                return onChangeItemTwelfth((LayoutItemSettingsBinding) object, fieldId);
            case 20 :
                return onChangeViewModelHidePrivacyItems((LiveData) object, fieldId);
            case 21 :
                return onChangeViewModelHideService((LiveData) object, fieldId);
            case 22 :
                return onChangeItemThirteenth((LayoutItemSettingsBinding) object, fieldId);
            case 23 :
                return onChangeItemFourteenth((LayoutItemSettingsBinding) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * LiveData observers report fieldId 0, meaning the whole value changed; any other id leaves
     * the flags alone and returns false, so no rebind follows.
     */
    public final boolean onChangeViewModelHideScoring(LiveData<Boolean> ViewModelHideScoring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds only the slot 7 image.
     */
    public final boolean onChangeViewModelHideIcon(LiveData<Boolean> ViewModelHideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives dividerFifteen and itemThirteenth.
     */
    public final boolean onChangeViewModelHideCancelSub(LiveData<Boolean> ViewModelHideCancelSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the slot 17 switch, dividerFive and labelText.
     */
    public final boolean onChangeViewModelHideSecondSwitch(LiveData<Boolean> ViewModelHideSecondSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the two account rows, itemSixth and itemSeventh, with their dividers.
     */
    public final boolean onChangeViewModelHideAccountItems(LiveData<Boolean> ViewModelHideAccountItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * For a row, fieldId 0 means the whole child changed; bit 0x20 is recorded, but mask 0x3308a1f
     * leaves out every row bit, so a row change leads only to the rebind and the child pass at the
     * end of executeBindings.
     */
    public final boolean onChangeItemFirst(LayoutItemSettingsBinding ItemFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemSecond(LayoutItemSettingsBinding ItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemThird(LayoutItemSettingsBinding ItemThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemFourth(LayoutItemSettingsBinding ItemFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives dividerTen and itemEighth.
     */
    public final boolean onChangeViewModelHidePublicity(LiveData<Boolean> ViewModelHidePublicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemFifth(LayoutItemSettingsBinding ItemFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the only LiveData bit whose value is used as is rather than negated; it
     * sets the checked state of the slot 12 switch.
     */
    public final boolean onChangeViewModelSwitchChecked(LiveData<Boolean> ViewModelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemSixth(LayoutItemSettingsBinding ItemSixth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemSeventh(LayoutItemSettingsBinding ItemSeventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemEighth(LayoutItemSettingsBinding ItemEighth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives titleText, dividerOne and the slot 12 switch.
     */
    public final boolean onChangeViewModelHideFirstSwitch(LiveData<Boolean> ViewModelHideFirstSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemNinth(LayoutItemSettingsBinding ItemNinth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemTenth(LayoutItemSettingsBinding ItemTenth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemEleventh(LayoutItemSettingsBinding ItemEleventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemTwelfth(LayoutItemSettingsBinding ItemTwelfth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives three dividers and the rows itemSecond, itemFourth and itemTenth.
     */
    public final boolean onChangeViewModelHidePrivacyItems(LiveData<Boolean> ViewModelHidePrivacyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives dividerFourteen and itemTwelfth.
     */
    public final boolean onChangeViewModelHideService(LiveData<Boolean> ViewModelHideService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemThirteenth(LayoutItemSettingsBinding ItemThirteenth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemFourteenth(LayoutItemSettingsBinding ItemFourteenth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when the binding's scheduled rebind fires; it reads only the groups whose bits are set
     * and leaves every other view as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every group in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        SettingViewModel ViewModel = mViewModel;
        boolean showScoring;
        boolean showIcon;
        boolean showSecondSwitch;
        boolean showAccountItems;
        boolean showPublicity;
        boolean switchChecked;
        boolean showPrivacyItems;
        boolean showService;
        boolean showCancelSub;
        boolean showFirstSwitch;

        // 0x3308a1f is the union of the ten LiveData bits (0 to 4, 9, 11, 15, 20, 21) with bits 24
        // and 25; if none is set, no getter is called and every local stays false.
        if ((dirtyFlags & 0x3308a1fL) != 0) {
            // Each group tests its own bit plus bits 24 and 25, and the matching apply block below
            // uses the identical mask, so a local left false by an else branch is never written to
            // a view.
            if ((dirtyFlags & 0x3000001L) != 0) {
                LiveData<Boolean> ViewModelHideScoring = null;
                if (ViewModel != null) {
                    ViewModelHideScoring = ViewModel.getHideScoring();
                }
                // updateLiveDataRegistration moves the observer for local id 0 to the LiveData
                // just read, dropping any earlier one; with no model it receives null and the old
                // observer is removed.
                updateLiveDataRegistration(0, ViewModelHideScoring);
                // A null LiveData or a null value unboxes to false, so hidden is false and
                // showScoring is true; only a stored true hides the group. The same rule holds for
                // the other hide flags below.
                showScoring = safeUnbox(!safeUnbox(ViewModelHideScoring != null ? ViewModelHideScoring.getValue() : null));
            }
            else {
                showScoring = false;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                LiveData<Boolean> ViewModelHideIcon = null;
                if (ViewModel != null) {
                    ViewModelHideIcon = ViewModel.getHideIcon();
                }
                updateLiveDataRegistration(1, ViewModelHideIcon);
                showIcon = safeUnbox(!safeUnbox(ViewModelHideIcon != null ? ViewModelHideIcon.getValue() : null));
            }
            else {
                showIcon = false;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                LiveData<Boolean> ViewModelHideCancelSub = null;
                if (ViewModel != null) {
                    ViewModelHideCancelSub = ViewModel.getHideCancelSub();
                }
                updateLiveDataRegistration(2, ViewModelHideCancelSub);
                showCancelSub = safeUnbox(!safeUnbox(ViewModelHideCancelSub != null ? ViewModelHideCancelSub.getValue() : null));
            }
            else {
                showCancelSub = false;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                LiveData<Boolean> ViewModelHideSecondSwitch = null;
                if (ViewModel != null) {
                    ViewModelHideSecondSwitch = ViewModel.getHideSecondSwitch();
                }
                updateLiveDataRegistration(3, ViewModelHideSecondSwitch);
                showSecondSwitch = safeUnbox(!safeUnbox(ViewModelHideSecondSwitch != null ? ViewModelHideSecondSwitch.getValue() : null));
            }
            else {
                showSecondSwitch = false;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                LiveData<Boolean> ViewModelHideAccountItems = null;
                if (ViewModel != null) {
                    ViewModelHideAccountItems = ViewModel.getHideAccountItems();
                }
                updateLiveDataRegistration(4, ViewModelHideAccountItems);
                showAccountItems = safeUnbox(!safeUnbox(ViewModelHideAccountItems != null ? ViewModelHideAccountItems.getValue() : null));
            }
            else {
                showAccountItems = false;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                LiveData<Boolean> ViewModelHidePublicity = null;
                if (ViewModel != null) {
                    ViewModelHidePublicity = ViewModel.getHidePublicity();
                }
                updateLiveDataRegistration(9, ViewModelHidePublicity);
                showPublicity = safeUnbox(!safeUnbox(ViewModelHidePublicity != null ? ViewModelHidePublicity.getValue() : null));
            }
            else {
                showPublicity = false;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                LiveData<Boolean> ViewModelSwitchChecked = null;
                if (ViewModel != null) {
                    ViewModelSwitchChecked = ViewModel.getSwitchChecked();
                }
                updateLiveDataRegistration(11, ViewModelSwitchChecked);
                // Not negated: a null LiveData or value gives false, leaving the switch unchecked.
                switchChecked = safeUnbox(ViewModelSwitchChecked != null ? ViewModelSwitchChecked.getValue() : null);
            }
            else {
                switchChecked = false;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                LiveData<Boolean> ViewModelHideFirstSwitch = null;
                if (ViewModel != null) {
                    ViewModelHideFirstSwitch = ViewModel.getHideFirstSwitch();
                }
                updateLiveDataRegistration(15, ViewModelHideFirstSwitch);
                showFirstSwitch = safeUnbox(!safeUnbox(ViewModelHideFirstSwitch != null ? ViewModelHideFirstSwitch.getValue() : null));
            }
            else {
                showFirstSwitch = false;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                LiveData<Boolean> ViewModelHidePrivacyItems = null;
                if (ViewModel != null) {
                    ViewModelHidePrivacyItems = ViewModel.getHidePrivacyItems();
                }
                updateLiveDataRegistration(20, ViewModelHidePrivacyItems);
                showPrivacyItems = safeUnbox(!safeUnbox(ViewModelHidePrivacyItems != null ? ViewModelHidePrivacyItems.getValue() : null));
            }
            else {
                showPrivacyItems = false;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                LiveData<Boolean> ViewModelHideService = null;
                if (ViewModel != null) {
                    ViewModelHideService = ViewModel.getHideService();
                }
                updateLiveDataRegistration(21, ViewModelHideService);
                showService = safeUnbox(!safeUnbox(ViewModelHideService != null ? ViewModelHideService.getValue() : null));
            }
            else {
                showService = false;
            }
        }
        else {
            showService = false;
            showPrivacyItems = false;
            showCancelSub = false;
            showScoring = false;
            showIcon = false;
            showFirstSwitch = false;
            showSecondSwitch = false;
            showAccountItems = false;
            switchChecked = false;
            showPublicity = false;
        }
        // Applies the first-switch group. setGone and setVisible both receive the same show flag;
        // how each adapter maps it to a visibility is defined in BindingAdapters.
        if ((dirtyFlags & 0x3008000L) != 0) {
            BindingAdapters.setGone(this.titleText, showFirstSwitch);
            BindingAdapters.setGone(this.dividerOne, showFirstSwitch);
            BindingAdapters.setVisible(this.mboundView12, showFirstSwitch);
        }
        // Bit 25 alone: listeners, row titles and the version text are set only on passes after
        // invalidateAll, since no other code sets this bit. setViewModel need not redo them
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2000000L) != 0) {
            BindingAdapters.setOnClickDebounced(this.itemFirst.getRoot(), mCallback10);
            // Titles are resolved through the root view's Resources at the time of the pass and
            // pushed into each row binding, which applies them in its own pass.
            this.itemFirst.setTitle(getRoot().getResources().getString(R.string.check_update_text));
            BindingAdapters.setOnClickListener(this.footerText, mCallback17);
            BindingAdapters.setOnClickDebounced(this.itemSecond.getRoot(), mCallback6);
            this.itemSecond.setTitle(getRoot().getResources().getString(R.string.information_collection_list_title));
            BindingAdapters.setOnClickListener(this.mboundView12, mCallback13);
            BindingAdapters.setOnClickDebounced(this.itemThird.getRoot(), mCallback4);
            this.itemThird.setTitle(getRoot().getResources().getString(R.string.privacy_policy));
            BindingAdapters.setOnClickDebounced(this.itemFourth.getRoot(), mCallback5);
            this.itemFourth.setTitle(getRoot().getResources().getString(R.string.sdk_list_title));
            BindingAdapters.setOnClickDebounced(this.itemFifth.getRoot(), mCallback2);
            this.itemFifth.setTitle(getRoot().getResources().getString(R.string.setting_conversion_text));
            BindingAdapters.setOnClickDebounced(this.itemSixth.getRoot(), mCallback11);
            this.itemSixth.setTitle(getRoot().getResources().getString(R.string.setting_deprecate_text));
            // The toolbar uses its own navigation listener, not a BindingAdapters helper, so the
            // case 1 click comes from the navigation icon.
            this.toolbar.setNavigationOnClickListener(mCallback1);
            BindingAdapters.setOnClickDebounced(this.itemSeventh.getRoot(), mCallback16);
            this.itemSeventh.setTitle(getRoot().getResources().getString(R.string.setting_logout_text));
            BindingAdapters.setOnClickDebounced(this.itemEighth.getRoot(), mCallback15);
            this.itemEighth.setTitle(getRoot().getResources().getString(R.string.setting_publicity_text));
            BindingAdapters.setOnClickDebounced(this.itemNinth.getRoot(), mCallback8);
            this.itemNinth.setTitle(getRoot().getResources().getString(R.string.setting_report_text));
            BindingAdapters.setOnClickDebounced(this.itemTenth.getRoot(), mCallback9);
            this.itemTenth.setTitle(getRoot().getResources().getString(R.string.setting_revocation_text));
            BindingAdapters.setOnClickDebounced(this.itemEleventh.getRoot(), mCallback12);
            this.itemEleventh.setTitle(getRoot().getResources().getString(R.string.setting_scoring));
            BindingAdapters.setOnClickDebounced(this.itemTwelfth.getRoot(), mCallback7);
            this.itemTwelfth.setTitle(getRoot().getResources().getString(R.string.setting_service_text));
            BindingAdapters.setOnClickDebounced(this.itemThirteenth.getRoot(), mCallback14);
            this.itemThirteenth.setTitle(getRoot().getResources().getString(R.string.cancel_sub_text));
            BindingAdapters.setOnClickDebounced(this.itemFourteenth.getRoot(), mCallback3);
            this.itemFourteenth.setTitle(getRoot().getResources().getString(R.string.terms_agreement));
            // A fixed literal, not taken from resources or the model, so it changes only when this
            // string is edited.
            TextViewBindingAdapter.setText(this.versionText, "\u5f53\u524d\u7248\u672c:2.19.6");
        }
        // Privacy group (bit 20): three dividers and three rows share one show flag, so they
        // appear or vanish together.
        if ((dirtyFlags & 0x3100000L) != 0) {
            BindingAdapters.setGone(this.dividerThree, showPrivacyItems);
            BindingAdapters.setGone(this.dividerSix, showPrivacyItems);
            BindingAdapters.setGone(this.dividerTwelve, showPrivacyItems);
            BindingAdapters.setGone(this.itemSecond.getRoot(), showPrivacyItems);
            BindingAdapters.setGone(this.itemFourth.getRoot(), showPrivacyItems);
            BindingAdapters.setGone(this.itemTenth.getRoot(), showPrivacyItems);
        }
        // Second-switch group (bit 3): the slot 17 switch gets setVisible while dividerFive and
        // labelText get setGone, all with the same flag.
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.setGone(this.dividerFive, showSecondSwitch);
            BindingAdapters.setVisible(this.mboundView17, showSecondSwitch);
            BindingAdapters.setGone(this.labelText, showSecondSwitch);
        }
        // Account group (bit 4): the deprecate and logout rows and their two dividers move
        // together.
        if ((dirtyFlags & 0x3000010L) != 0) {
            BindingAdapters.setGone(this.dividerEight, showAccountItems);
            BindingAdapters.setGone(this.dividerNine, showAccountItems);
            BindingAdapters.setGone(this.itemSixth.getRoot(), showAccountItems);
            BindingAdapters.setGone(this.itemSeventh.getRoot(), showAccountItems);
        }
        // Publicity group (bit 9): itemEighth and its divider.
        if ((dirtyFlags & 0x3000200L) != 0) {
            BindingAdapters.setGone(this.dividerTen, showPublicity);
            BindingAdapters.setGone(this.itemEighth.getRoot(), showPublicity);
        }
        // Scoring group (bit 0): dividerThirteen, the slot 9 image and itemEleventh.
        if ((dirtyFlags & 0x3000001L) != 0) {
            BindingAdapters.setGone(this.dividerThirteen, showScoring);
            BindingAdapters.setVisible(this.mboundView9, showScoring);
            BindingAdapters.setGone(this.itemEleventh.getRoot(), showScoring);
        }
        // Service group (bit 21): itemTwelfth and dividerFourteen.
        if ((dirtyFlags & 0x3200000L) != 0) {
            BindingAdapters.setGone(this.dividerFourteen, showService);
            BindingAdapters.setGone(this.itemTwelfth.getRoot(), showService);
        }
        // Cancel-sub group (bit 2): itemThirteenth and dividerFifteen.
        if ((dirtyFlags & 0x3000004L) != 0) {
            BindingAdapters.setGone(this.dividerFifteen, showCancelSub);
            BindingAdapters.setGone(this.itemThirteenth.getRoot(), showCancelSub);
        }
        // Pushes the LiveData value into the slot 12 switch; a tap there goes to toggleAutoRenew
        // through case 13, and the shown state is set from getSwitchChecked again on the next pass
        // after that LiveData changes.
        if ((dirtyFlags & 0x3000800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, switchChecked);
        }
        // Icon group (bit 1): only the slot 7 image depends on it.
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingAdapters.setVisible(this.mboundView7, showIcon);
        }
        // Rows run after this binding so the titles and listeners set above reach the row views in
        // the same pass.
        executeBindingsOn(itemFifth);
        executeBindingsOn(itemFourteenth);
        executeBindingsOn(itemThird);
        executeBindingsOn(itemFourth);
        executeBindingsOn(itemSecond);
        executeBindingsOn(itemTwelfth);
        executeBindingsOn(itemNinth);
        executeBindingsOn(itemTenth);
        executeBindingsOn(itemFirst);
        executeBindingsOn(itemSixth);
        executeBindingsOn(itemEleventh);
        executeBindingsOn(itemThirteenth);
        executeBindingsOn(itemEighth);
        executeBindingsOn(itemSeventh);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the clicked listener was built with. Each case reads mViewModel at
        // click time, so a click before setViewModel, or after it was set to null, does nothing.
        // Example: tapping itemFifth's root fires mCallback2, case 2, which calls loadCredits.
        switch(sourceId) {
            case 1: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closePage();
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadCredits();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openTerms();
                }
                break;
            }
            case 4: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 5: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSdkList();
                }
                break;
            }
            case 6: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openInformationList();
                }
                break;
            }
            case 7: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareAppInfo();
                }
                break;
            }
            case 8: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openReport();
                }
                break;
            }
            case 9: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPrivacy();
                }
                break;
            }
            case 10: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkUpdate();
                }
                break;
            }
            case 11: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDeprecate();
                }
                break;
            }
            case 12: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareApp();
                }
                break;
            }
            // The slot 12 switch's click; this class sets the switch's checked state only from
            // getSwitchChecked in executeBindings.
            case 13: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAutoRenew();
                }
                break;
            }
            case 14: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubscribeClick();
                }
                break;
            }
            case 15: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPublicity();
                }
                break;
            }
            case 16: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestLogOut();
                }
                break;
            }
            // Reached only from footerText, the one view wired with setOnClickListener instead of
            // setOnClickDebounced.
            case 17: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openContactUs();
                }
                break;
            }
            // Ids outside 1 to 17 are ignored; none is ever created in the constructor.
            default:
                break;
        }
    }
    // dirty flag: bits 0-23 observed fields, bit 24 the view model, bit 25 the static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
