/*
 * Dagger factory for SituationModeViewModel. Each get builds a new view model from a
 * SongGenerationRepository taken from the held provider. create wraps a provider, and newInstance
 * builds the view model directly.
 */
package app.situation.di;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;

import app.config3.SongGenerationRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SituationModeViewModel_Factory implements Factory<SituationModeViewModel> {
    public final Provider<SongGenerationRepository> providerOf;

    public SituationModeViewModel_Factory(Provider<SongGenerationRepository> provider) {
        this.providerOf = provider;
    }

    @Override
    public SituationModeViewModel get() {
        // The provider is asked on every call, so whether the repository is shared depends on how
        // it is bound.
        return newInstance(this.providerOf.get());
    }

    public static SituationModeViewModel_Factory create(Provider<SongGenerationRepository> provider) {
        return new SituationModeViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository; it does no provider lookup.
     */
    public static SituationModeViewModel newInstance(SongGenerationRepository songRep) {
        return new SituationModeViewModel(songRep);
    }
}
