package app.mymusic;

import com.prisavia.music.module.mine.music.MyMusicViewModel;

import inject.GeneratedMarker;
import inject.Provider;
import inject.QualifierMarker;
import inject.ScopeMarker;

@ScopeMarker
@QualifierMarker
@GeneratedMarker
public final class MyMusicViewModelFactory implements Provider<MyMusicViewModel> {
  public static final class Holder {
		public static final MyMusicViewModelFactory INSTANCE = new MyMusicViewModelFactory();
		public static MyMusicViewModelFactory getInstance() {
			return Holder.INSTANCE;
		}
	}

  public static MyMusicViewModelFactory create() {
    return Holder.getInstance();
  }

  public static MyMusicViewModel newViewModel() {
    return new MyMusicViewModel();
  }

  @Override
  public MyMusicViewModel get() {
    return newViewModel();
  }
}
