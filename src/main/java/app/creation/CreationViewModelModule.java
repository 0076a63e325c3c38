package app.creation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.CreationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = CreationViewModel.class)
public final class CreationViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreationViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.CreationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindCreationViewModel(CreationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreationKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringUtils.combineStrings("",
          "");
    }
  }
}
