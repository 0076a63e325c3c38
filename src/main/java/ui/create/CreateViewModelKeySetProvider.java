package ui.create;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class CreateViewModelKeySetProvider implements javax.inject.Provider<String>  {
  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(CreateViewModelModule.CreateViewModelKey.viewModelKey());
  }

  public static CreateViewModelKeySetProvider create() {
    return CreateViewModelKeySetProvider.KeySetHolder.getInstance();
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
