package templatelist;

import app.meta.TopLevelClassRef;

import hilt.InstallIn;

import components.FragmentComponent;

import generated.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = TemplateListFragment.class)
@GeneratedEntryPoint
public interface TemplateListFragmentComponent {
    void inject(TemplateListFragment fragment);
}
