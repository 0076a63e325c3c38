/*
 * Declares the bound views and the CreatingMusicViewModel variable for the fragment_creating_music
 * layout. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. A subclass supplies setViewModel and the change tracking; this class only
 * stores the views it is handed. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCreatingMusicBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RecyclerView creatingMusicList;

    @NonNull
    public final TextView emptyHintText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Read it through getViewModel, but write it only through setViewModel, since assigning the
     * field directly marks nothing for rebinding.
     */
    @Bindable
    public CreatingMusicViewModel mViewModel;

    /**
     * Views arrive in a different order than the fields are declared. Three parameters are
     * TextViews, so passing them out of this exact order would compile yet bind the wrong views.
     */
    public FragmentCreatingMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyHintText, RecyclerView creatingMusicList, TextView actionText
        , ImageView iconImage, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHintText = emptyHintText;
        this.creatingMusicList = creatingMusicList;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable CreatingMusicViewModel ViewModel);

    @Nullable
    public CreatingMusicViewModel getViewModel() {
        // Returns the last model set, or null before any call; reading it starts no rebind.
        return mViewModel;
    }

    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatingMusicBinding>inflateInternal(inflater, R.layout.fragment_creating_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentCreatingMusicBinding>inflateInternal(inflater, R.layout.fragment_creating_music, null, false, component);
    }

    public static FragmentCreatingMusicBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_creating_music; the layout id tells the
        // library which binding to build.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatingMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreatingMusicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_creating_music);
    }
}
