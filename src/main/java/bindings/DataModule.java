package bindings;

import com.google.gson.Gson;

import javax.inject.Singleton;

import api.ApiService;
import api.DownloadApi;
import app.api.UserApi;
import app.network.ServiceFactory;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The network: one JSON parser, one HTTP client and the backend's API services, for the whole app.
 * The client itself is no binding (nothing injects it): the providers share one, made at first use.
 */
@Module
public final class DataModule {

    /**
     * volatile lets client() skip the lock. A thread that reads non-null also sees the finished
     * client.
     */
    public static volatile OkHttpClient client;

    public static OkHttpClient client() {
        if (client == null) {
            synchronized (DataModule.class) {
                // Checked again inside the lock, so two first callers do not both build a client.
                if (client == null) {
                    client = ServiceFactory.okHttpClient();
                }
            }
        }
        return client;
    }

    @Provides
    @Singleton
    public static Gson provideGson() {
        // One instance, shared by both JSON services.
        return ServiceFactory.gson();
    }

    @Provides
    @Singleton
    public static ApiService provideApiService(Gson gson) {
        // All services share this one client, so its timeouts and interceptor apply to every call.
        return ServiceFactory.apiService(client(), gson);
    }

    @Provides
    @Singleton
    public static UserApi provideUserApi(Gson gson) {
        return ServiceFactory.userApi(client(), gson);
    }

    /** Plain file downloads by full URL (FileDownloader). */
    @Provides
    @Singleton
    public static DownloadApi provideDownloadApi() {
        // No converter is added, so only built-in types such as ResponseBody come back. baseUrl is
        // still required although calls pass full URLs.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(ServiceFactory.baseUrl())
                .client(client())
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .build()
                .create(DownloadApi.class);
    }
}
