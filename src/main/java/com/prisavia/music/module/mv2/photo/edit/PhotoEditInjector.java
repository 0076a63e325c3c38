package com.prisavia.music.module.mv2.photo.edit;

import install.BindTo;

import component.ActivityComponent;

import app.meta.TopLevelClassRef;

import marker.ComponentMarker;

@ComponentMarker
@TopLevelClassRef(topLevelClass = PhotoEditActivity.class)
@BindTo(ActivityComponent.class)
public interface PhotoEditInjector {
    void inject(PhotoEditActivity photoEditActivity);

}
