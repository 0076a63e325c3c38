/*
 * Implements the explore-music row binding: it maps the inflated views into the base class fields,
 * tracks changed variables in mDirtyFlags and applies only the affected view updates in
 * executeBindings. Setters and the three observer callbacks for item, isPlaying and currentMediaId
 * set bits; executeBindings snapshots and clears them, derives texts, image url, color and
 * visibility, then writes them to the views. The animation view's visibility depends on the item's
 * media id and both LiveData values together, so a change to any of the three reruns it. Bit 0x100
 * means a full rebind and belongs to every view-update mask.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.jinqu.dashi.R;

import java.util.Objects;

public class ItemListExploreMusicBindingImpl extends ItemListExploreMusicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into slots 9 to 13; slots 0
        // to 8 come from binding tags, giving the 14 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_desc_container, 9);
        sViewsWithIds.put(R.id.play_container, 10);
        sViewsWithIds.put(R.id.icon_play, 11);
        sViewsWithIds.put(R.id.like_container, 12);
        sViewsWithIds.put(R.id.icon_like, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemListExploreMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemListExploreMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 observes the item, slot 1 isPlaying and slot 2
        // currentMediaId, matching the indexes used by the setters and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the nine views found by binding tag; the five id-only views are
        // left as they are.
        this.musicDescClickArea.setTag(null);
        this.playClickArea.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playCountText.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so this single bit recomputes
                // and rewrites every view.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false and leave everything unchanged.
        if (10 == variableId) {
            setLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setCoverClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (80 == variableId) {
            setIsPlaying((LiveData<java.lang.Boolean>) variable);
        }
        else if (86 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setCurrentMediaId((LiveData<java.lang.String>) variable);
        }
        else if (18 == variableId) {
            setMusicDescClickListener((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.mLikeClickListener = LikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCoverClickListener(@Nullable android.view.View.OnClickListener CoverClickListener) {
        this.mCoverClickListener = CoverClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Registration runs first so the observer moves from the previous item to the new one; a
        // null item just drops the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable LiveData<java.lang.Boolean> IsPlaying) {
        // LiveData is observed through the binding's lifecycle owner, so later values arrive only
        // while one is set.
        updateLiveDataRegistration(1, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCurrentMediaId(@Nullable LiveData<java.lang.String> CurrentMediaId) {
        updateLiveDataRegistration(2, CurrentMediaId);
        this.mCurrentMediaId = CurrentMediaId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMusicDescClickListener(@Nullable android.view.View.OnClickListener MusicDescClickListener) {
        this.mMusicDescClickListener = MusicDescClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids match the registration indexes; any other slot returns false and triggers
            // no rebind.
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeIsPlaying((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCurrentMediaId((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item dirty; a change notified for one
        // specific property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPlaying(LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each new value sets 0x2 and returns true,
        // which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentMediaId(LiveData<java.lang.String> CurrentMediaId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by setters during this pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every value derived in this pass comes from the
        // same snapshot even if a setter runs meanwhile.
        android.view.View.OnClickListener likeClickListener = mLikeClickListener;
        android.view.View.OnClickListener coverClickListener = mCoverClickListener;
        com.prisavia.music.data.bean.PrisaviaMediaItem item = mItem;
        LiveData<java.lang.Boolean> isPlaying = mIsPlaying;
        java.lang.Boolean isFavorite = mIsFavorite;
        LiveData<java.lang.String> currentMediaId = mCurrentMediaId;
        android.view.View.OnClickListener musicDescClickListener = mMusicDescClickListener;
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        java.lang.String item5TagsJava = null;
        java.lang.String item1GetTitle = null;
        int item2CompareCurrentMediaIdPlayCountMStringColorPrimaryMCurrentMedia = 0;
        java.lang.String item6TitleJava = null;
        int item4String1Item4UpvoteCount = 0;
        boolean booleanItemIsFavorite = false;
        boolean isCurrentMedia = false;
        boolean isNotCurrentMedia = false;
        java.lang.String itemUpvoteCountText = null;
        java.lang.String item3String0Item3ImageUrl = null;
        int item7String1Item7PlayCount = 0;
        boolean isNotPlaying = false;
        boolean notCurrentOrNotPlaying = false;

        // Runs when item, isPlaying or currentMediaId changed, or on a full rebind; item fields
        // are read only when the item itself is dirty (0x101). With a null item both counts stay
        // 0, so both count texts become "0", while tags, title and image url stay null.
        if ((dirtyFlags & 0x107L) != 0) {


                if ((dirtyFlags & 0x101L) != 0) {

                        if (item != null) {
                            // read item.getTags()
                            item5TagsJava = item.getTags();
                            // read item.getTitle()
                            item1GetTitle = item.getTitle();
                            // read item.getImageUrl()
                            item3String0Item3ImageUrl = item.getImageUrl();
                            // read item.getUpvoteCount()
                            item4String1Item4UpvoteCount = item.getUpvoteCount();
                            // read item.getPlayCount()
                            item7String1Item7PlayCount = item.getPlayCount();
                        }


                        // read String.valueOf(item.getUpvoteCount())
                        itemUpvoteCountText = java.lang.String.valueOf(item4String1Item4UpvoteCount);
                        // read String.valueOf(item.getPlayCount())
                        item6TitleJava = java.lang.String.valueOf(item7String1Item7PlayCount);
                }


                // read item.getMediaId() equals the current media id
                isCurrentMedia = Objects.equals((item != null) ? item.getMediaId() : null, (currentMediaId != null) ? currentMediaId.getValue() : null);
                // isCurrentMedia uses Objects.equals, so a null item against a currentMediaId that
                // is null or holds no value gives true, since both sides are null.
                if((dirtyFlags & 0x105L) != 0) {
                    if(isCurrentMedia) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The color is recomputed only when item or currentMediaId changed; when only
                // isPlaying changed (0x2) the color write at the end is skipped as well, so the
                // previous color stays.
                if((dirtyFlags & 0x105L) != 0) {
                    // read isCurrentMedia ? @color/colorPrimary : @color/white87
                    item2CompareCurrentMediaIdPlayCountMStringColorPrimaryMCurrentMedia = isCurrentMedia ? getColorFromResource(artistText, R.color.colorPrimary) : getColorFromResource(artistText, R.color.white87);
                }
                // read !isCurrentMedia
                isNotCurrentMedia = !isCurrentMedia;
                // 0x200 records that this item is the current media and gates the isPlaying read
                // below.
                if((dirtyFlags & 0x107L) != 0) {
                    if(isNotCurrentMedia) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read !(isFavorite)
                booleanItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)));
        }
        // isPlaying is read only for the current item; a null LiveData or a null value unboxes to
        // false, so isNotPlaying becomes true.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !(isPlaying value)
                isNotPlaying = !androidx.databinding.ViewDataBinding.safeUnbox((isPlaying != null) ? isPlaying.getValue() : null);
        }
        // Example: item id "a", current id "a" and isPlaying holding true give isNotCurrentMedia
        // false and isNotPlaying false, so false reaches setGone; for any non-current item the
        // true branch wins without reading isPlaying.
        if ((dirtyFlags & 0x107L) != 0) {
                // read isNotCurrentMedia ? true : !(isPlaying value)
                notCurrentOrNotPlaying = isNotCurrentMedia ? true : isNotPlaying;
        }
        // Each listener is rebound only when its own bit or the full-rebind bit is set; null
        // listeners are passed on unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            BindingAdapters.setClickListener(this.musicDescClickArea, musicDescClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.setClickListener(this.playClickArea, playClickListener);
        }
        // A null isFavorite unboxes to false, so true reaches setGone here.
        if ((dirtyFlags & 0x120L) != 0) {

            // setGone gets the negated favorite flag, so playClickArea is hidden unless favorite.
            BindingAdapters.setGone(this.playClickArea, booleanItemIsFavorite);
        }
        // Only a coverClickListener change (0x10) or a full rebind re-applies the cover listener.
        if ((dirtyFlags & 0x110L) != 0) {

            BindingAdapters.setClickListener(this.coverImage, coverClickListener);
        }
        // Every item-derived text and the cover image are rewritten together on an item change;
        // the image url, possibly null, goes to loadValidImageUrlRounded with the fixed value 6.
        if ((dirtyFlags & 0x101L) != 0) {

            ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, item3String0Item3ImageUrl, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpvoteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCountText, item6TitleJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item5TagsJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistText, item1GetTitle);
        }
        // The like listener is applied to the root view, rebound when 0x8 or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x108L) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, likeClickListener);
        }
        // A change to item, isPlaying or currentMediaId re-applies the animation view's
        // visibility.
        if ((dirtyFlags & 0x107L) != 0) {

            BindingAdapters.setGone(this.mboundView2, notCurrentOrNotPlaying);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The color was chosen above from colorPrimary or white87, resolved through
            // artistText's context.
            this.artistText.setTextColor(item2CompareCurrentMediaIdPlayCountMStringColorPrimaryMCurrentMedia);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isPlaying
        flag 2 (0x4L): currentMediaId
        flag 3 (0x8L): likeClickListener
        flag 4 (0x10L): coverClickListener
        flag 5 (0x20L): isFavorite
        flag 6 (0x40L): musicDescClickListener
        flag 7 (0x80L): playClickListener
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): item's media id equals the current media id
        flag 10 (0x400L): item's media id differs from the current media id
        flags 11-12 (0x800L, 0x1000L): branches of the title text color
    flag mapping end*/
}
