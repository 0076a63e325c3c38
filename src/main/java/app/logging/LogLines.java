/*
 * Formats request and response lines for LoggingInterceptor and sends each through LogUtils, at
 * the builder's priority and under its request or response tag.
 */
package app.logging;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/** Writes the lines LoggingInterceptor logs for a request and its response. */
final class LogLines {

    private LogLines() {
    }

    static void logRequestWithBody(LoggingInterceptor.Builder builder, Request request) {
        String body;
        // The body is copied into an in-memory buffer and read as UTF-8. If writing fails, the
        // exception text is logged in its place so the request line still appears. This needs a
        // non-null request body.
        try (Buffer buffer = new Buffer()) {
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        } catch (IOException e) {
            body = e.toString();
        }
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers() + formatBody(body));
    }

    static void logRequestWithoutBody(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    /**
     * Returns the body unchanged; every logged request body passes through here.
     */
    static String formatBody(String body) {
        return body;
    }

    static void logResponseWithBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code,
                                    String url, String body, List<String> segments) {
        // Example: code 200, success and 35 ms give "200 ok 35ms", then the url and segments in
        // list form, with the body on the next line.
        print(builder, false, code + (isSuccess ? " ok " : " failed ") + tookMs + "ms " + url + " " + segments + "\n" + body);
    }

    static void logResponseWithoutBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code,
                                       String url, List<String> segments) {
        print(builder, false, code + (isSuccess ? " ok " : " failed ") + tookMs + "ms " + url + " " + segments);
    }

    static void print(LoggingInterceptor.Builder builder, boolean isRequest, String msg) {
        LogUtils.log(builder.getPriority(), builder.getTag(isRequest), msg);
    }
}
