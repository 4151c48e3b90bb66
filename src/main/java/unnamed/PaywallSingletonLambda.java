package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of PaywallSingletons, by kind: 0 the terms link's label and 1 the privacy link's (the
 * content of a TextButton, so called with its RowScope), 2 the plan checkbox's check glyph (the
 * content of an IconToggleButton, in its content colour). Its arity follows the kind: 3 for 0 and
 * 1, 2 for 2.
 */
public final class PaywallSingletonLambda implements Function2, Function3, FunctionBase {
    public final int kind;

    public PaywallSingletonLambda(int kind) {
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check (see the class comment). */
    @Override
    public final int getArity() {
        return this.kind == 2 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int label = this.kind == 0 ? R.string.settings_terms_and_conditions : R.string.settings_privacy_policy;
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check_circle, composer, 0), null, null, 0L, 12, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
