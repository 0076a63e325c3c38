package app.explore;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class ExploreViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKeySetName();
  }

  public static ExploreViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySetName() {
    return Preconditions.checkProvided(ExploreModule.ExploreKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ExploreViewModelKeyProvider INSTANCE = new ExploreViewModelKeyProvider();

    public static ExploreViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
