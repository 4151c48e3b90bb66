/*
 * Composable content lambda that draws a row of step markers for a constraint-based layout. Each
 * call writes Unit to visibleState and moves statusHolder from Unknown to Content. It then emits
 * two fixed 24-size circular boxes tagged "progress1" and "progress", plus one icon per item,
 * tagged with that item's own id. Each item is a pair of an id and a pair of drawable resource
 * ids, and useAlternate chooses both the first box's color and which resource id is drawn.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.CompositionSource;
import androidx.constraintlayout.compose.InvalidationStrategy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ProgressSlot extends Lambda implements Function3 {
    public final MutableState visibleState;
    public final InvalidationStrategy shape;
    public final Ref statusHolder;
    public final boolean useAlternate;
    public final List items;
    public final int selectedIndex;

    public ProgressSlot(MutableState visibleState, InvalidationStrategy shape, Ref statusHolder, boolean useAlternate, List items, int selectedIndex) {
        super(3);
        this.visibleState = visibleState;
        this.shape = shape;
        this.statusHolder = statusHolder;
        this.useAlternate = useAlternate;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Shape color = RoundedCornerShapeKt.getCircleShape();

        Composer composer = (Composer) composerArg;

        MutableState mutableState = this.visibleState;
        Unit unitMarker = Unit.INSTANCE;
        mutableState.setValue(unitMarker);

        Ref statusHolder = this.statusHolder;

        // Only an Unknown source is changed to Content; any other value that is already set is
        // left alone.
        if (statusHolder.getValue() == CompositionSource.Unknown) {
            statusHolder.setValue(CompositionSource.Content);
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call starts three replaceable groups, and the group ends at the bottom must stay
        // balanced with them or the composer's group structure goes out of step.
        composerImpl.startReplaceableGroup(-2075780874);
        composerImpl.startReplaceableGroup(1401945707);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier progressModifier = ComposeLayoutBridgeKt.size(emptyModifier, 24.0f);
        boolean isAltTheme = this.useAlternate;
        // The first box's color is one of two fixed values picked by useAlternate; the second box
        // always uses CommitStreakScreens.streakBackgroundColor.
        Modifier bgModifier = ComposeFoundationBridgeKt.background(progressModifier,
                ColorKt.Color(isAltTheme ? 4281084974L : 4294111991L), color);
        // The string ids tag each box so the parent layout can refer to it by name.
        Modifier taggedModifier = LayoutIdKt.layoutId(bgModifier, "progress1");
        BoxKt.Box(taggedModifier, composerImpl, 0);
        Modifier streakModifier = ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(emptyModifier, 24.0f),
                CommitStreakScreens.streakBackgroundColor, color);
        BoxKt.Box(LayoutIdKt.layoutId(streakModifier, "progress"), composerImpl, 0);
        composerImpl.startReplaceableGroup(1153617344);
        List list = this.items;
        // The loop walks a copy of items; each entry's first value is its layout id, and its
        // second value holds the normal and alternate drawable ids.
        for (Pair it : (List<Pair>) CollectionsKt.toList((Iterable) list)) {
            Modifier backgroundModifier = ComposeFoundationBridgeKt.background(emptyModifier,
                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), color);
            Modifier tagged = LayoutIdKt.layoutId(ComposeLayoutBridgeKt.padding(backgroundModifier, 0.8f), (String) it.getFirst());
            // The item following the selected one is drawn fully opaque
            Modifier faded = AlphaKt.alpha(tagged, this.selectedIndex + 1 == list.indexOf(it) ? 1.0f : 0.7f);
            Modifier iconModifier = ComposeLayoutBridgeKt.offset(faded, 0.0f, -5.0f, 1);
            Pair resIds = (Pair) it.getSecond();
            // useAlternate picks the second resource id; otherwise the first is used.
            int resId = ((Number) (isAltTheme ? resIds.getSecond() : resIds.getFirst())).intValue();
            Painter icon = PainterResources_androidKt.painterResource(resId, composerImpl, 0);
            ImageKt.Image(icon, "", iconModifier, null, null, 0f, null, composerImpl, 56, 120);
        }
        ExceptionHelpers.endReplaceableGroups(composerImpl, false, false, false);
        return unitMarker;
    }
}
