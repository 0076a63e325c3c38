package com.prisavia.music.module.conversation;

import component.EntryPointMarker;

import install.BindTo;

import app.meta.TopLevelClassRef;

import scope.ActivityLevel;

@BindTo(
    ActivityLevel.class
)
@TopLevelClassRef(
    topLevelClass = ConversationActivity.class
)
@EntryPointMarker
public interface ConversationActivityEntryPoint {

    void injectConversationActivity(ConversationActivity activity);
}
