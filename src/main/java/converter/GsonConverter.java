/*
 * Implements the converter factory with a given Gson. Responses are parsed from the body's
 * character stream with the adapter for the requested type. Requests are serialised to JSON using
 * that type and sent as application/json in UTF-8.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** JSON request and response bodies through Gson. */
public class GsonConverter extends Converter.Factory {

    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        return body -> gson.getAdapter(TypeToken.get(type)).fromJson(body.charStream());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        // Passing type to toJson serialises by the declared type instead of the value's runtime
        // class.
        return value -> RequestBody.create(gson.toJson(value, type), JSON);
    }
}
