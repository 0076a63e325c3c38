package app.create.custom;

import di.Preconditions;
import di.FactoryMarker;
import di.Provider;
import di.ScopeMarker;
import di.QualifierMarker;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
public final class ViewModelKeySetFactory implements Provider<String> {
  @Override
  public String get() {
    return proxyProvideKey();
  }

  public static String proxyProvideKey() {
    return Preconditions.checkNotNullFromProvides(CustomViewModelModule.ViewModelKeyModule
        .provideCustomViewModelKey());
  }

  public static ViewModelKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
