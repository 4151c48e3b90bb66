/*
 * Builds the Compose player sheet: a full-screen backdrop under a half-black scrim, and a column
 * over it with a header, a scrolling "play next" grid of recommended folders, a row of two round
 * buttons and a wide primary button. PlayerSheetContent is the entry point; it calls
 * HeaderWithClose, PlaylistSection (which renders each card with PlaylistItem) and ClickableBox.
 * Every method emits layout nodes by hand through the composer in open, create-or-reuse, set,
 * close order. Each method registers a restart object with its own arguments so it can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

public abstract class PlayerSheet {
    /**
     * Black at 50% alpha, drawn full-screen over the backdrop so the white text and icons on top
     * stay readable.
     */
    public static final long primaryDimColor = ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.5F, 0.0F, 0.0F, 0.0F, 14);
    /**
     * 8 dp rounded shape used both to clip each playlist card and to draw its border.
     */
    public static final RoundedCornerShape cornerRadius = ComposeFoundationBridgeKt.roundedCornerShape(8.0F);
    /**
     * White at 60% alpha, used for the 1 dp border around each playlist card.
     */
    public static final long secondaryDimColor = ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, 0.6F, 0.0F, 0.0F, 0.0F, 14);

    static {
        // Sample progress with recommended playlists; built once and not kept.
        FolderType storageLocation;
        new PlayerProgress(10,
                CollectionsKt.listOf(new RecommendedFolderItem[]{new RecommendedFolderItem(storageLocation = FolderType.DISCOVER, "#C9D4F2", "", "Sleep Better", 0, "a", true, 16),
                new RecommendedFolderItem(storageLocation, "#FFE1CC", "", "Attract Money", 0, "b", false, 16),
                new RecommendedFolderItem(storageLocation, "#C3DCCB", "", "For Happiness", 0, "c", true, 16),
                new RecommendedFolderItem(storageLocation, "#FDCB9E", "", "Growing Career", 0, "d", false, 16)}));
    }

    /**
     * Lays out the whole sheet; progress may be null, in which case there is no played-times text
     * and no playlist section. The changed and changed1 ints carry three bits per argument above a
     * low force bit, ten arguments to an int, with onItemClick and onToggleClick in changed1.
     * Slices of them are shifted into each callee's own slots.
     */
    public static final void PlayerSheetContent(String title, AffnPlayerLine track, String subtitle, int completedCount,
            PlayerProgress progress, boolean highlighted, boolean isPremium, Function0 onClose,
            Function0 onSecondaryClick, Function0 onPrimaryClick, Function1 onItemClick,
            Function0 onToggleClick, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here is closed by the endGroups call at the end, which also
        // yields the restart scope.
        impl.startRestartGroup(128183527);
        Modifier.Companion empty = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(empty, 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        // Node pattern repeated for every layout below: key hash, locals and the materialized
        // modifier are read first, then a node is created on first composition (inserting) or
        // reused afterwards, and updaterSet pushes the measure policy, locals, key hash and
        // modifier into it.
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        Integer keyHash = hashCode;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        // Shifting by 3 moves track's bits into slot 0 and subtitle's into slot 1, matching
        // PlayerBackdrop's first two parameters.
        int shifted = changed >> 3;
        PlayerComposables.PlayerBackdrop(track, subtitle, false, null, impl, shifted & 0xe | 0x180 | shifted & 0x70);
        // Emitted after the backdrop so the scrim is drawn on top of it inside the full-size Box.
        BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(empty, 1.0F), PlayerSheet.primaryDimColor, RectangleShapeKt.getRectangleShape()), impl, 6);
        // The content column clears the system bars and keeps 24 dp free at the bottom, below the
        // primary button.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(empty, 1.0F), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, columnHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, setModifier);
        Integer playedTimes;
        if (progress != null) {
            playedTimes = progress.playedTimes;
        } else {
            playedTimes = null;
        }
        // The completed count is always shown. When progress exists, the played-times plural is
        // appended after a middle dot. For example, completedCount 3 and playedTimes 10 yield the
        // plural for 3, then " · ", then the plural for 10.
        String details = StringResources_androidKt.pluralStringResource(R.plurals.affn_player_complete_count, completedCount, new Object[]{completedCount}, impl, 0);
        // Each branch opens a replace group with its own key, even when empty, so the composer can
        // tell the two shapes of this slot apart.
        if (playedTimes == null) {
            impl.startReplaceGroup(507928768);
        } else {
            impl.startReplaceGroup(507929207);
            details = details + " \u00b7 " + StringResources_androidKt.pluralStringResource(R.plurals.affn_player_played_times, playedTimes, new Object[]{playedTimes}, impl, 0);
        }
        impl.endReplaceGroup();
        // isPremium sits in bits 19–21 and onClose in bits 22–24. Shifting by 15 moves them to
        // bits 4–6 and 7–9, the second and third slots of the callees.
        int shifted15 = changed >> 15;
        HeaderWithClose(title, details, onClose, impl, changed & 0xe | shifted15 & 0x380);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The weight of 1 with fill lets this scrolling column take all the height left over, so
        // the button row and primary button stay at the bottom whatever the list length.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 48);
        int scrollHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap scrollLocals = impl.getCurrentCompositionLocalMap();
        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollMaterialized, setModifier);
        List nextItems;
        if (progress != null) {
            nextItems = progress.nextItems;
        } else {
            nextItems = null;
        }
        // A null progress or null list becomes the empty list, so the section is simply omitted
        // rather than failing.
        if (nextItems == null) {
            nextItems = EmptyList.INSTANCE;
        }
        if (!((Collection) nextItems).isEmpty()) {
            impl.startReplaceGroup(-867365551);
            // changed1 << 6 moves onItemClick's bits from slot 0 to slot 2 (0x380),
            // PlaylistSection's third parameter.
            PlaylistSection(nextItems, isPremium, onItemClick, ComposeLayoutBridgeKt.padding(empty, 0.0F, 30.0F, 0.0F, 20.0F, 5), impl, changed1 << 6 & 0x380 | (shifted15 & 0x70 | 0xc08));
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-867246387);
            impl.endReplaceGroup();
        }
        // Closes the scrolling column; the next node is a sibling inside the content column.
        impl.endNode();
        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(16.0F);
        // Row of the toggle and secondary buttons, padded 16 dp at the sides with 16 dp between
        // them.
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(empty, 16.0F, 0.0F, 2);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
        int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Both row buttons have weight 1, so they split the row width equally. Passing defaults 4
        // leaves height at ClickableBox's 52 dp default, and highlighted is handed to the toggle's
        // content lambda.
        ClickableBox(onToggleClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                ComposableLambdaKt.rememberComposableLambda(484016242, true, new ComposeSlotLambda3(highlighted, 0), impl, 54), impl, changed1 >> 3 & 0xe | 0xc00, 4);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // changed >> 24 brings onSecondaryClick's slot-8 bits down to slot 0 for ClickableBox.
        ClickableBox(onSecondaryClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, PlayerSheetSingletons.SECONDARY_CONTENT, impl, changed >> 24 & 0xe | 0xc00, 4);
        // Closes the row; the primary button that follows spans the full width beneath it.
        impl.endNode();
        // Full-width primary button with an explicit 56 dp height, padded 16 dp at the sides and 8
        // dp above. changed >> 27 supplies onPrimaryClick's bits.
        ClickableBox(onPrimaryClick, ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), 56.0F, PlayerSheetSingletons.PRIMARY_CONTENT, impl, changed >> 27 & 0xe | 0xd80, 0);
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(impl, true, true);
        if (scope != null) {
            // The restart lambda carries every argument, so a later invalidation can rerun just
            // this sheet with the same inputs.
            scope.updateScope(new SheetContentRestart(title, track, subtitle, completedCount, progress, highlighted, isPremium, onClose, onSecondaryClick, onPrimaryClick, onItemClick, onToggleClick, changed, changed1));
        }
    }

    /**
     * Shows a 20 dp icon from iconRes followed by the label in the theme's labelLarge style, 8 dp
     * to its right.
     */
    public static final void IconLabel(int iconRes, int changed, Composer composer, String label) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2010353436);
        // Records per argument whether the composer saw a new value: 4 or 2 for iconRes, 32 or 16
        // for label, ORed with the caller's bits.
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed | (impl.changed(label) ? 32 : 16);
        // The body runs unless both arguments read as unchanged and no force bit is set; otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(iconRes, impl, dirty & 0xe);
            Modifier.Companion empty = Modifier.Companion;
            // The icon gets no content description, so it is presented as decoration beside the
            // text.
            ComposeMaterialBridgeKt.icon(painter, null, ComposeLayoutBridgeKt.size(empty, 20.0F), 0L, 8, impl, 440);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelLarge();
            ComposeMaterialBridgeKt.text(label, ComposeLayoutBridgeKt.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, 114684, impl, dirty >> 3 & 0xe | 0x30, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestart(iconRes, label, changed));
        }
    }

    /**
     * Renders the uppercase "play next" heading and, under it, the items two per row, each row 12
     * dp apart. Every item must be a RecommendedFolderItem. A card is locked when its folder is
     * not free and isPremium is false, and tapping it invokes onItemClick for that item.
     */
    public static final void PlaylistSection(List items, boolean isPremium, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1413232053);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Caps the section at 400 dp wide, then pads it 16 dp at the sides, so cards don't stretch
        // on wide screens.
        Modifier sectionModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.widthIn(modifier, 0.0F, 400.0F, 1), 16.0F, 0.0F, 2);
        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, sectionModifier);
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, sectionPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, hashCode, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        // Locale.ROOT makes the uppercasing independent of the device language.
        String heading = StringResources_androidKt.stringResource(R.string.affn_player_play_next, impl, 0).toUpperCase(Locale.ROOT);
        TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelLarge();
        // The heading uses white at 70% alpha, slightly dimmer than card titles.
        ComposeMaterialBridgeKt.text(heading, null, ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, 0.7F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131066, impl, 384, 0);
        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0F);
        Modifier.Companion empty = Modifier.Companion;
        // 12 dp gap between the heading and the first row, and 12 dp between rows via spacedBy.
        Modifier gridModifier = ComposeLayoutBridgeKt.padding(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
        MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 6);
        int gridHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap gridLocals = impl.getCurrentCompositionLocalMap();
        Modifier gridMaterialized = ComposedModifierKt.materializeModifier(impl, gridModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, gridPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, gridLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, gridHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, gridMaterialized, setModifier);
        // A single replace group wraps the loop, so a change in row count replaces the rows as one
        // unit.
        impl.startReplaceGroup(-995314768);
        // Two items per row.
        List rows = CollectionsKt.windowed((Iterable) items, 2, 2, true);
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object element = rows.get(index);
            index++;
            List row = (List) element;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getTop(), impl, 6);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
            impl.startReplaceGroup(-1650797233);
            for (RecommendedFolderItem item : (List<RecommendedFolderItem>) row) {
                // A card is locked only when the folder is not free to access and the user is not
                // premium.
                boolean locked = !item.isFreeAccess && !isPremium;
                boolean callbackChanged;
                // onItemClick is treated as changed when the caller flags its slot as changed
                // (bits 0x100), or when the slot is unknown (0) and the composer reports a new
                // instance. With bits 0x080 (same) it counts as unchanged without asking.
                if (((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(onItemClick)) && (changed & 0x180) != 256) {
                    callbackChanged = false;
                } else {
                    callbackChanged = true;
                }
                // Reuse the remembered click callback unless the callback or the item changed.
                boolean invalid = callbackChanged | impl.changed(item);
                // The remembered value is read at this item's slot; a fresh BoundCallback built
                // from onItemClick and the item replaces it only when invalid or nothing is stored
                // yet.
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BoundCallback(9, onItemClick, item);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 gives each card half the row width, less the 12 dp gap.
                PlaylistItem(item, locked, onClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            }
            impl.endReplaceGroup();
            // A one-card row (the last row of an odd count) gets a weighted spacer, so that card
            // keeps half width instead of stretching across the row.
            if (row.size() == 1) {
                impl.startReplaceGroup(-1650785323);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            } else {
                impl.startReplaceGroup(365288488);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        // Closes the loop group, then the grid column, then the section column, in reverse of
        // their opening.
        impl.endReplaceGroup();
        impl.endNode();
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistSectionRestart(items, isPremium, onItemClick, modifier, changed));
        }
    }

    /**
     * Draws one folder card as a clickable box: background color, optional cropped image, the
     * title, and a lock icon when locked is true. The caller's modifier, typically a row weight,
     * comes first and the card's fixed styling is appended to it.
     */
    public static final void PlaylistItem(RecommendedFolderItem item, boolean locked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1065995428);
        // Dirty bits per argument: item 4/2, locked 32/16, onClick 256/128, modifier 2048/1024,
        // ORed with the caller's bits.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(locked) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // Skips to the group end when all four arguments read as unchanged and nothing forces a
        // rerun.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Modifier heightModifier = ComposeLayoutBridgeKt.height(modifier, 152.0F);
            RoundedCornerShape shape = PlayerSheet.cornerRadius;
            // Clipping comes before the background and border so both follow the 8 dp rounded
            // corners.
            Modifier clipped = ClipKt.clip(heightModifier, shape);
            // bgColor is parsed as a hex string; when parsing yields null the card falls back to
            // plain white.
            Color parsedColor = AppUtils.parseHexColor(item.bgColor);
            // Order is background, then 1 dp border in secondaryDimColor, then clickable, so the
            // whole rounded card reacts to taps with onClick.
            Modifier cardModifier = ComposeFoundationBridgeKt.clickable(ComposeFoundationBridgeKt.border(ComposeFoundationBridgeKt.background(clipped, parsedColor != null ? ComposeGraphicsBridgeKt.colorValue(parsedColor) : BrushColor.WHITE, RectangleShapeKt.getRectangleShape()), 1.0F, PlayerSheet.secondaryDimColor, shape), false, null, SemanticsRoles.role(0),
                    onClick, 11);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // When bgImageUrl is blank, no image is loaded and only the background color shows.
            boolean blank = StringsKt.isBlank(item.bgImageUrl);
            Modifier.Companion empty = Modifier.Companion;
            if (!blank) {
                impl.startReplaceGroup(429172824);
                String image = item.bgImageUrl;
                ContentScale scale = ContentScale.Companion.getCrop();
                // The image fills the card with crop scaling and is emitted before the title, so
                // the text is drawn on top of it.
                CoilBridgeKt.asyncImage(image, null, SizeKt.fillMaxSize(empty, 1.0F), null, scale, impl, 1573296, 952);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(429386476);
                impl.endReplaceGroup();
            }
            String text = item.title;
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleSmall();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(21);
            // Starts from titleSmall and overrides it to 14 sp semibold with a 21 sp line height
            // and -0.03 em letter spacing.
            TextStyle style = ComposeTextBridgeKt.copy(baseStyle, 0L, fontSize, weight, null, null, TextUnitKt.getEm(-0.03), null, lineHeight, null, null, 16646009);
            long textColor = CelebrationComposablesKt.primaryColor;
            // Title inset 12 dp at the sides and 7 dp from the top, in the shared primaryColor.
            ComposeMaterialBridgeKt.text(text, ComposeLayoutBridgeKt.padding(empty, 12.0F, 7.0F, 12.0F, 0.0F, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, 110584, impl, 384, 24960);
            if (locked) {
                impl.startReplaceGroup(429906191);
                Painter lock = PainterResources_androidKt.painterResource(R.drawable.ic_m3_lock, impl, 0);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The lock sits in the card's top-end corner, inset 12 dp, 20 dp in size and
                // tinted like the title.
                ComposeMaterialBridgeKt.icon(lock, null, ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(BoxScopeInstance.INSTANCE.align(empty, topEnd), 12.0F), 20.0F), textColor, 0, impl, 3128);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(430220748);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistItemRestart(changed, 2, item, onClick, modifier, locked));
        }
    }

    /**
     * Header box holding a close button pinned to the start and, centered, the title over the
     * smaller description. onClose runs when the close button is tapped.
     */
    public static final void HeaderWithClose(String title, String description, Function0 onClose, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1287279838);
        int dirty;
        // The composer is consulted for an argument only when the caller left its slot bits at
        // zero. For example, changed 0 with a new title gives 4, a repeated title gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(description) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0 ? dirty | (impl.changedInstance(onClose) ? 256 : 128) : dirty;
        // When no argument reads as changed and nothing forces a rerun, the previous header output
        // is kept.
        if (impl.shouldExecute((dirty2 & 0x2db) != 146, dirty2 & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion empty = Modifier.Companion;
            // Full width with 16 dp horizontal and 8 dp vertical padding; children default to the
            // center of the box.
            Modifier headerModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
            String closeDescription = StringResources_androidKt.stringResource(R.string.affn_player_close_cd, impl, 0);
            long white = BrushColor.WHITE;
            long dimmed = PlayerComposables2.dimmedColor(white, false);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            // The close button is aligned to the center-start of the box. dirty2 << 9 moves
            // onClose's bits from slot 2 (0x380) to slot 5 (0x70000), the callee's sixth
            // parameter.
            PlayerComposables2.DescriptionText(R.drawable.ic_m3_close, closeDescription, dimmed, white, BoxScopeInstance.INSTANCE.align(empty, centerStart), onClose, impl, dirty2 << 9 & 0x70000 | 0xc00, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // 52 dp horizontal padding keeps the centered texts clear of the close button on the
            // left and balanced on the right.
            Modifier textsModifier = ComposeLayoutBridgeKt.padding(empty, 52.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, textsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, columnHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, setModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleSmall();
            // The title is white in the titleSmall style; it takes its bits from slot 0 of dirty2.
            ComposeMaterialBridgeKt.text(title, null, white, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 2, false, 1, 0, null, titleStyle, 109562, impl, dirty2 & 0xe | 0x180, 24960);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
            long descriptionColor = ComposeGraphicsBridgeKt.copy(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            // The description is 70% white in bodySmall, 4 dp below the title. dirty2 >> 3 takes
            // its slot-1 bits.
            ComposeMaterialBridgeKt.text(description, ComposeLayoutBridgeKt.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, 130040, impl, dirty2 >> 3 & 0xe | 0x1b0, 0);
            // Closes the text column, then the header box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(changed, 1, title, description, onClose));
        }
    }

    /**
     * Round clickable surface with a dimmed white background and white content, invoking onClick
     * when tapped. content is rendered inside a label lambda that also receives the height. Bit 4
     * of defaults means no height was given, so 52 dp is used.
     */
    public static final void ClickableBox(Function0 onClick, Modifier modifier, float height, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1655191260);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // With the default in use, the height slot is marked static (0x180) and the composer is
        // never asked about it.
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(height) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            if (heightDefault != 0) {
                // Applied only inside the executing branch, so the restart object still receives
                // the caller's original height and defaults.
                height = 52.0F;
            }
            // The circle shape makes the surface a pill at any width.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long white = BrushColor.WHITE;
            // Only the onClick and modifier bits are passed on, since the height and content reach
            // the surface through the remembered label lambda.
            ComposeMaterialBridgeKt.clickableSurface(onClick, modifier, false, shape, PlayerComposables2.dimmedColor(white, false), white, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2143811535, true, new ButtonLabelLambda(height, content, 0), impl, 54), 964, impl, 0x30000 | dirty & 0xe | dirty & 0x70, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableBoxRestart(onClick, modifier, height, content, changed, defaults));
        }
    }
}
