package app.di.hilt;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import u72b.u2bd_2;
import u72b.u2be_2;
import u72b.ufe73_2;
import u72b.uff9e_2;

import u9f0.u2bb_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class SituationStyleViewModel_Factory implements u2be_2<SituationStyleViewModel> {
  private final u2bb_2<SongGenerationRepository> appProvider;

  private final u2bb_2<UserRepository> repositoryProvider;

  public SituationStyleViewModel_Factory(u2bb_2<SongGenerationRepository> appProvider,
      u2bb_2<UserRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SituationStyleViewModel get() {
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  public static SituationStyleViewModel_Factory create(u2bb_2<SongGenerationRepository> appProvider,
      u2bb_2<UserRepository> repositoryProvider) {
    return new SituationStyleViewModel_Factory(appProvider, repositoryProvider);
  }

  public static SituationStyleViewModel newInstance(SongGenerationRepository app,
      UserRepository repository) {
    return new SituationStyleViewModel(app, repository);
  }
}
