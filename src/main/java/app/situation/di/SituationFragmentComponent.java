package app.situation.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.EntryPoint;

import app.meta.TopLevelClassRef;

@EntryPoint
@TopLevelClassRef(topLevelClass = SituationFragment.class)
@InstallIn(FragmentComponent.class)
public interface SituationFragmentComponent {

    void inject(SituationFragment fragment);
}
