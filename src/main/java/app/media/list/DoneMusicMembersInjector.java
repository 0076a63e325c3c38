package app.media.list;

import app.config3.MvTaskViewModel;

import di.MembersInjector;

import injection.FactoryMarker;
import injection.InjectedFieldSignature;
import injection.QualifierMarker;

import provider.ProviderOf;

@FactoryMarker
@QualifierMarker
public final class DoneMusicMembersInjector implements MembersInjector<CreatingDoneFragment> {
  public final ProviderOf<MvTaskViewModel> mvRepositoryProvider;

  public DoneMusicMembersInjector(ProviderOf<MvTaskViewModel> mvRepositoryProvider) {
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
      ProviderOf<MvTaskViewModel> mvRepositoryProvider) {
    return new DoneMusicMembersInjector(mvRepositoryProvider);
  }
}
