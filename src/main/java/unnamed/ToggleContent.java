package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The switch's thumb content while it is on: the check icon ("Checked") of ComposeContentLambda8
 * case 7, which ComposeContentLambda8 case 0 passes to its Switch only while active.
 */
public final class ToggleContent {
    public static final Function2 checkedIcon = ComposableLambdaKt.composableLambdaInstance(1542218270, false, new ComposeContentLambda8(true, 7));

    private ToggleContent() {
    }
}
