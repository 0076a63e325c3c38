package com.prisavia.music.module.bless;

import com.prisavia.music.utils.SingleLiveEvent;

import app.core.StringUtils;

import app.analytics6.DebugLogger;

public final class BlessingTracker {

    // Clears the event, then logs the decoded event name.
    public static void logEvent(SingleLiveEvent singleLiveEvent,
                                String encodedEvent,
                                String key) {
        singleLiveEvent.setEmpty();
        DebugLogger.logMessage(StringUtils.decode(encodedEvent, key));
    }
}
