/*
 * Concrete binding for the template MV screen. It locates the root LinearLayout, toolbar, tab
 * layout and pager, and wires the toolbar's navigation button to the view model's clearMessages.
 * It observes no LiveData, so onFieldChange always reports no change. The only work
 * executeBindings does is attach the navigation listener on a full refresh. The view model is read
 * at click time instead of being bound into views, so replacing it needs no view update.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prisavia.music.module.mv2.template.TemplateMVViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public class ActivityTemplateMvBindingImpl extends ActivityTemplateMvBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and pager are found by id into slots 2 and 3; the root (slot 0) and the
        // toolbar (slot 1) are found by their tags.
        sViewsWithIds.put(R.id.template_type_tab, 2);
        sViewsWithIds.put(R.id.template_mv_pager, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener navigationClickListener;
    // status bits
    public long mDirtyFlags = -1;

    public ActivityTemplateMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityTemplateMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing in this layout observes LiveData.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (ViewPager2) bindings[3]
                , (TabLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar's tag only served to locate it during mapping, so it is cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // mark all dirty flags to force a re-bind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means full refresh. The 0x1 bit set by setViewModel is never tested in
            // executeBindings, so this is the only path that sets the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 210 is the view model's variable id; any other id returns false.
        if (210 == variableId) {
            setViewModel((TemplateMVViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateMVViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener; a new view model marks 0x1 but changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel
        TemplateMVViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Every tap on the single listener ends here whatever the source id; with no view model
        // set the tap does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.clearMessages();
        }
    }
}
