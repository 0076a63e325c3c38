package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateTabLayoutBindingImpl extends TemplateTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TemplateTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean visited = true;
        switch(variableId) {
            case 83 :
                setSelected((Boolean) variableValue);
                break;
            default:
                visited = false;
                break;
        }
        return visited;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public TemplateTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabTitle.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        boolean selectedBoolean = false;
        boolean notSelectedBoolean = false;
        int tabTitleAndroidColorWhiteTabTitleAndroidColorColorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read selected.getBooleanValue()
            selectedBoolean = safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read selected.getBooleanValue() ? @color/colorPrimary : @color/white
            tabTitleAndroidColorWhiteTabTitleAndroidColorColorPrimary = selectedBoolean ? getColorFromResource(tabTitle, R.color.colorPrimary) : getColorFromResource(tabTitle, R.color.white);
            // read !selected.getBooleanValue()
            notSelectedBoolean = safeUnbox(!selectedBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabTitle.setTextColor(tabTitleAndroidColorWhiteTabTitleAndroidColorColorPrimary);
            BindingAdapters.setGone(this.indicator, notSelectedBoolean);
        }
    }
}
