package ui.create;

import app.meta.TopLevelClassRef;

@install.BindTo(
    components.FragmentComponent.class
)
@TopLevelClassRef(topLevelClass = CreateFragment.class)
@generated.GeneratedEntryPoint
public interface CreateFragmentInjector {
  void injectFragment(CreateFragment fragment);
}
