/*
 * Connects Gson to Retrofit for request bodies only. requestBodyConverter looks up a Gson
 * TypeAdapter for the parameter type and wraps it in GsonRequestBodyConverter. That converter
 * writes the value as UTF-8 JSON into an okio Buffer and sends it with the application/json media
 * type. Response bodies come back unchanged through passThrough, whatever type is declared, so
 * callers such as ResponseParser receive the raw ResponseBody and parse it themselves.
 */
package com.prisavia.music.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import androidx.annotation.NonNull;

import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import okio.Buffer;

/**
 * A {@linkplain Converter.Factory converter} which uses GSON to only
 * serialize.
 */
public class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory fromGson(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
                                                          @NonNull Annotation[] parameterAnnotations, @NonNull Annotation[] methodAnnotations, @NonNull Retrofit retrofit) {
        // The adapter is resolved once for the parameter type when Retrofit asks for a converter,
        // then reused for every value that converter writes.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ResponseBody> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                                       @NonNull Retrofit retrofit) {
        // The declared type is ignored, so the body is returned still open and unread for the
        // caller to consume and close.
        return GsonConverterFactory::passThrough;
    }

    public static ResponseBody passThrough(ResponseBody value) throws IOException {
        return value;
    }

    /**
     * This media type, charset included, becomes the Content-Type of every request body built
     * here.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static MediaType mediaType() {
        return MEDIA_TYPE;
    }

    public static Charset utf8Charset() {
        return UTF_8;
    }

    public static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            Buffer buffer = new Buffer();
            // The writer encodes characters as UTF-8 into the buffer's output stream. Closing the
            // JsonWriter below flushes and closes this writer, and that pushes any characters
            // still held in the writer into the Buffer before its bytes are read.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), GsonConverterFactory.utf8Charset());
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            // readByteString drains the buffer into an immutable byte string, so the request body
            // has a fixed length and can be written more than once.
            return RequestBody.create(buffer.readByteString(), GsonConverterFactory.mediaType());
        }
    }
}
