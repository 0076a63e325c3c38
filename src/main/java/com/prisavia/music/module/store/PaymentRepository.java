package com.prisavia.music.module.store;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.analytics.Tracker;

import app.analytics.GravityAnalytics;

import api.ApiService;

import app.core.StringUtils;

import app.music.model.Product;
import app.music.model.PayWay;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.google.gson.annotations.SerializedName;

import logging.AppLog;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import callback.RequestCallback;
import io.reactivex.rxjava3.core.Single;

import androidx.annotation.NonNull;

import app.rx.DelayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import prefs.AppPreferences;

/**
 * 支付仓库
 */
@Singleton
public class PaymentRepository {

    public static final int STATE_NONE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_PAID = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_FAILED = 4;

    public static final String LOG_TAG_KEY = StringUtils.combineStrings("", "");
    public static final String ORDERS_PREFS_KEY = StringUtils.combineStrings("", "");

    public final ConcurrentHashMap<String, PaymentCallback> callbacks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Disposable> disposables = new ConcurrentHashMap<>();

    public final Gson gson;
    public final ApiService apiService;

    @Inject
    public PaymentRepository(Gson gson, ApiService apiService) {
        this.gson = gson;
        this.apiService = apiService;
    }

    public interface PaymentCallback {
        void onOrderSubmitted(String orderNo, PayWay paymentMethod, Product orderItem);
    }

    @SuppressLint("CheckResult")
    public void restoreOrders() {
        String ordersJson = AppPreferences.getInstance().getString(ORDERS_PREFS_KEY, "");
        if (TextUtils.isEmpty(ordersJson)) {
            return;
        }

        Map<String, PaymentOrder> orders = null;
        try {
            orders = gson.fromJson(ordersJson, new TypeToken<Map<String, PaymentOrder>>() {
            }.getType());
        } catch (Exception ignored) {
        }

        if (orders == null) {
            return;
        }

        Observable.fromIterable(orders.entrySet())
                .map(Map.Entry::getValue)
                .flatMapSingle(this::fetchStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<PaymentOrder, Integer>>() {
                    @Override
                    public void onNext(@NonNull Pair<PaymentOrder, Integer> paymentOrderIntegerPair) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        PaymentOrder.getOrderNo(paymentOrderIntegerPair.first);
                        StringUtils.combineStrings("", "");
                        Objects.toString(paymentOrderIntegerPair.second);

                        if (paymentOrderIntegerPair.second == PaymentRepository.STATE_PAID) {
                            PaymentOrder paymentOrder = paymentOrderIntegerPair.first;
                            reportResult(PaymentOrder.getPrice(paymentOrder), PaymentOrder.getOrderNo(paymentOrder), PaymentOrder.getItemName(paymentOrder), PaymentOrder.getPaymentWay(paymentOrder));
                            removeOrder(PaymentOrder.getOrderNo(paymentOrderIntegerPair.first));
                        } else if (paymentOrderIntegerPair.second == PaymentRepository.STATE_CANCELLED || paymentOrderIntegerPair.second == PaymentRepository.STATE_FAILED) {
                            removeOrder(PaymentOrder.getOrderNo(paymentOrderIntegerPair.first));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                    }

                    @Override
                    public void onComplete() {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLog.error(StringUtils.combineStrings("", ""),
                                StringUtils.combineStrings("", ""), e);
                    }
                });
    }

    public void registerCallback(String orderNo, PaymentCallback paymentCallback) {
        callbacks.put(orderNo, paymentCallback);
    }

    public void unregisterCallback(PaymentCallback paymentCallback) {
        Set<Map.Entry<String, PaymentCallback>> entries = callbacks.entrySet();
        Iterator<Map.Entry<String, PaymentCallback>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PaymentCallback> next = iterator.next();
            if (next.getValue() == paymentCallback) {
                iterator.remove();
            }
        }
    }

    public void submitOrder(String orderNo, PayWay paymentMethod, Product orderItem) {
        //保存更新订单
        saveOrder(orderNo, paymentMethod, orderItem);
        //请求订单
        pollPaymentStatus(orderNo, paymentMethod, orderItem);
    }

    public final void trackPaymentResult(int price, String orderNo, String itemName, int paymentWay) {
        String paymentWayStr = paymentWay == 1 ? StringUtils.combineStrings("", "") : StringUtils.combineStrings("", "");
        GravityAnalytics.trackPayment(price, orderNo, itemName, paymentWayStr);
        Tracker.reportEvent(itemName, orderNo, StringUtils.combineStrings("", ""), price, paymentWay);
    }

    public final void pollPaymentStatus(String orderNo, PayWay paymentMethod, Product orderItem) {
        Disposable previous = disposables.get(orderNo);
        if (previous != null) {
            StringUtils.combineStrings("", "");
            //关闭之前的订单
            previous.dispose();
        }

        apiService.queryStatus(orderNo)
                .map(this::checkPaid)
                .retryWhen(DelayUtils.retryWithBackoff(this::shouldRetry, 10, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");

                        PaymentCallback paymentCallback = callbacks.get(orderNo);
                        if (paymentCallback != null) {
                            paymentCallback.onOrderSubmitted(orderNo, paymentMethod, orderItem);
                            callbacks.remove(orderNo);
                        }

                        reportResult(orderItem.getPrice(), orderNo, orderItem.getName(), paymentMethod.getChannel());
                        //删除记录
                        removeOrder(orderNo);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        disposables.put(orderNo, errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.error(StringUtils.combineStrings("", ""),
                                StringUtils.combineStrings("", "") + orderNo, throwable);
                    }
                });
    }

    private Boolean checkPaid(Integer payStatusInt) throws Throwable {
        int payStatus = payStatusInt;
        if (payStatus != 2) {
            throw new PaymentException(payStatus);
        }

        return true;
    }

    public static class PaymentException extends Exception {
        public final int code;

        public PaymentException(int code) {
            super(StringUtils.combineStrings("", "") + code);
            this.code = code;
        }
    }

    //判断接口返回值是否需要重试
    private boolean shouldRetry(Throwable throwable) throws Throwable {
        if (throwable instanceof PaymentException) {
            int code = ((PaymentException) throwable).code;
            return code == STATE_NONE || code == STATE_PENDING;
        }

        return true;
    }

    private void reportResult(int price, String orderNo, String itemName, int paymentWay) {
        trackPaymentResult(price, orderNo, itemName, paymentWay);
    }

    public final synchronized void saveOrder(String orderNo, PayWay paymentMethod, Product orderItem) {
        String ordersJson = AppPreferences.getInstance().getString(ORDERS_PREFS_KEY, "");
        Map<String, PaymentOrder> orders = null;
        if (!TextUtils.isEmpty(ordersJson)) {
            try {
                orders = gson.fromJson(ordersJson, new TypeToken<Map<String, PaymentOrder>>() {
                }.getType());
            } catch (Exception ignored) {
            }
        }

        if (orders == null) {
            orders = new HashMap<>();
        }

        PaymentOrder paymentOrder = new PaymentOrder();
        PaymentOrder.setOrderNo(paymentOrder, orderNo);
        PaymentOrder.setPaymentWay(paymentOrder, paymentMethod.getChannel());
        PaymentOrder.setPaymentPlatform(paymentOrder, paymentMethod.getType());
        PaymentOrder.setPrice(paymentOrder, orderItem.getPrice());
        PaymentOrder.setItemName(paymentOrder, orderItem.getName());
        orders.put(orderNo, paymentOrder);

        AppPreferences.getInstance().putString(ORDERS_PREFS_KEY, gson.toJson(orders));
    }

    public final synchronized void removeOrder(String orderNo) {
        String ordersJson = AppPreferences.getInstance().getString(ORDERS_PREFS_KEY, "");
        if (TextUtils.isEmpty(ordersJson)) {
            return;
        }

        try {
            Map<String, PaymentOrder> orders = gson.fromJson(ordersJson, new TypeToken<Map<String, PaymentOrder>>() {
            }.getType());
            orders.remove(orderNo);
            AppPreferences.getInstance().putString(ORDERS_PREFS_KEY, gson.toJson(orders));
        } catch (Exception ignored) {
        }
    }

    private Single<Pair<PaymentOrder, Integer>> fetchStatus(PaymentOrder paymentOrder) throws Throwable {
        return apiService.queryStatus(PaymentOrder.getOrderNo(paymentOrder))
                .map(integer -> pairWithStatus(paymentOrder, integer));
    }

    private static Pair pairWithStatus(PaymentOrder paymentOrder, Integer integer) throws Throwable {
        return new Pair<>(paymentOrder, integer);
    }

    public static class PaymentOrder {

        @SerializedName("orderNo")
        public String orderNo;

        @SerializedName("paymentWay")
        public int paymentWay;

        @SerializedName("paymentPlatform")
        public int paymentPlatform;

        @SerializedName("price")
        public int price;

        @SerializedName("itemName")
        public String itemName;

        public static int getPrice(PaymentOrder paymentOrder) {
            return paymentOrder.price;
        }

        public static int setPrice(PaymentOrder paymentOrder, int price) {
            paymentOrder.price = price;
            return price;
        }

        public static String getItemName(PaymentOrder paymentOrder) {
            return paymentOrder.itemName;
        }

        public static int setPaymentWay(PaymentOrder paymentOrder, int paymentWay) {
            paymentOrder.paymentWay = paymentWay;
            return paymentWay;
        }

        public static int setPaymentPlatform(PaymentOrder paymentOrder, int paymentPlatform) {
            paymentOrder.paymentPlatform = paymentPlatform;
            return paymentPlatform;
        }

        public static String getOrderNo(PaymentOrder paymentOrder) {
            return paymentOrder.orderNo;
        }

        public static String setItemName(PaymentOrder paymentOrder, String itemName) {
            paymentOrder.itemName = itemName;
            return itemName;
        }

        public static String setOrderNo(PaymentOrder paymentOrder, String orderNo) {
            paymentOrder.orderNo = orderNo;
            return orderNo;
        }

        public static int getPaymentWay(PaymentOrder paymentOrder) {
            return paymentOrder.paymentWay;
        }
    }

}
