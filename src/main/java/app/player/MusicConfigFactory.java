package app.player;

import android.content.Context;

import app.download.UriDownloader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class MusicConfigFactory implements
        Factory<MusicPlayerController> {
    public final Provider<Context> contextProvider;

    public final Provider<UriDownloader> configProvider;

    public MusicConfigFactory(Provider<Context> contextProvider, Provider<UriDownloader> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public MusicPlayerController get() {
        return newInstance(contextProvider.get(), configProvider.get());
    }

    public static MusicConfigFactory create(Provider<Context> contextProvider,
                                            Provider<UriDownloader> configProvider) {
        return new MusicConfigFactory(contextProvider, configProvider);
    }

    public static MusicPlayerController newInstance(Context context,
                                                    UriDownloader config) {
        return new MusicPlayerController(context, config);
    }
}
