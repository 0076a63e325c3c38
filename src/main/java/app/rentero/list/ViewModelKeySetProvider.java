package app.rentero.list;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKeys();
  }

  public static String provideViewModelKeys() {
    return Preconditions.checkNotNullFromProvides(MyMVListViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
