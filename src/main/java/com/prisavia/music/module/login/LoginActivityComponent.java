package com.prisavia.music.module.login;

import app.meta.TopLevelClassRef;

import binding.BindTo;

import components.BaseFragment;

import marker.ObfuscatedAnnotation;

@TopLevelClassRef(topLevelClass = LoginActivity.class)
@BindTo(BaseFragment.class)
@ObfuscatedAnnotation
public interface LoginActivityComponent {

    /**
     * 注入登录Activity
     */
    void inject(LoginActivity activity);
}
