package app.base;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
public final class ViewModelKeySetProvider implements Provider<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return Holder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(ExploreV2ViewModelModule.ViewModelKeyModule.provideExploreV2Key());
    }

    public static final class Holder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
