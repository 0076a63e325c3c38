/*
 * Registers CreatingMusicViewModel with Hilt's view-model machinery in two parts. KeyModule adds a
 * string key to the activity-retained key set that marks which view models Hilt may create.
 * ViewModelBinding places the view model into the view-model component's map under its class name,
 * from which Hilt's factory builds it on request.
 */
package app.music.creating;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = CreatingMusicViewModel.class)
public final class CreatingMusicViewModelBindings {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key is rebuilt at runtime by StringUtils.decode from the two encoded arguments, so it
      // cannot be read from the source.
      return StringUtils.decode("INSA92kmf72wZN3hsU9WhTX0eKwDOf+y9O88BgQbT9+JZM70mf90/oGUi5hXXPB0z6/0wwtwbZJR\nki69XO2xNaTWSZIKeCC0oScUC9Cz+hJHOaunQo0GpI3Y0zMVu9TxCaWTcVW1WAKjq9za88VHscAp\n1MwbsLONePpIqhtyh0aiUIDO/CyZncw5ptQhnCq5\n", "0pZQfDvwg1Q=\n");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * The map key is the fully qualified class name. Hilt's view-model factory looks the view
     * model up by that string, so it must stay equal to the class's real name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel")
    public abstract ViewModel bindViewModel(CreatingMusicViewModel vm);
  }
}
