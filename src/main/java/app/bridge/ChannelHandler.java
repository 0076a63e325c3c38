package app.bridge;

import java.util.Map;

import com.idlefish.flutterboost.ListenerRemover;

public abstract class ChannelHandler {

    public ListenerRemover subscription;

    public abstract String getChannelName();

    public void setSubscription(ListenerRemover subscription) {
        this.subscription = subscription;
    }

    public abstract void handle(Map<String, Object> arguments);

    public void cancel() {
        if (subscription != null) {
            subscription.remove();
        }
    }
}
