package app.mymusic;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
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
    return Preconditions.checkNotNullFromProvides(MyMusicViewModelModule.MyMusicKeyModule.provideKey());
  }

  @Override
  public String get() {
    return createKey();
  }
}
