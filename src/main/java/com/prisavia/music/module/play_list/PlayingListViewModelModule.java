package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = PlayingListViewModel.class)
public final class PlayingListViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey(
        ) {
      return StringUtils.combineStrings("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PlayingListViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.play_list.PlayingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlayingListViewModel vm);
  }
}
