/*
 * Binds the layout's views to an MVPlayerViewModel. The constructor takes a 15-slot array of
 * located views, hands the shared ones to the base class and keeps the rest as its own fields. It
 * also builds five click listeners and one double-tap listener, each carrying a small integer id.
 * Shared state is mDirtyFlags, a bit set guarded by synchronized(this): setViewModel,
 * invalidateAll and the onChange handlers set bits, and executeBindings takes and clears them.
 * executeBindings then re-reads only the values whose bits are set, re-registers the observers for
 * them and writes the results to the views. Observer slots 0 to 10 used in executeBindings match
 * the cases of onFieldChange. User actions come back through _internalCallbackOnClick and
 * _internalCallbackOnDoubleTapped, which call the view model current at that moment.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so each listener built in the constructor with
 * (this, id) can route back into this object with its id.
 */
public class ActivityMvPlayerBindingLandImpl extends ActivityMvPlayerBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener, com.prisavia.music.generated.callback.OnDoubleTapListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id and stored in slots 12 to 14 of the bindings
        // array. In the constructor those slots become the TextureView, the AI tag text and the
        // control bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_player_view, 12);
        sViewsWithIds.put(R.id.mv_player_ai_generate_tag, 13);
        sViewsWithIds.put(R.id.mv_player_control_bar, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Gets doubleTapListener on a full bind only. A double tap reaches
     * _internalCallbackOnDoubleTapped.
     */
    @NonNull
    public final com.prisavia.music.widget.AutoHideView autoHideView;
    @NonNull
    public final android.widget.ImageView fullscreenButton;
    /**
     * Kept apart from the base class's toolbar field, which this class passes as null. Its
     * navigation click is wired to navigationListener, id 2.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar2;
    /**
     * Shows the title of the current media item. Marquee mode is switched on only on a full bind.
     */
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView marqueeTitle;
    /**
     * Its drawable switches between icon_mv_collected and icon_mv_collect whenever the collected
     * LiveData or the view model changes.
     */
    @NonNull
    public final android.widget.ImageView collectButton;
    @NonNull
    public final android.widget.ImageView moreButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener fullscreenListener;
    /**
     * The listener fields are final and built once. They are attached to views only when flag 12
     * (0x1000) is set, so they keep working across view-model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener navigationListener;
    @Nullable
    public final android.view.View.OnClickListener shareListener;
    @Nullable
    public final com.prisavia.music.widget.AutoHideView.DoubleTapListener doubleTapListener;
    @Nullable
    public final android.view.View.OnClickListener moreListener;
    @Nullable
    public final android.view.View.OnClickListener collectListener;

    /**
     * mapBindings fills a 15-slot array (indices 0 to 14) from root, using sIncludes and
     * sViewsWithIds. The second constructor then casts each slot to its view type.
     */
    public ActivityMvPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMvPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 observed slots are 0 to 10, matching onFieldChange. Views this layout does not
        // have are passed as null: playerLayout, coverImage, collectText, downloadText, likeText,
        // moreText, tvEmptyHint and toolbar.
        super(bindingComponent, root, 11
            , null
            , (android.widget.TextView) bindings[13]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[8]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.view.TextureView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that this binding writes to has its tag cleared right after it is picked out
        // of the array.
        this.rootLayout.setTag(null);
        this.autoHideView = (com.prisavia.music.widget.AutoHideView) bindings[1];
        this.autoHideView.setTag(null);
        this.fullscreenButton = (android.widget.ImageView) bindings[11];
        this.fullscreenButton.setTag(null);
        this.toolbar2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbar2.setTag(null);
        this.marqueeTitle = (com.prisavia.music.widget.MarqueeTextView) bindings[3];
        this.marqueeTitle.setTag(null);
        this.collectButton = (android.widget.ImageView) bindings[4];
        this.collectButton.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[5];
        this.moreButton.setTag(null);
        // The inherited views that this layout does provide get their tags cleared too. The null
        // inherited views are not touched, so no null dereference occurs here.
        this.titleText.setTag(null);
        this.shareText.setTag(null);
        this.seekBar.setTag(null);
        this.durationText.setTag(null);
        this.loadingBar.setTag(null);
        // Links the root view back to this binding after all fields are set.
        setRootTag(root);
        // listeners
        fullscreenListener = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        // The second argument is the id that _internalCallbackOnClick switches on: 6 fullscreen, 2
        // navigation, 5 share, 4 more and 3 collect. The double-tap listener below uses id 1.
        navigationListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        shareListener = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        doubleTapListener = new com.prisavia.music.generated.callback.OnDoubleTapListener(this, 1);
        moreListener = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        collectListener = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        // Runs last, after every listener field is assigned, so the first binding pass attaches
        // non-null listeners. It also replaces the field initializer's -1 with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 12 is left. No dirty state is lost,
                // because 0x1000 is part of every mask in executeBindings. That makes the next
                // pass recompute every value and also attach the listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onChange handlers after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id of the viewModel variable
        if (108 == variableId) {
            setViewModel((com.prisavia.music.module.player.mv.MVPlayerViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and is reported by returning
            // false. A view model of another type for id 108 would fail the cast above with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.player.mv.MVPlayerViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // once, so each pass sees a single consistent model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) appears in every value mask of executeBindings. A new model, or
            // null, therefore re-reads every observed value and re-registers every slot, but does
            // not re-attach the listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells property observers that variable 108 changed, then asks for a rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. For example, a change on the progress LiveData
        // arrives as slot 9 and sets bit 0x200. The return value reports whether the change was
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentMediaLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem>) object, fieldId);
            case 1 :
                return onChangeVipState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDurationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 4 :
                return onChangePausedByUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePositionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBufferedLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeCollectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMaxLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeProgressLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots set no bit and report false.
        return false;
    }
    public final boolean onChangeCurrentMediaLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> CurrentMediaLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty. Any other id returns false and sets no bit, and
        // the same holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipState(androidx.lifecycle.LiveData<java.lang.Boolean> VipState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDurationText(androidx.lifecycle.LiveData<java.lang.String> DurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // The media item is observed as an object, not through LiveData. Only a whole-object
        // notification (fieldId 0) dirties flag 3, so a notification carrying a specific property
        // id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePausedByUser(androidx.lifecycle.LiveData<java.lang.Boolean> PausedByUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePositionText(androidx.lifecycle.LiveData<java.lang.String> PositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBufferedLiveData(androidx.lifecycle.LiveData<java.lang.Long> BufferedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CollectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxLiveData(androidx.lifecycle.LiveData<java.lang.Long> MaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressLiveData(androidx.lifecycle.LiveData<java.lang.Long> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is the local snapshot this pass works from.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When a block's mask does not match, its default
        // is never used, because each view write below tests the same mask as the block that
        // computes its value.
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelCurrentMediaLiveData = null;
        com.prisavia.music.data.bean.PrisaviaMediaItem viewModelMediaItem = null;
        java.lang.String viewModelMediaItemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipState = null;
        java.lang.Boolean viewModelVipStateGet = null;
        boolean notViewModelVipStateGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDurationText = null;
        java.lang.String viewModelDurationTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPausedByUser = null;
        java.lang.Boolean viewModelPausedByUserGet = null;
        boolean notViewModelPausedByUserGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPositionText = null;
        java.lang.String viewModelPositionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelBufferedLiveData = null;
        java.lang.Long viewModelBufferedLiveDataGet = null;
        long viewModelBufferedLiveValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCollectedLiveData = null;
        java.lang.Boolean viewModelCollectedLiveDataGet = null;
        boolean viewModelCollectedLiveValue = false;
        android.graphics.drawable.Drawable collectButtonDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelMaxLiveData = null;
        java.lang.Long viewModelMaxLiveDataGet = null;
        long viewModelMaxLiveValue = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelProgressLiveData = null;
        java.lang.Long viewModelProgressLiveDataGet = null;
        long viewModelProgressLiveValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisibleLiveData = null;
        java.lang.Boolean viewModelLoadingVisibleLiveDataGet = null;
        boolean notViewModelLoadingVisibleLiveDataGet = false;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.prisavia.music.module.player.mv.MVPlayerViewModel viewModel = mViewModel;

        // 0x1fff covers flags 0 to 12, which is every bit an outside caller can set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1809 is invalidateAll, viewModel, the item (flag 3) and currentMediaLiveData (flag
            // 0). For example, when the LiveData posts a new item, onChangeCurrentMediaLiveData
            // sets 0x1. Since 0x1 & 0x1809 is nonzero, the title is re-read and written to
            // marqueeTitle.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMediaLiveData
                        viewModelCurrentMediaLiveData = viewModel.getCurrentItem();
                    }
                    // Called even when the LiveData is null, so slot 0 always tracks the current
                    // model's LiveData rather than a previous one.
                    updateLiveDataRegistration(0, viewModelCurrentMediaLiveData);


                    if (viewModelCurrentMediaLiveData != null) {
                        // read viewModel.currentMediaLiveData value
                        viewModelMediaItem = viewModelCurrentMediaLiveData.getValue();
                    }
                    // Observing the item itself in slot 3 means a whole-item notification also
                    // refreshes the title, not only a new item arriving through the LiveData.
                    updateRegistration(3, viewModelMediaItem);


                // With no model, no LiveData value or no item, the title stays null and null is
                // written to marqueeTitle.
                if (viewModelMediaItem != null) {
                    // read viewModel.currentMediaLiveData value title
                    viewModelMediaItemTitle = viewModelMediaItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipState
                        viewModelVipState = viewModel.getVipState();
                    }
                    updateLiveDataRegistration(1, viewModelVipState);


                    if (viewModelVipState != null) {
                        viewModelVipStateGet = viewModelVipState.getValue();
                    }
                // safeUnbox turns a null Boolean into false. A missing vip state therefore gives
                // true here, and setHidden receives true for moreButton.
                notViewModelVipStateGet = safeUnbox(!safeUnbox(viewModelVipStateGet));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.getDurationText();
                    }
                    updateLiveDataRegistration(2, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        viewModelDurationTextGet = viewModelDurationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pausedByUser
                        viewModelPausedByUser = viewModel.getPausedByUser();
                    }
                    updateLiveDataRegistration(4, viewModelPausedByUser);


                    if (viewModelPausedByUser != null) {
                        viewModelPausedByUserGet = viewModelPausedByUser.getValue();
                    }
                // Inverts pausedByUser. Both false and null give true, which is later passed to
                // setHidden for fullscreenButton.
                notViewModelPausedByUserGet = safeUnbox(!safeUnbox(viewModelPausedByUserGet));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionText
                        viewModelPositionText = viewModel.getPositionText();
                    }
                    updateLiveDataRegistration(5, viewModelPositionText);


                    if (viewModelPositionText != null) {
                        viewModelPositionTextGet = viewModelPositionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bufferedLiveData
                        viewModelBufferedLiveData = viewModel.getBufferedPosition();
                    }
                    updateLiveDataRegistration(6, viewModelBufferedLiveData);


                    if (viewModelBufferedLiveData != null) {
                        viewModelBufferedLiveDataGet = viewModelBufferedLiveData.getValue();
                    }
                // A null buffered position becomes 0.
                viewModelBufferedLiveValue = safeUnbox(viewModelBufferedLiveDataGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectedLiveData
                        viewModelCollectedLiveData = viewModel.getIsCollected();
                    }
                    updateLiveDataRegistration(7, viewModelCollectedLiveData);


                    if (viewModelCollectedLiveData != null) {
                        viewModelCollectedLiveDataGet = viewModelCollectedLiveData.getValue();
                    }
                    // A null collected value unboxes to false, which selects icon_mv_collect.
                    viewModelCollectedLiveValue = safeUnbox(viewModelCollectedLiveDataGet);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelCollectedLiveValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // collected ? icon_mv_collected : icon_mv_collect
                    collectButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectButton.getContext(), viewModelCollectedLiveValue ? R.drawable.icon_mv_collected : R.drawable.icon_mv_collect);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLiveData
                        viewModelMaxLiveData = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(8, viewModelMaxLiveData);


                    if (viewModelMaxLiveData != null) {
                        viewModelMaxLiveDataGet = viewModelMaxLiveData.getValue();
                    }
                // A null max unboxes to 0. With no model, the seek bar therefore gets max 0,
                // progress 0 and buffered 0.
                viewModelMaxLiveValue = safeUnbox(viewModelMaxLiveDataGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLiveData
                        viewModelProgressLiveData = viewModel.getPosition();
                    }
                    updateLiveDataRegistration(9, viewModelProgressLiveData);


                    if (viewModelProgressLiveData != null) {
                        viewModelProgressLiveDataGet = viewModelProgressLiveData.getValue();
                    }
                // The progress value unboxes the same way, so null becomes 0.
                viewModelProgressLiveValue = safeUnbox(viewModelProgressLiveDataGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibleLiveData
                        viewModelLoadingVisibleLiveData = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(10, viewModelLoadingVisibleLiveData);


                    if (viewModelLoadingVisibleLiveData != null) {
                        viewModelLoadingVisibleLiveDataGet = viewModelLoadingVisibleLiveData.getValue();
                    }
                // A loading value of false or null gives true, which is passed to setHidden for
                // loadingBar.
                notViewModelLoadingVisibleLiveDataGet = safeUnbox(!safeUnbox(viewModelLoadingVisibleLiveDataGet));
            }
        }
        // Only a full invalidate attaches the listeners and turns on the marquee. setViewModel
        // alone never reaches this block, and the listeners read mViewModel at click time, so they
        // need no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.autoHideView.setOnDoubleTapListener(doubleTapListener);
            app.binding.BindingAdapters.setOnClick(this.fullscreenButton, fullscreenListener);
            this.toolbar2.setNavigationOnClickListener(navigationListener);
            this.marqueeTitle.setMarquee(safeUnbox(java.lang.Boolean.TRUE));
            app.binding.BindingAdapters.setOnClick(this.collectButton, collectListener);
            app.binding.BindingAdapters.setOnClick(this.moreButton, moreListener);
            app.binding.BindingAdapters.setOnClick(this.shareText, shareListener);
        }
        // Each write below reuses the mask of the block that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x1810L) != 0) {

            app.binding.BindingAdapters.setHidden(this.fullscreenButton, notViewModelPausedByUserGet);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // Writes the item title computed under 0x1809, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTitle, viewModelMediaItemTitle);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The drawable was loaded with collectButton's own context, so its resources resolve
            // against that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectButton, collectButtonDrawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            app.binding.BindingAdapters.setHidden(this.moreButton, notViewModelVipStateGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPositionTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // In a single pass the seek bar receives buffered progress first, then max, then
            // progress, whenever all three are dirty.
            this.seekBar.setBufferedProgress(viewModelBufferedLiveValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.seekBar.setMax(viewModelMaxLiveValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.seekBar.setProgress(viewModelProgressLiveValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Writes the value of the durationText LiveData, or null when there is no model or
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs on the loading LiveData bit (0x400), the view-model bit and the invalidate bit.
            app.binding.BindingAdapters.setHidden(this.loadingBar, notViewModelLoadingVisibleLiveDataGet);
        }
    }
    /**
     * callbackArg_0 is the id a listener was built with. For example, a fullscreenButton click
     * arrives as 6 and calls togglePlayPause. A click that arrives while mViewModel is null does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.player.mv.MVPlayerViewModel viewModel = mViewModel;

        switch(callbackArg_0) {
            case 6: {
                if (viewModel != null) {
                    viewModel.togglePlayPause();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onActionClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.resetTemplateEvent();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onCollectClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }
    /**
     * Reached only from doubleTapListener (id 1), so the id is not checked. Like id 6, it calls
     * togglePlayPause when a view model is set.
     */
    @Override
    public final void _internalCallbackOnDoubleTapped(int id) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.player.mv.MVPlayerViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.togglePlayPause();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMediaLiveData
        flag 1 (0x2L): viewModel.vipState
        flag 2 (0x4L): viewModel.durationText
        flag 3 (0x8L): viewModel.currentMediaLiveData value
        flag 4 (0x10L): viewModel.pausedByUser
        flag 5 (0x20L): viewModel.positionText
        flag 6 (0x40L): viewModel.bufferedLiveData
        flag 7 (0x80L): viewModel.collectedLiveData
        flag 8 (0x100L): viewModel.maxLiveData
        flag 9 (0x200L): viewModel.progressLiveData
        flag 10 (0x400L): viewModel.loadingVisibleLiveData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): collected false, icon_mv_collect
        flag 14 (0x4000L): collected true, icon_mv_collected
    flag mapping end*/
}
