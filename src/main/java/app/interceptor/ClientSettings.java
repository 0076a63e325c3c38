/*
 * Adds client identity headers to every OkHttp request that passes through it. The values come
 * from a ClientSettingsBuilder and are fixed when build() runs. Any value that is null is simply
 * not sent.
 */
package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the SDK clients (remote config, account): it sends the app key, channel and
 * protocol version with every request.
 */
public class ClientSettings implements Interceptor {

    public static final String KEY_HEADER = "AppKey";
    public static final String CHANNEL_HEADER = "Channel";
    public static final String VERSION_HEADER = "Version";

    /**
     * name() is the header value, so V1 is sent as the text "V1".
     */
    public enum ProtocolVersion {
        V1
    }

    public final String appKey;
    public final String appSecret;
    public final String channel;
    public final ProtocolVersion protocolVersion;

    public ClientSettings(ClientSettingsBuilder builder) {
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
        this.channel = builder.channel;
        this.protocolVersion = builder.protocolVersion;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder copies the incoming request, so only the headers below change and the
        // original request object is left as it was.
        Request.Builder request = chain.request().newBuilder();
        // header() replaces any existing header of the same name rather than adding a second one.
        if (appKey != null) request.header(KEY_HEADER, appKey);
        if (channel != null) request.header(CHANNEL_HEADER, channel);
        if (protocolVersion != null) request.header(VERSION_HEADER, protocolVersion.name());
        return chain.proceed(request.build());
    }

    /**
     * Fields start null. Each setter returns the builder for chaining, and build() reads whatever
     * has been set at that moment.
     */
    public static class ClientSettingsBuilder {
        public String appKey;
        public String appSecret;
        public String channel;
        public ProtocolVersion protocolVersion;

        public ClientSettingsBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public ClientSettingsBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public ClientSettingsBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public ClientSettingsBuilder setProtocolVersion(ProtocolVersion protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public ClientSettings build() {
            // The new object copies the builder's fields, so later setter calls on the builder do
            // not change it.
            return new ClientSettings(this);
        }
    }
}
