/*
 * Binds three values onto the custom style dialog: a click listener on the add button, a maximum
 * length on the text input, and an enabled flag. The flag picks the add button's background and
 * text color. Each setter stores its value, sets its own bit (0x1 listener, 0x2 max length, 0x4
 * enabled), notifies observers and requests a rebind, while 0x8 marks a full rebind.
 * executeBindings takes a snapshot of the mask and clears it, works out values only for the groups
 * whose bits are set, and then applies those groups.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogStyleCustomBindingImpl extends DialogStyleCustomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 7 must stay below the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.custom_title, 4);
        sViewsWithIds.put(R.id.space_input, 5);
        sViewsWithIds.put(R.id.space_btn, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogStyleCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogStyleCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow DialogStyleCustomBinding's constructor: add button, title,
        // bottom, button, input and top spacers, then the input field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Space) bindings[7]
                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[5]
                , (android.widget.Space) bindings[3]
                , (android.widget.EditText) bindings[1]
        );
        // Clears the tags through which mapBindings found the add button, root and input field.
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, included in every mask test below, so the first pass
            // applies all three values.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 1, 97 and 74 map to the listener, max length and enabled setters; any other
        // id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (97 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        } else if (74 == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer maxLength) {
        this.mMaxLength = maxLength;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(@Nullable java.lang.Boolean buttonEnabled) {
        this.mButtonEnabled = buttonEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // These defaults only ever reach the views under the same mask that computes their real
        // values, so an unchanged group keeps what the views already show.
        android.graphics.drawable.Drawable addButtonFlagValueDefaultSetterBackground = null;
        int maxLength = 0;
        boolean buttonEnabled = false;
        int addButtonFlagDynamicSetterDefaultColorSetterTextColor = 0;
        java.lang.Integer maxLength1 = this.mMaxLength;
        java.lang.Boolean buttonEnabled1 = this.mButtonEnabled;

        // 0xa is the max-length bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null maxLength leaves the value at 0; for example, setMaxLength(null) followed
                // by a bind passes 0 to TextViewBindingAdapter.setMaxLength.
                if (maxLength1 != null) {
                    // read maxLength
                    maxLength = androidx.databinding.ViewDataBinding.safeUnbox(maxLength1);
                }
        }
        // 0xc is the enabled bit 0x4 plus 0x8; safeUnbox turns a null Boolean into false, so an
        // unset flag gives the disabled look.
        if ((dirtyFlags & 0xcL) != 0) {



                // read buttonEnabled
                buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled1);
            if((dirtyFlags & 0xcL) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Enabled gives the selected_style_color text, and disabled or null gives white,
                // both read as colors through the button.
                addButtonFlagDynamicSetterDefaultColorSetterTextColor = buttonEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(addButton, R.color.selected_style_color) : androidx.databinding.ViewDataBinding.getColorFromResource(addButton, R.color.white);
                // The background drawable is loaded through AppCompatResources with the button's
                // context, picking the enabled or the default add-button shape.
                addButtonFlagValueDefaultSetterBackground = buttonEnabled ? AppCompatResources.getDrawable(addButton.getContext(), R.drawable.bg_custom_add_btn_enable) : AppCompatResources.getDrawable(addButton.getContext(), R.drawable.bg_custom_add_btn);
        }

        // Background and text color are applied together from the same flag, so they cannot fall
        // out of step.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapter.setBackground(this.addButton, addButtonFlagValueDefaultSetterBackground);
            this.addButton.setTextColor(addButtonFlagDynamicSetterDefaultColorSetterTextColor);
        }
        // 0x9 is the listener bit 0x1 plus 0x8; for example, setClickListener alone leaves the
        // mask at 0x1, so only this branch runs.
        if ((dirtyFlags & 0x9L) != 0L) {
            BindingAdapters.setOnClickListener(this.addButton, clickListener);
        }
        // Runs for mask bits 0x2 or 0x8 and applies the unboxed length worked out above.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.inputEdit, maxLength);
        }
    }
}
