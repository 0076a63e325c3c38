package ui.create;

import dagger.internal.Preconditions;

@provision.FactoryMarker
@provision.ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@provision.QualifierMarker
public final class CreateViewModelKeySetProvider implements provision.Provider<String>  {
  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(CreateViewModelModule.CreateViewModelKey.viewModelKey());
  }

  public static CreateViewModelKeySetProvider create() {
    return CreateViewModelKeySetProvider.KeySetHolder.INSTANCE.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static final class KeySetHolder {
    public static final CreateViewModelKeySetProvider INSTANCE = new CreateViewModelKeySetProvider();

    public static CreateViewModelKeySetProvider getInstance() {
      return CreateViewModelKeySetProvider.KeySetHolder.INSTANCE;
    }
  }
}
