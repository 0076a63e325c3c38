/*
 * Concrete binding for the fragment_mv layout: it maps the inflated views into a bindings array,
 * keeps a dirty-flag bitmask, and in executeBindings pushes the view model's title and featured
 * list into the views. LiveData changes arrive through onFieldChange, while setViewModel and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits and re-reads only the expressions whose bits are set. Three click listeners
 * created in the constructor route to _internalCallbackOnClick, which dispatches by source id to
 * the view model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the three callback objects can call back into this
 * binding with their source id.
 */
public class FragmentMvBindingImpl extends FragmentMvBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 22 of the bindings array. Slots 0 to 6 hold views with no
     * entry here; the constructor clears their tags after storing them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_mv_title, 7);
        sViewsWithIds.put(R.id.hot_mv_app_bar, 8);
        sViewsWithIds.put(R.id.create_mv_enter_bg, 9);
        sViewsWithIds.put(R.id.create_mv_enter_light, 10);
        sViewsWithIds.put(R.id.create_mv_icon, 11);
        sViewsWithIds.put(R.id.icon_mv_create, 12);
        sViewsWithIds.put(R.id.mv_create_entrance_text, 13);
        sViewsWithIds.put(R.id.hot_mv_content, 14);
        sViewsWithIds.put(R.id.hot_mv_mine, 15);
        sViewsWithIds.put(R.id.more_tool_text, 16);
        sViewsWithIds.put(R.id.icon_more_video_tool, 17);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 18);
        sViewsWithIds.put(R.id.more_tool_text2, 19);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 20);
        sViewsWithIds.put(R.id.hot_mv_refresh, 21);
        sViewsWithIds.put(R.id.hot_mv_list, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout hotMvRelativeLayout;
    /**
     * This layout and hotMvRelativeLayout exist only in this class, not the parent; both receive
     * the same visibility value, derived from the featured list.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotMvConstraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 carry source ids 1 to 3; despite the nullable marking, the
     * constructor assigns each of them.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Allocates 23 slots, indexes 0 to 22, and fills them from root's hierarchy before delegating.
     */
    public FragmentMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches LiveData registrations 0
        // (title) and 1 (featured). The casts follow the parent constructor's parameter order, not
        // array order; for example, bindings[9] becomes createMvEnterBg, the third view argument.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // The views taken from slots 0 to 6 had tags set in the layout; clearing them after
        // mapping leaves each view's tag empty for other use.
        this.createMvLayout.setTag(null);
        this.hotMvMotionLayout.setTag(null);
        this.titleText.setTag(null);
        // Slots 2 and 3 hold views the parent has no field for, so they are cast and stored here.
        this.hotMvRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.hotMvRelativeLayout.setTag(null);
        this.hotMvConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.hotMvConstraintLayout.setTag(null);
        this.hotMvEmptyLayout.setTag(null);
        this.moreToolTextLayout.setTag(null);
        // Associates this binding with root so that a later lookup of the binding from the root
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8 and schedules the first pass, which is also the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones field initializer and any
                // earlier bits. 0x8 alone is enough because every top-level mask in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is recognized, and its value is cast to MVViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false with no side effects.
        if (109 == variableId) {
            setViewModel((com.prisavia.music.module.mv.MVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mv.MVViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the next pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both 0xd and 0xe, so the title and the featured list are both
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 109 changed.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // the title and 1 for the featured list. Returning true reports that something became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveFeatured((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObserveTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which falls under mask 0xd and so makes the next pass
        // re-read the title; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObserveFeatured(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelObserveFeatured, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which falls under mask 0xe and so makes the next pass
        // re-read the featured list.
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
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObserveFeaturedGetValueSizeLessThan5 = false;
        java.lang.String viewModelObserveTitleGetValue = null;
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelObserveFeaturedGetValue = null;
        boolean viewModelObserveFeaturedGetValueNull = false;
        int viewModelObserveFeaturedGetValue1 = 0;
        com.prisavia.music.module.mv.MVViewModel viewModel = mViewModel;
        boolean viewModelObserveFeaturedGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> viewModelObserveFeatured = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveTitle = null;

        // 0xf covers bits 0 to 3. Bits 0x10 and 0x20 are only ever set on the local copy below,
        // never on mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd means the title changed (0x1), the model changed (0x4) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observeTitle()
                        viewModelObserveTitle = viewModel.observeTitle();
                    }
                    // Runs even when the LiveData is null, so a model change moves observation
                    // slot 0 to the current instance or clears it.
                    updateLiveDataRegistration(0, viewModelObserveTitle);


                    if (viewModelObserveTitle != null) {
                        // read viewModel.observeTitle().getValue()
                        viewModelObserveTitleGetValue = viewModelObserveTitle.getValue();
                    }
            }
            // 0xe means the featured list changed (0x2), the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observeFeatured()
                        viewModelObserveFeatured = viewModel.observeFeatured();
                    }
                    updateLiveDataRegistration(1, viewModelObserveFeatured);


                    if (viewModelObserveFeatured != null) {
                        // read viewModel.observeFeatured().getValue()
                        viewModelObserveFeaturedGetValue = viewModelObserveFeatured.getValue();
                    }


                    // For a null list the size stays 0, so the size test below yields true.
                    if (viewModelObserveFeaturedGetValue != null) {
                        // read viewModel.observeFeatured().getValue().size()
                        viewModelObserveFeaturedGetValue1 = viewModelObserveFeaturedGetValue.size();
                    }
                    // read ViewModel.observeFeatured().getValue() == null
                    viewModelObserveFeaturedGetValueNull = (viewModelObserveFeaturedGetValue) == (null);
                    // This repeats the mask just tested, so it always records which case applies:
                    // 0x20 for a null list, 0x10 for a non-null one.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelObserveFeaturedGetValueNull) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.observeFeatured().getValue().size() < 5
                    viewModelObserveFeaturedGetValueSizeLessThan5 = (viewModelObserveFeaturedGetValue1) < (5);
            }
        }
        // isEmpty is read only for a non-null list; for a null list the null case below decides
        // instead.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.observeFeatured().getValue().isEmpty()
            if (viewModelObserveFeaturedGetValue != null) {
                viewModelObserveFeaturedGetValueIsEmpty = viewModelObserveFeaturedGetValue.isEmpty();
            }
        }
        boolean viewModelObserveFeaturedGetValueNullViewVisibleViewModelObserveFeaturedGetValueIsEmpty = false;
        if ((dirtyFlags & 0xeL) != 0) {

            // The value for the two layouts is true for a null or empty list: null gives true, an
            // empty list gives true, and 3 items give false.
            if (viewModelObserveFeaturedGetValueNull) {
                viewModelObserveFeaturedGetValueNullViewVisibleViewModelObserveFeaturedGetValueIsEmpty = true;
            } else {
                viewModelObserveFeaturedGetValueNullViewVisibleViewModelObserveFeaturedGetValueIsEmpty = viewModelObserveFeaturedGetValueIsEmpty;
            }
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at click
        // time, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClickListener(this.hotMvMotionLayout, mCallback1);
            BindingAdapters.setOnClickListener(this.hotMvRelativeLayout, mCallback2);
            BindingAdapters.setOnClickListener(this.moreToolTextLayout, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the title or the model changed; with no model or no LiveData, null text is
            // passed.
            TextViewBindingAdapter.setText(this.titleText, viewModelObserveTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: 3 items pass false to the relative and constraint layouts (the list is not
            // empty) and true to the empty layout (3 < 5). 7 items pass false to all three. A null
            // or empty list passes true to all three, since its size counts as 0.
            BindingAdapters.setVisible(this.hotMvRelativeLayout, viewModelObserveFeaturedGetValueNullViewVisibleViewModelObserveFeaturedGetValueIsEmpty);
            BindingAdapters.setVisible(this.hotMvConstraintLayout, viewModelObserveFeaturedGetValueNullViewVisibleViewModelObserveFeaturedGetValueIsEmpty);
            BindingAdapters.setVisible(this.hotMvEmptyLayout, viewModelObserveFeaturedGetValueSizeLessThan5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read when the click happens; with no model set, every click does nothing.
        com.prisavia.music.module.mv.MVViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from mCallback1 on hotMvMotionLayout and calls showTip.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTip();
                }
                break;
            }
            // Ids 2 and 3, from the relative layout and the more-tool layout, both call
            // dismissFinish.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissFinish();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeTitle()
        flag 1 (0x2L): viewModel.observeFeatured()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.observeFeatured().getValue() != null
        flag 5 (0x20L): viewModel.observeFeatured().getValue() == null
    flag mapping end*/
}
