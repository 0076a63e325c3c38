/*
 * Describes one purchase: the order id, payment method and product are fixed when the order is
 * constructed.
 */
package com.prisavia.music.module.store;

import app.music.model.PayWay;
import app.music.model.Product;

public class PaymentOrder {
    public final String orderId;

    /**
     * 支付方式
     */
    public final PayWay payWay;

    /**
     * 商品
     */
    public final Product product;

    /**
     * 优惠码
     */
    public String couponCode;

    /**
     * Unlike the three final fields, prepayId and couponCode start as null and are filled in later
     * through their setters.
     */
    public String prepayId;

    public PaymentOrder(String orderId, PayWay payWay, Product product) {
        this.orderId = orderId;
        this.payWay = payWay;
        this.product = product;
    }

    public PayWay getPayWay() {
        return payWay;
    }

    public Product getProduct() {
        return product;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
