/*
 * Binds the views of one fragment layout to a MineViewModel. It watches three LiveData values from
 * that model: a count shown in the credit text, the login state and the user name. It also routes
 * four click listeners back to view-model actions. setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange only OR bits into mDirtyFlags. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. After construction, every read or
 * write of mDirtyFlags happens under the instance lock, so bits set by callbacks and by the
 * binding pass do not overwrite each other.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import com.jinqu.dashi.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * 布局中带 id 的视图在 bindings 数组中的下标
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 8 to 14 of the bindings array. Slots 0 to 7 hold the views
        // the constructor reads and untags directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.bg_mine_music, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.space_user_header, 11);
        sViewsWithIds.put(R.id.my_music_tab, 12);
        sViewsWithIds.put(R.id.my_music_pager, 13);
        sViewsWithIds.put(R.id.tip_content, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView creditText;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * They are created once and attached to views only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener logoutClickListener;
    @Nullable
    public final View.OnClickListener loginClickListener;
    @Nullable
    public final View.OnClickListener vipClickListener;
    @Nullable
    public final View.OnClickListener headerClickListener;
    // 脏标记位：0x1 积分，0x2 登录状态，0x4 用户名，0x8 viewModel，0x10 全部重新绑定
    public long mDirtyFlags = -1L;

    /**
     * Maps 15 view slots (indices 0 to 14) out of root, then delegates to the array constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // 3 个被观察的 LiveData
    public FragmentMineBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 is the count, 1 the login state, 2 the user name. Each cast must match
        // the view that sits at that index.
        super(bindingComponent, root, 3,
                (com.google.android.material.appbar.AppBarLayout) bindings[10],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[7],
                (androidx.viewpager2.widget.ViewPager2) bindings[13],
                (com.google.android.material.tabs.TabLayout) bindings[12],
                (android.widget.Space) bindings[8],
                (android.widget.Space) bindings[11],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // Each bound view's tag is cleared once the view has been taken into its slot.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditText = (android.widget.TextView) bindings[6];
        this.creditText.setTag(null);
        this.fourthImage.setTag(null);
        this.captionText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        this.logoutClickListener = new OnClickListener(this, 4);
        this.loginClickListener = new OnClickListener(this, 2);
        this.vipClickListener = new OnClickListener(this, 3);
        this.headerClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 102, the same id setViewModel notifies, is accepted. Any other id
        // returns false and changes nothing, and a value that is not a MineViewModel fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.prisavia.music.module.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once; if it is null, every observable below is null and is passed
        // to updateLiveDataRegistration as null.
        com.prisavia.music.module.mine.MineViewModel mViewModel = this.mViewModel;

        java.lang.String creditTextCreditInt = null;
        boolean loginStateGetValueBoolean = false;
        boolean loginStateGetValueBooleanNot = false;
        java.lang.String userNameGetValue = null;
        java.lang.String nameTextValue = null;

        android.graphics.drawable.Drawable avatarImageLoginStateBooleanLoginHeaderLoginStateBooleanNotIconUserNoLoginDrawableNull = null;

        // 0x1f covers the five input bits. The masks below combine them: 0x19 is full rebind, view
        // model or count; 0x1e is full rebind, view model, user name or login state; 0x1a is full
        // rebind, view model or login state.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Integer> creditObservable;
                if (mViewModel != null) {
                    creditObservable = mViewModel.getUnreadCount();
                } else {
                    creditObservable = null;
                }
                // Re-registering slot 0 keeps the binding observing whichever count LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, creditObservable);
                Integer creditObservableGet = null;
                if (creditObservable != null) {
                    creditObservableGet = creditObservable.getValue();
                }
                // The count, which may be null, is passed as the format argument of
                // user_credit_text.
                creditTextCreditInt = creditText.getResources().getString(R.string.user_credit_text, creditObservableGet);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<java.lang.Boolean> loginStateObservable;
                if (mViewModel != null) {
                    loginStateObservable = mViewModel.getLoginState();
                } else {
                    loginStateObservable = null;
                }
                // Slot 1 follows the login-state LiveData of the current view model.
                updateLiveDataRegistration(1, loginStateObservable);
                java.lang.Boolean loginStateGetValue = null;
                if (loginStateObservable != null) {
                    loginStateGetValue = loginStateObservable.getValue();
                }
                // 值为 null 时按 false 处理
                loginStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginStateGetValue);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (loginStateGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Setting 0x100 is what makes the user-name block below run. When logged out it
                // stays clear, so the user name is neither read nor re-registered in slot 2.
                if ((dirtyFlags & 0x1eL) != 0) {
                    // 0x100：已登录，需要读取用户名
                    if (loginStateGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: with bit 0x2 set and the login state false,
                // loginStateGetValueBooleanNot becomes true. The third image, credit text and
                // caption are then shown, and the avatar gets icon_user_no_login.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!loginStateGetValueBoolean) {
                        loginStateGetValueBooleanNot = true;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The drawable is resolved through AppCompatResources with the avatar's own
                    // context.
                    Context avatarImageLoginState = avatarImage.getContext();
                    int loginStateBooleanLoginHeaderLoginStateBooleanNotIconUserNoLoginDrawable = loginStateGetValueBoolean
                            ? R.drawable.icon_login_header : R.drawable.icon_user_no_login;
                    avatarImageLoginStateBooleanLoginHeaderLoginStateBooleanNotIconUserNoLoginDrawableNull =
                            AppCompatResources.getDrawable(avatarImageLoginState, loginStateBooleanLoginHeaderLoginStateBooleanNotIconUserNoLoginDrawable);
                }
            }
            // 用户名
            if ((dirtyFlags & 0x100L) != 0) {
                LiveData<java.lang.String> userNameObservable;
                if (mViewModel != null) {
                    userNameObservable = mViewModel.getUserName();
                } else {
                    userNameObservable = null;
                }
                // Slot 2 is updated only in the logged-in case guarded by 0x100.
                updateLiveDataRegistration(2, userNameObservable);
                if (userNameObservable != null) {
                    userNameGetValue = userNameObservable.getValue();
                }
            }
            // 已登录显示用户名，否则显示 un_login_text
            if ((dirtyFlags & 0x1eL) != 0) {
                // When logged in but the user-name value is null, nameTextValue stays null and the
                // text is cleared.
                if (loginStateGetValueBoolean) {
                    nameTextValue = userNameGetValue;
                } else {
                    nameTextValue = nameText.getResources().getString(R.string.un_login_text);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind (0x10). A new view model alone (0x8)
            // does not re-attach them, since each click reads mViewModel at click time.
            BindingAdapters.setOnClick(this.secondImage, headerClickListener);
            BindingAdapters.setOnClick(this.fourthImage, logoutClickListener);
            BindingAdapters.setOnClick(this.avatarImage, loginClickListener);
            BindingAdapters.setOnClick(this.nameText, vipClickListener);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // These three views are visible only while logged out.
            BindingAdapters.setVisible(this.thirdImage, loginStateGetValueBooleanNot);
            BindingAdapters.setVisible(this.creditText, loginStateGetValueBooleanNot);
            BindingAdapters.setVisible(this.captionText, loginStateGetValueBooleanNot);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage,
                    avatarImageLoginStateBooleanLoginHeaderLoginStateBooleanNotIconUserNoLoginDrawableNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.creditText, creditTextCreditInt);
        }
        // Runs on any bit in 0x1e, so a user-name change (0x4) updates only this text.
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call see the
        // same object. A click with no view model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.music.module.mine.MineViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.openSettings();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.mine.MineViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.requireLogin();
                }
                break;
            }
            // The listener with id 3 leads to the same requireLogin call as id 2.
            case 3: {
                com.prisavia.music.module.mine.MineViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.requireLogin();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.mine.MineViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.reloadPage();
                }
                break;
            }
        }
    }

    /**
     * 设置 viewModel 并请求重新绑定
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mine.MineViewModel viewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Notifying 102 tells observers of this property, and requestRebind schedules the
        // pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone already passes every input mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCredit((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLoginState((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNickname((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCredit(LiveData<java.lang.Integer> creditObservable, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, so executeBindings
        // recomputes only the credit text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoginState(LiveData<java.lang.Boolean> loginStateObservable, int fieldId) {
        // Bit 0x2 recomputes the visibilities, the avatar drawable and the name text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNickname(LiveData<java.lang.String> userNameObservable, int fieldId) {
        // Bit 0x4 recomputes only the name text. The user name is re-read only when the login
        // state is true.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
