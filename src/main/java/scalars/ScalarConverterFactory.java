/*
 * Converter factory that turns plain-text bodies into boxed numbers or booleans, and the reverse.
 * Any other type gets null, which means this factory does not handle it.
 */
package scalars;

import java.lang.reflect.Type;

import converter.Converter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Numbers and booleans as plain text bodies. */
public class ScalarConverterFactory extends Converter.Factory {

    public static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    public static ScalarConverterFactory create() {
        return new ScalarConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        // Response text is trimmed before parsing, so " 42\n" becomes 42. Text that is no number
        // makes valueOf throw NumberFormatException.
        if (type == Integer.class || type == int.class) return body -> Integer.valueOf(body.string().trim());
        if (type == Long.class || type == long.class) return body -> Long.valueOf(body.string().trim());
        if (type == Double.class || type == double.class) return body -> Double.valueOf(body.string().trim());
        // Boolean.valueOf never throws: only "true", in any case, gives true; anything else gives
        // false.
        if (type == Boolean.class || type == boolean.class) return body -> Boolean.valueOf(body.string().trim());
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        // Only boxed types match here, so a primitive parameter type gets no request converter.
        if (type == Integer.class || type == Long.class || type == Double.class || type == Boolean.class) {
            return value -> RequestBody.create(String.valueOf(value), TEXT);
        }
        return null;
    }
}
