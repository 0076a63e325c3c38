package com.prisavia.music.module.store;

import app.meta.TopLevelClassRef;

import components.ActivityComponent;

import install.BindTo;

import generated.GeneratedEntryPoint;

@BindTo(ActivityComponent.class)
@TopLevelClassRef(topLevelClass = StoreActivity.class)
@GeneratedEntryPoint
public interface StoreActivityComponent {
    void inject(StoreActivity storeactivity);
}
