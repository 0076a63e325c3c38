package app.config3;

import android.content.Context;

import api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class StoreFactory implements Factory<UserRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<MvTaskViewModel> dataSourceProvider;

  public final Provider<CreditManager> prefsProvider;

  public StoreFactory(Provider<Context> contextProvider, Provider<ApiService> serviceProvider,
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<MvTaskViewModel> dataSourceProvider, Provider<CreditManager> prefsProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static UserRepository newInstance(Context context, ApiService service,
      SongGenerationRepository repository, MvTaskViewModel dataSource, CreditManager prefs) {
    return new UserRepository(context, service, repository, dataSource, prefs);
  }

  public static StoreFactory create(Provider<Context> contextProvider,
      Provider<ApiService> serviceProvider,
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<MvTaskViewModel> dataSourceProvider, Provider<CreditManager> prefsProvider) {
    return new StoreFactory(contextProvider, serviceProvider, repositoryProvider, dataSourceProvider, prefsProvider);
  }

  @Override
  public UserRepository get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), prefsProvider.get());
  }
}
