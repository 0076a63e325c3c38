/*
 * Factory that handles only raw OkHttp body types and returns null for every other type.
 */
package builtin;

import java.lang.reflect.Type;

import converter.Converter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Bodies asked for as they are: a ResponseBody answer (read into memory) and a RequestBody request. */
public class BuiltInConverters extends Converter.Factory {

    public static BuiltInConverters create() {
        return new BuiltInConverters();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        // Identity comparison, so only ResponseBody itself matches, not a subclass.
        if (type != ResponseBody.class) {
            return null;
        }
        // bytes() reads the whole answer into memory, so the returned body keeps no link to the
        // connection.
        return body -> ResponseBody.create(body.bytes(), body.contentType());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        // Any Class assignable to RequestBody is passed through unchanged; a parameterized or
        // other non-Class Type gets null.
        return type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)
                ? (Converter<RequestBody, RequestBody>) value -> value : null;
    }
}
