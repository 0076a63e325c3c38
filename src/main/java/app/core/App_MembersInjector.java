/*
 * Member injector for App: it holds a SettingsRepository provider and, on each injectMembers call,
 * writes one instance from it into the App's settingsRepository field.
 */
package app.core;

import com.prisavia.music.App;

import app.config3.SettingsRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@ScopeMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Resolved lazily rather than at construction, so building the injector never creates a
   * repository.
   */
  public final Provider<SettingsRepository> configRepositoryProvider;

  public App_MembersInjector(Provider<SettingsRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @InjectedFieldSignature("com.prisavia.music.App.settingsRepository")
  public static void injectSettingsRepository(App instance, SettingsRepository settingsRepository) {
    // The field is written directly from this package, so it must stay assignable from here. It is
    // unset until injectMembers runs.
    instance.settingsRepository = settingsRepository;
  }

    /**
     * Static factory that only wraps the provider; nothing is injected until injectMembers is
     * called.
     */
    public static MembersInjector<App> create(
            Provider<SettingsRepository> configRepositoryProvider) {
        return new App_MembersInjector(configRepositoryProvider);
    }

    @Override
  public void injectMembers(App instance) {
    // The provider is asked once per call; whether repeated injections share one repository
    // depends on how that provider is scoped.
    injectSettingsRepository(instance, configRepositoryProvider.get());
    }
}
