package app.media.list;

import android.content.Context;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DoneMusicViewModelFactory implements Provider<DoneMusicViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<UserRepository> configProvider;

  public final Provider<SettingsRepository> preferencesProvider;

  public DoneMusicViewModelFactory(Provider<Context> contextProvider,
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> configProvider,
      Provider<SettingsRepository> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DoneMusicViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), configProvider.get(), preferencesProvider.get());
  }

  public static DoneMusicViewModelFactory create(Provider<Context> contextProvider,
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> configProvider,
      Provider<SettingsRepository> preferencesProvider) {
    return new DoneMusicViewModelFactory(contextProvider, repositoryProvider, configProvider, preferencesProvider);
  }

  public static DoneMusicViewModel newInstance(Context context,
      SongGenerationRepository repository, UserRepository config, SettingsRepository preferences) {
    return new DoneMusicViewModel(context, repository, config, preferences);
  }
}
