package com.prisavia.music.module.conversation;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationViewModelProvider implements Provider<ConversationViewModel> {
  public final Provider<SongGenerationRepository> viewModelProvider;

  public ConversationViewModelProvider(Provider<SongGenerationRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ConversationViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static ConversationViewModelProvider create(
      Provider<SongGenerationRepository> viewModelProvider) {
    return new ConversationViewModelProvider(viewModelProvider);
  }

  public static ConversationViewModel newInstance(SongGenerationRepository viewModel) {
    return new ConversationViewModel(viewModel);
  }
}
