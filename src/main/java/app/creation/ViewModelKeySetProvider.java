package app.creation;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class ViewModelKeySetProvider implements Provider<String> {

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CreationViewModelModule.CreationKeyModule.provideKey());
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
