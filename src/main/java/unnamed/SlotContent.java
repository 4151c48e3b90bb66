/*
 * Kotlin Function2 used as composable content, dispatching on classId. Case 6 emits the empty-bin
 * title in the error color, case 7 a delete icon, case 8 a more-vert icon, and case 23 emits
 * nothing. Each case unpacks the composer and change flags the same way before deciding whether to
 * run or skip.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One class backs many composable slots, chosen by classId. invoke expects composerArg to be the composer
 * and changedArg a boxed Integer of change flags. Other types fail the casts with ClassCastException,
 * and a null changedArg fails unboxing with NullPointerException.
 */
public final class SlotContent implements Function2 {
    /**
     * Chosen once in the constructor and never changed; it picks the branch in invoke.
     */
    public final int classId;

    public SlotContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every slot only emits its content when shouldExecute(...) reports that it has to recompose; otherwise it is skipped.
        switch (this.classId) {
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Mask 0xb keeps bits 0, 1 and 3; only the value 2 counts as unchanged. For
                // example, changed=2 gives dirty=false, while changed=3 gives 3 and so dirty=true.
                boolean dirty = (changed & 0xb) != 2;
                // The low bit is handed to shouldExecute as its second argument.
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Passes null, 0 or 0L for every argument after the text and color.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.journal_bin_empty_bin_title, composer, 0), null, ComposeMaterialBridgeKt.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    // Skipping keeps the composer's group structure in step when no content is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // The content description is an empty string here, not null, unlike case 8.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_delete_24, composer, 0), "", null, ComposeMaterialBridgeKt.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (composer.shouldExecute(dirty, force)) {
                    // Tinted with onSurfaceVariant rather than the error color.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_more_vert, composer, 0), null, null, ComposeMaterialBridgeKt.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Mask 3 ignores bit 3, unlike the other cases. For example, changed=10 gives 2
                // and so not dirty, where 0xb would give 10.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                // Even when shouldExecute is true nothing is emitted, so this slot is empty
                // content.
                if (!composer.shouldExecute(dirty, force)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Every other classId is a slot that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SlotContent: no case " + this.classId);
    }
}
