/*
 * Binds one row of a language list: a root ConstraintLayout that takes the click listener and a
 * TextView that shows the language name, with text color and background switched by the selected
 * flag. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its property id
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * applies only the view updates whose masks contain a dirty bit; 0x8 stands for a full rebind.
 * Nothing is observed, so values change only through the setters or setVariable.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;
import app.music.model.Language;

import com.jinqu.dashi.R;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding  {

    /**
     * Both statics are null because mapBindings can find the two views by their binding tags
     * alone; no included layouts or id-only views need mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemLanguageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root ConstraintLayout and slot 1 the
        // TextView, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLanguageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is registered for observation, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets text, color, background and listener
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in every mask executeBindings tests (0x9, 0xa,
                // 0xc), so this one bit replays all three groups.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setLanguage((Language) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable Language Language) {
        this.language = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under one lock: a setter running meanwhile sets bits that survive into
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        Language language = this.language;
        int colorFromResolver = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String languageName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setSelected(true) sets 0x1, 0x1 & 0x9 is nonzero, so the text gets
        // selected_style_color on bg_style_container_selected; a null selected unboxes to false
        // and picks white87 on bg_style_container, both resolved through the TextView's context.
        if ((dirtyFlags & 0x9L) != 0) {


                    // read safeUnbox(selected)
                    boolean selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);




                    if((dirtyFlags & 0x9L) != 0) {
                        if(selectedBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read selected ? @color/selected_style_color : @color/white87
                    colorFromResolver = selectedBoolean ? getColorFromResource(mboundView1, R.color.selected_style_color) : getColorFromResource(mboundView1, R.color.white87);
                    // read selected ? @drawable/bg_style_container_selected : @drawable/bg_style_container
                    backgroundDrawable = selectedBoolean ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_container_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_container);
        }
        // A change of only selected (0x1) skips this block and the setText below; a null language
        // leaves languageName null, and that null is what setText receives.
        if ((dirtyFlags & 0xaL) != 0) {


                if (language != null) {
                    // read language.getName()
                    languageName = language.getName();
                }
        }
        // Reached only on a clickListener change (0x4) or a full rebind; a null listener is passed
        // on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView1.setTextColor(colorFromResolver);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): language
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): all bindings
        flags 4-7 (0x10L-0x80L): branches on selected
    flag mapping end*/
}
