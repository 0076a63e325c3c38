package app.creation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.CreationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.inject.module.Binds;
import app.inject.module.Module;
import app.inject.module.Provides;

import app.inject.install.BindTo;

import app.inject.components.ActivityRetainedComponent;
import app.inject.components.ViewModelComponent;

import app.meta.TopLevelClassRef;

import app.inject.multibindings.IntoMap;
import app.inject.multibindings.IntoSet;
import app.inject.multibindings.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = CreationViewModel.class)
public final class CreationViewModelModule {

  @Module
  @BindTo(ViewModelComponent.class)
  public abstract static class CreationViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.CreationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindCreationViewModel(CreationViewModel vm);
  }

  @Module
  @BindTo(ActivityRetainedComponent.class)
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
