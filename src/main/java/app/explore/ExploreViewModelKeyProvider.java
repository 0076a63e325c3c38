package app.explore;

import app.inject.NullChecks;
import app.inject.FactoryMarker;
import app.inject.Provider;
import app.inject.ScopeMarker;
import app.inject.QualifierMarker;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class ExploreViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKeySetName();
  }

  public static ExploreViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySetName() {
    return NullChecks.checkProvided(ExploreModule.ExploreKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ExploreViewModelKeyProvider INSTANCE = new ExploreViewModelKeyProvider();

    public static ExploreViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
