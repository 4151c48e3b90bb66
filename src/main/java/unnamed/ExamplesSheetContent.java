/*
 * Builds and draws a sheet of sample entries. ExamplesSheet remembers the list from buildExamples
 * as snapshot state and gives it to an ExamplesSheetList lambda that fills a LazyColumn. It also
 * restarts a coroutine effect whenever the first visible item changes. ExampleCard draws one entry
 * as a coloured rounded card: username, divider, optional prompt, body text and an optional image
 * row. listOf picks an immutable list implementation by element count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

public abstract class ExamplesSheetContent {
    /**
     * Draws one entry as a Column on a rounded background; its colours come from the pair
     * EntryColors resolves for entry.color. Both entry and modifier must be non-null, since
     * getClass() throws on null.
     */
    public static final void ExampleCard(ExampleEntry entry, Modifier modifier, Composer composer, int changed) {
        entry.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1313441290);
        ColorPair colors = EntryColors.resolveColorPairForTheme(entry.color);
        // Padding order matters: the first padding is applied before background, so it lies
        // outside the coloured area and leaves a gap below the card. The 16/20/22/32 padding comes
        // after background and insets the text inside the colour.
        Modifier cardModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.padding(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), ColorKt.Color(colors.backgroundColor), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), 16.0f, 20.0f, 22.0f, 32.0f);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        // Same create-or-reuse node sequence as elsewhere, with an extra reconcile step before the
        // modifier is set.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Username in textColor at 80% alpha, 14 sp size, 16 sp line height.
        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(entry.username, composerImpl, 0), null, ComposeGraphicsBridgeKt.copy(ColorKt.Color(colors.textColor), 0.8f, 0.0f, 0.0f, 0.0f, 14), TextUnitKt.getSp(14), ComposeTextBridgeKt.fontStyle(1), null, FontCatalog.domine, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, 259914, composerImpl, 12607488, 48);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 16.0f), composerImpl, 0);
        // Divider in textColor at 40% alpha, with spacers of 16 above and 20 below.
        ComposeMaterialBridgeKt.horizontalDivider(null, 0.0f, ComposeGraphicsBridgeKt.copy(ColorKt.Color(colors.textColor), 0.4f, 0.0f, 0.0f, 0.0f, 14), 3, composerImpl, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 20.0f), composerImpl, 0);
        Integer prompt = entry.prompt;
        // A missing prompt still opens and closes an empty group with its own key, so cards with
        // and without prompts keep matching group structure.
        if (prompt == null) {
            composerImpl.startReplaceGroup(-1592220245);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1592220244);
            String promptText = StringResources_androidKt.stringResource(prompt.intValue(), composerImpl, 0);
            // Prompt text is 14 sp and semibold, with a line height of 16 × 1.7 = 27.2 sp.
            long promptFontSize = TextUnitKt.getSp(14);
            long promptLineHeight = TextUnitKt.getSp(16);
            ComposeTextBridgeKt.checkArithmetic(promptLineHeight);
            // Only the text unit's value is scaled by 1.7. The bits under 0xff00000000L are carried over
            // from promptLineHeight unchanged.
            ComposeMaterialBridgeKt.text(promptText, null, ColorKt.Color(colors.textColor), promptFontSize, ComposeTextBridgeKt.fontStyle(1), FontWeight.Companion.getSemiBold(), FontCatalog.recoleta, 0L, null, null, ComposeTextBridgeKt.textUnit(ComposeTextBridgeKt.textUnitValue(promptLineHeight) * 1.7f, promptLineHeight & 0xff00000000L), 0, false, 0, 0, null, null, 259850, composerImpl, 14180352, 0);
            composerImpl.endReplaceGroup();
        }
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 8.0f), composerImpl, 0);
        String bodyText = StringResources_androidKt.stringResource(entry.text, composerImpl, 0);
        long bodyFontSize = TextUnitKt.getSp(14);
        // Body text gets the same 27.2 sp line height as the prompt, but no weight or style is
        // set.
        long bodyLineHeight = TextUnitKt.getSp(16);
        ComposeTextBridgeKt.checkArithmetic(bodyLineHeight);
        ComposeMaterialBridgeKt.text(bodyText, null, ColorKt.Color(colors.textColor), bodyFontSize, null, null, FontCatalog.domine, 0L, null, null, ComposeTextBridgeKt.textUnit(ComposeTextBridgeKt.textUnitValue(bodyLineHeight) * 1.7f, bodyLineHeight & 0xff00000000L), 0, false, 0, 0, null, null, 259946, composerImpl, 12607488, 0);
        // Only a non-empty image list adds the image section: a full-width LazyRow with items
        // spaced 12 apart, whose item content is built by ActionDispatcher2 over the entry.
        if (!((Collection) entry.images).isEmpty()) {
            ExceptionHelpers.groupSpacer(20.0f, -1591469517, composerImpl, composerImpl, modifierEmpty);
            LazyDslKt.LazyRow(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), null, null, false, ComposeLayoutBridgeKt.spacedBy(12.0f), null, null, false, null, new ActionDispatcher2(entry, 20), composerImpl, 24582, 494);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1590951538);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        // When a scope is returned, it is given a restart lambda that calls ExampleCard again with
        // the same entry, modifier and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExampleCardRestart(entry, modifier, changed, 18));
        }
    }

    /**
     * Returns six fixed entries built from string resources; each card colour is one of two
     * constants chosen by darkTheme, next to a fixed hex string. Entries 1 to 5 carry prompts and
     * the sixth passes null, so ExampleCard skips its prompt text. Only entry 4 is given an image
     * list, with three drawables.
     */
    public static final List buildExamples(boolean darkTheme) {
        Integer prompt1 = R.string.examples_sheet_content_example_1_prompt;
        long color1 = ColorKt.Color(darkTheme ? 4286004085L : 4292655828L);
        ExampleEntry example1 = new ExampleEntry(R.string.examples_sheet_content_example_1_username, prompt1, R.string.examples_sheet_content_example_1_text, "#E9CFE3", color1, 8);
        Integer prompt2 = R.string.examples_sheet_content_example_2_prompt;
        long color2 = ColorKt.Color(darkTheme ? 4285873223L : 4294161342L);
        ExampleEntry example2 = new ExampleEntry(R.string.examples_sheet_content_example_2_username, prompt2, R.string.examples_sheet_content_example_2_text, "#FFDCE2", color2, 8);
        Integer prompt3 = R.string.examples_sheet_content_example_3_prompt;
        long color3 = ColorKt.Color(darkTheme ? 4285484652L : 4294363566L);
        ExampleEntry example3 = new ExampleEntry(R.string.examples_sheet_content_example_3_username, prompt3, R.string.examples_sheet_content_example_3_text, "#FFE2D1", color3, 8);
        long color4 = ColorKt.Color(darkTheme ? 4286135894L : 4294302374L);
        List images4 = CollectionsKt.listOf(new Integer[]{R.drawable.examples_sheet_example_4_image_1, R.drawable.examples_sheet_example_4_image_2, R.drawable.examples_sheet_example_4_image_3});
        Integer prompt4 = R.string.examples_sheet_content_example_4_prompt;
        ExampleEntry example4 = new ExampleEntry(R.string.examples_sheet_content_example_4_username, prompt4, R.string.examples_sheet_content_example_4_text, images4, "#FFECC8", color4);
        Integer prompt5 = R.string.examples_sheet_content_example_5_prompt;
        long color5 = ColorKt.Color(darkTheme ? 4282471734L : 4291680691L);
        ExampleEntry example5 = new ExampleEntry(R.string.examples_sheet_content_example_5_username, prompt5, R.string.examples_sheet_content_example_5_text, "#E1EACD", color5, 8);
        long color6 = ColorKt.Color(darkTheme ? 4285480022L : 4293379002L);
        return CollectionsKt.listOf(new ExampleEntry[]{example1, example2, example3, example4, example5, new ExampleEntry(R.string.examples_sheet_content_example_6_username, null, R.string.examples_sheet_content_example_6_text, "#FCDFD7", color6, 10)});
    }

    /**
     * Picks the list by size: no elements gives Collections.EMPTY_LIST, one gives a singleton
     * list, and more give an unmodifiable view of Arrays.asList. That view is backed by the
     * varargs array, so later changes to an array passed in directly show through. All three throw
     * on add or remove.
     */
    public static List listOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return Collections.EMPTY_LIST;
        }
        if (length != 1) {
            return Collections.unmodifiableList(Arrays.asList(elements));
        }
        return Collections.singletonList(elements[0]);
    }

    /**
     * Lays out the sheet as a full-size LazyColumn with top corners rounded to 28 and the theme's
     * surfaceContainerLowest background. Its items come from an ExamplesSheetList lambda.
     */
    public static final void ExamplesSheet(boolean darkTheme, ActionDispatcher2 actionDispatcher2, Function0 dispatchTask, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1929216224);
        // Each parameter adds two bits to the incoming flags: darkTheme adds 4 if changed or 2 if
        // not, actionDispatcher2 adds 32 or 16, and dispatchTask adds 256 or 128. With nothing
        // changed this gives 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.changed(darkTheme) ? 4 : 2) | (composerImpl.changedInstance(actionDispatcher2) ? 32 : 16) | (composerImpl.changedInstance(dispatchTask) ? 256 : 128);
        // Under mask 731 the value equals 146 only when all three parameters carry their unchanged
        // bits; any other pattern runs the body.
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            Object examples = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is remembered with no key, so the entries built from the first darkTheme
            // value stay until this call leaves composition. Later darkTheme changes do not
            // rebuild it.
            if (examples == empty) {
                examples = SnapshotStateKt.mutableStateOf(buildExamples(darkTheme), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(examples);
            }
            MutableState examplesState = (MutableState) examples;
            // List state starts at item 0 with offset 0 and is shared by the LazyColumn and the
            // effect below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Integer firstVisibleIndex = Integer.valueOf(listState.getFirstVisibleItemIndex());
            // The effect block is rebuilt when actionDispatcher2 changed ((dirty & 112) == 32),
            // when listState differs, or when nothing is stored yet.
            boolean effectChanged = (dirty & 112) == 32 | composerImpl.changed(listState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CaseDispatchCoroutine(actionDispatcher2, listState, null, 14);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the first visible index, so each scroll that changes that index cancels the
            // running coroutine and launches the current block again.
            EffectsKt.LaunchedEffect(firstVisibleIndex, (Function2) effect, composerImpl, 0);
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(28.0f, 28.0f, 0.0f, 0.0f));
            ColorScheme theme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            Modifier sheetModifier = ComposeFoundationBridgeKt.background(clippedModifier, ComposeMaterialBridgeKt.surfaceContainerLowest(theme), RectangleShapeKt.getRectangleShape());
            PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
            // The content lambda is rebuilt only when darkTheme changed ((dirty & 14) == 4) or
            // dispatchTask changed ((dirty & 896) == 256); examplesState is stable, so it is not
            // checked.
            int contentChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ExamplesSheetList(darkTheme, dispatchTask, examplesState);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(sheetModifier, listState, contentPadding, false, null, null, null, true, null, (Function1) content, composerImpl, 384, 504);
        } else {
            // With nothing changed, the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed flags, not dirty, so a restart
            // recomputes the parameter bits.
            scope.updateScope(new ExamplesSheetRestart(darkTheme, actionDispatcher2, dispatchTask, changed, 21));
        }
    }
}
