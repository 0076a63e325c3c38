/*
 * Provider that returns the ViewModel key string from ViewModelKeyModule, shared as a single
 * instance held in KeySetHolder. Both get and provideKeySet call provideViewModelKey on every
 * request and fail with checkNotNullFromProvides if it returns null.
 */
package com.prisavia.music.module.creation.record;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class AudioRecordViewModelKeySet_Factory implements Provider<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AudioRecordViewModelKeySet_Factory create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AudioRecordHiltModules.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The nested holder creates INSTANCE the first time create reaches it.
   */
  public static final class KeySetHolder {
    public static final AudioRecordViewModelKeySet_Factory INSTANCE = new AudioRecordViewModelKeySet_Factory();

    public static AudioRecordViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
