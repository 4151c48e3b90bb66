/*
 * Renders the body of a preview bottom sheet as a Compose callback: a full-width column with a
 * surface-colored background and rounded top corners, holding a header row and a scrollable body.
 * The header shows a title string and a close button built around a SheetDismiss made from the
 * fragment capture. The body is painted in the worksheet's ColorPair and shows a date header and
 * the preview text in the pair's text color. Each startReusableNode opens a child under the node
 * still open, so the node calls must keep the order shown to get the right nesting.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;

/**
 * A single two-argument callback whose behavior is chosen by switchKind. Each case casts the two
 * captures and both arguments to its own types, so a capture of the wrong type fails with
 * ClassCastException on invoke. Only kind 20 has a case; any other
 * switchKind throws.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * For kind 20 this must be the ColorPair whose backgroundColor and textColor paint the
     * scrollable body.
     */
    public final Object firstCapture;
    /**
     * For kind 20 this must be the PreviewBottomSheetFragment; its previewText is read on every
     * composition, and it is handed to the close button's SheetDismiss.
     */
    public final Object secondCapture;
    /**
     * Set once at construction and checked on every invoke; 20 is the only value that reaches a
     * case.
     */
    public final int switchKind;

    // Constructor primary
    public ComposeLambdaWrapper3(Object first, Object second, int extra, int switchKind) {
        this.switchKind = switchKind;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    // Constructor secondary (3 params)
    public ComposeLambdaWrapper3(int switchKind, Object first, Object second) {
        // Reorders the arguments and passes 0 as extra, so new ComposeLambdaWrapper3(20, pair,
        // fragment) builds the same wrapper as new ComposeLambdaWrapper3(pair, fragment, 0, 20).
        this(first, second, 0, switchKind);
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        switch (this.switchKind) {
            case 20: {
                ColorPair colorPair = (ColorPair) this.firstCapture;
                PreviewBottomSheetFragment previewBottomSheetFragment = (PreviewBottomSheetFragment) this.secondCapture;
                // objA must be the Composer and objB a boxed Integer of change bits; a null objB
                // throws NullPointerException when it is unboxed.
                Composer composer = (Composer) objA;
                int changed = (Integer) objB;
                // Example: changed 2 gives 2 & 0xb = 2, so shouldCompose is false and the composer
                // may skip; changed 3 gives 3, so shouldCompose is true.
                boolean shouldCompose = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and the else branch skips
                // the whole group.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Sheet column with rounded top corners
                    Modifier sheetModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeFoundationBridgeKt.roundedCornerShape(28.0f, 28.0f, 0.0f, 0.0f));
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    // Long.hashCode folds the long key hash into the int passed to
                    // setCompositeKeyHash, by XOR of its high and low halves.
                    int sheetHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
                    composerImpl.startReusableNode();
                    // On first composition a fresh layout node is inserted; on later passes the
                    // existing node at this slot is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // These four setters are looked up once here and reused for the header row and
                    // the body column.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, sheetPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, sheetLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, sheetHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, sheetMaterialized, setModifier);
                    // Header row with title and close button
                    Modifier headerModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.padding(ExceptionHelpers.spacerThen(Modifier.Companion, 24.0f, composerImpl, Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), 24.0f);
                    // SpaceBetween pushes the title to the start and the close button to the end,
                    // both centered vertically in the 24 dp row.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerMaterialized, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.journaling_worksheet_preview_bottom_sheet_title, composerImpl, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572864, 0);
                    // The close button gets a SheetDismiss holding the fragment, with
                    // ExamplesSheetCloseIcon.content as its icon content.
                    ComposeMaterialBridgeKt.iconButton(new SheetDismiss(previewBottomSheetFragment, 16), null, false, null, null, (Function2) ExamplesSheetCloseIcon.content, composerImpl, 1572864, 62);
                    ExceptionHelpers.closeWithSpacer(composerImpl, true, Modifier.Companion, 16.0f, composerImpl);
                    // Scrollable preview body in the worksheet colors
                    Modifier bodyModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Both colors are packed ARGB ints, turned into Compose colors by
                    // ColorKt.Color; the background fills the body's rectangle and the text color
                    // is used for the date header and body text.
                    int backgroundColor = colorPair.backgroundColor;
                    int contentColor = colorPair.textColor;
                    // The scroll state is remembered starting at offset 0, so the body opens at
                    // the top and keeps its scroll position across recompositions.
                    Modifier scrollModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(ComposeFoundationBridgeKt.background(bodyModifier, ColorKt.Color(backgroundColor), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0f, 24.0f, 19.0f,
                            0.0f, 8);
                    // Uses the same top arrangement and start alignment as the sheet column, so
                    // body children stack from the top along the start edge.
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int bodyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, bodyPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, bodyLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, bodyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, bodyMaterialized, setModifier);
                    DateHeaderKt.DateHeader(ColorKt.Color(contentColor), composerImpl, 54);
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 20.0f), composerImpl, 0);
                    String previewText = previewBottomSheetFragment.previewText;
                    String bodyText;
                    // A null or empty previewText falls to the else branch. Example: previewText
                    // "" shows the string resource, while "Dear me" shows as given.
                    if (previewText != null && previewText.length() != 0) {
                        // An empty replace group with its own key keeps the slot table in step
                        // when the text switches between this branch and the resource branch,
                        // which uses a different group key.
                        composerImpl.startReplaceGroup(1734001589);
                        composerImpl.endReplaceGroup();
                        bodyText = previewBottomSheetFragment.previewText;
                    } else {
                        // The fallback text comes from a string resource read inside its own keyed
                        // group.
                        bodyText = ExceptionHelpers.groupedString(composerImpl, 1733998655, R.string.journaling_worksheet_preview_text, composerImpl, false);
                    }
                    FontFamily fontFamily = FontCatalog.domine;
                    // 16 sp text on a 27 sp line height, in the Domine font family from
                    // FontCatalog.
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(27);
                    ComposeMaterialBridgeKt.text(bodyText, null, ColorKt.Color(contentColor), fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, 259946, composerImpl, 12607488, 48);
                    SpacerKt.Spacer(SizeKt.fillMaxHeight(Modifier.Companion, 0.9f), composerImpl, 0);
                    // The first endNode closes the body column and the second closes the outer
                    // sheet column. Moving either call changes which node the later children
                    // attach to.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit, because the callback yields no value.
                return Unit.INSTANCE;
            }
            default:
                // Any switchKind other than 20 fails at call time, not at construction, and the
                // message includes the bad value.
                throw new IllegalStateException("unknown switchKind " + switchKind);
        }
    }
}
