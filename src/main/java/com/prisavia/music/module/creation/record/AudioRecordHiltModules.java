/*
 * Registers AudioRecordViewModel with Hilt's ViewModel support in two parts. A module scoped to
 * the ViewModel component binds the injected instance into the Hilt ViewModel map under a string
 * key. A singleton-scoped module adds a key string to the key set Hilt consults when deciding
 * which ViewModels it may build.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = AudioRecordViewModel.class)
public final class AudioRecordHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AudioRecordBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.record.AudioRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAudioRecordViewModel(AudioRecordViewModel vm);

  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelKeyModule {

    /**
     * The value is built at run time by StringUtils.of from the two literal arguments. Hilt serves
     * a map entry only when its key is also in this set, so this value must match the map key
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.of("Hjr8iH8AbNg4DDvd9tFCUv3s+uRJFLC5kRTkjvtAhh9p67XWnnNIPrF0D9hcjbxkBRPlhW4jlla/\nClkxizfbKYr/rHTtuCh4QuOGZHcMdJZeJvVTbywXqIdoSdsgbwFukSmQVyhxxTa5EaGBl4dgA5cf\nYah+L80b7KpruuA4SAY=\n",
          "03CVgNcduxo=\n");
    }

  }
}
