package app.media.list;

import app.meta.TopLevelClassRef;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = CreatingDoneFragment.class)
@InstallIn(FragmentComponent.class)
public interface DoneMusicFragmentComponent {

    void inject(CreatingDoneFragment fragment);
}
