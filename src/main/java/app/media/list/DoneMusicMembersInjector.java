package app.media.list;

import app.config3.MvTaskViewModel;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoneMusicMembersInjector implements MembersInjector<CreatingDoneFragment> {
  public final Provider<MvTaskViewModel> mvRepositoryProvider;

  public DoneMusicMembersInjector(Provider<MvTaskViewModel> mvRepositoryProvider) {
    this.mvRepositoryProvider = mvRepositoryProvider;
  }

  @Override
  public void injectMembers(CreatingDoneFragment instance) {
    injectMvRepository(instance, mvRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.mine.music.done.DoneMusicFragment.mvRepository")
  public static void injectMvRepository(CreatingDoneFragment instance, MvTaskViewModel mvRepository) {
    instance.router = mvRepository;
  }

  public static MembersInjector<CreatingDoneFragment> create(
      Provider<MvTaskViewModel> mvRepositoryProvider) {
    return new DoneMusicMembersInjector(mvRepositoryProvider);
  }
}
