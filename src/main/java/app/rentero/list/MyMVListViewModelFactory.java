package app.rentero.list;

import android.content.Context;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

import provider.ProviderOf;

@QualifierMarker
@ScopeMarker("dagger.hilt.android.qualifiers.ApplicationContext")
@FactoryMarker
public final class MyMVListViewModelFactory implements Provider<MyMVListViewModel> {
  public final ProviderOf<Context> contextProvider;

  public final ProviderOf<MvTaskViewModel> repositoryProvider;

  public final ProviderOf<UserRepository> dataSourceProvider;

  public MyMVListViewModelFactory(ProviderOf<Context> contextProvider,
      ProviderOf<MvTaskViewModel> repositoryProvider, ProviderOf<UserRepository> dataSourceProvider) {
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

  public static MyMVListViewModelFactory create(ProviderOf<Context> contextProvider,
      ProviderOf<MvTaskViewModel> repositoryProvider,
      ProviderOf<UserRepository> dataSourceProvider) {
    return new MyMVListViewModelFactory(contextProvider, repositoryProvider, dataSourceProvider);
  }
}
