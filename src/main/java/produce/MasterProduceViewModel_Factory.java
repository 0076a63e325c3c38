/*
 * Dagger-style provider that builds MasterProduceViewModel from a provider of
 * SongGenerationRepository. Each get asks the provider for a repository and passes it to
 * newInstance, which constructs a new ViewModel every time. create is a static wrapper around the
 * constructor.
 */
package produce;

import app.config3.SongGenerationRepository;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterProduceViewModel_Factory implements Provider<MasterProduceViewModel> {
  public final Provider<SongGenerationRepository> dependencyProvider;

  public MasterProduceViewModel_Factory(Provider<SongGenerationRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MasterProduceViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static MasterProduceViewModel_Factory create(
      Provider<SongGenerationRepository> dependencyProvider) {
    return new MasterProduceViewModel_Factory(dependencyProvider);
  }

  public static MasterProduceViewModel newInstance(SongGenerationRepository songGenerationRepository) {
    return new MasterProduceViewModel(songGenerationRepository);
  }
}
