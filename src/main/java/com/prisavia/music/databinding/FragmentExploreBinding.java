/*
 * Abstract data-binding class for the fragment_explore layout, holding its cover image, refresh
 * layout, list and empty text, plus a bindable ExploreViewModel. A generated subclass supplies the
 * views through the constructor and implements setViewModel. The static inflate and bind methods
 * build an instance from R.layout.fragment_explore, with or without an explicit component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.jinqu.dashi.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exploreList;
    @NonNull
    public final android.widget.TextView emptyText;
    @Bindable
    public ExploreViewModel mViewModel;

    /**
     * The generated subclass passes the views in this order. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView exploreList, android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.refreshLayout = refreshLayout;
        this.exploreList = exploreList;
        this.emptyText = emptyText;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Null clears it.
     */
    public abstract void setViewModel(@Nullable ExploreViewModel viewModel);
    @Nullable
    public ExploreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_explore through data binding. attachToRoot follows
        // LayoutInflater's meaning for root.
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }
    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from fragment_explore, then casts to this type.
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
