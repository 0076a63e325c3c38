/*
 * Supplies the view-model key from KeyModule as a Provider, rejecting a null key. A single shared
 * instance is returned by create, built on first access through the nested holder class.
 */
package app.music.creating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class ViewModelKeys implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Throws NullPointerException if the module returns null, so a missing key fails here instead
    // of later.
    return Preconditions.checkNotNull(CreatingMusicViewModelBindings.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeys create() {
    // InstanceHolder is initialized only on the first call, and class initialization makes that
    // single creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();
  }
}
