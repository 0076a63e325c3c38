/*
 * Combines item add, remove and replace callbacks with per-Window and per-Period notifications of
 * size, position, enabled or active state and playback settings.
 */
package listeners;

import model.Period;
import model.Window;

public interface ExtendedListener extends ItemListener, TransitionListener {
    void onDimensionsChanged(Window window, int x, int y);
    void onEnabledChanged(Period period, boolean enabled);
    void onSourceSizeChanged(Period period, int width, int height);

    void onActiveChanged(Window window, boolean active);
    /**
     * onSourcePlaybackChanged carries the same parameter list, for a Period instead of a Window.
     */
    void onPlaybackParamsChanged(Window window, boolean mute, float volume, int audio, int track, int rotation);
    void onSourcePlaybackChanged(Period period, boolean mute, float volume, int audio, int track, int rotation);
    void onPositionChanged(Window window, int x, int y);
    void onSourcePositionChanged(Period period, int start, int end);
}
