package app.creation;

import app.inject.install.BindTo;

import app.inject.components.SingletonComponent;

import app.meta.TopLevelClassRef;

import app.inject.internal.GeneratedEntryPoint;

/**
 * The injection entry point for {@link CreationFragment}
 *
 * @see CreationFragment
 */
@BindTo(SingletonComponent.class)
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
