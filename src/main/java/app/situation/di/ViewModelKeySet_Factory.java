/*
 * Dagger factory for the view-model key string. get delegates to provideKeySet, which calls the
 * module method and rejects a null result through checkNotNullFromProvides. Because the factory
 * has no state, create always returns one shared instance.
 */
package app.situation.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class ViewModelKeySet_Factory implements Factory<String> {

    public static String provideKeySet() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SituationModeViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static ViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        /**
         * The lazy holder idiom: the instance is built when InstanceHolder is first loaded.
         */
        public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

        public static ViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
