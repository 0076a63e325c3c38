/*
 * Gets an OAID through the miitmdid SDK and reports the outcome through the inherited
 * notifySuccess and handleError. fetchOaid first checks that the SDK is on the classpath, then
 * tries each certificate source in turn and initializes the SDK with the first certificate it
 * accepts. The SDK hands an IdSupplier to handleSupplier, which either reports the ID, reports a
 * mapped error, or asks the user for permission and reruns fetchOaid once it is granted. The
 * native libraries are loaded once, when the class is initialized.
 */
package app.oaid3;

import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.LinkedList;
import java.util.List;

import app.oaid.OaidProvider;

public class MsaOaidProvider extends OaidProvider {

    /**
     * Sources are tried in this order: bundled asset, cached file, then remote download, which
     * also writes the cache file for the next call.
     */
    public static final List<Class<? extends CertProvider>> certProviders = ListFactory.listOf(AssetCertProvider.class, FileCertProvider.class, RemoteCertProvider.class);
    public static final List<String> nativeLibraries = new LinkedList<String>() {
        {
            add("msaoaidsec");
            add("msaoaidauth");
            add("nllvm1632808251147706677");
            add("nllvm1630571663641560568");
            add("nllvm1623827671");
        }
    };

    static {
        // Runs once per class load, before any fetch; a library that fails to load is skipped
        // silently.
        loadNativeLibraries();
    }

    /**
     * Both permission callbacks map to error code -2, like the case of a limited supplier that
     * cannot ask for permission.
     */
    public static void notifyDenied(MsaOaidProvider provider, int code, String msg) {
        provider.handleError(code, msg);
    }

    public static void notifyAskAgain(MsaOaidProvider provider, int code, String msg) {
        provider.handleError(code, msg);
    }

    /**
     * Error codes used here: -1 for a null supplier or empty ID, -4 for an unsupported device, -2
     * for limited access.
     */
    private void handleSupplier(final IdSupplier _supplier) {
        if (_supplier == null) {
            handleError(-1, "idSupplier is null");
            return;
        }
        if (!_supplier.isSupported()) {
            handleError(-4, "idSupplier is not supported");
            return;
        }
        // A limited supplier either fails right away, when it cannot request permission, or
        // triggers a permission prompt whose callbacks report the result later.
        if (_supplier.isLimited() && !_supplier.isSupportRequestOAIDPermission()) {
            handleError(-2, "idSupplier is limited");
            return;
        } else if (_supplier.isLimited()) {
            MdidSdkHelper.requestOAIDPermission(context, new IPermissionCallbackListener() {
                @Override
                public void onAskAgain(List<String> strings) {
                    notifyAskAgain(MsaOaidProvider.this, -2, "idSupplier user denied ask again");
                }

                @Override
                public void onDenied(List<String> strings) {
                    notifyDenied(MsaOaidProvider.this, -2, "idSupplier user denied");
                }

                @Override
                public void onGranted(String[] strings) {
                    // On grant the whole flow restarts, including reading certificates again, and
                    // the supplier is checked afresh.
                    fetchOaid();
                }
            });
            return;
        }
        String oaid = _supplier.getOAID();
        if (TextUtils.isEmpty(oaid)) {
            handleError(-1, "idSupplier getOAID is empty");
            return;
        }
        notifySuccess(oaid);
    }

    public static void loadNativeLibraries() {
        for (String lib : nativeLibraries) {
            try {
                // Catching Throwable also covers UnsatisfiedLinkError, which a missing library
                // raises.
                System.loadLibrary(lib);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void fetchOaid() {
        boolean isMsaOaidSdkImported = false;
        try {
            // Only looks the class up by name, so a missing SDK becomes error -3 rather than a
            // crash.
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            isMsaOaidSdkImported = true;
        } catch (ClassNotFoundException ignored) {
        }
        if (!isMsaOaidSdkImported) {
            handleError(-3, "miitmdid not found");
            return;
        }
        for (Class<? extends CertProvider> _class : certProviders) {
            try {
                // newInstance makes a fresh provider each time, so its attempts counter starts
                // from zero on every fetch.
                String cert = _class.newInstance().getCert(context);
                // An empty certificate, or one InitCert rejects, moves on to the next source
                // without reporting an error.
                if (TextUtils.isEmpty(cert) || !MdidSdkHelper.InitCert(context, cert)) continue;
                // The SDK reports the supplier through this callback, which hands it to
                // handleSupplier.
                int errCode = MdidSdkHelper.InitSdk(context, true, true, false, false, supplier -> handleSupplier(supplier));
                // this code means the certificate was not usable: try the next certificate source
                if (errCode == 1008616) continue;
                // Codes not matched below return without reporting anything here, leaving the
                // outcome to the supplier callback.
                if (errCode == 1008612) handleError(-4, "device not support");
                if (errCode == 1008613) handleError(-1, "load config file error");
                if (errCode == 1008611) handleError(-4, "manufacturer not support");
                if (errCode == 1008615) handleError(-1, "sdk call error");
                return;
            } catch (Exception e) {
                // An exception from an earlier source is dropped and the loop continues; only the
                // last source's exception is reported, and in that case the final error below is
                // not reached.
                if (_class == certProviders.get(certProviders.size() - 1)) {
                    e.printStackTrace();
                    handleError(-1, e.getMessage());
                    return;
                }
            }
        }
        // Reached when no source produced a certificate the SDK accepted, for example every source
        // returned empty text or hit code 1008616.
        handleError(-1, "no usable certificate");
    }

    @Override
    public String getName() {
        return "MsaOaidProvider";
    }
}
