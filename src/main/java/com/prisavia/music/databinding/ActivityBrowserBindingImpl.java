/*
 * Evaluates the activity_browser layout expressions against a BrowserViewModel. It writes the
 * title text and the progress value, passes a progress-equals-100 flag to BindingAdapters.setGone,
 * and wires the toolbar's navigation click to the model. Each input owns a bit in mDirtyFlags:
 * setViewModel, LiveData change callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears them, touching only the views whose inputs changed. The
 * title and progress LiveData occupy observer slots 0 and 1, which onFieldChange maps back to
 * bits.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jinqu.dashi.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                // Only the web view is looked up by id; it takes slot 4 of the five-entry bindings
                // array, while the other bound views fill slots 0 to 3.
                sViewsWithIds.put(R.id.browser_web_view, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five views, indexed as the constructor below
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new OnClickListener(this, 1);
        // Invalidate all binding expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, so this single bit makes the next
                // pass recompute title and progress and also attach the navigation listener, which
                // only this bit triggers.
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
        // Id 42 is the only variable this binding accepts; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (42 == variableId) {
            setViewModel((com.prisavia.music.module.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads both LiveData fields and
            // moves the observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 counts as a change; setting just bit 0x1 makes the next pass
                    // update the title without touching the progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelProgressGet = 0;
        com.prisavia.music.module.browser.BrowserViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressInt = null;
        boolean viewModelProgressGetInt100 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the model or its title is null, so an observer on a previous
                // model's LiveData is released rather than left attached.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read the current value of viewModel.title
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Example: a progress LiveData holding 100 unboxes to 100 and sets the equals-100
                // flag, so (100, true) reach the progress bar; an empty LiveData gives (0, false).
                updateLiveDataRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read the current value of viewModel.progress
                    viewModelProgressInt = viewModelProgress.getValue();
                }

                // unbox the progress value, null becomes 0
                viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressInt);

                // progress == 100
                viewModelProgressGetInt100 = (viewModelProgressGet) == (100);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass and
            // not again on each model change.
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setProgress(viewModelProgressGet);
            BindingAdapters.setGone(this.progressBar, viewModelProgressGetInt100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.prisavia.music.module.browser.BrowserViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unchecked because 1 is the only callback id this class creates; a click
        // with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clearFinishEvent();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
