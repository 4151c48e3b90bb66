/*
 * Composable lambda that calls animatedText with the text, start time, style and duration captured
 * at construction, always passing changedFlags(1) as the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLayoutAction implements Function2 {
    public final String text;
    public final long startTime;
    public final TextStyle2 style;
    public final long duration;

    public TextLayoutAction(String str, long j, TextStyle2 textStyle2, long j2, int i) {
        this.text = str;
        this.startTime = j;
        this.style = textStyle2;
        this.duration = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        AnimationRunner3.animatedText(this.text, this.startTime, this.style, this.duration, composer, AffnIdUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
