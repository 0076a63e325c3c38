package app.spherical;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface OrientationListener {

  void onRotationUpdate(long timestamp, float[] orientation);

  void onReset();
}
