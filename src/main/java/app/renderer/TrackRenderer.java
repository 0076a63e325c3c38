package app.renderer;

import androidx.media3.common.Timeline;
import androidx.media3.common.u2160_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.u1428_2;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import app.timeline.TrackGroupArray;

import dagger.internal.Preconditions;
import androidx.media3.common.util.UnstableApi;

import upstream.ObfuscatedAnnotation;

/**
 * Base class for track selection. It keeps a {@link Listener} and a stream between {@link
 * #enable(Listener, ObfuscatedAnnotation)} and {@link #disable()}. Subclasses implement {@link
 * #selectTracks} and {@link #setPayload(Object)}.
 */
@UnstableApi
public abstract class TrackRenderer {

	@Nullable
	public Listener listener;

	@Nullable
	public ObfuscatedAnnotation stream;

	public u2160_2 getCapabilities() {
		return u2160_2.ms_ﹶ;
	}

	/**
	 * Stores the listener and the stream until {@link #disable()} is called.
	 */
	@CallSuper
	public void enable(Listener listener, ObfuscatedAnnotation stream) {
		this.listener = listener;
		this.stream = stream;
	}

	/** Clears the listener and the stream. */
	@CallSuper
	public void disable() {
		this.listener = null;
		this.stream = null;
	}

	/**
	 * Returns the stream set by {@link #enable(Listener, ObfuscatedAnnotation)}; it must not be
	 * {@code null}.
	 */
	public final ObfuscatedAnnotation getStream() {
		return Preconditions.checkNotNull(stream);
	}

	/**
	 * Performs a track selection.
	 *
	 * @param renderers The available {@link u1428_2}s.
	 * @param trackGroups The available {@link TrackGroupArray}.
	 * @param periodId The period id of the media.
	 * @param timeline The {@link Timeline} in which the period occurs.
	 * @return A {@link TextViewBindingAdapter}.
	 * @throws player.PlayerException If an error occurs selecting the tracks.
	 */
	public abstract TextViewBindingAdapter selectTracks(
			u1428_2[] renderers,
			TrackGroupArray trackGroups,
			androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId,
			Timeline timeline)
			throws player.PlayerException;

	/**
	 * Sets the receiver of the payload.
	 *
	 * @param payloadReceiver Can be {@code null} to clear the payload receiver.
	 */
	public abstract void setPayload(@Nullable Object payloadReceiver);

	/**
	 * Does nothing by default.
	 *
	 * @param stream The new value.
	 */
	public void onStreamChanged(androidx.media3.common.u2bd_2 stream) {}

	/**
	 * Does nothing by default.
	 */
	public void onCapabilitiesChanged(u2160_2 seekCapabilities) {}


	/** Returns source information, or {@code null} by default. */
	@Nullable
	public u1428_2.u37a_2 getSourceInfo() {
		return null;
	}

	/** Returns whether the renderer supports prefetching. */
	public boolean supportsPrefetch() {
		return false;
	}

	/** Notifies the listener that the renderer is ready. */
	public final void notifyReady() {
		if (listener != null) {
			listener.onReady();
		}
	}

	/** Notifies the listener of the given renderer. */
	public final void notifyError(ExoPlaybackException error) {
		if (listener != null) {
			listener.onError(error);
		}
	}

	/**
	 * Listen to events from the renderer.
	 */
	public interface Listener {
		/** Called when the renderer is ready. */
		void onReady();

		/** Called with a renderer. */
		void onError(ExoPlaybackException error);
	}
}
