/*
 * Checks that the package "com.android.creator" is installed, then binds its service with the
 * action "android.service.action.msa" through ServiceBinder and reads the OAID from the bound
 * IdsSupplier. Every outcome goes back through the inherited handleError or notifySuccess. A
 * missing package, a null supplier or a thrown exception gives code -4, while an empty OAID or a
 * failed bind gives -1. The static report helpers carry each outcome from the anonymous bind
 * callback back to the provider.
 */
package app.oaid.freeme;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import app.oaid.OaidProvider;
import app.util.ServiceBinder;

public class FreemeOaidProvider extends OaidProvider {

    /**
     * Each report helper takes the provider explicitly, so the callback passes
     * FreemeOaidProvider.this.
     */
    public static void reportNullSupplier(FreemeOaidProvider provider, int code, String message) {
        provider.handleError(code, message);
    }

    public static void reportEmptyOaid(FreemeOaidProvider provider, int code, String message) {
        provider.handleError(code, message);
    }

    public static void reportOaid(FreemeOaidProvider provider, String oaid) {
        provider.notifySuccess(oaid);
    }

    public static void reportSupplierError(FreemeOaidProvider provider, int code, String message) {
        provider.handleError(code, message);
    }

    public static void reportException(FreemeOaidProvider provider, int code, String message) {
        provider.handleError(code, message);
    }

    @Override
    public void fetchOaid() {
        try {
            // getPackageInfo throws when the package is absent; the catch below swallows that, so
            // control falls through to the -4 error.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.creator", 0);
            if (packageInfo != null) {
                bindOaidService();
                return;
            }
        } catch (Exception ignore) {
        }

        // Reached when the lookup threw or returned null.
        handleError(-4, "com.android.creator not found");
    }

    public final void bindOaidService() {
        Intent intent = new Intent("android.service.action.msa");
        intent.setPackage("com.android.creator");
        ServiceBinder.bindWithCallback(context, intent, new ServiceBinder.BindCallback() {
            @Override
            public void onBound(IBinder service) {
                try {
                    // A binder that cannot be turned into an IdsSupplier yields null here, which
                    // is reported as -4 instead of being dereferenced.
                    IdsSupplier msaOaidSuppiler = IdsSupplier.OaidInfoArgsV2.asInterface(service);
                    if (msaOaidSuppiler == null) {
                        reportNullSupplier(FreemeOaidProvider.this, -4, "IdsSupplier is null");
                        return;
                    }

                    String oaid = msaOaidSuppiler.getOAID();
                    // A null or empty OAID counts as a failure with code -1, not a success.
                    if (oaid == null || oaid.isEmpty()) {
                        reportEmptyOaid(FreemeOaidProvider.this, -1, "oaid is empty");
                        return;
                    }

                    reportOaid(FreemeOaidProvider.this, oaid);
                } catch (Exception e) {
                    // The exception message is forwarded as is and may itself be null.
                    reportSupplierError(FreemeOaidProvider.this, -4, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Bind failures use code -1, unlike the -4 used for failures after binding.
                reportException(FreemeOaidProvider.this, -1, e.getMessage());
            }
        });
    }

    @Override
    public String getName() {
        return "FreemeOaidProvider";
    }
}
