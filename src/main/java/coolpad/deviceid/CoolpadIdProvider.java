/*
 * Obtains an OAID on Coolpad devices by checking that the com.coolpad.deviceidsupport package is
 * installed, binding its DeviceIdService, and reading the ID through a supplier built from the
 * returned binder. Results reach the base class through notifySuccess or handleError, with code -1
 * for an empty ID and -4 for every other failure shown.
 */
package coolpad.deviceid;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import app.oaid.OaidProvider;
import app.util.ServiceBinder;

/**
 * 酷派设备 OAID Provider
 */
public class CoolpadIdProvider extends OaidProvider {

    @Override
    public void fetchOaid() {
        try {
            // getPackageInfo throws when the package is absent; the empty catch lets control fall
            // through to the -4 error below.
            if (context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null) {
                bindService();
                // Returning here keeps the not-found error from firing after the bind has started.
                return;
            }
        } catch (Exception e) {
        }
        handleError(-4, "com.coolpad.deviceidsupport not found");
    }

    public final void bindService() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        ServiceBinder.bindWithCallback(context, intent, new ServiceBinder.BindCallback() {
            @Override
            public void onBound(IBinder service) {
                // A null supplier means the binder could not be wrapped, so no remote call is
                // attempted.
                IdsSupplier supplier = IdsSupplier.OaidInfoArgsV2.fromBinder(service);
                if (supplier == null) {
                    handleError(-4, "IDeviceIdManager is null");
                    return;
                }
                try {
                    // The caller's own package name is passed to the service.
                    String oaid = supplier.getOAID(context.getPackageName());
                    if (oaid == null || oaid.isEmpty()) {
                        handleError(-1, "oaid is empty");
                        return;
                    }
                    notifySuccess(oaid);
                } catch (Exception e) {
                    // Any exception from the remote getOAID call is reported as code -4 with its
                    // message.
                    handleError(-4, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                handleError(-4, e.getMessage());
            }
        });
    }

    @Override
    public String getName() {
        return "CoolpadProvider";
    }
}
