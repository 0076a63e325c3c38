package app.core;

import com.prisavia.music.App;

import app.config3.SettingsRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import di.codegen.InjectedField;

import javax.inject.Provider;

import dagger.MembersInjector;

@ScopeMetadata
@DaggerGenerated
public final class ConfigRepositoryInjector implements MembersInjector<App> {
  public final Provider<SettingsRepository> configRepositoryProvider;

  public ConfigRepositoryInjector(Provider<SettingsRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @InjectedField("com.prisavia.music.App.configRepository")
  public static void injectConfigRepository(App instance, SettingsRepository configRepository) {
    // The field is written directly from this package, so it must stay assignable from here. It is
    // unset until injectMembers runs.
    instance.configRepository = configRepository;
  }

    public static MembersInjector<App> create(
            Provider<SettingsRepository> configRepositoryProvider) {
        return new ConfigRepositoryInjector(configRepositoryProvider);
    }

    @Override
  public void injectMembers(App instance) {
    // The provider is asked once per call; whether repeated injections share one repository
    // depends on how that provider is scoped.
    injectConfigRepository(instance, configRepositoryProvider.get());
    }
}
