package com.prisavia.music.module.creation.audioimport;

import internal.FactoryMarker;
import internal.Provider;
import internal.QualifierMarker;
import internal.ScopeMarker;
import internal.ViewBindingAdapter;

@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
@QualifierMarker
public final class ViewModelKeySet_Factory implements Provider<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return ViewBindingAdapter.of(AudioImportViewModelHiltModules.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
