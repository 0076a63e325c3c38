/*
 * Static helpers that take a PlaybackSource. prepareSource forwards to the source's prepare with
 * PlayerId.UNSET, while the other helpers return fixed answers without touching the source.
 */
package app.timeline;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.analytics.PlayerId;

import androidx.media3.datasource.TransferListener;

public final class TimelineUtils {
   @Deprecated
   @UnstableApi
   public static void prepareSource(PlaybackSource source, PlaybackSource.Caller caller, @Nullable TransferListener listener) {
      source.prepare(caller, listener, PlayerId.UNSET);
   }

   /**
    * isReady reports true and canPlayItem reports false whatever the source or item,
    * onMediaItemChanged does nothing, and getTimeline returns null.
    */
   @UnstableApi
   public static boolean isReady(PlaybackSource source) {
      return true;
   }

   @UnstableApi
   public static boolean canPlayItem(PlaybackSource source, MediaItem mediaItem) {
      return false;
   }

   @UnstableApi
   public static void onMediaItemChanged(PlaybackSource source, MediaItem mediaItem) {
   }

   @Nullable
   @UnstableApi
   public static Timeline getTimeline(PlaybackSource source) {
      return null;
   }
}
