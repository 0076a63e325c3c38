package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@TopLevelClassRef(topLevelClass = PhotoEditViewModel.class)
public final class PhotoEditModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {

    @HiltViewModelMap
    @IntoMap
    @StringKey("com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel")
    @Binds
    public abstract ViewModel bindViewModel(PhotoEditViewModel arg0);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provideKey() {
      return StringUtils.combineStrings("pLJyhw4OszMgAXYBC3yWLNWasUjC5YSLNkUB6CKJqfZxxvuajNWArZXDvdy+lRUEqihL1gOM0V9o\nwvDL2lVmp3eCzRS6tBCdcOuTW+0CtFQ/8fYgjOAMVwQDHZcTUyiG+uCiXMIaA/jvwf/jRWStoxXK\nZLIyKIBLL6GTEVFO2/M=\n", "4q19qzj//xs=\n");
    }
  }
}
