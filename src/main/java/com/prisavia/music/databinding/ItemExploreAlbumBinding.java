/*
 * Declares the binding type for the item_explore_album layout, whose only bound view is a
 * RecyclerView. Its static inflate methods build a new view hierarchy from that layout, and bind
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemExploreAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed registrations the subclass uses. It is handed
     * straight to ViewDataBinding.
     */
    public ItemExploreAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    // 创建实例的基本方法
    @NonNull
    public static ItemExploreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null. attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemExploreAlbumBinding>inflateInternal(inflater, R.layout.item_explore_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied.
        return ViewDataBinding.<ItemExploreAlbumBinding>inflateInternal(inflater, R.layout.item_explore_album, null, false, component);
    }

    public static ItemExploreAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for item_explore_album over the given view.
        return (ItemExploreAlbumBinding)ViewDataBinding.bind(component, view, R.layout.item_explore_album);
    }
}
