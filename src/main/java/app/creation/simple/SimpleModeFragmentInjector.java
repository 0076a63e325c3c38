package app.creation.simple;

import install.BindTo;

import components.Lazy;

import codegen.ObfuscatedAnnotation;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = SimpleModeFragment.class)
@BindTo(Lazy.class)
@ObfuscatedAnnotation
public interface SimpleModeFragmentInjector {

    void inject(SimpleModeFragment simpleModeFragment);
}
