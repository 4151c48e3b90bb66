/*
 * Applies one float update to an UpdateTarget, with the behaviour chosen by kind. Kinds 0 and 1
 * interpolate the fraction between the target font's minValue and maxValue, then push the result
 * to the animator property or to the int setter. Any other kind sets the float directly. While the
 * target's font is still null, kinds 0 and 1 add a copy of themselves to pendingTasks instead of
 * dropping the update.
 */
package unnamed;

public final class DelayedUpdateTask implements DeferredTask {
    public final int kind;
    public final UpdateTarget target;
    public final float value;

    public DelayedUpdateTask(UpdateTarget updateTarget, float f, int i) {
        this.kind = i;
        this.target = updateTarget;
        this.value = f;
    }

    @Override
    public final void run() {
        int i = this.kind;
        float f = this.value;
        UpdateTarget updateTarget = this.target;
        switch (i) {
            case 0:
                FontResult fontResult = updateTarget.font;
                if (fontResult != null) {
                    FloatAnimator floatAnimator = updateTarget.animator;
                    float lerp = ValueInterpolator.lerp(fontResult.minValue, fontResult.maxValue, f);
                    floatAnimator.setValue(floatAnimator.property, lerp);
                    break;
                } else {
                    updateTarget.pendingTasks.add(new DelayedUpdateTask(updateTarget, f, 0));
                    break;
                }
            case 1:
                FontResult fontResult2 = updateTarget.font;
                if (fontResult2 != null) {
                    // The cast truncates toward zero, so an interpolated 450.7 is set as 450.
                    updateTarget.setIntValue((int) ValueInterpolator.lerp(fontResult2.minValue, fontResult2.maxValue, f));
                    break;
                } else {
                    updateTarget.pendingTasks.add(new DelayedUpdateTask(updateTarget, f, 1));
                    break;
                }
            default:
                updateTarget.setFloatValue(f);
                break;
        }
    }
}
