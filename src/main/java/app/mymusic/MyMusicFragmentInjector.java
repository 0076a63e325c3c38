package app.mymusic;

import dagger.hilt.internal.GeneratedEntryPoint;
import hierarchy.Section;
import dagger.hilt.InstallIn;
import app.meta.TopLevelClassRef;

@InstallIn(Section.class)
@TopLevelClassRef(topLevelClass = MyMusicFragment.class)
@GeneratedEntryPoint
public interface MyMusicFragmentInjector {
	void injectFragment2(MyMusicFragment fragment) ;
}
