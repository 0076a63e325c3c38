/*
 * Turns Single streams of BaseResponse into streams of their data. The transformer throws on a
 * null response, on a non-zero code (as ApiException) or, unless nullIfEmpty is set, on null data.
 * Otherwise it returns the data, or a no-argument instance of the data field's type when data is
 * null. Errors pass through handleError, which re-posts itself to the main thread. There, for
 * ApiException code 1006, it gets UserRepository through the Hilt entry point and calls logout.
 */
package com.prisavia.music.utils;

import android.os.Handler;
import android.os.Looper;

import com.prisavia.music.base.BaseResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import io.reactivex.rxjava3.core.SingleTransformer;

import dagger.hilt.android.EntryPointAccessors;

import androidx.annotation.NonNull;

import app.config3.UserRepository;

import app.sdk2.AppContext;
import app.util4.ThreadUtils;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;

public class ResponseHelper {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Reflects on the concrete response class: its declared field named data supplies the type,
     * and that type's public no-argument constructor builds the value. getDeclaredField sees only
     * fields declared on that exact class. Any reflection failure is printed and yields null.
     */
    public static <T> T createEmptyData(@NonNull BaseResponse<T> baseResponse) {
        final Class<?> aClass = baseResponse.getClass();
        try {
            final Field data = aClass.getDeclaredField("data");
            Class<?> type = data.getType();
            final Constructor<?> declaredConstructor = type.getConstructor();
            return (T) declaredConstructor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> SingleTransformer<BaseResponse<T>, T> singleTransformer(boolean nullIfEmpty) {
        // Delegates to observableTransformer, so both methods produce the same pipeline.
        return upstream -> upstream.compose(observableTransformer(nullIfEmpty));
    }

    public static <T> SingleTransformer<BaseResponse<T>, T> observableTransformer(boolean nullIfEmpty) {
        return upstream -> upstream.map(response -> {
                    if (response == null) {
                        throw new Exception("response is null");
                    }
                    int code = response.getCode();
                    T data = response.getData();
                    if (code != 0) {
                        throw new ApiException(code, response.getMsg());
                    }
                    if (data == null && !nullIfEmpty) {
                        throw new Exception("data is null");
                    }
                    return data == null ? createEmptyData(response) : data;
                })
                .doOnSuccess(tBaseResponse -> {
                    ignore(tBaseResponse);
                })
                .doOnError(ResponseHelper::handleError);
    }

    public static void handleError(Throwable throwable) {
        // Off the main thread the same throwable is posted to the main Looper and handled again
        // there, so the logout branch runs only on the main thread.
        if (!ThreadUtils.isMainThread()) {
            MAIN_HANDLER.post(() -> {
                ResponseHelper.postErrorOnMain(throwable);
            });
        } else {
            if (throwable instanceof ApiException) {
                ApiException exception = (ApiException) throwable;
                int code = exception.getCode();
                if (code == 1006) {
                    final ErrorProvider errorProvider = EntryPointAccessors.fromApplication(AppContext.getContext(), ErrorProvider.class);
                    final UserRepository errorHandler = errorProvider.getErrorHandler();
                    errorHandler.logout();
                }
            }
        }
    }

    public static void postErrorOnMain(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Hilt entry point that lets this static, non-injected helper fetch UserRepository from the
     * singleton application component.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface ErrorProvider {
        UserRepository getErrorHandler();
    }

    public static <T> void ignore(T it) {

    }

    /**
     * Carries the server's non-zero code and message. The message is kept in its own field and is
     * not passed to Exception, so getMessage() does not return it.
     */
    public static class ApiException extends Exception {

        public final int code;
        public final String message;

        public ApiException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return message;
        }

        public String getMsg() {
            return getErrorMessage();
        }
    }
}
