package app.rentero;

import com.prisavia.music.module.mine.mv.MyMVViewModel;

import u72b.ufe73_2;
import u72b.uff9e_2;

/**
 * Stateless provider: every get() call builds a new MyMVViewModel, so caching and scoping are left
 * to the ViewModel store that asks for it.
 */
@u72b.u2bd_2
@ufe73_2
@uff9e_2
public final class MyMvViewModelFactory implements u72b.u2be_2<MyMVViewModel> {

    public MyMvViewModelFactory() {
    }

    public static MyMVViewModel provideViewModel() {
        return new MyMVViewModel();
    }

    /**
     * create() always returns the one shared factory held by InstanceHolder, which is built lazily
     * on first use.
     */
    public static MyMvViewModelFactory create() {
        return MyMvViewModelFactory.InstanceHolder.getInstance();
    }

    @Override
    public MyMVViewModel get() {
        MyMVViewModel result = provideViewModel();
        return result;
    }

    public static final class InstanceHolder {
        public static final MyMvViewModelFactory INSTANCE = new MyMvViewModelFactory();

        public static MyMvViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
