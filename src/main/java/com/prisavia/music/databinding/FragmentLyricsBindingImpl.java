/*
 * Binds the lyrics screen's six views to a MusicPlayerViewModel, which supplies artist, title and
 * lyrics strings and a Boolean visibility flag, each as LiveData. LiveData callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers on
 * them, and pushes the values into the views. invalidateAll sets the constant-bindings bit, which
 * every field mask contains, so it forces a full pass that also turns on the title marquee.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the six bound views and mDirtyFlags, a bitmask whose bit meanings are listed in the flag
 * mapping at the end of the class.
 */
public class FragmentLyricsBindingImpl extends FragmentLyricsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array purely from
        // the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final MarqueeTextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ScrollView mboundView4;
    @NonNull
    public final TextView mboundView5;

    // State change flag
    public long mDirtyFlags = -1L;

    public FragmentLyricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array; indices 0 to 5 become mboundView0 to
        // mboundView5 in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLyricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4);

        mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view is captured, so it is not mapped
        // again.
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (MarqueeTextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (ScrollView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);

        setRootTag(root);
        // Sets the initial dirty state before any view model exists, so the first pass clears
        // every text and applies the marquee.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because 0x20 is contained in every mask (0x31, 0x32,
                // 0x34, 0x38) and so already forces every read and view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 104, so callers can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in each field mask, so a new view model makes the next pass read
            // all four LiveData and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the index given to updateLiveDataRegistration: 0 artist, 1 lyrics, 2
            // title, 3 the visibility flag.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelArtist((LiveData) object, fieldId);
                case 1 :
                    return onChangeViewModelLyrics((LiveData) object, fieldId);
                case 2 :
                    return onChangeViewModelTitle((LiveData) object, fieldId);
                case 3 :
                    return onChangeViewModelPanelVisible((LiveData) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeViewModelPanelVisible(LiveData<Boolean> ViewModelPanelVisible, int fieldId) {
            // Only fieldId 0, a new LiveData value, marks the flag dirty; other ids return false
            // and cause no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeViewModelArtist(LiveData<String> ViewModelArtist, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeViewModelLyrics(LiveData<String> ViewModelLyrics, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicPlayerViewModel viewModel = mViewModel;
        String viewModelLyricsGet;
        boolean viewModelPanelVisibleGetBoxed;
        String viewModelArtistGet;
        String viewModelTitleGet;
        boolean viewModelPanelVisibleNot;

        // 0x3f covers all six bits; with none set, every value falls back to null or false and no
        // view is touched below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.artist
                LiveData<String> viewModelArtist;
                if (viewModel != null) {
                    viewModelArtist = viewModel.getArtistText();
                } else {
                    viewModelArtist = null;
                }
                // Called even with null so that an observer left on a previous view model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelArtist);
                if (viewModelArtist != null) {
                    viewModelArtistGet = viewModelArtist.getValue();
                } else {
                    viewModelArtistGet = null;
                }
            } else {
                viewModelArtistGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.lyrics
                LiveData<String> viewModelLyrics;
                if (viewModel != null) {
                    viewModelLyrics = viewModel.getLyrics();
                } else {
                    viewModelLyrics = null;
                }
                updateLiveDataRegistration(1, viewModelLyrics);
                if (viewModelLyrics != null) {
                    viewModelLyricsGet = viewModelLyrics.getValue();
                } else {
                    viewModelLyricsGet = null;
                }
            } else {
                viewModelLyricsGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.title
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.panelVisible
                LiveData<Boolean> viewModelPanelVisible;
                if (viewModel != null) {
                    viewModelPanelVisible = viewModel.getDisplayEnabled();
                } else {
                    viewModelPanelVisible = null;
                }
                updateLiveDataRegistration(3, viewModelPanelVisible);
                // safeUnbox maps a missing LiveData or a null value to false, so a null view model
                // behaves like a false flag.
                viewModelPanelVisibleGetBoxed = ViewDataBinding.safeUnbox(viewModelPanelVisible != null ? viewModelPanelVisible.getValue() : null);
                viewModelPanelVisibleNot = ViewDataBinding.safeUnbox(!viewModelPanelVisibleGetBoxed);
            } else {
                // These defaults are never applied, because the setGone calls below run under the
                // same 0x38 mask.
                viewModelPanelVisibleGetBoxed = false;
                viewModelPanelVisibleNot = false;
            }
        } else {
            viewModelPanelVisibleGetBoxed = false;
            viewModelTitleGet = null;
            viewModelLyricsGet = null;
            viewModelPanelVisibleNot = false;
            viewModelArtistGet = null;
        }

        // 0x31 means the artist changed, the view model changed, or the constant pass is running;
        // for example, a lyrics-only change (0x2) skips this.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelArtistGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on passes carrying 0x20, meaning after invalidateAll and not after
            // setViewModel alone.
            this.mboundView2.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The two views always receive opposite values: a true flag passes false for
            // mboundView3 and true for mboundView4, and a false or null flag passes the reverse.
            BindingAdapters.setGone(this.mboundView3, viewModelPanelVisibleNot);
            BindingAdapters.setGone(this.mboundView4, viewModelPanelVisibleGetBoxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 is the lyrics bit plus the view model and constant bits, so the long lyrics
            // text is reset only when that source may have changed.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLyricsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.lyrics
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.panelVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings
    flag mapping end*/

}
