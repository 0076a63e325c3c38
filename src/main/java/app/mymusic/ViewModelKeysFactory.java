package app.mymusic;

import inject.Checks;
import inject.GeneratedMarker;
import inject.Provider;
import inject.QualifierMarker;
import inject.ScopeMarker;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class ViewModelKeysFactory implements Provider<String> {
  public static final class Holder {
		public static final ViewModelKeysFactory INSTANCE = new ViewModelKeysFactory();
		public static ViewModelKeysFactory getInstance() {
			return Holder.INSTANCE;
		}
	}

  public static ViewModelKeysFactory create() {
    return Holder.getInstance();
  }

  public static String createKey() {
    return Checks.notNull(MyMusicViewModelModule.MyMusicKeyModule.provideKey());
  }

  @Override
  public String get() {
    return createKey();
  }
}
