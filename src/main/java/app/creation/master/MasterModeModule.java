package app.creation.master;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.MasterModeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = MasterModeViewModel.class)
public final class MasterModeModule {
	@Module
	@InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
		@IntoMap
		@StringKey("com.prisavia.music.module.creation.master.MasterModeViewModel")
		@HiltViewModelMap
		@Binds
		public abstract ViewModel bindViewModel(MasterModeViewModel vm);
	}

	@Module
	@InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
		@IntoSet
		@HiltViewModelMap.KeySet
		@Provides
		public static String provideViewModelKey() {
			return StringUtils.combineStrings("", "");
		}
	}
}
