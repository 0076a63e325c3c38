package app.rentero.list;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@TopLevelClassRef(topLevelClass = MyMVListViewModel.class)
public final class MyMVListViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.mv.mymv.list.MyMVListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMyMVListViewModel(MyMVListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings("","");
    }
  }
}
