package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ComposerImpl;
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
 * Composable building blocks for affirmation folder tiles: a preview grid of items, folder and
 * today's mix tiles, a new folder tile, the shared card, a single colored item and a selection
 * chip. Every function opens a restart group and, on exit, stores a block that calls it again with
 * the same arguments.
 */
public abstract class AffirmationFolderComposables {

    /**
     * Short day and month label for today's mix. A Monday, 3 March prints as "Mon 3 Mar" in an
     * English locale, because ofPattern uses the default locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM");

    /**
     * The 16 dp corners that clip the square preview inside FolderCard.
     */
    public static final RoundedCornerShape cornerRadius = ComposeFoundationBridgeKt.roundedCornerShape(16.0F);

    /**
     * Lays out a folder's preview. With zero or one item it draws one full-size tile; with two or
     * more it always draws a 2x2 grid.
     */
    public static final void TileGrid(
            final List items,
            Modifier bgModifier,
            Composer composer,
            final int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Integer one = 1;
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1007558573);
        Integer two = 2;
        final long tileColor =
                ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        int size = items.size();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // An empty list takes this branch too. firstOrNull then yields null, and ItemLabel draws
        // only the plain surfaceVariant tile.
        if (size <= 1) {
            composerImpl.startReplaceGroup(-1348824376);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bgModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, localMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, setCompositeKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, setModifier);
            ItemLabel(
                    (FolderItem) CollectionsKt.firstOrNull(items),
                    tileColor,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    composerImpl,
                    384);
            ScopeUpdateScope scope = MathUtils2.endGroups(composerImpl, true, false);
            if (scope != null) {
                scope.updateScope(new TileGridRestart(items, bgModifier, changed, 1));
                return;
            }
        } else {
            composerImpl.startReplaceGroup(-1348719627);
            composerImpl.endReplaceGroup();
            int itemCount = items.size();
            // indices that spread up to four items over a 2x2 grid
            Iterable indices = (Iterable) (itemCount != 2
                    ? itemCount != 3 ? CollectionsKt.listOf(new Integer[]{zero, one, two, Integer.valueOf(3)})
                    : CollectionsKt.listOf(new Integer[]{zero, one, two, zero})
                    : CollectionsKt.listOf(new Integer[]{zero, one, one, zero}));
            // With two items [a, b] the tiles become a, b, b, a, so each diagonal repeats one
            // item. Three items give a, b, c, a. Four or more show only the first four. Every
            // index stays below itemCount, so items.get never goes out of range.
            ArrayList tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            for (Number index : (Iterable<Number>) indices) {
                tiles.add((FolderItem) items.get(index.intValue()));
            }
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bgModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, localMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, setCompositeKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, setModifier);
            composerImpl.startReplaceGroup(-1471092287);
            // The four tiles are cut into two rows of two. Each row gets the same LayoutWeightElement(1.0F,
            // true) modifier, and each tile gets it wrapped by fillHeight, so rows and tiles are
            // sized alike.
            List rows = CollectionsKt.windowed(tiles, 2, 2, false);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                LayoutWeightElement spacerSize = new LayoutWeightElement(1.0F, true);
                MeasurePolicy rowState =
                        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, spacerSize);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rowState, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rowLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashCode, setCompositeKey);
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rowModifier, setModifier);
                composerImpl.startReplaceGroup(478322148);
                for (FolderItem item : (List<FolderItem>) row) {
                    ItemLabel(
                            item,
                            tileColor,
                            SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F),
                            composerImpl,
                            0);
                }
                // The order here must mirror the starts: first the replace group for the row's
                // tiles, then the row node itself.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            // Closes the rows' replace group and the column node opened above.
            ScopeUpdateScope scope = MathUtils2.endGroups(composerImpl, false, true);
            if (scope != null) {
                scope.updateScope(new TileGridRestart(items, bgModifier, changed, 0));
            }
        }
    }

    /**
     * A folder card showing the title, a count-and-minutes line and a status-aware preview.
     * defaults bit 0x40 means bgModifier was left out, and bit 0x100 means detailLabel was left
     * out.
     */
    public static final void FolderTile(
            final String title,
            final int count,
            final String startTime,
            final String label,
            final boolean isSelected,
            final ResultProvider3 onToggle,
            Modifier bgModifier,
            final PlaybackState playbackState,
            String detailLabel,
            Composer composer,
            final int changed,
            final int defaults) {
        // title, startTime, label and onToggle must be non-null; getClass on null throws
        // NullPointerException before any composition starts.
        title.getClass();
        startTime.getClass();
        label.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-818969970);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: title 0xe, count
        // 0x70, startTime 0x380, and so on. Only when the caller left a slot at zero is the value
        // compared here; it then records either a changed or an unchanged result.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(startTime) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        // An omitted modifier marks its slot static (0x180000), and Modifier.Companion is substituted
        // inside the body.
        int modifierDefault = defaults & 0x40;
        int dirtyWithModifier;
        Modifier bgModifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180000;
            bgModifier2 = bgModifier;
        } else {
            bgModifier2 = bgModifier;
            dirtyWithModifier = dirty | (composerImpl.changed(bgModifier) ? 1048576 : 524288);
        }
        if ((0x1c00000 & changed) == 0) {
            // playbackState is compared by ordinal, and null counts as -1.
            dirtyWithModifier |= composerImpl.changed(playbackState == null ? -1 : playbackState.ordinal()) ? 8388608 : 4194304;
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
        // The body is skipped only when bit 0 is clear and the masked slots equal 0x2492492, the
        // pattern of "unchanged" in all nine parameter slots. A single changed slot forces the
        // body to run.
        if (composerImpl.shouldExecute((dirtyAll & 0xb6db6db) != 38347922, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                bgModifier2 = Modifier.Companion;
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
                    StringResources_androidKt.pluralStringResource(
                            R.plurals.affn_affirmation_count,
                            count,
                            new Object[]{count},
                            composerImpl, 0);
            // For example, count 12 gives 1 minute, 13 gives 2 (65 / 60 rounded up) and 0 gives 0.
            // count * 5 is multiplied as an int before the division.
            minuteArgs[0] = minutes;
            detailArgs[0] = countStr;
            detailArgs[1] =
                    StringResources_androidKt.pluralStringResource(
                            R.plurals.affn_folder_minutes,
                            minutes,
                            minuteArgs,
                            composerImpl, 0);
            String details = ComposableFunctions.formattedString(R.string.affn_folder_tile_details, detailArgs, composerImpl);
            long cardColor;
            // A non-null status (playing or paused) switches cardColor to primary. Each branch
            // reads the theme inside its own replace group.
            if (status != null) {
                composerImpl.startReplaceGroup(-1051107595);
                cardColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1051106345);
                cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // The semantics block is rebuilt only when the status text changes; otherwise the
            // remembered one is reused.
            boolean statusChanged = composerImpl.changed(status);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (statusChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ChallengeDbOperation(status, 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(bgModifier2, false, (Callback6) semanticsBlock);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1337991607, true, new FolderTileContent(startTime, label, status, playbackState, isSelected), composerImpl, 54);
            // Moves FolderTile's slots into FolderCard's layout. onToggle at 0x70000 lands on
            // onClick at 0x380, and detailLabel at 0xe000000 lands on 0x70000. title stays at 0xe,
            // and 0x180000 marks content as static.
            int shifted = dirtyAll >> 9;
            FolderCard(
                    title, details, onToggle,
                    semanticsModifier,
                    cardColor, detailLabel2, content, composerImpl,
                    dirtyAll & 0xe | 0x180000 | shifted & 0x380 | shifted & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries the resolved modifier and detail label, not the raw arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTileRestart(title, count, startTime, label, isSelected, onToggle, bgModifier2, playbackState, detailLabel2, changed, defaults));
        }
    }

    /**
     * Today's mix card: the date and count sit in the details line, and the status comes from
     * playbackState. There is no skip check, so the body runs on every recomposition.
     */
    public static final void TodaysMixTile(
            TodaysMix2 mix,
            ResultProvider3 onClick,
            PlaybackState playbackState,
            String detailLabel,
            Composer composer,
            int changed) {
        Object empty = Composer.Companion.getEmpty();
        mix.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2146786651);
        String status = statusText(playbackState, composerImpl);
        String title = StringResources_androidKt.stringResource(R.string.affn_todays_mix_title, composerImpl, 0);
        LocalDate date = mix.date;
        // The date is formatted again only when mix.date changes.
        boolean dateChanged = composerImpl.changed(date);
        Object formattedDate = composerImpl.rememberedValue();
        if (dateChanged || formattedDate == empty) {
            formattedDate = date.format(AffirmationFolderComposables.dateFormatter);
            composerImpl.updateRememberedValue(formattedDate);
        }
        Object[] objArr = new Object[2];
        (objArr[0] = (String) formattedDate).getClass();
        Object[] countArgs = new Object[1];
        int mixCount = mix.count;
        countArgs[0] = mixCount;
        objArr[1] =
                StringResources_androidKt.pluralStringResource(
                        R.plurals.affn_affirmation_count,
                        mixCount,
                        countArgs,
                        composerImpl, 0);
        String details = ComposableFunctions.formattedString(R.string.affn_folder_tile_details, objArr, composerImpl);
        long cardColor;
        if (status != null) {
            composerImpl.startReplaceGroup(1477686370);
            cardColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(1477687620);
            cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        }
        composerImpl.endReplaceGroup();
        boolean statusChanged = composerImpl.changed(status);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (statusChanged || semanticsBlock == empty) {
            semanticsBlock = new ChallengeDbOperation(status, 8);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Callback6 callback6 = (Callback6) semanticsBlock;
        // 1572864 is 0x180000, which marks the content lambda's slot as static.
        FolderCard(title, details, onClick,
                SemanticsModifierKt.semantics(Modifier.Companion, false, callback6), cardColor, detailLabel,
                ComposableLambdaKt.rememberComposableLambda(-460140732, true, new TodaysMixContent(mix, status, playbackState, 2), composerImpl, 54),
                composerImpl, 1572864, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposeLambda(changed, 3, mix, onClick, playbackState, detailLabel));
        }
    }

    /**
     * The "new folder" card. Slot 0x30 is pre-marked static, and the body always uses
     * ModifierEmpty.
     */
    public static final void NewFolderTile(int changed, Composer composer, ResultProvider3 onClick, Modifier bgModifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1931174065);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.affn_home_new_folder_title, composerImpl, 0);
            Modifier.Companion bgModifier2 = Modifier.Companion;
            // The 0L color and the null detail label are placeholders. defaults 48 sets bits 0x10
            // and 0x20, so FolderCard swaps in the theme surface color and null. dirty << 6 &
            // 0x380 moves onClick's slot from 0xe to FolderCard's onClick slot.
            FolderCard(title, "", onClick, bgModifier2, 0L, null, CourseScreens.NEW_FOLDER_CONTENT, composerImpl, dirty << 6 & 0x380 | 0x180c30, 48);
            bgModifier = bgModifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WakeLockKt(changed, 0, onClick, bgModifier));
        }
    }

    /**
     * A clickable full-width column with three parts: a square preview clipped to 16 dp corners
     * that hosts content, the title (14 sp on a 20 sp line), and the subtitle (12 sp on a 16 sp
     * line) in onSurfaceVariant.
     */
    public static final void FolderCard(
            String title,
            String subtitle,
            ResultProvider3 onClick,
            Modifier modifier,
            long cardColor,
            String detailLabel,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1421761075);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // A defaulted color is never compared and always records the unchanged result.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(cardColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int detailDefault = defaults & 0x20;
        String detailLabel2;
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detailLabel2 = detailLabel;
        } else if ((0x70000 & changed) == 0) {
            detailLabel2 = detailLabel;
            dirty |= composerImpl.changed(detailLabel) ? 131072 : 65536;
        } else {
            detailLabel2 = detailLabel;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven parameter slots are checked here; 599186 is 0x92492, the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the colors already passed in are kept. In both paths a defaulted color's slot is
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    cardColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    dirty &= ~0xe000;
                }
                if (detailDefault != 0) {
                    detailLabel2 = null;
                }
            }
            composerImpl.endDefaults();
            // The same interaction source drives the click on the whole card and the indication on
            // the preview, so a press anywhere on the card shows on the preview.
            Object remembered = composerImpl.rememberedValue();
            ColorConverter2 colorConverter2 =
                    (ColorConverter2) (remembered == Composer.Companion.getEmpty() ? MathUtils2.newInteractionSource(composerImpl) : remembered);
            Modifier cardBg2 =
                    ContextUtils.clickable(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            colorConverter2, null, false,
                            null,
                            new ClickRole(0), onClick,
                            12);
            MeasurePolicy rowState =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colorProvider22 = ComposedModifierKt.materializeModifier(composerImpl, cardBg2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rowState, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, keyHash, setCompositeKey);
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, colorProvider22, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Fills the width and takes the same height, giving a square preview.
            Modifier colorProvider23 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F, false);
            Modifier labelModifier;
            // The label modifier is added only for a non-null detail label. The two branches use
            // distinct group keys.
            if (detailLabel2 != null) {
                composerImpl.startReplaceGroup(406548231);
                labelModifier = LabelModifiers.labelled(emptyModifier, detailLabel2, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(406549361);
                composerImpl.endReplaceGroup();
                labelModifier = emptyModifier;
            }
            Modifier colorProvider24 =
                    IndicationModifier.withIndication(
                            ClipKt.clip(colorProvider23.then(labelModifier), AffirmationFolderComposables.cornerRadius),
                            colorConverter2,
                            BorderDefaults.createIndication(false, 0.0F, 0L, null, 255));
            int contentFlags = dirty >> 9 & 0x1c00;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, colorProvider24);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxHashCode, setCompositeKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, modifier2, setModifier);
            // contentFlags >> 6 & 0x70 equals dirty >> 15 & 0x70, which moves content's slot
            // (0x380000) into the lambda's second slot. The added 6 marks BoxContentScope as
            // static.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxContentScope.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
            FontFamily fontFamily = FontCatalog.PRIMARY;
            long sp = TextUnitKt.getSp(14);
            long sp2 = TextUnitKt.getSp(20);
            TypefaceWeight fontWeight = TypefaceWeight.TITLE;
            // cardColor colors the title text, not the card background. dirty >> 6 & 0x380 carries
            // cardColor's slot (0xe000) to the text color slot.
            ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(emptyModifier, 2.0F, 8.0F, 2.0F, 0.0F, 8), cardColor, sp, null, fontWeight, fontFamily, 0L, null, null, sp2, 2, false, 1, 0, null, null, 239400, composerImpl, dirty & 0xe | 0xd86000 | dirty >> 6 & 0x380, 25008);
            long sp3 = TextUnitKt.getSp(12);
            long sp4 = TextUnitKt.getSp(16);
            long subtitleColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // dirty >> 3 & 0xe moves subtitle's slot (0x70) into the first text slot.
            ComposeMaterialBridgeKt.text(subtitle, ComposeLayoutBridgeKt.padding(emptyModifier, 2.0F, 2.0F, 2.0F, 4.0F), subtitleColor, sp3, null, null, fontFamily, 0L, null, null, sp4, 2, false, 1, 0, null, null, 239464, composerImpl, dirty >> 3 & 0xe | 0xc06000, 25008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderCardRestart(title, subtitle, onClick, modifier, cardColor, detailLabel2, content, changed, defaults));
        }
    }

    /**
     * Fills the given modifier with the item's color, or with defaultColor when the item or its
     * colorHex is null, and centers the item's content. A null item draws only the background.
     */
    public static final void ItemLabel(FolderItem folderItem, long defaultColor, Modifier colorProvider2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703908892);
        int dirty = (composerImpl.changed(folderItem) ? 4 : 2) | changed | (composerImpl.changed(defaultColor) ? 32 : 16);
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
            Modifier bgModifier2 = ComposeFoundationBridgeKt.background(
                    colorProvider2, tileColor,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colorProvider22 = ComposedModifierKt.materializeModifier(composerImpl, bgModifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, colorProvider22, ComposeUiNode.Companion.getSetModifier());
            if (folderItem != null) {
                composerImpl.startReplaceGroup(1698642837);
                String itemContent = folderItem.content;
                Alignment alignment = Alignment.Companion.getCenter();
                TileContentView.show(itemContent,
                        null, SizeKt.fillMaxSize(
                                Modifier.Companion, 1.0F), null, alignment, composerImpl,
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
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLabelRestart(folderItem, defaultColor, colorProvider2, changed, 1));
        }
    }

    /**
     * A pill 24 dp tall on primary, with 8 dp side padding, a 12 dp selection icon and 11 sp text
     * in onPrimary, spaced 6 dp apart.
     */
    public static final void SelectionChip(int changed, Composer composer, Modifier modifier, String text, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283771492);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(6.0F);
            Modifier sized = ComposeLayoutBridgeKt.height(modifier, 24.0F);
            ThemeLocal themeLocal = FrameDefaults.LOCAL_THEME;
            Modifier chipModifier = ComposeLayoutBridgeKt.padding(
                    ComposeFoundationBridgeKt.background(sized, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RoundedCornerShapeKt.getCircleShape()),
                    8.0F, 0.0F, 2);
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0xe moves selected's slot (0x70) into the icon's first slot.
            SelectionIcon.show(selected, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 12.0F, composerImpl, dirty >> 3 & 0xe | 0xc00);
            FontFamily fontFamily = FontCatalog.PRIMARY;
            long sp = TextUnitKt.getSp(11);
            TypefaceWeight fontWeight = TypefaceWeight.LABEL;
            ComposeMaterialBridgeKt.text(text, null, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), sp, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, 245546, composerImpl, dirty & 0xe | 0xd86000, 24576);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionChipRestart(text, selected, modifier, changed));
        }
    }

    /**
     * Parses "#RRGGBB", "#AARRGGBB" or a color name such as "red". Anything else, such as "#F00"
     * or "", yields defaultColor. A null value throws before the try.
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

    /**
     * Maps ordinal 0 to null (no badge, surface color), 1 to the playing text and 2 to the paused
     * text. Any other ordinal throws, and a null state throws NullPointerException. Each case
     * opens its own group.
     */
    public static final String statusText(
            PlaybackState playbackStatus,
            Composer composer) {
        switch (playbackStatus.ordinal()) {
            case 0:
                ComposerImpl compo = (ComposerImpl) composer;
                compo.startReplaceGroup(2082443182);
                compo.endReplaceGroup();
                return null;
            case 1:
                return ExceptionHelpers.groupedString(
                        (ComposerImpl) composer, 621366169, R.string.affn_tile_playing, (ComposerImpl) composer, false);
            case 2:
                return ExceptionHelpers.groupedString(
                        (ComposerImpl) composer, 621368568, R.string.affn_tile_paused, (ComposerImpl) composer, false);
            default:
                throw ExceptionHelpers.noWhenBranchMatched(621363548, (ComposerImpl) composer, false);
        }
    }
}
