/*
 * Declares the views and bindable variables for the item_explore_music layout. The views are a
 * cover image, two marquee text views and a guideline. The variables are two LiveData values, a
 * media item and two click listeners. Getters return the stored fields directly, while the setters
 * are abstract so an implementing binding can mark its dirty bits and request a rebind. The static
 * inflate and bind methods go through the deprecated overloads with the default component, all
 * keyed to the same layout resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

public abstract class ItemExploreMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final MarqueeTextView titleText;
    @NonNull
    public final MarqueeTextView artistText;
    @NonNull
    public final Guideline guideline;
    /**
     * Read back through the getters below and written through the abstract setters so the change
     * is flagged. Assigning the public field directly schedules no rebind.
     */
    @Bindable
    public LiveData<String> mTitleLiveData;
    @Bindable
    public LiveData<Boolean> mFlagLiveData;
    @Bindable
    public PrisaviaMediaItem mMediaItem;
    /**
     * Typed as a plain View.OnClickListener, the same type as mClickListener, so it is set and
     * read like any click listener.
     */
    @Bindable
    public View.OnClickListener mLongClickListener;
    @Bindable
    public View.OnClickListener mClickListener;
    public ItemExploreMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , MarqueeTextView titleText
        , MarqueeTextView artistText
        , Guideline guideline
    ) {
        // The views are stored after the base constructor runs. As final fields they stay fixed
        // for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
        this.guideline = guideline;
    }
    /**
     * Left abstract so the implementing class can mark the change for rebinding. The getters need
     * no such hook and read the field as it is.
     */
    public abstract void setTitleLiveData(@Nullable LiveData<String> TitleLiveData);
    @Nullable
    public LiveData<String> getTitleLiveData() {
        return mTitleLiveData;
    }
    public abstract void setFlagLiveData(@Nullable LiveData<Boolean> FlagLiveData);
    @Nullable
    public LiveData<Boolean> getFlagLiveData() {
        return mFlagLiveData;
    }
    public abstract void setMediaItem(@Nullable PrisaviaMediaItem MediaItem);
    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mMediaItem;
    }
    public abstract void setLongClickListener(@Nullable View.OnClickListener LongClickListener);
    @Nullable
    public View.OnClickListener getLongClickListener() {
        return mLongClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemExploreMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExploreMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExploreMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreMusicBinding)bind(component, view, R.layout.item_explore_music);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still uses the root for layout parameters but
        // does not add the view to it.
        return (ItemExploreMusicBinding)inflateInternal(inflater, R.layout.item_explore_music, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExploreMusicBinding)inflateInternal(inflater, R.layout.item_explore_music, null, false, component);
    }
}
