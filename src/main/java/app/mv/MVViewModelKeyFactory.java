package app.mv;

import app.di.FactoryMarker;
import app.di.Preconditions;
import app.di.Provider;
import app.di.QualifierMarker;
import app.di.ScopeMarker;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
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
