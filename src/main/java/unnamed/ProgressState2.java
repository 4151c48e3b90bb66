/*
 * Holds a progress value and a secondary value in Compose snapshot float state, so composables
 * that read them recompose when they change, along with a plain maximum used for clamping and for
 * computing the fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState2 {
    public static final EntryData Saver = SharedHelpers.saverOf(new SelectorFunction(18), new SelectorProducer(17));
    public float maxValue;
    public final Clock secondaryState;
    public final Function0 callback;
    public final Clock valueState;

    public ProgressState2(float maxValue, float value, float secondaryValue) {
        this.maxValue = maxValue;
        // Unlike setValue, the constructor stores value as given, without clamping.
        this.secondaryState = PrimitiveSnapshotStateKt.mutableFloatStateOf(secondaryValue);
        this.callback = new SelectorLambda(14);
        this.valueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float getFraction() {
        // A zero maximum returns 0 instead of dividing by zero; otherwise, for example, value 30
        // with max 120 gives 0.25.
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        return getValue() / this.maxValue;
    }

    public final float getSecondaryValue() {
        return this.secondaryState.floatValue();
    }

    public final float getValue() {
        return this.valueState.floatValue();
    }

    public final void setSecondaryValue(float f) {
        this.secondaryState.setFloatValue(f);
    }

    public final void setValue(float f) {
        // The new value goes through clamp with maxValue and 0 before it is stored. Changing
        // maxValue later does not re-clamp a value that is already stored.
        this.valueState.setFloatValue(CoroutineBuilders.clamp(f, this.maxValue, 0.0f));
    }
}
