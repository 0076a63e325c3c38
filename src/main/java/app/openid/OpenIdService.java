/*
 * Defines a Binder interface keyed by the IOpenID descriptor and gives clients a way to call it.
 * asInterface returns the local object when the binder lives in this process. Otherwise it wraps
 * the binder in OpenIdProxy, whose getOpenId marshals three strings, sends transaction 1 and reads
 * one string back.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for the com.heytap.openid.IOpenID service.
 */
public interface OpenIdService extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder was created in this process
            // under the same descriptor.
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdService) {
                return (OpenIdService) iInterface;
            }
            return new OpenIdProxy(iBinder);
        }

        /**
         * Forwards calls to a remote IOpenID binder.
         */
        public static class OpenIdProxy implements OpenIdService {
            public IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String firstArg, String secondArg, String thirdArg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(firstArg);
                    data.writeString(secondArg);
                    data.writeString(thirdArg);
                    // Flag 0 makes the call wait for the reply, and readException rethrows any
                    // exception the remote side wrote ahead of the result string.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
