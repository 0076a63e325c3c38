package app.mv;

import android.content.Context;

import com.prisavia.music.module.mv.MVViewModel;

import app.config3.MvTaskViewModel;
import app.di.FactoryMarker;
import app.di.Provider;
import app.di.QualifierMarker;
import app.di.ScopeMarker;
import app.inject.ProviderOf;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.qualifiers.ApplicationContext")
@QualifierMarker
public final class MVViewModelFactory implements Provider<MVViewModel> {
  public final ProviderOf<Context> contextProvider;

  public final ProviderOf<MvTaskViewModel> repositoryProvider;

  public MVViewModelFactory(ProviderOf<Context> contextProvider,
      ProviderOf<MvTaskViewModel> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MVViewModelFactory create(ProviderOf<Context> contextProvider,
      ProviderOf<MvTaskViewModel> repositoryProvider) {
    return new MVViewModelFactory(contextProvider, repositoryProvider);
  }

  public static MVViewModel newInstance(Context context, MvTaskViewModel repository) {
    return new MVViewModel(context, repository);
  }
}
