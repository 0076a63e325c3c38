package app.mv;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import app.meta.TopLevelClassRef;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = MvFragment.class)
@GeneratedEntryPoint
public interface MvFragmentCallback {
    void onMvFragmentReady(MvFragment fragment);
}
