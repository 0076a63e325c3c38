package templatelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySet create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(TemplateListHiltModule.KeyModule.provideKey());
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
