/*
 * Builds the Compose color picker for a card. Colors travel as hex strings: tapping a palette
 * swatch hands its hex to a selection callback. The editor keeps hue, saturation and value in
 * saveable float states and turns them into an upper-case #RRGGBB string, both for display and,
 * through reportHexColor, for onHexChanged. Each composable follows one pattern: it compares its
 * arguments with the last composition, skips if all are unchanged, and otherwise emits layout
 * nodes and remembers callback and semantics lambdas keyed on their inputs. It then registers a
 * restart object so it can rerun alone. SwatchItem is the circular swatch both palettes draw, and
 * HsvGradientBox the strip used for the shade area and the hue track.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.graphics.Brush;

import android.graphics.Color;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Static holder for the shared colors and the picker composables; being abstract, it is never
 * instantiated.
 */
public abstract class ColorPickerKt {
    /**
     * Card container color: black run through copy with 0.32 as the first float and mask 14.
     * borderColor is plain white and is the base from which the other tints in this file are
     * copied, each with its own first float (0.12, 0.28, 0.35, 0.85).
     */
    public static final long overlayColor = ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.32f, 0.0f, 0.0f, 0.0f, 14);
    public static final long borderColor = BrushColor.WHITE;
    /**
     * Horizontal gradient through red, yellow, green, cyan, blue, magenta and back to red; ending
     * on the starting color makes both ends of the strip match, as hue does at 0 and 360 degrees.
     */
    public static final Brush huePalette;
    /**
     * Sweep gradient of seven literal colors whose first and last entries are the same value, so
     * the sweep closes without a visible seam. CustomColorSection paints its custom swatch with
     * it.
     */
    public static final Brush swatchColors;

    static {
        huePalette = ComposeGraphicsBridgeKt.horizontalGradient(CollectionsKt.listOf(ComposeGraphicsBridgeKt.boxColor(BrushColor.RED), ComposeGraphicsBridgeKt.boxColor(BrushColor.YELLOW), ComposeGraphicsBridgeKt.boxColor(BrushColor.GREEN), ComposeGraphicsBridgeKt.boxColor(BrushColor.CYAN), ComposeGraphicsBridgeKt.boxColor(BrushColor.BLUE), ComposeGraphicsBridgeKt.boxColor(BrushColor.MAGENTA), ComposeGraphicsBridgeKt.boxColor(BrushColor.RED)), 0.0f, 0.0f, 14);
        swatchColors = ComposeGraphicsBridgeKt.sweepGradient(CollectionsKt.listOf(ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294921549L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294957133L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4284212093L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4283288063L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4286209279L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294921675L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294921549L))));
    }

    /**
     * Shows the background palette as a column of rows and reports a tapped hex through
     * onSelectHex. activeHex is compared with areEqual against the normalized palette entry, so a
     * swatch shows as selected only when the caller passes that normalized form exactly; case
     * differences count here, unlike in CustomColorSection.
     */
    public static final void SwatchSection(String activeHex, Function1 onSelectHex, Composer composer, int i) {
        // The four node setters are fetched once and reused for the column node and for every row
        // node.
        Function2 compositionKey = ComposeUiNode.Companion.getSetModifier();
        Function2 compositionKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 compositionKey3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 compositionKey4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(2074870486);
        // Each argument adds one of two bits, meaning changed or unchanged since the last
        // composition: 4 or 2 for activeHex, 32 or 16 for onSelectHex. The caller's own bits in i
        // are merged in.
        int i2 = (composerImpl2.changed(activeHex) ? 4 : 2) | i | (composerImpl2.changedInstance(onSelectHex) ? 32 : 16);
        // Mask 91 keeps both argument slots and bit 0. When neither argument changed, the masked
        // value is 2 | 16 = 18, so false is passed and, with bit 0 clear, the composer may skip
        // the body and keep its previous output.
        if (composerImpl2.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            String affn_editor_swatch_background_cd = StringResources_androidKt.stringResource(R.string.affn_editor_swatch_background_cd, composerImpl2, 0);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeLayoutBridgeKt.spacedBy(12.0f);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposeLayoutBridgeKt.wrapContentSize(modifier);
            // Rows are stacked with 12 between them and aligned to the start; the column only
            // wraps its content.
            MeasurePolicy columnLayoutState = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl2, 6);
            int i6 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, columnModifier);
            // startReusableNode must come before the updater calls. The node is created on first
            // insertion and reused afterwards, and then measure policy, composition locals, key
            // hash and modifier are written onto it. The matching endNode closes the column after
            // all rows.
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, columnLayoutState, compositionKey4);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, i6, compositionKey2);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized, compositionKey);
            // This replace group brackets the loop, whose number of children depends on the
            // palette size; it is closed before the column's endNode.
            composerImpl2.startReplaceGroup(-173401878);
            // rows of seven swatches each
            List swatches = CollectionsKt.windowed((Iterable) ArraysKt.asList(ColorPalettes.BACKGROUND_HEXES), 7, 7, false);
            // With partialWindows false, windowed drops a trailing group shorter than seven: a
            // palette of 16 hexes would give two rows, and its last two entries would not be
            // drawn.
            Iterator it = swatches.iterator();
            while (it.hasNext()) {
                List list3 = (List) it.next();
                // SpaceBetween across the full width spreads each row's swatches out to both
                // edges.
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl2, 6);
                int i7 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, measurePolicy, compositionKey4);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext2, compositionKey3);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, i7, compositionKey2);
                ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized2, compositionKey);
                composerImpl2.startReplaceGroup(-781175170);
                // A nested replace group brackets each row's swatches, closed before the row's
                // endNode.
                for (String colorHex : (List<String>) list3) {
                    androidx.compose.ui.graphics.Color parsed;
                    // A hex that parseHexColor cannot read returns null and is drawn as black
                    // rather than failing.
                    SolidColor solidColor = ComposeGraphicsBridgeKt.solidColor((parsed = AppUtils.parseHexColor(colorHex)) != null ? ComposeGraphicsBridgeKt.colorValue(parsed) : BrushColor.BLACK);
                    boolean selected = Intrinsics.areEqual(activeHex, HexNormalizer.normalize(colorHex));
                    // The content description is the localized template with the raw palette hex
                    // filled in as its single argument.
                    String format = String.format(affn_editor_swatch_background_cd, Arrays.copyOf(new Object[]{colorHex}, 1));
                    // The click lambda is rebuilt only when onSelectHex changed (slot bits equal
                    // 32) or this position now holds a different hex. The non-short-circuit |
                    // makes changed(colorHex) run every time, so the composer's slot reads keep
                    // the same order from one composition to the next.
                    boolean changed = (i2 & 0x70) == 32 | composerImpl2.changed(colorHex);
                    Object onClick = composerImpl2.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The action captures the raw palette hex, not the normalized form,
                        // together with the callback.
                        onClick = new HexSelectAction(colorHex, 1, onSelectHex);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // Passing null content with defaults mask 16 makes SwatchItem substitute its
                    // empty default content.
                    ColorPickerKt.SwatchItem(solidColor, selected, format, (Function0) onClick, null, composerImpl2, 0, 16);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        } else {
            // Nothing changed, so the composer keeps the nodes emitted last time.
            composerImpl2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restart object keeps
        // the original arguments and flags so it can call SwatchSection again with them.
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SwatchSectionRestart(activeHex, onSelectHex, i, 0));
        }
    }

    /**
     * HSV editor made of a header with back and close buttons, a saturation/value area, a hue
     * track, and a footer with a preview circle and the current #RRGGBB text. Hue, saturation and
     * value live in three saveable float states. The displayed hex is recomputed from them on
     * every composition, while hexColor only seeds them.
     */
    public static final void ColorEditor(String hexColor, DispatchLambda2 onHexChanged, Function0 onBack, Function0 onClose, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1723414306);
        // Slots: hexColor 4/2, onHexChanged 32/16, onBack 256/128, onClose 2048/1024.
        int dirty = i | (composerImpl2.changed(hexColor) ? 4 : 2) | (composerImpl2.changedInstance(onHexChanged) ? 32 : 16) | (composerImpl2.changedInstance(onBack) ? 256 : 128) | (composerImpl2.changedInstance(onClose) ? 2048 : 1024);
        // 0x16db keeps bit 0 and all four slots; 1170 is 2 | 16 | 128 | 1024, the value when none
        // of the four arguments changed.
        if (composerImpl2.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Object remembered = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The seed array is filled only while this slot is empty, on the first composition
            // here. A different hexColor on later compositions does not re-seed it.
            if (remembered == empty) {
                // initial HSV taken from the current hex, white when it does not parse
                float[] initialHsv = new float[3];
                remembered = initialHsv;
                androidx.compose.ui.graphics.Color parsed = AppUtils.parseHexColor(hexColor);
                // colorToHSV fills the array with hue in degrees from 0 to 360, and with
                // saturation and value from 0 to 1, the scales the later code relies on.
                Color.colorToHSV(ComposeGraphicsBridgeKt.toArgb(parsed != null ? ComposeGraphicsBridgeKt.colorValue(parsed) : BrushColor.WHITE), initialHsv);
                composerImpl2.updateRememberedValue(remembered);
            }
            Object[] formatArgs = new Object[1];
            float[] hsv = (float[]) remembered;
            // Each initializer receives the seed array and an index of 0, 1 or 2, matching the
            // hue, saturation and value positions in it. With no keys, rememberSaveable never
            // re-runs these initializers for a new array.
            MutableFloatState hueState = (MutableFloatState) RememberSaveableKt.rememberSaveable(new Object[0], new HsvStateInitializer(hsv, 0), composerImpl2, 8);
            MutableFloatState satState = (MutableFloatState) RememberSaveableKt.rememberSaveable(new Object[0], new HsvStateInitializer(hsv, 1), composerImpl2, 8);
            MutableFloatState valueState = (MutableFloatState) RememberSaveableKt.rememberSaveable(new Object[0], new HsvStateInitializer(hsv, 2), composerImpl2, 8);
            int stability = BrushColor.STABILITY;
            // The current color is built from the three states in the same scales colorToHSV
            // produced.
            long hsvColor = ComposeGraphicsBridgeKt.hsv(hueState.getFloatValue(), satState.getFloatValue(), valueState.getFloatValue());
            // Masking with 0xFFFFFF drops the alpha byte before formatting, so 0xFF3366CC becomes
            // #3366CC. %06X pads with zeros and upper-cases, so 0x0000FF prints as #0000FF.
            formatArgs[0] = 0xFFFFFF & ComposeGraphicsBridgeKt.toArgb(hsvColor);
            String format = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: items start at the left and are centered vertically.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl2, 48);
            int headerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap headerContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier.Companion cd5 = Modifier.Companion;
            Modifier colorProvider2 = ComposedModifierKt.materializeModifier(composerImpl2, cd5);
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, headerMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, headerContext, setLocalMap);
            Integer headerHashKey = headerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, headerHashKey, setKeyHash);
            ExceptionHelpers.finishKeyUpdate(composerImpl2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, colorProvider2, setModifier);
            // The back button is moved 8 to the left. Its flags shift onBack's bits (128/256)
            // right by six into the callee's first slot (2/4); for example, a changed onBack gives
            // 256 >> 6 = 4.
            ComposeMaterialBridgeKt.iconButton(onBack, ComposeLayoutBridgeKt.offset(cd5, -8.0f, 0.0f, 2), false, null, null, CourseComposablesKt.BACK_ICON, composerImpl2, dirty >> 6 & 0xe | 0x180030, 60);
            String title = StringResources_androidKt.stringResource(R.string.affn_editor_custom_title, composerImpl2, 0);
            ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
            // Title text in the theme's titleMedium style, made SemiBold.
            ComposeMaterialBridgeKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((Typography) composerImpl2.consume(themeLocal)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211), 131070, composerImpl2, 0, 0);
            // Weight 1 with fill takes all remaining row width, pushing the close button to the
            // far end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl2, 0);
            // onClose's bits (1024/2048) shifted right by nine become 2/4 for the button's onClick
            // slot.
            IconButtonKt.IconButton(onClose, null, false, null, null, null, CourseComposablesKt.CLOSE_ICON, composerImpl2, dirty >> 9 & 0xe | 0x30000000, 510);
            // This closes the header row. The shade area, hue track and footer row that follow are
            // emitted as siblings into whatever layout holds ColorEditor.
            composerImpl2.endNode();
            String cd2 = StringResources_androidKt.stringResource(R.string.affn_editor_shade_cd, composerImpl2, 0);
            float f2 = satState.getFloatValue();
            // Shade area coordinates: x is saturation and y is 1 - value, so full value sits at
            // the top. Value 1 gives y 0; value 0.25 gives y 0.75.
            float f = 1.0f - valueState.getFloatValue();
            RoundedCornerShape boxShape = ComposeFoundationBridgeKt.roundedCornerShape(16.0f);
            // The semantics lambda is rebuilt only when the localized description text changes.
            boolean shadeDescriptionChanged = composerImpl2.changed(cd2);
            Object shadeSemantics = composerImpl2.rememberedValue();
            if (shadeDescriptionChanged || shadeSemantics == empty) {
                shadeSemantics = new DescriptionSemantics(cd2, 1);
                composerImpl2.updateRememberedValue(shadeSemantics);
            }
            Modifier shadeModifier = SemanticsModifierKt.semantics(cd5, false, (Function1) shadeSemantics);
            // Composable shown inside the shade area. It is handed hueState itself, not a copied
            // value, so it reads the hue current at the time it composes.
            ComposableLambda shadeThumb = ComposableLambdaKt.rememberComposableLambda(-148154785, true, new HueThumb(hueState, 2), composerImpl2, 54);
            boolean shadeStatesChanged = composerImpl2.changed(satState) | composerImpl2.changed(valueState);
            int callbackBits = dirty & 0x70;
            // The shade handler is rebuilt when any of the three state objects changes or when
            // onHexChanged changed (its slot bits equal 32). Every changed call runs each time
            // because | does not short-circuit.
            boolean shadeHandlerChanged = shadeStatesChanged | callbackBits == 32 | composerImpl2.changed(hueState);
            Object shadeHandler = composerImpl2.rememberedValue();
            if (shadeHandlerChanged || shadeHandler == empty) {
                shadeHandler = new HsvChangeHandler(satState, valueState, onHexChanged, hueState);
                composerImpl2.updateRememberedValue(shadeHandler);
            }
            // Shade area 150 high with corners rounded by 16; it gets the current color, the two
            // position fractions and the drag handler.
            HsvGradientBox(f2, f, 150.0f, boxShape, shadeThumb, hsvColor, (Function2) shadeHandler, shadeModifier, composerImpl2, 24960);
            String cd3 = StringResources_androidKt.stringResource(R.string.affn_editor_hue_cd, composerImpl2, 0);
            // Hue track position is degrees divided by 360, so hue 180 gives 0.5. The vertical
            // position is fixed at 0.5, and the track's color is this hue at full saturation and
            // value.
            float f4 = hueState.getFloatValue() / 360.0f;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long hueColor = ComposeGraphicsBridgeKt.hsv(hueState.getFloatValue(), 1.0f, 1.0f);
            boolean hueDescriptionChanged = composerImpl2.changed(cd3);
            Object hueSemantics = composerImpl2.rememberedValue();
            if (hueDescriptionChanged || hueSemantics == empty) {
                hueSemantics = new DescriptionSemantics(cd3, 2);
                composerImpl2.updateRememberedValue(hueSemantics);
            }
            Modifier cd4 = SemanticsModifierKt.semantics(cd5, false, (Function1) hueSemantics);
            // The hue handler uses the same rebuild rule as the shade handler, through another
            // HsvChangeHandler constructor.
            boolean hueHandlerChanged = composerImpl2.changed(hueState) | callbackBits == 32 | composerImpl2.changed(satState) | composerImpl2.changed(valueState);
            Object hueHandler = composerImpl2.rememberedValue();
            if (hueHandlerChanged || hueHandler == empty) {
                hueHandler = new HsvChangeHandler(hueState, onHexChanged, satState, valueState);
                composerImpl2.updateRememberedValue(hueHandler);
            }
            Function2 onHueDrag = (Function2) hueHandler;
            // The requested height of 16 is below HsvGradientBox's minimum, so the track is laid
            // out 24 high. Its flags also stop HsvGradientBox from comparing the constant 0.5.
            HsvGradientBox(f4, 0.5f, 16.0f, circle, CourseComposablesKt.HUE_TRACK, hueColor, onHueDrag, cd4, composerImpl2, 25008);
            // Footer row: preview and hex text are spaced 12 apart and centered vertically.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), centerVertically, composerImpl2, 54);
            int footerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap footerContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, cd5);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, rowMeasurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, footerContext, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, footerHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized2, setModifier);
            // Preview circle: a 32 square clipped to a circle, filled with the current color, with
            // a 1-wide ring of borderColor copied with 0.35.
            BoxKt.Box(ComposeFoundationBridgeKt.border(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(cd5, 32.0f), circle), hsvColor, RectangleShapeKt.getRectangleShape()), 1.0f, ComposeGraphicsBridgeKt.copy(ColorPickerKt.borderColor, 0.35f, 0.0f, 0.0f, 0.0f, 14), circle), composerImpl2, 0);
            // Shows the same #RRGGBB string that reportHexColor produces for these state values.
            ComposeMaterialBridgeKt.text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((Typography) composerImpl2.consume(themeLocal)).getLabelLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, null, 16777147), 131070, composerImpl2, 0, 0);
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ColorEditorRestart(i, 1, hexColor, onHexChanged, onBack, onClose));
        }
    }

    /**
     * Formats the three HSV states as upper-case #RRGGBB, with the alpha byte masked off, and
     * passes the string to onHexChanged. This matches the footer text of ColorEditor. The states
     * are read at call time, so a call made after a state update reports the new value.
     */
    public static final void reportHexColor(MutableFloatState hue, DispatchLambda2 onHexChanged, MutableFloatState sat, MutableFloatState value) {
        int stability = BrushColor.STABILITY;
        onHexChanged.invoke(String.format("#%06X",
                Arrays.copyOf(new Object[]{Integer.valueOf(0xFFFFFF & ComposeGraphicsBridgeKt.toArgb(ComposeGraphicsBridgeKt.hsv(hue.getFloatValue(), sat.getFloatValue(), value.getFloatValue())))}, 1)));
    }

    /**
     * Full-width card with corners rounded by 28, overlayColor as container and borderColor as
     * content color. All picker state and callbacks are captured by ColorShapeBoxContent, which
     * the surface composes as the card body.
     */
    public static final void ColorShapeBox(ColorMode colorMode, boolean hasContent, String selectedSwatchHex, String selectedCustomHex, Function1 onCustomHexChanged, Function1 onPickColor, DispatchLambda2 showColorEditor, DispatchLambda2 hideColorEditor, Function0 closePicker, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-251548063);
        // Ten slots are tracked. colorMode is compared by its ordinal, and the modifier slot is
        // preset with 0x30000000 instead of being compared.
        int dirty = i | (composerImpl3.changed(colorMode.ordinal()) ? 4 : 2) | (composerImpl3.changed(hasContent) ? 32 : 16) | (composerImpl3.changed(selectedSwatchHex) ? 256 : 128)
                | (composerImpl3.changed(selectedCustomHex) ? 2048 : 1024) | (composerImpl3.changedInstance(onCustomHexChanged) ? 16384 : 8192) | (composerImpl3.changedInstance(onPickColor) ? 131072 : 65536)
                | (composerImpl3.changedInstance(showColorEditor) ? 1048576 : 524288) | (composerImpl3.changedInstance(hideColorEditor) ? 8388608 : 4194304) | (composerImpl3.changedInstance(closePicker) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier resolvedModifier;
        // The body is skipped only when every slot holds its unchanged value (the 0x12492492
        // pattern) and bit 0 is clear.
        if (composerImpl3.shouldExecute((0x5b6db6db & dirty) != 306783378, dirty & 1)) {
            // The handle from htmlCard is obtained during composition and handed to the content
            // lambda.
            CardHandle card = RememberSaveableKt.htmlCard(composerImpl3);
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(28.0f);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // rememberComposableLambda keeps one lambda instance at this key and swaps in the
            // newly captured values, so the card content can recompose while the surface stays the
            // same.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1039072580, true, new ColorShapeBoxContent(hasContent, selectedCustomHex, hideColorEditor, onPickColor, closePicker, colorMode, selectedSwatchHex, card, showColorEditor, onCustomHexChanged), composerImpl3, 54);
            SurfaceKt.surface(modifier2, shape, ColorPickerKt.overlayColor, ColorPickerKt.borderColor, 0.0f, 0.0f, null, content, composerImpl3, 12586368, 112);
            // The branch taken decides which modifier the restart object receives: the empty
            // Modifier after composing, or the caller's modifier after a skip.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl3.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl3.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart uses another ColorShapeBoxContent constructor that takes all ten
            // arguments plus i.
            scopeUpdateRecord.updateScope(new ColorShapeBoxContent(colorMode, hasContent, selectedSwatchHex, selectedCustomHex, onCustomHexChanged, onPickColor, showColorEditor, hideColorEditor, closePicker, resolvedModifier, i));
        }
    }

    /**
     * Full-width strip whose height comes from radius. It hosts a BoxWithConstraints so that
     * GradientBoxContent can work with the measured size. GradientBoxContent receives the shape,
     * the gradient content, the tint, the two position fractions and the drag callback.
     */
    public static final void HsvGradientBox(float hue, float value, float radius, Shape shape, ComposableLambda gradient, long animatedTint, Function2 onDragPointModifier, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(847067636);
        int withHue = i | (composerImpl2.changed(hue) ? 4 : 2);
        // value is compared only when the caller left its slot empty. ColorEditor passes 24960
        // (0x6180), whose 0x70 bits are 0, so the shade area compares value. The hue track passes
        // 25008 (0x61B0), whose 0x30 bits are set, so its constant 0.5 is not compared.
        int dirty = ((i & 0x70) == 0 ? withHue | (composerImpl2.changed(value) ? 32 : 16) : withHue) | (composerImpl2.changed(shape) ? 2048 : 1024)
                | (composerImpl2.changed(animatedTint) ? 131072 : 65536) | (composerImpl2.changedInstance(onDragPointModifier) ? 1048576 : 524288) | (composerImpl2.changed(modifier) ? 8388608 : 4194304);
        // 0x16db6db keeps bit 0 and every tracked slot; 4793490 (0x492492) is the value when all
        // of them are unchanged.
        if (composerImpl2.shouldExecute((0x16db6db & dirty) != 4793490, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // radius is used as the strip height: 150 stays 150, while 16 is raised to 24.
            float boxHeight = radius;
            float minHeight = 24.0f;
            // the box is never lower than 24
            BoxWithConstraintsKt.BoxWithConstraints(ComposeLayoutBridgeKt.height(fillWidth, boxHeight < minHeight ? minHeight : boxHeight), null, false,
                    ComposableLambdaKt.rememberComposableLambda(2032053342, true, new GradientBoxContent(radius, shape, onDragPointModifier, gradient, hue, value, animatedTint), composerImpl2, 54), composerImpl2, 3072, 6);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new GradientBoxRestart(hue, value, radius, shape, gradient, animatedTint, onDragPointModifier, modifier, i));
        }
    }

    /**
     * Circular selectable swatch. A 46 outer circle carries the click, selection state and
     * description semantics; inside it sits a circle filled with brush, with a thin ring, holding
     * content. When selected, the outer circle gets a 2-wide borderColor ring and the inner circle
     * shrinks from 40 to 36, widening the gap on each side from 3 to 5.
     */
    public static final void SwatchItem(Brush brush, boolean selected, String contentDescription, Function0 onClick, Function2 content, Composer composer, int flags, int defaultsMask) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1935614778);
        int dirty;
        // A slot the caller already set in flags is taken as given; changed is called only for
        // empty slots.
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl2.changed(brush) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl2.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl2.changed(contentDescription) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 16 of defaultsMask means content was not supplied. Its slot is then marked 0x6000 so
        // it never counts as changed, and the empty default content is substituted once the body
        // runs.
        int contentDefault = defaultsMask & 0x10;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            resolvedContent = content;
        } else if ((0xe000 & flags) == 0) {
            resolvedContent = content;
            dirty |= composerImpl2.changedInstance(content) ? 16384 : 8192;
        } else {
            resolvedContent = content;
        }
        // 0xb6db covers bit 0 and the five slots; 9362 (0x2492) is the value when all of them are
        // unchanged.
        if (composerImpl2.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            if (contentDefault != 0) {
                resolvedContent = CourseComposablesKt.EMPTY_SWATCH_CONTENT;
            }
            Alignment boxAlignment2 = Alignment.Companion.getCenter();
            Modifier.Companion cd35 = Modifier.Companion;
            Modifier sized = ComposeLayoutBridgeKt.size(cd35, 46.0f);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The ring is chained onto the clipped outer circle only when selected; otherwise the
            // empty Modifier is chained, and the selection state and click go to selectable.
            Modifier cd39 = SelectableModifiers.selectable(ClipKt.clip(sized, circle).then(selected ? ComposeFoundationBridgeKt.border(cd35, 2.0f, ColorPickerKt.borderColor, circle) : cd35), selected, new SemanticsRole(3), onClick);
            // The description lambda is rebuilt only when contentDescription's slot reads changed
            // (256).
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composerImpl2.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new DescriptionSemantics(contentDescription, 0);
                composerImpl2.updateRememberedValue(semanticsBlock);
            }
            Modifier cd33 = SemanticsModifierKt.semantics(cd39, false, (Function1) semanticsBlock);
            // The outer box centers its single child, the inner circle.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
            int outerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, cd33);
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext, setLocalMap);
            Integer outerHashKey = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, outerHashKey, setKeyHash);
            ExceptionHelpers.finishKeyUpdate(composerImpl2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized, setModifier);
            // The inner circle is 36 or 40, clipped and filled with brush, then given a ring of
            // borderColor copied with 0.35.
            Modifier innerModifier = ComposeFoundationBridgeKt.border(BackgroundKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(cd35, selected ? 36.0f : 40.0f), circle), brush, circle, 1.0f), 1.0f,
                    ComposeGraphicsBridgeKt.copy(ColorPickerKt.borderColor, 0.35f, 0.0f, 0.0f, 0.0f, 14), circle);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
            int innerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, innerModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, boxMeasurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, innerHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized2, setModifier);
            // Content receives its slot shifted down into the first-slot position; in the default
            // case this is 0x6000 >> 12 & 0xe = 6.
            resolvedContent.invoke(composerImpl2, dirty >> 12 & 0xe);
            composerImpl2.endNode();
            // The two endNode calls close the inner box, then the outer box, in reverse order of
            // creation.
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart stores resolvedContent, which is the default content once it has been
            // substituted, together with the original flags and mask.
            scopeUpdateRecord.updateScope(new SwatchItemRestart(brush, selected, contentDescription, onClick, resolvedContent, flags, defaultsMask));
        }
    }

    /**
     * Pill-shaped row with one selectable surface per ColorMode entry, in entry order. The entry
     * equal to colorMode gets the 0.28 tint and the others are transparent; tapping an entry calls
     * onModeChange through a remembered ModeSelectAction.
     */
    public static final void ModeSelector(ColorMode colorMode, Function1 onModeChange, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1678608194);
        int dirty = (composerImpl2.changed(colorMode.ordinal()) ? 4 : 2) | i | (composerImpl2.changedInstance(onModeChange) ? 32 : 16);
        if (composerImpl2.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacedAligned = ComposeLayoutBridgeKt.spacedBy(4.0f);
            // Modifier order matters: clipping to a circle first cuts the 0.12-tinted background
            // into the pill shape, then padding of 4 goes inside it, and the row wraps its
            // content.
            Modifier cd = ComposeLayoutBridgeKt.wrapContentSize(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), ComposeGraphicsBridgeKt.copy(ColorPickerKt.borderColor, 0.12f, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape()), 4.0f));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, Alignment.Companion.getTop(), composerImpl2, 6);
            int rowHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, cd);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHashKey = rowHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, rowHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group brackets the loop over entries; it is closed before the row's
            // endNode.
            composerImpl2.startReplaceGroup(-580397986);
            EntryList entries = ColorMode.ENTRIES;
            EntriesIterator modes = new EntriesIterator(entries);
            while (modes.hasNext()) {
                ColorMode mode = (ColorMode) modes.next();
                boolean selected;
                // Enum entries are compared by identity, so exactly one surface is selected when
                // colorMode is one of the entries.
                if (mode == colorMode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each entry's click lambda is keyed on onModeChange's slot and on the entry's
                // ordinal.
                boolean changed = (dirty & 0x70) == 32 | composerImpl2.changed(mode.ordinal());
                Object onSelect = composerImpl2.rememberedValue();
                if (changed || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new ModeSelectAction(1, onModeChange, mode);
                    composerImpl2.updateRememberedValue(onSelect);
                }
                Function0 onClick = (Function0) onSelect;
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                long containerColor = selected ? ComposeGraphicsBridgeKt.copy(ColorPickerKt.borderColor, 0.28f, 0.0f, 0.0f, 0.0f, 14) : BrushColor.TRANSPARENT;
                // The label lambda is given the entry, and borderColor serves as the content color
                // for every surface.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1119685641, true, new ModeLabel(mode, 1), composerImpl2, 54);
                SurfaceKt.selectableSurface(selected, onClick, null, false, circle, containerColor, ColorPickerKt.borderColor, 0.0f, null, null, label, composerImpl2, 1572864, 1932);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ModeSelectorRestart(colorMode, onModeChange, i, 1));
        }
    }

    /**
     * Row of preset text-color swatches followed by a custom swatch and its caption. Preset
     * swatches call onSelectHex with their hex. The custom swatch is painted with swatchColors,
     * calls onShowEditor, and shows as selected whenever activeHex matches no preset.
     */
    public static final void CustomColorSection(String activeHex, Function1 onSelectHex, Function0 onShowEditor, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(408359875);
        int dirty = i | (composerImpl2.changed(activeHex) ? 4 : 2) | (composerImpl2.changedInstance(onSelectHex) ? 32 : 16) | (composerImpl2.changedInstance(onShowEditor) ? 256 : 128);
        if (composerImpl2.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            String cd5 = StringResources_androidKt.stringResource(R.string.affn_editor_swatch_text_cd, composerImpl2, 0);
            Iterable presets = (Iterable) ColorPalettes.TEXT_HEXES;
            // the active color is custom when it matches none of the preset text colors
            boolean z = true;
            // Matching ignores case, so activeHex "#aabbcc" would match a preset "#AABBCC" and
            // clear z. An empty preset list leaves z true, so any color counts as custom; the
            // isEmpty test only avoids running the loop.
            if (!(presets instanceof Collection) || !((Collection) presets).isEmpty()) {
                for (Object preset : presets) {
                    if (StringsKt.equals((String) preset, activeHex, true)) {
                        z = false;
                        break;
                    }
                }
            }
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacedAligned = ComposeLayoutBridgeKt.spacedBy(12.0f);
            Modifier rowModifier = ComposeLayoutBridgeKt.wrapContentSize(Modifier.Companion);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, rowAlignment, composerImpl2, 54);
            int rowHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHashKey = rowHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, rowHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl2.startReplaceGroup(1325456370);
            for (String colorHex : (List<String>) ColorPalettes.TEXT_HEXES) {
                androidx.compose.ui.graphics.Color parsed;
                // An unreadable preset hex is drawn as black, as in SwatchSection.
                SolidColor solidColor = ComposeGraphicsBridgeKt.solidColor((parsed = AppUtils.parseHexColor(colorHex)) != null ? ComposeGraphicsBridgeKt.colorValue(parsed) : BrushColor.BLACK);
                // Selection here ignores case, unlike SwatchSection.
                boolean selected = StringsKt.equals(colorHex, activeHex, true);
                String format = String.format(cd5, Arrays.copyOf(new Object[]{colorHex}, 1));
                // The click lambda is rebuilt only when onSelectHex changed (bits equal 32) or the
                // hex at this position differs.
                boolean changed = (dirty & 0x70) == 32 | composerImpl2.changed(colorHex);
                Object onClick = composerImpl2.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new HexSelectAction(colorHex, 0, onSelectHex);
                    composerImpl2.updateRememberedValue(onClick);
                }
                SwatchItem(solidColor, selected, format, (Function0) onClick, null, composerImpl2, 0, 16);
            }
            composerImpl2.endReplaceGroup();
            String cd3 = StringResources_androidKt.stringResource(R.string.affn_editor_custom, composerImpl2, 0);
            // The custom swatch's content is told whether it is selected and what the active hex
            // is.
            ComposableLambda onSelect = ComposableLambdaKt.rememberComposableLambda(-1342993932, true, new CustomSwatchContent(z, activeHex), composerImpl2, 54);
            // Flags 0x6006 mark brush and content as not to be compared. dirty << 3 & 0x1c00 moves
            // onShowEditor's bits (128/256) into SwatchItem's onClick slot (1024/2048), so a
            // changed callback gives 256 << 3 = 2048. Mask 0 means content is used as given.
            SwatchItem(swatchColors, z, cd3, onShowEditor, onSelect, composerImpl2, dirty << 3 & 0x1c00 | 0x6006, 0);
            // The caption reuses the string resource that also serves as the custom swatch's
            // description.
            String cd4 = StringResources_androidKt.stringResource(R.string.affn_editor_custom, composerImpl2, 0);
            TextStyle captionStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The caption uses the theme's bodySmall style, colored with borderColor copied with
            // 0.85.
            ComposeMaterialBridgeKt.text(cd4, null, ComposeGraphicsBridgeKt.copy(ColorPickerKt.borderColor, 0.85f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composerImpl2, 384, 0);
            // Closes the row holding the presets, the custom swatch and the caption.
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new CustomColorSectionRestart(i, 2, activeHex, onSelectHex, onShowEditor));
        }
    }
}
