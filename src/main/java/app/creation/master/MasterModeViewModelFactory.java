package app.creation.master;

import com.prisavia.music.module.creation.master.MasterModeViewModel;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MasterModeViewModelFactory implements Provider<MasterModeViewModel> {
  public final Provider<SongGenerationRepository> handleProvider;

  public MasterModeViewModelFactory(Provider<SongGenerationRepository> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public MasterModeViewModel get() {
    return provideMasterModeViewModel(handleProvider.get());
  }

  public static MasterModeViewModel provideMasterModeViewModel(SongGenerationRepository handle) {
    return new MasterModeViewModel(handle);
  }

  public static MasterModeViewModelFactory create(
      Provider<SongGenerationRepository> handleProvider) {
    return new MasterModeViewModelFactory(handleProvider);
  }
}
