package app.explore3;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreV3ViewModelKeySet implements Provider<String> {

    public static String provideKey() {
        return Preconditions.checkNotNull(ExploreV3ViewModelModule.ExploreV3KeyModule.provideExploreViewModelKey());
    }

    public static ExploreV3ViewModelKeySet create() {
        return ExploreV3ViewModelKeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class ExploreV3ViewModelKeySetHolder {

        public static final ExploreV3ViewModelKeySet INSTANCE = new ExploreV3ViewModelKeySet();

        public static ExploreV3ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
