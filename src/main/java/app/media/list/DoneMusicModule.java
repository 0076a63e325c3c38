package app.media.list;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = DoneMusicViewModel.class)
public final class DoneMusicModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DoneMusicProvidesModule {

      @Provides
      @HiltViewModelMap.KeySet
      @dagger.multibindings.IntoSet
      public static String provideKey() {
          return StringUtils.combineStrings("",
                  "");
      }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DoneMusicViewModelBindingModule {

      @Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.StringKey("com.prisavia.music.module.mine.music.done.DoneMusicViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindDoneMusicViewModel(DoneMusicViewModel viewModel);
  }
}
