package bindings;

import com.google.gson.Gson;

import javax.inject.Singleton;

import api.ApiService;
import app.api.UserApi;
import app.network.ServiceFactory;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The network: one JSON parser, one HTTP client and the backend's API services, for the whole app.
 */
@Module
public final class DataModule {

    @Provides
    @Singleton
    public static Gson provideGson() {
        return ServiceFactory.gson();
    }

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient() {
        return ServiceFactory.okHttpClient();
    }

    @Provides
    @Singleton
    public static ApiService provideApiService(OkHttpClient client, Gson gson) {
        return ServiceFactory.apiService(client, gson);
    }

    @Provides
    @Singleton
    public static UserApi provideUserApi(OkHttpClient client, Gson gson) {
        return ServiceFactory.userApi(client, gson);
    }
}
