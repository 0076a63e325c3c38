/*
 * Binds the music-list detail screen's views to a MusicListDetailViewModel and a
 * MusicPlayerViewModel, pushing LiveData values into text, image, visibility and click-listener
 * settings. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads those bits, re-reads only the affected data, re-registers
 * observers and updates only the matching views. The included network-error layout is a nested
 * binding whose invalidation, lifecycle owner, pending state and execution are forwarded from
 * here. Clicks on four views arrive through numbered callbacks in _internalCallbackOnClick and are
 * routed to view-model actions.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

import java.util.List;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import app.dto.MusicList;

import util.ClipboardUtils;

import app.player.MusicPlayerControl;

/**
 * Receives clicks from the four numbered OnClickListener callbacks created in the constructor
 * through the Listener interface's _internalCallbackOnClick.
 */
public class FragmentMusicListDetailBindingImpl extends FragmentMusicListDetailBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, network error, which goes into binding slot 17 inside the
     * container at slot 12, out of 30 slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 18 to 29, so mapBindings can
     * still find and return those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView playCountView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Binding of the included network-error layout; its visibility and click listener are set by
     * this binding, and it is rebound at the end of each executeBindings pass.
     */
    @Nullable
    public final LayoutNetworkErrorBinding mboundView17;
    @NonNull
    public final TextView songCountView;
    /**
     * Four click callbacks with source ids 1 to 4, in field order mCallback4 to mCallback7; each
     * id selects a branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x200.
     * Bits 0x1 to 0x40 mark changes in observed local fields 0 to 6, 0x80 a new player view model,
     * 0x100 a new list view model, and 0x200 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirty slots, one for each view index used by the constructor and the id map, 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits at container slot 12, its binding goes to slot 17 and it inflates
        // R.layout.layout_network_error.
        sIncludes.setIncludes(12, new String[] {"layout_network_error"}, new int[] {17}, new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 21);
        sViewsWithIds.put(R.id.icon_play_list, 26);
        sViewsWithIds.put(R.id.icon_white_point, 28);
        sViewsWithIds.put(R.id.music_list, 29);
        sViewsWithIds.put(R.id.music_list_info_container, 23);
        sViewsWithIds.put(R.id.play_all_text, 27);
        sViewsWithIds.put(R.id.playlist_cover_foreground, 18);
        sViewsWithIds.put(R.id.playlist_cover_foreground_expand, 20);
        sViewsWithIds.put(R.id.space_like, 24);
        sViewsWithIds.put(R.id.space_list_top, 25);
        sViewsWithIds.put(R.id.space_top, 22);
        sViewsWithIds.put(R.id.space_top_cover, 19);
    }

    public FragmentMusicListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array indexed by the slot
        // numbers from sIncludes and sViewsWithIds; the other constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public FragmentMusicListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observable local field ids, 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[19]
            );
        // Clearing the tags that mapBindings used to find the views keeps them from matching again
        // and frees them for other use.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playCountView = (TextView) bindings[11];
        this.playCountView.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (LayoutNetworkErrorBinding) bindings[17];
        // Registering the included binding as contained lets the superclass manage it alongside
        // this one.
        setContainedBinding(this.mboundView17);
        this.songCountView = (TextView) bindings[14];
        this.songCountView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.nameText.setTag(null);
        this.vipIcon.setTag(null);
        this.avatarText.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipText.setTag(null);
        this.rootLayout.setTag(null);
        this.playIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.spaceTop.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // The callbacks are created after the superclass constructor but before invalidateAll, so
        // the first binding pass, which checks 0x200, already finds them non-null.
        mCallback5 = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x200 bit and requests a rebind, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    /**
     * Returns true only for the two variable ids 104 and 103; any other id is left unset and
     * reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setMusicPlayerViewModel((com.prisavia.music.module.player.music.MusicPlayerViewModel) variable);
        }
        else if (103 == variableId) {
            setViewModel((com.prisavia.music.module.music_list.MusicListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.music_list.MusicListDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The lock guards mDirtyFlags because change callbacks and executeBindings can touch it
        // from different threads.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Setting 0x100 later matches the 0x32f mask and every list-view-model sub-mask, so all
        // list-driven views re-read their data; it does not match 0x2d0, so the player-driven
        // branch is skipped.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of the 0x2d0 mask only, so only the current-item branch and
     * spaceTop are recomputed.
     */
    @Override
    public void setMusicPlayerViewModel(@Nullable com.prisavia.music.module.player.music.MusicPlayerViewModel MusicPlayerViewModel) {
        this.musicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included layout has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x200 outright instead of OR-ing it, so any finer-grained bits already pending are
     * replaced by a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same lifecycle
        // as this binding.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId changes; ids 0 to 5 except 4
     * are list or player LiveData, and id 4 is the current item value itself.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((LiveData<MusicList>) object, fieldId);
            case 2 :
                return onChangeViewModelLiked((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelList((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
            case 4 :
                return onChangeMusicPlayerViewModelCurrentItemCurr((PrisaviaMediaItem) object, fieldId);
            case 5 :
                return onChangeViewModelSize((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeMusicPlayerViewModelCurrentItem((LiveData<PrisaviaMediaItem>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is triggered.
        return false;
    }
    /**
     * Each onChange method below reacts only when fieldId is 0, meaning the whole object changed,
     * and then marks one dirty bit: loading 0x1, info 0x2, liked 0x4, list 0x8, current item value
     * 0x10, size 0x20, current item LiveData 0x40.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInfo(LiveData<MusicList> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiked(LiveData<Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(LiveData<List<PrisaviaMediaItem>> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this receives the current media item value that executeBindings
     * registered under local id 4.
     */
    public final boolean onChangeMusicPlayerViewModelCurrentItemCurr(PrisaviaMediaItem MusicPlayerViewModelCurrentItemCurr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSize(LiveData<Integer> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelCurrentItem(LiveData<PrisaviaMediaItem> MusicPlayerViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass; every branch is chosen by masking the dirty flags, so
     * only data whose bits are set is read and only the matching views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means changes arriving during this
            // pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are copied into locals so a setter running during the pass cannot swap
        // them halfway through.
        MusicPlayerViewModel musicPlayerViewModel = this.musicPlayerViewModel;
        MusicListDetailViewModel viewModel = this.viewModel;
        boolean currentItemNull = false;

        // 0x2d0 covers full rebind 0x200, new player view model 0x80, current item LiveData 0x40
        // and current item value 0x10.
        if ((dirtyFlags & 0x2d0L) != 0) {
            LiveData<PrisaviaMediaItem> musicPlayerViewModelCurrentItem = null;
            if (musicPlayerViewModel != null) {
                // read musicPlayerViewModel.currentItem
                musicPlayerViewModelCurrentItem = musicPlayerViewModel.getCurrentMediaItem();
            }
            LiveData<PrisaviaMediaItem> musicPlayerViewModelCurrentItemCurr = null;
            if (musicPlayerViewModelCurrentItem != null) {
                // the current item's LiveData
                musicPlayerViewModelCurrentItemCurr = musicPlayerViewModelCurrentItem;
            }
            // Re-registering under local id 6 drops the observer on any previous LiveData and
            // observes the new one, or none when it is null.
            updateLiveDataRegistration(6, musicPlayerViewModelCurrentItemCurr);
            PrisaviaMediaItem currentItem = null;
            if (musicPlayerViewModelCurrentItemCurr != null) {
                // read musicPlayerViewModel.currentItem.curr.getValue()
                currentItem = musicPlayerViewModelCurrentItemCurr.getValue();
            }
            // Registers the current item value under local id 4, so its own changes set bit 0x10
            // through onFieldChange.
            updateRegistration(4, currentItem);
            // read musicPlayerViewModel.currentItem.curr.getValue() == null
            currentItemNull = currentItem == null;
        }

        // Defaults used when a branch is skipped or data is null; they are only written to views
        // whose matching bit is set, so the defaults never overwrite views that are not dirty.
        boolean viewModelNotLoading = false;
        java.lang.String viewModelSizeText = null;
        Drawable viewModelLikedDrawable = null;
        java.lang.String viewModelInfoName = null;
        java.lang.String viewModelInfoCoverUrl = null;
        java.lang.String viewModelInfoSongCountText = null;
        java.lang.String viewModelInfoDescription = null;
        java.lang.String viewModelInfoPlayCountText = null;
        boolean viewModelListNull = false;
        List<PrisaviaMediaItem> viewModelListGetValue = null;
        java.lang.String viewModelInfoTitle = null;

        // 0x32f is full rebind 0x200, new list view model 0x100 and the list LiveData bits 0x1,
        // 0x2, 0x4, 0x8 and 0x20; each inner mask adds one of those bits to 0x300.
        if ((dirtyFlags & 0x32fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // safeUnbox turns a null Boolean into false, so a null loading LiveData or value
                // counts as not loading; viewModelNotLoading is then true.
                updateLiveDataRegistration(0, viewModelLoading);
                // read !viewModel.loading.getValue()
                viewModelNotLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<MusicList> viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getDetail();
                }
                updateLiveDataRegistration(1, viewModelInfo);
                MusicList viewModelInfoGetValue = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }
                // When info or its value is null the counts stay 0 and the strings stay null, so
                // the views show "0" and cleared texts rather than failing.
                float viewModelInfoPlayCount = 0;
                int viewModelInfoSongCount = 0;
                if (viewModelInfoGetValue != null) {
                    viewModelInfoPlayCount = viewModelInfoGetValue.getPlayCount();
                    viewModelInfoTitle = viewModelInfoGetValue.getTitle();
                    viewModelInfoCoverUrl = viewModelInfoGetValue.getCoverUrl();
                    viewModelInfoSongCount = viewModelInfoGetValue.getSongCount();
                    viewModelInfoDescription = viewModelInfoGetValue.getDescription();
                    viewModelInfoName = viewModelInfoGetValue.getName();
                }
                // play count is shown in units of ten thousand
                float viewModelInfoPlayCountScaled = viewModelInfoPlayCount / 10000f;
                viewModelInfoSongCountText = java.lang.String.valueOf(viewModelInfoSongCount);
                // Example: a play count of 123456 is scaled to 12.3456, which is passed with 2 as
                // the requested number of decimals.
                java.lang.String viewModelInfoPlayCountFormatted = ClipboardUtils.formatWithDecimals(viewModelInfoPlayCountScaled, 2);
                // The formatted number is substituted into the list_play_count_value string
                // resource.
                viewModelInfoPlayCountText = playCountView.getResources().getString(R.string.list_play_count_value, viewModelInfoPlayCountFormatted);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelLiked = null;
                if (viewModel != null) {
                    // read viewModel.liked
                    viewModelLiked = viewModel.getFavorite();
                }
                updateLiveDataRegistration(2, viewModelLiked);
                // A null liked LiveData or value unboxes to false, which selects the unlike icon.
                boolean viewModelLikedGetValue = ViewDataBinding.safeUnbox(viewModelLiked != null ? viewModelLiked.getValue() : null);
                // Records the chosen branch in the local flags only, 0x2000 for liked and 0x1000
                // for not liked; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelLikedGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                Context context;
                int likedIconRes;
                if (viewModelLikedGetValue) {
                    context = vipIcon.getContext();
                    likedIconRes = R.drawable.icon_music_list_like;
                } else {
                    context = vipIcon.getContext();
                    likedIconRes = R.drawable.icon_music_list_unlike;
                }
                // AppCompatResources loads the drawable with the vipIcon's context, so it follows
                // that view's theme.
                viewModelLikedDrawable = AppCompatResources.getDrawable(context, likedIconRes);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<List<PrisaviaMediaItem>> viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getMediaItems();
                }
                // Observes the media item list under local id 3, so later list changes set bit
                // 0x8.
                updateLiveDataRegistration(3, viewModelList);
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
                // read viewModel.list.getValue() == null
                viewModelListNull = viewModelListGetValue == null;
                // Marks 0x800 when the list value is null and 0x400 when it is present; the 0x400
                // bit gates the isEmpty call below.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelListNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Integer> viewModelSize = null;
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getTotalCount();
                }
                // The size value may be null; it is passed unchanged as the format argument to
                // music_list_size_value.
                updateLiveDataRegistration(5, viewModelSize);
                Integer viewModelSizeGetValue = viewModelSize != null ? viewModelSize.getValue() : null;
                // read @string/music_list_size_value
                viewModelSizeText = songCountView.getResources().getString(R.string.music_list_size_value, viewModelSizeGetValue);
            }
        }
        // isEmpty is called only when the list was read in this pass and is non-null; otherwise
        // this stays false.
        boolean viewModelListGetValueIsEmpty = (dirtyFlags & 0x400L) != 0 && viewModelListGetValue != null ? viewModelListGetValue.isEmpty() : false;
        // read (viewModel.list.getValue() == null) ? true : viewModel.list.getValue().isEmpty()
        boolean viewModelListEmpty = (dirtyFlags & 0x308L) != 0 ? viewModelListNull ? true : viewModelListGetValueIsEmpty : false;

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on the 0x200 full-rebind pass because the callback
            // objects are fixed for the binding's lifetime.
            BindingAdapters.setOnClick(this.contentLayout, mCallback5);
            this.mboundView17.setClickListener(mCallback7);
            this.toolbar.setNavigationOnClickListener(mCallback4);
            BindingAdapters.setOnClick(this.rootLayout, mCallback6);
        }
        // Title, description and name texts, the song count text and the two cover images all come
        // from the same info value, so they update together.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.playCountView, viewModelInfoPlayCountText);
            TextViewBindingAdapter.setText(this.titleText, viewModelInfoTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelInfoDescription);
            TextViewBindingAdapter.setText(this.nameText, viewModelInfoName);
            TextViewBindingAdapter.setText(this.avatarText, viewModelInfoSongCountText);
            TextViewBindingAdapter.setText(this.tipText, viewModelInfoName);
            // The playIcon gets the cover with all four corner values 0, while the moreIcon gets
            // it through the rounded loader with 12.
            ImageBindingAdapters.loadImageUrlCorners(this.playIcon, viewModelInfoCoverUrl, 0, 0, 0, 0);
            ImageBindingAdapters.loadValidImageUrlRounded(this.moreIcon, viewModelInfoCoverUrl, 12);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The included network-error root is shown when not loading, including when the
            // loading value is null.
            BindingAdapters.setVisible(this.mboundView17.getRoot(), viewModelNotLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.songCountView, viewModelSizeText);
        }
        // Shows the liked or unliked drawable chosen above on vipIcon.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, viewModelLikedDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Hides the refresh layout when the list is null or empty, and shows it when items
            // exist.
            BindingAdapters.setGone(this.refreshLayout, viewModelListEmpty);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            // spaceTop is shown only while the player has no current item, and is hidden once one
            // is set.
            BindingAdapters.setVisible(this.spaceTop, currentItemNull);
        }

        // Runs the included layout's own pending bindings last, after its visibility and listener
        // have been set above.
        executeBindingsOn(mboundView17);
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.music_list.MusicListDetailViewModel viewModel = this.viewModel;

        // Source ids follow the callback fields: 1 is the toolbar navigation, 2 the contentLayout,
        // 3 the rootLayout and 4 the network-error layout. When viewModel is null a click does
        // nothing.
        switch(sourceId) {
            // Toolbar navigation click asks the view model to finish the activity.
            case 1: {
                if (viewModel != null) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            // contentLayout and rootLayout, ids 2 and 3, both start playback from the first item.
            case 2: {
                if (viewModel != null) {
                    // viewModel.playFirst()
                    viewModel.playFirst();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.playFirst()
                    viewModel.playFirst();
                }
                break;
            }
            // A click on the network-error layout reloads the media items with the argument true.
            case 4: {
                if (viewModel != null) {
                    // viewModel.loadMediaItems(true)
                    viewModel.loadMediaItems(true);
                }
                break;
            }
        }
    }

}
