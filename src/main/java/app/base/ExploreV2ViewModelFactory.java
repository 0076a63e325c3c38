package app.base;

import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;

import app.config3.SongGenerationRepository;
import app.di.FactoryMarker;
import app.di.Provider;
import app.di.QualifierMarker;
import app.di.ScopeMarker;
import app.inject.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class ExploreV2ViewModelFactory implements Provider<ExploreV2ViewModel> {
    public final ProviderOf<SongGenerationRepository> contextProvider;

    public ExploreV2ViewModelFactory(ProviderOf<SongGenerationRepository> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExploreV2ViewModel get() {
        return newInstance(contextProvider.get());
    }

    public static ExploreV2ViewModelFactory create(ProviderOf<SongGenerationRepository> contextProvider) {
        return new ExploreV2ViewModelFactory(contextProvider);
    }

    public static ExploreV2ViewModel newInstance(SongGenerationRepository context) {
        return new ExploreV2ViewModel(context);
    }
}
