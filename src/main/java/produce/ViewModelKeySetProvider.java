/*
 * Dagger provider for the ViewModel key string from
 * MasterProduceViewModelModule.ViewModelKeyModule.provideKey. get delegates to the static
 * provideKeySet, which fails through checkNotNullFromProvides if the key is null. create returns
 * the single instance held by InstanceHolder.
 */
package produce;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider<String> {
	@Override
	public String get() {
		return provideKeySet();
	}
	
	public static String provideKeySet() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(MasterProduceViewModelModule.ViewModelKeyModule.provideKey());
	}
	
	public static ViewModelKeySetProvider create() {
		return InstanceHolder.getInstance();
	}
	
	public static final class InstanceHolder {
		
		/**
		 * Created when InstanceHolder is first initialized, which happens on the first create
		 * call.
		 */
		public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
		
		public static ViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
