/*
 * Holds the signed order string that AlipayHandler passes unchanged to PayTask.payV2.
 */
package app.mobilepay;

/**
 * 支付宝 App 支付参数：服务端签好的订单串
 */
public class AlipayOrder {
    public String orderString;

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
