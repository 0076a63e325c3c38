package templatelist;

import app.meta.TopLevelClassRef;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = TemplateListFragment.class)
@GeneratedEntryPoint
public interface TemplateListFragmentComponent {
    void inject(TemplateListFragment fragment);
}
