/*
 * Binds an AlbumBean and a click listener onto the album list item's six views. The constructor
 * takes each view from the array that mapBindings fills, clears its tag and calls invalidateAll to
 * queue a first pass. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views whose inputs
 * changed, so all work on the views happens there.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.display.DisplayUtils;
import app.music.model.AlbumBean;
import app.text.FormatUtils;

public class ItemExploreAlbumListBindingImpl extends ItemExploreAlbumListBinding  {

    /**
     * Both are null, meaning there are no included layouts and no views found by id, so
     * mapBindings locates all six views by their binding tags.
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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView ratingText;

    /**
     * The bits are 0x1 for album, 0x2 for click handler and 0x4 for full invalidation; 0x8 and
     * 0x10 appear only in executeBindings' local copy. The -1 start value reads as all dirty until
     * the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ItemExploreAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExploreAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cover is slot 2 and title is slot 4. Zero local fields are tracked because nothing
        // observable is bound, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[3];
        this.ratingText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 matches the 0x5, 0x6 and 0x4 masks in
                // executeBindings, so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids 32 and 138 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling a generic caller this layout has no such variable.
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (32 == variableId) {
            setAlbum((AlbumBean) variable);
        }
        else if (138 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable AlbumBean Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside an AlbumBean after it is set are not observed; call setAlbum again
        // to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumBean album = mAlbum;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean albumDescriptionNullJavaLangObjectNull = false;
        java.lang.String albumCoverUrl = null;
        float albumRating = 0f;
        java.lang.String albumDescription = null;
        java.lang.String stringValueOfAlbumRating = null;
        java.lang.String albumTitle = null;
        boolean albumDescriptionEmpty = false;
        boolean albumDescriptionMissing = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null album every value keeps its default (null strings and rating 0f),
                // which clears the texts while a rating is still formatted from 0f.
                if (album != null) {
                    // read album.coverUrl
                    albumCoverUrl = album.getCoverUrl();
                    // read album.title
                    albumTitle = album.getTitle();
                    // read album.description
                    albumDescription = album.getDescription();
                    // read album.rating
                    albumRating = album.getRating();
                }


                // read album.description == null
                albumDescriptionNullJavaLangObjectNull = (albumDescription) == (null);
                stringValueOfAlbumRating = FormatUtils.formatLargeCount(albumRating, 1);
            // These extra bits live only in the local copy and choose whether
            // description.isEmpty() is evaluated below, so it is never called on null.
            if((dirtyFlags & 0x5L) != 0) {
                if(albumDescriptionNullJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read album.description.isEmpty()
                albumDescriptionEmpty = albumDescription != null ? albumDescription.isEmpty() : false;
        }
        // Worked cases: null gives true, "" gives true through isEmpty, and "Live" gives false.
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing description counts as empty
                albumDescriptionMissing = albumDescriptionNullJavaLangObjectNull ? true : albumDescriptionEmpty;
        }
        // Runs only on full invalidation. The widths are a third and about 0.244 of screen width,
        // so a width of 1080 gives 360 and about 264.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLayoutWidth(this.cover, DisplayUtils.getScreenWidth() * (0.33333334f));
            BindingAdapters.setLayoutWidth(this.backgroundImage, DisplayUtils.getScreenWidth() * (0.24444444f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadValidImageUrlRounded(this.cover, albumCoverUrl, 8);
            TextViewBindingAdapter.setText(this.ratingText, stringValueOfAlbumRating);
            TextViewBindingAdapter.setText(this.descriptionText, albumDescription);
            // setVisibleOrGone is an alias of setGone: a missing (null or empty) description is hidden.
            BindingAdapters.setVisibleOrGone(this.descriptionText, albumDescriptionMissing);
            TextViewBindingAdapter.setText(this.title, albumTitle);
        }
        // An album change alone (0x1) fails the 0x6 mask, so the listener is set again only after
        // a new handler or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setClickListener(this.rootLayout, clickHandler);
        }
    }
}
