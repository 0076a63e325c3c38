/*
 * Mutable holder for one channel string, null until it is assigned.
 */
package app.pay;

public class PayChannel {
    public PayChannel() {
    }

    public String channel;
}
