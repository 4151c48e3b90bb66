package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the voice recording sheet (VoiceRecordingUi). Kind 26 is the semantics of the
 * hidden "0:00" that reserves the time label's width: it sets nothing, so the copy stays out of
 * accessibility. Kind 27 is the sheet state's change filter: the sheet is closed through its own
 * buttons only, so a swipe to Hidden is refused.
 */
public final class RecordingUiLambda implements Function1 {
    public final int kind;

    public RecordingUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 27) {
            return value != SheetValue.Hidden;
        }
        return Unit.INSTANCE;
    }
}
