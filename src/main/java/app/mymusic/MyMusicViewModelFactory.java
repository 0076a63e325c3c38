package app.mymusic;

import com.prisavia.music.module.mine.music.MyMusicViewModel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
