package app.mv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class MVViewModelKeyFactory implements Provider<String> {
  public static MVViewModelKeyFactory create() {
    return MVViewModelKeyFactory.InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MVViewModelHiltModule.MVViewModelKeyModule.provideMvViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final MVViewModelKeyFactory INSTANCE = new MVViewModelKeyFactory();

    public static MVViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
