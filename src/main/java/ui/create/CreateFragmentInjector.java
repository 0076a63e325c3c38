package ui.create;

import app.meta.TopLevelClassRef;

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@TopLevelClassRef(topLevelClass = CreateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreateFragmentInjector {
  void injectFragment(CreateFragment fragment);
}
