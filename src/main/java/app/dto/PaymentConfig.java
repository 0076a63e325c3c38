/*
 * Gson-bound store config. Each product's payMethodIds refer to ids of entries in payMethods.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.music.model.PayWay;
import app.music.model.Product;

/**
 * 商城配置：商品列表与全部支付方式
 */
public class PaymentConfig {
    @SerializedName("products")
    public List<Product> products;
    @SerializedName("payMethods")
    public List<PayWay> payMethods;

    public List<Product> getProducts() {
        return products;
    }

    public List<PayWay> getPayMethods() {
        return payMethods;
    }
}
