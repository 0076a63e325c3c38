package com.prisavia.music.module.conversation;

import com.prisavia.music.utils.MapUtils;

import app.analytics6.DebugLogger;

public final class ConversationEventReporter {

    public static void reportEvent(int index, String key, String eventKey) {
        DebugLogger.trackEvent(eventKey, MapUtils.singletonMap(key, index));
    }
}
