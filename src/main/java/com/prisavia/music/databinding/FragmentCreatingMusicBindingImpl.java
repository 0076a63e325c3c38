/*
 * Binds the creating-music layout to a CreatingMusicViewModel. It watches the model's
 * unfinished-songs LiveData and turns the list into two visibility flags: one for the hint text,
 * action text and icon, and one for the empty text. Clicks on the action text go to onCreateClick.
 * Setters and the LiveData callback only set bits in mDirtyFlags under the lock and ask for a
 * rebind. executeBindings takes and clears those bits, then adds extra bits to its local copy to
 * record which branch each flag came from. Bit 0x1 marks a list change, 0x2 a new view model, and
 * 0x4 a full refresh that attaches the listener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.jinqu.dashi.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreatingMusicBindingImpl extends FragmentCreatingMusicBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; 5 is its slot in the six-entry bindings array, while
        // slots 0 to 4 are found without one.
        sViewsWithIds.put(R.id.creating_music_list, 5);
    }

    public FragmentCreatingMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCreatingMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed-field slot, index 0, holds the unfinished-songs LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.emptyHintText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the rebind it requests attaches that listener to
        // actionText.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Since 0x4 passes the 0x7 tests, a full refresh
                // recomputes visibility too.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 51, the id setViewModel sends to notifyPropertyChanged; any other id
        // returns false.
        if (51 == variableId) {
            setViewModel((CreatingMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatingMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnfinishedSongs((LiveData<List<UnfinishedSongItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUnfinishedSongs(LiveData<List<UnfinishedSongItem>> UnfinishedSongs, int fieldId) {
        // Only field id 0 marks the list bit 0x1 and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatingMusicViewModel viewModel = mViewModel;
        boolean emptyVisible = true;
        boolean listVisible = false;
        List<UnfinishedSongItem> viewModelUnfinishedSongs1;
        boolean viewModelUnfinishedSongsNullable0;
        boolean viewModelUnfinishedSongsMissing;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<UnfinishedSongItem>> viewModelUnfinishedSongs;
            if (viewModel != null) {
                // read viewModel.unfinishedSongs
                viewModelUnfinishedSongs = viewModel.getUnfinishedSongs();
            } else {
                viewModelUnfinishedSongs = null;
            }
            // Re-registers slot 0 each pass, so a new or null view model moves or drops the
            // observer.
            updateLiveDataRegistration(0, viewModelUnfinishedSongs);

            if (viewModelUnfinishedSongs != null) {
                viewModelUnfinishedSongs1 = viewModelUnfinishedSongs.getValue();
            } else {
                viewModelUnfinishedSongs1 = null;
            }

            viewModelUnfinishedSongsNullable0 = (viewModelUnfinishedSongs1) != (null);
            viewModelUnfinishedSongsMissing = (viewModelUnfinishedSongs1) == (null);
            // 0x10: list present, 0x8: list missing
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUnfinishedSongsNullable0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40: list missing, 0x20: list present
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUnfinishedSongsMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelUnfinishedSongsNullable0 = false;
            viewModelUnfinishedSongsMissing = false;
            viewModelUnfinishedSongs1 = null;
        }
        boolean viewModelUnfinishedSongsEmpty;
        boolean viewModelUnfinishedSongsNotEmpty;
        // The size is read only when a present-list bit is set; a null list leaves both results
        // false.
        if ((dirtyFlags & 0x30L) != 0) {
            int viewModelUnfinishedSongsSizeInt;
            if (viewModelUnfinishedSongs1 != null) {
                viewModelUnfinishedSongsSizeInt = viewModelUnfinishedSongs1.size();
            } else {
                viewModelUnfinishedSongsSizeInt = 0;
            }
            viewModelUnfinishedSongsEmpty = (0x20L & dirtyFlags) != 0 && viewModelUnfinishedSongsSizeInt == 0;
            viewModelUnfinishedSongsNotEmpty = (0x10L & dirtyFlags) != 0 && viewModelUnfinishedSongsSizeInt > 0;
        } else {
            viewModelUnfinishedSongsNotEmpty = false;
            viewModelUnfinishedSongsEmpty = false;
        }
        // Worked cases: a list of 2 gives listVisible true and emptyVisible false. An empty list
        // gives false and true. A null list leaves emptyVisible at its initial true and
        // listVisible false, so the empty text also shows before any data arrives.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelUnfinishedSongsNullable0) {
                listVisible = viewModelUnfinishedSongsNotEmpty;
            }
            if (!viewModelUnfinishedSongsMissing) {
                emptyVisible = viewModelUnfinishedSongsEmpty;
            }
        } else {
            emptyVisible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint text, action text and icon all follow listVisible; only the empty text
            // follows emptyVisible.
            app.binding.BindingAdapters.setVisible(this.emptyHintText, listVisible);
            app.binding.BindingAdapters.setVisible(this.actionText, listVisible);
            app.binding.BindingAdapters.setVisible(this.iconImage, listVisible);
            app.binding.BindingAdapters.setVisible(this.emptyText, emptyVisible);
        }
        // Attached only on a full refresh. A new view model needs no new listener, because the
        // click reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.BindingAdapters.setOnClickListener(this.actionText, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreatingMusicViewModel viewModel = mViewModel;

        // With no view model the click is dropped. sourceId is ignored, as this class makes only
        // callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCreateClick();
        }
    }

}
