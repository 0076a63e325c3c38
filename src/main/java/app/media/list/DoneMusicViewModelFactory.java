package app.media.list;

import android.content.Context;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import injection.FactoryMarker;
import injection.Provider;
import injection.QualifierMarker;
import injection.ScopeMarker;

import provider.ProviderOf;

@FactoryMarker
@QualifierMarker("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMarker
public final class DoneMusicViewModelFactory implements Provider<DoneMusicViewModel> {
  public final ProviderOf<Context> contextProvider;

  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<UserRepository> configProvider;

  public final ProviderOf<SettingsRepository> preferencesProvider;

  public DoneMusicViewModelFactory(ProviderOf<Context> contextProvider,
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> configProvider,
      ProviderOf<SettingsRepository> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DoneMusicViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), configProvider.get(), preferencesProvider.get());
  }

  public static DoneMusicViewModelFactory create(ProviderOf<Context> contextProvider,
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> configProvider,
      ProviderOf<SettingsRepository> preferencesProvider) {
    return new DoneMusicViewModelFactory(contextProvider, repositoryProvider, configProvider, preferencesProvider);
  }

  public static DoneMusicViewModel newInstance(Context context,
      SongGenerationRepository repository, UserRepository config, SettingsRepository preferences) {
    return new DoneMusicViewModel(context, repository, config, preferences);
  }
}
