package app.spherical;

import android.view.MotionEvent;

public final class MotionEventFilter {

  /** Never consumes the event. */
  public static boolean onTouchEvent(androidx.media3.exoplayer.video.spherical.u141d_2.u2cf_2 touchHandler, MotionEvent e) {
    return false;
  }
}
