/*
 * Hilt entry point, installed in the fragment component, through which field injection is applied
 * to CreatingMusicFragment.
 */
package app.music.creating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import androidx.media3.common.util.UnstableApi;
import app.meta.TopLevelClassRef;

@UnstableApi
@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = CreatingMusicFragment.class)
public interface CreatingMusicFragmentComponent {
  void inject(CreatingMusicFragment hiltFragmentInjector);
}
