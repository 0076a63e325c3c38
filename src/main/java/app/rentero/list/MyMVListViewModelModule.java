package app.rentero.list;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

import installation.BindTo;

import components.ViewModelComponent;
import components.ActivityRetainedComponent;

@TopLevelClassRef(topLevelClass = MyMVListViewModel.class)
public final class MyMVListViewModelModule {

  @Module
  @BindTo(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.mv.mymv.list.MyMVListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMyMVListViewModel(MyMVListViewModel viewModel);
  }

  @Module
  @BindTo(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings("","");
    }
  }
}
