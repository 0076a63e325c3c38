package app.creation.master;

import com.prisavia.music.module.creation.master.MasterModeViewModel;

import app.config3.SongGenerationRepository;

import inject.FactoryMarker;
import inject.Provider;
import inject.ScopeMarker;
import inject.QualifierMarker;

import provider.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class MasterModeViewModelFactory implements Provider<MasterModeViewModel> {
  public final ProviderOf<SongGenerationRepository> handleProvider;

  public MasterModeViewModelFactory(ProviderOf<SongGenerationRepository> handleProvider) {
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
      ProviderOf<SongGenerationRepository> handleProvider) {
    return new MasterModeViewModelFactory(handleProvider);
  }
}
