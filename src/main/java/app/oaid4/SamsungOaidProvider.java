/*
 * Reads the OAID from Samsung's device ID service: fetchOaid first confirms the service package is
 * installed, then bindDeviceIdService binds it through ServiceBinder and queries it over the
 * IDeviceIdService binder interface. Results go out through the inherited notifySuccess and
 * handleError.
 */
package app.oaid4;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import app.oaid.OaidProvider;
import app.util.ServiceBinder;

public class SamsungOaidProvider extends OaidProvider {

    private static final String PKG_NAME = "com.samsung.android.deviceidservice";
    /**
     * Used as the class name of an explicit component, not as an intent action.
     */
    private static final String SERVICE_ACTION = "com.samsung.android.deviceidservice.DeviceIdService";

    @Override
    public void fetchOaid() {
        try {
            // getPackageInfo throws NameNotFoundException rather than returning null when the
            // package is absent.
            PackageInfo info = context.getPackageManager().getPackageInfo(PKG_NAME, 0);
            if (info != null) {
                bindDeviceIdService();
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // package missing: reported below
        } catch (Exception e2) {
            // any other lookup failure is reported the same way
        }
        // Reached on a missing package, a failed lookup or a null info; code -4 here, versus -1
        // for bind and query failures.
        handleError(-4, PKG_NAME + " not found");
    }

    public final void bindDeviceIdService() {
        Intent intent = new Intent();
        intent.setClassName(PKG_NAME, SERVICE_ACTION);
        ServiceBinder.bindWithCallback(context, intent, new ServiceBinder.BindCallback() {
            @Override
            public void onBound(IBinder binder) {
                IDeviceIdService svc = IDeviceIdService.Stub.asInterface(binder);
                if (svc == null) {
                    handleError(-1, "IDeviceIdService is null");
                    return;
                }
                try {
                    String oaid = svc.getOAID();
                    // A null or empty OAID counts as failure, so notifySuccess only receives a
                    // non-empty string.
                    if (oaid == null || oaid.isEmpty()) {
                        handleError(-1, "oaid is empty");
                        return;
                    }
                    notifySuccess(oaid);
                } catch (Exception e) {
                    handleError(-1, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                handleError(-1, e.getMessage());
            }
        });
    }

    @Override
    public String getName() {
        return "SamsungOaidProvider";
    }
}
