// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid, a vendor AAR with no Maven
// coordinates). The identifier service is a device-side service: the stand-in
// answers as a device without it does (InitSdk: device not supported; an OAID
// permission request is denied) and never calls the listener with an identifier.
package com.bun.miitmdid.core;

import android.content.Context;

import java.util.Collections;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;

public class MdidSdkHelper {

    /** The SDK's code for a device that has no identifier service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /**
     * Any non-empty string passes here, while the SDK itself checks the certificate's content.
     */
    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        listener.onDenied(Collections.emptyList());
    }
}
