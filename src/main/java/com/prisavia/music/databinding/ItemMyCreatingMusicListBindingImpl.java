/*
 * Binds one UnfinishedSongItem to a list row built on a ConstraintLayout that holds a cover image,
 * a status image, two plain views and two text views. setSong stores the item, marks bit 0x1 dirty
 * and asks for a rebind, while invalidateAll marks bit 0x2. executeBindings later copies and
 * clears those bits under the object lock and reads tags, image URL and title once. It then
 * derives visibility flags from whether each value is null or empty and hands the flags and
 * strings to the shared binding adapters. A row refreshes only when the item goes through setSong,
 * so assigning mSong directly does not update the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.jinqu.dashi.R;

public class ItemMyCreatingMusicListBindingImpl extends ItemMyCreatingMusicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views get fixed slots from their ids (7, 8 and 9). mapBindings resolves slots
        // 0 to 6 from the layout itself, and the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_creating_music, 7);
        sViewsWithIds.put(R.id.icon_mine_creating_more, 8);
        sViewsWithIds.put(R.id.icon_mine_creating_share, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMyCreatingMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which matches the highest index, 9, used in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMyCreatingMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.mCoverImage.setTag(null);
        this.mStatusImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSpacer.setTag(null);
        this.mSeparator.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get their null-item state before any song is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of
                // mDirtyFlags, leaving 0x2 as the only pending reason.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the same id that setSong passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (220 == variableId) {
            setSong((UnfinishedSongItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable UnfinishedSongItem Song) {
        this.mSong = Song;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock, and all later work uses only
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnfinishedSongItem song = mSong;
        String songTags = null;
        boolean coverVisible = true;
        long songDirty = dirtyFlags & 0x3L;
        String songImageUrl;
        boolean songTagsNotNull;
        boolean songImageUrlNull;
        boolean songTitleNotNull;
        String songTitle;
        boolean songImageUrlNotNull;
        if (songDirty != 0) {
                // A null song leaves tags, title and URL all null, which sends every check below
                // down its null branch.
                if (song != null) {
                    songTags = song.getTags();
                    songImageUrl = song.getImageUrl();
                    songTitle = song.getTitle();
                }
                else {
                    songTitle = null;
                    songImageUrl = null;
                }

                // Each null test is recorded as a branch bit that the expressions after the block
                // read back: tags set 0x20 or 0x10, URL sets 0x200 or 0x100 and also 0x8 or 0x4,
                // and title sets 0x80 or 0x40.
                songTagsNotNull = (songTags) != (null);
                songImageUrlNotNull = (songImageUrl) != (null);
                songImageUrlNull = (songImageUrl) == (null);
                songTitleNotNull = (songTitle) != (null);
                if (songDirty != 0) {
                    if(songTagsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(songImageUrlNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(songImageUrlNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(songTitleNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        else {
            songTags = null;
            songTitle = null;
            songImageUrl = null;
            songImageUrlNotNull = false;
            songTagsNotNull = false;
            songImageUrlNull = false;
            songTitleNotNull = false;
        }
        // the higher dirty bits record which side of each null check was taken
        boolean tagsVisible = (dirtyFlags & 0x20L) != 0 && (((songTags) != null) ? (songTags.length()) : (0)) > 0;
        boolean imageUrlNotEmpty;
        boolean imageUrlEmpty;
        // 0x204 combines the two bits that are set only for a non-null URL, so the length is
        // measured just in that case.
        if ((dirtyFlags & 0x204L) != 0) {
                int imageUrlLength;
                if (songImageUrl != null) {
                    imageUrlLength = songImageUrl.length();
                }
                else {
                    imageUrlLength = 0;
                }
                imageUrlNotEmpty = (dirtyFlags & 0x200L) != 0 && imageUrlLength != 0;
                // For example, an empty URL has length 0, so imageUrlEmpty is true and
                // imageUrlNotEmpty is false. A 20-character URL gives the opposite result.
                imageUrlEmpty = (dirtyFlags & 0x4L) != 0 && imageUrlLength == 0;
        }
        else {
            imageUrlEmpty = false;
            imageUrlNotEmpty = false;
        }
        // Only a non-null title of length 1 or more gives true; an empty title gives false.
        boolean titleVisible = (dirtyFlags & 0x80L) != 0 && (((songTitle) != null) ? (songTitle.length()) : (0)) > 0;
        long bindDirty = dirtyFlags & 0x3L;
        boolean statusEnabled;
        if (bindDirty != 0) {
                // coverVisible starts true and stays true for a null URL. For a non-null URL it
                // follows imageUrlEmpty, so only a null or empty URL yields true. statusEnabled
                // below is its complement: it is true just for a non-empty URL.
                if (!songImageUrlNull) {
                    coverVisible = imageUrlEmpty;
                }
                if (!songTagsNotNull) {
                    tagsVisible = false;
                }
                if (!songTitleNotNull) {
                    titleVisible = false;
                }
                statusEnabled = (songImageUrlNotNull)?(imageUrlNotEmpty):(false);
        }
        else {
            // With no 0x3 bit set, the block below is skipped, so these defaults never reach the
            // views.
            coverVisible = false;
            statusEnabled = false;
            tagsVisible = false;
            titleVisible = false;
        }
        if (bindDirty != 0) {
            // Views are touched only when a song change or a full invalidation is pending. Each
            // flag goes unchanged to setGone, and what true or false means is decided by that
            // adapter.
            app.binding.BindingAdapters.setGone(this.mCoverImage, coverVisible);
            app.binding.ImageBindingAdapters.loadValidImageUrlRounded(this.mCoverImage, songImageUrl, 6);
            app.binding.BindingAdapters.setGone(this.mStatusImage, statusEnabled);
            app.binding.BindingAdapters.setGone(this.mSpacer, tagsVisible);
            app.binding.BindingAdapters.setGone(this.mSeparator, titleVisible);
            // The title text view receives the tags string and the subtitle text view receives the
            // title, as wired here.
            TextViewBindingAdapter.setText(this.mTitleText, songTags);
            TextViewBindingAdapter.setText(this.mSubtitleText, songTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
