package templatelist;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;

import app.config3.MvTaskViewModel;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

import inject.ProviderOf;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateListViewModelFactory implements Factory<TemplateListViewModel> {
    public final ProviderOf<MvTaskViewModel> mvTaskViewModelProvider;

    public TemplateListViewModelFactory(ProviderOf<MvTaskViewModel> provider) {
        this.mvTaskViewModelProvider = provider;
    }

    public static TemplateListViewModelFactory create(ProviderOf<MvTaskViewModel> provider) {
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
