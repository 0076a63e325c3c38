/*
 * Holds a display name and description together with the payment method and product they describe;
 * all four fields are final, are set once in the constructor, and can be read directly or through
 * getters.
 */
package com.prisavia.music.module.store;

import app.music.model.PayWay;
import app.music.model.Product;

public class PaymentOption {
    public final String name;

    public final String description;

    public final PayWay payWay;

    public final Product product;

    public PaymentOption(String name, String description, PayWay payWay, Product product) {
        this.name = name;
        this.description = description;
        this.payWay = payWay;
        this.product = product;
    }

    public PayWay getPayWay() {
        return payWay;
    }

    public Product getProduct() {
        return product;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
