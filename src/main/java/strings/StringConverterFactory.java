/*
 * Converter factory that passes String bodies through unchanged and returns null for every other
 * type.
 */
package strings;

import java.lang.reflect.Type;

import converter.Converter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** String bodies as they are. */
public class StringConverterFactory extends Converter.Factory {

    public static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        // ResponseBody::string reads the whole body into memory as one string.
        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        // Outgoing strings become text/plain bodies encoded as UTF-8.
        return type == String.class ? (Converter<String, RequestBody>) value -> RequestBody.create(value, TEXT) : null;
    }
}
