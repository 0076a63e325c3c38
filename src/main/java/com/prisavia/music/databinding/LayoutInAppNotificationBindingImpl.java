/*
 * Binds an in-app notification. A status code chooses success or failure styling for the
 * background, icon, text colour and close-button tint; a message fills the text; and two listeners
 * go on the close button and the inner container. Each setter stores its variable, ORs its bit
 * (0x1 code, 0x2 action listener, 0x4 message, 0x8 root listener) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and runs each
 * block whose mask they meet. Higher bits are set only on the local copy, to record which branch
 * of the status tests ran.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.jinqu.dashi.R;

public class LayoutInAppNotificationBindingImpl extends LayoutInAppNotificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutInAppNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: 0 is the outer frame, 1 the inner container, 2 the status icon, 3 the
        // message text and 4 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutInAppNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.statusIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask includes 0x10, so this bit alone refreshes everything. It is
                // also the only bit that expands the close button's touch area, so that runs on
                // the first bind and after invalidateAll, not on later variable changes.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing; each accepted id matches the one its setter
        // notifies.
        boolean variableSet = true;
        if (44 == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusCode(@Nullable java.lang.Integer StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            // ORs so that bits already pending for other variables survive until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusCode = mStatusCode;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        boolean statusCodeSuccess = true;
        int statusCodeIntegerValue = 0;
        boolean statusCode1001 = false;
        boolean statusCode1003 = false;
        boolean statusCode1001Or1003 = false;
        boolean statusCode1005 = false;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int messageTextColor = 0;
        int closeButtonTintColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(statusCode)
                statusCodeIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(statusCode);
                // read safeUnbox(statusCode) == 1001
                statusCode1001 = (statusCodeIntegerValue) == (1001);
            // Sets 0x10000 on a 1001 match and 0x8000 otherwise; only 0x8000 lets the 1003
            // comparison run.
            if((dirtyFlags & 0x11L) != 0) {
                if(statusCode1001) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read safeUnbox(statusCode) == 1003
                statusCode1003 = (statusCodeIntegerValue) == (1003);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(statusCode) == 1001 ? true : safeUnbox(statusCode) == 1003
                statusCode1001Or1003 = (statusCode1001) ? (true) : (statusCode1003);
            // The same short-circuit again: 0x400 when 1001 or 1003 matched, and 0x200 otherwise,
            // which gates the 1005 test.
            if((dirtyFlags & 0x11L) != 0) {
                if(statusCode1001Or1003) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(statusCode) == 1005
                statusCode1005 = (statusCodeIntegerValue) == (1005);
        }
        // Example: code 1003 fails the 1001 test, which sets 0x8000, then matches 1003, which sets
        // 0x400, so the 1005 test is skipped and the result is true. Code 1002 fails all three
        // tests and takes the failure resources.
        if ((dirtyFlags & 0x11L) != 0) {

                // success when the status code is 1001, 1003 or 1005
                statusCodeSuccess = (statusCode1001Or1003) ? (true) : (statusCode1005);
            if((dirtyFlags & 0x11L) != 0) {
                if(statusCodeSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // All four resources are chosen by the same flag, so the background, icon, text
                // colour and tint always switch together.
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), ((statusCodeSuccess) ? (R.drawable.bg_success_notification) : (R.drawable.bg_fail_notification)));
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), ((statusCodeSuccess) ? (R.drawable.icon_success_notification) : (R.drawable.icon_fail_notification)));
                messageTextColor = getColorFromResource(messageText, ((statusCodeSuccess) ? (R.color.main_tab_text_selected) : (R.color.fail_notification_text_color)));
                closeButtonTintColor = getColorFromResource(closeButton, ((statusCodeSuccess) ? (R.color.success_notification_color) : (R.color.fail_notification_color)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Runs only on a code change or a full refresh, so a message-only change keeps the current
        // colours and icon.
        if ((dirtyFlags & 0x11L) != 0) {

            this.messageText.setTextColor(messageTextColor);
            ImageBindingAdapters.setImageTint(this.closeButton, closeButtonTintColor);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setExpandTouchSize(this.closeButton, 10);
        }
        // Runs on an action-listener change or a full refresh; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setClickListener(this.closeButton, actionClickListener);
        }
        // The root listener goes on the inner container at index 1, not on the outer frame.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setClickListener(this.mboundView1, rootClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusCode
        flag 1 (0x2L): actionClickListener
        flag 2 (0x4L): message
        flag 3 (0x8L): rootClickListener
        flag 4 (0x10L): null
        flag 9 (0x200L): safeUnbox(statusCode) is neither 1001 nor 1003
        flag 10 (0x400L): safeUnbox(statusCode) is 1001 or 1003
        flag 15 (0x8000L): safeUnbox(statusCode) != 1001
        flag 16 (0x10000L): safeUnbox(statusCode) == 1001
    flag mapping end*/
}
