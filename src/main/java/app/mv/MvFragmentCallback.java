package app.mv;

import app.codegen.ObfuscatedAnnotation;
import app.component.Lazy;
import app.inject.BindTo;
import app.meta.TopLevelClassRef;

@BindTo(Lazy.class)
@TopLevelClassRef(topLevelClass = MvFragment.class)
@ObfuscatedAnnotation
public interface MvFragmentCallback {
    void onMvFragmentReady(MvFragment fragment);
}
