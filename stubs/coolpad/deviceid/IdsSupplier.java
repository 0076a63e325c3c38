package coolpad.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Coolpad device-id service interface that the OAID code binds to (a vendor system
 * service's binder interface). Only a local implementation is recognised; a remote vendor binder is
 * not, so fromBinder answers null and the caller reports the service as unavailable.
 */
public interface IdsSupplier extends IInterface {

    String getOAID(String packageName) throws RemoteException;

    abstract class OaidInfoArgsV2 {

        public static IdsSupplier fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IdsSupplier.class.getName());
            return local instanceof IdsSupplier ? (IdsSupplier) local : null;
        }
    }
}
