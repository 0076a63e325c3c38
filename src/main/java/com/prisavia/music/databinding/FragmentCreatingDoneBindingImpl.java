/*
 * Binds the done-music layout to a DoneMusicViewModel. It watches the model's music list LiveData
 * and, on each rebind, works out one flag that drives the header text and the empty image and
 * text. It also sends header clicks to startPlayback. Setters and the LiveData callback only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and pushes values to the views. Bit 0x1 marks a list change, 0x2 a
 * new view model, and 0x4 a full refresh that also attaches the click listener.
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreatingDoneBindingImpl extends FragmentCreatingDoneBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
     * first executeBindings both attaches the listener and reads the list.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list get id entries. Their values are slots in the
        // six-entry bindings array the constructor reads, while slots 0 to 3 are found without an
        // entry here.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.my_suno_list, 5);
    }

    public FragmentCreatingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCreatingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which executeBindings fills with
        // the list LiveData and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.headerText.setTag(null);
        this.emptyImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is built, because the rebind it requests attaches that
        // listener to headerText.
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
                // Assigns rather than ORs: pending bits become 0x4, which still passes every 0x7
                // test in executeBindings, so the list and visibility are recomputed as well.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (59 == variableId) {
            setViewModel((DoneMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoneMusicViewModel ViewModel) {
        // The field is written outside the lock; the lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeMusicList((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMusicList(LiveData<List<PrisaviaMediaItem>> MusicList, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true so a rebind follows; other ids are
        // ignored.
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
            // Snapshot and clear in one locked step, so a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoneMusicViewModel viewModel = mViewModel;
        boolean hasItems = true;
        List<PrisaviaMediaItem> musicList = null;
        boolean listVisible = false;
        boolean musicListNotNull;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<PrisaviaMediaItem>> viewModelMusicList;
            if (viewModel != null) {
                // read viewModel.musicList
                viewModelMusicList = viewModel.getMusicListLiveData();
            } else {
                viewModelMusicList = null;
            }
            // Re-registers slot 0 on every pass, so a swapped or null view model moves or drops
            // the list observer.
            updateLiveDataRegistration(0, viewModelMusicList);

            if (viewModelMusicList != null) {
                musicList = viewModelMusicList.getValue();
            }
            musicListNotNull = musicList != null;
            // 0x10: list present, 0x8: list missing
            if ((dirtyFlags & 0x7L) != 0) {
                if (musicListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            musicListNotNull = false;
        }
        // Worked cases: a list of 3 sets 0x10 and keeps hasItems true. An empty list sets 0x10,
        // but its size 0 makes hasItems false. A null list sets only 0x8, so hasItems is false.
        if ((dirtyFlags & 0x10L) == 0 || (musicList != null ? musicList.size() : 0) <= 0) {
            hasItems = false;
        }
        // listVisible stays false for a null list; otherwise it equals hasItems.
        if ((dirtyFlags & 0x7L) != 0 && musicListNotNull) {
            listVisible = hasItems;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.BindingAdapters.setOnClickListener(this.headerText, mCallback1);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // One value feeds setVisible for the header and setGone for the empty image and text,
            // so all three switch on the same condition.
            app.binding.BindingAdapters.setVisible(this.headerText, listVisible);
            app.binding.BindingAdapters.setGone(this.emptyImage, listVisible);
            app.binding.BindingAdapters.setGone(this.emptyText, listVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DoneMusicViewModel viewModel = mViewModel;

        // A click with no view model set does nothing. sourceId is not checked because this class
        // creates only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startPlayback();
        }
    }
}
