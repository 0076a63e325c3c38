/*
 * Declares the typed binding for the activity_image_picker layout. It exposes six views
 * (backButton, imageList, previewImage, titleText, refreshLayout, toolbar) and the bindable
 * ImagePickerViewModel, and leaves setViewModel to the implementing class. All the static inflate
 * and bind helpers resolve through ViewDataBinding with R.layout.activity_image_picker and cast
 * the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.picker.ImagePickerViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {


    @NonNull
    public final ImageView backButton;


    @NonNull
    public final RecyclerView imageList;


    @NonNull
    public final ImageView previewImage;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @NonNull
    public final Toolbar toolbar;

    /**
     * The field is read through getViewModel and written only by the implementing class's
     * setViewModel.
     */
    @Bindable
    public ImagePickerViewModel viewModel;

    /**
     * The implementing class passes these views from its bindings array, and _localFieldCount is
     * the number of LiveData slots it observes.
     */
    public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RecyclerView imageList, ImageView previewImage, TextView titleText, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageList = imageList;
        this.previewImage = previewImage;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * An implementation is expected to store the model, mark it dirty and request a rebind, so
     * views update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ImagePickerViewModel ViewModel);

    @Nullable
    public ImagePickerViewModel getViewModel() {
        return this.viewModel;
    }


    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityImagePickerBinding.inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root, and otherwise root only
     * supplies the parent for inflating.
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityImagePickerBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, _bindingComponent);
    }

    /**
     * A null parent and false for attaching are passed here, so placing the returned root view is
     * left to the caller.
     */
    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_picker, null, false, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_image_picker, using the default
     * component.
     */
    public static ActivityImagePickerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component object is passed through unchanged to ViewDataBinding.bind together with the
     * layout id.
     */
    @Deprecated
    public static ActivityImagePickerBinding bindWithComponent(@NonNull View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityImagePickerBinding) bind(_bindingComponent, view, R.layout.activity_image_picker);
    }
}
