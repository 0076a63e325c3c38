package app.rentero;

import u72b.u1427_2;
import u72b.ufe73_2;
import u72b.uff9e_2;

@u72b.u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class MyMvViewModelKeySet implements u72b.u2be_2<String> {

    public MyMvViewModelKeySet() {
    }

    /**
     * Wraps the module's key through u1427_2.ms_ͺ. The result feeds the view model key set.
     */
    public static String provideKeySet() {
        return u1427_2.ms_ͺ(MyMvViewModelModule.MyMvKeyModule.provideViewModelKey());
    }

    /**
     * Returns the one shared key set provider. Each get() recomputes the key.
     */
    public static MyMvViewModelKeySet create() {
        return MyMvViewModelKeySet.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        String result = provideKeySet();
        return result;
    }

    public static final class InstanceHolder {
        public static final MyMvViewModelKeySet INSTANCE = new MyMvViewModelKeySet();

        public static MyMvViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
