package app.mv2;

import app.di.BindTo;
import app.di.Lazy;
import app.meta.TopLevelClassRef;
import app.util.ObfuscatedAnnotation;

@BindTo(Lazy.class)
@TopLevelClassRef(topLevelClass = MvV2Fragment.class)
@ObfuscatedAnnotation
public interface MvV2FragmentInjector {
    void injectMvV2Fragment(MvV2Fragment mvV2Fragment);
}
