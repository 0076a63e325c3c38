package oaid.vendord;

import app.oaid.OaidProvider;

/**
 * Stand-in for one vendor's OAID provider of the OAID library. It answers as a device without the
 * vendor's device-id service: fetching reports that failure through the provider's error path.
 */
public class VendorDOaidProvider extends OaidProvider {

    @Override
    public void fetchOaid() {
        handleError(-4, getName() + " device id service not available");
    }

    @Override
    public String getName() {
        return "vendor_d";
    }
}
