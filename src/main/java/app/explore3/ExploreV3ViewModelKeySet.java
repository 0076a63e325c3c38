package app.explore3;

import factories.FactoryMarker;
import factories.MetadataMarker;
import factories.NullChecks;
import factories.Provider;
import factories.QualifierMarker;

@FactoryMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@MetadataMarker
public final class ExploreV3ViewModelKeySet implements Provider<String> {

    public static String provideKey() {
        return NullChecks.checkNotNull(ExploreV3ViewModelModule.ExploreV3KeyModule.provideExploreViewModelKey());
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
