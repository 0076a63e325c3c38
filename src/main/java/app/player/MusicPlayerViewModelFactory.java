/*
 * Dagger factory that builds a MusicPlayerViewModel from three providers. get() pulls one instance
 * from each provider and passes them to the constructor in order, while create and newInstance
 * give generated components a static way to build the factory or the view model directly.
 */
package app.player;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicPlayerViewModelFactory implements Factory<MusicPlayerViewModel> {
    /**
     * Supplies the MusicPlayerController, which becomes the view model's first constructor
     * argument.
     */
    public final Provider<MusicPlayerController> repositoryProvider;
    /**
     * Supplies the SongGenerationRepository passed as the second argument.
     */
    public final Provider<SongGenerationRepository> controllerProvider;
    public final Provider<SettingsRepository> settingsProvider;

    public MusicPlayerViewModelFactory(Provider<MusicPlayerController> repositoryProvider, Provider<SongGenerationRepository> controllerProvider, Provider<SettingsRepository> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MusicPlayerViewModel get() {
        // Each call asks every provider again; whether the same controller or repository comes
        // back depends on how those bindings are scoped.
        return newInstance(repositoryProvider.get(), controllerProvider.get(), settingsProvider.get());
    }

    public static MusicPlayerViewModelFactory create(Provider<MusicPlayerController> repositoryProvider, Provider<SongGenerationRepository> controllerProvider, Provider<SettingsRepository> settingsProvider) {
        return new MusicPlayerViewModelFactory(repositoryProvider, controllerProvider, settingsProvider);
    }

    /**
     * Argument order must match the MusicPlayerViewModel constructor: controller, song repository,
     * settings.
     */
    public static MusicPlayerViewModel newInstance(MusicPlayerController repository, SongGenerationRepository controller, SettingsRepository settings) {
        return new MusicPlayerViewModel(repository, controller, settings);
    }
}
