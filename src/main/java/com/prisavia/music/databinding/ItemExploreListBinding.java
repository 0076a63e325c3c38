/*
 * Exposes the single RecyclerView of the item_explore_list layout and offers static ways to get a
 * binding for it. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call the base class with the layout
 * resource, so every path resolves the same layout id and casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

public abstract class ItemExploreListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public ItemExploreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // The local field count passes straight through to the base class; the implementation
        // supplies zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ItemExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExploreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExploreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class build the binding class for that layout. The
        // cast relies on that class extending this one.
        return (ItemExploreListBinding)bind(component, view, R.layout.item_explore_list);
    }
    @Deprecated
    @NonNull
    public static ItemExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExploreListBinding)inflateInternal(inflater, R.layout.item_explore_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and attachToRoot false, so the returned
        // root is not attached to any view group.
        return (ItemExploreListBinding)inflateInternal(inflater, R.layout.item_explore_list, null, false, component);
    }
}
