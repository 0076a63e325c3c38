/*
 * Implements the popular-list row binding. Each setter stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those flags and writes only
 * the views whose inputs changed. mediaItem, selected and selectedId are also registered as
 * observed slots 0, 1 and 2, so onFieldChange can mark them dirty when they change on their own. A
 * row counts as current when the item's media id equals the value of selectedId. That test picks
 * the title color and, together with selected, the flag handed to the animation view. Construction
 * ends in invalidateAll, so the first pass writes every view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.display.DisplayUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExplorePopularListBindingImpl extends ItemExplorePopularListBinding  {

    /**
     * Both stay null: the layout has no included bindings and no views resolved by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView2;

    public ItemExplorePopularListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in layout order (0 root, 1 cover, 2 animation view, 3
        // title, 4 artist), and the second constructor casts by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemExplorePopularListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the registration indexes 0 to 2 used by the
        // setters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings runs every branch, including
        // the one-off cover width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with just bit
                // 0x10, which every mask tested in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or an observed change has not been written to
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (80 == variableId) {
            setSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (54 == variableId) {
            setSelectedId((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registers the item in slot 0, so a later change reported by the item reaches
        // onFieldChange case 0.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSelectedId(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedId) {
        // LiveData goes through its own registration call; slot 2 matches case 2 in onFieldChange.
        updateLiveDataRegistration(2, SelectedId);
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Selected) {
        updateLiveDataRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not registered for observation; only a new setter call dirties its bit
        // 0x8.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls (0 item, 1 selected, 2 selectedId); any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Only fieldId 0 dirties the item; changes reported under other field ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedId(androidx.lifecycle.LiveData<java.lang.String> SelectedId, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        PrisaviaMediaItem mediaItem = mMediaItem;
        LiveData<Boolean> selected = mSelected;
        LiveData<String> selectedId = mSelectedId;
        boolean constantTrue = true;
        Boolean nullSelected = null;
        String tags;
        String title;
        int tagsIsNull;
        boolean notCurrent;
        int titleColor;
        String imageUrl;
        // 0x17 covers item, selected, selectedId and full rebind, so a listener-only change skips
        // every derived value.
        if ((dirtyFlags & 0x17L) != 0L) {
            long mediaItemChanged = dirtyFlags & 0x11L;
            if (mediaItemChanged != 0L) {
                if (mediaItem != null) {
                    tags = mediaItem.getTags();
                    title = mediaItem.getTitle();
                    imageUrl = mediaItem.getImageUrl();
                } else {
                    tags = null;
                    title = null;
                    imageUrl = null;
                }
                // Records null tags as bit 0x100 and present tags as bit 0x80, so tagsEmpty later
                // calls isEmpty only on non-null text.
                if (tags == null) {
                    tagsIsNull = 1;
                } else {
                    tagsIsNull = 0;
                }
                if (mediaItemChanged != 0L) {
                    if (tagsIsNull != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                tags = null;
                title = null;
                imageUrl = null;
                tagsIsNull = 0;
            }
            // the item is current when its media id matches the selected id
            boolean isCurrent = Objects.equals(mediaItem != null ? mediaItem.getMediaId() : null,
                    selectedId != null ? selectedId.getValue() : null);
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= isCurrent ? 1024L : 512L;
            }
            // Objects.equals treats two nulls as equal, so a null item with no selected value also
            // counts as current.
            notCurrent = !isCurrent;
            // Bit 0x20 marks the current case, which is the only case where selected is read
            // below.
            if ((dirtyFlags & 0x17L) != 0L) {
                if (notCurrent) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // Example: media id "a" with selected id "a" gives colorPrimary, and any other
                // pair gives white87.
                titleColor = isCurrent ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.white87);
            } else {
                titleColor = 0;
            }
        } else {
            tags = null;
            title = null;
            imageUrl = null;
            titleColor = 0;
            notCurrent = false;
            tagsIsNull = 0;
        }
        boolean tagsEmpty = (dirtyFlags & 0x80L) != 0L && tags != null ? tags.isEmpty() : false;
        // Only a current row reads selected: a value of true gives false, while false or null
        // gives true because safeUnbox turns null into false.
        boolean notCurrentOrNotSelected = (0x20L & dirtyFlags) != 0L ? !ViewDataBinding.safeUnbox(selected != null ? selected.getValue() : nullSelected) : false;
        long indicatorDirty = 0x17L & dirtyFlags;
        // A row that is not current forces true, so the flag is false only when the row is current
        // and selected holds true.
        if (indicatorDirty != 0L) {
            if (notCurrent) {
                notCurrentOrNotSelected = true;
            }
        } else {
            notCurrentOrNotSelected = false;
        }
        long mediaItemDirty = 0x11L & dirtyFlags;
        // True when tags is null and, otherwise, true only for an empty string; false when neither
        // the item nor a full rebind is dirty.
        boolean tagsNullOrEmpty = mediaItemDirty != 0L ? tagsIsNull == 0 ? tagsEmpty : constantTrue : false;
        if ((dirtyFlags & 0x18L) != 0L) {
            // 0x18 means a new listener or a full rebind.
            BindingAdapters.setClickListener(this.mboundView0, clickListener);
        }
        if (indicatorDirty != 0L) {
            BindingAdapters.setVisibleOrGone(this.mboundView2, notCurrentOrNotSelected);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Runs only on a full rebind and sets the width to about a ninth of the screen width;
            // for example, 1080 gives about 120.
            BindingAdapters.setLayoutWidth(this.coverImage, DisplayUtils.getScreenWidth() * 0.11111111f);
        }
        if (mediaItemDirty != 0L) {
            ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, imageUrl, 6);
            // Title, tags and URL come from the same item, so a null item clears both texts and
            // passes a null URL.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.artistText, tags);
            // Hides the artist line when tags is null or empty; its text comes from tags.
            BindingAdapters.setGone(this.artistText, tagsNullOrEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // Mask 0x15 covers item, selectedId and full rebind; a change to selected alone leaves
            // the color as it is.
            this.titleText.setTextColor(titleColor);
        }
    }
    // bits 0-3: mediaItem, selected, selectedId, clickListener; bit 4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
