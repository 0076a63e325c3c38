package app.creation.master;

import dagger.hilt.InstallIn;
import components.Builder;
import androidx.media3.common.util.UnstableApi;
import app.meta.TopLevelClassRef;

@InstallIn(Builder.class)
@TopLevelClassRef(topLevelClass = MasterModeFragment.class)
@UnstableApi
public interface MasterModeFragmentComponent {
	void inject(MasterModeFragment masterModeFragment);
}
