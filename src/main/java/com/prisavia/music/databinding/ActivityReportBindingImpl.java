/*
 * Two-way binds the report screen: the EditText reportInput shows viewModel.reportContent, and
 * each edit is written back to that MutableLiveData through editTextAttrChanged. Dirty bits are
 * 0x1 for a reportContent change (local field 0), 0x2 for setViewModel and 0x4 for a full
 * invalidation. executeBindings takes and clears them and refreshes the input when any is set. On
 * a full invalidation it also installs the text watcher and both click listeners, whose source ids
 * 1 and 2 lead _internalCallbackOnClick to finishActivity and submitReport.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.report.ReportViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityReportBindingImpl extends ActivityReportBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is the only view found by id rather than by binding tag.
        sViewsWithIds.put(R.id.report_bottom_space, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText reportInput;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    // two-way binding: copies the input text back into viewModel.reportContent
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read at change time, so text typed while no view model is set is
            // not stored anywhere.
            String contentString = TextViewBindingAdapter.getTextString(reportInput);
            ReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReportContent = viewModel.getReportContent();
                // Nothing is written when getReportContent returns null.
                if (viewModelReportContent != null) {
                    // Setting the value fires local field 0, which rebinds reportInput;
                    // TextViewBindingAdapter.setText is expected to skip equal text so the cycle ends.
                    viewModelReportContent.setValue(contentString);
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root, toolbar, input and action text from tags, plus slot 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // One local field: the reportContent LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (Space) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportInput = (EditText) bindings[2];
        this.reportInput.setTag(null);
        this.reportToolbar.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new OnClickListener(this, 2);
        // Listener 1 goes on the toolbar's navigation button and listener 2 on actionText; both
        // are attached in executeBindings under bit 0x4.
        this.clickListener1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which lies inside mask 0x7, so the next pass
            // refreshes the text and attaches the watcher and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 176 is the only variable this layout accepts; any other id returns false.
        if (176 == variableId) {
            setViewModel((com.prisavia.music.module.report.ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReportContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelReportContent(MutableLiveData<String> ViewModelReportContent, int fieldId) {
        // LiveData emissions arrive with fieldId 0 and mark bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportContentGet = null;
        com.prisavia.music.module.report.ReportViewModel viewModel = mViewModel;
        LiveData<String> viewModelReportContent = null;

        // Every bit is in 0x7, so any pending change re-reads reportContent. For example, typing
        // sets the LiveData, fires field 0, sets 0x1 and comes back here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportContent
                    viewModelReportContent = viewModel.getReportContent();
                }
            // Re-registers local field 0 against the current LiveData, or against none when the
            // view model or its getter gives null.
            updateLiveDataRegistration(0, viewModelReportContent);

                if (viewModelReportContent != null) {
                    // read viewModel.reportContent.get()
                    viewModelReportContentGet = viewModelReportContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed on to TextViewBindingAdapter.setText as it stands.
            TextViewBindingAdapter.setText(this.reportInput, viewModelReportContentGet);
        }
        // The watcher and both click listeners are installed only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.reportInput, null, null, null, this.editTextAttrChanged);
            this.reportToolbar.setNavigationOnClickListener(this.clickListener1);
            BindingAdapters.setClickListener(this.actionText, this.clickListener2);
        }
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.report.ReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies in mask 0x7, so the new model's reportContent is read and observed on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Dispatches on the source id each listener received in the constructor; with a null view
     * model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ReportViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 2:
            {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.submitReport();
                }
                break;
            }
            case 1:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
}
