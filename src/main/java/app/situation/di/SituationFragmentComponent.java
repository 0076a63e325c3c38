package app.situation.di;

import app.di.annotation.BindTo;

import app.di.component.Lazy;

import app.di.entry.EntryPoint;

import app.meta.TopLevelClassRef;

@EntryPoint
@TopLevelClassRef(topLevelClass = SituationFragment.class)
@BindTo(Lazy.class)
public interface SituationFragmentComponent {

    void inject(SituationFragment fragment);
}
