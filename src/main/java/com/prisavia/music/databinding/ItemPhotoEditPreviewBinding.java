/*
 * Abstract binding for the item_photo_edit_preview layout. It exposes the previewImage and overlay
 * views and holds eight bindable values (index, badge, uri, selected, active and three listeners)
 * with plain getters. It declares one setter per value for the subclass to implement. Static
 * inflate and bind helpers use DataBindingUtil's default component when none is given and load
 * R.layout.item_photo_edit_preview through inflateInternal or bind.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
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

public abstract class ItemPhotoEditPreviewBinding extends ViewDataBinding {

    /**
     * Public view fields. The subclass constructor supplies previewImage from bindings[2] and
     * overlay from bindings[1].
     */
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final View overlay;
    /**
     * These are nullable boxes. The subclass reads them through safeUnbox, so a null index counts
     * as 0 and a null Boolean as false.
     */
    @Bindable
    public Integer mIndex;
    @Bindable
    public Boolean mBadge;
    @Bindable
    public View.OnClickListener mItemClickListener;
    @Bindable
    public android.view.View.OnClickListener mImageClickListener;
    @Bindable
    public Uri mUri;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public Boolean mActive;
    @Bindable
    public android.view.View.OnLongClickListener mLongClickListener;

    /**
     * The subclass passes 0 for _localFieldCount, matching its onFieldChange, which always returns
     * false.
     */
    public ItemPhotoEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.overlay = overlay;
    }

    /**
     * The subclass implements each setter and marks its dirty bits there. The getters only return
     * the stored field.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setBadge(@Nullable Boolean Badge);

    @Nullable
    public Boolean getBadge() {
        return mBadge;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setImageClickListener(@Nullable View.OnClickListener ImageClickListener);

    @Nullable
    public android.view.View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }

    public abstract void setUri(@Nullable Uri Uri);

    @Nullable
    public Uri getUri() {
        return mUri;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setActive(@Nullable Boolean Active);

    @Nullable
    public Boolean getActive() {
        return mActive;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener);

    @Nullable
    public android.view.View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    @NonNull
    public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_photo_edit_preview rather than inflating a new one.
     */
    public static ItemPhotoEditPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoEditPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhotoEditPreviewBinding) bind(component, view, R.layout.item_photo_edit_preview);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is created detached and without parent layout
        // params.
        return inflateInternal(inflater, R.layout.item_photo_edit_preview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_photo_edit_preview, root, attachToRoot, component);
    }
}
