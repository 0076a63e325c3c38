package com.prisavia.music.module.creation.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.module.Binds;
import app.module.Module;
import app.module.Provides;

import app.install.BindTo;

import app.components.SingletonComponent;
import app.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import app.multibindings.IntoMap;
import app.multibindings.IntoSet;
import app.multibindings.StringKey;

/**
 * Hilt wiring that registers AudioRecordViewModel in the view model map and its key in the key
 * set.
 */
@TopLevelClassRef(topLevelClass = AudioRecordViewModel.class)
public final class AudioRecordHiltModules {

  @Module
  @BindTo(ViewModelComponent.class)
  public abstract static class AudioRecordBindingModule {

    /**
     * The string key must equal the view model's fully qualified class name, or the Hilt factory
     * cannot find the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.record.AudioRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAudioRecordViewModel(AudioRecordViewModel vm);

  }

  @Module
  @BindTo(SingletonComponent.class)
  public static final class ViewModelKeyModule {

    /**
     * Contributes this view model's key to the application-wide set that decides which view models
     * the Hilt factory handles.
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
