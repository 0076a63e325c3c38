/*
 * Gson-bound store product carrying its price, stock, display texts and allowed payment methods.
 * Every field is returned as sent, and absent ints stay 0 while absent strings and lists stay
 * null.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商城商品（积分包 / 会员），价格单位为分
 */
public class Product {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * An int in fen, so 1990 stands for 19.90. originalPrice, credits and count arrive as strings
     * and are passed on without conversion.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("originalPrice")
    public String originalPrice;
    @SerializedName("days")
    public int days;
    @SerializedName("type")
    public int type;
    @SerializedName("description")
    public String description;
    @SerializedName("currency")
    public String currency;
    /**
     * stock, sort, status, days and type read as 0 when the response omits them.
     */
    @SerializedName("stock")
    public int stock;
    @SerializedName("icon")
    public String icon;
    @SerializedName("sort")
    public int sort;
    @SerializedName("status")
    public int status;
    @SerializedName("statusText")
    public String statusText;
    @SerializedName("credits")
    public String credits;
    @SerializedName("count")
    public String count;
    /**
     * 赠送说明（如“多送 20 积分”），空则不显示
     */
    @SerializedName("profit")
    public String profit;
    /**
     * 商品卡片上的提示文字，空则不显示
     */
    @SerializedName("emptyText")
    public String emptyText;
    /**
     * 1: 自动续费，需勾选续费协议
     */
    @SerializedName("agreementType")
    public int agreementType;
    /**
     * 此商品可用的支付方式 id，空表示全部
     */
    @SerializedName("payMethodIds")
    public List<String> payMethodIds;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getDays() {
        return days;
    }

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public int getStock() {
        return stock;
    }

    public String getIcon() {
        return icon;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCredits() {
        return credits;
    }

    public String getCount() {
        return count;
    }

    public String getProfit() {
        return profit;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public int getAgreementType() {
        return agreementType;
    }

    public List<String> getPayMethodIds() {
        return payMethodIds;
    }
}
