/*
 * Binds a photo preview screen's views to a PhotoPreviewViewModel. It shows the selected media
 * item's title, swaps the play button icon and the title marquee with the playing state, passes
 * the negated blocked-selection state to the bottom bar's visibility adapter, and routes six click
 * listeners back to view model actions. Observers and setters only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * just the views whose mask matches. Each pass also re-registers the LiveData and item it reads,
 * so observation follows a swapped view model or LiveData.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.jinqu.dashi.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implementing OnClickListener.Listener lets the listeners built in the constructor call back into
 * _internalCallbackOnClick with their numeric id.
 */
public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; mapBindings stores each one at the index
        // given here (9 to 15), after the tagged views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_preview_toolbar, 9);
        sViewsWithIds.put(R.id.preview_song_info_container, 10);
        sViewsWithIds.put(R.id.playing_anim, 11);
        sViewsWithIds.put(R.id.photo_preview_pager, 12);
        sViewsWithIds.put(R.id.photo_preview_thumbnail_rv, 13);
        sViewsWithIds.put(R.id.space_thumbnail_list, 14);
        sViewsWithIds.put(R.id.space_bottom, 15);
    }
    /**
     * One bit per input: 0x1 media item, 0x2 selected-item LiveData, 0x4 blocked-selection
     * LiveData, 0x8 playing-state LiveData, 0x10 view model, 0x20 full invalidation. It starts at
     * -1, so every bit is set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView selectCount;
    @NonNull
    public final android.widget.TextView selectCountAuxiliary;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    public ActivityPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array with the views this
        // binding needs, guided by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // updateLiveDataRegistration. The casts fix which bindings index feeds each superclass
        // view, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[14]
            );
        // Clears each mapped view's tag once it has been picked up from the bindings array.
        this.actionText.setTag(null);
        this.closeImage.setTag(null);
        this.moreImage.setTag(null);
        this.songNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectCount = (android.widget.TextView) bindings[1];
        this.selectCount.setTag(null);
        this.selectCountAuxiliary = (android.widget.TextView) bindings[2];
        this.selectCountAuxiliary.setTag(null);
        this.bottomLayout.setTag(null);
        this.playImage.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Ids 1 to 6 are the sourceId values switched on in _internalCallbackOnClick;
        // executeBindings attaches these listeners to views only on a full invalidation.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Marks everything dirty and schedules the first bind, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every update mask (0x33, 0x34, 0x38) includes it, so a
                // full invalidation refreshes every view as well as the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a bind is still due, including a bit set by an observer since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is accepted, the same id setViewModel notifies; any other id
        // returns false so the caller knows it was not handled.
        if (172 == variableId) {
            setViewModel((com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so the next pass re-reads every LiveData from the new
            // view model and moves the registrations to them; with a null view model, all three
            // read as null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeMediaItemLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeBooleanLiveDataA((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeBooleanLiveDataB((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediaItemLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> MediaItemLiveData, int fieldId) {
        // Slot 1 sets 0x2, which mask 0x33 picks up to re-read the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanLiveDataA(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanLiveDataA, int fieldId) {
        // Slot 2 sets 0x4, which mask 0x34 picks up for the bottom bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanLiveDataB(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanLiveDataB, int fieldId) {
        // Slot 3 sets 0x8, which mask 0x38 picks up for the play icon and marquee.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songNameTvGetTitle = null;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelGetSelectedItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanLiveDataB = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPlayingState = null;
        java.lang.Boolean viewModelGetPlayingStateGet = null;
        boolean viewModelGetPlayingStateSafeUnbox = false;
        android.graphics.drawable.Drawable viewMoreDrawable = null;
        com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetBlockedSelectedState = null;
        com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
        java.lang.Boolean BooleanLiveDataBGet = null;

        // 0x3f covers all six input bits. Example: if only the playing state changed, dirtyFlags
        // is 0x8, so masks 0x33 and 0x34 miss, 0x38 matches, and only the icon and marquee are
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getSelectedItem()
                        viewModelGetSelectedItem = mViewModel.getSelectedItem();
                    }
                    // Registration runs even with a null view model, pointing slot 1 at the
                    // current LiveData or at null, so only the LiveData now in use reports through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelGetSelectedItem);


                    if (viewModelGetSelectedItem != null) {
                        // read viewModel.getSelectedItem() value
                        MediaItem = viewModelGetSelectedItem.getValue();
                    }
                    // The item itself is observed in slot 0, so a change inside the current item
                    // refreshes the title, not only a new value posted to the LiveData.
                    updateRegistration(0, MediaItem);

                // With no view model, no LiveData value or no item, the title stays null and
                // setText receives null.
                if (MediaItem != null) {
                    // read com.prisavia.music.data.bean.PrisaviaMediaItem.getTitle()
                    songNameTvGetTitle = MediaItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getBlockedSelectedState()
                        viewModelGetBlockedSelectedState = mViewModel.getBlockedSelectedState();
                    }
                    updateLiveDataRegistration(2, viewModelGetBlockedSelectedState);


                    // safeUnbox turns a missing value into false, so after negation a null value
                    // reaches setGone as true.
                    if (viewModelGetBlockedSelectedState != null) {
                        // read viewModel.getBlockedSelectedState() value
                        BooleanLiveDataBGet = viewModelGetBlockedSelectedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBlockedSelectedState() value)
                    androidxDatabindingViewDataBindingSafeUnboxBooleanLiveDataB = androidx.databinding.ViewDataBinding.safeUnbox(BooleanLiveDataBGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBlockedSelectedState() value))
                androidxDatabindingViewDataBindingSafeUnboxBooleanLiveDataB = !(androidxDatabindingViewDataBindingSafeUnboxBooleanLiveDataB);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // A null view model, LiveData or value unboxes to false below, which selects
                    // the pause icon and passes false to setMarquee.
                    if (mViewModel != null) {
                        // read viewModel.getPlayingState()
                        viewModelGetPlayingState = mViewModel.getPlayingState();
                    }
                    updateLiveDataRegistration(3, viewModelGetPlayingState);


                    if (viewModelGetPlayingState != null) {
                        // read viewModel.getPlayingState() value
                        viewModelGetPlayingStateGet = viewModelGetPlayingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlayingState() value)
                    viewModelGetPlayingStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPlayingStateGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= viewModelGetPlayingStateSafeUnbox ? 0x80L : 0x40L;
                }
                // play icon while playing, pause icon otherwise
                viewMoreDrawable = AppCompatResources.getDrawable(this.playImage.getContext(),
                        viewModelGetPlayingStateSafeUnbox ? R.drawable.icon_preview_photo_play : R.drawable.icon_preview_photo_pause);
            }
        }

        // Each view is written only when its mask matched above, so locals left at their defaults
        // never reach views whose inputs did not change.
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.songNameText, songNameTvGetTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation because they read mViewModel at
            // click time, so a new view model needs no re-attachment.
            BindingAdapters.setOnClickDebounced(this.actionText, mCallback6);
            BindingAdapters.setOnClickDebounced(this.closeImage, mCallback5);
            BindingAdapters.setOnClickDebounced(this.moreImage, mCallback4);
            BindingAdapters.setClickListener(this.selectCount, mCallback1);
            BindingAdapters.setClickListener(this.selectCountAuxiliary, mCallback2);
            BindingAdapters.setOnClickDebounced(this.playImage, mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The marquee flag and the icon both come from the same unboxed playing state.
            this.songNameText.setMarquee(viewModelGetPlayingStateSafeUnbox);
            ImageViewBindingAdapter.setImageDrawable(this.playImage, viewMoreDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the negated blocked-selection value: true when that value is false or
            // missing.
            BindingAdapters.setGone(this.bottomLayout, androidxDatabindingViewDataBindingSafeUnboxBooleanLiveDataB);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Ids 1 (selectCount) and 2
        // (selectCountAuxiliary) call checkSelectionAllowed; 3 (playImage), 5 (closeImage) and 6
        // (actionText) call togglePlayback; 4 (moreImage) calls triggerShare. A click does nothing
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.checkSelectionAllowed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.checkSelectionAllowed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.togglePlayback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.triggerShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.togglePlayback();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel mViewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.togglePlayback();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}
