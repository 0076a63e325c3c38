/*
 * Binds a share dialog's views to five nullable click listeners. Each setter stores its listener,
 * sets one bit in mDirtyFlags under the object's lock, notifies observers of the variable id and
 * asks for a rebind. executeBindings later takes and clears the bits in one locked step, then
 * passes listeners to BindingAdapters.setClickListener only for the view groups whose bit is set.
 * Bit 0x20 selects every group at once, and the constructor sets it through invalidateAll, so the
 * first pass applies all five listeners, nulls included.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogMvShareBindingImpl extends DialogMvShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id; it goes to index 10 of the 11-slot bindings array,
        // while slots 0 to 9 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final TextView subtitleText;

    public DialogMvShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-element array from the inflated hierarchy so the second constructor can pick
        // each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogMvShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the container and six
        // views go to the parent in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.wechatIcon.setTag(null);
        this.wechatMomentsIcon.setTag(null);
        this.qqIcon.setTag(null);
        this.weiboIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon = (ImageView) bindings[1];
        this.shareIcon.setTag(null);
        this.titleText4 = (TextView) bindings[5];
        this.titleText4.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        // Runs after every bound view's tag has been reset, so the root ends up tagged with this
        // binding.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the scheduled pass in
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone matches every mask in
                // executeBindings, which makes any earlier bits redundant for the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not handle; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (154 == variableId) {
            setWeiboListener((android.view.View.OnClickListener) variable);
        }
        else if (153 == variableId) {
            setQqListener((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setCopyLinkListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setWechatListener((android.view.View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setWechatMomentsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqListener(@Nullable android.view.View.OnClickListener QqListener) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new listener.
        this.qqListener = QqListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 153, that setVariable routes to this setter.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setWeiboListener(@Nullable android.view.View.OnClickListener WeiboListener) {
        this.weiboListener = WeiboListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setWechatListener(@Nullable android.view.View.OnClickListener WechatListener) {
        this.mWechatListener = WechatListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCopyLinkListener(@Nullable android.view.View.OnClickListener CopyLinkListener) {
        this.copyLinkListener = CopyLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setWechatMomentsListener(@Nullable android.view.View.OnClickListener WechatMomentsListener) {
        this.mWechatMomentsListener = WechatMomentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit that the next pass handles, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener weiboListener = this.weiboListener;
        android.view.View.OnClickListener qqListener = this.qqListener;
        android.view.View.OnClickListener copyLinkListener = this.copyLinkListener;
        android.view.View.OnClickListener wechatListener = mWechatListener;
        android.view.View.OnClickListener wechatMomentsListener = mWechatMomentsListener;

        // Each test pairs one listener bit with 0x20; for example, after only setQqListener
        // dirtyFlags is 0x2, so only the 0x22 test passes and just wechatMomentsIcon and titleText
        // are updated.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setClickListener(this.wechatIcon, wechatMomentsListener);
            BindingAdapters.setClickListener(this.subtitleText, wechatMomentsListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setClickListener(this.wechatMomentsIcon, qqListener);
            BindingAdapters.setClickListener(this.titleText, qqListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setClickListener(this.qqIcon, copyLinkListener);
            BindingAdapters.setClickListener(this.titleText4, copyLinkListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setClickListener(this.weiboIcon, weiboListener);
            BindingAdapters.setClickListener(this.cancelText, weiboListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // shareIcon is the only view driven by wechatListener, under mask 0x28.
            BindingAdapters.setClickListener(this.shareIcon, wechatListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weiboListener
        flag 1 (0x2L): qqListener
        flag 2 (0x4L): copyLinkListener
        flag 3 (0x8L): wechatListener
        flag 4 (0x10L): wechatMomentsListener
        flag 5 (0x20L): {@androidx.databinding.DirtyFlag}
    flag mapping end*/
}
