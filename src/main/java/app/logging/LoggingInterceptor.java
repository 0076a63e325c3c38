/*
 * An OkHttp interceptor that puts the configured default headers on every request and, when
 * logging is on, logs each request and its response through LogLines. It times only the network
 * call. Bodies whose media subtype looks like text are logged in full, and the response body is
 * then rebuilt so later readers still get it. Builder holds the tags, level, printer, priority and
 * default headers, and build() hands itself to the interceptor. logBody starts from the builder's
 * logEnabled flag and can be switched later with setLogBody.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    public final Builder builder;
    public boolean logBody;

    /**
     * The builder is kept by reference, so later changes to it reach this interceptor. logBody is
     * the exception: it is copied once here.
     */
    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        logBody = Builder.isLogEnabled(builder);
    }

    public void setLogBody(boolean logBody) {
        this.logBody = logBody;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // getHeaders() builds a fresh Headers on every call. With no configured headers, the
        // request goes on unchanged.
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();
            Request.Builder headerBuilder = request.newBuilder();
            // The configured headers go in first, then each request header is added after them. A
            // name set in both places ends up with both values, the configured one first.
            // headers.get returns only the last value for a name, so a request header that appears
            // more than once keeps a single value.
            headerBuilder.headers(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headers.get(name);
                if (value == null) {
                    continue;
                }
                headerBuilder.addHeader(name, value);
            }
            request = headerBuilder.build();
        }

        // With logging off or level NONE, the request passes straight through, with no timing and
        // no body reads.
        boolean hasRequestBody = logBody && builder.getLevel() != LogLevel.NONE;
        if (!hasRequestBody) {
            return chain.proceed(request);
        }

        RequestBody requestBody = request.body();
        boolean hasRequestContent = requestBody != null;

        MediaType requestMediaType = hasRequestContent ? requestBody.contentType() : null;
        String requestSubtype = requestMediaType != null ? requestMediaType.subtype() : null;

        // The test is a substring match on the subtype. For example, "vnd.api+json" contains
        // "json", so it is logged with its body, while "png" is logged without one.
        boolean logStringRequest = requestSubtype != null
                && (requestSubtype.contains("json")
                || requestSubtype.contains("xml")
                || requestSubtype.contains("plain")
                || requestSubtype.contains("html"));
        if (logStringRequest) {
            LogLines.logRequestWithBody(builder, request);
        } else {
            LogLines.logRequestWithoutBody(builder, request);
        }
        // The clock covers only chain.proceed, not the logging done before it.
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        List<String> pathSegments = request.url().pathSegments();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        String url = response.request().toString();
        int code = response.code();
        boolean isSuccess = response.isSuccessful();

        ResponseBody body = response.body();
        boolean hasResponseBody = body != null;
        MediaType contentType = hasResponseBody ? body.contentType() : null;
        String responseSubtype = contentType != null ? contentType.subtype() : null;

        boolean logStringResponse = responseSubtype != null
                && (responseSubtype.contains("json")
                || responseSubtype.contains("xml")
                || responseSubtype.contains("plain")
                || responseSubtype.contains("html"));
        if (logStringResponse) {
            // string() reads the whole body into memory and uses up its stream. That is why a new
            // body is built from the same string and set on the returned response.
            String string = body.string();
            String formatBody = LogLines.formatBody(string);
            LogLines.logResponseWithBody(builder, tookMs, isSuccess, code, url, formatBody, pathSegments);
            ResponseBody responseBody = ResponseBody.create(string, contentType);
            body.close();
            return response.newBuilder()
                    .body(responseBody)
                    .build();
        } else {
            // The body of a non-text response is never read here, so it is returned as it came.
            LogLines.logResponseWithoutBody(builder, tookMs, isSuccess, code, url, pathSegments);
            return response;
        }
    }

    public static class Builder {

        /**
         * This field is static, so setDefaultTag changes the fallback tag for every Builder and
         * interceptor in the process.
         */
        public static String DEFAULT_TAG = "LoggingI";

        public boolean logEnabled;
        public String requestTag;
        public String responseTag;
        public LogLevel level = LogLevel.BASIC;
        public LogPrinter printer;
        public int priority = Log.INFO;
        public final Headers.Builder headerBuilder = new Headers.Builder();

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public int getPriority() {
            return priority;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setPrinter(LogPrinter printer) {
            this.printer = printer;
            return this;
        }

        public Builder setDefaultTag(String tag) {
            DEFAULT_TAG = tag;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headerBuilder.add(name, value);
            return this;
        }

        public LogLevel getLevel() {
            return level;
        }

        public Headers getHeaders() {
            return headerBuilder.build();
        }

        /**
         * A null or empty request or response tag falls back to DEFAULT_TAG.
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? DEFAULT_TAG : requestTag;
            }
            return TextUtils.isEmpty(responseTag) ? DEFAULT_TAG : responseTag;
        }

        public LogPrinter getPrinter() {
            return printer;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        public static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }
    }
}
