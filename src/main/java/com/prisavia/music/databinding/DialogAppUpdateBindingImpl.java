/*
 * Binds an app-update dialog layout to seven variables: a progress number, two click listeners,
 * two Boolean flags, and version and content strings. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and writes only the views whose bits are set. invalidateAll sets a bit that every mask in
 * executeBindings includes, so it forces every view to be written. setVariable routes numeric
 * variable ids to the same setters.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to fixed slots in the bindings array:
     * slots 7 to 9 come from this table, and lower slots come from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jinqu.dashi.R.id.app_update_content, 7);
        sViewsWithIds.put(com.jinqu.dashi.R.id.app_update_title_space, 8);
        sViewsWithIds.put(com.jinqu.dashi.R.id.app_update_bottom_space, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Collects the layout's views into a 10-slot array, one slot for each index from 0 to 9, and
     * hands it to the other constructor.
     */
    public DialogAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding tracks, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[8]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving the view's tag free.
        this.imageIcon.setTag(null);
        this.progressBar.setTag(null);
        this.textMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x80, which every mask in executeBindings
     * contains. The all-ones starting value of mDirtyFlags is replaced by this call from the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and any id not listed returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setProgress((Integer) variable);
        }
        else if (164 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setCancelable((Boolean) variable);
        }
        else if (73 == variableId) {
            setForceUpdate((Boolean) variable);
        }
        else if (122 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setContent((String) variable);
        }
        else if (214 == variableId) {
            setVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners of that property id, then request a rebind. The lock keeps concurrent setters from
     * losing each other's bits in the read-modify-write.
     */
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {
        this.mCancelable = Cancelable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setForceUpdate(@Nullable Boolean ForceUpdate) {
        this.mForceUpdate = ForceUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * The constructor registered no observable fields, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs after this point
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        java.lang.String progressInt1 = null;
        int progressInt2 = 0;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.lang.Boolean forceUpdate = mForceUpdate;
        boolean forceUpdateInt2 = false;
        boolean forceUpdateInt3 = false;
        java.lang.Boolean cancelable = mCancelable;
        boolean cancelableInt2 = false;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String  content = mContent;
        java.lang.String  version = mVersion;

        // Mask 0x81 is progress plus invalidateAll. For a progress of 42 the message text becomes
        // "42%", because the doubled percent sign is a literal percent, and the bar gets 42.
        // safeUnbox turns a null progress into 0 for the bar.
        if ((dirtyFlags & 0x81L) != 0) {
                    progressInt1 = java.lang.String.format("%d%%", progress);
                    progressInt2 = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    cancelableInt2 = ViewDataBinding.safeUnbox(cancelable);
        }
        // forceUpdateInt3 is the negation of forceUpdateInt2. With forceUpdate true, the progress
        // bar and message get false and mboundView3 gets true; a null forceUpdate unboxes to false
        // and gives the reverse.
        if ((dirtyFlags & 0x88L) != 0) {
                    forceUpdateInt2 = ViewDataBinding.safeUnbox(forceUpdate);
            forceUpdateInt3 = ViewDataBinding.safeUnbox(!forceUpdateInt2);
        }
        // imageIcon takes the confirm listener, while its enabled state, set just below, follows
        // cancelable instead.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setClickListener(this.imageIcon, confirmClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setEnabled(this.imageIcon, cancelableInt2);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.progressBar.setProgress(progressInt2);
            TextViewBindingAdapter.setText(this.textMessage, progressInt1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.setEnabled(this.progressBar, forceUpdateInt3);
            BindingAdapters.setEnabled(this.textMessage, forceUpdateInt3);
            BindingAdapters.setEnabled(this.mboundView3, forceUpdateInt2);
        }
        // For example, a lone setContent call sets 0x20, which matches 0xa0 but not 0xc0. Only
        // mboundView2's text is rewritten, and mboundView1 keeps its version text.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // The cancel listener goes onto mboundView3, the same view whose enabled state follows
        // forceUpdate.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setClickListener(this.mboundView3, cancelClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): cancelable
        flag 3 (0x8L): forceUpdate
        flag 4 (0x10L): confirmClickListener
        flag 5 (0x20L): content
        flag 6 (0x40L): version
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
