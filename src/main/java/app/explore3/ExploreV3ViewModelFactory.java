package app.explore3;

import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreV3ViewModelFactory implements Provider<ExploreV3ViewModel> {
    public final Provider<SongGenerationRepository> provider;

    public ExploreV3ViewModelFactory(Provider<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    public static ExploreV3ViewModel newInstance(SongGenerationRepository songGenerationRepository) {
        return new ExploreV3ViewModel(songGenerationRepository);
    }

    public static ExploreV3ViewModelFactory create(Provider<SongGenerationRepository> provider) {
        return new ExploreV3ViewModelFactory(provider);
    }

    @Override
    public ExploreV3ViewModel get() {
        return newInstance(provider.get());
    }
}
