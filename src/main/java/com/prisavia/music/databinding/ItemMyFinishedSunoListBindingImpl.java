/*
 * Binds one finished-item row. A PrisaviaMediaItem supplies the cover, title, tags, nickname and
 * avatar, and two LiveData values decide whether the row is highlighted and whether the Lottie
 * view is gone. Four click listeners and a playing flag are also attached to views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, and observed item and
 * LiveData changes come back through onFieldChange and set the same bits. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed, while bit 0x100 from
 * invalidateAll forces every view to be written.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMyFinishedSunoListBindingImpl extends ItemMyFinishedSunoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 12 is the only view that has an id but no expression, and it is handed to the base
        // class as its last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_singer_text, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    // variables
    public long mDirtyFlags = -1L;

    public ItemMyFinishedSunoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots in the layout; mapBindings fills the array from the
        // binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemMyFinishedSunoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the item at 0, the subtitle at 1 and the
        // playing state at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[5], (View) bindings[1], (ConstraintLayout) bindings[7], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]);

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.bgView.setTag(null);
        this.containerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.playIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.shareIcon.setTag(null);

        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);

        this.lottieAnimation = (LottieAnimationView) bindings[3];
        this.lottieAnimation.setTag(null);
        this.durationText.setTag(null);

        setRootTag(root);

        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings includes 0x100,
            // so the next pass writes all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are generated BR constants. An unknown id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (22 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
            return true;
        } else if (86 == variableId) {
            setPlaying((Boolean) variable);
            return true;
        } else if (64 == variableId) {
            setItem((PrisaviaMediaItem) variable);
            return true;
        } else if (54 == variableId) {
            setSubtitle((LiveData) variable);
            return true;
        } else if (18 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
            return true;
        } else if (10 == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
            return true;
        } else if (80 == variableId) {
            setPlayingState((LiveData) variable);
            return true;
        } else if (25 != variableId) {
            return false;
        } else {
            setDeleteClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener listener) {
        this.mPlayClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPlaying(@Nullable Boolean playing) {
        this.mPlaying = playing;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PrisaviaMediaItem item) {
        // Registers the item at local field 0 so its change notifications reach onFieldChange;
        // registering a new item replaces the previous registration.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable LiveData<String> compareName) {
        // The LiveData is observed at field 1, so a later value change sets bit 0x2 again without
        // this setter being called.
        updateLiveDataRegistration(1, compareName);
        this.mSubtitle = compareName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setShareClickListener(@Nullable View.OnClickListener listener) {
        this.mShareClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener listener) {
        this.mMoreClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener listener) {
        this.mDeleteClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPlayingState(@Nullable LiveData<Boolean> isSelected) {
        // Observed at field 2; a value change sets bit 0x4, which only affects the Lottie
        // visibility.
        updateLiveDataRegistration(2, isSelected);
        this.mPlayingState = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind.
        return switch (localFieldId) {
            case 0 -> onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 1 -> onChangeCompareName((LiveData) object, fieldId);
            case 2 -> onChangeIsSelected((LiveData) object, fieldId);
            default -> false;
        };
    }

    public final boolean onChangeItem(PrisaviaMediaItem object, int fieldId) {
        // Only field id 0, a change of the whole object, marks the item dirty; a notification for
        // a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompareName(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsSelected(LiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener playClickListener = this.mPlayClickListener;
        Boolean isPlaying = this.mPlaying;
        PrisaviaMediaItem item = this.mItem;
        LiveData<String> compareName = this.mSubtitle;
        View.OnClickListener shareClickListener = this.mShareClickListener;
        View.OnClickListener moreClickListener = this.mMoreClickListener;
        LiveData<Boolean> isSelected = this.mPlayingState;
        View.OnClickListener deleteClickListener = this.mDeleteClickListener;

        // A null playing value unboxes to false, so this is true unless playing is Boolean.TRUE
        // and its bit or the full-rebind bit is set.
        boolean isEditView = (dirtyFlags & 0x110L) != 0L && !safeUnbox(isPlaying);
        boolean nicknameIsNull;
        boolean tagsIsNull;
        Drawable titleViewBackground;
        int titleTextColor;
        boolean notCompareEquals;
        String avatar;
        String nickname;
        String imageUrl;
        String title;
        boolean hideTitleView;
        String tags;

        // Runs on item, subtitle, playing-state or full-rebind bits, because the highlight and
        // Lottie values depend on all three inputs.
        if ((dirtyFlags & 0x107L) != 0L) {
            long itemFlags = dirtyFlags & 0x101L;
            if (itemFlags != 0L) {
                boolean isMetaTypeCustom;
                // A null item leaves every string null and isMetaTypeCustom false, so
                // hideTitleView becomes true.
                if (item != null) {
                    avatar = item.getAvatar();
                    nickname = item.getNickname();
                    imageUrl = item.getImageUrl();
                    tags = item.getTags();
                    title = item.getTitle();
                    isMetaTypeCustom = item.isMetaTypeCustom();
                } else {
                    avatar = null;
                    nickname = null;
                    imageUrl = null;
                    tags = null;
                    title = null;
                    isMetaTypeCustom = false;
                }
                nicknameIsNull = nickname == null;
                tagsIsNull = tags == null;
                hideTitleView = !isMetaTypeCustom;
                if (itemFlags != 0L) {
                    // The 0x1000/0x800 and 0x10000/0x8000 bits record whether nickname and tags
                    // were null, so the later checks call isEmpty only on a non-null string.
                    if (nicknameIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (tagsIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                avatar = null;
                nickname = null;
                imageUrl = null;
                tags = null;
                title = null;
                hideTitleView = false;
                nicknameIsNull = false;
                tagsIsNull = false;
            }
            // Two nulls count as equal, so a row with no item and an unset subtitle gets the
            // selected background and colorPrimary. Example: media id "a" against subtitle value
            // "a" gives true.
            boolean compareEquals = Objects.equals(item != null ? item.getMediaId() : null,
                    compareName != null ? compareName.getValue() : null);
            if ((dirtyFlags & 0x103L) != 0L) {
                if (compareEquals) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                }
            }
            // Only item and subtitle changes reach here. On a playing-state-only pass these stay
            // null and 0, but they are not applied below.
            if ((dirtyFlags & 0x103L) != 0L) {
                titleViewBackground = AppCompatResources.getDrawable(this.titleView.getContext(),
                        compareEquals ? R.drawable.bg_accompaniment_text_selected : R.drawable.bg_accompaniment_text);
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText,
                        compareEquals ? R.color.colorPrimary : R.color.white87);
            } else {
                titleViewBackground = null;
                titleTextColor = 0;
            }
            notCompareEquals = !compareEquals;
            if ((dirtyFlags & 0x107L) != 0L) {
                if (notCompareEquals) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            titleViewBackground = null;
            avatar = null;
            nickname = null;
            imageUrl = null;
            tags = null;
            title = null;
            notCompareEquals = false;
            titleTextColor = 0;
            nicknameIsNull = false;
            tagsIsNull = false;
            hideTitleView = false;
        }
        long shareListenerFlags = dirtyFlags & 0x120L;
        long moreListenerFlags = dirtyFlags & 0x140L;
        long deleteListenerFlags = dirtyFlags & 0x180L;
        // This parses as (bit set && tags != null) ? tags.isEmpty() : false. Together with the
        // null override below, the value is true for null or empty tags: "" gives true and "pop"
        // gives false.
        boolean hideSubtitle = (dirtyFlags & 0x8000L) != 0L && tags != null ? tags.isEmpty() : false;

        // The selection state is only read when the item matches the compared media id
        boolean notSelected;
        if ((dirtyFlags & 0x20000L) != 0L) {
            // A null LiveData or a null value unboxes to false, which makes notSelected true.
            notSelected = !safeUnbox(isSelected != null ? isSelected.getValue() : null);
        } else {
            notSelected = false;
        }
        // Same pattern for the nickname: a null or empty nickname makes hideContainer true.
        boolean hideContainer = (dirtyFlags & 0x800L) != 0L && nickname != null ? nickname.isEmpty() : false;
        long itemBindingFlags = dirtyFlags & 0x101L;
        if (itemBindingFlags != 0L) {
            if (nicknameIsNull) {
                hideContainer = true;
            }
            if (tagsIsNull) {
                hideSubtitle = true;
            }
        } else {
            // Outside an item change these values are not applied to any view.
            hideSubtitle = false;
            hideContainer = false;
        }
        long lottieFlags = dirtyFlags & 0x107L;
        // Passed to setGone. The value is true whenever the ids differ, and otherwise it is
        // notSelected. Example: matching ids with playing state true give false, while matching
        // ids with false or null state give true.
        boolean lottieState = lottieFlags != 0L ? (!notCompareEquals ? notSelected : true) : false;

        if ((dirtyFlags & 0x103L) != 0L) {
            ViewBindingAdapter.setBackground(this.titleView, titleViewBackground);
            // bgView receives the mismatch flag directly, so it follows the highlight.
            BindingAdapters.setGone(this.bgView, notCompareEquals);
            this.titleText.setTextColor(titleTextColor);
        }

        // Item fields go where shown: tags to subtitleText, nickname to durationText and the
        // avatar URL to shareIcon. The last argument is 6 for the cover and 2 for the avatar.
        if (itemBindingFlags != 0L) {
            BindingAdapters.setVisible(this.titleView, hideTitleView);
            BindingAdapters.setVisible(this.containerLayout, hideContainer);
            ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, imageUrl, 6);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, tags);
            BindingAdapters.setVisible(this.subtitleText, hideSubtitle);
            ImageBindingAdapters.loadValidImageUrlRounded(this.shareIcon, avatar, 2);
            TextViewBindingAdapter.setText(this.durationText, nickname);
        }

        // Each listener is attached only when its own bit or the full-rebind bit is set: play to
        // coverImage, share to playIcon, delete to moreIcon and more to layoutRoot.
        if ((0x108L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.coverImage, playClickListener);
        }

        if (shareListenerFlags != 0L) {
            BindingAdapters.setClickListener(this.playIcon, shareClickListener);
        }

        if (deleteListenerFlags != 0L) {
            BindingAdapters.setClickListener(this.moreIcon, deleteClickListener);
        }

        if ((dirtyFlags & 0x110L) != 0L) {
            // moreIcon takes both the delete listener and this visibility, which depends only on
            // the playing flag.
            BindingAdapters.setVisible(this.moreIcon, isEditView);
        }

        if (moreListenerFlags != 0L) {
            BindingAdapters.setClickListener(this.layoutRoot, moreClickListener);
        }

        if (lottieFlags != 0L) {
            BindingAdapters.setGone(this.lottieAnimation, lottieState);
        }
    }
}
