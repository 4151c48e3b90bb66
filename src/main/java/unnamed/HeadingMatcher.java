/*
 * Renders a course day whose text uses a light markdown, and turns its links and button taps into
 * activity launches. CourseDayContent picks the body text and a prompt heading for the active
 * item. On prompt items it watches the notes table for a matching entry, then stacks a top bar,
 * RenderPromptSection and a bottom button whose label depends on that entry. RenderParagraphs
 * splits text on blank lines and styles each block with RenderMarkdownBlock, which builds its
 * string through buildMarkdownText and appendEmphasis. handleDeepLink sends a link to the entry
 * editor, the courses screen or an outside viewer, and openNewEntry starts the entry editor. Each
 * Composer start call is paired with its end call, and branches with nothing to draw still open
 * and close an empty group.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.presentation.CoursePromptJournalViewModel;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.IntState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.CoroutinesRoom;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import com.solledor.gratitude.constants.Utils;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * Compose UI and helpers for course day content written in a light markdown:
 * headings (## and ######), prompt/example lines, links and bold/italic emphasis.
 * Paragraphs are separated by blank lines.
 */
public abstract class HeadingMatcher {
    /**
     * Matches one to six leading hashes, at least one whitespace character, then text that starts
     * with a non-space character. Group 1 holds the hashes and group 2 the heading text, so '##
     * Notes' gives '##' and 'Notes', while '##Notes' and '####### x' do not match.
     */
    public static final Regex HEADING_REGEX = new Regex("^(#{1,6})\\s+(\\S.*)$");

    /**
     * Draws one paragraph of course markdown as clickable text, choosing a text style and colour
     * from the way the paragraph starts. The remembered AnnotatedString and click handler are
     * rebuilt only when their inputs change. The restart scope at the end reruns this function
     * with the same arguments when it is invalidated.
     */
    public static final void RenderMarkdownBlock(String markdown, CourseThemeColors courseColors, CourseLinkHandler linkHandler, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        // Ink is the default colour; the H6 and link branches below replace it.
        long color = courseColors.ink;
        long accent = courseColors.accent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(760135119);
        // Each argument adds one of two bits, depending on whether the Composer saw a change:
        // markdown 4 or 2, courseColors 32 or 16, linkHandler 256 or 128. The caller's own bits in
        // changed are merged in.
        int dirty = changed | (composerImpl.changed(markdown) ? 4 : 2) | (composerImpl.changed(courseColors) ? 32 : 16)
                | (composerImpl.changedInstance(linkHandler) ? 256 : 128);
        // 146 is 2 + 16 + 128, the sum when all three arguments report no change. The body can
        // therefore be skipped only when nothing changed, and skipToGroupEnd then keeps the
        // earlier output.
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            String normalized = StringsKt.trim(markdown).toString();
            // The six-hash test comes first because a line starting with ###### also starts with
            // ##. isH2 excludes it, so only lines with two to five leading hashes take the H2
            // branch.
            boolean isH6 = StringsKt.startsWith(normalized, "######", false);
            boolean isH2 = StringsKt.startsWith(normalized, "##", false) && !isH6;
            // The prompt and example tests run on the text with * and _ removed and ignore case,
            // so '**Prompt:** ...' and 'prompt: ...' both count as prompts.
            boolean isPrompt = StringsKt.startsWith(stripMarkdown(normalized), "Prompt:", true);
            // A link block is one that starts with [ and contains ](, such as '[Read more](url)';
            // text after the link does not change this.
            boolean isLink = StringsKt.startsWith(normalized, "[", false) && StringsKt.contains(normalized, "](", false);
            boolean isExample = StringsKt.startsWith(stripMarkdown(normalized), "Example:", true);
            String clean = normalized;
            if (isH6) {
                // Only the marker is removed and the rest is trimmed, so '###### Week one' leaves
                // 'Week one'.
                clean = StringsKt.trim(StringsKt.removePrefix(normalized, "######")).toString();
            } else if (isH2) {
                clean = StringsKt.trim(StringsKt.removePrefix(normalized, "##")).toString();
            }
            // H6 text is shown without emphasis markers and in upper case under Locale.ROOT, so
            // the result does not depend on the device language. For example, 'Week *one*' shows
            // as 'WEEK ONE'.
            String displayText = isH6 ? stripMarkdown(clean).toUpperCase(Locale.ROOT) : clean;
            TextStyle style;
            // The branches are tested in a fixed order: H6, H2, prompt, link, example, then plain
            // body. A paragraph that is both a prompt and a link is therefore styled as a prompt.
            // Each branch wraps its theme lookup in its own replace group.
            if (isH6) {
                composerImpl.startReplaceGroup(2118635598);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), 0L,
                        TextUnitKt.getSp(14), FontWeight.Companion.getBlack(), (FontStyle) ComposeTextBridgeKt.fontStyle(1), null, 0L, null, TextUnitKt.getSp(20), null, null,
                        16646129);
                composerImpl.endReplaceGroup();
            } else if (isH2) {
                composerImpl.startReplaceGroup(2118855481);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall(), 0L,
                        TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, null, 0L, null, TextUnitKt.getSp(28), null, null, 16646137);
                composerImpl.endReplaceGroup();
            } else if (isPrompt) {
                composerImpl.startReplaceGroup(2119039001);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium(), 0L,
                        TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), null, null, 0L, null, TextUnitKt.getSp(30), null, null, 16646137);
                composerImpl.endReplaceGroup();
            } else if (isLink) {
                composerImpl.startReplaceGroup(2119217499);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L,
                        TextUnitKt.getSp(19), FontWeight.Companion.getMedium(), null, null, 0L, null, TextUnitKt.getSp(30), null, null, 16646137);
                composerImpl.endReplaceGroup();
            } else if (isExample) {
                composerImpl.startReplaceGroup(2119393021);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L,
                        TextUnitKt.getSp(19), null, (FontStyle) ComposeTextBridgeKt.fontStyle(1), null, 0L, null, TextUnitKt.getSp(31), null, null, 16646133);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(345467579);
                style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L,
                        TextUnitKt.getSp(19), null, null, null, 0L, null, TextUnitKt.getSp(31), null, null, 16646141);
                composerImpl.endReplaceGroup();
            }
            // Only H6 and link blocks change colour: H6 takes the muted colour and links take the
            // accent colour.
            if (isH6) {
                color = courseColors.muted;
            } else if (isLink) {
                color = accent;
            }
            // The remembered string is rebuilt when the cleaned text, the display text, the H6
            // flag or either colour changes.
            boolean invalid = composerImpl.changed(clean) | composerImpl.changed(displayText) | composerImpl.changed(isH6)
                    | composerImpl.changed(accent) | composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // H6 blocks become plain text with no spans, so links and emphasis inside them are
                // not parsed. Other blocks go through buildMarkdownText, which underlines links in
                // the accent colour and draws the rest in the chosen colour.
                remembered = isH6 ? new AnnotatedString(displayText, CollectionsKt.emptyList()) : buildMarkdownText(accent, color, clean);
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString content = (AnnotatedString) remembered;
            // Only the colour of the chosen style is replaced; the size, weight and line height
            // set above stay as they are.
            TextStyle coloredStyle = ComposeTextBridgeKt.copy(style, color, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            // (dirty & 0x380) == 256 holds when linkHandler was reported as a changed instance.
            // The click handler is therefore rebuilt for a new handler as well as for new content.
            boolean clickInvalid = composerImpl.changed(content) | ((dirty & 0x380) == 256);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new MarkdownLinkClick(content, linkHandler);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeFoundationBridgeKt.clickableText(content, null, coloredStyle, false, 0, 0, null, (Function1) onClick, 122, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // reruns this function with the original arguments and change bits.
        if (scope != null) {
            scope.updateScope(new MarkdownLambda(markdown, courseColors, linkHandler, changed, 0));
        }
    }

    /**
     * Lays out paragraphs of course markdown in a column, one RenderMarkdownBlock per paragraph.
     * The paragraph list is remembered across recompositions and recomputed only when the markdown
     * text changes.
     */
    public static final void RenderParagraphs(String markdown, CourseThemeColors courseColors, CourseLinkHandler linkHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1736086085);
        int dirty = (composerImpl.changed(markdown) ? 4 : 2) | changed | (composerImpl.changed(courseColors) ? 32 : 16)
                | (composerImpl.changedInstance(linkHandler) ? 256 : 128);
        // As in RenderMarkdownBlock, 146 is the sum of the three 'not changed' bits, so the body
        // can be skipped only when no argument changed.
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // (dirty & 0xe) == 4 means markdown changed. The paragraph list is recomputed only for
            // new text, not when only the colours or the handler change.
            boolean invalid = (dirty & 0xe) == 4;
            // The list lives in the Composer's remembered slot, so recompositions that keep the
            // same markdown reuse the same List instance.
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Split on blank lines, trim each piece and drop the empty ones
                String normalized = StringsKt.trim(markdown).toString();
                // The pattern matches a newline, any whitespace including further newlines, and
                // another newline. Both 'A\n  \nB' and 'A\n\n\n\nB' give A and B, while a single
                // newline keeps lines in one paragraph.
                Pattern pattern = Pattern.compile("\\n\\s*\\n");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(normalized);
                List parts;
                // With no blank line, the whole trimmed text is the only piece. An empty input
                // gives one empty piece, which the blank filter below removes, leaving no
                // paragraphs.
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(normalized.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int lastIndex = 0;
                    // Each helper call receives the index returned by the previous one. The final
                    // index is handed to addRemainder for the text after the last match.
                    do {
                        lastIndex = StringFormat.addUntilMatch(matcher, normalized, lastIndex, pieces);
                    } while (matcher.find());
                    StringFormat.addRemainder(lastIndex, normalized, pieces);
                    parts = pieces;
                }
                Iterable iterable = (Iterable) parts;
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String part : (Iterable<String>) iterable) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                // Pieces are trimmed and blank ones are dropped, so whitespace-only runs never
                // become empty blocks.
                ArrayList paragraphs = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) item)) {
                        paragraphs.add(item);
                    }
                }
                composerImpl.updateRememberedValue(paragraphs);
                value = paragraphs;
            }
            List paragraphs = (List) value;
            // Paragraphs are spaced 18 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(18.0F),
                    Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            // The layout node is created the first time this group is inserted and reused on later
            // passes. Its measure policy, composition locals, key hash and modifier are then set
            // on it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1854735042);
            // Each paragraph gets the caller's change bits for colours and handler (dirty &
            // 0x3f0), which sit at the same positions in RenderMarkdownBlock's parameters. The
            // markdown bits are left out because each block gets its own text.
            for (String block : (List<String>) paragraphs) {
                RenderMarkdownBlock(block, courseColors, linkHandler, composerImpl, dirty & 0x3f0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkdownLambda(markdown, courseColors, linkHandler, changed, 2));
        }
    }

    /**
     * Draws a scrolling column with an optional header card and a bordered card for the body text.
     * It then overlays fades at the top and bottom edges that show while more content lies beyond
     * them. The scroll state comes from the caller, so the fades follow the same position as the
     * column.
     */
    public static final void RenderPromptSection(String title, String subtitle, String promptText, CourseThemeColors colors,
                                                 ScrollState scrollState, CourseLinkHandler onLinkClick, Composer composer, int changed) {
        long background = colors.page;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1776448002);
        // Each of the six arguments adds a changed or an unchanged bit. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the sum when none changed, so the body can be skipped only in that
        // case.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(promptText) ? 256 : 128) | (composerImpl.changed(colors) ? 2048 : 1024)
                | (composerImpl.changed(scrollState) ? 16384 : 8192) | (composerImpl.changedInstance(onLinkClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // The body card uses the colour from getContentColor, while the header card uses the
            // theme's surface colour.
            long cardColor = ColorUtilsKt.getContentColor(composerImpl);
            // The outer box holds the scrolling column and the two fade strips. The strips are
            // emitted after the column, so they are drawn above it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier, setModifier);
            // The column fills the box and scrolls with the caller's state, so
            // scrollState.getValue and getMaxValue below describe this column.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(empty, 1.0F), scrollState, true, null, false),
                    0.0F, 8.0F, 0.0F, 94.0F, 5);
            // Cards inside the column are spaced 14 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(14.0F),
                    Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedColumn, setModifier);
            // The header card appears only when subtitle is non-null. The title may still be null,
            // because CourseDayContent passes no label for lesson items.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1541919721);
                Modifier cardModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                long surfaceColor = colors.surface;
                ComposeMaterialBridgeKt.surface(cardModifier, ComposeFoundationBridgeKt.roundedCornerShape(18.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1113387344, true, new PromptHeaderContent(title, colors, subtitle), composerImpl, 54),
                        120, composerImpl, 12582918);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the structure balanced when the header is absent, so
                // switching between the two cases replaces one group with the other.
                composerImpl.startReplaceGroup(1543101224);
                composerImpl.endReplaceGroup();
            }
            // A blank body draws no card at all.
            if (!StringsKt.isBlank(promptText)) {
                composerImpl.startReplaceGroup(1543185327);
                // The border is 0.7 wide and uses a copy of the line colour, with 0.58 on dark
                // content and 0.72 otherwise.
                ComposeMaterialBridgeKt.surface(SizeKt.fillMaxWidth(empty, 1.0F), ComposeFoundationBridgeKt.roundedCornerShape(16.0F), cardColor, 0L, 0.0F, 0.0F,
                        ComposeFoundationBridgeKt.borderStroke(0.7F, ComposeGraphicsBridgeKt.copy(colors.line, ColorUtilsKt.isDarkContent(composerImpl) ? 0.58F : 0.72F,
                                0.0F, 0.0F, 0.0F, 14)),
                        ComposableLambdaKt.rememberComposableLambda(1029053991, true, new MarkdownLambda(promptText, colors, onLinkClick), composerImpl, 54),
                        56, composerImpl, 12582918);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1543869032);
                composerImpl.endReplaceGroup();
            }
            // Closes the column; the box stays open so the fades can be added over it.
            composerImpl.endNode();
            int scrollValue = scrollState.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Fade at the top once the content has been scrolled
            if (scrollValue > 0) {
                composerImpl.startReplaceGroup(258290521);
                // The top strip is 24 high and runs from the page colour to transparent, so
                // content scrolled under it fades out.
                Modifier topFade = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(boxScope.align(empty, Alignment.Companion.getTopCenter()), 1.0F), 24.0F);
                Brush.Companion gradients = Brush.Companion;
                Color[] stops = new Color[2];
                stops[0] = ComposeGraphicsBridgeKt.boxColor(background);
                long transparent = BrushColor.transparent;
                stops[1] = ComposeGraphicsBridgeKt.boxColor(transparent);
                BoxKt.Box(BackgroundKt.background(topFade,
                        ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(258572094);
                composerImpl.endReplaceGroup();
            }
            // Fade at the bottom while more content can be scrolled to
            if (scrollState.getValue() < scrollState.getMaxValue()) {
                composerImpl.startReplaceGroup(258635830);
                // The bottom strip is 76 high and runs from transparent to the page colour. It
                // disappears once getValue reaches getMaxValue, so content that fits without
                // scrolling (max 0) shows no bottom fade.
                Modifier bottomFade = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(boxScope.align(empty, Alignment.Companion.getBottomCenter()), 1.0F), 76.0F);
                Brush.Companion gradients = Brush.Companion;
                Color[] stops = new Color[2];
                long transparent = BrushColor.transparent;
                stops[0] = ComposeGraphicsBridgeKt.boxColor(transparent);
                stops[1] = ComposeGraphicsBridgeKt.boxColor(background);
                BoxKt.Box(BackgroundKt.background(bottomFade,
                        ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(258920286);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(title, subtitle, promptText, colors, scrollState, onLinkClick, changed, 2));
        }
    }

    /**
     * Builds the screen for one course day item: a top bar, the item's text section and a bottom
     * button. It works out the body text, a prompt heading and a note tag. On prompt items it
     * collects a notes query so the button can offer to start or view the entry. It needs a
     * ViewModelStoreOwner in the composition and throws IllegalStateException when there is none.
     */
    public static final void CourseDayContent(String courseId, CourseDay day, CourseDayItem activeItem, boolean hasNextDay,
                                              CoursesActivityActions actions, CourseDayTapAction tapAction,
                                              Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(964508481);
        BackHandlerKt.BackHandler(false, actions, composerImpl, 0, 1);
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean isPromptDay = activeItem.isPrompt();

        // A null or blank description counts as missing.
        String rawBody = activeItem.getDescription();
        if (rawBody == null || StringsKt.isBlank(rawBody)) {
            rawBody = null;
        }
        // Prompt items take their text from the day when it has one
        if (activeItem.isPrompt()) {
            // The day text replaces the description only when it is non-null and non-blank;
            // otherwise the description, or null, is kept.
            String dayPrompt = day.getTextContent();
            if (dayPrompt != null) {
                if (StringsKt.isBlank(dayPrompt)) {
                    dayPrompt = null;
                }
                if (dayPrompt != null) {
                    rawBody = dayPrompt;
                }
            }
        }
        // When neither source gave text, a fixed message keeps the screen from rendering empty,
        // worded for a prompt or a lesson.
        if (rawBody == null) {
            if (isPromptDay) {
                rawBody = "Prompt content is not available yet.";
            } else {
                rawBody = "This lesson is not available yet.";
            }
        }

        // The first paragraph whose text, with markers removed, starts with 'Prompt:' in any case
        // becomes the prompt line.
        ArrayList paragraphs = splitParagraphs(rawBody);
        String promptLine = null;
        for (Object element : paragraphs) {
            if (StringsKt.startsWith(stripMarkdown((String) element), "Prompt:", true)) {
                promptLine = (String) element;
                break;
            }
        }

        // Without a prompt line, the whole body with markers removed is used. 'Prompt:' is seven
        // characters, so '**Prompt:** What made you smile?' becomes 'Prompt: What made you
        // smile?', then ' What made you smile?', and finally the trimmed question.
        String promptHeading = stripMarkdown(promptLine == null ? rawBody : promptLine);
        promptHeading = StringsKt.trim(StringsKt.startsWith(promptHeading, "Prompt:", true)
                ? StringsKt.drop(promptHeading, 7)
                : promptHeading).toString();
        // A heading that is only the label, such as 'Prompt:', ends up blank and gets the default
        // wording.
        if (StringsKt.isBlank(promptHeading)) {
            promptHeading = "Take a moment to write what feels true today.";
        }

        String section = day.getDayId();
        String item = activeItem.getItemId();
        // The tag joins a 'course:' prefix, the course id, the day id and the item id, with ':'
        // between them. It keys the notes query and is also handed to the button's click action.
        String promptNoteTag = StringBuilders.builderOf("course:", courseId, ":", section, ":").append(item).toString();

        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner != null) {
            // The factory comes from Hilt. The extras come from the owner's defaults when it
            // offers them, and are empty otherwise.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            CoursePromptJournalViewModel promptViewModel = (CoursePromptJournalViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(CoursePromptJournalViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);

            // The notes flow is rebuilt only when the tag, the heading or the prompt flag changes,
            // so recomposing for other reasons keeps the same running query.
            boolean invalid = composerImpl.changed(promptNoteTag) | composerImpl.changed(promptHeading)
                    | composerImpl.changed(isPromptDay);
            Object noteFlow = composerImpl.rememberedValue();
            if (invalid || noteFlow == Composer.Companion.getEmpty()) {
                if (isPromptDay) {
                    NoteDaoImpl queries = (NoteDaoImpl) promptViewModel.promptRepository;
                    // Room's flow reruns the query whenever the notes table changes, so an entry
                    // written elsewhere updates the button on this screen.
                    noteFlow = FlowUtil.createFlow(queries.database, false, new String[]{"notes"},
                            new RoomQueryTask(promptNoteTag, promptHeading, 23));
                } else {
                    // Lesson items have no entry to track, so a single null keeps the state at
                    // null.
                    noteFlow = FlowKt.flowOf((Object) null);
                }
                composerImpl.updateRememberedValue(noteFlow);
            }
            // The state starts at null, which the button label reads as no entry until the query
            // emits.
            State entryState = SnapshotStateKt.collectAsState((Flow) noteFlow, null, null, composerImpl, 56, 2);

            String pDescription;
            // On prompt items, paragraphs beginning 'Prompt for today' or 'Prompt:' are left out
            // of the section body. So is any paragraph that is nothing but one [label](url) link.
            // The rest are joined with a blank line so they stay separate paragraphs.
            if (isPromptDay) {
                // Drop the prompt lines and link-only paragraphs from the body
                ArrayList blocks = splitParagraphs(rawBody);
                ArrayList kept = new ArrayList<>();
                for (Object element : blocks) {
                    String p = (String) element;
                    String line = stripMarkdown(p);
                    if (!StringsKt.startsWith(line, "Prompt for today", true) && !StringsKt.startsWith(line, "Prompt:", true)) {
                        String clean = StringsKt.trim(p).toString();
                        // matches() needs the whole trimmed paragraph to be one link, so a link
                        // with text around it stays.
                        Pattern linkOnly = Pattern.compile("\\[[^\\]]+]\\([^)]+\\)");
                        if (linkOnly.matcher(clean).matches()) {
                            continue;
                        }
                        kept.add(element);
                    }
                }
                pDescription = CollectionsKt.joinToString(kept, "\n\n", "", "", -1, "...", null);
            } else {
                // Lesson text keeps its line breaks, with each line passed through LineTransform
                // before the lines are joined.
                pDescription = CollectionsKt.joinToString((Iterable) StringsKt.lines(rawBody), "\n", "", "", -1, "...", new LineTransform(28));
            }

            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);

            // Lesson items read 'Continue', or 'Complete and continue' when there is no next day.
            // Prompt items read 'Start Writing' while the entry state is null. After that they
            // read 'View Entry' when another day follows, or 'Finish Day' otherwise.
            String buttonText = !isPromptDay
                    ? (hasNextDay ? "Continue" : "Complete and continue")
                    : (Integer) entryState.getValue() == null ? "Start Writing" : hasNextDay ? "View Entry" : "Finish Day";

            Modifier.Companion empty = Modifier.Companion;
            // The page column fills the screen on the page colour and stacks the top bar above the
            // content box.
            Modifier pageModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(empty, 1.0F), colors.page, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedPage = ComposedModifierKt.materializeModifier(composerImpl, pageModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedPage, setModifier);

            // A day number of zero or below is titled 'Introduction'; other numbers get a title
            // built from 'Day ' and the number.
            String dayTitle = day.getDayNumber() <= 0 ? "Introduction" : HashAndStringUtils.appendInt(day.getDayNumber(), "Day ");
            long barBackground = colors.page;
            long barContent = colors.ink;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
            CourseDayParts.TopBar(dayTitle,
                    ComposeTextBridgeKt.copy(titleStyle, colors.ink, TextUnitKt.getSp(22), null, null, null, 0L, null, TextUnitKt.getSp(28), null, null, 16646140),
                    barBackground, barContent, 48.0F, actions, composerImpl, 0);

            // The content box fills the rest of the page with a padding of 12 and holds the
            // section, with the button on top of it.
            Modifier boxModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(empty, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedBox, setModifier);

            // Lessons pass a null label, and a blank item title becomes null, which hides
            // RenderPromptSection's header card. Prompts always show the card with the heading,
            // which is never blank after the default above.
            String label = isPromptDay ? "PROMPT FOR TODAY" : null;
            String subtitle;
            if (isPromptDay) {
                subtitle = promptHeading;
            } else {
                subtitle = activeItem.getTitle();
                if (StringsKt.isBlank(subtitle)) {
                    subtitle = null;
                }
            }
            RenderPromptSection(label, subtitle, pDescription, colors, scrollState, new CourseLinkHandler(context, 1), composerImpl, 0);

            // The click action receives the same prompt flag, heading, tag, next-day flag and
            // entry state that decided the label, along with the tap action and context.
            ContinueClickAction onClick = new ContinueClickAction(isPromptDay, tapAction, context, promptHeading, promptNoteTag, hasNextDay, entryState);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The button is aligned to the bottom of the box and spans its width. Because it is
            // emitted after the section, it sits over the scrolling content.
            Modifier buttonBase = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(empty, bottomCenter), 1.0F);
            // Keep the button above the navigation bar
            Modifier buttonModifier = ComposeLayoutBridgeKt.heightIn(ComposeLayoutBridgeKt.padding(buttonBase, 0.0F, 0.0F, 0.0F,
                    ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0)) + 4.0F, 7), 54.0F, 0.0F, 2);
            RoundedCornerShape buttonShape = ComposeFoundationBridgeKt.roundedCornerShape(28.0F);
            // The button background is the accent colour, and ButtonLabelContent draws the chosen
            // text as its label.
            ButtonKt.Button(onClick, buttonModifier, false, buttonShape, ComposeMaterialBridgeKt.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 0),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-901645995, true, new ButtonLabelContent(colors, buttonText), composerImpl, 54),
                    composerImpl, 805306368, 484);
            // The first endNode closes the content box and the second closes the page column.
            composerImpl.endNode();
            composerImpl.endNode();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new CourseDayRestart(courseId, day, activeItem, hasNextDay, actions, tapAction, changed));
            }
            // This return skips the throw below, which is reached only when no ViewModelStoreOwner
            // was found.
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /** Appends text with ***bold italic***, **bold** and *italic* spans. */
    public static final void appendEmphasis(AnnotatedString.Builder builder, String text, long baseColor) {
        // The alternation tries *** before ** before *, so '***x***' is read as bold italic rather
        // than as a shorter run with stray stars. No alternative allows * inside the content, so a
        // lone or unmatched star stays in the text.
        Sequence matches = new Regex("(\\*\\*\\*([^*]+)\\*\\*\\*|\\*\\*([^*]+)\\*\\*|\\*([^*]+)\\*)").findAll(text, 0);
        Iterator iterator = matches.iterator();
        // lastIndex marks the end of the previous match; the text from there up to the next match
        // is plain.
        int lastIndex = 0;
        while (iterator.hasNext()) {
            MatchResult next = (MatchResult) iterator.next();
            // Plain text between matches is drawn in baseColor. The try/finally pops the style
            // even if append throws, which keeps the builder's style stack balanced.
            int normal = builder.pushStyle(ComposeTextBridgeKt.spanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            MatchResult match;
            try {
                match = (MatchResult) next;
                builder.append(text.substring(lastIndex, match.getRange().getFirst()));
            } finally {
                builder.pop(normal);
            }
            // Group 2 is the bold-italic content, group 3 the bold and group 4 the italic. A group
            // that did not take part in the match yields an empty string, and getOrNull with the
            // empty default covers a missing index.
            String boldItalic = (String) CollectionsKt.getOrNull(match.getGroupValues(), 2);
            if (boldItalic == null) {
                boldItalic = "";
            }
            String bold = (String) CollectionsKt.getOrNull(match.getGroupValues(), 3);
            if (bold == null) {
                bold = "";
            }
            String italic = (String) CollectionsKt.getOrNull(match.getGroupValues(), 4);
            if (italic == null) {
                italic = "";
            }
            // Only the first non-blank group, in this order, is drawn. Content that is only
            // spaces, as in '** **', appends nothing, so the markers vanish with it.
            if (!StringsKt.isBlank(boldItalic)) {
                int style = builder.pushStyle(ComposeTextBridgeKt.spanStyle(baseColor, 0L, FontWeight.Companion.getBold(), ComposeTextBridgeKt.fontStyle(1), null, null, null, 0L,
                        null, null, null, 0L, null, null, 65522));
                try {
                    builder.append(boldItalic);
                } finally {
                    builder.pop(style);
                }
            } else if (!StringsKt.isBlank(bold)) {
                int style = builder.pushStyle(ComposeTextBridgeKt.spanStyle(baseColor, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.append(bold);
                } finally {
                    builder.pop(style);
                }
            } else if (!StringsKt.isBlank(italic)) {
                int style = builder.pushStyle(ComposeTextBridgeKt.spanStyle(baseColor, 0L, null, ComposeTextBridgeKt.fontStyle(1), null, null, null, 0L, null, null,
                        null, 0L, null, null, 65526));
                try {
                    builder.append(italic);
                } finally {
                    builder.pop(style);
                }
            }
            // Continues after the closing markers. For 'a **b** c' the pieces are 'a ' in plain,
            // 'b' in bold, then ' c' in plain from the tail below.
            lastIndex = match.getRange().getLast() + 1;
        }
        // The tail after the last match, or the whole text when nothing matched, is appended in
        // plain style.
        int normal = builder.pushStyle(ComposeTextBridgeKt.spanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(text.substring(lastIndex));
        } finally {
            builder.pop(normal);
        }
    }

    /** Builds styled text where [label](url) links are underlined and annotated with their url. */
    public static final AnnotatedString buildMarkdownText(long linkColor, long textColor, String markdown) {
        // Matches [label](url) where the label is non-empty and has no ], and the url is non-empty
        // and has no ). Text outside this shape stays literal.
        Regex linkRegex = new Regex("\\[([^\\]]+)]\\(([^)]+)\\)");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        Sequence matches = linkRegex.findAll(markdown, 0);
        Iterator iterator = matches.iterator();
        int lastIndex = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) (MatchResult) iterator.next();
            // Text before each link goes through appendEmphasis; the label itself is appended
            // without emphasis parsing.
            appendEmphasis(builder, markdown.substring(lastIndex, match.getRange().getFirst()), textColor);
            AnnotatedString.Builder buffer = builder;
            // start and end are positions in the built text, not in markdown. For 'Read [this](u)
            // first.' the annotation covers 5 to 9, over 'this'.
            int start = buffer.getLength();
            int linkStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, 61438));
            try {
                builder.append((String) ((List) match.getGroupValues()).get(1));
            } finally {
                builder.pop(linkStyle);
            }
            String url = (String) ((List) match.getGroupValues()).get(2);
            int end = buffer.getLength();
            // The url is stored under a fixed tag over the label's range; anything reading links
            // back from the string must use the same tag.
            builder.addStringAnnotation("COURSE_MARKDOWN_URL", url, start, end);
            lastIndex = match.getRange().getLast() + 1;
        }
        // The text after the last link, or all of it when there are no links, is added with
        // emphasis.
        appendEmphasis(builder, markdown.substring(lastIndex), textColor);
        return builder.toAnnotatedString();
    }

    /** Splits on blank lines and returns the trimmed, non-blank paragraphs. */
    public static final ArrayList splitParagraphs(String body) {
        // Follows the same steps as the splitting in RenderParagraphs. 'A\n\n  B  \n\n\n' trims to
        // 'A\n\n  B', splits into 'A' and '  B', and gives ['A', 'B']. An empty body gives an
        // empty list.
        String normalized = StringsKt.trim(body).toString();
        Pattern pattern = Pattern.compile("\\n\\s*\\n");
        int index = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(normalized);
        List parts;
        // With no blank line, the whole trimmed body is the only piece.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(normalized.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int lastIndex = 0;
            do {
                lastIndex = StringFormat.addUntilMatch(matcher, normalized, lastIndex, pieces);
            } while (matcher.find());
            StringFormat.addRemainder(lastIndex, normalized, pieces);
            parts = pieces;
        }
        Iterable iterable = (Iterable) parts;
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String part : (Iterable<String>) iterable) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList paragraphs = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object paragraph = trimmed.get(index);
            index++;
            if (!StringsKt.isBlank((String) paragraph)) {
                paragraphs.add(paragraph);
            }
        }
        return paragraphs;
    }

    /**
     * Starts AddEntryActivity with Trigger_Source 'Course' and ENTRY_SHOULD_LOG_MOOD set to true.
     * The with-prompt action is chosen only when the trimmed prompt is non-blank.
     */
    public static final void openNewEntry(Context context, String prompt, String promptId) {
        String safePrompt = StringsKt.trim(prompt).toString();
        Intent intent = new Intent(context, AddEntryActivity.class);
        intent.setAction(StringsKt.isBlank(safePrompt) ? "ACTION_START_NEW_ENTRY" : "ACTION_START_NEW_ENTRY_WITH_PROMPT");
        intent.putExtra("Trigger_Source", "Course");
        intent.putExtra("ENTRY_SHOULD_LOG_MOOD", true);
        // The prompt text extra is added only together with the prompt action, and a blank
        // promptId is left out.
        if (!StringsKt.isBlank(safePrompt)) {
            intent.putExtra("ENTRY_PROMPT_TEXT", safePrompt);
        }
        if (promptId != null) {
            if (StringsKt.isBlank(promptId)) {
                promptId = null;
            }
            if (promptId != null) {
                intent.putExtra("ENTRY_PROMPT_ID", promptId);
            }
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            // Activities started from a non-Activity context need FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a link from course content: entry editor links, in-app course links,
     * web links in the browser and anything else through a VIEW intent.
     */
    public static final void handleDeepLink(Context context, String link) {
        // A blank link does nothing.
        String clean = StringsKt.trim(link).toString();
        if (!StringsKt.isBlank(clean)) {
            Uri uri = Uri.parse(clean);
            Object screen;
            // getQueryParameter throws for URIs that are not hierarchical, such as 'mailto:x'. The
            // failure is kept as a Result failure and read as no screen.
            try {
                screen = uri.getQueryParameter("screen");
            } catch (Throwable e) {
                screen = ResultKt.createFailure(e);
            }
            String screenName = (String) (screen instanceof Result.Failure ? null : screen);
            boolean handled;
            // Only screen EntryEditor or LetterEditor, in any case, opens the entry editor, and
            // the host is not checked on this path. Body and prompt_id are passed on, with blank
            // values sent as an empty string and null.
            if (!StringsKt.equals(screenName, "EntryEditor", true) && !StringsKt.equals(screenName, "LetterEditor", true)) {
                handled = false;
            } else {
                Object result;
                try {
                    String body = uri.getQueryParameter("body");
                    if (body == null || StringsKt.isBlank(body)) {
                        body = null;
                    }
                    String promptId = uri.getQueryParameter("prompt_id");
                    openNewEntry(context, body == null ? "" : body,
                            promptId == null || StringsKt.isBlank(promptId) ? null : promptId);
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Any exception while opening the editor marks the link unhandled, so it falls
                // through to the paths below.
                handled = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            }
            if (!handled) {
                boolean openedCourse = false;
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    // Course links are recognised only on one of two fixed host names, compared in
                    // lower case, and only with screen=Courses.
                    if (lowerHost.equals("journal-app.example") || lowerHost.equals("www.journal-app.example")) {
                        Object courseScreen;
                        try {
                            courseScreen = uri.getQueryParameter("screen");
                        } catch (Throwable e) {
                            courseScreen = ResultKt.createFailure(e);
                        }
                        if (StringsKt.equals((String) (!(courseScreen instanceof Result.Failure) ? courseScreen : null), "Courses", true)) {
                            String courseIdParam = uri.getQueryParameter("course_id");
                            // A missing course_id, course_day_id or course_item_id becomes an
                            // empty string in the intent.
                            String courseId = courseIdParam == null ? "" : courseIdParam;
                            Object result;
                            try {
                                int defaultCode = CoursesActivity.defaultCode;
                                String dayParam = uri.getQueryParameter("course_day_id");
                                String dayId = dayParam == null ? "" : dayParam;
                                String itemParam = uri.getQueryParameter("course_item_id");
                                context.startActivity(CoursesNavigator.createCourseIntent(context, courseId, dayId, itemParam != null ? itemParam : ""));
                                result = Boolean.TRUE;
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            // A failed course launch also falls through to the generic opening
                            // below.
                            openedCourse = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                        }
                    }
                }
                if (!openedCourse) {
                    try {
                        // A null or any other scheme goes to an ACTION_VIEW intent, while http and
                        // https go to Utils.openUrl with the trimmed link. Any error, such as no
                        // app to handle the intent, is swallowed, and the tap then does nothing.
                        if (!StringsKt.equals(uri.getScheme(), "http", true) && !StringsKt.equals(uri.getScheme(), "https", true)) {
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } else {
                            Utils.openUrl(context, clean);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /** Removes the * and _ markers and trims the result. */
    public static final String stripMarkdown(String text) {
        // Removes every * and _ anywhere in the text, not just around words, so 'my_day' becomes
        // 'myday'. The result is trimmed, so '**Prompt:** hi' gives 'Prompt: hi'.
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(text, "*", "", false), "_", "", false)).toString();
    }
}
