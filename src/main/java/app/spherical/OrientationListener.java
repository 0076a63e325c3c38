package app.spherical;

import migration.annotations.ComponentMarker;

@ComponentMarker
public interface OrientationListener {

  void onRotationUpdate(long timestamp, float[] orientation);

  void onReset();
}
