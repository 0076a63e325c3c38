package com.prisavia.music.module.login;

import app.meta.TopLevelClassRef;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@TopLevelClassRef(topLevelClass = LoginActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivityComponent {

    /**
     * 注入登录Activity
     */
    void inject(LoginActivity activity);
}
