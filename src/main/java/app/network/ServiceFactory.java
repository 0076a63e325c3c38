package app.network;

import com.google.gson.Gson;
import com.prisavia.music.utils.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import api.ApiService;
import app.api.UserApi;
import app.interceptor.InterceptorHolder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Builds the network client and the API services that the DI root binds. The backend's base URL is
 * a setting: the system property {@value #BASE_URL_PROPERTY}, else the environment variable
 * {@value #BASE_URL_ENV}, else {@value #DEFAULT_URL}.
 */
public final class ServiceFactory {

    public static final String BASE_URL_PROPERTY = "backend.url";
    public static final String BASE_URL_ENV = "BACKEND_URL";
    /** The backend's address when neither setting is given. */
    public static final String DEFAULT_URL = "http://localhost:8089/";

    private ServiceFactory() {
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset, so the environment variable is tried next.
        if (url == null || url.isEmpty()) {
            url = System.getenv(BASE_URL_ENV);
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static Gson gson() {
        // A new instance on every call. DataModule keeps one as a singleton.
        return new Gson();
    }

    public static OkHttpClient okHttpClient() {
        // Connecting may take up to 15 s. Each read or write may wait up to 60 s.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new InterceptorHolder())
                .build();
    }

    /** JSON requests and answers (BaseResponse and the DTOs). */
    public static ApiService apiService(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** JSON requests with the code's request-only converter; the streamed answers stay raw. */
    public static UserApi userApi(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.fromGson(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(UserApi.class);
    }
}
