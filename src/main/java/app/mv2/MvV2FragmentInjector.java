package app.mv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import app.meta.TopLevelClassRef;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = MvV2Fragment.class)
@GeneratedEntryPoint
public interface MvV2FragmentInjector {
    void injectMvV2Fragment(MvV2Fragment mvV2Fragment);
}
