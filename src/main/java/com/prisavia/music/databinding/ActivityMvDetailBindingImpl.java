/*
 * Binds the portrait music-video detail layout to an MVDetailViewModel. The constructor maps 21
 * views, builds six click listeners and schedules a full pass. Changes to observed LiveData, or to
 * the current item, reach onFieldChange, which sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits, re-reads only the model values whose mask they hit, and pushes
 * text, images, visibility and backgrounds into the views. Clicks return through
 * _internalCallbackOnClick, keyed by the id each listener was built with, and call into whichever
 * view model is current at click time.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ActivityMvDetailBindingImpl extends ActivityMvDetailBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expression, at slots 10 to 20 of the bindings
     * array; slots 0 to 9 are the views mapBindings finds through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_detail_surface_view, 10);
        sViewsWithIds.put(R.id.mv_play_or_pause, 11);
        sViewsWithIds.put(R.id.video_loading, 12);
        sViewsWithIds.put(R.id.video_wait_loading, 13);
        sViewsWithIds.put(R.id.progress_container, 14);
        sViewsWithIds.put(R.id.mv_current_time_text, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.mv_total_time_text, 17);
        sViewsWithIds.put(R.id.space_seek_bar, 18);
        sViewsWithIds.put(R.id.tip_content, 19);
        sViewsWithIds.put(R.id.bottom_space, 20);
    }

    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout2;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView collectButton;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id passed to its constructor: 1
     * navigateBack, 2 more, 3 collect, 4 play, 5 next, 6 previous.
     */
    @Nullable
    public final View.OnClickListener collectClickListener;
    @Nullable
    public final View.OnClickListener playClickListener;
    @Nullable
    public final View.OnClickListener nextClickListener;
    @Nullable
    public final View.OnClickListener navigateBackListener;
    @Nullable
    public final View.OnClickListener previousClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20); every slot number used
     * below and in sViewsWithIds indexes into it.
     */
    public ActivityMvDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityMvDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange;
        // each cast must match the view type at that slot in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[7]
                , (Space) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[15]
                , (Toolbar) bindings[1]
                , (TextureView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (AppleStyleSeekBar) bindings[16]
                , (Space) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[12]
                , (ProgressBar) bindings[13]
        );
        // These views were located through their tags during mapping; the tags are reset to null
        // once each view sits in its field.
        this.configTitleText.setTag(null);
        this.sizeTextPortrait.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.moreButton = (ImageView) bindings[3];
        this.moreButton.setTag(null);
        this.collectButton = (ImageView) bindings[4];
        this.collectButton.setTag(null);
        this.closeButton.setTag(null);
        this.toolbar.setTag(null);
        this.timeText.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        collectClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        playClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        nextClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        navigateBackListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        previousClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        moreClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        // Runs only after all listeners exist, because the 0x40 pass it schedules hands them to
        // the views; it also replaces the -1 initial flag value with 0x40 alone.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((MVDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaItemsMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeViewModelMediaItems((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLocked((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCollected((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; a change reported for any other field id is ignored and
     * returns false, and the same holds for the four handlers below.
     */
    public final boolean onChangeViewModelMediaItemsMediaItem(PrisaviaMediaItem ViewModelMediaItemsMediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 both fall in mask 0x63, so a new item value and a change inside the current
     * item both re-read title, image URL and tags.
     */
    public final boolean onChangeViewModelMediaItems(LiveData<PrisaviaMediaItem> ViewModelMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x64, so a locked change re-reads getFavoriteState and updates
     * moreButton visibility without touching the title, image or collect icon.
     */
    public final boolean onChangeViewModelLocked(LiveData<Boolean> ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x68, so a collected change refreshes only the collect button
     * background.
     */
    public final boolean onChangeViewModelCollected(LiveData<Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, so a loading change refreshes only configTitleText
     * visibility.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the change handlers use, so a change
        // arriving while this pass runs sets a fresh bit and schedules another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVDetailViewModel viewModel = mViewModel;
        String viewModelMediaItemTags = null;
        String viewModelMediaItemTitle = null;
        String viewModelMediaItemImageUrl = null;
        boolean notLocked = false;
        boolean notLoading = false;
        Drawable collectDrawable = null;

        // 0x7f covers bits 0x1 to 0x40; if none is set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 is 0x40 | 0x20 | 0x2 | 0x1: full invalidation, new view model, new LiveData
            // value, or a change inside the item. For example, a change inside the item sets 0x1,
            // and 0x1 & 0x63 = 0x1, so this block runs while the 0x64, 0x68 and 0x70 blocks are
            // skipped.
            if ((dirtyFlags & 0x63L) != 0) {
                LiveData<PrisaviaMediaItem> viewModelMediaItems = null;
                if (viewModel != null) {
                    // read viewModel.mediaItems
                    viewModelMediaItems = viewModel.getMediaItemLiveData();
                }
                // Observing slot 1 routes later value changes to onFieldChange; with no view
                // model, null is registered, leaving the slot without a LiveData.
                updateLiveDataRegistration(1, viewModelMediaItems);

                PrisaviaMediaItem viewModelMediaItem = null;
                if (viewModelMediaItems != null) {
                    // read viewModel.mediaItems.value
                    viewModelMediaItem = viewModelMediaItems.getValue();
                }
                // The item itself is observed in slot 0, so changes inside it trigger a rebind as
                // well; this has to come after the LiveData read because the item comes from it.
                updateRegistration(0, viewModelMediaItem);

                // With no item, all three strings stay null, so the title and tags texts are set
                // to null and a null URL goes to the image loader.
                if (viewModelMediaItem != null) {
                    viewModelMediaItemTags = viewModelMediaItem.getTags();
                    viewModelMediaItemTitle = viewModelMediaItem.getTitle();
                    viewModelMediaItemImageUrl = viewModelMediaItem.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelLocked = null;
                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked = viewModel.getFavoriteState();
                }
                updateLiveDataRegistration(2, viewModelLocked);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value gives
                // notLocked = true, while a stored true gives notLocked = false.
                notLocked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLocked != null ? viewModelLocked.getValue() : null));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelCollected = null;
                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.getCollectedState();
                }
                updateLiveDataRegistration(3, viewModelCollected);
                boolean collected = ViewDataBinding.safeUnbox(viewModelCollected != null ? viewModelCollected.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (collected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null or false collected value selects icon_mv_collect and true selects
                // icon_mv_collected, each resolved with the button's own context.
                collectDrawable = collected
                        ? AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_mv_collected)
                        : AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_mv_collect);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // Uses the same null handling as notLocked: no loading value yields notLoading =
                // true.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
        }

        // Listeners and touch sizes do not depend on the model, so they are applied only on the
        // 0x40 pass, which invalidateAll schedules after construction and on any later call.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setClickListener(this.configTitleText, playClickListener);
            BindingAdapters.setClickListener(this.sizeTextPortrait, nextClickListener);
            BindingAdapters.setClickListener(this.closeButton, previousClickListener);
            BindingAdapters.setClickListener(this.moreButton, moreClickListener);
            BindingAdapters.setExpandTouchSize(this.moreButton, 10);
            BindingAdapters.setClickListener(this.collectButton, collectClickListener);
            BindingAdapters.setExpandTouchSize(this.collectButton, 10);
            this.toolbar.setNavigationOnClickListener(navigateBackListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                BindingAdapters.setVisibilityFlag(this.configTitleText, notLoading);
        }
        // The strings come from the block guarded by the same 0x63 mask above, so they were
        // computed whenever this block runs.
        if ((dirtyFlags & 0x63L) != 0) {
                TextViewBindingAdapter.setText(this.titleText2, viewModelMediaItemTitle);
                ImageBindingAdapters.loadImageUrlCorners(this.closeButton, viewModelMediaItemImageUrl, 0, 0, 0, 0);
                TextViewBindingAdapter.setText(this.timeText, viewModelMediaItemTags);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdapters.setVisibilityFlag(this.moreButton, notLocked);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // collectDrawable was computed under the identical 0x68 mask, and it is applied as
                // the background, not as the image source.
                ViewBindingAdapter.setBackground(this.collectButton, collectDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        switch(sourceId) {
            case 1: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToSelection();
                }
                break;
            }
            case 3: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleCollect();
                }
                break;
            }
            case 4: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 5: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 6: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectItem();
                }
                break;
            }
            default:
                break;
        }
    }
}
