/*
 * Holds the category label and the album RecyclerView of the item_explore_mv layout and supplies
 * the static factories for it. There are no bindable variables, so the class only carries view
 * references. Each inflate or bind call without a component reuses DataBindingUtil's default
 * component and ends in a base class call with the item_explore_mv resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

public abstract class ItemExploreMvBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumCategory;
    @NonNull
    public final RecyclerView albumList;
    public ItemExploreMvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView albumCategory
        , RecyclerView albumList
    ) {
        // Both views are assigned once here and stay final, so callers can read them without
        // looking them up by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCategory = albumCategory;
        this.albumList = albumList;
    }
    @NonNull
    public static ItemExploreMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreMvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExploreMvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExploreMvBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that is already inflated. The cast assumes that the binding built for
        // item_explore_mv is this type.
        return (ItemExploreMvBinding)bind(component, view, R.layout.item_explore_mv);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExploreMvBinding)inflateInternal(inflater, R.layout.item_explore_mv, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExploreMvBinding)inflateInternal(inflater, R.layout.item_explore_mv, null, false, component);
    }
}
