package app.creation.master;

import install.BindTo;
import components.Builder;
import generated.ComponentMarker;
import app.meta.TopLevelClassRef;

@BindTo(Builder.class)
@TopLevelClassRef(topLevelClass = MasterModeFragment.class)
@ComponentMarker
public interface MasterModeFragmentComponent {
	void inject(MasterModeFragment masterModeFragment);
}
