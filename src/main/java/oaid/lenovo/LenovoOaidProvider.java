/*
 * Reads the device OAID on Lenovo and ZUI devices by confirming the com.zui.deviceidservice
 * package is installed, binding to its DeviceidService, and calling getOAID through the
 * IDeviceidInterface binder. fetchOaid is the entry point, and bindDeviceIdService delivers the
 * result later from the bind callback. Every path reports to the base class through notifySuccess
 * or handleError, with -4 for a missing service or interface and -1 for an empty ID or a failed
 * call.
 */
package oaid.lenovo;

import android.content.Intent;
import android.os.IBinder;

import app.oaid.OaidProvider;
import app.util.ServiceBinder;

/** Lenovo/联想（含 ZUI）厂商的 OAID Provider。 */
public class LenovoOaidProvider extends OaidProvider {

    @Override
    public String getName() {
        return "LenovoOaidProvider";
    }

    @Override
    public void fetchOaid() {
        try {
            // getPackageInfo throws when the package is absent, so the ignored catch sends that
            // case, and any failure while starting the bind, to the -4 error below.
            if (context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null) {
                bindDeviceIdService();
                return;
            }
        } catch (Exception ignored) { }
        handleError(-4, "com.zui.deviceidservice not found");
    }

    public final void bindDeviceIdService() {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        ServiceBinder.bindWithCallback(context, intent, new ServiceBinder.BindCallback() {
            @Override public void onBound(IBinder service) {
                IDeviceidInterface idInterface = IDeviceidInterface.Stub.asInterface(service);
                if (idInterface == null) {
                    LenovoOaidProvider.this.handleError(-4, "IDeviceidInterface is null");
                    return;
                }
                try {
                    String oaid = idInterface.getOAID();
                    // A null or empty ID counts as failure with code -1, never as success.
                    if (oaid == null || oaid.isEmpty()) LenovoOaidProvider.this.handleError(-1, "oaid is empty");
                    else LenovoOaidProvider.this.notifySuccess(oaid);
                } catch (Exception e) {
                    LenovoOaidProvider.this.handleError(-1, e.getMessage());
                }
            }
            @Override public void onError(Exception e) {
                LenovoOaidProvider.this.handleError(-1, e.getMessage());
            }
        });
    }
}
