package app.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LyricsFragment.class
)
@GeneratedEntryPoint
public interface MusicPlayerSubcomponent {
    void inject(LyricsFragment fragment);
}
