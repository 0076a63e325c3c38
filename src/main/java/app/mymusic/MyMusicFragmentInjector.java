package app.mymusic;

import component.EntryPointMarker;
import hierarchy.Section;
import install.BindTo;
import app.meta.TopLevelClassRef;

@BindTo(Section.class)
@TopLevelClassRef(topLevelClass = MyMusicFragment.class)
@EntryPointMarker
public interface MyMusicFragmentInjector {
	void injectFragment2(MyMusicFragment fragment) ;
}
