/*
 * Binds the example playback screen to an ExampleViewModel and a title string. The title goes to
 * coverImage through a rounded image loader, isPlaying hides progressBar when its value is not
 * true, and getShowCover hides playButton when its value is not true. Taps on playButton and
 * controlButton, and a double tap on autoHideView, call togglePlayback, closeActivity and
 * togglePlayback. Setters and LiveData callbacks only raise bits in mDirtyFlags, and
 * executeBindings claims them under the lock and refreshes only the views those bits cover.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.prisavia.music.module.bless.example.ExampleViewModel;
import com.prisavia.music.widget.AutoHideView;
import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;
import com.prisavia.music.generated.callback.OnDoubleTapListener;

/**
 * Implementing both listener interfaces lets the double-tap and click listener objects send events
 * back here with their source ids.
 */
public class ActivityExampleBindingImpl extends ActivityExampleBinding implements OnDoubleTapListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 follow the root and the five tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_content, 6);
        sViewsWithIds.put(R.id.video_detail_surface_view, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final AutoHideView autoHideView;

    @NonNull
    public final android.widget.ImageView playButton;

    @NonNull
    public final android.widget.ImageView controlButton;

    /**
     * The double-tap listener uses source id 1, and the click listeners below use 2 and 3.
     */
    @Nullable
    public final AutoHideView.DoubleTapListener doubleTapListener;

    @Nullable
    public final android.view.View.OnClickListener playClickListener;

    @Nullable
    public final android.view.View.OnClickListener controlClickListener;

    /**
     * Bits are 1 for isPlaying changed, 2 for the getShowCover LiveData changed, 4 for title set,
     * 8 for view model set and 16 for a full pass that also attaches listeners.
     */
    public long mDirtyFlags = -1L;

    public ActivityExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, five tagged views and two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two matches the LiveData slots 0 and 1 registered in executeBindings.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[6], (android.view.TextureView) bindings[7], (android.widget.ProgressBar) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.autoHideView = (AutoHideView) bindings[2];
        this.autoHideView.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[4];
        this.playButton.setTag(null);
        this.controlButton = (android.widget.ImageView) bindings[5];
        this.controlButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        doubleTapListener = new OnDoubleTapListener(this, 1);
        playClickListener = new OnClickListener(this, 2);
        controlClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 67 is the title and 60 is the view model; any other id returns false.
        if (67 == variableId) {
            setTitle((String) variable);
        } else if (60 == variableId) {
            setViewModel((ExampleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExampleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 4 only reaches the coverImage update (mask 0x14) and does not cause the LiveData
            // to be read again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds isPlaying and slot 1 holds the LiveData from getShowCover, the same
                // ids used in updateLiveDataRegistration.
                return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.prisavia.music.module.bless.example.ExampleViewModel viewModel = this.viewModel;
        boolean viewModelShowControlsNot = false;
        boolean viewModelIsPlayingNot = false;

        // 0x1b = 1|2|8|16 covers both LiveData paths, so a title-only change (4) skips them.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelIsPlaying = null;

                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.getIsPlaying();
                }
                // A missing LiveData or a null value unboxes to false, and the negation gives
                // true, which hides progressBar below; a value of true gives false and shows it.
                updateLiveDataRegistration(0, viewModelIsPlaying);


                // read !safeUnbox(viewModel.isPlaying.value)
                viewModelIsPlayingNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelShowControls = null;

                if (viewModel != null) {
                    // read viewModel.showControls
                    viewModelShowControls = viewModel.getShowCover();
                }
                // The same unboxing applies here: a null or false value makes the result true and
                // hides playButton.
                updateLiveDataRegistration(1, viewModelShowControls);


                // read !safeUnbox(viewModel.showControls.value)
                viewModelShowControlsNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowControls != null ? viewModelShowControls.getValue() : null));
            }
        }
        // 0x14 = 4|16, so the image loads again only when the title is set or on a full pass, and
        // the title string and 12 are passed to the adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, title, 12);
        }
        // Listeners are attached only on a full pass (bit 16).
        if ((dirtyFlags & 0x10L) != 0) {

            this.autoHideView.setOnDoubleTapListener(doubleTapListener);
            BindingAdapters.setOnClick(this.playButton, playClickListener);
            BindingAdapters.setOnClick(this.controlButton, controlClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setGone(this.playButton, viewModelShowControlsNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setGone(this.progressBar, viewModelIsPlayingNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Id 2 from playButton toggles playback and id 3 from controlButton calls closeActivity;
        // with no view model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.example.ExampleViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePlayback();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.example.ExampleViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeActivity();
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked because only one double-tap listener exists. A double tap does the
     * same as the play button and is ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnDoubleTapped(int sourceId) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.bless.example.ExampleViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.togglePlayback();
        }
    }
}
