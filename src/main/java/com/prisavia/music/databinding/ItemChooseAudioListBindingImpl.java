/*
 * Binds one row of a choose-audio list to a media item, a shared LiveData status string, a title
 * and two click listeners. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose mask was hit. The media item and the status are registered as observed local
 * fields 0 and 1, so their own change notifications arrive through onFieldChange and set the same
 * bits the setters do. The constructor clears view tags and calls invalidateAll, so the first pass
 * binds every view.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemChooseAudioListBindingImpl extends ItemChooseAudioListBinding  {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-to-slot map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Pending change bits; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    /**
     * Row root, slot 0 of the bindings array; it receives the second click listener.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 3; its visibility comes from comparing the status value with the item's media id.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Maps the inflated root into a 7-slot array by binding tag, then hands that array to the
     * constructor below.
     */
    public ItemChooseAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else if (54 == variableId) {
            setLiveData((LiveData<String>) variable);
        }
        else if (138 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (133 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits: 0x1 media item, 0x2 status, 0x4 second listener, 0x8 title, 0x10 first listener, 0x20
     * media item field 182, 0x40 invalidateAll. Each view block below runs only if its mask shares
     * a bit with the snapshot, and every mask includes 0x40.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so a single pass works from one consistent set of
        // values.
        PrisaviaMediaItem mediaItem = this.mMediaItem;
        LiveData<String> status = this.mLiveData;
        View.OnClickListener containerClickListener = this.mSecondClickListener;
        CharSequence subtitle = this.mTitle;
        View.OnClickListener itemClickListener = this.mFirstClickListener;
        String imageUrl;
        String tags;
        Drawable createButtonBackground;
        int createButtonTextColor;
        String mediaId;
        boolean selectedViewVisible;

        // Example: after only setTitle the snapshot is 0x8, and 0x8 & 0x63 is 0. Every derived
        // value falls to the defaults below, and of the view blocks only the title one (0x48)
        // runs.
        if ((dirtyFlags & 0x63L) != 0L) {
            // Image URL and tags are read only for an item change or a full rebind. A null item
            // yields nulls, which are still passed to the image loader and to subtitleView.
            if ((dirtyFlags & 0x41L) != 0L && mediaItem != null) {
                imageUrl = mediaItem.getImageUrl();
                tags = mediaItem.getTags();
            }
            else {
                imageUrl = null;
                tags = null;
            }
            // Field 182 (0x20) also lands here, so a change to that property refreshes the
            // divider, the background and the text color without replacing the item.
            if ((dirtyFlags & 0x61L) != 0L) {
                boolean selected;
                if (mediaItem != null) {
                    selected = mediaItem.isSelected();
                }
                else {
                    selected = false;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // The selected view (divider) is shown only while the item is selected: setGone hides
                // it otherwise; a null item counts as not selected, so it is hidden.
                selectedViewVisible = !selected;
                // Both the background and the text color of durationView follow the selected flag.
                createButtonBackground = AppCompatResources.getDrawable(durationView.getContext(),
                        selected ? R.drawable.bg_create_mv_btn : R.drawable.bg_create_mv_btn_unable);
                createButtonTextColor = ViewDataBinding.getColorFromResource(durationView,
                        selected ? R.color.selected_style_color : R.color.white);
            }
            else {
                createButtonBackground = null;
                createButtonTextColor = 0;
                selectedViewVisible = false;
            }
            // The media id feeds only the lottie comparison, so it is read under the same 0x43
            // mask that guards that comparison.
            mediaId = (dirtyFlags & 0x43L) != 0L && mediaItem != null ? mediaItem.getMediaId() : null;
        }
        else {
            mediaId = null;
            imageUrl = null;
            tags = null;
            createButtonBackground = null;
            createButtonTextColor = 0;
            selectedViewVisible = false;
        }
        // The lottie view is shown only on the playing row: setVisible (an alias of setGone) hides it
        // when the status value differs from this item's media id (id "a" with status "a" shows it).
        long statusDirty = dirtyFlags & 0x43L;
        // A null LiveData counts as a null value. A null media id then compares equal, and false
        // is passed to setVisible.
        boolean lottieVisible = statusDirty != 0L
                ? !Objects.equals(mediaId, status != null ? status.getValue() : null) : false;

        // The 6 is passed as the last argument of the rounded-image loader; the item's tags become
        // the subtitle text.
        if ((dirtyFlags & 0x41L) != 0L) {
            ImageBindingAdapters.loadValidImageUrlRounded(this.imageView, imageUrl, 6);
            TextViewBindingAdapter.setText(this.subtitleView, tags);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setGone(this.divider, selectedViewVisible);
            ViewBindingAdapter.setBackground(this.durationView, createButtonBackground);
            this.durationView.setTextColor(createButtonTextColor);
        }
        // The first listener goes to durationView through the debounced adapter; the second goes
        // to the whole row.
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setOnClickDebounced(this.durationView, itemClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            BindingAdapters.setClickListener(this.rootLayout, containerClickListener);
        }
        // Only a status change, an item change or a full rebind re-evaluates this visibility; a
        // change to field 182 (0x20) does not reach this block.
        if (statusDirty != 0L) {
            BindingAdapters.setVisible(this.lottieView, lottieVisible);
        }
    }

    /**
     * True while any bit is set, including the initial -1 before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: 0x40 lies in every view mask, so any bits pending before are
     * already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Registering as local field 1 makes later value changes of this LiveData call
     * onFieldChange(1, ...), which sets the same 0x2 bit.
     */
    @Override
    public void setLiveData(@Nullable LiveData<String> status) {
        updateLiveDataRegistration(1, status);
        this.mLiveData = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Registers the item as observed local field 0, so its property notifications reach
     * onChangeMediaItem.
     */
    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem mediaItem) {
        updateRegistration(0, mediaItem);
        this.mMediaItem = mediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener itemClickListener) {
        this.mFirstClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener containerClickListener) {
        this.mSecondClickListener = containerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed local field: 0 is the media item and 1 the status
     * LiveData. Returning true makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeStatus((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable CharSequence subtitle) {
        this.mTitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks the status dirty; any other id returns false.
     */
    public final boolean onChangeStatus(LiveData<String> status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 marks item bit 0x1, and 182 marks 0x20, which reaches only the blocks under mask
     * 0x61. Any other id returns false and triggers nothing.
     */
    public final boolean onChangeMediaItem(PrisaviaMediaItem mediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // property 182 of the media item affects only the lottie view
        if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * The local field count of 2 matches the two observed variables. Each bound view's tag is
     * cleared after lookup, and invalidateAll at the end schedules the first full bind.
     */
    public ItemChooseAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        this.durationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieView = (LottieAnimationView) bindings[3];
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
