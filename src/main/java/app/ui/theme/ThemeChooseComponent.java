package app.ui.theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ThemeChooseFragment.class)
@GeneratedEntryPoint
public interface ThemeChooseComponent {
    void inject(ThemeChooseFragment fragment);
}
