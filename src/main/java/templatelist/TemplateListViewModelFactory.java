package templatelist;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;

import app.config3.MvTaskViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateListViewModelFactory implements Factory<TemplateListViewModel> {
    public final Provider<MvTaskViewModel> mvTaskViewModelProvider;

    public TemplateListViewModelFactory(Provider<MvTaskViewModel> provider) {
        this.mvTaskViewModelProvider = provider;
    }

    public static TemplateListViewModelFactory create(Provider<MvTaskViewModel> provider) {
        return new TemplateListViewModelFactory(provider);
    }

    public static TemplateListViewModel newInstance(MvTaskViewModel mvTaskViewModel) {
        return new TemplateListViewModel(mvTaskViewModel);
    }

    @Override
    public TemplateListViewModel get() {
        return newInstance(mvTaskViewModelProvider.get());
    }
}
