/*
 * Covers all eleven callbacks reachable from ExtendedListener, including onItemAdded,
 * onItemRemoved and onItemReplaced from its parent interfaces.
 */
package listeners;

import androidx.annotation.NonNull;

import model.Item;
import model.Period;
import model.Window;

import geometry.Bounds;

/**
 * Implementation of {@link ExtendedListener} whose callbacks do nothing;
 * subclasses override only the callbacks they need.
 */
public class NoOpListener implements ExtendedListener {
    /**
     * Arguments arrive in the interface's order, so width and height here receive what the
     * interface calls x and y.
     */
    @Override
    public void onDimensionsChanged(Window window, int width, int height) {

    }

    @Override
    public void onEnabledChanged(Period period, boolean enabled) {

    }

    /**
     * Implements TransitionListener's restricted callback; its SUBCLASSES scope still lets
     * subclasses override it.
     */
    @Override
    public void onItemReplaced(@NonNull Item item, @NonNull Bounds oldBounds, @NonNull Bounds newBounds) {

    }

    @Override
    public void onSourceSizeChanged(Period period, int width, int height) {

    }

    @Override
    public void onActiveChanged(Window window, boolean active) {

    }

    /**
     * The first flag is the interface's mute argument; names differ but parameters bind by
     * position.
     */
    @Override
    public void onPlaybackParamsChanged(Window window, boolean playing, float volume, int audioTrack, int videoTrack, int rotation) {

    }

    @Override
    public void onSourcePlaybackChanged(Period period, boolean playing, float volume, int audioTrack, int videoTrack, int rotation) {

    }

    @Override
    public void onPositionChanged(Window window, int x, int y) {

    }

    /**
     * x and y receive the interface's start and end values.
     */
    @Override
    public void onSourcePositionChanged(Period period, int x, int y) {

    }

    @Override
    public void onItemAdded(@NonNull Item item) {

    }

    @Override
    public void onItemRemoved(@NonNull Item item) {

    }
}
