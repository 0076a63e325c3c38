/*
 * Stateless Dagger factory for the key-set string that
 * ContrastViewModelHiltModule.ViewModelKeyProvider contributes. create() always hands back the
 * single instance held in InstanceHolder. get() forwards to the static provideKeySet, so both
 * paths yield the same value.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, so no null key enters
    // the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ContrastViewModelHiltModule.ViewModelKeyProvider.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
