package app.music.creating;

import install.BindTo;
import components.FragmentComponent;
import generated.ComponentMarker;
import app.meta.TopLevelClassRef;

/**
 * Injection entry point that HiltBaseFragment casts its generated component to when it injects the
 * fragment.
 */
@ComponentMarker
@BindTo(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = CreatingMusicFragment.class)
public interface CreatingMusicFragmentComponent {
  void inject(CreatingMusicFragment hiltFragmentInjector);
}
