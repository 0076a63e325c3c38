// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid, a vendor AAR with no Maven
// coordinates): the device identifiers that the SDK hands to its listener.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();

    String getVAID();

    String getAAID();
}
