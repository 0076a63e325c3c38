package app.base;

import app.di.FactoryMarker;
import app.di.Provider;
import app.di.QualifierMarker;
import app.di.ScopeMarker;
import app.di.ViewBindingAdapter;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class ViewModelKeySetProvider implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return Holder.getInstance();
    }

    public static String provideKeySet() {
        return ViewBindingAdapter.of(ExploreV2ViewModelModule.ViewModelKeyModule.provideExploreV2Key());
    }

    public static final class Holder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
