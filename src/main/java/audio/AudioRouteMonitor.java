/*
 * Tracks the current audio output route and reports changes to a listener. The first getRoute call
 * starts monitoring: it registers a settings observer, an audio device callback on API 23+ and an
 * HDMI plug receiver, and derives the initial route from the sticky HDMI intent; later calls
 * return the cached route. Each event source recomputes a route from the stored attributes and
 * preferred device and passes it to notifyRouteChanged, which forwards it only while started and
 * only when it differs from the last one. release undoes the registrations so a later getRoute
 * starts over.
 */
package audio;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;

import androidx.annotation.RequiresApi;

import dagger.internal.Preconditions;
import androidx.media3.common.util.UnstableApi;
import migration.annotations.Util;

/**
 * Audio route 监听器
 */
@UnstableApi
public final class AudioRouteMonitor {

    /**
     * Holds the application context, so keeping it does not keep the caller's Activity alive.
     */
    public final Context context;
    public final RouteListener listener;
    public final Handler handler;
    @annotation.Nullable
    public final DeviceCallback deviceCallback;
    @annotation.Nullable
    public final BroadcastReceiver hdmiReceiver;
    @annotation.Nullable
    public final SettingsObserver settingsObserver;

    public AudioAttributes audioAttributes;
    /**
     * Preferred output device fed into every route query; cleared when that device is removed.
     */
    public @annotation.Nullable AudioDevice selectedDevice;
    /**
     * True from the first getRoute until release; while false, computed routes are not reported.
     */
    public boolean started;
    public @annotation.Nullable AudioRoute currentRoute;

    @Deprecated
    public AudioRouteMonitor(Context context, RouteListener listener) {
        // Uses default attributes and no preferred device.
        this(context, listener, AudioAttributes.DEFAULT, (AudioDeviceInfo) null);
    }

    public AudioRouteMonitor(
            Context context,
            RouteListener listener,
            AudioAttributes audioAttributes,
            @annotation.Nullable AudioDeviceInfo selectedDevice) {
        this(
                context,
                listener,
                audioAttributes,
                Util.SDK_INT >= 23 && selectedDevice != null
                        ? new AudioDevice(selectedDevice)
                        : null);
    }

    public AudioRouteMonitor(
            Context context,
            RouteListener listener,
            AudioAttributes audioAttributes,
            @annotation.Nullable AudioDevice selectedDevice) {
        this.context = context.getApplicationContext();
        this.listener = Preconditions.checkNotNull(listener);
        this.audioAttributes = audioAttributes;
        this.selectedDevice = selectedDevice;
        handler = Util.createHandler();
        deviceCallback = Util.SDK_INT >= 23 ? new DeviceCallback() : null;
        hdmiReceiver = Util.SDK_INT >= 21 ? new HdmiReceiver() : null;
        Uri externalSurroundSoundGlobalSettingUri = AudioRoute.getSettingsUri();
        // Built only when AudioRoute supplies a settings URI; otherwise settings changes are not
        // watched.
        settingsObserver =
                externalSurroundSoundGlobalSettingUri != null
                        ? new SettingsObserver(
                        this.handler, this.context.getContentResolver(), externalSurroundSoundGlobalSettingUri)
                        : null;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
        // If monitoring has not started, the attributes are still kept for later queries but
        // notifyRouteChanged discards this result.
        notifyRouteChanged(AudioRoute.query(context, audioAttributes, selectedDevice));
    }

    @RequiresApi(23)
    public void updateDevice(@annotation.Nullable AudioDeviceInfo deviceInfo) {
        // Passing the same device again, or null twice, returns early without a query.
        if (Util.areEqual(
                deviceInfo, selectedDevice == null ? null : selectedDevice.info)) {
            return;
        }
        selectedDevice =
                deviceInfo == null
                        ? null
                        : new AudioDevice(deviceInfo);
        notifyRouteChanged(AudioRoute.query(context, audioAttributes, selectedDevice));
    }

    public void release() {
        if (!started) {
            return;
        }
        // Cleared so the next getRoute computes a fresh route instead of returning a stale one.
        currentRoute = null;
        if (Util.SDK_INT >= 23 && deviceCallback != null) {
            AudioManagerCompat.unregisterCallback(context, deviceCallback);
        }
        if (hdmiReceiver != null) {
            context.unregisterReceiver(hdmiReceiver);
        }
        if (settingsObserver != null) {
            settingsObserver.unregister();
        }
        started = false;
    }

    public final void notifyRouteChanged(AudioRoute newRoute) {
        // newRoute must be non-null; equal routes are filtered so the listener sees only real
        // changes.
        if (started && !newRoute.equals(currentRoute)) {
            currentRoute = newRoute;
            listener.onRouteChanged(newRoute);
        }
    }

    public AudioRoute getRoute() {
        if (started) {
            // While started, currentRoute was set by the first getRoute and is nulled only in
            // release, so this check holds.
            return Preconditions.checkNotNull(currentRoute);
        }
        // The started flag makes registration happen once per start, so receivers and callbacks
        // are not registered twice.
        started = true;
        if (settingsObserver != null) {
            settingsObserver.register();
        }
        if (Util.SDK_INT >= 23 && deviceCallback != null) {
            AudioManagerCompat.registerCallback(context, deviceCallback, handler);
        }
        // For a sticky broadcast, registerReceiver returns the last ACTION_HDMI_AUDIO_PLUG intent,
        // or null if none, which seeds the initial route.
        Intent currentIntent =
                hdmiReceiver == null
                        ? null
                        : context.registerReceiver(
                        hdmiReceiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG), null, handler);
        currentRoute = AudioRoute.fromIntent(this.context, currentIntent, audioAttributes, selectedDevice);
        return currentRoute;
    }

    /**
     * A listener for audio route changes.
     */
    public interface RouteListener {

        /**
         * 播放路由变更回调
         *
         * @param audioRoute 新的播放路由
         */
        void onRouteChanged(AudioRoute audioRoute);
    }

    @RequiresApi(23)
    public final class DeviceCallback extends AudioDeviceCallback {

        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
            notifyRouteChanged(AudioRoute.query(context, audioAttributes, selectedDevice));
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
            // If the preferred device was unplugged it is forgotten, so the query runs with no
            // preferred device.
            if (Util.contains(removedDevices, selectedDevice == null ? null : selectedDevice.info)) {
                selectedDevice = null;
            }
            notifyRouteChanged(AudioRoute.query(context, audioAttributes, selectedDevice));
        }
    }

    public final class HdmiReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky intent replayed at registration was already used by getRoute, so it is
            // skipped here.
            if (isInitialStickyBroadcast()) {
                return;
            }
            notifyRouteChanged(AudioRoute.fromIntent(context, intent, audioAttributes, selectedDevice));
        }
    }

    public final class SettingsObserver extends ContentObserver {

        public final ContentResolver resolver;
        public final Uri uri;

        public SettingsObserver(Handler handler, ContentResolver resolver, Uri uri) {
            super(handler);
            this.resolver = resolver;
            this.uri = uri;
        }

        public void register() {
            // false means only changes to this exact URI trigger onChange, not changes to URIs
            // beneath it.
            resolver.registerContentObserver(uri, false, this);
        }

        public void unregister() {
            resolver.unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            notifyRouteChanged(AudioRoute.query(context, audioAttributes, selectedDevice));
        }
    }

    @RequiresApi(23)
    public static final class AudioManagerCompat {
        @annotation.DoNotInline
        public static void registerCallback(
                Context context, AudioDeviceCallback callback, Handler handler) {
            // Callbacks are delivered on the given handler; checkNotNull throws if the audio
            // service is unavailable.
            Preconditions.checkNotNull((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                    .registerAudioDeviceCallback(callback, handler);
        }

        @annotation.DoNotInline
        public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
            Preconditions.checkNotNull((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                    .unregisterAudioDeviceCallback(callback);
        }
    }
}
