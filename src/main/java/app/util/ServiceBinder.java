package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinder {

    public interface BindCallback {
        void onBound(IBinder service);

        void onError(Exception error);
    }

    public static void bindWithCallback(Context context, Intent intent, BindCallback callback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                callback.onBound(service);
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                context.unbindService(this);
            }
        };

        try {
            boolean bindSuccess = context.bindService(
                    intent,
                    connection,
                    Context.BIND_AUTO_CREATE
            );
            if (!bindSuccess) {
                context.unbindService(connection);
                callback.onError(new Exception("Service binding failed"));
            }
        } catch (Exception e) {
            context.unbindService(connection);
            callback.onError(e);
        }
    }
}
