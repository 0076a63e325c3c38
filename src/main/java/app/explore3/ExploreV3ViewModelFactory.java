package app.explore3;

import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;

import app.config3.SongGenerationRepository;

import factories.FactoryMarker;
import factories.MetadataMarker;
import factories.Provider;
import factories.QualifierMarker;

import providers.ProviderOf;

@FactoryMarker
@QualifierMarker
@MetadataMarker
public final class ExploreV3ViewModelFactory implements Provider<ExploreV3ViewModel> {
    public final ProviderOf<SongGenerationRepository> provider;

    public ExploreV3ViewModelFactory(ProviderOf<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    public static ExploreV3ViewModel newInstance(SongGenerationRepository songGenerationRepository) {
        return new ExploreV3ViewModel(songGenerationRepository);
    }

    public static ExploreV3ViewModelFactory create(ProviderOf<SongGenerationRepository> provider) {
        return new ExploreV3ViewModelFactory(provider);
    }

    @Override
    public ExploreV3ViewModel get() {
        return newInstance(provider.get());
    }
}
