/*
 * Builds one OkHttp request through chained setters on a Request.Builder, then runs it
 * synchronously with execute or openStream, or asynchronously with enqueue. Outgoing and incoming
 * bodies are converted by trying the converter factories in list order until one returns a
 * non-null result. The wanted response type is read from the generic superclass of a ResponseType
 * or ApiCallback subclass. Each run path builds a new Call from the builder and writes
 * timeoutMillis onto it. Non-2xx responses become HttpException, either thrown or passed to
 * onError.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import converter.Converter;
import converter.ResponseType;
import com.bumptech.glide.load.HttpException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiRequest {

    /**
     * Every Call this request makes comes from this client, so all calls share its connections,
     * DNS and interceptors.
     */
    public final OkHttpClient client;
    /**
     * Factories are tried in this order for both request and response bodies, and the first
     * converter that returns non-null wins.
     */
    public final List<Converter.Factory> converters;
    /**
     * Collects the url, headers, body, cache control and tag from the chained setters. Each run
     * path calls build() on it, so setters must come before execute, openStream or enqueue.
     */
    public final Request.Builder requestBuilder;
    /**
     * Per-call timeout in milliseconds, written onto each Call's timeout(). timeout() clamps
     * negative input to 0, and okio reads 0 as no timeout.
     */
    public long timeoutMillis;

    public ApiRequest(OkHttpClient client, List<Converter.Factory> converters) {
        this.client = client;
        this.converters = converters;
        this.requestBuilder = new Request.Builder();
    }

    /**
     * parseResponse uses this entry point on the callback's class.
     */
    public static Type getTypeArgument(Class clazz) {
        return getSuperclassTypeArgument(clazz);
    }

    // first type argument of the generic superclass, or Object when there is none
    public static Type getSuperclassTypeArgument(Class<?> clazz) {
        // getGenericSuperclass returns null for Object, interfaces and primitives, and a plain
        // Class when the superclass is not generic. Example: an anonymous new
        // ResponseType<List<String>>(){} yields List<String>, but a class that extends a
        // non-generic subclass yields Object.
        Type superclass = clazz.getGenericSuperclass();
        if (superclass == null) {
            return Object.class;
        }
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            return parameterized.getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * runs the request synchronously and converts the response body
     *
     * @param responseType a subclass whose generic superclass names the result type, or null
     * @param <T> response type
     * @return the converted response, or null when the response has no body
     */
    @SuppressWarnings("unchecked")
    public <T> T execute(ResponseType<T> responseType)
            throws Exception {
        Request build = requestBuilder.build();
        Call call = client.newCall(build);
        // Replaces the timeout the call took from the client with timeoutMillis.
        call.timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        // try-with-resources closes the response, and its body with it, on every exit, including
        // after a converter returns.
        try (Response raw = call.execute()) {
            if (!raw.isSuccessful()) {
                // isSuccessful covers codes 200 to 299. Anything else, such as 404, is thrown with
                // its status message and code before any conversion is tried.
                throw new HttpException(raw.message(), raw.code());
            }
            // A null responseType asks the factories for Object.
            Type returnType = responseType == null ? Object.class
                    : getSuperclassTypeArgument(responseType.getClass());
            T convert;
            for (Converter.Factory converter : converters) {
                Converter responseBodyConverter = converter.responseBodyConverter(returnType);
                // A factory that does not handle returnType returns null and is skipped.
                if (responseBodyConverter == null) continue;
                // The body stays open inside the loop and is closed with the response by the outer
                // try, so a converter that consumed the stream leaves the next one reading what is
                // left.
                {
                    ResponseBody body = raw.body();
                    if (body == null) {
                        // This check runs only after a converter exists for returnType. Without
                        // one, a missing body still ends in the IllegalArgumentException below.
                        return null;
                    }
                    convert = (T) responseBodyConverter.convert(body);
                    if (convert == null) {
                        // A null conversion hands the same body to the next factory.
                        continue;
                    }
                    return convert;
                }
            }
            // Reached when no factory offered a converter or each converter returned null.
            throw new IllegalArgumentException("Response body converter must be of type Converter<ResponseBody, "
                    + returnType + ">");
        }
    }

    /**
     * On success the response is deliberately not closed here; the caller owns the returned stream
     * and must close it to release the connection.
     */
    public InputStream openStream() throws Exception {
        // Sets up the call the same way as execute, but leaves the response open for the returned
        // stream.
        Request build = requestBuilder.build();
        Call call = client.newCall(build);
        call.timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        Response raw = call.execute();
        if (!raw.isSuccessful()) {
            // message() and code() still work after close because they come from the status line,
            // not the body.
            raw.close();
            throw new HttpException(raw.message(), raw.code());
        }
        ResponseBody responseBody = raw.body();
        if (responseBody == null) {
            raw.close();
            throw new IllegalArgumentException("Response body is null");
        }
        // The wrapper reads from the body's byte stream, and closing the wrapper closes that
        // stream.
        return new ResponseStream(responseBody);
    }

    /**
     * set the url of this request
     *
     * @param url the full url
     * @return this request
     */
    public ApiRequest url(String url) {
        this.requestBuilder.url(url);
        return this;
    }

    /**
     * @return this request
     */
    public ApiRequest noCache() {
        // FORCE_NETWORK makes OkHttp bypass its cache for this request.
        this.requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        return this;
    }

    /**
     * set a request body for this request
     * <p>
     * calling this method before {@link #enqueue(ApiCallback)}
     *
     * @param requestBody the request body to set
     * @return this request
     */
    public <T> ApiRequest setBody(T requestBody) {
        if (requestBody == null) {
            // A null body still turns the request into a POST, with an empty body and no content
            // type.
            this.requestBuilder.post(RequestBody.create(new byte[0], null));
            return this;
        }
        for (Converter.Factory converter : converters) {
            // The lookup uses the runtime class of requestBody, so an ArrayList is looked up as
            // ArrayList, not List.
            Converter requestBodyConverter = converter.requestBodyConverter(requestBody.getClass());
            if(requestBodyConverter == null) continue;
            try {
                // A converter that throws is treated like one that returns null, and the next
                // factory is tried.
                RequestBody body = (RequestBody) requestBodyConverter.convert(requestBody);
                if(body == null) continue;
                // post sets the method to POST, and no other method setter exists here, so any
                // request given a body is a POST.
                this.requestBuilder.post(body);
                return this;
            }catch (Exception ignored){
            }
        }
        // Thrown only when every factory declined or failed.
        throw new IllegalArgumentException("Request body converter must be of type Converter<"
                + requestBody.getClass() + ", RequestBody>");
    }

    /**
     * set a timeout duration for this request
     * <p>
     * calling this method before {@link #enqueue(ApiCallback)}
     *
     * @param timeout the timeout value
     * @param unit    the timeout unit
     * @return this request
     */
    public ApiRequest timeout(long timeout, TimeUnit unit) {
        // Converts to milliseconds first, then clamps: timeout(-5, SECONDS) gives -5000, which is
        // stored as 0.
        this.timeoutMillis = Math.max(0L, unit.toMillis(timeout));
        return this;
    }

    public ApiRequest tag(String tag) {
        // Attaches the tag to the built Request, and a later call replaces the earlier value.
        this.requestBuilder.tag(tag);
        return this;
    }

    public <T> void enqueue(ApiCallback<T> callback) {
        // Builds the call and sets its timeout as in execute. The body is decoded later on an
        // OkHttp dispatcher thread.
        Request build = requestBuilder.build();
        Call call = client.newCall(build);
        call.timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        ResponseCallback<T> responseCallback = new ResponseCallback<>(converters, call, callback);
        // With no callback the call is still sent, and onResponse closes the response unread.
        if (callback == null) {
            responseCallback.start();
            return;
        }
        // start enqueues first and returns the ResponseCallback itself, so onStart receives a
        // handle whose cancel() cancels the underlying Call.
        callback.onStart(responseCallback.start());
    }

    /**
     * add a header field to this request
     *
     * @param key header key
     * @param value header value
     * @return this request
     */
    public ApiRequest addHeader(String key, String value) {
        // A null key or value is dropped before it reaches OkHttp. addHeader keeps earlier values
        // for the same name, so repeated keys produce repeated header lines.
        if (key == null || value == null) return this;
        this.requestBuilder.addHeader(key, value);
        return this;
    }

    /**
     * An alias of addHeader, so it appends rather than replaces.
     */
    public ApiRequest header(String key, String value) {
        return addHeader(key, value);
    }

    /**
     * An alias of setBody.
     */
    public <T> ApiRequest body(T requestBody) {
        return setBody(requestBody);
    }

    /**
     * Bridges OkHttp's Callback to ApiCallback and also acts as the CancellableCall handed to
     * onStart. All three CancellableCall methods delegate to the wrapped Call.
     */
    public static class ResponseCallback<T> implements CancellableCall, Callback {

        public final ApiCallback<T> callback;
        public final Call call;
        public final List<Converter.Factory> converters;

        public ResponseCallback(List<Converter.Factory> converters, Call call, ApiCallback<T> callback) {
            this.call = call;
            this.callback = callback;
            this.converters = converters;
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        public CancellableCall start() {
            // The call runs on the client's dispatcher. A second start throws, because an OkHttp
            // Call can run only once.
            call.enqueue(this);
            return this;
        }

        /**
         * Called only from onResponse, after it has checked that callback is non-null.
         */
        public final void notifyFailure(Response response) {
            callback.onError(new HttpException(response.message(), response.code()));
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            // With no callback the result is dropped, but the response is still closed below.
            if(callback != null){
                if(response.isSuccessful()){
                    parseResponse(response);
                }else {
                    notifyFailure(response);
                }
            }
            // For successful responses parseResponse has already closed the body. For error
            // responses this is the only close.
            response.close();
        }

        @SuppressWarnings("unchecked")
        public final void parseResponse(Response response){
            try {
                try (ResponseBody body = response.body()) {
                    if (body == null) {
                        // An absent body is reported as a success with null.
                        callback.onSuccess(null);
                        return;
                    }
                    // An anonymous new ApiCallback<User>(){...} yields User. A callback whose
                    // superclass is not parameterized yields Object.
                    Type returnType = getTypeArgument(callback.getClass());
                    T convert;
                    for (Converter.Factory converter : converters) {
                        Converter responseBodyConverter = converter.responseBodyConverter(returnType);
                        if (responseBodyConverter == null) continue;
                        // As in execute, the same body instance is offered to each converter, so
                        // a converter that consumed the stream leaves the next one reading what is
                        // left.
                        try {
                            // An exception here is swallowed by the catch below and, like a null
                            // result, moves on to the next factory.
                            convert = (T) responseBodyConverter.convert(body);
                            if(convert == null) continue;
                            callback.onSuccess(convert);
                            return;
                        }catch (Exception ignored){
                        }
                    }
                    // The error is reported through onError rather than thrown, because this runs
                    // on a dispatcher thread.
                    callback.onError(new IllegalArgumentException("Response body converter must be of type Converter<ResponseBody, "
                            + returnType + ">"));
                }
            } catch (Exception e) {
                // Catches anything that escapes the inner block, for example from onSuccess(null)
                // or from closing the body.
                callback.onError(e);
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (callback != null) {
                callback.onError(e);
            }
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }
    }

    /**
     * Exposes the response body's bytes as a plain InputStream and forwards each operation to the
     * body's stream.
     */
    public static class ResponseStream extends InputStream {

        public final InputStream stream;
        /**
         * ResponseBody.contentLength is -1 when the length is unknown.
         */
        public final long length;

        public ResponseStream(ResponseBody body) {
            stream = body.byteStream();
            length = body.contentLength();
        }

        @Override
        public int available() throws IOException {
            return (int) length;
        }

        @Override
        public void close() throws IOException {
            this.stream.close();
        }

        @Override
        public void mark(int readlimit) {
            this.stream.mark(readlimit);
        }

        @Override
        public boolean markSupported() {
            return stream.markSupported();
        }

        @Override
        public int read() throws IOException {
            return stream.read();
        }

        @Override
        public byte[] readAllBytes() throws IOException {
            // InputStream.readAllBytes exists on Android only from API 33 (TIRAMISU), so older
            // levels take the inherited version.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return stream.readAllBytes();
            }
            return super.readAllBytes();
        }

        @Override
        public byte[] readNBytes(int len) throws IOException {
            // The delegate's version is used only from API 33, as in readAllBytes.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return stream.readNBytes(len);
            }
            return super.readNBytes(len);
        }

        @Override
        public void reset() throws IOException {
            stream.reset();
        }

        @Override
        public long skip(long n) throws IOException {
            return stream.skip(n);
        }

        public void skipNBytes(long n) throws IOException {
            // The delegate's skipNBytes is called only from API 34 (UPSIDE_DOWN_CAKE).
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                stream.skipNBytes(n);
            } else {
                super.skipNBytes(n);
            }
        }

        @Override
        public long transferTo(OutputStream out) throws IOException {
            // Delegates only from API 33, as with the other newer stream methods.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return stream.transferTo(out);
            }
            return super.transferTo(out);
        }

        @Override
        public int read(byte[] b) throws IOException {
            return stream.read(b);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return stream.read(b, off, len);
        }

        @Override
        public int readNBytes(byte[] b, int off, int len) throws IOException {
            // Delegates only from API 33, as with the other newer stream methods.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return stream.readNBytes(b, off, len);
            }
            return super.readNBytes(b, off, len);
        }
    }
}
