/*
 * Dagger factory supplying the string that MyMvKeyModule contributes to Hilt's view model key set.
 * get computes the string anew through provideKeySet on each call, and create returns one shared
 * instance.
 */
package app.rentero;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyMvViewModelKeySet implements dagger.internal.Factory<String> {

    public MyMvViewModelKeySet() {
    }

    /**
     * Wraps the module's key through Preconditions.ms_ͺ. The result feeds the view model key set.
     */
    public static String provideKeySet() {
        // A null key from the module makes this throw rather than entering the set.
        return Preconditions.checkNotNullFromProvides(MyMvViewModelModule.MyMvKeyModule.provideViewModelKey());
    }

    public static MyMvViewModelKeySet create() {
        return MyMvViewModelKeySet.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        String result = provideKeySet();
        return result;
    }

    public static final class InstanceHolder {
        /**
         * Single instance shared by all create calls.
         */
        public static final MyMvViewModelKeySet INSTANCE = new MyMvViewModelKeySet();

        public static MyMvViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
