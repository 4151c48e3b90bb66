/*
 * Draws the icon for each share destination with Compose. ShareTargetIcon maps the target's
 * ordinal either to a 48-size brand drawable or to ShareIconCircle, which centres a themed icon in
 * a 48-size circular box. drawShareOptionIcon only forwards to ShareTargetIcon. ShareIconCircle
 * and ShareTargetIcon each open a restart group and skip their body when their arguments are
 * unchanged. Afterwards they register a restart object holding those arguments, so each can be
 * rerun on its own.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.graphics.Bitmap;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ShareCardKt {
    public static final void ShareIconCircle(int iconRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1400073341);
        // Bit value 4 marks iconRes as changed since the last composition and 2 as the same; the
        // caller's flags are ORed in.
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        // Example: iconRes unchanged and changed 0 gives dirty 2, and 2 & 0xb is 2, so the body
        // may be skipped.
        if (impl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            // Clipping to the circle shape comes after sizing, so the background added next is cut
            // to a 48-size circle.
            Modifier circle = ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0F), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
            // The background uses a rectangle shape, but the clip above already makes the visible
            // fill circular.
            Modifier circleModifier = ComposeFoundationBridgeKt.background(circle, ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, circleModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals and key hash are set on the node before its
            // modifier.
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes iconRes's change bits on to painterResource; the tint is the
            // theme's onSecondaryContainer, paired with the secondaryContainer background.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(iconRes, impl, dirty & 0xe), null, null, ComposeMaterialBridgeKt.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 4, impl, 56);
            // Closes the node opened by startReusableNode.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; the restart object
        // gets the original changed flags, not dirty.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareIconCircleRestart(iconRes, changed));
        }
    }

    public static final void ShareTargetIcon(ShareTarget target, boolean saved, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(755875855);
        // target's ordinal uses bits 4 and 2 and saved uses bits 32 and 16, so each argument keeps
        // its own change slot.
        int dirty = (impl.changed(target.ordinal()) ? 4 : 2) | changed | (impl.changed(saved) ? 32 : 16);
        // Example: both arguments unchanged and changed 0 gives dirty 2 | 16 = 18, so 18 & 0x5b is
        // 18 and the body may be skipped.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            int ordinal = target.ordinal();
            Modifier.Companion modifier = Modifier.Companion;
            // Ordinal 0 draws the WhatsApp drawable, 1 Instagram, 2 download or check, 3 the more
            // icon.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 ends in this exception.
                            throw ExceptionHelpers.noWhenBranchMatched(547226117, impl, false);
                        }
                        // Each branch has its own replace-group key, so a change of target swaps
                        // out the previous branch's content.
                        impl.startReplaceGroup(547240278);
                        ShareIconCircle(R.drawable.ic_m3_more_horiz, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(547236827);
                        // A saved share shows the check icon; otherwise it shows the download
                        // icon.
                        ShareIconCircle(saved ? R.drawable.ic_m3_check : R.drawable.ic_m3_download, impl, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(547232161);
                    // Brand drawables are drawn directly at size 48 with BrushColor.UNSPECIFIED
                    // instead of a theme colour, with no circular background.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_wrapped_share_instagram, impl, 0), null, ComposeLayoutBridgeKt.size(modifier, 48.0F), BrushColor.UNSPECIFIED, 0, impl, 3512);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(547227392);
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_wrapped_share_whatsapp, impl, 0), null, ComposeLayoutBridgeKt.size(modifier, 48.0F), BrushColor.UNSPECIFIED, 0, impl, 3512);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A recomposition reruns this with the same target, saved and caller flags.
            scope.updateScope(new ShareTargetIconRestart(target, saved, changed, 10));
        }
    }

    /** ShareTargetIcon, under the name that the share options list calls. */
    public static final void drawShareOptionIcon(ShareTarget target, boolean saved, Composer composer, int changed) {
        // changed is passed through as is, so ShareTargetIcon's skip check sees the caller's
        // flags.
        ShareTargetIcon(target, saved, composer, changed);
    }
}
