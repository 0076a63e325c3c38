package app.ui.theme;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThemeChooseViewModelFactory implements Factory<ThemeChooseViewModel> {
    public final Provider<SongGenerationRepository> provider;

    public ThemeChooseViewModelFactory(Provider<SongGenerationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public ThemeChooseViewModel get() {
        return newInstance(provider.get());
    }

    public static ThemeChooseViewModelFactory create(Provider<SongGenerationRepository> provider) {
        return new ThemeChooseViewModelFactory(provider);
    }

    public static ThemeChooseViewModel newInstance(SongGenerationRepository songGenerationRepository) {
        return new ThemeChooseViewModel(songGenerationRepository);
    }
}
