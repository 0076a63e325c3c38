package app.creation.master;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class MasterModeKeyProvider implements Provider<String> {
  public static String masterModeKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MasterModeModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static MasterModeKeyProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  @Override
  public String get() {
    return masterModeKey();
  }

  public static final class SingletonHolder {
    public static final MasterModeKeyProvider INSTANCE = new MasterModeKeyProvider();

    public static MasterModeKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
