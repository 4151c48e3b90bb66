/*
 * Builds the journal entry detail screen in Jetpack Compose by driving the Composer directly.
 * EntryDetailScreen turns an entry id into a remembered repository Flow, collects it, and hands
 * the loaded NoteWithAssets to EntryContent. EntryContent works out the style, colours and date
 * text, then stacks a background, the scrollable NoteContent, DateHeaderWithActions, a FAB and a
 * snackbar host in one Box. NoteContent renders the mood (MoodLabel), prompt, body text, first tag
 * (HashTagText), voice note and images, and ModalSheetWithContent is the confirm dialog composed
 * while the saveable sheetVisible flag is true. A null contentColor is passed down to mean "use
 * theme colours", and each composable picks its own MaterialTheme fallback; each function opens a
 * restart group whose scope re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import dates.DateUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.font.FontFamily;

public abstract class EntryComposablesKt {
    public static final int ZeroIndex = 0;
    /**
     * 27 sp. When the style has no font, NoteContent uses it as the body line height and
     * EntryContent passes it to rememberNoteLinesState, so the text and the lines state start from
     * the same value.
     */
    public static final long DefaultFontSize = TextUnitKt.getSp(27);
    /**
     * -0.16 em. Despite the name, the code uses it only as the body letter spacing when the style
     * supplies no font family.
     */
    public static final long DefaultLineHeight = TextUnitKt.getEm(-0.16);

    /**
     * Shows the confirm dialog through alertDialog, with one button lambda around each callback
     * and a fixed title and text from EntryComposableSingletons. EntryContent composes it only
     * while sheetVisible is true.
     */
    public static final void ModalSheetWithContent(Function0 onDismissRequest, Function0 onConfirm, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-680632466);
        // Each parameter owns a 3-bit slot: onDismissRequest uses bits 1-3 (4 if its instance
        // changed, else 2) and onConfirm uses bits 4-6 (32 or 16). Here the result of
        // changedInstance is ORed in without first checking whether the caller already filled the
        // slot.
        int dirty = i | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        // 91 keeps bit 0 and the low two bits of both slots. The result equals 18 (2 | 16) only
        // when both callbacks are the same instances, so only that case lets the body be skipped;
        // bit 0 of the flags is handed to shouldExecute separately.
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            // rememberComposableLambda keeps each button lambda in the slot table under its key,
            // so recomposition updates the captured callback rather than building a new lambda
            // object.
            ComposeMaterialBridgeKt.alertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(1316897718, true, new EntryDialogButton(10, onDismissRequest), composerImpl, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-452573896, true, new EntryDialogButton(11, onConfirm), composerImpl, 54), null, EntryComposableSingletons.dialogTitle, EntryComposableSingletons.dialogText, null, 0L, 0L, 0L,
                    0L, null, composerImpl, (dirty & 14) | 0x1b0c30, 0, 16276);
        } else {
            // Nothing relevant changed, so skipToGroupEnd keeps everything this group emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise updateScope stores a restart object holding the same arguments and flags i,
        // which re-runs this function on invalidation.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryModalSheetRestart(onDismissRequest, onConfirm, i, 1));
        }
    }

    /**
     * Shows a full-size, surface-coloured box with the splash icon and the empty-note title
     * centred. EntryContent shows it in place of the whole screen when the note is null.
     */
    public static final void EmptyNoteState(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1397752964);
        int dirty;
        // Caller-supplied modifier bits are used as given. Only when bits 1-3 of i are zero does
        // the function ask the Composer whether the modifier changed.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 11 keeps bit 0 and the low bits of the single slot, and 2 means the modifier is
        // unchanged, so that is the only skipping case.
        if (composerImpl.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            // fillMaxSize comes before background so the surface colour covers the whole area
            // given to the box, not just its content.
            Modifier boxModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(modifier, 1.0f), ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // Builds the layout node by hand. It reuses the existing node when recomposing and
            // creates one on first insertion, then sets the measure policy, composition locals,
            // composite key hash and materialized modifier in that order. Children follow, and
            // endNode closes the node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The horizontally centred column stacks the 56-sized icon over the title inside the
            // centred box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions fetched for the box are reused for the nested column node.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals2, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, setHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, setModifier);
            Modifier iconModifier = ComposeLayoutBridgeKt.size(emptyModifier, 56.0f);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_splash_pink, composerImpl, 0), null, iconModifier, BrushColor.UNSPECIFIED, 0, composerImpl, 3512);
            Modifier textModifier = ComposeLayoutBridgeKt.padding(ExceptionHelpers.spacerThen(emptyModifier, 16.0f, composerImpl, emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.detail_view_empty_note_title, composerImpl, 0), textModifier, 0L, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, null, 261116, composerImpl, 48, 0);
            // The two endNode calls close the column and then the box, mirroring the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyNoteStateRestart(modifier, i));
        }
    }

    /**
     * Draws a pill with the mood icon beside a small fixed title and the mood's label. Colours
     * come from contentColor when it is given; otherwise they come from the theme's outline,
     * onSurface and surfaceContainerHigh.
     */
    public static final void MoodLabel(String moodId, Color contentColor, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1808856668);
        int dirty;
        // Three slots are checked the same way as in EmptyNoteState: moodId (mask 14),
        // contentColor (112) and modifier (896). Each is checked only when the caller left its
        // bits at zero.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(moodId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 731 covers bit 0 and the low bits of all three slots. 146 is 2 | 16 | 128, meaning all
        // three are unchanged, which is the only combination that skips.
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            MoodCatalog moodType = MoodCatalog.fromId(moodId);
            // An id that MoodCatalog.fromId doesn't map falls back to Great, so the label always
            // renders.
            if (moodType == null) {
                moodType = MoodCatalog.Great;
            }
            long labelColor;
            if (contentColor == null) {
                // Each colour branch gets its own replace group, even when empty, so switching
                // between a theme colour and contentColor swaps whole groups instead of shifting
                // the MaterialTheme read into the other branch's slots.
                composerImpl.startReplaceGroup(1150503979);
                labelColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1150502677);
                composerImpl.endReplaceGroup();
                labelColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            long moodColor;
            if (contentColor == null) {
                composerImpl.startReplaceGroup(1150506253);
                moodColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1150504951);
                composerImpl.endReplaceGroup();
                moodColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            // Clipping comes before the background so the tint is cut to 28 rounded corners.
            // Padding comes after it so the content sits inside the pill, with start 8, top 2, end
            // 20 and bottom 2.
            Modifier clipped = ClipKt.clip(modifier, ComposeFoundationBridgeKt.roundedCornerShape(28.0f));
            // Translucent tint of the content color for the pill background.
            Color tint;
            if (contentColor != null) {
                long tintValue = ComposeGraphicsBridgeKt.copy(ComposeGraphicsBridgeKt.colorValue(contentColor), 0.09803922f, 0.0f, 0.0f, 0.0f, 14);
                tint = ComposeGraphicsBridgeKt.boxColor(tintValue);
            } else {
                tint = null;
            }
            long backgroundColor;
            // tint is null exactly when contentColor is null, so the pill uses
            // surfaceContainerHigh only for notes without their own colours.
            if (tint == null) {
                composerImpl.startReplaceGroup(1150514387);
                backgroundColor = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1150510667);
                composerImpl.endReplaceGroup();
                backgroundColor = ComposeGraphicsBridgeKt.colorValue(tint);
            }
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape()), 8.0f, 2.0f, 20.0f, 2.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier iconModifier = ComposeLayoutBridgeKt.size(emptyModifier, 28.0f);
            // iconRes and labelRes come from the catalog entry, which the Great fallback above
            // keeps non-null.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(moodType.iconRes, composerImpl, 0), null, iconModifier, BrushColor.UNSPECIFIED, 0, composerImpl, 3512);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 6.0f), composerImpl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals2, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, setHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, setModifier);
            // The fixed title uses labelColor at 11 sp above the mood name, which uses labelLarge
            // in moodColor.
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.add_entry_mood_label_title, composerImpl, 0), null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 24576, 0);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(moodType.labelRes, composerImpl, 0), null, moodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(), 131066, composerImpl, 0, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoodLabelRestart(moodId, contentColor, modifier, i, 0));
        }
    }

    /**
     * Builds a scrollable, clickable column of the note's parts in a fixed order: mood, prompt,
     * body text, first tag, voice note, images. Blank strings count as absent. There is no skip
     * check, so the body runs on every call.
     */
    public static final void NoteContent(NoteWithAssets noteWithAssets, NoteLinesState linesState, Color contentColor,
            AudioPlayerManager audioPlayer, boolean imagesEnabled, NoteIdClick onClick, Composer composer, int i) {
        Object emptySlot = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1836155392);
        Note note = noteWithAssets.note;
        // The parsed style is remembered and re-parsed only when note.style changes. The changed
        // call and rememberedValue read consecutive slots, so they must stay in this order.
        boolean styleChanged = composerImpl.changed(note.style);
        Object style = composerImpl.rememberedValue();
        if (styleChanged || style == emptySlot) {
            style = NoteStyles.parseStyle(note.style);
            composerImpl.updateRememberedValue(style);
        }
        BackdropConfig journalStyle = (BackdropConfig) style;
        FontSpec font;
        if (journalStyle != null) {
            font = journalStyle.font;
        } else {
            font = null;
        }
        OptionKey background;
        BackgroundStyle pattern;
        // pattern stays null when there is no style or no background.
        if (journalStyle != null && (background = journalStyle.background) != null) {
            pattern = background.pattern;
        } else {
            pattern = null;
        }
        // Ruled backgrounds need extra start padding.
        float horizontalPadding;
        if (pattern == BackgroundStyle.RULED) {
            horizontalPadding = 44.0f;
        } else {
            // Every non-ruled pattern, and no style at all, gets 16. The chosen value is only the
            // start padding of the prompt and body text; the mood label and tag always use 16.
            horizontalPadding = 16.0f;
        }
        String moodId = note.moodId;
        // isBlank turns "" or "   " into null, so the section is skipped instead of being drawn
        // empty. The same rule applies to prompt and noteText below.
        if (moodId == null || StringsKt.isBlank(moodId)) {
            moodId = null;
        }
        String prompt = note.prompt;
        if (prompt == null || StringsKt.isBlank(prompt)) {
            prompt = null;
        }
        String noteText = note.noteText;
        if (noteText == null || StringsKt.isBlank(noteText)) {
            noteText = null;
        }
        boolean showEmptyText;
        // A styled note with a non-PLAIN background keeps its body area when the text is empty.
        // For example, an empty note on RULED gets an empty Text with the placeholder modifier,
        // while the same note on PLAIN or with no style shows no body at all.
        if (noteText == null && journalStyle != null && journalStyle.background.pattern != BackgroundStyle.PLAIN) {
            showEmptyText = true;
        } else {
            showEmptyText = false;
        }
        List tags = noteWithAssets.tags;
        JournalTag tag;
        String title;
        String tagText;
        // Only the first tag is shown. Locale.ROOT keeps the lowercasing the same on
        // every device locale.
        if (tags != null && (tag = (JournalTag) CollectionsKt.firstOrNull(tags)) != null && (title = tag.title) != null) {
            tagText = title.toLowerCase(Locale.ROOT);
        } else {
            tagText = null;
        }
        // Only the first audio asset is used, but every image asset is passed on to NoteImages.
        GratitudeAsset audioAsset = (GratitudeAsset) CollectionsKt.firstOrNull(noteWithAssets.getAudioAssets());
        List imageAssets = noteWithAssets.getImageAssets();
        long textColor;
        if (contentColor == null) {
            composerImpl.startReplaceGroup(686262090);
            textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(686260137);
            composerImpl.endReplaceGroup();
            textColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The order is fillMaxSize, then verticalScroll with a remembered state starting at 0,
        // then clickable, then padding (top 60, bottom 56). The padding therefore lies inside the
        // scrolling content, and taps on it still reach onClick.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ScrollKt.verticalScroll(SizeKt.fillMaxSize(emptyModifier, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), false, null,
                null, onClick, 15), 0.0f, 60.0f, 0.0f, 56.0f, 5);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        if (moodId != null) {
            composerImpl.startReplaceGroup(54217064);
            // (i >> 3) & 112 moves this function's contentColor bits (slot 2, mask 896) into
            // MoodLabel's contentColor slot (mask 112). 384 supplies fixed bits for the modifier
            // built here. The mood label gets start padding 16 and top padding 4.
            MoodLabel(moodId, contentColor, ComposeLayoutBridgeKt.padding(emptyModifier, 16.0f, 4.0f, 0.0f, 0.0f, 12), composerImpl,
                    ((i >> 3) & 112) | 384);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(54416952);
            composerImpl.endReplaceGroup();
        }
        float defaultTopPadding = 12.0f;
        if (prompt != null) {
            composerImpl.startReplaceGroup(54487353);
            // Prompt top padding is 12 after a mood label and 0 when the prompt is the first item;
            // end padding is 36.
            Modifier promptModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), horizontalPadding, moodId != null ? 12.0f : 0.0f,
                    36.0f, 0.0f, 8);
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
            TextStyleUtils fonts = TextStyleUtils.instance;
            // The prompt style is titleLarge copied with one field replaced by
            // TextStyleUtils.paint, which gets the style's font family (or null) and textColor.
            TextStyle promptStyle = ComposeTextBridgeKt.copy(baseStyle, 0L, 0L, null, null, null, 0L,
                    TextStyleUtils.paint(font != null ? font.family : null, textColor, composerImpl, 4), 0L, null,
                    null, 16769023);
            FontFamily fontFamily;
            // Prompts use the italic variant: italicResId and getItalicWeight() select the family,
            // the same weight becomes the FontWeight, and the size is getScaledSize() times
            // italicSizeScale. Without a font, the size is 22 sp with no weight or family
            // override.
            if (font != null) {
                EntryShareViewState spec = font.family;
                int familyName = spec.italicResId;
                fontFamily = fonts.composeFont(spec.getItalicWeight(), familyName);
            } else {
                fontFamily = null;
            }
            FontWeight fontWeight = font != null ? new FontWeight(font.family.getItalicWeight()) : null;
            ComposeMaterialBridgeKt.text(prompt, promptModifier, textColor, ComposeTextBridgeKt.textUnit(font != null ? font.getScaledSize() * font.family.italicSizeScale : 22.0f, 4294967296L), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, 130856, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(55326616);
            composerImpl.endReplaceGroup();
        }
        // The body block is skipped only when there is neither text nor a placeholder to show.
        if (noteText == null && !showEmptyText) {
            composerImpl.startReplaceGroup(56406904);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(55419647);
            Modifier baseModifier;
            if (showEmptyText) {
                // An empty body on a patterned background starts from
                // NoteLinesState.placeholderModifier() instead of the empty Modifier. Both then
                // get the same width and padding.
                baseModifier = NoteLinesState.placeholderModifier();
            } else {
                baseModifier = emptyModifier;
            }
            // The inner padding is start horizontalPadding, end 16, and 5 above and below. The
            // outer padding adds 20 on top after a prompt, otherwise 12.
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), horizontalPadding, 5.0f, 16.0f, 5.0f), 0.0f,
                    prompt != null ? 20.0f : defaultTopPadding, 0.0f, 0.0f, 13);
            // onGloballyPositioned reports this text's position to linesState as NoteLinesPosition
            // tag 1. EntryContent reports the background to the same state with tag 0.
            Modifier textModifier = paddedModifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, new NoteLinesPosition(linesState, 1)));
            // Substituting "" lets the placeholder case still lay out a Text, so its layout and
            // position callbacks run even without words.
            if (noteText == null) {
                noteText = "";
            }
            // This checks the linesState slot (mask 112). Bits 0 give 48 > 32, so the Composer is
            // asked. Bits 16 (same) give 32, so there is no check. Bits 32 (different) are caught
            // by the second test. Bits 48 give 0 and count as unchanged.
            boolean linesStateChanged = ((i & 112) ^ 48) > 32 && composerImpl.changed(linesState) || (i & 48) == 32;
            Object onTextLayout = composerImpl.rememberedValue();
            if (linesStateChanged || onTextLayout == emptySlot) {
                // Builds a function reference to linesState.onTextLayout, remembered and rebuilt
                // only when linesState changes, so Text gets the same callback object across
                // recompositions.
                NoteLinesTextLayout reference = new NoteLinesTextLayout(1, linesState, NoteLinesState.class, "onTextLayout",
                        "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                onTextLayout = reference;
            }
            Function1 textLayoutCallback = (Function1) onTextLayout;
            FontFamily fontFamily;
            // Uses the regular weight of the style's family through resolveFontFamily, or
            // FontCatalog.domine when the note has no font.
            if (font != null) {
                TextStyleUtils fonts = TextStyleUtils.instance;
                EntryShareViewState spec = font.family;
                fontFamily = fonts.resolveFontFamily(spec, spec.regularWeight);
            } else {
                fontFamily = FontCatalog.domine;
            }
            // The second argument tags the unit of a Compose text unit: 4294967296 (1L << 32) is sp
            // and 8589934592 (2L << 32) is em. Sizes and line heights are in sp, letter spacing in
            // em.
            long fontSize = ComposeTextBridgeKt.textUnit(font != null ? font.getScaledSize() : 16.0f, 4294967296L);
            // Line height follows getSizePx() in sp while the font size uses getScaledSize().
            // Without a font, the size is 16 sp and the line height is DefaultFontSize.
            long lineHeight = font != null ? ComposeTextBridgeKt.textUnit(font.getSizePx(), 4294967296L) : DefaultFontSize;
            EntryShareViewState spec;
            long letterSpacing;
            if (font != null && (spec = font.family) != null) {
                letterSpacing = ComposeTextBridgeKt.textUnit(spec.regularLetterSpacing, 8589934592L);
            } else {
                letterSpacing = DefaultLineHeight;
            }
            ComposeMaterialBridgeKt.text(noteText, textModifier, textColor, fontSize, null, null, fontFamily, letterSpacing, null, null, lineHeight, 0, false, 0, 0, (Function1) textLayoutCallback, null, 194152, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        }
        if (tagText != null) {
            composerImpl.startReplaceGroup(56445127);
            HashTagText(tagText, contentColor, ComposeLayoutBridgeKt.padding(emptyModifier, 16.0f, 15.0f, 0.0f, 0.0f, 12), composerImpl,
                    ((i >> 3) & 112) | 384);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(56645976);
            composerImpl.endReplaceGroup();
        }
        String filePath;
        // The voice player appears only when the first audio asset has a non-blank filePath.
        // Otherwise audioAsset is cleared and only the empty group is emitted.
        if (audioAsset == null || (filePath = audioAsset.filePath) == null || StringsKt.isBlank(filePath)) {
            audioAsset = null;
        }
        if (audioAsset == null) {
            composerImpl.startReplaceGroup(56725459);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(56725460);
            Modifier playerModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f,
                    13);
            // VoiceNoteInfo takes the asset plus the note's createdOn, id and noteColor.
            // amplitudes is null when the asset has no metadata.
            VoiceNoteInfo voiceNote = VoiceNoteInfo.toVoiceNoteInfo(audioAsset, note.createdOn, note.id, note.noteColor);
            Metadata2 metadata = audioAsset.getMetadata();
            List amplitudes = metadata != null ? metadata.amplitudesList : null;
            long playerColor;
            if (contentColor == null) {
                composerImpl.startReplaceGroup(226883199);
                playerColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(226881897);
                composerImpl.endReplaceGroup();
                playerColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            // (i >> 3) & 896 moves audioPlayer's slot (0x1c00 here) into VoiceNotePlayer's third
            // slot (896). The player is padded 16 on the sides and 18 on top.
            VoiceNotePlayerKt.VoiceNotePlayer(voiceNote, amplitudes, audioPlayer, ComposeGraphicsBridgeKt.boxColor(playerColor), playerModifier,
                    composerImpl, ((i >> 3) & 896) | 0x6048);
            composerImpl.endReplaceGroup();
        }
        // NoteImages is always called, even with an empty list. (i >> 9) & 112 moves
        // imagesEnabled's slot (0xe000) into NoteImages' second slot.
        NoteImagesKt.NoteImages(imageAssets, imagesEnabled, ComposeLayoutBridgeKt.padding(emptyModifier, 16.0f, 0.0f, 2), composerImpl,
                ((i >> 9) & 112) | 0x188);
        // Closes the column node opened above.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteContentRestart(noteWithAssets, linesState, contentColor, audioPlayer, imagesEnabled, onClick, i));
        }
    }

    /**
     * Draws a rounded chip with "#" and the tag text spaced 4 apart. The text is onSurfaceVariant
     * or contentColor, over a translucent tint or surfaceContainerHigh.
     */
    public static final void HashTagText(String tagText, Color contentColor, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1468066601);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(tagText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Uses the same three-slot skip test as MoodLabel: 146 means tagText, contentColor and
        // modifier are all unchanged.
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            long textColor;
            if (contentColor == null) {
                composerImpl.startReplaceGroup(2062736636);
                textColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2062734435);
                composerImpl.endReplaceGroup();
                textColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            // The corner radius is 20 here, against 28 for the mood pill; padding is start 12, top
            // 6, end 16, bottom 6.
            Modifier clipped = ClipKt.clip(modifier, ComposeFoundationBridgeKt.roundedCornerShape(20.0f));
            // Translucent tint of the content color for the chip background.
            Color tint;
            if (contentColor != null) {
                long tintValue = ComposeGraphicsBridgeKt.copy(ComposeGraphicsBridgeKt.colorValue(contentColor), 0.09803922f, 0.0f, 0.0f, 0.0f, 14);
                tint = ComposeGraphicsBridgeKt.boxColor(tintValue);
            } else {
                tint = null;
            }
            long backgroundColor;
            if (tint == null) {
                composerImpl.startReplaceGroup(2062745090);
                backgroundColor = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2062741370);
                composerImpl.endReplaceGroup();
                backgroundColor = ComposeGraphicsBridgeKt.colorValue(tint);
            }
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape()), 12.0f, 6.0f, 16.0f, 6.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeMaterialBridgeKt.text("#", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(), 131066, composerImpl, 6, 0);
            // dirty & 14 forwards tagText's change bits to Text's first parameter.
            ComposeMaterialBridgeKt.text(tagText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium(), 131066, composerImpl, dirty & 14, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HashTagTextRestart(tagText, contentColor, modifier, i, 1));
        }
    }

    /**
     * Loads the entry with entryId from journalViewModel.entryRepository and renders it through
     * EntryContent. Until the first emission or the loaded flag arrives, it shows an empty
     * full-size Box.
     */
    public static final void EntryDetailScreen(int entryId, JournalViewModel journalViewModel, Function1 onBackClick,
            Function1 onEditClick, Function1 onFabClick, Function0 actionHandler, Composer composer, int i) {
        Object emptySlot = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078986110);
        // idFlags folds the caller's entryId bits. 0 (unknown) gives 6 and triggers a changed
        // check; 2 (same) gives 4 and skips the check; 4 (different) is caught by the second test;
        // 6 gives 0 and skips.
        int idFlags = (i & 14) ^ 6;
        boolean idChanged = idFlags > 4 && composerImpl.changed(entryId) || (i & 6) == 4;
        Object entryFlow = composerImpl.rememberedValue();
        // The repository Flow is remembered per id, so recomposition keeps collecting the same
        // Flow and a new id starts a new one.
        if (idChanged || entryFlow == emptySlot) {
            entryFlow = journalViewModel.entryRepository.getEntryById(entryId);
            composerImpl.updateRememberedValue(entryFlow);
        }
        // collectAsState starts from null, so the first composition always sees no entry.
        MutableState entryState = (MutableState) SnapshotStateKt.collectAsState((Flow) entryFlow, null, null, composerImpl, 56, 2);
        // A second changed call is needed because each call consumes its own slot. A new id resets
        // the loaded flag to false, and the structural equality policy ignores writes of an equal
        // value.
        boolean idChanged2 = idFlags > 4 && composerImpl.changed(entryId) || (i & 6) == 4;
        Object loadedState = composerImpl.rememberedValue();
        if (idChanged2 || loadedState == emptySlot) {
            loadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(loadedState);
        }
        MutableState loaded = (MutableState) loadedState;
        Integer key = entryId;
        NoteWithAssets entry = (NoteWithAssets) entryState.getValue();
        // The effect lambda is rebuilt when either state object changes. LaunchedEffect restarts
        // when entryId or the current entry value changes, and the effect receives both states.
        boolean statesChanged = composerImpl.changed(entryState) | composerImpl.changed(loaded);
        Object effect = composerImpl.rememberedValue();
        if (statesChanged || effect == emptySlot) {
            effect = new EntryLoadedEffect(entryState, loaded, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(key, entry, (Function2) effect, composerImpl, 0);
        NoteWithAssets currentEntry = (NoteWithAssets) entryState.getValue();
        Modifier.Companion emptyModifier = Modifier.Companion;
        ScopeUpdateScope scope;
        EntryDetailScreenRestart restart;
        // Show a placeholder until the entry has loaded.
        if (currentEntry == null && !(Boolean) loaded.getValue()) {
            composerImpl.startReplaceGroup(-1646189413);
            // If loaded becomes true while the entry is still null, the else branch runs and
            // EntryContent shows EmptyNoteState instead of this blank Box.
            BoxKt.Box(SizeKt.fillMaxSize(emptyModifier, 1.0f), composerImpl, 0);
            composerImpl.endReplaceGroup();
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Both branches end the restart group before building their restart object, and return
            // early when there is no scope.
            restart = new EntryDetailScreenRestart(entryId, journalViewModel, onBackClick, onEditClick, onFabClick, actionHandler, i, 0);
        } else {
            composerImpl.startReplaceGroup(-1646123104);
            composerImpl.endReplaceGroup();
            ViewHaptics holder = ViewHaptics.remember(composerImpl);
            // imagesEnabled is false here, and journalViewModel.resourceProvider becomes
            // EntryContent's audioPlayer. The sheet confirm action is a DeferredAction2 over the
            // haptics holder, actionHandler, the entry state and the view model.
            EntryContent((NoteWithAssets) entryState.getValue(), journalViewModel.resourceProvider, false, onBackClick,
                    onEditClick, onFabClick, new DeferredAction2(holder, actionHandler, entryState, journalViewModel, 21),
                    emptyModifier, composerImpl,
                    i & 0x380 | 8 | i & 0x1c00 | 0xe000 & i | 0x70000 & i | 0x1c00000 & i, 0);
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryDetailScreenRestart(entryId, journalViewModel, onBackClick, onEditClick, onFabClick, actionHandler, i, 1);
        }
        scope.updateScope(restart);
    }

    /**
     * Lays out one entry. A null note gives EmptyNoteState. Otherwise a Box holds the background,
     * NoteContent, header, FAB and snackbar host, and the confirm dialog is composed after the Box
     * while sheetVisible is true.
     */
    public static final void EntryContent(NoteWithAssets noteWithAssets, AudioPlayerManager audioPlayer,
            boolean imagesEnabled, Function1 onBackClick, Function1 onEditClick, Function1 onFabClick, Function0 onSheetConfirm,
            Modifier modifier, Composer composer, int i, int defaults) {
        Alignment bottomAlignment = Alignment.Companion.getBottomEnd();
        Object emptySlot = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(668012936);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier screenModifier;
        // Bit 128 of defaults marks modifier as omitted, and the empty Modifier replaces it. The
        // resolved value is what both restart objects capture.
        if ((defaults & 128) != 0) {
            screenModifier = emptyModifier;
        } else {
            screenModifier = modifier;
        }
        ScopeUpdateScope scope;
        EntryContentRestart restart;
        if (noteWithAssets == null) {
            composerImpl.startReplaceGroup(-2104724040);
            // (i >> 21) & 14 moves modifier's slot (0x1c00000) into EmptyNoteState's only slot.
            EmptyNoteState(screenModifier, composerImpl, (i >> 21) & 14);
            composerImpl.endReplaceGroup();
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryContentRestart(noteWithAssets, audioPlayer, imagesEnabled, onBackClick, onEditClick, onFabClick,
                    onSheetConfirm, screenModifier, i, defaults, 1);
        } else {
            composerImpl.startReplaceGroup(-2104660614);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Note note = noteWithAssets.note;
            // isDark is read outside the remember and is one of its keys, so switching theme
            // recomputes the colour pair.
            boolean isDark = EntryColors.isDarkTheme();
            boolean styleChanged = composerImpl.changed(note.style);
            Object style = composerImpl.rememberedValue();
            if (styleChanged || style == emptySlot) {
                style = NoteStyles.parseStyle(note.style);
                composerImpl.updateRememberedValue(style);
            }
            BackdropConfig journalStyle = (BackdropConfig) style;
            FontSpec font;
            long lineHeight;
            if (journalStyle != null && (font = journalStyle.font) != null) {
                // The lines state is seeded with the same line height NoteContent uses for body
                // text: getSizePx() in sp, or DefaultFontSize.
                lineHeight = ComposeTextBridgeKt.textUnit(font.getSizePx(), 4294967296L);
            } else {
                lineHeight = DefaultFontSize;
            }
            NoteLinesState linesState = NoteLinesStateKt.rememberNoteLinesState(lineHeight, composerImpl);
            // The keys are note colour, parsed style and dark mode; the colour pair is recomputed
            // only when one of them changes.
            boolean colorsChanged = composerImpl.changed(note.noteColor) | composerImpl.changed(journalStyle)
                    | composerImpl.changed(isDark);
            Object colorsValue = composerImpl.rememberedValue();
            Color headerColor = null;
            if (colorsChanged || colorsValue == emptySlot) {
                // A style's background sets both colours through OptionKey for the current mode.
                // Without a style, a non-blank noteColor is resolved through EntryColors.
                // Otherwise colors stays null and everything below uses theme colours.
                if (journalStyle != null) {
                    OptionKey background = journalStyle.background;
                    int backgroundArgb = OptionKey.backgroundColor(background, isDark);
                    int contentArgb = OptionKey.contentColor(background, isDark);
                    colorsValue = new ColorPair(contentArgb, backgroundArgb);
                } else {
                    String noteColor = note.noteColor;
                    if (noteColor != null) {
                        if (StringsKt.isBlank(noteColor)) {
                            noteColor = null;
                        }
                        if (noteColor != null) {
                            colorsValue = EntryColors.resolveColorPairForTheme(noteColor);
                        } else {
                            colorsValue = null;
                        }
                    } else {
                        colorsValue = null;
                    }
                }
                composerImpl.updateRememberedValue(colorsValue);
            }
            ColorPair colors = (ColorPair) colorsValue;
            Color background;
            if (colors != null) {
                // ColorKt.Color turns the packed ARGB int into a Compose colour value; without
                // colors the Box falls back to the theme surface.
                long value = ColorKt.Color(colors.backgroundColor);
                background = ComposeGraphicsBridgeKt.boxColor(value);
            } else {
                background = null;
            }
            long backgroundColor;
            if (background == null) {
                composerImpl.startReplaceGroup(2010342255);
                backgroundColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2010339744);
                composerImpl.endReplaceGroup();
                backgroundColor = ComposeGraphicsBridgeKt.colorValue(background);
            }
            Color contentColor;
            // contentColor stays null when colors is null; that is the signal every child here
            // uses to choose its own theme colour.
            if (colors != null) {
                long value = ColorKt.Color(colors.textColor);
                contentColor = ComposeGraphicsBridgeKt.boxColor(value);
            } else {
                contentColor = null;
            }
            Object[] inputs = new Object[0];
            Object initialSheetState = composerImpl.rememberedValue();
            if (initialSheetState == emptySlot) {
                initialSheetState = new InitialValueFactory(1);
                composerImpl.updateRememberedValue(initialSheetState);
            }
            // rememberSaveable keeps the dialog flag across configuration changes. Its factory is
            // remembered once, with no keys.
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialSheetState, composerImpl, 56);
            Object hostState = composerImpl.rememberedValue();
            if (hostState == emptySlot) {
                hostState = new SnackbarHostState();
                composerImpl.updateRememberedValue(hostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) hostState;
            // The coroutine scope is created once and held in the slot table; it is handed to the
            // FAB's share action below.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == emptySlot) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // stringResource is composable, so the snackbar text is resolved here and handed to
            // the share action, which runs outside composition.
            String noElementsMessage = StringResources_androidKt.stringResource(R.string.view_entry_snackbar_message_no_elements, composerImpl, 0);
            Modifier boxModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(screenModifier, 1.0f), backgroundColor, RectangleShapeKt.getRectangleShape());
            // Box children are drawn in call order, so the background comes first and the header,
            // FAB and snackbar are drawn over the note content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (journalStyle != null) {
                composerImpl.startReplaceGroup(-1903998072);
                OptionKey journalBackground = journalStyle.background;
                // matchParentSize sizes the background to the Box after the other children are
                // measured, so it never changes the Box's own size.
                Modifier backgroundModifier = boxScope.matchParentSize(emptyModifier);
                // The background receives the same linesState and reports its own position as tag
                // 0, next to the body text's tag 1.
                JournalStyleBackgroundKt.JournalStyleBackground(journalBackground, backgroundModifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, new NoteLinesPosition(linesState, 0))),
                        isDark, false, false, linesState, composerImpl, 8, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1903780018);
                // Without a style, an optional background image fills the Box, cropped and
                // anchored to the bottom end. Its path from selectPng(context) is remembered per
                // image.
                JournalBackgrounds backgroundImage = noteWithAssets.journalBackground;
                if (backgroundImage == null) {
                    composerImpl.startReplaceGroup(-1903780019);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1903780018);
                    Modifier imageModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                    boolean imageChanged = composerImpl.changed(backgroundImage);
                    Object imageUrl = composerImpl.rememberedValue();
                    if (imageChanged || imageUrl == emptySlot) {
                        imageUrl = backgroundImage.selectPng(context);
                        composerImpl.updateRememberedValue(imageUrl);
                    }
                    CoilBridgeKt.asyncImage((String) imageUrl, null, imageModifier, bottomAlignment, ContentScale.Companion.getCrop(), composerImpl, 1769904, 920);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Tapping anywhere on the note content goes through onEditClick together with this
            // note.
            NoteIdClick onContentClick = new NoteIdClick(onEditClick, note, 0);
            int shifted = i << 6;
            // i << 6 moves audioPlayer (0x70) and imagesEnabled (0x380) into NoteContent's slots
            // for the same arguments, 0x1c00 and 0xe000.
            NoteContent(noteWithAssets, linesState, contentColor, audioPlayer, imagesEnabled, onContentClick,
                    composerImpl, shifted & 0x1c00 | 8 | shifted & 0xe000);
            boolean noteChanged = composerImpl.changed(note);
            Object dateValue = composerImpl.rememberedValue();
            // The date label is remembered per note. Only changed(note) invalidates it, so "Today"
            // or "Yesterday" is not recomputed as time passes while the same note stays composed.
            if (noteChanged || dateValue == emptySlot) {
                // Day text is "Today", "Yesterday" or the date; time text is weekday and time.
                DateTime createdOnStr = note.createdOnStr;
                String dayText = "Today";
                if (createdOnStr != null) {
                    // createdOnStr, a Joda DateTime, takes priority over createdOn. daysSince 0
                    // keeps "Today", 1 gives "Yesterday", and any other value prints "dd MMM" such
                    // as "05 Mar". The time text joins EEEE, " at " and h:mm a, giving for example
                    // "Tuesday at 9:05 PM".
                    int daysAgo = DateUtils.daysSince(createdOnStr);
                    if (daysAgo != 0) {
                        if (daysAgo != 1) {
                            dayText = DateTimeFormat.forPattern("dd MMM").print(createdOnStr);
                        } else {
                            dayText = "Yesterday";
                        }
                    }
                    String time = DateTimeFormat.forPattern("h:mm a").print(createdOnStr);
                    String weekday = DateTimeFormat.forPattern("EEEE").print(createdOnStr);
                    dateValue = new EntryDateLabel(dayText, StringFormat.concat(weekday, " at ", time));
                } else {
                    // The java.util.Date field follows the same rules, formatted through
                    // StringFormat.formatDate with the same three patterns.
                    Date createdOn = note.createdOn;
                    if (createdOn != null) {
                        int daysAgo = DateUtils.daysSince(createdOn);
                        if (daysAgo != 0) {
                            if (daysAgo != 1) {
                                dayText = StringFormat.formatDate("dd MMM", createdOn);
                            } else {
                                dayText = "Yesterday";
                            }
                        }
                        String time = StringFormat.formatDate("h:mm a", createdOn);
                        String weekday = StringFormat.formatDate("EEEE", createdOn);
                        dateValue = new EntryDateLabel(dayText, StringFormat.concat(weekday, " at ", time));
                    } else {
                        // With neither timestamp the label is null and DateHeaderWithActions
                        // leaves out its date column.
                        dateValue = null;
                    }
                }
                composerImpl.updateRememberedValue(dateValue);
            }
            EntryDateLabel dateLabel = (EntryDateLabel) dateValue;
            // headerColor repeats the page background, so the header gradient starts from the same
            // colour as the page behind it.
            if (colors != null) {
                long value = ColorKt.Color(colors.backgroundColor);
                headerColor = ComposeGraphicsBridgeKt.boxColor(value);
            }
            NoteIdClick onHeaderBackClick = new NoteIdClick(onBackClick, note, 1);
            NoteIdClick onHeaderEditClick = new NoteIdClick(onEditClick, note, 2);
            boolean sheetChanged = composerImpl.changed(sheetVisible);
            Object onMoreValue = composerImpl.rememberedValue();
            // The more-button callback wraps sheetVisible and is rebuilt only when that state
            // object changes.
            if (sheetChanged || onMoreValue == emptySlot) {
                onMoreValue = new EntrySheetToggle(sheetVisible, 12);
                composerImpl.updateRememberedValue(onMoreValue);
            }
            // The header is aligned to the top centre of the Box. Its back and edit callbacks wrap
            // the note the same way as the content click.
            DateHeaderWithActions(dateLabel, headerColor, contentColor, onHeaderBackClick, onHeaderEditClick,
                    (Function0) onMoreValue, boxScope.align(emptyModifier, Alignment.Companion.getTopCenter()), composerImpl, 0);
            Modifier fabAligned = boxScope.align(emptyModifier, bottomAlignment);
            WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6);
            // The FAB sits at the bottom end, padded first by the navigation-bar insets and then
            // by 24 at end and bottom.
            Modifier fabModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fabAligned, ComposeLayoutBridgeKt.windowInsetsOnly(insets, 0x20 | 6)), 0.0f, 0.0f, 24.0f, 24.0f, 3);
            long fabColor;
            // The container colour is contentColor or secondaryContainer, and the page
            // backgroundColor is passed as the following colour argument.
            if (contentColor == null) {
                composerImpl.startReplaceGroup(-1446838092);
                fabColor = ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1446839394);
                composerImpl.endReplaceGroup();
                fabColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            // The share action gets the note, the composition scope, onFabClick, the snackbar host
            // state and the preloaded message.
            EntryShareAction onFabAction = new EntryShareAction(noteWithAssets, coroutineScope, onFabClick, snackbarHostState,
                    noElementsMessage);
            ComposableLambda fabContent = EntryComposableSingletons.fabContent;
            ComposeMaterialBridgeKt.floatingActionButton(onFabAction, fabModifier, null, fabColor, backgroundColor, null, (Function2) fabContent, composerImpl, 12582912,
                    100);
            SnackbarHostKt.SnackbarHost(snackbarHostState, boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), EntryComposableSingletons.snackbar, composerImpl, 390, 0);
            // endNode closes the Box before the dialog, so the dialog is not one of the Box's
            // layout children.
            composerImpl.endNode();
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-2100570846);
                boolean sheetChanged2 = composerImpl.changed(sheetVisible);
                Object onDismissValue = composerImpl.rememberedValue();
                if (sheetChanged2 || onDismissValue == emptySlot) {
                    onDismissValue = new EntrySheetToggle(sheetVisible, 11);
                    composerImpl.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                // The confirm wrapper is rebuilt when sheetVisible changes or onSheetConfirm's
                // slot (mask 0x380000) says it changed. 0x100000 in that slot means
                // known-different, and unknown bits trigger a changed check, as with entryId.
                boolean confirmChanged = composerImpl.changed(sheetVisible)
                        | (((i & 0x380000 ^ 0x180000) <= 1048576 || !composerImpl.changed(onSheetConfirm))
                                && (i & 0x180000) != 1048576 ? false : true);
                Object onConfirmValue = composerImpl.rememberedValue();
                if (confirmChanged || onConfirmValue == emptySlot) {
                    onConfirmValue = new EntrySheetConfirm(onSheetConfirm, sheetVisible, 10);
                    composerImpl.updateRememberedValue(onConfirmValue);
                }
                // Flags 0 leave both change checks to ModalSheetWithContent, which asks
                // changedInstance for each callback anyway.
                ModalSheetWithContent(onDismiss, (Function0) onConfirmValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2100363270);
                composerImpl.endReplaceGroup();
            }
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryContentRestart(noteWithAssets, audioPlayer, imagesEnabled, onBackClick, onEditClick, onFabClick,
                    onSheetConfirm, screenModifier, i, defaults, 0);
        }
        scope.updateScope(restart);
    }

    /**
     * Top bar with back, edit and more buttons, an optional gradient from gradientColor down to
     * BrushColor.TRANSPARENT, and a centred day and time column when dateLabel is not null.
     */
    public static final void DateHeaderWithActions(EntryDateLabel dateLabel, Color gradientColor, Color contentColor,
            NoteIdClick onBackClick, NoteIdClick onEditClick, Function0 onMoreClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(217796680);
        // Seven 3-bit slots, from dateLabel (4 or 2) up to modifier (1048576 or 524288), are
        // filled from changed or changedInstance for every parameter, ORed onto whatever the
        // caller passed in i.
        int dirty = i | (composerImpl.changed(dateLabel) ? 4 : 2) | (composerImpl.changed(gradientColor) ? 32 : 16)
                | (composerImpl.changed(contentColor) ? 256 : 128) | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEditClick) ? 16384 : 8192) | (composerImpl.changedInstance(onMoreClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 0x2db6db masks bit 0 and the low two bits of all seven slots. 599186 (0x92492) is every
        // slot reporting unchanged, the only value that skips.
        if (composerImpl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            long iconTint;
            if (contentColor == null) {
                composerImpl.startReplaceGroup(-1150778728);
                iconTint = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1150780030);
                composerImpl.endReplaceGroup();
                iconTint = ComposeGraphicsBridgeKt.colorValue(contentColor);
            }
            Brush gradient;
            if (gradientColor != null) {
                Brush.Companion brushFactory = Brush.Companion;
                Color[] stops = new Color[2];
                stops[0] = gradientColor;
                long endColor = BrushColor.TRANSPARENT;
                stops[1] = ComposeGraphicsBridgeKt.boxColor(endColor);
                gradient = ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(stops), 0.0f, 0.0f, 14);
            } else {
                gradient = null;
            }
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The gradient is added after fillMaxWidth and before the vertical padding of 8, so it
            // also covers that padding. With no gradientColor, only the empty Modifier is chained.
            Modifier headerModifier = ComposeLayoutBridgeKt.padding(
                    filled.then(gradient != null ? BackgroundKt.background(emptyModifier, gradient, RectangleShapeKt.getRectangleShape(), 1.0f) : emptyModifier), 0.0f,
                    8.0f, 1);
            // Centre alignment lets the date column sit in the middle of the Box, over the button
            // row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals2, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, setHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, setModifier);
            // (dirty >> 9) & 14 moves onBackClick's slot (0x1c00) into iconButton's first slot.
            // The edit and more buttons use shifts 12 and 15 for their own slots. All three
            // buttons are 48 in size.
            ComposeMaterialBridgeKt.iconButton(onBackClick, ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 48.0f), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(252208064, true, new EntryHeaderIcon(iconTint, 12), composerImpl, 54), composerImpl,
                    ((dirty >> 9) & 14) | 0x180030, 60);
            // The weight-1 spacer takes the remaining width, pushing the edit and more buttons to
            // the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            ComposeMaterialBridgeKt.iconButton(onEditClick, ComposeLayoutBridgeKt.size(emptyModifier, 48.0f), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1763873303, true, new EntryHeaderIcon(iconTint, 13), composerImpl, 54), composerImpl,
                    ((dirty >> 12) & 14) | 0x180030, 60);
            ComposeMaterialBridgeKt.iconButton(onMoreClick, ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 48.0f), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-893051704, true, new EntryHeaderIcon(iconTint, 14), composerImpl, 54), composerImpl,
                    ((dirty >> 15) & 14) | 0x180030, 60);
            composerImpl.endNode();
            // The date column is composed after the row inside the same Box, so it is drawn over
            // the row's centre.
            if (dateLabel != null) {
                composerImpl.startReplaceGroup(-684000999);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals3, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, setHash);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized3, setModifier);
                String dayText = dateLabel.dayText;
                ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
                TextStyle dayStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                long dayColor;
                // Day text uses titleMedium in onSurface and time text uses bodySmall in outline,
                // unless contentColor overrides both.
                if (contentColor == null) {
                    composerImpl.startReplaceGroup(579056570);
                    dayColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(579055268);
                    composerImpl.endReplaceGroup();
                    dayColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
                }
                ComposeMaterialBridgeKt.text(dayText, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, 131066, composerImpl, 0, 0);
                String timeText = dateLabel.timeText;
                TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                long timeColor;
                if (contentColor == null) {
                    composerImpl.startReplaceGroup(579063896);
                    timeColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(579062594);
                    composerImpl.endReplaceGroup();
                    timeColor = ComposeGraphicsBridgeKt.colorValue(contentColor);
                }
                ComposeMaterialBridgeKt.text(timeText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131066, composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-683471488);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer header Box opened before the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateHeaderRestart(dateLabel, gradientColor, contentColor, onBackClick, onEditClick, onMoreClick, modifier,
                    i, 8));
        }
    }
}
