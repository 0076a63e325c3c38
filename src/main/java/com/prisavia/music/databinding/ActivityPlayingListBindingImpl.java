/*
 * Binds the playing-list screen's views to two view models and turns clicks into view-model calls.
 * Setting a view model, or a change in one of two observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The bits are 0x1 and 0x2 for local LiveData
 * fields 0 and 1, 0x4 for musicPlayerViewModel, 0x8 for playingListViewModel and 0x10 for a full
 * invalidation. Four OnClickListener objects, each carrying a source id, funnel into
 * _internalCallbackOnClick, which reads the current view models at click time.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import app.player.MusicPlayerControl;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPlayingListBindingImpl extends ActivityPlayingListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 9 of the array built by
     * mapBindings; the constructor reads slots 0 to 4 as the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_list_top, 5);
        sViewsWithIds.put(R.id.current_playing_list_text, 6);
        sViewsWithIds.put(R.id.space_list, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.playing_music_list, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener passes its number as the source id to _internalCallbackOnClick: 1 and 4 call
     * finishActivity, 2 and 3 call togglePlayMode.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @NonNull
    public final TextView listSizeText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including 0x8, which no branch of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityPlayingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected: the tagged bound views plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPlayingListBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 2 is the number of local LiveData fields this binding can observe, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[8]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[9]
                , (Space) bindings[7]
                , (Space) bindings[5]
        );
        // Clears the tag each bound view carried in the inflated layout once it has been located.
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listSizeText = (TextView) bindings[1];
        this.listSizeText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener4 = new OnClickListener(this, 4);
        // Listeners are created once here and reused; executeBindings attaches them only when bit
        // 0x10 is set.
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x10, which every mask in
            // executeBindings includes, so the next pass refreshes every view and attaches the
            // click handlers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (104 == variableId) {
            setMusicPlayerViewModel((com.prisavia.music.module.player.music.MusicPlayerViewModel) variable);
        } else if (174 == variableId) {
            setPlayingListViewModel((com.prisavia.music.module.play_list.PlayingListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers from getPlayModeText, and
        // field 1 the one from getPlayModeIcon; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeMusicPlayerViewModelPlayingCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeMusicPlayerViewModelCurrentIndex((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMusicPlayerViewModelPlayingCount(LiveData<Integer> MusicPlayerViewModelPlayingCount, int fieldId) {
        // LiveData emissions arrive with fieldId 0 and mark bit 0x1; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMusicPlayerViewModelCurrentIndex(LiveData<Integer> MusicPlayerViewModelCurrentIndex, int fieldId) {
        // Same rule for local field 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPlayModeTextGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPlayModeIconGet = 0;
        java.lang.String listSizeTextResourcesGetStringRString = null;
        com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = this.musicPlayerViewModel;
        LiveData<Integer> musicPlayerViewModelPlayModeText = null;
        Integer musicPlayerViewModelPlayModeText1 = null;
        LiveData<Integer> musicPlayerViewModelPlayModeIcon = null;
        Integer musicPlayerViewModelPlayModeIcon1 = null;
        MusicPlayerControl musicPlayerViewModelPlayer = null;
        int musicPlayerViewModelPlayerCurrentIndex = 0;

        // 0x17 is the union of the three masks below; when only 0x8 is set, nothing here is read.
        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x15 is bit 0x1 (play-mode text LiveData), 0x4 (view model replaced) and 0x10
            // (full invalidation).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.playModeText
                        musicPlayerViewModelPlayModeText = musicPlayerViewModel.getPlayModeText();
                    }
                // Points local field 0 at the current LiveData, or at none when the view model or
                // its getter gives null, so later emissions reach onFieldChange(0, ...); a null
                // value then unboxes to 0.
                updateLiveDataRegistration(0, musicPlayerViewModelPlayModeText);

                    if (musicPlayerViewModelPlayModeText != null) {
                        // read musicPlayerViewModel.playModeText.get()
                        musicPlayerViewModelPlayModeText1 = musicPlayerViewModelPlayModeText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(musicPlayerViewModel.playModeText.get())
                    androidxDatabindingViewDataBindingSafeUnboxPlayModeTextGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPlayModeText1);
            }
            // Mask 0x16 is 0x2, 0x4 and 0x10. For example, a play-mode icon emission sets only
            // 0x2, so this branch runs while the 0x15 and 0x14 branches are skipped.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.playModeIcon
                        musicPlayerViewModelPlayModeIcon = musicPlayerViewModel.getPlayModeIcon();
                    }
                updateLiveDataRegistration(1, musicPlayerViewModelPlayModeIcon);

                    if (musicPlayerViewModelPlayModeIcon != null) {
                        // read musicPlayerViewModel.playModeIcon.get()
                        musicPlayerViewModelPlayModeIcon1 = musicPlayerViewModelPlayModeIcon.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(musicPlayerViewModel.playModeIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxPlayModeIconGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPlayModeIcon1);
            }
            // Mask 0x14 has no LiveData bit: the player's current index is read directly rather
            // than observed, so the size text is recomputed only when the view model is set or on
            // a full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.player
                        musicPlayerViewModelPlayer = musicPlayerViewModel.getPlayer();
                    }

                    // With no view model or no player, the index stays 0 and is still formatted
                    // into the string.
                    if (musicPlayerViewModelPlayer != null) {
                        // read musicPlayerViewModel.player.currentIndex
                        musicPlayerViewModelPlayerCurrentIndex = musicPlayerViewModelPlayer.getCurrentIndex();
                    }
                // read R.string.music_list_size_value
                listSizeTextResourcesGetStringRString = listSizeText.getResources().getString(R.string.music_list_size_value, musicPlayerViewModelPlayerCurrentIndex);
            }
        }
        // Click handlers and the enlarged touch area are set only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setClickListener(this.titleText, this.clickListener4);
            // durationText and coverImage use the debounced setter and both lead to
            // togglePlayMode; titleText and rootLayout use the plain setter and both lead to
            // finishActivity.
            BindingAdapters.setOnClickDebounced(this.durationText, this.clickListener3);
            BindingAdapters.setOnClickDebounced(this.coverImage, this.clickListener2);
            BindingAdapters.setExpandTouchSize(this.coverImage, 20);
            BindingAdapters.setClickListener(this.rootLayout, this.clickListener1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This is TextView.setText(int), so the unboxed value is taken as a string resource
            // id.
            this.durationText.setText(androidxDatabindingViewDataBindingSafeUnboxPlayModeTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The unboxed playModeIcon value is passed to coverImage as an image resource.
            ImageBindingAdapters.setImageRes(this.coverImage, androidxDatabindingViewDataBindingSafeUnboxPlayModeIconGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows currentIndex formatted into R.string.music_list_size_value.
            TextViewBindingAdapter.setText(this.listSizeText, listSizeTextResourcesGetStringRString);
        }
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel) {
        this.musicPlayerViewModel = musicPlayerViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x14, so a new music view model makes the next
            // pass re-read all three values and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        // notifyPropertyChanged reports property 104 to observers; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setPlayingListViewModel(@Nullable com.prisavia.music.module.play_list.PlayingListViewModel playingListViewModel) {
        this.playingListViewModel = playingListViewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x8; this view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Receives clicks from all four listeners; sourceId is the number each listener was given in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // playingListViewModel
        PlayingListViewModel playingListViewModel = this.playingListViewModel;
        // musicPlayerViewModel
        MusicPlayerViewModel musicPlayerViewModel = this.musicPlayerViewModel;
        // playingListViewModel != null
        boolean playingListViewModelJavaLangObjectNull = false;
        // playingListViewModel != null
        boolean playingListViewModelJavaLangObjectNull1 = false;
        // musicPlayerViewModel != null
        boolean musicPlayerViewModelJavaLangObjectNull = false;

        // When the needed view model is null, the click is dropped without error.
        switch (sourceId) {
            case 4:
            {
                // playingListViewModel != null
                playingListViewModelJavaLangObjectNull1 = (playingListViewModel) != (null);
                if (playingListViewModelJavaLangObjectNull1) {

                    playingListViewModel.finishActivity();
                }
                break;
            }
            case 2:
            {
                // musicPlayerViewModel != null
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {

                    musicPlayerViewModel.togglePlayMode();
                }
                break;
            }
            case 3:
            {
                // musicPlayerViewModel != null
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {

                    musicPlayerViewModel.togglePlayMode();
                }
                break;
            }
            case 1:
            {
                // playingListViewModel != null
                playingListViewModelJavaLangObjectNull = (playingListViewModel) != (null);
                if (playingListViewModelJavaLangObjectNull) {

                    playingListViewModel.finishActivity();
                }
                break;
            }
        }
    }
}
