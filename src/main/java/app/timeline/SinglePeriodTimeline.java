/*
 * Describes media as exactly one window over exactly one period, answering the player's Timeline
 * queries. Every constructor funnels into the last, full constructor, which stores all fields. The
 * deprecated tag-taking forms wrap the tag in a copy of PLACEHOLDER_MEDIA_ITEM. The shorter forms
 * set the presentation and window start times and the default start position to the unset time
 * value. getWindow and getPeriod fill caller-supplied objects from those fields, and their index
 * checks accept only index 0.
 */
package app.timeline;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import androidx.annotation.Nullable;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class SinglePeriodTimeline extends Timeline {
   /**
    * A single uid object shared by every instance, so periods of different timelines of this class
    * carry the same uid.
    */
   public static final Object UID = new Object();
   public static final MediaItem PLACEHOLDER_MEDIA_ITEM = (new MediaItem.Builder()).setMediaId("SinglePeriodTimeline").setUri(Uri.EMPTY).build();
   public final long presentationStartTimeMs;
   public final long windowStartTimeMs;
   public final long windowDefaultStartPositionUs;
   public final long periodDurationUs;
   public final long windowDurationUs;
   public final long windowPositionUs;
   public final long positionInFirstPeriodUs;
   public final boolean isSeekable;
   public final boolean isDynamic;
   public final boolean isPlaceholder;
   @Nullable
   public final Object manifest;
   @Nullable
   public final MediaItem mediaItem;
   @Nullable
   public final MediaItem.LiveConfiguration liveConfiguration;

   @Deprecated
   public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, @Nullable Object manifest, @Nullable Object tag) {
      // Uses the same value for period and window duration with both offsets zero, so the window
      // covers the whole period.
      this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, useLiveConfiguration, manifest, tag);
   }

   @Deprecated
   public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, @Nullable Object manifest, @Nullable Object tag) {
      this(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, useLiveConfiguration, manifest, tag);
   }

   public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, @Nullable Object manifest, MediaItem mediaItem) {
      this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, useLiveConfiguration, manifest, mediaItem);
   }

   public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, @Nullable Object manifest, MediaItem mediaItem) {
      // The live configuration is taken from the supplied media item only when requested, and this
      // path passes false for isPlaceholder.
      this(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, false, manifest, mediaItem, useLiveConfiguration ? mediaItem.liveConfiguration : null);
   }

   @Deprecated
   public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long windowDefaultStartPositionUs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, @Nullable Object manifest, @Nullable Object tag) {
      // The tag is attached to a rebuilt copy of the placeholder item, so the shared constant
      // itself is left as it was.
      this(presentationStartTimeMs, windowStartTimeMs, windowDefaultStartPositionUs, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, false, manifest, PLACEHOLDER_MEDIA_ITEM.buildUpon().setTag(tag).build(), useLiveConfiguration ? PLACEHOLDER_MEDIA_ITEM.liveConfiguration : null);
   }

   @Deprecated
   public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long windowDefaultStartPositionUs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, @Nullable Object manifest, MediaItem mediaItem, @Nullable MediaItem.LiveConfiguration liveConfiguration) {
      this(presentationStartTimeMs, windowStartTimeMs, windowDefaultStartPositionUs, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, false, manifest, mediaItem, liveConfiguration);
   }

   public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long windowDefaultStartPositionUs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, @Nullable Object manifest, MediaItem mediaItem, @Nullable MediaItem.LiveConfiguration liveConfiguration) {
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
      this.periodDurationUs = periodDurationUs;
      this.windowDurationUs = windowDurationUs;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.windowPositionUs = windowPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.isPlaceholder = isPlaceholder;
      this.manifest = manifest;
      // A null media item fails here, at construction, rather than later when a window is filled.
      this.mediaItem = Assertions.checkNotNull(mediaItem);
      this.liveConfiguration = liveConfiguration;
   }

   /**
    * This method and ms_י both return a fixed 1, in line with the single window and period served
    * below.
    */
   @Override
   public int ms_ˍ() {
      return 1;
   }

   @Override
   public int ms_י() {
      return 1;
   }

   @Override
   public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long projectionUs) {
      // Only index 0 passes; any other index throws IndexOutOfBoundsException.
      Assertions.checkIndex(windowIndex, 0, 1);
      long positionUs = this.windowPositionUs;
      // A projected position past the window end, or with an unset window duration, is unknown.
      if (this.isDynamic && !this.isPlaceholder && projectionUs != 0L) {
         if (this.windowDurationUs != -9223372036854775807L) {
            // Example: with a window position of 1,000,000 us, a projection of 500,000 us and a
            // duration of 10,000,000 us, the result is 1,500,000 us. A projection of 9,500,000 us
            // gives 10,500,000, which is past the end, so the position becomes unset.
            positionUs += projectionUs;
            if (positionUs > this.windowDurationUs) {
               positionUs = -9223372036854775807L;
            }
         } else {
            positionUs = -9223372036854775807L;
         }
      }

      // Static windows, placeholders and a zero projection keep windowPositionUs unchanged. The
      // window spans period index 0 to 0.
      return window.set(Window.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.windowDefaultStartPositionUs, this.isSeekable, this.isDynamic, this.liveConfiguration, positionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
   }

   @Override
   public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
      Assertions.checkIndex(periodIndex, 0, 1);
      Object uid;
      if (setIds) {
         uid = UID;
      } else {
         uid = null;
      }

      // The period's position in the window is the negated offset of the window within the period:
      // a window starting 2,000,000 us into the period puts the period start at -2,000,000 us. The
      // id stays null, and the uid is set only when setIds is true.
      return period.set(null, uid, 0, this.periodDurationUs, -this.positionInFirstPeriodUs);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      // Only the shared UID maps to index 0; any other object, including null, gives -1.
      return UID.equals(uid) ? 0 : -1;
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      Assertions.checkIndex(periodIndex, 0, 1);
      // The uid is the same whatever the instance and whether or not ids were requested elsewhere.
      return UID;
   }
}
