/*
 * Binds a more-actions dialog layout. The constructor maps 14 view slots from the root, hands
 * twelve of those views to the DialogSunoItemMoreActionBinding superclass and keeps the root
 * ConstraintLayout and slot 11 as its own fields. The listener setters and the liked/downloaded
 * setters store values that setVariable and executeBindings use. The constructor ends with
 * invalidateAll, so the first binding pass updates every view.
 */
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
        // Only ids for slots 12 and 13 are registered here. Slots 0 to 11 are filled from the
        // views' binding tags, and these are the twelve views whose tags are cleared below.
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
        // The array size of 14 has to cover index 13, the highest slot used. A smaller size would
        // leave the divider views unmapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogSunoItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks. The casts follow the
        // order of the superclass constructor's parameters, so each slot index must match its
        // parameter type: for example, slot 3 is a TextView and slot 13 is a plain View.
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
        // Clearing the tags removes the markers mapBindings matched on. The two divider views in
        // slots 12 and 13 were found by id, so their tags are left alone.
        this.titleText.setTag(null);
        this.downloadItem.setTag(null);
        this.shareItem.setTag(null);
        this.editItem.setTag(null);
        this.reportItem.setTag(null);
        this.durationText.setTag(null);
        this.artistText.setTag(null);
        this.albumText.setTag(null);
        this.playCountText.setTag(null);
        // Slots 0 and 11 become fields of this class and are not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[11];
        this.labelView.setTag(null);
        this.timeText.setTag(null);
        // This links the root view back to this binding object.
        setRootTag(root);
        // Every binding is marked dirty, so the first executeBindings call sets all the views.
        invalidateAll();
    }

    /**
     * This stores the click listener for later binding; nothing is attached until executeBindings
     * runs.
     */
    @Override
    public native void setDeleteListener(View.OnClickListener listener);

    @Override
    public native void setDownloadListener(View.OnClickListener listener);

    /**
     * The value is a boxed Boolean, so a null argument is possible.
     */
    @Override
    public native void setLiked(Boolean value);

    @Override
    public native void invalidateAll();

    @Override
    public native void setAddToPlaylistListener(View.OnClickListener listener);

    @Override
    public native void setShareListener(View.OnClickListener listener);

    @Override
    public native void setReportListener(View.OnClickListener listener);

    @Override
    public native void setEditListener(View.OnClickListener listener);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void executeBindings();

    @Override
    public native void setRemoveListener(View.OnClickListener listener);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void setDownloaded(Boolean value);

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void setPlayNextListener(View.OnClickListener listener);

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
