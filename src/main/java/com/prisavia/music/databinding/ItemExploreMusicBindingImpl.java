/*
 * Keeps an explore-song item view in step with its PrisaviaMediaItem. Each setter stores a value,
 * sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits and
 * refreshes only the views whose bits are set. The item is observed through registration slot 0,
 * so onFieldChange can mark it dirty again when the item reports a whole-object change. The flags
 * are read and written under the instance lock, so bits set by a setter during a bind pass are not
 * lost.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jinqu.dashi.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

/**
 * Binds an explore song: the cover, title and artist of mediaItem; clickListener on the item.
 * Dirty bits: 0x1 mediaItem (observable), 0x2 titleLiveData, 0x4 flagLiveData,
 * 0x8 longClickListener, 0x10 clickListener, 0x20 full invalidation.
 */
public class ItemExploreMusicBindingImpl extends ItemExploreMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has a view id but no binding expression, so it is mapped to slot 4 of the
        // bindings array and never updated.
        sViewsWithIds.put(R.id.guideline, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, so
     * the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ItemExploreMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root at 0, the cover, title and artist at 1 to 3, and
        // the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemExploreMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only mediaItem, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[2]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags that marked these views for mapBindings are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: earlier bits can be dropped because 0x20 alone makes
            // every guarded block in executeBindings run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only mediaItem can be set by id; the other variables have typed setters only, so any
        // other id returns false.
        if (com.prisavia.music.BR.mediaItem == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleLiveData(@Nullable LiveData<String> TitleLiveData) {
        this.mTitleLiveData = TitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setFlagLiveData(@Nullable LiveData<Boolean> FlagLiveData) {
        this.mFlagLiveData = FlagLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        // Moves the slot-0 listener from the previous item to this one, so changes to a replaced
        // item no longer reach onFieldChange.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void setLongClickListener(@Nullable View.OnClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for the whole item (id 0) marks it dirty; a change of a single
        // property returns false and schedules no rebind.
        if (localFieldId == 0 && fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass sets fresh bits
            // that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrisaviaMediaItem mediaItem = mMediaItem;
        View.OnClickListener clickListener = mClickListener;
        String mediaItemTitle = null;
        String mediaItemNickname = null;
        String mediaItemImageUrl = null;

        // 0x21 is the item bit plus full invalidation. After the constructor the flags are 0x20,
        // and 0x20 & 0x21 is nonzero, so all three views bind; after only setClickListener the
        // flags are 0x10 and this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item all three values stay null and are still passed on, so the title
            // and artist texts are cleared rather than keep the previous item's values.
            if (mediaItem != null) {
                mediaItemTitle = mediaItem.getTitle();
                mediaItemNickname = mediaItem.getNickname();
                mediaItemImageUrl = mediaItem.getImageUrl();
            }
            ImageBindingAdapters.loadImageUrl(this.coverImage, mediaItemImageUrl);
            TextViewBindingAdapter.setText(this.titleText, mediaItemTitle);
            TextViewBindingAdapter.setText(this.artistText, mediaItemNickname);
        }
        // 0x30 is the click-listener bit plus full invalidation; the listener goes on the root
        // layout through the debounced adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setOnClickDebounced(this.rootLayout, clickListener);
        }
    }
}
