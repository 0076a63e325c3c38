package com.prisavia.music.module.flutter;

import android.util.Log;

import java.util.Map;

import app.bridge.ChannelHandler;
import app.core.StringUtils;

/**
 * Listens for the events that the Flutter side sends on its channel; FlutterBridge registers it
 * at start. The channel name is hidden like the bridge's other Flutter names.
 */
public class FirstChannelHandler extends ChannelHandler {

    @Override
    public String getChannelName() {
        // Must match the channel name used on the Flutter side, or no events arrive here.
        return StringUtils.combineStrings("", "");
    }

    @Override
    public void handle(Map<String, Object> arguments) {
        // Only logs the arguments. Nothing is sent back and no state changes.
        Log.d("FirstChannelHandler", String.valueOf(arguments));
    }
}
