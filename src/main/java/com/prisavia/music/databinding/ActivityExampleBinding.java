/*
 * Declares the typed binding for the activity_example layout. It exposes three views (descContent,
 * videoSurfaceView, progressBar) and the bindable viewModel and title, and leaves setViewModel and
 * setTitle to the implementing class. All the static inflate and bind helpers resolve through
 * ViewDataBinding with R.layout.activity_example and return the result cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.bless.example.ExampleViewModel;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityExampleBinding extends ViewDataBinding {


    @NonNull
    public final TextView descContent;


    @NonNull
    public final TextureView videoSurfaceView;

    @Bindable
    public ExampleViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The implementing class pulls these views out of its bindings array; _localFieldCount is the
     * number of LiveData slots that class observes.
     */
    public ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descContent, TextureView videoSurfaceView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descContent = descContent;
        this.videoSurfaceView = videoSurfaceView;
        this.progressBar = progressBar;
    }

    @Bindable
    public String title;

    /**
     * An implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ExampleViewModel ViewModel);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public ExampleViewModel getViewModel() {
        return this.viewModel;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }


    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityExampleBinding.inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityExampleBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExampleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_example, root, attachToRoot, _bindingComponent);
    }

    /**
     * This path passes a null parent and false for attaching, so the caller places the returned
     * root view.
     */
    @NonNull
    @Deprecated
    public static ActivityExampleBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityExampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_example, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated activity_example view using the default component.
     */
    public static ActivityExampleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExampleBinding bindWithComponent(@NonNull View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityExampleBinding) bind(_bindingComponent, view, R.layout.activity_example);
    }
}
