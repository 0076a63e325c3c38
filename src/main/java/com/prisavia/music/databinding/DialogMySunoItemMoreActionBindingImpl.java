/*
 * Binds the views of a dialog to a set of Boolean flags and click listeners. Each setter stores
 * its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and updates only the views whose inputs changed. The
 * constructor maps the inflated views into an array and hands most of them to the superclass. It
 * keeps the root layout and five text views itself, then calls invalidateAll so the first pass
 * touches everything. The dirty-flag word is shared between the setters and the binding pass and
 * is guarded by synchronized(this).
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.BindingAdapters;

public class DialogMySunoItemMoreActionBindingImpl extends DialogMySunoItemMoreActionBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed array slots 19 to 21. The
        // constructor passes these slots to the superclass as the divider View and the two Space
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 19);
        sViewsWithIds.put(R.id.divide_line, 20);
        sViewsWithIds.put(R.id.space_bottom, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView removeText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.TextView wholeSongText;
    @NonNull
    public final android.widget.TextView continueText;

    public DialogMySunoItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array, slots 0 to 21, which must cover every index
        // used by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogMySunoItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to. The casts are matched by position to the
        // superclass constructor's parameter order, so reordering either side mis-assigns views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[19]
            );
        // Clears the layout tag on each mapped view once the array has been built, for superclass
        // views and for the ones kept below alike.
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        this.artistText.setTag(null);
        this.editIcon.setTag(null);
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.shareIconButton.setTag(null);
        this.timeText.setTag(null);
        this.favoriteIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 0 is the root of the inflated layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeText = (android.widget.TextView) bindings[12];
        this.removeText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[14];
        this.deleteText.setTag(null);
        this.moreText = (android.widget.TextView) bindings[16];
        this.moreText.setTag(null);
        this.wholeSongText = (android.widget.TextView) bindings[4];
        this.wholeSongText.setTag(null);
        this.continueText = (android.widget.TextView) bindings[6];
        this.continueText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it, no listener or color would be applied until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces the all-ones initial value.
                // 0x20000 is part of every mask tested in executeBindings, so this one bit
                // refreshes every view group.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever dirty this binding.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the branches, so the caller can tell whether
        // this binding accepted the variable.
        boolean variableSet = true;
        // Ids are compared as plain ints and the value is cast without a check. A value of the
        // wrong type for its id throws ClassCastException here.
        if (71 == variableId) {
            setPublicShare((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setDownloadListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setMoveListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setMakeVideoListener((android.view.View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setReportListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setRenameListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setSetCoverListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setAddToPlaylistListener((android.view.View.OnClickListener) variable);
        }
        else if (117 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setEditListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicShare(@Nullable java.lang.Boolean PublicShare) {
        // The field is written before the bit is set, so a bind pass that sees the bit also reads
        // the new value.
        this.mPublicShare = PublicShare;
        synchronized(this) {
            // Bit 0x1 combines with 0x20000 into the mask 0x20001, which executeBindings tests to
            // recompute the continue color and drawable.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same integer id that setVariable matches
        // for this setter.
        notifyPropertyChanged(71);
        // requestRebind coalesces with any other pending request, so calling several setters in a
        // row still yields one binding pass.
        super.requestRebind();
    }
    @Override
    public void setDownloadListener(@Nullable android.view.View.OnClickListener DownloadListener) {
        this.mDownloadListener = DownloadListener;
    }
    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0x20004, which re-attaches this listener to playIcon and
            // continueText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setMoveListener(@Nullable android.view.View.OnClickListener MoveListener) {
        this.mMoveListener = MoveListener;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x20008, which updates the click handlers on closeIcon and
            // moreText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMakeVideoListener(@Nullable android.view.View.OnClickListener MakeVideoListener) {
        this.mMakeVideoListener = MakeVideoListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x20 drives only the enabled state of favoriteIcon and wholeSongText, through
            // mask 0x20020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Bit 0x40 drives only the enabled state of playIcon and continueText, through mask
            // 0x20040.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setReportListener(@Nullable android.view.View.OnClickListener ReportListener) {
        this.mReportListener = ReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setRenameListener(@Nullable android.view.View.OnClickListener RenameListener) {
        this.mRenameListener = RenameListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        this.mDownloaded = Downloaded;
    }
    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            // Bit 0x400 selects the color of wholeSongText and the background of favoriteIcon,
            // through mask 0x20400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSetCoverListener(@Nullable android.view.View.OnClickListener SetCoverListener) {
        this.mSetCoverListener = SetCoverListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1000 controls the color of nameText and the enabled state of nameText and
            // coverImage.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAddToPlaylistListener(@Nullable android.view.View.OnClickListener AddToPlaylistListener) {
        this.mAddToPlaylistListener = AddToPlaylistListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable java.lang.Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            // Bit 0x10000 together with 0x20000 forms mask 0x30000, which refreshes four views'
            // enabled state and two text colors.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Uses a local copy so the checks below work on a fixed set of bits.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set mid-pass may show up here
        // and again on the following pass.
        java.lang.Boolean publicShare = mPublicShare;
        android.view.View.OnClickListener shareListener = mShareListener;
        android.view.View.OnClickListener moveListener = mMoveListener;
        android.view.View.OnClickListener makeVideoListener = mMakeVideoListener;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean favorite = mFavorite;
        android.view.View.OnClickListener reportListener = mReportListener;
        android.view.View.OnClickListener renameListener = mRenameListener;
        java.lang.Boolean liked = mLiked;
        android.view.View.OnClickListener setCoverListener = mSetCoverListener;
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener addToPlaylistListener = mAddToPlaylistListener;
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        android.view.View.OnClickListener editListener = mEditListener;
        java.lang.Boolean playing = mPlaying;

        Drawable continueGenerateDrawable;
        int continueTextColor;
        // Example: after only setPublicShare(true), dirtyFlags is 0x1, and 0x1 & 0x20001 is
        // nonzero, so this block runs. A null publicShare is unboxed to false by safeUnbox, giving
        // the dimmed look.
        if ((dirtyFlags & 0x20001L) != 0) {
            boolean safeUnboxPublicShare = ViewDataBinding.safeUnbox(publicShare);
            if((dirtyFlags & 0x20001L) != 0) {
                if(safeUnboxPublicShare) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // True gives full white and false gives white30, resolved against continueText's
            // resources.
            continueTextColor = ViewDataBinding.getColorFromResource(continueText, safeUnboxPublicShare ? R.color.white : R.color.white30);
            if(safeUnboxPublicShare) {
                // The drawable is loaded with playIcon's context because it becomes playIcon's
                // background below.
                continueGenerateDrawable = AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.icon_continue_generate);
            }
            else {
                continueGenerateDrawable = AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.icon_continue_generate_unable);
            }
        }
        else {
            // These placeholders never reach a view, since the only block that applies them tests
            // the same mask 0x20001.
            continueGenerateDrawable = null;
            continueTextColor = 0;
        }
        boolean wholeSongEnabled;
        if ((dirtyFlags & 0x20020L) != 0) {
            // Inverted: visible true disables the pair, while false or null enables it.
            wholeSongEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visible));
        }
        else {
            wholeSongEnabled = false;
        }
        boolean continueEnabled;
        if ((dirtyFlags & 0x20040L) != 0) {
            // Inverted like the one above: favorite true disables playIcon and continueText, and
            // null counts as false, so they stay enabled.
            continueEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(favorite));
        }
        else {
            continueEnabled = false;
        }
        int wholeSongTextColor;
        Drawable wholeSongDrawable;
        if ((dirtyFlags & 0x20400L) != 0) {
            boolean safeUnboxLiked = ViewDataBinding.safeUnbox(liked);
            if((dirtyFlags & 0x20400L) != 0) {
                if(safeUnboxLiked) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            wholeSongTextColor = ViewDataBinding.getColorFromResource(wholeSongText, safeUnboxLiked ? R.color.white : R.color.white30);
            // Both the color and the drawable follow liked, giving white plus the normal icon, or
            // white30 plus the icon with the unable suffix.
            wholeSongDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), safeUnboxLiked ? R.drawable.icon_generate_whole_song : R.drawable.icon_generate_whole_song_unable);
        }
        else {
            wholeSongDrawable = null;
            wholeSongTextColor = 0;
        }
        int nameTextColor;
        boolean nameTextEnabled;
        if ((dirtyFlags & 0x21000L) != 0) {
            // Example: selected true makes notSelected false, so nameText turns white and both
            // nameText and coverImage are disabled.
            boolean notSelected = !ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= notSelected ? 0x200000L : 0x100000L;
            }
            nameTextColor = ViewDataBinding.getColorFromResource(nameText, notSelected ? R.color.white30 : R.color.white);
            // safeUnbox on a primitive boolean just returns it, so enabled equals notSelected.
            nameTextEnabled = ViewDataBinding.safeUnbox(notSelected);
        }
        else {
            nameTextEnabled = false;
            nameTextColor = 0;
        }
        int artistTextColor;
        boolean safeUnboxPlaying;
        int removeTextColor;
        if ((dirtyFlags & 0x30000L) != 0) {
            // Playing true dims artistText and removeText to white30, yet the enabled calls below
            // use the same value, so those views stay enabled.
            safeUnboxPlaying = ViewDataBinding.safeUnbox(playing);
            if((dirtyFlags & 0x30000L) != 0) {
                if(safeUnboxPlaying) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            removeTextColor = ViewDataBinding.getColorFromResource(removeText, safeUnboxPlaying ? R.color.white30 : R.color.white);
            artistTextColor = ViewDataBinding.getColorFromResource(artistText, safeUnboxPlaying ? R.color.white30 : R.color.white);
        }
        else {
            removeTextColor = 0;
            // The default false is only a placeholder, because the block below that reads it tests
            // the same mask 0x30000.
            safeUnboxPlaying = false;
            artistTextColor = 0;
        }
        // Each listener is attached to a pair of views, so replacing it must update both views of
        // the pair together.
        if ((dirtyFlags & 0x28000L) != 0) {
            BindingAdapters.setOnClick(this.nameText, editListener);
            BindingAdapters.setOnClick(this.coverImage, editListener);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // The color and the enabled state share the one mask, so they always change in the
            // same pass.
            this.nameText.setTextColor(nameTextColor);
            BindingAdapters.setEnabled(this.nameText, nameTextEnabled);
            BindingAdapters.setEnabled(this.coverImage, nameTextEnabled);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            BindingAdapters.setOnClick(this.durationText, addToPlaylistListener);
            BindingAdapters.setOnClick(this.moreIcon, addToPlaylistListener);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            BindingAdapters.setOnClick(this.artistText, makeVideoListener);
            BindingAdapters.setOnClick(this.shareIconButton, makeVideoListener);
        }
        // The enabled state here follows playing directly, while the colors computed above are its
        // inverse.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.artistText.setTextColor(artistTextColor);
            BindingAdapters.setEnabled(this.artistText, safeUnboxPlaying);
            BindingAdapters.setEnabled(this.deleteIcon, safeUnboxPlaying);
            BindingAdapters.setEnabled(this.shareIconButton, safeUnboxPlaying);
            this.removeText.setTextColor(removeTextColor);
            BindingAdapters.setEnabled(this.removeText, safeUnboxPlaying);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            BindingAdapters.setOnClick(this.editIcon, reportListener);
            BindingAdapters.setOnClick(this.timeText, reportListener);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            BindingAdapters.setOnClick(this.playIcon, shareListener);
            BindingAdapters.setOnClick(this.continueText, shareListener);
        }
        // The background and the text color are applied together, keeping playIcon and
        // continueText in step with publicShare.
        if ((dirtyFlags & 0x20001L) != 0) {
            ViewBindingAdapter.setBackground(this.playIcon, continueGenerateDrawable);
            this.continueText.setTextColor(continueTextColor);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            BindingAdapters.setEnabled(this.playIcon, continueEnabled);
            BindingAdapters.setEnabled(this.continueText, continueEnabled);
        }
        // Reapplied whenever the delete listener changes or on a full invalidation.
        if ((dirtyFlags & 0x24000L) != 0) {
            BindingAdapters.setOnClick(this.downloadIcon, deleteListener);
            BindingAdapters.setOnClick(this.deleteText, deleteListener);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            BindingAdapters.setOnClick(this.deleteIcon, renameListener);
            BindingAdapters.setOnClick(this.removeText, renameListener);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            BindingAdapters.setOnClick(this.favoriteIcon, setCoverListener);
            BindingAdapters.setOnClick(this.wholeSongText, setCoverListener);
        }
        // Applies liked's drawable and color. The enabled state of the same two views comes from
        // visible in the next block, so the two flags work separately.
        if ((dirtyFlags & 0x20400L) != 0) {
            ViewBindingAdapter.setBackground(this.favoriteIcon, wholeSongDrawable);
            this.wholeSongText.setTextColor(wholeSongTextColor);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            BindingAdapters.setEnabled(this.favoriteIcon, wholeSongEnabled);
            BindingAdapters.setEnabled(this.wholeSongText, wholeSongEnabled);
        }
        // The last group; groups whose masks did not match leave their views as they were after
        // the previous pass.
        if ((dirtyFlags & 0x20008L) != 0) {
            BindingAdapters.setOnClick(this.closeIcon, moveListener);
            BindingAdapters.setOnClick(this.moreText, moveListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
