/*
 * Binds the MV list layout to a MyMVListViewModel through two observed LiveData. The
 * getEmptyTipText value fills countText, and the negated getEmptyState value goes to setVisible
 * for the title, back image and count text. Clicks on titleText call startCreateMv. Each source
 * owns one bit in mDirtyFlags: a new view model, an observed change or invalidateAll sets bits and
 * requests a rebind. executeBindings then recomputes only the expressions whose mask overlaps
 * those bits.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyMvListBindingImpl extends FragmentMyMvListBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout and the list are found by id into slots 4 and 5, matching the casts
        // in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.my_mv_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public FragmentMyMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMyMvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: slot 0 for the title text and slot 1
        // for the empty-state flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
            // contains. One pass therefore rebinds all views and drops earlier pending bits.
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
        if (111 == variableId) {
            setViewModel((MyMVListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMVListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData. The click listener is guarded by 0x8 alone, so it is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration calls: 0 carries the title text
            // and 1 the empty-state flag.
            case 0 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A value change sets only this source's bit. For example, a new title sets 0x1, which
        // passes the 0xd check but not 0xe, so only countText's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets bits set by a change during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelVisibleGetNot = false;
        java.lang.Boolean viewModelVisibleGet = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelVisible = null;
        com.prisavia.music.module.mv.mymv.list.MyMVListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the title, view model and invalidateAll bits. A visibility-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getEmptyTipText();
                    }
                    // When the view model is absent, registering null removes the slot-0 observer
                    // and countText later receives null text.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGet = viewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()))
                    viewModelVisibleGetNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClickListener(this.titleText, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null value unboxes to false, so all three views get true. An
            // empty state of true gives them false.
            BindingAdapters.setVisible(this.titleText, viewModelVisibleGetNot);
            BindingAdapters.setVisible(this.backImage, viewModelVisibleGetNot);
            BindingAdapters.setVisible(this.countText, viewModelVisibleGetNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // viewModel
        com.prisavia.music.module.mv.mymv.list.MyMVListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped. sourceId is not checked because this binding
        // creates a single listener.
        if (viewModelJavaLangObjectNull) {




            viewModel.startCreateMv();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
