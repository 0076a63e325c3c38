package oaid.vendore;

import app.oaid.OaidProvider;

/**
 * Stand-in for one vendor's OAID provider of the OAID code (outside code whose source is not in the
 * tree and is not served). The vendor's device-id service cannot be reached here, so fetching
 * reports that failure through the provider's error path.
 */
public class VendorEOaidProvider extends OaidProvider {

    @Override
    public void fetchOaid() {
        handleError(-4, getName() + " device id service not available");
    }

    @Override
    public String getName() {
        return "vendor_e";
    }
}
