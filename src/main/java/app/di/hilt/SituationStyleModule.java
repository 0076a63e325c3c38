/*
 * Registers SituationStyleViewModel with Hilt's ViewModel machinery through two nested modules.
 * StyleViewModelBinding puts the view model into the ViewModelComponent's map of ViewModels under
 * its class-name string key. StyleViewModelKey contributes a string to the HiltViewModelMap key
 * set in the ActivityRetainedComponent, which Hilt consults when deciding which ViewModels its
 * factory creates.
 */
package app.di.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;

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

import app.core.StringUtils;

@OriginatingElement(topLevelClass = SituationStyleViewModel.class)
public final class SituationStyleModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class StyleViewModelBinding {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.situation.style.SituationStyleViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SituationStyleViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StyleViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // The key is whatever StringUtils.combineStrings returns for these two arguments;
            // StyleViewModelKeySet calls this method and rejects a null result.
            return StringUtils.combineStrings("S7OaDaUl9DGxgiBoWpCPaGc7xiIfsaD+GZebWX8IUw1Sv58gNdscp16zj93Vi8J8LL+W9sF4zjKX\nPQg1FrDyAE5O57OImVoCsbJwM/yElSLHCTkSkgOirIPyfG5wZgKrBRiG/qk/CLJsmmdhElbE8MES\nFBtoSWIBqpchxV2KJGZcvKD3ViCj0nPmVAmDRUb8\n", "FIdQ9azu+b8=\n");
        }
    }
}
