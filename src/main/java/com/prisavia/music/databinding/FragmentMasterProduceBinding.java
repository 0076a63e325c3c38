/*
 * Declares the binding type for the fragment_master_produce layout, holding its rootFrame view,
 * and offers static inflate and bind entry points. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or bind with the layout id and cast the result to this type, while a subclass
 * supplies the binding logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class FragmentMasterProduceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; rootFrame is a view the
     * subclass has already located and cast.
     */
    public FragmentMasterProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads reach inflateInternal with fragment_master_produce;
        // the one without a parent passes null and attachToRoot false, so the new view is not
        // added to any parent.
        return ViewDataBinding.<FragmentMasterProduceBinding>inflateInternal(inflater, R.layout.fragment_master_produce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMasterProduceBinding>inflateInternal(inflater, R.layout.fragment_master_produce, null, false, bindingComponent);
    }

    public static FragmentMasterProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterProduceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FragmentMasterProduceBinding)bind(bindingComponent, view, R.layout.fragment_master_produce);
    }
}
