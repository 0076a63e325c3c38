package app.music.style;

import factory.Checks;
import factory.GeneratedMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class ViewModelKeySetFactory implements
    Provider<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The provided key must be non-null; checkNotNull enforces that rule.
   */
  public static String provideKeys() {
    return Checks.checkNotNull(StyleChooseViewModelModule.StyleChooseKeyProvider.provideKey());
  }

  /**
   * Holder idiom: the single instance is created lazily and thread-safely on the first call to
   * create().
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
