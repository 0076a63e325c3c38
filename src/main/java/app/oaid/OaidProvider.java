package app.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import app.oaid.freeme.FreemeOaidProvider;
import app.oaid4.SamsungOaidProvider;
import coolpad.deviceid.CoolpadIdProvider;
import device.VendorChecker;
import oaid.lenovo.LenovoOaidProvider;
import oaid.meizu.MeizuOaidProvider;
import oaid.provider.NubiaOaidProvider;
import oaid.vendora.VendorAOaidProvider;
import oaid.vendord.VendorDOaidProvider;
import oaid.vendore.VendorEOaidProvider;
import oaid.vendorl.VendorLOaidProvider;
import oaid.vendort.VendorTOaidProvider;
import oaid.vendorw.VendorWOaidProvider;
import oaid.vendorx.VendorXOaidProvider;
import vivo.oaid.VivoOaidFetcher;

public abstract class OaidProvider {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public Context context;
    public Executor executor;
    public OaidCallback callback;

    public abstract void fetchOaid();

    public abstract String getName();

    private void retry() {
        start(context, executor, callback);
    }


    public int getMaxRetries() {
        return 3;
    }

    public long getRetryDelay() {
        return 1000;
    }

    public final void handleError(int code, String message) {
        if (retryCount <= getMaxRetries()) {
            retryCount++;
            MAIN_HANDLER.postDelayed(this::retry, getRetryDelay());
        } else {
            callback.onFailure(getName(), code, message);
        }

    }

    public final void notifySuccess(String oaid) {
        callback.onSuccess(getName(), oaid);
    }

    public void start(Context context, Executor executor, OaidCallback callback) {
        if (callback == null) {
            return;
        }
        if (context == null) {
            callback.onFailure(getName(), -1, "context is null");
            return;
        }
        this.context = context;
        this.executor = executor;
        this.callback = callback;
        executor.execute(this::fetchOaid);
    }


    public static Collection<? extends OaidProvider> createProviders(Context context) {
        final List<OaidProvider> providers = new ArrayList<>();
        if (VendorChecker.isVendorA() || VendorChecker.isVendorB() || VendorChecker.isVendorC()) {
            providers.add(new VendorAOaidProvider());
        }
        if (VendorChecker.isVendorC() || VendorChecker.isVendorD()) {
            providers.add(new VendorDOaidProvider());
        }
        if (VendorChecker.isVendorE() || VendorChecker.isVendorF() || VendorChecker.isVendorG() || VendorChecker.isVendorH()) {
            providers.add(new VendorEOaidProvider());
        }
        if (VendorChecker.isVendorI() || VendorChecker.isVendorJ() || VendorChecker.isVendorK()) {
            providers.add(new VivoOaidFetcher());
        }
        if (VendorChecker.isVendorL() || VendorChecker.isVendorM() || VendorChecker.isVendorN() || VendorChecker.isVendorO()) {
            providers.add(new VendorLOaidProvider());
        }
        if (VendorChecker.isVendorP()) {
            providers.add(new SamsungOaidProvider());
        }
        if (VendorChecker.isVendorQ()) {
            providers.add(new MeizuOaidProvider());
        }
        if (VendorChecker.isVendorR()) {
            providers.add(new LenovoOaidProvider());
        }
        if (VendorChecker.isVendorS()) {
            providers.add(new NubiaOaidProvider());
        }
        if (VendorChecker.isVendorT()) {
            providers.add(new VendorTOaidProvider());
        }
        if (VendorChecker.isVendorU()) {
            providers.add(new FreemeOaidProvider());
        }
        if (VendorChecker.isVendorV(context)) {
            providers.add(new CoolpadIdProvider());
        }
        if (VendorChecker.isVendorW()) {
            providers.add(new VendorWOaidProvider());
        }

        if (VendorChecker.isVendorX()) {
            providers.add(new VendorXOaidProvider());
        }
        return providers;
    }
}
