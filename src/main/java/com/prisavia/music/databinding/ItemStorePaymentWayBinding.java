/*
 * Declares the abstract binding for a payment-method row. It exposes the icon view and three
 * bindable inputs: a click listener, the PayWay shown, and a LiveData of the chosen PayWay.
 * Setting each input is left to a subclass. Static inflate and bind overloads create or attach the
 * binding for the item_store_payment_way layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.music.model.PayWay;

public abstract class ItemStorePaymentWayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public PayWay mPaymentWay;
    @Bindable
    public LiveData<PayWay> mPaymentWayLiveData;
    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks. icon
     * is the only view exposed at this level.
     */
    public ItemStorePaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    /**
     * The setters are abstract so the subclass can mark its dirty bits and schedule a rebind. The
     * getters only return the last stored value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setPaymentWay(@Nullable PayWay PayWay);
    @Nullable
    public PayWay getPaymentWay() {
        return mPaymentWay;
    }
    public abstract void setPaymentWayLiveData(@Nullable LiveData<PayWay> PaymentWayLiveData);
    @Nullable
    public LiveData<PayWay> getPaymentWayLiveData() {
        return mPaymentWayLiveData;
    }
    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate forms pass the default component on to the deprecated
        // overloads that accept one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStorePaymentWayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemStorePaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_payment_way, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated row is not attached to any view
        // group.
        return (ItemStorePaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_payment_way, null, false, bindingComponent);
    }
    public static ItemStorePaymentWayBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorePaymentWayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemStorePaymentWayBinding)bind(bindingComponent, view, R.layout.item_store_payment_way);
    }
}
