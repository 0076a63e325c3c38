package com.prisavia.music.module.play_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayingListViewModelProvider implements Factory<PlayingListViewModel> {
  @Override
  public PlayingListViewModel get() {
    return provideViewModel();
  }

  public static PlayingListViewModelProvider create() {
    return PlayingListViewModelProvider.ViewModelHolder.getInstance();
  }

  public static PlayingListViewModel provideViewModel() {
    return new PlayingListViewModel();
  }

  public static final class ViewModelHolder {
    public static final PlayingListViewModelProvider INSTANCE = new PlayingListViewModelProvider();

    public static PlayingListViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
