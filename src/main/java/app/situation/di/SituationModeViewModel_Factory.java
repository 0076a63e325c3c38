package app.situation.di;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;

import app.config3.SongGenerationRepository;

import injection.Factory;
import injection.FactoryMarker;
import injection.QualifierMarker;
import injection.ScopeMarker;

import provider.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class SituationModeViewModel_Factory implements Factory<SituationModeViewModel> {
    public final ProviderOf<SongGenerationRepository> providerOf;

    public SituationModeViewModel_Factory(ProviderOf<SongGenerationRepository> provider) {
        this.providerOf = provider;
    }

    @Override
    public SituationModeViewModel get() {
        return newInstance(this.providerOf.get());
    }

    public static SituationModeViewModel_Factory create(ProviderOf<SongGenerationRepository> provider) {
        return new SituationModeViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly from a repository, bypassing the provider.
     */
    public static SituationModeViewModel newInstance(SongGenerationRepository songRep) {
        return new SituationModeViewModel(songRep);
    }
}
