package app.renderer;

import androidx.media3.exoplayer.u1427_2;

/**
 * 渲染事件处理
 */
public final class RendererEvents {


	/**
	 * 渲染事件处理，不做任何处理
	 */
	public static void handleRendererEvent(
			TrackRenderer.Listener listener,
			u1427_2 error) {



	}
}
