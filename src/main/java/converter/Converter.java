package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converts a request object to a body, or a response body to an object, for app.network.ApiRequest.
 * A factory answers null for the types it does not handle.
 */
public interface Converter<F, T> {

    /**
     * Throws IOException when the value cannot be read or written.
     */
    T convert(F value) throws IOException;

    /**
     * Both methods answer null by default, so a subclass overrides only the directions it
     * supports.
     */
    abstract class Factory {
        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
