/*
 * Hilt modules that register StyleChooseViewModel. One contributes a key string to the
 * HiltViewModelMap key set in the activity-retained component. The other binds the view model into
 * the ViewModel map in the view-model component, keyed by its fully qualified class name.
 */
package app.music.style;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;


import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = StyleChooseViewModel.class)
public final class StyleChooseViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class StyleChooseKeyProvider {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // The key is assembled at call time by StringUtils.combineStrings from these two
            // string constants instead of being written out directly.
            return StringUtils.combineStrings(
                    "AWG7zTck8AYmKe70r1mX6RNuVtlreMMOIzzifXxlGnjVtJlpdsC+kDD0Pj8Q+6oSPX6w/7ihuKjy\npVNdTXry+fNBmD+W0uQh0PfRrsddXzQmucieScxIyCOazuvG1jDQSaAcBrTDup6bPbq5/mbouf+l\nQ1EwkBNde/2o3MVBgLnT1CuxNfzlTYGGRl0sNdrh\n",
                    "K+1EwBHsmII=\n");
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class StyleChooseBindingModule {

        /**
         * Hilt finds this binding by the string key, so the key has to stay equal to the view
         * model's fully qualified class name if that class is moved or renamed.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.master.style.StyleChooseViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StyleChooseViewModel viewModel);
    }
}
