/*
 * Concrete binding for the theme chooser layout, which ties no expressions to its views. It
 * locates the root LinearLayout, the theme list and the bottom space during construction. Its
 * dirty-flag methods only record and clear state: storing a view model changes no view and
 * schedules no rebind.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;

public class FragmentThemeChooseBindingImpl extends FragmentThemeChooseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are found by id rather than by tag and land in slots 1 and 2 of the
        // three-slot array. There are no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jinqu.dashi.R.id.theme_list, 1);
        sViewsWithIds.put(com.jinqu.dashi.R.id.space_bottom, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentThemeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentThemeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here observes LiveData. Slot order differs from
        // parameter order: the Space comes from slot 2 and the list from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
        // Only variable id 211 is accepted; any other id returns false.
        boolean variableSet = true;
        // 211 is the id of the viewModel variable
        if (211 == variableId) {
            setViewModel((ThemeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeChooseViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so a requested rebind finishes without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
