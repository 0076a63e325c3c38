package app.mymusic;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.music.MyMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.core.StringUtils;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import app.meta.TopLevelClassRef;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@TopLevelClassRef(topLevelClass = MyMusicViewModel.class)
public final class MyMusicViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class MyMusicKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringUtils.combineStrings("","");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.mine.music.MyMusicViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyMusicViewModel viewModel);
  }
}
