/*
 * Dagger provider for the StyleChooseViewModel key contributed to the HiltViewModelMap key set.
 * get and provideKeys both delegate to StyleChooseKeyProvider.provideKey, and
 * checkNotNullFromProvides fails if that returns null. create returns one shared instance held in
 * InstanceHolder.
 */
package app.music.style;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements
    Provider<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeys() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StyleChooseViewModelModule.StyleChooseKeyProvider.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
