/*
 * Keeps named float values for an animated layout helper in four maps: defaults, end values, and
 * start and current values that are assigned from outside and may be null. Each getter looks a key
 * up in one map and returns 0 when the key is absent, so a missing entry cannot be told apart from
 * a stored zero. The constructor sets the pivot fraction to 0.5 and the spread mode to SPREAD.
 */
package unnamed;

import java.util.HashMap;

public abstract class AnimatedLayer extends LayoutHelper {

    public HashMap currentValues;

    public float pivotFraction;

    public final HashMap overrides;
    public final HashMap defaultValues;
    public final HashMap endValues;

    public ChainStyle spreadMode;

    public final float getDefaultValue(String str) {
        HashMap hashMap = this.defaultValues;
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }

    /**
     * Unlike the default and end lookups, this one checks for a null map, because the constructor
     * never creates currentValues.
     */
    public final float getCurrentValue(String str) {
        HashMap hashMap = this.currentValues;
        if (hashMap == null || !hashMap.containsKey(str)) {
            return 0.0f;
        }
        return ((Float) this.currentValues.get(str)).floatValue();
    }

    public final float getEndValue(String str) {
        HashMap hashMap = this.endValues;
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getStartValue(String str) {
        HashMap hashMap = this.startValues;
        if (hashMap == null || !hashMap.containsKey(str)) {
            return 0.0f;
        }
        return ((Float) this.startValues.get(str)).floatValue();
    }

    public HashMap startValues;

    public AnimatedLayer(LayoutState layoutState, int i) {
        super(layoutState, i);
        this.pivotFraction = 0.5f;
        this.overrides = new HashMap();
        this.defaultValues = new HashMap();
        this.endValues = new HashMap();
        this.spreadMode = ChainStyle.SPREAD;
    }
}
