/*
 * Sorts a Retrofit ResponseBody by content type. An event-stream body is returned as its open
 * source for the caller to read. A JSON body is parsed as a BaseResponse and thrown as an
 * ApiException carrying its code and message. Any other type throws IllegalStateException.
 * bodyParser wraps parseBody as an RxJava Function so it can be used in map.
 */
package com.prisavia.music.utils;

import com.prisavia.music.base.BaseResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Objects;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import okio.BufferedSource;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import com.google.gson.reflect.TypeToken;

public final class ResponseParser {

    public static Function<ResponseBody, BufferedSource> bodyParser(Gson gson) {
        return responseBody -> parseBody(gson, responseBody);
    }

    public static BufferedSource parseBody(Gson gson, ResponseBody body) throws Throwable {
        MediaType mediaType = body.contentType();
        if (Objects.equals(body.contentType(), MediaType.get("text/event-stream")) || Objects.equals(mediaType, MediaType.get("text/event-stream;charset=UTF-8"))) {
            // The body is not closed on this path; the caller owns the returned source and must
            // close it.
            return body.source();
        }
        if (Objects.equals(body.contentType(), MediaType.get("application/json;charset=UTF-8")) || Objects.equals(body.contentType(), MediaType.get("application/json"))) {
            throw parseResponse(gson, body, new TypeToken<BaseResponse<Object>>() {
            });
        }
        throw new IllegalStateException("illegal content type: " + body.contentType());
    }

    @NonNull
    public static <T> Throwable parseResponse(Gson gson, ResponseBody body, TypeToken<BaseResponse<T>> typeToken) {
        JsonReader jsonReader = gson.newJsonReader(body.charStream());
        TypeAdapter<BaseResponse<T>> adapter = gson.getAdapter(typeToken);
        try {
            BaseResponse<T> result = adapter.read(jsonReader);
            JsonToken token = jsonReader.peek();
            if (token != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return new ResponseHelper.ApiException(result.getCode(), result.getMsg());
        } catch (IOException e) {
            return e;
        } finally {
            body.close();
        }
    }

}
