/*
 * Dagger factory for MyMVViewModel. get builds a fresh view model on every call through
 * provideViewModel, with no caching. create always hands back the single shared factory held in
 * InstanceHolder.
 */
package app.rentero;

import com.prisavia.music.module.mine.mv.MyMVViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyMvViewModelFactory implements dagger.internal.Factory<MyMVViewModel> {

    public MyMvViewModelFactory() {
    }

    public static MyMVViewModel provideViewModel() {
        return new MyMVViewModel();
    }

    public static MyMvViewModelFactory create() {
        return MyMvViewModelFactory.InstanceHolder.getInstance();
    }

    @Override
    public MyMVViewModel get() {
        MyMVViewModel result = provideViewModel();
        return result;
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so Java class initialization makes it one per
         * class loader.
         */
        public static final MyMvViewModelFactory INSTANCE = new MyMvViewModelFactory();

        public static MyMvViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
