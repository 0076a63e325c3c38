/*
 * Keeps one music list row in step with three observed sources and three click listeners. A bit
 * mask of dirty flags is the only state shared between the setters, the change callbacks and the
 * binding pass. Each setter or callback ORs in its bit and requests a rebind; executeBindings
 * later takes and clears the mask under the object's lock and recomputes only the view properties
 * whose inputs carry a set bit. The row counts as the current one when the media item's id equals
 * the title LiveData's value, and that test picks the text colors, the container visibility and
 * whether the favorite value is read for the animation view. Bit 0x40 stands for a full refresh
 * and is part of every mask that guards a view update.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.jinqu.dashi.R;

/**
 * Binding for a music list row: a live title and favorite flag plus a media item drive row
 * highlight, text colors, the cover image and the animation view's visibility.
 */
public class ItemMusicListBindingImpl extends ItemMusicListBinding {

    /**
     * Both tables are null, so mapBindings finds the row's views only by their binding tags, with
     * no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mAnimationView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40 so
     * the first pass rebinds everything. Bits 0x1, 0x2 and 0x4 belong to favorite, title and media
     * item, and 0x8, 0x10 and 0x20 to the three listener setters.
     */
    public long mDirtyFlags = -1L;

    public ItemMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven tagged views into the array that the next constructor
        // indexes by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for observation: slot 0 favorite, slot 1 title and slot
        // 2 media item, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used each view's tag to find it, so the tags are cleared here.
        this.container.setTag(null);
        this.cover.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mAnimationView.setTag(null);
        this.moreButton.setTag(null);
        this.titleView.setTag(null);
        this.artistView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending partial bits are replaced by the full-refresh
                // bit, which every view-update mask already includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the mask is never zero before
            // then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the BR constants; an unknown id returns false and changes nothing, while a known
        // id paired with an object of the wrong type fails on the cast.
        if (10 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setFavorite((LiveData<java.lang.Boolean>) variable);
        }
        else if (54 == variableId) {
            setTitle((LiveData<java.lang.String>) variable);
        }
        else if (18 == variableId) {
            setFavClickListener((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable LiveData<java.lang.String> Title) {
        // Replaces any earlier observed title in slot 1, so later value changes reach
        // onChangeTitle through onFieldChange.
        updateLiveDataRegistration(1, Title);
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 sits in the 0x46 and 0x47 masks, so a new title redoes the current-row test,
            // the colors and the animation view, but not the text or image taken from the media
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable LiveData<java.lang.Boolean> Favorite) {
        updateLiveDataRegistration(0, Favorite);
        this.favorite = Favorite;
        synchronized(this) {
            // Bit 0x1 is only in the 0x47 mask, so a favorite change updates the animation view
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener) {
        this.moreClickListener = rootClickListener;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x48, which sets the listener on mContainer from the
            // moreClickListener field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFavClickListener(@Nullable android.view.View.OnClickListener favClickListener) {
        this.favClickListener = favClickListener;
        synchronized(this) {
            // Bit 0x20 drives only the cover's listener, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        this.rootClickListener = moreClickListener;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x50, which sets the listener on moreButton from the
            // rootClickListener field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Observes the item as an Observable in slot 2; passing a different item drops the
        // callbacks on the old one.
        updateRegistration(2, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            // Bit 0x4 is in every data mask (0x44, 0x46, 0x47), so a new item refreshes the text,
            // image, tag visibility, colors and animation view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in the setters; returning false means the
        // change triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so every change of the title value marks bit 0x2.
     */
    public final boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for one specific property of the item carries a nonzero fieldId and is
     * ignored, so only whole-object notifications cause a rebind.
     */
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> favorite = null;
        android.view.View.OnClickListener moreClickListener = null;
        java.lang.Boolean favoriteGet = null;
        boolean mediaItemMediaIdEqualsTitleGet = false;
        java.lang.String mediaItemMediaId = null;
        int artistTextColor = 0;
        boolean boolean_not_mediaItemMediaIdEqualsTitleGet = false;
        java.lang.String mediaItemImageUrl = null;
        java.lang.String mediaItemTitle = null;
        java.lang.String titleGet = null;
        java.lang.String mediaItemTags = null;
        LiveData<java.lang.String> title = null;
        android.view.View.OnClickListener rootClickListener = null;
        boolean notFavorite = false;
        boolean mediaItemTagsNull = false;
        boolean mediaItemTags_empty = false;
        int titleTextColor = 0;
        boolean artistViewHidden = false;
        android.view.View.OnClickListener favClickListener = null;
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = null;
        boolean animationViewSelected = false;

        // Every input is read once into a local, and the rest of the pass works from these
        // snapshots.
        mediaItem = this.mediaItem;


        moreClickListener = this.moreClickListener;
        rootClickListener = this.rootClickListener;
        favorite = this.favorite;
        title = this.title;
        favClickListener = this.favClickListener;

        // Mask 0x47 is set when favorite, title, media item or a full refresh changed; all of
        // these depend on the current-row test.
        if ((dirtyFlags & 0x47L) != 0) {



                // A null title or item leaves its side null, and Objects.equals treats two nulls
                // as equal, so a row with no item and no title value counts as the current one.
                if (title != null) {
                    // read Title value
                    titleGet = title.getValue();
                }


                if (mediaItem != null) {
                    // read MediaItem.getMediaId()
                    mediaItemMediaId = mediaItem.getMediaId();
                }


                // read java.util.Objects.equals(MediaItem.getMediaId(), Title value)
                mediaItemMediaIdEqualsTitleGet = java.util.Objects.equals(mediaItemMediaId, titleGet);
            if((dirtyFlags & 0x46L) != 0) {
                if(mediaItemMediaIdEqualsTitleGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !java.util.Objects.equals(MediaItem.getMediaId(), Title value)
                boolean_not_mediaItemMediaIdEqualsTitleGet = !mediaItemMediaIdEqualsTitleGet;
            // Bit 0x2000 (current row) is what later makes the pass read the favorite value; bit
            // 0x4000 skips that read.
            if((dirtyFlags & 0x47L) != 0) {
                if(boolean_not_mediaItemMediaIdEqualsTitleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: mediaId "s1" with title value "s1" gives color_playing for the artist and
            // colorPrimary for the title; any other pair gives white65 and white87.
            if((dirtyFlags & 0x46L) != 0) {

                    if (mediaItemMediaIdEqualsTitleGet) {
                        // read @color/color_playing
                        artistTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(artistView, R.color.color_playing);
                    }
                    else {
                        // read @color/white65
                        artistTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(artistView, R.color.white65);
                    }
            }
        // Nested inside the 0x47 block, but 0x46 is a subset of 0x47, so this amounts to testing
        // 0x46 alone.
        if((dirtyFlags & 0x46L) != 0) {

                if (mediaItemMediaIdEqualsTitleGet) {
                    // read @color/colorPrimary
                    titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.colorPrimary);
                }
                else {
                    // read @color/white87
                    titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.white87);
                }
        }
        }
        // Mask 0x44 covers only a new media item or a full refresh; tags, title and image URL stay
        // null when the item is null.
        if((dirtyFlags & 0x44L) != 0) {

                if (mediaItem != null) {
                    // read MediaItem.getTags()
                    mediaItemTags = mediaItem.getTags();
                    // read MediaItem.getTitle()
                    mediaItemTitle = mediaItem.getTitle();
                    // read MediaItem.getImageUrl()
                    mediaItemImageUrl = mediaItem.getImageUrl();
                }


                // read MediaItem.getTags() == null
                mediaItemTagsNull = mediaItemTags == null;
            // Bit 0x1000 marks null tags and 0x800 non-null tags, so isEmpty is only called on a
            // non-null string.
            if((dirtyFlags & 0x44L) != 0) {
                if(mediaItemTagsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: tags "" give true, which hides the artist view; tags "rock" give false.
        if((dirtyFlags & 0x800L) != 0) {

                // read MediaItem.getTags().isEmpty()
                mediaItemTags_empty = (mediaItemTags != null) ? mediaItemTags.isEmpty() : false;
        }
        // Example: for the current row a favorite value of true makes notFavorite false, while
        // null or false both make it true, because safeUnbox turns null into false.
        if((dirtyFlags & 0x2000L) != 0) {

                if (favorite != null) {
                    // read Favorite value
                    favoriteGet = favorite.getValue();
                }
                notFavorite = !(androidx.databinding.ViewDataBinding.safeUnbox(favoriteGet));
        }
        if((dirtyFlags & 0x44L) != 0) {

                // hidden when the tags are null or empty
                artistViewHidden = mediaItemTagsNull ? true : mediaItemTags_empty;
        }

        // Example: a non-current row gets true without reading the favorite, and a current row
        // whose favorite is true gets false.
        if((dirtyFlags & 0x47L) != 0) {

                // the playing item follows the favorite value, every other item is set to true
                animationViewSelected = !boolean_not_mediaItemMediaIdEqualsTitleGet ? notFavorite : true;
        }
        // Runs on title, item or full-refresh changes, because the container's visibility and both
        // text colors all come from the current-row test.
        if ((dirtyFlags & 0x46L) != 0) {

            // setGone hides the container unless the row is the playing item.
            BindingAdapters.setGone(this.container, boolean_not_mediaItemMediaIdEqualsTitleGet);
            this.titleView.setTextColor(titleTextColor);
            this.artistView.setTextColor(artistTextColor);
        }
        // Each listener is applied only when its own setter bit or the full refresh is set: 0x20
        // here, 0x8 for mContainer and 0x10 for moreButton.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setClickListener(this.cover, favClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdapters.setClickListener(this.mContainer, moreClickListener);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The only view update that also runs on a favorite change, through mask 0x47.
            BindingAdapters.setGone(this.mAnimationView, animationViewSelected);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setClickListener(this.moreButton, rootClickListener);
        }
        // With a null item, titleView and artistView get null text and the artist view is hidden,
        // since the tags count as null.
        if ((dirtyFlags & 0x44L) != 0) {

            // The artwork goes on slot 2 (rounding 6); the fields cover and moreButton are swapped.
            ImageBindingAdapters.loadValidImageUrlRounded(this.moreButton, mediaItemImageUrl, 6);
            TextViewBindingAdapter.setText(this.titleView, mediaItemTitle);
            TextViewBindingAdapter.setText(this.artistView, mediaItemTags);
            BindingAdapters.setGone(this.artistView, artistViewHidden);
        }
    }
}
