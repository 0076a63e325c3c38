package produce;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstalledIn;

import modules.BindsMarker;
import modules.ModuleMarker;
import modules.ProvidesMarker;

import multibind.IntoMapMarker;
import multibind.IntoSetMarker;
import multibind.StringMapKey;

import scopes.KeySetScope;
import scopes.ViewModelScope;

/**
 * Registers MasterProduceViewModel with the Hilt view model map under its fully qualified class
 * name.
 */
@TopLevelClassRef(topLevelClass = MasterProduceViewModel.class)
public final class MasterProduceViewModelModule {
	
	@ModuleMarker
	@InstalledIn(KeySetScope.class)
	public static final class ViewModelKeyModule {
		
		/**
		 * Adds this view model's key to the key set, from which the view model factory checks
		 * which classes it can build.
		 */
		@ProvidesMarker
		@IntoSetMarker
		@HiltViewModelMap.KeySet
		public static String provideKey() {
			return StringUtils.combineStrings("n32/6eQk1XqPNld/how24TG2p1P+8AXaFCYVUnjV60zUdNu3LU2KTBd+hHdeHCz2XtgUBQMLMMY7\ntpwR76sbFC8DRuFVkxbLzfK9eM6QwTa+spD3nyIPHFCzregdIgkWG3IzmVm0fs8yzDglS57Yl85d\n2/5RZVHYldIOU87zPfquEgkBdVSmLpOJBDIxYLSJ\n", "tPblX4n9+0w=\n");
		}
	}
	
	@ModuleMarker
	@InstalledIn(ViewModelScope.class)
	public static abstract class ViewModelBindingModule {
		
		/**
		 * The map key must match the class name used for the key set entry, or the factory cannot
		 * find the binding.
		 */
		@BindsMarker
		@StringMapKey("com.prisavia.music.module.creation.master.produce.MasterProduceViewModel")
		@IntoMapMarker
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(MasterProduceViewModel masterProduceViewModel);
	}
}
