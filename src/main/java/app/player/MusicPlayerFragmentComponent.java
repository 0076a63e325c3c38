package app.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MusicPlayerFragment.class
)
@GeneratedEntryPoint
public interface MusicPlayerFragmentComponent {
    void inject(MusicPlayerFragment fragment);
}
