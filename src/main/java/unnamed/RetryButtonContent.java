/*
 * Supplies the retry button's label as one composable lambda built once. Each invoke reads the
 * composer and the changed flags, then either draws the string resource as text or skips to the
 * end of its group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the course load error's retry button (CourseComposablesKt.CourseLoadError): the
 * course_load_error_retry text, in the button's row. One shared instance.
 */
public final class RetryButtonContent implements Function3 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1208640012, false, new RetryButtonContent());

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // The first argument is false only when the 0x11 bits of changed equal exactly 16; for
        // example, changed = 16 gives false. changed & 1 is passed on as the second argument.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.course_load_error_retry, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 131070, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
