/*
 * Emits a horizontal row for a banner headline: the title string in the title-medium style,
 * followed by an 18 dp premium icon tinted with the theme's primary colour when locked is set. The
 * row's layout node is opened and closed directly on the composer, so startReusableNode and
 * endNode must stay paired around the children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of GradientHelper.renderBanner: the banner's title and, while the setting is locked
 * (no pro access), the premium icon after it.
 */
public final class BannerTextLambda implements Function2 {
    public final int titleRes;
    public final boolean locked;

    public BannerTextLambda(int titleRes, boolean locked) {
        this.titleRes = titleRes;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Change bits of 2 mean the caller's inputs are unchanged, which lets the composer skip
        // this body and keep the previous output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Children sit 6 dp apart and are centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Each setter pushes one value onto the node, so it measures as a row and resolves
        // composition locals for this position.
        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131070, composer, 0, 0);
        if (this.locked) {
            // The two branches use different group keys, so switching locked replaces the icon
            // group instead of reusing it; the empty group keeps the slot structure balanced.
            composer.startReplaceGroup(1813259011);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_workspace_premium, composer, 0), null,
                    ComposeLayoutBridgeKt.size(Modifier.Companion, 18.0f), ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, composer, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1813379102);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
