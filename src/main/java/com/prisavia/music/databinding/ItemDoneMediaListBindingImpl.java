/*
 * Binds one media-list row layout. It has eleven variables: five click listeners, three Boolean
 * flags, a media item and two LiveData values. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The media item and both LiveData values are also
 * observed through registration slots 0, 1 and 2, so their changes return through onFieldChange
 * and set the same bits. Bit 0x800 is the full-refresh bit, and every mask tested against the
 * setter bits includes it. A row counts as current when the item's media id equals the string
 * LiveData value, and that drives selection styling, enabled states and the animation view's
 * enabled state.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemDoneMediaListBindingImpl extends ItemDoneMediaListBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the space_source_list view id to slot 17. That is the last of the 18 slots
        // mapBindings fills, so the constructor can pass it as bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_source_list, 17);
    }
    /**
     * Starts with every bit set, so the row counts as pending until the constructor's
     * invalidateAll replaces it with 0x800. Bits 0x1 through 0x400 belong to the eleven variables,
     * one bit each.
     */
    public long mDirtyFlags = -1L;
    /**
     * Row root at slot 0. executeBindings attaches the listener given to setClickListenerOne to
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 14. Its click listener is the one passed to setClickListenerFive.
     */
    @NonNull
    public final android.view.View dividerOne;
    /**
     * Enabled only for rows that are not current.
     */
    @NonNull
    public final android.view.View dividerTwo;
    /**
     * Enabled only for the current row.
     */
    @NonNull
    public final android.view.View dividerThree;
    /**
     * Slot 6. It is disabled only when the row is current and the Boolean LiveData holds true.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * Collects 18 views from the inflated root into an array indexed by slot, then delegates to
     * the array constructor.
     */
    public ItemDoneMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemDoneMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observed registrations. Each cast
        // must match the view type at its slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[17]
            );
        // Clears the tag on each bound view once the views have been collected by slot.
        this.textViewFirst.setTag(null);
        this.viewMain.setTag(null);
        this.imageViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.imageViewFourth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerOne = (android.view.View) bindings[14];
        this.dividerOne.setTag(null);
        this.dividerTwo = (android.view.View) bindings[2];
        this.dividerTwo.setTag(null);
        this.dividerThree = (android.view.View) bindings[3];
        this.dividerThree.setTag(null);
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.animationView.setTag(null);
        this.textViewFourth.setTag(null);
        this.recyclerViewFirst.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.textViewFifth.setTag(null);
        // Ties this binding to the root view. invalidateAll then marks everything dirty and
        // schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops pending per-variable bits. That loses nothing, because
        // 0x800 is part of every mask executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a rebind is due.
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
            if (22 == variableId) {
                setClickListenerThree((android.view.View.OnClickListener) variable);
            }
            else if (75 == variableId) {
                setFlagOne((java.lang.Boolean) variable);
            }
            else if (27 == variableId) {
                setClickListenerFive((android.view.View.OnClickListener) variable);
            }
            else if (86 == variableId) {
                setFlagThree((java.lang.Boolean) variable);
            }
            else if (64 == variableId) {
                setMediaItem((PrisaviaMediaItem) variable);
            }
            else if (54 == variableId) {
                setTextLiveData((LiveData) variable);
            }
            else if (18 == variableId) {
                setClickListenerTwo((android.view.View.OnClickListener) variable);
            }
            else if (10 == variableId) {
                setClickListenerOne((android.view.View.OnClickListener) variable);
            }
            else if (83 == variableId) {
                setFlagTwo((java.lang.Boolean) variable);
            }
            else if (80 == variableId) {
                setFlagLiveData((LiveData) variable);
            }
            else if (25 == variableId) {
                setClickListenerFour((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores into the clickListenerFour field and marks bit 0x100. The next pass attaches this
     * listener to rootLayout.
     */
    @Override
    public void setClickListenerOne(@Nullable android.view.View.OnClickListener ClickListenerOne) {
        this.clickListenerFour = ClickListenerOne;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores into clickListenerFive and marks bit 0x80. The listener ends up on imageViewSecond.
     */
    @Override
    public void setClickListenerTwo(@Nullable android.view.View.OnClickListener ClickListenerTwo) {
        this.clickListenerFive = ClickListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores into clickListenerThree and marks bit 0x8. The listener ends up on imageViewFirst.
     */
    @Override
    public void setClickListenerThree(@Nullable android.view.View.OnClickListener ClickListenerThree) {
        this.clickListenerThree = ClickListenerThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Stores into clickListenerOne and marks bit 0x400. The listener ends up on imageViewThird.
     */
    @Override
    public void setClickListenerFour(@Nullable android.view.View.OnClickListener ClickListenerFour) {
        this.clickListenerOne = ClickListenerFour;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores into clickListenerTwo and marks bit 0x20. The listener ends up on dividerOne.
     */
    @Override
    public void setClickListenerFive(@Nullable android.view.View.OnClickListener ClickListenerFive) {
        this.clickListenerTwo = ClickListenerFive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1. Notices for a single property id
     * return false and do not refresh the row.
     */
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the string LiveData. A new value marks bit 0x2, so the current-row check is
     * redone.
     */
    public final boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the Boolean LiveData. A new value marks bit 0x4, which affects only the
     * animation view.
     */
    public final boolean onChangeLoading(LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTextLiveData(@Nullable LiveData<java.lang.String> TextLiveData) {
        // Moves the observer from any previous LiveData to this one before storing it. Later value
        // changes then arrive as onFieldChange slot 1.
        updateLiveDataRegistration(1, TextLiveData);
        this.textLiveData = TextLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        // Observes the item in slot 0, so whole-object change notices from it mark bit 0x1.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Stores into flagTwo and marks bit 0x10. This controls imageViewFourth's rotation and
     * recyclerViewSecond's visibility flag.
     */
    @Override
    public void setFlagOne(@Nullable java.lang.Boolean FlagOne) {
        this.flagTwo = FlagOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFlagLiveData(@Nullable LiveData<java.lang.Boolean> FlagLiveData) {
        // Observes the LiveData in slot 2. Its value matters only while this row is the current
        // one.
        updateLiveDataRegistration(2, FlagLiveData);
        this.flagLiveData = FlagLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Stores into flagThree and marks bit 0x200. It decides selection only for rows that are not
     * current.
     */
    @Override
    public void setFlagTwo(@Nullable java.lang.Boolean FlagTwo) {
        this.flagThree = FlagTwo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Stores into flagOne and marks bit 0x40. It sets imageViewThird's visibility flag.
     */
    @Override
    public void setFlagThree(@Nullable java.lang.Boolean FlagThree) {
        this.flagOne = FlagThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step. A setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its field's name. So clickListenerFour holds the setClickListenerOne
        // value, and flagLoading holds the setFlagThree value.
        android.view.View.OnClickListener clickListenerThree = this.clickListenerThree;
        java.lang.Boolean flagTwo = this.flagTwo;
        android.view.View.OnClickListener clickListenerTwo = this.clickListenerTwo;
        java.lang.Boolean flagLoading = this.flagOne;
        PrisaviaMediaItem mediaItem = this.mediaItem;
        LiveData<java.lang.String> textLiveData = this.textLiveData;
        android.view.View.OnClickListener clickListenerFive = this.clickListenerFive;
        android.view.View.OnClickListener clickListenerFour = this.clickListenerFour;
        java.lang.Boolean flagThree = this.flagThree;
        LiveData<java.lang.Boolean> flagLiveData = this.flagLiveData;
        android.view.View.OnClickListener clickListenerOne = this.clickListenerOne;
        boolean isSelect = true;
        // Example: flag true gives rotation 180 and flagToTrue false. A null flag unboxes to
        // false, giving rotation 0 and flagToTrue true.
        long flagTwoDirtyFlags = dirtyFlags & 0x810L;
        int rotation;
        boolean flagToTrue;
        if (flagTwoDirtyFlags != 0L) {
            boolean flagTwoBoolean = ViewDataBinding.safeUnbox(flagTwo);
            if (flagTwoDirtyFlags != 0L) {
                // Bits from 0x1000 upward are never set by setters. This pass sets them on its
                // local copy to record which branch a value took, and later steps test them.
                dirtyFlags |= flagTwoBoolean ? 2097152L : 1048576L;
            }
            rotation = flagTwoBoolean ? 180 : 0;
            flagToTrue = ViewDataBinding.safeUnbox(!flagTwoBoolean);
        } else {
            flagToTrue = false;
            rotation = 0;
        }
        boolean flagSelect;
        // A null setFlagThree value unboxes to false, so flagSelect becomes true.
        if ((dirtyFlags & 0x840L) != 0L) {
            flagSelect = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(flagLoading));
        } else {
            flagSelect = false;
        }
        List<PrisaviaMediaItem> mediaItemSourceInfo;
        int mediaItemPartLabelNull;
        int mediaItemSourceInfoNull;
        int mediaItemTagsNull;
        boolean isCurrentMedia;
        java.lang.String mediaItemPartLabel;
        java.lang.String mediaItemImageUrl;
        java.lang.String mediaItemTitle;
        boolean mediaItemIsMetaTypeCustomToFalse;
        java.lang.String mediaItemTags;
        boolean notCurrentMedia;
        // Mask 0xa07 covers the item, both LiveData values, setFlagTwo and full refresh, which are
        // the inputs of the current-row and selection results.
        if ((dirtyFlags & 0xa07L) != 0L) {
            long mediaItemDirtyFlags = dirtyFlags & 0x801L;
            if (mediaItemDirtyFlags != 0L) {
                boolean mediaItemIsMetaTypeCustom;
                // A null item yields null strings, a null list and a false custom flag, so
                // mediaItemIsMetaTypeCustomToFalse becomes true.
                if (mediaItem != null) {
                    mediaItemPartLabel = mediaItem.getMetaPartLabel();
                    mediaItemSourceInfo = mediaItem.getSongSourceInfo();
                    mediaItemImageUrl = mediaItem.getImageUrl();
                    mediaItemTags = mediaItem.getTags();
                    mediaItemTitle = mediaItem.getTitle();
                    mediaItemIsMetaTypeCustom = mediaItem.isMetaTypeCustom();
                } else {
                    mediaItemPartLabel = null;
                    mediaItemSourceInfo = null;
                    mediaItemImageUrl = null;
                    mediaItemTags = null;
                    mediaItemTitle = null;
                    mediaItemIsMetaTypeCustom = false;
                }
                // These null markers let later steps treat null labels, tags or source lists as
                // empty.
                if (mediaItemPartLabel == null) {
                    mediaItemPartLabelNull = 1;
                } else {
                    mediaItemPartLabelNull = 0;
                }
                if (mediaItemSourceInfo == null) {
                    mediaItemSourceInfoNull = 1;
                } else {
                    mediaItemSourceInfoNull = 0;
                }
                if (mediaItemTags == null) {
                    mediaItemTagsNull = 1;
                } else {
                    mediaItemTagsNull = 0;
                }
                mediaItemIsMetaTypeCustomToFalse = !mediaItemIsMetaTypeCustom;
                if (mediaItemDirtyFlags != 0L) {
                    if (mediaItemPartLabelNull != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    if (mediaItemSourceInfoNull != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0L) {
                    if (mediaItemTagsNull != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                // Here only LiveData values or setFlagTwo changed. Item-derived values are applied
                // only under mask 0x801, which is clear in this case.
                mediaItemPartLabel = null;
                mediaItemSourceInfo = null;
                mediaItemImageUrl = null;
                mediaItemTags = null;
                mediaItemTitle = null;
                mediaItemIsMetaTypeCustomToFalse = false;
                mediaItemPartLabelNull = 0;
                mediaItemSourceInfoNull = 0;
                mediaItemTagsNull = 0;
            }
            // Compares the media id with the string LiveData value. Two nulls count as equal, so a
            // null item with a null or null-valued LiveData counts as current.
            isCurrentMedia = Objects.equals(mediaItem != null ? mediaItem.getMediaId() : null,
                    textLiveData != null ? textLiveData.getValue() : null);
            if ((dirtyFlags & 0xa03L) != 0L) {
                if (isCurrentMedia) {
                    // Bit 0x10000000 marks a non-current row and gates the read of the setFlagTwo
                    // value below.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            long currentMediaDirtyFlags = dirtyFlags & 0x807L;
            if (currentMediaDirtyFlags != 0L) {
                notCurrentMedia = !isCurrentMedia;
                if (currentMediaDirtyFlags != 0L) {
                    if (notCurrentMedia) {
                        // Bit 0x4000000 marks the current row and gates the read of the Boolean
                        // LiveData below.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                notCurrentMedia = false;
            }
        } else {
            mediaItemPartLabel = null;
            mediaItemSourceInfo = null;
            mediaItemImageUrl = null;
            mediaItemTags = null;
            mediaItemTitle = null;
            isCurrentMedia = false;
            mediaItemPartLabelNull = 0;
            mediaItemSourceInfoNull = 0;
            mediaItemTagsNull = 0;
            notCurrentMedia = false;
            mediaItemIsMetaTypeCustomToFalse = false;
        }
        // True when the source list has size 0, or when it is null (set below). Example: an empty
        // list sets bit 0x10000, and size 0 gives true.
        boolean sourceInfoEmpty = (dirtyFlags & 0x10000L) != 0L && (mediaItemSourceInfo != null ? mediaItemSourceInfo.size() : 0) == 0;
        // Because && binds tighter than ?:, isEmpty() runs only for non-null tags. Null tags
        // become true below.
        boolean tagsEmpty = (dirtyFlags & 0x1000000L) != 0L && mediaItemTags != null ? mediaItemTags.isEmpty() : false;
        boolean flagThreeBoolean;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            flagThreeBoolean = ViewDataBinding.safeUnbox(flagThree);
        } else {
            flagThreeBoolean = false;
        }
        boolean flagLiveDataFalse;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // A null LiveData or a null value unboxes to false, which makes this true.
            flagLiveDataFalse = !ViewDataBinding.safeUnbox(flagLiveData != null ? flagLiveData.getValue() : null);
        } else {
            flagLiveDataFalse = false;
        }
        // Same precedence as the tags line. A null part label becomes true below.
        boolean partLabelEmpty = (dirtyFlags & 0x400000L) != 0L && mediaItemPartLabel != null ? mediaItemPartLabel.isEmpty() : false;
        if ((dirtyFlags & 0x801L) != 0L) {
            if (mediaItemSourceInfoNull != 0) {
                sourceInfoEmpty = true;
            }
            if (mediaItemPartLabelNull != 0) {
                partLabelEmpty = true;
            }
            if (mediaItemTagsNull != 0) {
                tagsEmpty = true;
            }
        } else {
            // Outside mask 0x801 these values are not applied, so resetting them does not touch
            // the views.
            tagsEmpty = false;
            sourceInfoEmpty = false;
            partLabelEmpty = false;
        }
        // Example: a non-current row gives true. The current row gives true unless the Boolean
        // LiveData holds true, which gives false.
        boolean animationViewFlag = (dirtyFlags & 0x807L) != 0L ? notCurrentMedia ? true : flagLiveDataFalse : false;
        long selectDirtyFlags = dirtyFlags & 0xa03L;
        Drawable textViewFourthBackground;
        Drawable textViewFirstBackground;
        int textViewSecondColor;
        // The current row is always selected. Another row is selected only when the setFlagTwo
        // value is true, with null counting as false. Selected rows get colorPrimary text on
        // textViewSecond and the selected background on textViewFirst and textViewFourth. Other
        // rows get white text and the plain background.
        if (selectDirtyFlags != 0L) {
            if (!isCurrentMedia) {
                isSelect = flagThreeBoolean;
            }
            if (selectDirtyFlags != 0L) {
                long selectFlags;
                long colorFlag;
                if (isSelect) {
                    selectFlags = dirtyFlags | 0x2000L | 0x8000L;
                    colorFlag = 524288L;
                } else {
                    selectFlags = dirtyFlags | 0x1000L | 0x4000L;
                    colorFlag = 262144L;
                }
                dirtyFlags = selectFlags | colorFlag;
            }
            textViewSecondColor = ViewDataBinding.getColorFromResource(this.textViewSecond, isSelect ? R.color.colorPrimary : R.color.white);
            if (isSelect) {
                textViewFirstBackground = AppCompatResources.getDrawable(this.textViewFirst.getContext(), R.drawable.bg_accompaniment_text_selected);
            } else {
                textViewFirstBackground = AppCompatResources.getDrawable(this.textViewFirst.getContext(), R.drawable.bg_accompaniment_text);
            }
            if (isSelect) {
                textViewFourthBackground = AppCompatResources.getDrawable(this.textViewFourth.getContext(), R.drawable.bg_accompaniment_text_selected);
            } else {
                textViewFourthBackground = AppCompatResources.getDrawable(this.textViewFourth.getContext(), R.drawable.bg_accompaniment_text);
            }
        } else {
            textViewFirstBackground = null;
            textViewSecondColor = 0;
            textViewFourthBackground = null;
        }
        // Restyles only when a selection input changed, so unrelated setter calls leave the
        // backgrounds alone.
        if ((dirtyFlags & 0xa03L) != 0L) {
            ViewBindingAdapter.setBackground(this.textViewFirst, textViewFirstBackground);
            this.textViewSecond.setTextColor(textViewSecondColor);
            ViewBindingAdapter.setBackground(this.textViewFourth, textViewFourthBackground);
        }
        // textViewFirst gets true for non-custom items, and the image loads rounded with the fixed
        // argument 6. The remaining views receive the empty markers computed above as their
        // visibility flags.
        if ((dirtyFlags & 0x801L) != 0L) {
            BindingAdapters.setVisible(this.textViewFirst, mediaItemIsMetaTypeCustomToFalse);
            ImageBindingAdapters.loadValidImageUrlRounded(this.imageViewFirst, mediaItemImageUrl, 6);
            TextViewBindingAdapter.setText(this.textViewSecond, mediaItemTitle);
            TextViewBindingAdapter.setText(this.textViewThird, mediaItemTags);
            BindingAdapters.setVisible(this.textViewThird, tagsEmpty);
            BindingAdapters.setVisible(this.imageViewFourth, sourceInfoEmpty);
            TextViewBindingAdapter.setText(this.textViewFourth, mediaItemPartLabel);
            BindingAdapters.setVisible(this.textViewFourth, partLabelEmpty);
            BindingAdapters.setVisible(this.recyclerViewFirst, sourceInfoEmpty);
            BindingAdapters.setVisible(this.textViewFifth, sourceInfoEmpty);
        }
        // Mask 0x803 means only the item, the string LiveData or a full refresh can change these
        // enabled states.
        if ((0x803L & dirtyFlags) != 0L) {
            BindingAdapters.setEnabled(this.viewMain, notCurrentMedia);
            BindingAdapters.setEnabled(this.dividerTwo, notCurrentMedia);
            BindingAdapters.setEnabled(this.dividerThree, isCurrentMedia);
        }
        // Each listener is reattached only when its own bit or the full-refresh bit is set.
        if ((0x808L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.imageViewFirst, clickListenerThree);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.imageViewSecond, clickListenerFive);
        }
        if ((0xc00L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.imageViewThird, clickListenerOne);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            BindingAdapters.setVisible(this.imageViewThird, flagSelect);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            // View.setRotation exists from API 11, hence the SDK guard.
            if (getBuildSdkInt() >= 11) {
                this.imageViewFourth.setRotation(rotation);
            }
            BindingAdapters.setVisible(this.recyclerViewSecond, flagToTrue);
        }
        if ((0x900L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.rootLayout, clickListenerFour);
        }
        if ((0x820L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.dividerOne, clickListenerTwo);
        }
        // Includes bit 0x4, so a change in the Boolean LiveData re-evaluates the animation view.
        if ((dirtyFlags & 0x807L) != 0L) {
            BindingAdapters.setEnabled(this.animationView, animationViewFlag);
        }
    }
}
