package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSunoItemMoreActionBindingImpl extends DialogSunoItemMoreActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        icEEp.evilZD(1541);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_generate_continue, 12);
        sViewsWithIds.put(R.id.divide_download_audio, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;

    public DialogSunoItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogSunoItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.secondActionText.setTag(null);
        this.fourthDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.firstDivider.setTag(null);
        this.thirdDivider.setTag(null);
        this.fifthActionText.setTag(null);
        this.sixthActionText.setTag(null);
        this.thirdActionText.setTag(null);
        this.firstActionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[11];
        this.labelView.setTag(null);
        this.fourthActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void খথ(View.OnClickListener listener);

    @Override
    public native void খদ(View.OnClickListener listener);

    @Override
    public native void ঙ০(Boolean value);

    @Override
    public native void invalidateAll();

    @Override
    public native void ঝফ(View.OnClickListener listener);

    @Override
    public native void ঝষ(View.OnClickListener listener);

    @Override
    public native void টভ(View.OnClickListener listener);

    @Override
    public native void দত(View.OnClickListener listener);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void executeBindings();

    @Override
    public native void রঘ(View.OnClickListener listener);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void ল১(Boolean value);

    @Override
    public native boolean hasPendingUpdates();

    @Override
    public native void শফ(View.OnClickListener listener);

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
