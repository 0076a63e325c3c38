/*
 * Implements the choose-mode row binding. The setters for selected, mode and click listener each
 * store the value, set one dirty bit and request a rebind, and executeBindings turns the pending
 * bits into view updates. The selected flag picks the container background and the name color; the
 * mode supplies the texts, an icon URL, a credit line and enabled or disabled colors. No variable
 * is registered as an observed field, so changes inside a CreateConfig show only after setMode or
 * invalidateAll is called again. The constructor clears view tags and ends with invalidateAll, so
 * the first pass binds every view.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.music.model.CreateConfig;

public class ItemChooseModeListBindingImpl extends ItemChooseModeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the credit container's id to slot 9, so mapBindings places that view, which has no
     * binding expression, at that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Pending change bits; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    /**
     * Row root, slot 0; it receives the click listener.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;

    static {
        sViewsWithIds.put(R.id.bg_mode_credit_container, 9);
    }

    /**
     * Ten slots: nine tagged views plus the id-mapped container.
     */
    public ItemChooseModeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a variable id to its setter. A value of the wrong type throws ClassCastException, and
     * an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (89 == variableId) {
            setMode((CreateConfig) variable);
        }
        else if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits: 0x1 selected, 0x2 mode, 0x4 click listener, 0x8 invalidateAll; every view mask below
     * includes 0x8.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets a setter that runs during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        CreateConfig mode = mMode;
        View.OnClickListener clickListener = mClickListener;
        String modePerSongCount = null;
        boolean selectedBoolean;
        Drawable containerBackground;

        // 0xb covers a selection change, a mode change or a full rebind; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xbL) != 0L) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= selectedBoolean ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    // 0x1000 marks the not-selected case; the block further down uses it to
                    // compute the name color from the mode's enabled state.
                    dirtyFlags |= 0x1000L;
                }
            }
            // The background is picked only when a selection change or a full rebind is pending;
            // otherwise null is kept and never applied.
            containerBackground = (dirtyFlags & 0x9L) != 0L
                    ? AppCompatResources.getDrawable(containerLayout.getContext(),
                    selectedBoolean ? R.drawable.bg_item_choose_mode_selected : R.drawable.bg_item_choose_mode) : null;
        }
        else {
            containerBackground = null;
            selectedBoolean = false;
        }
        long modeDirty = dirtyFlags & 0xaL;
        int titleTextColor;
        int descTextColor;
        int creditTextColor;
        String creditDesc;
        String modeDescription;
        String modeIconUrl;
        String modeName;
        Drawable creditIcon;
        boolean modeEnable;
        // With a null mode the texts and icon URL are null, the mode counts as disabled and the
        // cost is 0.
        if (modeDirty != 0L) {
            int costCredit;
            if (mode != null) {
                modePerSongCount = mode.getPerSongCount();
                modeEnable = mode.isEnable();
                costCredit = mode.getCostCredit();
                modeDescription = mode.getDescription();
                modeIconUrl = mode.getIconUrl();
                modeName = mode.getModelName();
            }
            else {
                modeDescription = null;
                modeIconUrl = null;
                modeName = null;
                modeEnable = false;
                costCredit = 0;
            }
            if (modeDirty != 0L) {
                if (modeEnable) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L | 0x20000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (modeEnable) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // An enabled mode gives white title and description colors, a white65 credit color and
            // the normal credit icon. A disabled mode gives white30 colors and the unable icon.
            titleTextColor = modeEnable ? ViewDataBinding.getColorFromResource(titleText, R.color.white)
                    : ViewDataBinding.getColorFromResource(titleText, R.color.white30);
            descTextColor = modeEnable ? ViewDataBinding.getColorFromResource(descText, R.color.white)
                    : ViewDataBinding.getColorFromResource(descText, R.color.white30);
            creditIcon = AppCompatResources.getDrawable(iconImage.getContext(),
                    modeEnable ? R.drawable.icon_mode_credit : R.drawable.icon_mode_credit_unable);
            creditTextColor = modeEnable ? ViewDataBinding.getColorFromResource(creditText, R.color.white65)
                    : ViewDataBinding.getColorFromResource(creditText, R.color.white30);
            // The cost is formatted into choose_model_credit_desc, so a null mode still produces
            // the string, with 0.
            creditDesc = descText.getResources().getString(R.string.choose_model_credit_desc, Integer.valueOf(costCredit));
        }
        else {
            creditDesc = null;
            modeDescription = null;
            modeIconUrl = null;
            modeName = null;
            creditTextColor = 0;
            descTextColor = 0;
            titleTextColor = 0;
            modeEnable = false;
            creditIcon = null;
        }
        // name color for the unselected state, depends on whether the mode is enabled
        int nameTextEnableColor;
        // Re-reads isEnable because modeEnable is still false when only the selection changed and
        // the mode block was skipped.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (mode != null) {
                modeEnable = mode.isEnable();
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (modeEnable) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L | 0x20000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (modeEnable) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Example: setSelected(false) alone gives snapshot 0x1. Mask 0xb is hit with
            // selectedBoolean false, so 0x1000 is set and the mode block is skipped. An enabled
            // mode then yields white here.
            nameTextEnableColor = ViewDataBinding.getColorFromResource(nameText, modeEnable ? R.color.white : R.color.white30);
        }
        else {
            nameTextEnableColor = 0;
        }
        long selectedDirty = dirtyFlags & 0xbL;
        // A selected row always uses color_choose_mode_selected for the name; an unselected one
        // uses the enabled-based color computed above.
        int nameTextColor = selectedDirty != 0L
                ? selectedBoolean ? ViewDataBinding.getColorFromResource(nameText, R.color.color_choose_mode_selected) : nameTextEnableColor
                : 0;

        if ((dirtyFlags & 0x9L) != 0L) {
            ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
        }
        // Every mode-derived view updates together. titleText gets the per-song count, descText
        // the formatted credit string and creditText the mode description. labelText's visibility
        // goes through setGone with the enabled flag.
        if ((dirtyFlags & 0xaL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, creditIcon);
            ImageBindingAdapters.loadImageUrlCorners(this.checkImage, modeIconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.descText, creditDesc);
            this.descText.setTextColor(descTextColor);
            TextViewBindingAdapter.setText(this.titleText, modePerSongCount);
            this.titleText.setTextColor(titleTextColor);
            BindingAdapters.setGone(this.labelText, modeEnable);
            TextViewBindingAdapter.setText(this.creditText, modeDescription);
            this.creditText.setTextColor(creditTextColor);
            TextViewBindingAdapter.setText(this.nameText, modeName);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setClickListener(this.itemLayout, clickListener);
        }
        // nameText's color depends on both selection and mode, so it is written under 0xb, apart
        // from its text under 0xa.
        if (selectedDirty != 0L) {
            this.nameText.setTextColor(nameTextColor);
        }
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable CreateConfig mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * True while any bit is pending, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8, which every view mask contains, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The local field count of 0 means nothing is observed. creditContainer, found through
     * sViewsWithIds, is the one view whose tag is not cleared.
     */
    public ItemChooseModeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.checkImage.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.labelText = (TextView) bindings[8];
        this.labelText.setTag(null);
        this.creditText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always false, since no local field is registered and so no field change can arrive.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
