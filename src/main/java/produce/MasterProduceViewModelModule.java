/*
 * Registers MasterProduceViewModel with Hilt's ViewModel support through two nested modules. One
 * contributes a key string to Hilt's ViewModel key set in the activity-retained component. The
 * other binds the ViewModel into Hilt's ViewModel map under its fully qualified class name in the
 * ViewModel component. Together they let Hilt's ViewModel factory find the class and build it with
 * injected dependencies.
 */
package produce;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@TopLevelClassRef(topLevelClass = MasterProduceViewModel.class)
public final class MasterProduceViewModelModule {
	
	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class ViewModelKeyModule {
		
		/**
		 * The key is built at runtime by StringUtils.combineStrings from two string arguments;
		 * ViewModelKeySetProvider.provideKeySet calls this and rejects a null result.
		 */
		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideKey() {
			return StringUtils.combineStrings("n32/6eQk1XqPNld/how24TG2p1P+8AXaFCYVUnjV60zUdNu3LU2KTBd+hHdeHCz2XtgUBQMLMMY7\ntpwR76sbFC8DRuFVkxbLzfK9eM6QwTa+spD3nyIPHFCzregdIgkWG3IzmVm0fs8yzDglS57Yl85d\n2/5RZVHYldIOU87zPfquEgkBdVSmLpOJBDIxYLSJ\n", "tPblX4n9+0w=\n");
		}
	}
	
	@Module
	@InstallIn(ViewModelComponent.class)
	public static abstract class ViewModelBindingModule {
		
		@Binds
		@StringKey("com.prisavia.music.module.creation.master.produce.MasterProduceViewModel")
		@IntoMap
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(MasterProduceViewModel masterProduceViewModel);
	}
}
