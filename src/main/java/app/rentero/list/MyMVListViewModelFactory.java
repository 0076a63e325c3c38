package app.rentero.list;

import android.content.Context;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyMVListViewModelFactory implements Provider<MyMVListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MvTaskViewModel> repositoryProvider;

  public final Provider<UserRepository> dataSourceProvider;

  public MyMVListViewModelFactory(Provider<Context> contextProvider,
      Provider<MvTaskViewModel> repositoryProvider, Provider<UserRepository> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyMVListViewModel get() {
    return newMyMVListViewModel(contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static MyMVListViewModel newMyMVListViewModel(Context context,
      MvTaskViewModel repository, UserRepository dataSource) {
    return new MyMVListViewModel(context, repository, dataSource);
  }

  public static MyMVListViewModelFactory create(Provider<Context> contextProvider,
      Provider<MvTaskViewModel> repositoryProvider,
      Provider<UserRepository> dataSourceProvider) {
    return new MyMVListViewModelFactory(contextProvider, repositoryProvider, dataSourceProvider);
  }
}
