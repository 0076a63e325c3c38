package app.creation;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The injection entry point for {@link CreationFragment}
 *
 * @see CreationFragment
 */
@InstallIn(SingletonComponent.class)
@TopLevelClassRef(topLevelClass = CreationFragment.class)
@GeneratedEntryPoint
public interface CreationFragmentComponent {
    /**
     * Injects the dependencies
     *
     * @param fragment the Fragment to inject
     */
    void inject(CreationFragment fragment);
}
