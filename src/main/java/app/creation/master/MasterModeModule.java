package app.creation.master;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.MasterModeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import module.Binds;
import module.Module;
import module.Provides;

import install.BindTo;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.ViewModelKey;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = MasterModeViewModel.class)
public final class MasterModeModule {
	@Module
	@BindTo(ActivityRetainedComponent.class)
    public abstract static class ViewModelBindingModule {
		@IntoMap
		@ViewModelKey("com.prisavia.music.module.creation.master.MasterModeViewModel")
		@HiltViewModelMap
		@Binds
		public abstract ViewModel bindViewModel(MasterModeViewModel vm);
	}

	@Module
	@BindTo(ViewModelComponent.class)
    public static final class ViewModelKeyModule {
		@IntoSet
		@HiltViewModelMap.KeySet
		@Provides
		public static String provideViewModelKey() {
			return StringUtils.combineStrings("", "");
		}
	}
}
