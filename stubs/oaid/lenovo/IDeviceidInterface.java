package oaid.lenovo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Lenovo device-id service interface that the OAID code binds to (a vendor system
 * service's binder interface). Only a local implementation is recognised; a remote vendor binder is
 * not, so asInterface answers null and the caller reports the service as unavailable.
 */
public interface IDeviceidInterface extends IInterface {

    String getOAID() throws RemoteException;

    abstract class Stub {

        public static IDeviceidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IDeviceidInterface.class.getName());
            return local instanceof IDeviceidInterface ? (IDeviceidInterface) local : null;
        }
    }
}
