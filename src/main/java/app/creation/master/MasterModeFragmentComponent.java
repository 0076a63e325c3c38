package app.creation.master;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import app.meta.TopLevelClassRef;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = MasterModeFragment.class)
@GeneratedEntryPoint
public interface MasterModeFragmentComponent {
	void inject(MasterModeFragment masterModeFragment);
}
