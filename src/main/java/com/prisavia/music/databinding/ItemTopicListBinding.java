/*
 * Declares the binding for the item_topic_list layout, holding its ImageView and two bindable
 * values: a click listener and a TopicModel.Topic. setClickListener and setTopic are abstract, so
 * a subclass decides how the values reach the views, while the getters return the stored fields.
 * Every inflate and bind overload resolves to R.layout.item_topic_list. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.TopicModel;

public abstract class ItemTopicListBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public TopicModel.Topic mTopic;

    @NonNull
    public final ImageView imageView;

    /**
     * The ImageView arrives already located in the inflated layout, and the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * getClickListener returns mClickListener, so it reflects this setter only if the subclass
     * stores the value in that field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTopic(@Nullable TopicModel.Topic Topic);
    @Nullable
    public TopicModel.Topic getTopic() {
        return mTopic;
    }

    /**
     * With attachToRoot true, the new root is added to the given parent; with false, the parent,
     * if any, is used only for layout params.
     */
    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
        public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
    }
    /**
     * Wraps an already inflated item_topic_list view instead of creating a new one.
     */
    public static ItemTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
    }

}
