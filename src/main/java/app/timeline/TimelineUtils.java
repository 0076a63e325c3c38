package app.timeline;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import annotations.Nullable;

import migration.annotations.ComponentMarker;

import player.PlayerId;

import transfer.TransferListener;

public final class TimelineUtils {
   @Deprecated
   @ComponentMarker
   public static void prepareSource(PlaybackSource source, PlaybackSource.Caller caller, @Nullable TransferListener listener) {
      // Preparation always passes PlayerId.UNSET, never a caller-supplied player identity.
      source.prepare(caller, listener, PlayerId.UNSET);
   }

   @ComponentMarker
   public static boolean isReady(PlaybackSource source) {
      // Returns true for every source. The argument is never read.
      return true;
   }

   @ComponentMarker
   public static boolean canPlayItem(PlaybackSource source, MediaItem mediaItem) {
      return false;
   }

   @ComponentMarker
   public static void onMediaItemChanged(PlaybackSource source, MediaItem mediaItem) {
   }

   @Nullable
   @ComponentMarker
   public static Timeline getTimeline(PlaybackSource source) {
      return null;
   }
}
