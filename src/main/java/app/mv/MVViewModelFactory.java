package app.mv;

import android.content.Context;

import com.prisavia.music.module.mv.MVViewModel;

import app.config3.MvTaskViewModel;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@QualifierMetadata
public final class MVViewModelFactory implements Provider<MVViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MvTaskViewModel> repositoryProvider;

  public MVViewModelFactory(Provider<Context> contextProvider,
      Provider<MvTaskViewModel> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MVViewModelFactory create(Provider<Context> contextProvider,
      Provider<MvTaskViewModel> repositoryProvider) {
    return new MVViewModelFactory(contextProvider, repositoryProvider);
  }

  public static MVViewModel newInstance(Context context, MvTaskViewModel repository) {
    return new MVViewModel(context, repository);
  }
}
