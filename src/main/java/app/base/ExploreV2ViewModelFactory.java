package app.base;

import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;

import app.config3.SongGenerationRepository;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExploreV2ViewModelFactory implements Provider<ExploreV2ViewModel> {
    public final Provider<SongGenerationRepository> contextProvider;

    public ExploreV2ViewModelFactory(Provider<SongGenerationRepository> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExploreV2ViewModel get() {
        return newInstance(contextProvider.get());
    }

    public static ExploreV2ViewModelFactory create(Provider<SongGenerationRepository> contextProvider) {
        return new ExploreV2ViewModelFactory(contextProvider);
    }

    public static ExploreV2ViewModel newInstance(SongGenerationRepository context) {
        return new ExploreV2ViewModel(context);
    }
}
