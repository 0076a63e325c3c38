package app.renderer;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * 渲染事件处理
 */
public final class RendererEvents {


	/**
	 * 渲染事件处理，不做任何处理
	 */
	public static void handleRendererEvent(
			TrackRenderer.Listener listener,
			ExoPlaybackException error) {



	}
}
