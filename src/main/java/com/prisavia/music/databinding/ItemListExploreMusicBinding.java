/*
 * Declares the views and bindable variables of the item_list_explore_music row, plus the static
 * entry points that inflate or bind that layout. The eleven view fields are fixed at construction
 * from what the subclass pulls out of its bindings array, while the eight m-prefixed variables are
 * set through abstract setters that ItemListExploreMusicBindingImpl implements, and each getter
 * returns what was last stored. mCurrentMediaId and mIsPlaying hold LiveData whose values the
 * subclass observes, whereas mIsFavorite, mItem's reference and the listeners are read when their
 * setters run.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

public abstract class ItemListExploreMusicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLike;

    @NonNull
    public final ConstraintLayout musicDescClickArea;

    @NonNull
    public final ImageView iconPlay;

    @NonNull
    public final ConstraintLayout playClickArea;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout likeContainer;

    @NonNull
    public final ConstraintLayout musicDescContainer;

    @NonNull
    public final ConstraintLayout playContainer;

    @NonNull
    public final TextView playCountText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView artistText;

    @Bindable
    public PrisaviaMediaItem mItem;

    @Bindable
    public View.OnClickListener mCoverClickListener;

    @Bindable
    public View.OnClickListener mLikeClickListener;

    @Bindable
    public View.OnClickListener mMusicDescClickListener;

    @Bindable
    public View.OnClickListener mPlayClickListener;

    /**
     * Once its setter registers it, a new value in this LiveData can mark the row dirty without
     * another setter call.
     */
    @Bindable
    public LiveData<String> mCurrentMediaId;

    @Bindable
    public LiveData<Boolean> mIsPlaying;

    /**
     * A plain Boolean; the subclass unboxes null as false.
     */
    @Bindable
    public Boolean mIsFavorite;

    public ItemListExploreMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLike, ConstraintLayout musicDescClickArea, ImageView iconPlay, ConstraintLayout playClickArea, ImageView coverImage, ConstraintLayout likeContainer, ConstraintLayout musicDescContainer, ConstraintLayout playContainer, TextView playCountText, TextView titleText, TextView artistText) {
        // _localFieldCount is the number of observable slots the subclass uses; the subclass
        // passes 3, for item, isPlaying and currentMediaId.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLike = iconLike;
        this.musicDescClickArea = musicDescClickArea;
        this.iconPlay = iconPlay;
        this.playClickArea = playClickArea;
        this.coverImage = coverImage;
        this.likeContainer = likeContainer;
        this.musicDescContainer = musicDescContainer;
        this.playContainer = playContainer;
        this.playCountText = playCountText;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    /**
     * The subclass stores the item, moves its observer registration to the new item and schedules
     * a rebind.
     */
    public abstract void setItem(@Nullable PrisaviaMediaItem item);

    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }

    public abstract void setCurrentMediaId(@Nullable LiveData<String> currentMediaId);

    @Nullable
    public LiveData<String> getCurrentMediaId() {
        return mCurrentMediaId;
    }

    public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

    @Nullable
    public LiveData<Boolean> getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsFavorite(@Nullable Boolean isFavorite);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public abstract void setLikeClickListener(@Nullable View.OnClickListener likeClickListener);

    @Nullable
    public View.OnClickListener getLikeClickListener() {
        return mLikeClickListener;
    }

    public abstract void setMusicDescClickListener(@Nullable View.OnClickListener musicDescClickListener);

    @Nullable
    public View.OnClickListener getMusicDescClickListener() {
        return mMusicDescClickListener;
    }

    public abstract void setCoverClickListener(@Nullable View.OnClickListener coverClickListener);

    @Nullable
    public View.OnClickListener getCoverClickListener() {
        return mCoverClickListener;
    }

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return mPlayClickListener;
    }

    @NonNull
    public static ItemListExploreMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListExploreMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Takes the component explicitly; inflateInternal inflates item_list_explore_music and
        // returns the binding created for it.
        return ViewDataBinding.<ItemListExploreMusicBinding>inflateInternal(inflater, R.layout.item_list_explore_music, null, false, component);
    }

    @NonNull
    public static ItemListExploreMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root view gets layout params from it; attachToRoot decides whether it
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListExploreMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListExploreMusicBinding>inflateInternal(inflater, R.layout.item_list_explore_music, root, attachToRoot, component);
    }

    public static ItemListExploreMusicBinding bind(@NonNull View view) {
        // Binds an already inflated item_list_explore_music root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListExploreMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_list_explore_music, the
        // layout id passed to the base bind.
        return (ItemListExploreMusicBinding)bind(component, view, R.layout.item_list_explore_music);
    }
}
