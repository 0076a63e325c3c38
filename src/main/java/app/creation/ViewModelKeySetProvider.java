package app.creation;

import app.inject.factory.FactoryMarker;
import app.inject.factory.Provider;
import app.inject.factory.ScopeMarker;
import app.inject.factory.QualifierMarker;
import app.inject.factory.SetUtils;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class ViewModelKeySetProvider implements Provider<String> {

  public static String provideKeySet() {
    return SetUtils.singleton(CreationViewModelModule.CreationKeyModule.provideKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
