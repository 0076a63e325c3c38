package app.creation.master;

import inject.FactoryMarker;
import inject.Provider;
import inject.QualifierMarker;
import inject.ScopeMarker;
import inject.ViewBindingAdapter;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class MasterModeKeyProvider implements Provider<String> {
  public static String masterModeKey() {
    return ViewBindingAdapter.keySetOf(MasterModeModule.ViewModelKeyModule.provideViewModelKey());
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
