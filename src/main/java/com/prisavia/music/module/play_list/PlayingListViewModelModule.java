package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.BindTo;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@TopLevelClassRef(topLevelClass = PlayingListViewModel.class)
public final class PlayingListViewModelModule {

  @Module
  @BindTo(ActivityRetainedComponent.class)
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
  @BindTo(ViewModelComponent.class)
  public abstract static class PlayingListViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.play_list.PlayingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlayingListViewModel vm);
  }
}
