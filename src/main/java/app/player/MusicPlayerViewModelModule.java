/*
 * Hilt modules that register MusicPlayerViewModel for Hilt's view model factory. One module adds a
 * key string to the HiltViewModelMap key set at activity-retained scope, and the other binds the
 * view model into a string-keyed map inside the ViewModelComponent. Hilt's factory treats a class
 * as Hilt-provided only when its name is in the key set, and then builds it from the map.
 */
package app.player;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import app.core.StringUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MusicPlayerViewModel.class)
public final class MusicPlayerViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provideMusicPlayerKey() {
            // The set entry is the string built by StringUtils.combineStrings; lookups can only
            // succeed if it matches the map key below.
            return StringUtils.combineStrings("4Sf0d3L9Iyq1XswJOUrbQdXnPLiSAR+p7rbYN6VTinpwqTLZ7h/AphdVAcq5DP8QXt0bADSqmhWq\nYWaOR8DlbijxpGNRG0P+kPaidGkhB4nm96ox03TqVhprYaBeihZ3/7ssjEreF+k9XYWbM1VE6Phf\nOe6Xv6LKnJZuXHPRpXc=\n", "KdbP5Dqq6e8=\n");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.prisavia.music.module.player.music.MusicPlayerViewModel")
        public abstract ViewModel bindViewModel(MusicPlayerViewModel vm);
    }
}
