/*
 * Produces integer values for a keyframe animation. Both getValue and currentValue go through
 * evaluateKeyframe, which lets an installed value callback override the result and otherwise
 * interpolates between the keyframe's start and end values.
 */
package app.animation.keyframe;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<model.Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(model.Keyframe<Integer> keyframe, float keyframeProgress) {
    return evaluateKeyframe(keyframe, keyframeProgress);
  }

  /**
   * Evaluates the current keyframe at the interpolated keyframe progress.
   */
  public int currentValue() {
    model.Keyframe<Integer> keyframe = getCurrentKeyframe();
    return evaluateKeyframe(keyframe, getInterpolatedKeyframeProgress());
  }

  public int evaluateKeyframe(model.Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends are required, so a keyframe missing either one fails here before any callback or
    // interpolation runs.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // The callback is consulted only when the keyframe has an end progress, and a null result from
    // it falls through to plain interpolation below.
    if (valueCallback != null
        && keyframe.endProgress != null) {
      Integer value =
          valueCallback.computeValue(
              keyframe.startProgress,
              keyframe.endProgress,
              keyframe.startValue,
              keyframe.endValue,
              keyframeProgress,
              getLinearCurrentProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }
    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;
    // Progress outside 0..1 is pinned first, so 1.5 becomes 1 and -0.2 becomes 0 before lerp.
    float clampedProgress = utils.MathUtils.clamp(keyframeProgress, 0f, 1f);
    return utils.MiscUtils.lerp(clampedProgress, startValue, endValue);
  }
}
