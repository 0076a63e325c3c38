package app.rentero.list;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;
import factory.ViewBindingAdapter;

@QualifierMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
public final class ViewModelKeySetProvider implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKeys();
  }

  public static String provideViewModelKeys() {
    return ViewBindingAdapter.checkNotNull(MyMVListViewModelModule.ViewModelKeyModule.provideViewModelKey());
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
