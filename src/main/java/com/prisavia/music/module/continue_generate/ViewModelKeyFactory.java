package com.prisavia.music.module.continue_generate;

import generated.FactoryMarker;
import generated.Provider;
import generated.QualifierMarker;
import generated.ScopeMarker;
import generated.ViewBindingAdapter;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@FactoryMarker
public final class ViewModelKeyFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKeys();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKeys() {
    return ViewBindingAdapter.checkNotNull(ContinueGenerateViewModelHiltModule.ProvidesModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
