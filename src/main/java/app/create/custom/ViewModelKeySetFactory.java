package app.create.custom;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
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
