package com.prisavia.music.module.conversation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(
    ActivityComponent.class
)
@TopLevelClassRef(
    topLevelClass = ConversationActivity.class
)
@GeneratedEntryPoint
public interface ConversationActivityEntryPoint {

    void injectConversationActivity(ConversationActivity activity);
}
