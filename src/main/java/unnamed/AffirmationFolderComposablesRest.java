/*
 * Builds the Compose pieces of an affirmation folder list. A folder card shows the item count, a
 * listening-time estimate and a playback status, and its preview grid lays out up to four folder
 * items, each painted in its own color or a theme fallback. Each composable opens a restart group,
 * builds a dirty mask by asking the composer which arguments changed, and skips its body when
 * nothing did. On exit it registers a restart object that replays the call with the recorded
 * arguments. colorOrDefault turns a stored color string into a packed Compose color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Color;

import com.solledor.gratitude.R;

import java.time.LocalDate;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;

import java.util.List;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.ResultKt;
import kotlin.Result;

import android.graphics.Color;

import com.solledor.gratitude.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The members of AffirmationFolderComposables that no reached file calls (FolderTile, ItemLabel, NewFolderTile, SelectionChip, TileGrid, colorOrDefault), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class AffirmationFolderComposablesRest {

    /**
     * The pattern gives an abbreviated weekday, an unpadded day of month and an abbreviated month
     * name, in the default locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM");

    public static final RoundedShape cornerRadius = CornerShapes.rounded(16.0F);

    /**
     * Draws the folder preview. With at most one item, a single Box holds one ItemLabel that fills
     * it. With more items, a Column of two rows holds two ItemLabels each. Elements of items are
     * cast to FolderItem, and the theme's surfaceVariant color is the fallback for items that have
     * no color of their own.
     */
    public static final void TileGrid(
            final List items,
            ColorProvider2 bgModifier,
            ComposerHandle composer,
            final int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Integer one = 1;
        Integer zero = 0;
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(1007558573);
        Integer two = 2;
        final long tileColor =
                ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        int size = items.size();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (size <= 1) {
            composerImpl.startReplaceGroup(-1348824376);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ColorProvider2 materialized = CursorUtil.materializeModifier(composerImpl, bgModifier);
            DefaultSpecs.COMPANION.getClass();
            // On first insertion createNode builds a new layout node, while on recomposition
            // useNode reuses the existing one; startNode must come first in both cases.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four updates set the measure policy, composition locals, key hash and modifier
            // on the node that was just created or reused.
            Preconditions3.updateNode(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Preconditions3.updateNode(composerImpl, setLocalMap, localMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, setCompositeKey);
            Preconditions3.updateNode(composerImpl, setModifier, materialized);
            ItemLabel(
                    (FolderItem) ListHelpers.firstOrNull(items),
                    tileColor,
                    SizeModifiers.fillSize(ModifierEmpty.INSTANCE, 1.0F),
                    composerImpl,
                    384);
            ScopeUpdateRecord scope = MathUtils2.endGroups(composerImpl, true, false);
            if (scope != null) {
                scope.updateScope(new TileGridRestart(items, bgModifier, changed, 1));
                return;
            }
        } else {
            // An empty replace group with its own key is opened and closed at once, so the grid
            // path's group structure differs from the Box path's when the item count crosses
            // between one and two.
            composerImpl.startReplaceGroup(-1348719627);
            composerImpl.endReplaceGroup();
            int itemCount = items.size();
            // indices that spread up to four items over a 2x2 grid
            Iterable indices = (Iterable) (itemCount != 2
                    ? itemCount != 3 ? ArrayHelpers.listOf(new Integer[]{zero, one, two, Integer.valueOf(3)})
                    : ArrayHelpers.listOf(new Integer[]{zero, one, two, zero})
                    : ArrayHelpers.listOf(new Integer[]{zero, one, one, zero}));
            // tiles holds exactly four entries, because every index list has four. For three items
            // the indices 0,1,2,0 repeat the first item in the bottom-right cell. For two items,
            // 0,1,1,0 puts each item on one diagonal. With four or more items, only the first four
            // appear.
            ArrayList tiles = new ArrayList<>(ArrayHelpers.collectionSizeOrDefault(indices, 10));
            for (Number index : (Iterable<Number>) indices) {
                tiles.add((FolderItem) items.get(index.intValue()));
            }
            RowLayoutState columnPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ColorProvider2 materialized = CursorUtil.materializeModifier(composerImpl, bgModifier);
            DefaultSpecs.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Preconditions3.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            Preconditions3.updateNode(composerImpl, setLocalMap, localMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, setCompositeKey);
            Preconditions3.updateNode(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(-1471092287);
            // Windows of size 2 with step 2, dropping partial windows, split the four tiles into
            // two rows of two.
            List rows = CollectionsKt.windowed(tiles, 2, 2, false);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                SpacerSize spacerSize = new SpacerSize(1.0F, true);
                HorizontalLayoutPolicy rowState =
                        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                ColorProvider2 rowModifier = CursorUtil.materializeModifier(composerImpl, spacerSize);
                DefaultSpecs.COMPANION.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Preconditions3.updateNode(composerImpl, setMeasurePolicy, rowState);
                Preconditions3.updateNode(composerImpl, setLocalMap, rowLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashCode, setCompositeKey);
                Preconditions3.updateNode(composerImpl, setModifier, rowModifier);
                composerImpl.startReplaceGroup(478322148);
                for (FolderItem item : (List<FolderItem>) row) {
                    ItemLabel(
                            item,
                            tileColor,
                            SizeModifiers.fillHeight(new SpacerSize(1.0F, true), 1.0F),
                            composerImpl,
                            0);
                }
                composerImpl.endReplaceGroup();
                // endNode closes the row node opened by startNode above; each row needs one so the
                // node nesting stays balanced.
                composerImpl.endNode();
            }
            ScopeUpdateRecord scope = MathUtils2.endGroups(composerImpl, false, true);
            if (scope != null) {
                scope.updateScope(new TileGridRestart(items, bgModifier, changed, 0));
            }
        }
    }

    /**
     * Draws one selectable folder card. title, startTime, label and onToggle are required. Bits
     * 0x40 and 0x100 of defaults mean bgModifier and detailLabel were left out; inside the body
     * they become ModifierEmpty and null. The card's content comes from FolderTileContent, built
     * from startTime, label, the status text, playbackState and isSelected.
     */
    public static final void FolderTile(
            final String title,
            final int count,
            final String startTime,
            final String label,
            final boolean isSelected,
            final Function0 onToggle,
            ColorProvider2 bgModifier,
            final PlaybackState playbackState,
            String detailLabel,
            ComposerHandle composer,
            final int changed,
            final int defaults) {
        // getClass() on each required argument throws NullPointerException at once if any of them
        // is null.
        title.getClass();
        startTime.getClass();
        label.getClass();
        onToggle.getClass();
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(-818969970);
        int dirty;
        // Each argument owns a 3-bit slot of changed. When the caller left a slot at zero, the
        // composer is asked whether the value changed, and the slot gets the higher bit for
        // changed or the lower for unchanged. For example, count's slot 0x70 receives 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(startTime) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        int dirtyWithModifier;
        ColorProvider2 bgModifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180000;
            bgModifier2 = bgModifier;
        } else {
            bgModifier2 = bgModifier;
            dirtyWithModifier = dirty | (composerImpl.changed(bgModifier) ? 1048576 : 524288);
        }
        if ((0x1c00000 & changed) == 0) {
            // playbackState is compared by ordinal, with -1 standing for null, so a null state and
            // any enum value count as different.
            dirtyWithModifier |= composerImpl.changedInt(playbackState == null ? -1 : playbackState.ordinal()) ? 8388608 : 4194304;
        }
        int detailDefault = defaults & 0x100;
        int dirtyAll;
        String detailLabel2;
        if (detailDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000000;
            detailLabel2 = detailLabel;
        } else {
            detailLabel2 = detailLabel;
            dirtyAll = dirtyWithModifier | (composerImpl.changed(detailLabel) ? 67108864 : 33554432);
        }
        // The body runs when any argument slot differs from the all-unchanged pattern, or when bit
        // 0 forces a run; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirtyAll & 0xb6db6db) != 38347922, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                bgModifier2 = ModifierEmpty.INSTANCE;
            }
            if (detailDefault != 0) {
                detailLabel2 = null;
            }
            String status = statusText(playbackState, composerImpl);
            Object[] detailArgs = new Object[2];
            Object[] minuteArgs = new Object[1];
            // five minutes for every sixty affirmations, rounded up
            int minutes = (int) (float) Math.ceil(count * 5 / 60.0F);
            String countStr =
                    ComposableFunctions.pluralString(
                            R.plurals.affn_affirmation_count,
                            count,
                            new Object[]{count},
                            composerImpl, 0);
            // For count 30: 30 * 5 = 150, 150 / 60.0 = 2.5, and the ceiling gives 3 minutes. count
            // 0 gives 0 minutes, and count 1 gives 1.
            minuteArgs[0] = minutes;
            detailArgs[0] = countStr;
            detailArgs[1] =
                    ComposableFunctions.pluralString(
                            R.plurals.affn_folder_minutes,
                            minutes,
                            minuteArgs,
                            composerImpl, 0);
            // The two plural strings fill the arguments of affn_folder_tile_details in order, the
            // count text first and the minutes text second.
            String details = ComposableFunctions.formattedString(R.string.affn_folder_tile_details, detailArgs, composerImpl);
            long cardColor;
            // A non-null status selects the theme's primary color for the card, otherwise surface;
            // each branch has its own replace group key.
            if (status != null) {
                composerImpl.startReplaceGroup(-1051107595);
                cardColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1051106345);
                cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // The semantics block is remembered and rebuilt only on first composition or when
            // status changes, so the semantics modifier is not recreated on every recomposition.
            boolean statusChanged = composerImpl.changed(status);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (statusChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ChallengeDbOperationRest(status, 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ColorProvider2 semanticsModifier = SemanticsModifiers.semantics(bgModifier2, false, (Function1) semanticsBlock);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1337991607, true, new FolderTileContent(startTime, label, status, playbackState, isSelected), composerImpl, 54);
            // Shifting by 9 carries the change bits of onToggle and detailLabel from their slots
            // here (the 6th and 9th) to their slots in FolderCard (the 3rd and 6th). title keeps
            // slot 1, and 0x180000 marks the content lambda as static.
            int shifted = dirtyAll >> 9;
            FolderCard(
                    title, details, onToggle,
                    semanticsModifier,
                    cardColor, detailLabel2, content, composerImpl,
                    dirtyAll & 0xe | 0x180000 | shifted & 0x380 | shifted & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a run, bgModifier2 and detailLabel2 hold the substituted defaults. They are
            // recorded together with the original changed and defaults, so a replay sees the same
            // defaults bits and substitutes the same values again.
            scope.updateScope(new FolderTileRestart(title, count, startTime, label, isSelected, onToggle, bgModifier2, playbackState, detailLabel2, changed, defaults));
        }
    }


    /**
     * Draws the card that starts a new folder. It is a FolderCard titled from
     * affn_home_new_folder_title, with an empty details string, color 0, no detail label, fixed
     * content, and onClick as its action.
     */
    public static final void NewFolderTile(int changed, ComposerHandle composer, Function0 onClick, ColorProvider2 bgModifier) {
        onClick.getClass();
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(-1931174065);
        // bgModifier is never compared with the composer, since a run always draws with
        // ModifierEmpty in its place.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.affn_home_new_folder_title, composerImpl, 0);
            ModifierEmpty bgModifier2 = ModifierEmpty.INSTANCE;
            FolderCard(title, "", onClick, bgModifier2, 0L, null, CourseScreens.NEW_FOLDER_CONTENT, composerImpl, dirty << 6 & 0x380 | 0x180c30, 48);
            // After a run, bgModifier is replaced by ModifierEmpty, so the restart registered
            // below stores that value rather than the caller's modifier.
            bgModifier = bgModifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WakeLockKt(changed, 0, onClick, bgModifier));
        }
    }


    /**
     * Fills one preview cell. The background is the item's colorHex resolved through
     * colorOrDefault, or defaultColor when the item or its colorHex is null. A non-null item's
     * content string is shown centered through TileContentView, and a null item leaves just the
     * colored box.
     */
    public static final void ItemLabel(FolderItem folderItem, long defaultColor, ColorProvider2 colorProvider2, ComposerHandle composer, int changed) {
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(-703908892);
        int dirty = (composerImpl.changed(folderItem) ? 4 : 2) | changed | (composerImpl.changedLong(defaultColor) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(colorProvider2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            String colorHex;
            long tileColor;
            if (folderItem != null && (colorHex = folderItem.colorHex) != null) {
                tileColor = colorOrDefault(defaultColor, colorHex);
            } else {
                tileColor = defaultColor;
            }
            ColorProvider2 bgModifier2 = NollableKt.background(
                    colorProvider2, tileColor,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ColorProvider2 colorProvider22 = CursorUtil.materializeModifier(composerImpl, bgModifier2);
            DefaultSpecs.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.finishKeyUpdate(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, colorProvider22, ComposeUiNode.Companion.getSetModifier());
            // Both branches open a replace group with a different key, the empty one included, so
            // switching between a null and a non-null item swaps the group instead of mismatching
            // it.
            if (folderItem != null) {
                composerImpl.startReplaceGroup(1698642837);
                String itemContent = folderItem.content;
                Alignment alignment = Alignment.Companion.getCenter();
                TileContentView.show(itemContent,
                        null, SizeModifiers.fillSize(
                                ModifierEmpty.INSTANCE, 1.0F), null, alignment, composerImpl,
                        1573296, 952);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1698851684);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLabelRestart(folderItem, defaultColor, colorProvider2, changed, 1));
        }
    }

    /**
     * Draws a pill 24 units high in the theme's primary color with horizontal padding 8. It holds
     * a selection icon of size 12 and the text at 11 sp in onPrimary, spaced 6 apart, and selected
     * goes to the icon.
     */
    public static final void SelectionChip(int changed, ComposerHandle composer, ColorProvider2 modifier, String text, boolean selected) {
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(283771492);
        // modifier is not compared with the composer, so only text and selected decide whether the
        // body runs again.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(6.0F);
            ColorProvider2 sized = SizeModifiers.height(modifier, 24.0F);
            ThemeLocal themeLocal = FrameDefaults.LOCAL_THEME;
            ColorProvider2 chipModifier = AnimationRunner3.paddingSymmetric(
                    ComposeFoundationBridgeKt.background(sized, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RoundedCornerShapeKt.getCircleShape()),
                    8.0F, 0.0F, 2);
            HorizontalLayoutPolicy rowState = MemoizedProvider.rowMeasurePolicy(spacing, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ColorProvider2 materialized = CursorUtil.materializeModifier(composerImpl, chipModifier);
            DefaultSpecs.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.finishKeyUpdate(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0xe moves the change bits of selected from its second slot into the
            // first slot, which is the icon's selected parameter.
            SelectionIcon.show(selected, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 12.0F, composerImpl, dirty >> 3 & 0xe | 0xc00);
            TypefaceFamily fontFamily = FontCatalog.PRIMARY;
            long sp = CursorUtil.sp(11);
            TypefaceWeight fontWeight = TypefaceWeight.LABEL;
            // dirty & 0xe passes the change bits of text through to the first slot of the text
            // call.
            ComposeMaterialBridgeKt.text(text, null, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), sp, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, 245546, composerImpl, dirty & 0xe | 0xd86000, 24576);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionChipRestart(text, selected, modifier, changed));
        }
    }

    /**
     * Parses value with android.graphics.Color.parseColor, converts the ARGB int to a Compose
     * color and returns its packed value. Any Throwable from parsing or conversion is caught and
     * wrapped as a Result failure, which selects defaultColor. For example, "#FF0000" gives opaque
     * red and "#12" gives defaultColor. A null value throws from getClass() before any parsing.
     */
    public static final long colorOrDefault(long defaultColor, String value) {
        value.getClass();
        Object result;
        try {
            int marker = ColorDefaults.MARKER;
            long parsed = ColorConversions.fromArgb(Color.parseColor(value));
            result = ComposeGraphicsBridgeKt.boxColor(parsed);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // an unparsable value falls back to the default color
        androidx.compose.ui.graphics.Color fallback = ComposeGraphicsBridgeKt.boxColor(defaultColor);
        return ComposeGraphicsBridgeKt.colorValue((androidx.compose.ui.graphics.Color) (result instanceof Result.Failure ? fallback : result));
    }

}
