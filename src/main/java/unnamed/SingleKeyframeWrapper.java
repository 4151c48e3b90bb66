/*
 * Adapts a single animation keyframe to the KeyframeWrapper contract. Only the first list entry is
 * kept, so the list must be non-empty. A cached-value check remembers the last progress it saw.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("unchecked")
public final class SingleKeyframeWrapper implements KeyframeWrapper {
  public final Object keyframe;
  /**
   * Starting at -1 makes the first isCachedValueEnabled call return false for any progress other
   * than -1.
   */
  public float lastProgress;

  public SingleKeyframeWrapper(List keyframes) {
    lastProgress = -1f;
    keyframe = (AnimationKeyframe) keyframes.get(0);
  }

  @Override
  public boolean isCachedValueEnabled(float progress) {
    // A repeat of the same progress returns true; a new value is stored and returns false, so a
    // second call with 0.5 after 0.5 returns true.
    if (lastProgress == progress) {
      return true;
    }

    lastProgress = progress;
    return false;
  }

  @Override
  public AnimationKeyframe getCurrentKeyframe() {
    return (AnimationKeyframe) keyframe;
  }

  @Override
  public boolean isValueChanged(float progress) {
    // Progress is ignored: the value can change only if the keyframe is not static.
    return !((AnimationKeyframe) keyframe).isStatic();
  }

  @Override
  public boolean isEmpty() {
    // There is always exactly one keyframe, so the wrapper is never empty.
    return false;
  }

  @Override
  public float getStartProgress() {
    return ((AnimationKeyframe) keyframe).getStartProgress();
  }

  @Override
  public float getEndProgress() {
    return ((AnimationKeyframe) keyframe).getEndProgress();
  }

  /**
   * Lets the caller seed the cached progress instead of using -1.
   */
  public SingleKeyframeWrapper(float lastProgress, List keyframes) {
    this.keyframe = (AnimationKeyframe) keyframes.get(0);
    this.lastProgress = lastProgress;
  }
}
