package app.mymusic;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import app.meta.TopLevelClassRef;

@InstallIn(FragmentComponent.class)
@TopLevelClassRef(topLevelClass = MyMusicFragment.class)
@GeneratedEntryPoint
public interface MyMusicFragmentInjector {
	void injectFragment2(MyMusicFragment fragment) ;
}
