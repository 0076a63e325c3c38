package com.prisavia.music.module.conversation;

import app.config3.SongGenerationRepository;

import inject.FactoryMarker;
import inject.Provider;
import inject.QualifierMarker;
import inject.ScopeMarker;

import provider.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class ConversationViewModelProvider implements Provider<ConversationViewModel> {
  public final ProviderOf<SongGenerationRepository> viewModelProvider;

  public ConversationViewModelProvider(ProviderOf<SongGenerationRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ConversationViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static ConversationViewModelProvider create(
      ProviderOf<SongGenerationRepository> viewModelProvider) {
    return new ConversationViewModelProvider(viewModelProvider);
  }

  public static ConversationViewModel newInstance(SongGenerationRepository viewModel) {
    return new ConversationViewModel(viewModel);
  }
}
