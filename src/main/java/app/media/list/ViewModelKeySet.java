package app.media.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DoneMusicModule.DoneMusicProvidesModule.provideKey());
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  public static ViewModelKeySet getInstance() {
     return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
      return getViewModelKey();
  }
}
