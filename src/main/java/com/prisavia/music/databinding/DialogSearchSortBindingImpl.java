/*
 * Binds a sort dialog's layout to five click listeners and an integer sort type. Each setter
 * stores its value, raises its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits under the lock and pushes only the changed values onto the views.
 * The sort type decides which of four rows gets the colorClickPrimary text color and which of four
 * icons gets false from setGone. The listeners go to a text view, the three group layouts and one
 * further layout. The constructor ends with invalidateAll, so the first pass applies everything.
 */
package com.prisavia.music.databinding;

import android.view.View;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

/**
 * Dirty bits are 0x1 second, 0x2 fifth, 0x4 third, 0x8 first, 0x10 fourth and 0x20 sort type, with
 * 0x40 set by invalidateAll. Every mask tested in executeBindings includes 0x40, so a full
 * invalidation refreshes every bound view.
 */
public class DialogSearchSortBindingImpl extends DialogSearchSortBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.bg_dialog_sort goes to slot 14 and R.id.sort_title_text to slot 15. The second
        // constructor reads these two slots for the first and last views it hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_sort, 14);
        sViewsWithIds.put(R.id.sort_title_text, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public DialogSearchSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, from the root view. The second
        // constructor casts each slot it reads, so each must hold a view of the cast type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogSearchSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 5, 2, 8 and 15 go to the superclass. The 0 is the observed-field count, which
        // matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been picked up into its slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.filterGroup.setTag(null);
        this.sortGroup.setTag(null);
        this.resultGroup.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then leaves only bit 0x40,
        // so the first executeBindings applies every listener and the sort-type state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x40
                // alone. That is enough because every mask in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending change, including the field's initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these six return false, so the caller learns this binding has no such
        // variable. A matched id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (157 == variableId) {
            setSecondListener((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setFifthListener((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setThirdListener((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setFirstListener((android.view.View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setFourthListener((android.view.View.OnClickListener) variable);
        }
        else if (219 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstListener(@Nullable android.view.View.OnClickListener FirstListener) {
        // The field is written before bit 0x8 is raised under the lock. A pass that sees the bit
        // therefore also reads this listener.
        this.firstListener = FirstListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses 118, the same id that setVariable routes to this setter.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        // Bit 0x20 is shared with no other variable. Null is accepted here and unboxed to 0 in
        // executeBindings.
        this.sortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
        // Bit 0x1 and id 157, the id that setVariable routes here.
        this.secondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setThirdListener(@Nullable android.view.View.OnClickListener ThirdListener) {
        // Bit 0x4 and id 158.
        this.thirdListener = ThirdListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setFourthListener(@Nullable android.view.View.OnClickListener FourthListener) {
        // Bit 0x10 and id 159.
        this.fourthListener = FourthListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setFifthListener(@Nullable android.view.View.OnClickListener FifthListener) {
        // Bit 0x2 and id 160.
        this.fifthListener = FifthListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step. A setter call after this point raises
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondListener
        android.view.View.OnClickListener secondListener = this.secondListener;
        // fifthListener
        android.view.View.OnClickListener fifthListener = this.fifthListener;
        // thirdListener
        android.view.View.OnClickListener thirdListener = this.thirdListener;
        // firstListener
        android.view.View.OnClickListener firstListener = this.firstListener;
        // fourthListener
        android.view.View.OnClickListener fourthListener = this.fourthListener;
        // sortType
        java.lang.Integer sortType = this.sortType;
        // read sortType.intValue() != 4
        boolean sortTypeIntValueNot4 = false;
        // read sortType.intValue() != 2
        boolean sortTypeIntValueNot2 = false;
        // read sortType.intValue() != 1
        boolean sortTypeIntValueNot1 = false;
        // read sortType.intValue() != 3
        boolean sortTypeIntValueNot3 = false;
        // read sortType.intValue() == 4 ? @color/colorClickPrimary : @color/white87
        int sortTypeIntValue4ColorClickPrimaryColorWhite87 = 0;
        // read sortType.intValue() == 2 ? @color/colorClickPrimary : @color/white87
        int sortTypeIntValue2ColorClickPrimaryColorWhite87 = 0;
        // read sortType.intValue() == 3 ? @color/colorClickPrimary : @color/white87
        int sortTypeIntValue3ColorClickPrimaryColorWhite87 = 0;
        // read sortType.intValue() == 1 ? @color/colorClickPrimary : @color/white87
        int sortTypeIntValue1ColorClickPrimaryColorWhite87 = 0;
        // The sort-type values are computed only when bit 0x20 or 0x40 is set. Otherwise the
        // locals keep their false or 0 defaults, and the same 0x60 mask keeps them from being
        // applied below.
        if ((dirtyFlags & 0x60L) != 0) {
            // read sortType.intValue()
            int sortTypeIntValue = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
            // read sortType.intValue() == 4
            boolean sortTypeIntValue4 = false;
            // read sortType.intValue() == 2
            boolean sortTypeIntValue2 = false;
            // read sortType.intValue() == 3
            boolean sortTypeIntValue3 = false;
            // read sortType.intValue() == 1
            boolean sortTypeIntValue1 = false;

            if ((dirtyFlags & 0x60L) != 0) {
                // read sortType.intValue() == 4
                sortTypeIntValue4 = (sortTypeIntValue) == (4);
                // read sortType.intValue() != 4
                sortTypeIntValueNot4 = (sortTypeIntValue) != (4);
                if((dirtyFlags & 0x60L) != 0) {
                    if(sortTypeIntValue4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read sortType.intValue() == 2
                sortTypeIntValue2 = (sortTypeIntValue) == (2);
                // read sortType.intValue() != 2
                sortTypeIntValueNot2 = (sortTypeIntValue) != (2);
                if((dirtyFlags & 0x60L) != 0) {
                    if(sortTypeIntValue2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read sortType.intValue() == 3
                sortTypeIntValue3 = (sortTypeIntValue) == (3);
                if((dirtyFlags & 0x60L) != 0) {
                    if(sortTypeIntValue3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read sortType.intValue() == 1
                sortTypeIntValue1 = (sortTypeIntValue) == (1);
                // read sortType.intValue() != 1
                sortTypeIntValueNot1 = (sortTypeIntValue) != (1);
                // read sortType.intValue() != 3
                sortTypeIntValueNot3 = (sortTypeIntValue) != (3);
                if((dirtyFlags & 0x60L) != 0) {
                    if(sortTypeIntValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            // read sortType.intValue() == 4 ? @color/colorClickPrimary : @color/white87
            sortTypeIntValue4ColorClickPrimaryColorWhite87 = ((sortTypeIntValue4) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.colorClickPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.white87)));
            // read sortType.intValue() == 2 ? @color/colorClickPrimary : @color/white87
            sortTypeIntValue2ColorClickPrimaryColorWhite87 = ((sortTypeIntValue2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.colorClickPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.white87)));
            // read sortType.intValue() == 3 ? @color/colorClickPrimary : @color/white87
            sortTypeIntValue3ColorClickPrimaryColorWhite87 = ((sortTypeIntValue3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.colorClickPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.white87)));
            // read sortType.intValue() == 1 ? @color/colorClickPrimary : @color/white87
            sortTypeIntValue1ColorClickPrimaryColorWhite87 = ((sortTypeIntValue1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.colorClickPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white87)));
        }
        // Mask 0x48 is bit 0x8 plus 0x40. mboundView1's click handler is reset only when the first
        // listener changed or on a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, firstListener);
        }
        // Rows pair up as value 1 with views 3 and 4, 2 with 6 and 7, 3 with 9 and 10, and 4 with
        // 12 and 13. For sortType 2, mboundView6 gets colorClickPrimary and mboundView7 gets
        // setGone(false). The other three texts get white87 and their icons get setGone(true).
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setGone(this.mboundView10, sortTypeIntValueNot3);
            this.mboundView12.setTextColor(sortTypeIntValue4ColorClickPrimaryColorWhite87);
            BindingAdapters.setGone(this.mboundView13, sortTypeIntValueNot4);
            this.mboundView3.setTextColor(sortTypeIntValue1ColorClickPrimaryColorWhite87);
            BindingAdapters.setGone(this.mboundView4, sortTypeIntValueNot1);
            this.mboundView6.setTextColor(sortTypeIntValue2ColorClickPrimaryColorWhite87);
            BindingAdapters.setGone(this.mboundView7, sortTypeIntValueNot2);
            this.mboundView9.setTextColor(sortTypeIntValue3ColorClickPrimaryColorWhite87);
        }
        // Mask 0x42 is the fifth listener's bit 0x2 plus 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setOnClick(this.mboundView11, fifthListener);
        }
        // Mask 0x41 is the second listener's bit 0x1 plus 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setOnClick(this.filterGroup, secondListener);
        }
        // Mask 0x44 is the third listener's bit 0x4 plus 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setOnClick(this.sortGroup, thirdListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is the fourth listener's bit 0x10 plus 0x40.
            BindingAdapters.setOnClick(this.resultGroup, fourthListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
