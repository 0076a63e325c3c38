package com.prisavia.music.module.setting;

import u72b.u1427_2;
import u72b.u2bd_2;
import u72b.u2be_2;
import u72b.ufe73_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u72b.uff9e_2
public final class ViewModelKeyProvider implements u2be_2<String> {
  public static String provideKey() {
    return u1427_2.ms_ͺ(SettingViewModelModule.SettingViewModelKeyModule.viewModelKey());
  }

  public static ViewModelKeyProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }
}
