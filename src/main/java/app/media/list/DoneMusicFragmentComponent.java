package app.media.list;

import app.meta.TopLevelClassRef;

import install.BindTo;

import components.ComponentBuilder;

@entrypoint.EntryPointMarker
@TopLevelClassRef(topLevelClass = CreatingDoneFragment.class)
@BindTo(ComponentBuilder.class)
public interface DoneMusicFragmentComponent {

    void inject(CreatingDoneFragment fragment);
}
