/*
 * Dagger factory for the key string contributed by SituationStyleModule.StyleViewModelKey. create
 * returns one shared instance held by a nested holder class, while get and provideKeySet compute
 * the key again on each call.
 */
package app.di.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StyleViewModelKeySet implements Factory<String> {
    public static StyleViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if viewModelKey returns null, so the key set never
        // receives a null entry.
        return Preconditions.checkNotNullFromProvides(SituationStyleModule.StyleViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class KeySetHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does once and
         * thread-safely on the first create call.
         */
        public static final StyleViewModelKeySet INSTANCE = new StyleViewModelKeySet();

        public static StyleViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
