/*
 * Holds the client key passed to the SDK's initialization methods.
 */
package aweme.openapi;

public class ClientConfig {
    public String clientKey;

    public ClientConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
