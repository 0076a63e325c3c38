/*
 * Builds one shared HTTP client when the class loads, using the shared Gson converter, the SDK
 * executor, and an interceptor with the app key, app secret and protocol V1.
 */
package app.support;

import converter.GsonConverter;
import app.interceptor.ClientSettings;
import app.network.ClientFactory;
import app.sdk2.SdkManager;

public class AuthClientProvider {
    /**
     * The SdkManager values are read once, at class initialization, so later changes to them do
     * not reach this client.
     */
    public static final ClientFactory authClient = new ClientFactory.ClientBuilder()
            .setLogger(SdkManager.isCacheEnabled(), "SampleAuth")
            .addConverterFactory(GsonConverter.create(GsonHolder.getGson()))
            .setExecutor(SdkManager.getExecutor())
            .addInterceptor(new ClientSettings.ClientSettingsBuilder()
                    .setAppKey(SdkManager.getAppKey())
                    .setAppSecret(SdkManager.getAppSecret())
                    .setProtocolVersion(ClientSettings.ProtocolVersion.V1)
                    .build())
            .build();

    public static ClientFactory getAuthClient() {
        return authClient;
    }
}
