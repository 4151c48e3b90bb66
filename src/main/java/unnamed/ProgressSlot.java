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

/**
 * Slot content drawing two 24 dp progress indicators and then one icon per item.
 */
public final class ProgressSlot extends Lambda implements Function3 {
    public final MutableState visibleState;
    public final AppWidgetKind shape;
    public final StatusHolder statusHolder;
    public final boolean useAlternate;
    public final List items;
    public final int selectedIndex;

    public ProgressSlot(MutableState visibleState, AppWidgetKind shape, StatusHolder statusHolder, boolean useAlternate, List items, int selectedIndex) {
        super(3);
        this.visibleState = visibleState;
        this.shape = shape;
        this.statusHolder = statusHolder;
        this.useAlternate = useAlternate;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorToken color = ColorTokens.PRIMARY;

        Composer composer = (Composer) obj2;

        MutableState mutableState = this.visibleState;
        Unit unitMarker = Unit.INSTANCE;
        mutableState.setValue(unitMarker);

        StatusHolder statusHolder = this.statusHolder;

        // Only Unknown is promoted to Content; other statuses are left as they are.
        if (statusHolder.status == ContentStatus.Unknown) {
            statusHolder.status = ContentStatus.Content;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Groups opened here are closed together by endGroups at the end.
        composerImpl.startReplaceableGroup(-2075780874);
        composerImpl.startReplaceableGroup(1401945707);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier progressModifier = ModifierKt.sized(emptyModifier, 24.0f);
        boolean isAltTheme = this.useAlternate;
        Modifier bgModifier = ComposeFoundationBridgeKt.background(progressModifier,
                ColorConverter.fromLong(isAltTheme ? 4281084974L : 4294111991L), color);
        Modifier taggedModifier = Helpers.appendModifier(bgModifier, "progress1");
        LayoutKt.CircularProgress(taggedModifier, composerImpl, 0);
        Modifier streakModifier = ComposeFoundationBridgeKt.background(ModifierKt.sized(emptyModifier, 24.0f),
                CommitStreakScreens.streakBackgroundColor, color);
        LayoutKt.CircularProgress(Helpers.appendModifier(streakModifier, "progress"), composerImpl, 0);
        composerImpl.startReplaceableGroup(1153617344);
        List list = this.items;
        // Iterates a copy but looks positions up in the original list. indexOf returns the first
        // equal element, so duplicate pairs share one index.
        for (ValuePair it : (List<ValuePair>) CollectionUtils.toListCopy((Iterable) list)) {
            Modifier backgroundModifier = ComposeFoundationBridgeKt.background(emptyModifier,
                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), color);
            Modifier tagged = Helpers.appendModifier(ComposeLayoutBridgeKt.padding(backgroundModifier, 0.8f), (String) it.first);
            // The item following the selected one is drawn fully opaque
            Modifier faded = AlphaKt.alpha(tagged, this.selectedIndex + 1 == list.indexOf(it) ? 1.0f : 0.7f);
            Modifier iconModifier = ListUtils.yOffsetDefault(faded, 0.0f, -5.0f, 1);
            ValuePair resIds = (ValuePair) it.second;
            // Each pair holds resource ids: second for the alternate theme, first otherwise.
            int resId = ((Number) (isAltTheme ? resIds.second : resIds.first)).intValue();
            Painter icon = PainterResources_androidKt.painterResource(resId, composerImpl, 0);
            ColorTokens.Icon(icon, "", iconModifier, null, null, 0f, null, composerImpl, 56, 120);
        }
        CommonUtils.endGroups(composerImpl, false, false, false);
        return unitMarker;
    }
}
