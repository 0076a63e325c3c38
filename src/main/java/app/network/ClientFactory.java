/*
 * Builds one configured OkHttp client and a converter list from a ClientBuilder, then gives both
 * to each new ApiRequest, so all requests share connections, timeouts, DNS and interceptors.
 * ClientBuilder collects settings through chained setters, and build() passes it to the
 * constructor. The constructor reads the settings once and copies the converter list, so later
 * changes to the builder do not reach an existing factory. The built-in, scalar and string
 * converter factories come ahead of the user's. The static logger holds the interceptor from the
 * most recently constructed factory.
 */
package app.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import builtin.BuiltInConverters;
import converter.Converter;
import dns.CloudflareDnsResolver;
import dns.FallbackDnsResolver;
import dns.GoogleDnsResolver;
import dns.RetryDnsResolver;

import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import app.logging.LoggingInterceptor;
import scalars.ScalarConverterFactory;
import strings.StringConverterFactory;

import app.logging.LogLevel;

public class ClientFactory {

    /**
     * Every request from newRequest shares this client.
     */
    public final OkHttpClient client;

    /**
     * An unmodifiable list, with the built-in factories first.
     */
    public final List<Converter.Factory> converters;

    /**
     * Static, so each new ClientFactory replaces it. setDebug on any instance acts on the logger
     * of the latest factory.
     */
    public static LoggingInterceptor logger;

    public OkHttpClient getClient() {
        return client;
    }

    public ApiRequest newRequest() {
        return new ApiRequest(client, converters);
    }

    /**
     * Turns body logging of the shared logger on or off.
     */
    public void setDebug(boolean debug) {
        logger.setLogBody(debug);
    }

    public ClientFactory(ClientBuilder builder) {
        // Host lookups go through the system resolver first, then public DNS-over-HTTPS services,
        // then the builder's resolver, with retries around the whole chain. Interceptor order
        // below is the order they run: logger, user interceptors, the optional logging
        // interceptor, then network interceptors.
        OkHttpClient.Builder callBuilder = new OkHttpClient.Builder()
                .dispatcher(builder.executor == null ? new Dispatcher() : new Dispatcher(builder.executor))
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .dns(RetryDnsResolver.of(FallbackDnsResolver
                        .of(Dns.SYSTEM, GoogleDnsResolver.create(),
                                CloudflareDnsResolver.create(), builder.dns)))
                .addInterceptor(buildLogger(builder));
        // User interceptors run after the BASIC logger added above, in the order they were
        // registered.
        for (Interceptor interceptor : builder.interceptors) {
            callBuilder.addInterceptor(interceptor);
        }
        // Network interceptors see each request as sent on the wire, including redirects and
        // retries, and OkHttp skips them for cache hits.
        for (Interceptor interceptor : builder.networkInterceptors) {
            // Network interceptors are added as network-level interceptors.
            callBuilder.addNetworkInterceptor(interceptor);
        }
        // This second logging interceptor is always enabled, whatever setLogger said, and runs
        // after the user interceptors.
        if (builder.loggingEnabled) {
            callBuilder.addInterceptor(new LoggingInterceptor.Builder().setLogEnabled(true).build());
        }
        this.client = callBuilder.build();
        this.converters = buildConverters(builder);
    }

    public static LoggingInterceptor buildLogger(ClientBuilder builder) {
        // Sets the static field as a side effect, using one tag for both requests and responses at
        // BASIC level.
        return logger = new LoggingInterceptor.Builder().setRequestTag(builder.logTag)
                .setResponseTag(builder.logTag)
                .setLevel(LogLevel.BASIC)
                .setLogEnabled(builder.loggable)
                .build();
    }

    public static List<Converter.Factory> buildConverters(ClientBuilder builder) {
        // A copy, so the builder's list stays unchanged.
        List<Converter.Factory> factories = new ArrayList<>(builder.converterFactories);
        // Each insert at index 0 pushes the earlier ones back. For user factories [F], the result
        // is [BuiltIn, Scalar, String, F].
        factories.add(0,StringConverterFactory.create());
        factories.add(0,ScalarConverterFactory.create());
        factories.add(0,BuiltInConverters.create());
        return Collections.unmodifiableList(factories);
    }

    /**
     * Builder for {@link ClientFactory}
     */
    public static class ClientBuilder {

        /**
         * Lists filled in registration order. The add methods skip nulls, so none of the three
         * lists holds one.
         */
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public final List<Interceptor> networkInterceptors = new ArrayList<>();
        public final List<Interceptor> interceptors = new ArrayList<>();

        /**
         * When null, the constructor uses a default Dispatcher.
         */
        public ExecutorService executor;
        /**
         * Values in milliseconds. connectTimeout stays 0 unless set, and OkHttp reads 0 as no
         * timeout.
         */
        public long connectTimeout, readTimeout, writeTimeout, callTimeout;
        public boolean loggingEnabled, loggable;
        /**
         * The last resolver in the fallback chain, and it may stay null.
         */
        public Dns dns;
        public String logTag;

        public ClientBuilder() {
            // The read, write and call timeouts start at 10 seconds.
            readTimeout = writeTimeout = callTimeout = 10000L;
        }

        public ClientBuilder addConverterFactory(Converter.Factory factory) {
            if (factory != null) {
                converterFactories.add(factory);
            }
            return this;
        }

        public ClientBuilder addNetworkInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                networkInterceptors.add(interceptor);
            }
            return this;
        }

        public ClientBuilder addInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        public ClientBuilder setLoggingEnabled(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public ClientBuilder setExecutor(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

        public ClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
            // Negative input is clamped to 0 before conversion, so (-3, SECONDS) stores 0.
            this.readTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public ClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public ClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
            this.connectTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public ClientBuilder setCallTimeout(long timeout, TimeUnit unit) {
            this.callTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public ClientBuilder setDns(Dns dns) {
            this.dns = dns;
            return this;
        }

        public ClientBuilder setLogger(boolean loggable, String tag) {
            this.loggable = loggable;
            this.logTag = tag;
            return this;
        }

        public ClientFactory build() {
            return new ClientFactory(this);
        }
    }
}
