/*
 * Builds a Jetpack Compose note card from a note and its assets. renderHeader parses the note's
 * style string, chooses card colours and wraps the card content (a BackdropRenderer lambda) in a
 * clickable card, then draws renderMoodIcon at its corner when a mood is set. renderContent lays
 * out the title, the text and the photos by calling renderNoteText, renderBody and
 * renderPhotoGrid, and renderPhotoGrid tiles photos through renderMediaItem. Each composable opens
 * a restart group, keeps its layout nodes in matched start/end pairs, and registers a restart
 * lambda with its own arguments. The instance side wraps a value of kind 0 or 1: check runs a
 * predicate on kind 1 values and turns a failure into a kind 0 value that carries a trimmed stack
 * trace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;

public final class NoteCard {
    /**
     * Shared composable lambdas, set once in the static block; like exitSpec and resizeSpec, this
     * one is created with tracking turned off and a fixed key.
     */
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    public static final ComposableLambda resizeSpec;
    /**
     * Set to 0 by the constructor that records a trace, and to 1 by the three-argument
     * constructor; check treats every nonzero kind as one that still validates.
     */
    public final int kind;
    /**
     * The wrapped value: check passes it to the predicate, and the trace constructor puts it into
     * the message.
     */
    public final Object value;
    public final ClickHandler listener;
    /**
     * Holds the TraceException for kind 0 instances and the ReminderToggle for kind 1 instances,
     * so its type depends on kind.
     */
    public final Object cause;

    public NoteCard(Object value, String str, ReminderToggle reminderToggle, ClickHandler clickHandler) {
        this.kind = 0;
        this.value = value;
        this.listener = clickHandler;
        // The message reads "<str> value: <value>", so a failed check shows both its message and
        // the value it rejected.
        Throwable traceException = new TraceException(new StringBuilder(str).append(" value: ").append(value).toString(), 8);
        // Drop the two innermost frames so the trace starts at the caller.
        StackTraceElement[] stackTrace = traceException.getStackTrace();
        // Keeps all frames but the first two. For a trace of 10 frames, count is 8 and elements 2
        // through 9 are kept. A trace of 2 or fewer frames gives a count of 0 or less, which the
        // clamp below turns into 0.
        int count = stackTrace.length - 2;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            throw new IllegalArgumentException(Helpers.concat(count, "Requested element count ", " is less than zero."));
        }
        List kept;
        // A count of 0, from a trace of at most two frames, leaves the exception with an empty
        // trace.
        if (count == 0) {
            kept = CollectionsKt.emptyList();
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                kept = ArraysKt.toList(stackTrace);
            } else if (count == 1) {
                kept = CommonUtils.singletonList(stackTrace[length - 1]);
            } else {
                // Copies the last count elements. For length 10 and count 8 that is the range 2 to
                // 10, which skips indices 0 and 1.
                kept = Arrays.asList(ArraysKt.copyOfRange(length - count, length, stackTrace));
            }
        }
        // The list is turned back into an array because setStackTrace takes a StackTraceElement
        // array.
        traceException.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
        this.cause = traceException;
    }

    /**
     * Draws one photo tile: clips the base modifier to the given shape, makes it clickable with
     * onClick, and loads the asset URL through asyncImage, aligned as the asset's metadata asks.
     */
    public static final void renderMediaItem(Modifier base, ModifierSource source, GratitudeAsset asset, Function0 onClick, Composer c, int changed) {
        VerticalAlignment3 alignment = Alignment2.DefaultAlignment;
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(429048180);
        // Clipping comes before clickable, so the click area has the same shape as the tile.
        Modifier clipped = ClipKt.clip(base, source);
        boolean onClickChanged = impl.changed(onClick);
        // The wrapper around onClick is remembered and rebuilt only when the composer reports that
        // onClick changed, so recomposing with the same callback reuses the same clickable action.
        Object remembered = impl.rememberedValue();
        if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper(10, onClick);
            impl.updateRememberedValue(remembered);
        }
        Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(clipped, false, null, null, (Function0) remembered, 15);
        String url = asset.url;
        Typography2 contentScale = Alignment2.TextStyleDefault;
        Metadata2 metadata = asset.metadata;
        // Without metadata, or with an alignment string that matches neither the TopCenter nor the
        // BottomCenter position, the image keeps Alignment2.DefaultAlignment.
        if (metadata != null) {
            String position = metadata.alignment;
            if (Intrinsics.areEqual(position, androidx.compose.ui.Alignment.Companion.getTopCenter().getPosition())) {
                alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            } else if (Intrinsics.areEqual(position, androidx.compose.ui.Alignment.Companion.getBottomCenter().getPosition())) {
                alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            }
        }
        CoroutineLauncher.asyncImage(url, null, clickableModifier, alignment, contentScale, impl, 1572912, 920);
        // The restart lambda holds the original base modifier and the original changed mask, so a
        // recomposition rebuilds the clip and the clickable from scratch.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(base, source, asset, onClick, changed));
        }
    }

    /**
     * Draws the note's text in the note font. It can also draw a backdrop fill behind the text,
     * and fills in the modifier and showFill parameters from the bits of $default.
     */
    public static final void renderNoteText(Note note, FontSpec fontSpec, BackdropFill fill, Modifier modifier, boolean showFill, Composer c, int changed, int $default) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(1950022120);
        Modifier background = Modifier.Companion;
        Modifier outer;
        // Bit 8 of $default means the caller left out the modifier, so Modifier is used.
        // renderContent passes 8, and renderBody passes 24 (8 + 0x10) for the plain body text.
        if (($default & 8) != 0) {
            outer = background;
        } else {
            outer = modifier;
        }
        // Bit 0x10 of $default forces showFill off, whatever the caller passed.
        if (($default & 0x10) != 0) {
            showFill = false;
        }
        Modifier fillModifier;
        // The fill modifier is used only when showFill is true, fill is not null and
        // BackdropFill.modifier() returns a modifier; in every other case the empty Modifier
        // stands in, so chaining below never meets null.
        if (!showFill || fill == null || (fillModifier = BackdropFill.modifier()) == null) {
            fillModifier = background;
        }
        // The fill modifier comes before the caller's modifier, so it is applied outside the
        // caller's padding and sizing.
        Modifier combined = fillModifier.then(outer);
        float fullAlpha = 1.0F;
        Modifier padded = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(combined, 1.0F), 0.0F, 4.0F, 1);
        // Whenever fill is present, a BackdropDraw is drawn behind the text, even when showFill is
        // false. That differs from the fill modifier above, which showFill controls.
        if (fill != null) {
            Modifier drawn = GraphicsUtils.drawBehind(background, new BackdropDraw(fill, 1));
            if (drawn != null) {
                background = drawn;
            }
        }
        // Text with no font spec is drawn at 70% opacity; a styled note is drawn fully opaque.
        Modifier textModifier = ComposeUtils.alpha(padded.then(background), fontSpec == null ? 0.7F : fullAlpha);
        String noteText = note.noteText;
        // A note with no text renders as an empty string, which still carries the fill and the
        // backdrop. renderContent relies on this when it shows a fill for an empty note.
        if (noteText == null) {
            noteText = "";
        }
        FontFamily family;
        // A custom font resolves its family from the font together with its family string. With no
        // spec, the default body family is used.
        if (fontSpec != null) {
            TextStyleUtils utils = TextStyleUtils.INSTANCE;
            NoteFont font = fontSpec.font;
            family = utils.fontFamilyFor(font, font.family);
        } else {
            family = FontCatalog.defaultBody;
        }
        TextWeight weight = TextWeight.BODY_WEIGHT;
        long letterSpacing = TextUnitKt.getEm(-0.01);
        NoteFont customFont = null;
        NoteFont sizeFont;
        if (fontSpec != null) {
            sizeFont = fontSpec.font;
        } else {
            sizeFont = null;
        }
        // Fonts other than SYSTEM get 17sp text; SYSTEM or no font gets 14sp.
        long fontSize = TextUnitKt.getSp(sizeFont != null && sizeFont != NoteFont.SYSTEM ? 17 : 14);
        NoteFont lineFont;
        if (fontSpec != null) {
            lineFont = fontSpec.font;
        } else {
            lineFont = null;
        }
        long lineHeight;
        // A custom font's line height is its scale times 17; for example, a scale of 1.5 gives
        // 25.5. SYSTEM or no font uses a fixed 24sp. renderHeader repeats this same calculation
        // for the backdrop it remembers.
        if (lineFont != null) {
            if (lineFont != NoteFont.SYSTEM) {
                customFont = lineFont;
            }
            if (customFont != null) {
                lineHeight = ComposeTextBridgeKt.textUnit(customFont.scale * 17.0F, 4294967296L);
            } else {
                lineHeight = TextUnitKt.getSp(24);
            }
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }
        // Decides from the caller's changed bits for fill, or from asking the composer when those
        // bits are undecided, whether to rebuild the remembered TextLayoutCallback. The callback
        // therefore follows the current fill.
        int fillChanged = (changed & 0x380 ^ 0x180) > 256 && impl.changed(fill) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        if (fillChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextLayoutCallback(fill, 11);
            impl.updateRememberedValue(remembered);
        }
        // Sends the text, the modifier, the size, the weight, the family, the letter spacing, the
        // line height and the remembered layout callback to the text bridge.
        ComposeMaterialBridgeKt.text(noteText, textModifier, 0L, fontSize, null, weight, family, letterSpacing, null, null, lineHeight, 2, false, 3, 0, (Function1) remembered, null, 173612, impl, 1572864, 24960);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteRender(note, fontSpec, fill, outer, showFill, changed, $default, 1));
        }
    }

    /**
     * Tiles a note's photos into a 169dp high row with rounded corners. The first photo always
     * takes the left slot, and the layout of the rest depends on the list size. The list must not
     * be empty, because get(0) runs before any size check.
     */
    public static final void renderPhotoGrid(List photos, Function2 onPhotoClick, Composer c, int changed) {
        Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(1287788930);
        Modifier.Companion empty = Modifier.Companion;
        // The row fills the width at a fixed height of 169, is clipped to a 12 radius, gets the
        // background colour and has 2 of padding inside. The 2dp spacers between tiles therefore
        // line up with that edge.
        Modifier gridModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), 169.0F), ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), ColorValue.BACKGROUND, rectangle), 2.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, gridModifier);
        // Each layout node follows one sequence: start a reusable node, create it on first
        // insertion or reuse the existing one, set the measure policy, composition locals, key
        // hash and modifier, emit the children, then call endNode. Every startReusableNode in this
        // method has a matching endNode.
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        Integer hash = hashCode;
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, setHash);
        ExceptionHelpers.finishKeyUpdate(impl);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        Modifier fullHeight = SizeKt.fillMaxHeight(empty, 1.0F);
        RowWeights row = RowWeights.INSTANCE;
        Modifier firstModifier = row.weight(fullHeight, 1.0F, true);
        // Each tile gets weight 1 along the row, so n slots share the width equally.
        GratitudeAsset first = (GratitudeAsset) photos.get(0);
        // A single photo is rounded on all four corners. With more than one photo, the first tile
        // is rounded only on the first and last of its four corner values.
        renderMediaItem(firstModifier, photos.size() == 1 ? ComposeFoundationBridgeKt.roundedCornerShape(10.0F) : ComposeFoundationBridgeKt.roundedCornerShape(10.0F, 0.0F, 0.0F, 10.0F), first, new ItemClickLambda(7, onPhotoClick, photos), impl, 512);
        // Sizes 1 and anything above 5 get only the first photo, through the empty default group.
        // Sizes 2 to 5 each have their own replace group with a distinct key, so switching between
        // them does not reuse another layout's slots.
        int size = photos.size();
        if (size != 2) {
            if (size != 3) {
                ColumnWeights column = ColumnWeights.INSTANCE;
                if (size != 4) {
                    if (size != 5) {
                        impl.startReplaceGroup(1723047588);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1720293052);
                        ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                        // With five photos the row has three equal columns: photo 0, a middle
                        // column with photos 1 and 2 stacked, and a right column with photos 3 and
                        // 4 stacked.
                        Modifier middleModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
                        MeasurePolicy middlePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
                        int middleHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap middleLocals = impl.getCurrentCompositionLocalMap();
                        Modifier middleMaterialized = ComposedModifierKt.materializeModifier(impl, middleModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(impl, middlePolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(impl, middleLocals, setLocals);
                        ExceptionHelpers.setCompositeKeyHash(middleHash, impl, setHash, impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, middleMaterialized, setModifier);
                        // Tiles in the middle column are plain rectangles, because none of their
                        // corners is on the outer edge of the grid.
                        renderMediaItem(column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true), rectangle, (GratitudeAsset) photos.get(1), new ItemClickLambda(4, onPhotoClick, photos), impl, 560);
                        ExceptionHelpers.verticalSpacer(2.0F, impl, 6);
                        renderMediaItem(column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true), rectangle, (GratitudeAsset) photos.get(2), new ItemClickLambda(5, onPhotoClick, photos), impl, 560);
                        // Closes the middle column node before the spacer and the right column are
                        // emitted as siblings in the row.
                        impl.endNode();
                        ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                        Modifier lastModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
                        MeasurePolicy lastPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
                        int lastHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap lastLocals = impl.getCurrentCompositionLocalMap();
                        Modifier lastMaterialized = ComposedModifierKt.materializeModifier(impl, lastModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(impl, lastPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(impl, lastLocals, setLocals);
                        ExceptionHelpers.setCompositeKeyHash(lastHash, impl, setHash, impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, lastMaterialized, setModifier);
                        Modifier topRightModifier = column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true);
                        GratitudeAsset fourth = (GratitudeAsset) photos.get(3);
                        // The top-right tile has only its second corner value rounded, and the
                        // bottom-right tile below has only its third, so the right column's outer
                        // corners match the 10 radius of the first tile.
                        renderMediaItem(topRightModifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 10.0F, 0.0F, 0.0F), fourth, new ItemClickLambda(6, onPhotoClick, photos), impl, 512);
                        ExceptionHelpers.verticalSpacer(2.0F, impl, 6);
                        Modifier bottomRightModifier = column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true);
                        GratitudeAsset fifth = (GratitudeAsset) photos.get(4);
                        renderMediaItem(bottomRightModifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 0.0F, 10.0F, 0.0F), fifth, new ItemClickLambda(8, onPhotoClick, photos), impl, 512);
                        // Closes the right column. The outer row is closed after the switch, for
                        // every branch.
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                } else {
                    // With four photos the layout is photo 0, a middle column with photos 1 and 2,
                    // and photo 3 alone on the right, rounded on its second and third corner
                    // values.
                    impl.startReplaceGroup(1718342470);
                    ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                    Modifier middleModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
                    MeasurePolicy middlePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
                    int middleHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap middleLocals = impl.getCurrentCompositionLocalMap();
                    Modifier middleMaterialized = ComposedModifierKt.materializeModifier(impl, middleModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(impl, middlePolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(impl, middleLocals, setLocals);
                    ExceptionHelpers.setCompositeKeyHash(middleHash, impl, setHash, impl);
                    ComposeRuntimeBridgeKt.updaterSet(impl, middleMaterialized, setModifier);
                    renderMediaItem(column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true), rectangle, (GratitudeAsset) photos.get(1), new ItemClickLambda(1, onPhotoClick, photos), impl, 560);
                    ExceptionHelpers.verticalSpacer(2.0F, impl, 6);
                    renderMediaItem(column.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true), rectangle, (GratitudeAsset) photos.get(2), new ItemClickLambda(2, onPhotoClick, photos), impl, 560);
                    impl.endNode();
                    ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                    Modifier lastModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
                    GratitudeAsset fourth = (GratitudeAsset) photos.get(3);
                    renderMediaItem(lastModifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 10.0F, 10.0F, 0.0F), fourth, new ItemClickLambda(3, onPhotoClick, photos), impl, 512);
                    impl.endReplaceGroup();
                }
            } else {
                // With three photos the row has equal slots for photo 0, a plain rectangle for
                // photo 1, and photo 2 rounded on its right-hand pair of corner values.
                impl.startReplaceGroup(1717282022);
                ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                renderMediaItem(row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true), rectangle, (GratitudeAsset) photos.get(1), new ItemClickLambda(10, onPhotoClick, photos), impl, 560);
                ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
                Modifier lastModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
                GratitudeAsset third = (GratitudeAsset) photos.get(2);
                renderMediaItem(lastModifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 10.0F, 10.0F, 0.0F), third, new ItemClickLambda(0, onPhotoClick, photos), impl, 512);
                impl.endReplaceGroup();
            }
        } else {
            // With two photos the second tile uses the corner pattern that mirrors the first, so
            // the two tiles read as one rounded block.
            impl.startReplaceGroup(1716680839);
            ExceptionHelpers.horizontalSpacer(2.0F, impl, 6);
            Modifier lastModifier = row.weight(SizeKt.fillMaxHeight(empty, 1.0F), 1.0F, true);
            GratitudeAsset second = (GratitudeAsset) photos.get(1);
            renderMediaItem(lastModifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F, 10.0F, 10.0F, 0.0F), second, new ItemClickLambda(9, onPhotoClick, photos), impl, 512);
            impl.endReplaceGroup();
        }
        // Closes the outer row node opened at the start of the method.
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoGridRestart(photos, onPhotoClick, changed, 20));
        }
    }

    /**
     * Draws the outer card. It parses the note style, derives the colours and backdrop, wraps the
     * BackdropRenderer content in a clickable card inside a box, and overlays the mood badge when
     * a mood is set.
     */
    public static final void renderHeader(Modifier modifier, NoteWithAssets noteWithAssets, Function0 onClick, Function2 onTagClick, Composer c, int changed, int $default) {
        Object unset = Composer.Companion.getEmpty();
        Note note = noteWithAssets.note;
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(144217701);
        Modifier.Companion empty = Modifier.Companion;
        Modifier outer;
        // Bit 1 of $default means the caller left out the modifier, so the empty Modifier is used
        // instead.
        if (($default & 1) != 0) {
            outer = empty;
        } else {
            outer = modifier;
        }
        // The parsed style is remembered and keyed on the style string, so parsing runs again only
        // when note.style changes. A null result means the note has no style, and the code below
        // then falls back to plain note colours.
        boolean styleChanged = impl.changed(note.style);
        Object remembered = impl.rememberedValue();
        if (styleChanged || remembered == unset) {
            remembered = NoteStyles.parseStyle(note.style);
            impl.updateRememberedValue(remembered);
        }
        BackdropConfig config = (BackdropConfig) remembered;
        NoteFont customFont = null;
        FontSpec fontSpec;
        NoteFont font;
        // The font comes from the parsed style's FontSpec. It is null when there is no style or
        // the style has no font, and then the line height is 24sp.
        if (config != null && (fontSpec = config.font) != null) {
            font = fontSpec.font;
        } else {
            font = null;
        }
        long lineHeight;
        if (font != null) {
            if (font != NoteFont.SYSTEM) {
                customFont = font;
            }
            if (customFont != null) {
                lineHeight = ComposeTextBridgeKt.textUnit(customFont.scale * 17.0F, 4294967296L);
            } else {
                lineHeight = TextUnitKt.getSp(24);
            }
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }
        // The backdrop is remembered with the line height computed above, so backdrop and text
        // lines use the same spacing; renderNoteText computes the same value from the same font.
        BackdropFill backdrop = ComposeResources.rememberBackdrop(lineHeight, impl);
        boolean dark = EntryColors.isDark();
        // Colours are recomputed when the note colour, the parsed config or the dark-mode flag
        // changes. The operator | makes all three changed calls run, which the composer needs to
        // keep its slots aligned.
        boolean colorsChanged = impl.changed(note.noteColor) | impl.changed(config) | impl.changed(dark);
        Object rememberedColors = impl.rememberedValue();
        if (colorsChanged || rememberedColors == unset) {
            // A styled note takes its text and background colours from its background, with dark
            // mode applied. An unstyled note derives them from its noteColor.
            if (config != null) {
                NoteBackground background = config.background;
                int backgroundColor = ComposeNodes.backgroundColorFor(background, dark);
                int textColor = ComposeNodes.textColorFor(background, dark);
                rememberedColors = new TextColors2(textColor, backgroundColor);
            } else {
                rememberedColors = EntryColors.fromNoteColor(note.noteColor);
            }
            impl.updateRememberedValue(rememberedColors);
        }
        TextColors2 textColors = (TextColors2) rememberedColors;
        Modifier boxModifier = SizeKt.fillMaxWidth(outer, 1.0F);
        VerticalAlignment3 topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ExceptionHelpers.finishKeyUpdate(impl);
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        // The card fills the width with 16 of horizontal padding and a 12 corner radius, and takes
        // both card colours from textColors. Its content lambda is remembered with the config, the
        // note, the colours, the tag callback, the backdrop and the dark flag.
        LayoutModifiers.card(onClick, ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2), false, ComposeFoundationBridgeKt.roundedCornerShape(12.0F),
                CoroutineLauncher.cardColors(GraphicsUtils.color(textColors.backgroundColor), GraphicsUtils.color(textColors.textColor), impl, 0, 12), null, null,
                ComposableLambdaKt.rememberComposableLambda(945491232, true, new BackdropRenderer(config, noteWithAssets, textColors, onTagClick, backdrop, dark), impl, 54), impl, 100663344, 228);
        // The mood branch and the no-mood branch use different replace group keys, so adding or
        // removing a mood does not disturb the card's slots.
        if (note.moodId != null) {
            impl.startReplaceGroup(1047586036);
            String moodId = note.moodId;
            // The mood badge overlaps the card's top-start corner.
            renderMoodIcon(moodId, CommonUtils.offset(BoxAligner.INSTANCE.align(empty, topStart), -5.0F, -5.0F), impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1047804183);
            impl.endReplaceGroup();
        }
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures outer, the modifier after defaults were applied,
            // together with the original $default mask.
            scope.updateScope(new NoteHeaderRestart(outer, noteWithAssets, onClick, onTagClick, changed, $default));
        }
    }

    /**
     * Lays out the inside of the card in a column: an optional backdrop text, renderBody with the
     * title and the text, then the photo grid when the note has images.
     */
    public static final void renderContent(NoteWithAssets noteWithAssets, TextColors2 colors, Function2 onPhotoClick, BackdropFill backdropFill, Composer c, int changed) {
        Object unset = Composer.Companion.getEmpty();
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(2120465946);
        Note note = noteWithAssets.note;
        List images = noteWithAssets.images();
        // Parses the style again, with its own remember keyed on note.style, separately from
        // renderHeader.
        boolean styleChanged = impl.changed(note.style);
        Object remembered = impl.rememberedValue();
        if (styleChanged || remembered == unset) {
            remembered = NoteStyles.parseStyle(note.style);
            impl.updateRememberedValue(remembered);
        }
        BackdropConfig config = (BackdropConfig) remembered;
        // The title state is remembered with no key, so it is computed only the first time this
        // group is composed. Later changes to addressTo or prompt do not reach it while the group
        // stays in the composition.
        Object rememberedTitle = impl.rememberedValue();
        FontSpec noFont = null;
        if (rememberedTitle == unset) {
            // The title is the addressee, falling back to the prompt.
            String addressTo = note.addressTo;
            String title;
            if (addressTo != null && addressTo.length() != 0) {
                title = note.addressTo;
            } else {
                String prompt = note.prompt;
                title = prompt != null && prompt.length() != 0 ? note.prompt : null;
            }
            rememberedTitle = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedTitle);
        }
        // The state holds the addressee, the prompt, or null when both are empty; renderBody
        // receives it as timeText and draws the title only when it is not empty.
        State titleState = (MutableState) rememberedTitle;
        Modifier.Companion empty = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(empty, 1.0F);
        NoteBackground background;
        BackgroundStyle style;
        if (config != null && (background = config.background) != null) {
            style = background.style;
        } else {
            style = null;
        }
        // RULED backgrounds get a start inset of 44 instead of 16; the top, end and bottom insets
        // stay at 12, 16 and 12.
        Modifier padded = ComposeLayoutBridgeKt.padding(fullSize, style == BackgroundStyle.RULED ? 44.0F : 16.0F, 12.0F, 16.0F, 12.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ExceptionHelpers.finishKeyUpdate(impl);
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        boolean showFill;
        // The fill is shown only when a backdrop fill exists, the note text is null or empty, and
        // the style's background is not PLAIN. An empty styled note therefore still shows its
        // backdrop.
        if (backdropFill != null) {
            String noteText = note.noteText;
            if ((noteText == null || noteText.length() == 0) && config != null && config.background.style != BackgroundStyle.PLAIN) {
                showFill = true;
            } else {
                showFill = false;
            }
        } else {
            showFill = false;
        }
        // With the fill on and no title, the empty text with its fill is drawn here. With a title,
        // renderBody draws it under the title instead, so the fill appears exactly once.
        if (showFill) {
            String title = (String) titleState.getValue();
            if (title == null || title.length() == 0) {
                impl.startReplaceGroup(1297516519);
                renderNoteText(note, config != null ? config.font : noFont, backdropFill, null, true, impl, 24584, 8);
            } else {
                impl.startReplaceGroup(1568370814);
            }
        } else {
            impl.startReplaceGroup(1568370814);
        }
        impl.endReplaceGroup();
        // renderBody draws the note text only when that text is not empty, and showFill needs
        // empty text. The fill text and the plain body text are therefore never drawn together.
        renderBody((String) titleState.getValue(), note, noteWithAssets, colors, backdropFill, showFill, impl, 576);
        // The images are checked for emptiness before renderPhotoGrid is called, which meets its
        // need for at least one photo.
        if (!images.isEmpty()) {
            LayoutSpacers.spacerGroup(12.0F, 1568502533, impl, impl, empty);
            renderPhotoGrid(images, onPhotoClick, impl, 8);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1568649566);
            impl.endReplaceGroup();
        }
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(changed, 18, noteWithAssets, colors, onPhotoClick, backdropFill));
        }
    }

    /**
     * Draws a column spaced 4 apart: the title block in timeText (with the fill text under it when
     * showFill is set), the note text when it is not empty, and a row with a tag chip and a
     * voice-note icon.
     */
    public static final void renderBody(String timeText, Note note, NoteWithAssets noteWithAssets, TextColors2 colors, BackdropFill backdropFill, boolean showFill, Composer c, int changed) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(-1292092020);
        // Keeps only the FontSpec from the parsed style, remembered and keyed on note.style; an
        // unstyled note gives null, and the default title and body fonts are used.
        boolean styleChanged = impl.changed(note.style);
        Object remembered = impl.rememberedValue();
        if (styleChanged || remembered == Composer.Companion.getEmpty()) {
            BackdropConfig config = NoteStyles.parseStyle(note.style);
            if (config != null) {
                remembered = config.font;
            } else {
                remembered = null;
            }
            impl.updateRememberedValue(remembered);
        }
        FontSpec fontSpec = (FontSpec) remembered;
        Modifier.Companion empty = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
        Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), start, impl, 54);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, fullWidth);
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        Integer hash = hashCode;
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, setHash);
        ExceptionHelpers.finishKeyUpdate(impl);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        // Without a title there is no title column at all. Any fill text is then left to
        // renderContent, which draws it before this method.
        if (timeText != null && timeText.length() != 0) {
            impl.startReplaceGroup(1135486963);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
            int titleHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, titlePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, titleLocals, setLocals);
            ExceptionHelpers.setCompositeKeyHash(titleHash, impl, setHash, impl);
            ComposeRuntimeBridgeKt.updaterSet(impl, titleMaterialized, setModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            // The title style is the current LocalTextStyle with a style from resolveStyle merged
            // in, built from the font and the current LocalContentColor.
            TextStyle currentStyle = (TextStyle) impl.consume(TextComponents.LOCAL_TEXT_STYLE);
            TextStyleUtils utils = TextStyleUtils.INSTANCE;
            TextStyle titleStyle = ComposeTextBridgeKt.copy(currentStyle, 0L, 0L, null, null, null, 0L,
                    TextStyleUtils.resolveStyle(fontSpec != null ? fontSpec.font : null, ((ColorValue) impl.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value, impl, 0), 0L, null, null, 16769023);
            FontFamily family;
            if (fontSpec != null) {
                NoteFont font = fontSpec.font;
                String titleFamily = font.titleFamily;
                // Custom fonts take their title family and title weight; without a spec the
                // default title family and TITLE_WEIGHT are used.
                family = utils.fontFamilyFrom(font.titleWeight(), titleFamily);
            } else {
                family = FontCatalog.defaultTitle;
            }
            TextWeight weight = fontSpec != null ? new TextWeight(fontSpec.font.titleWeight()) : TextWeight.TITLE_WEIGHT;
            NoteFont spacingFont;
            if (fontSpec != null) {
                spacingFont = fontSpec.font;
            } else {
                spacingFont = null;
            }
            // Custom fonts get no extra letter spacing, while SYSTEM or no font is tightened by
            // -0.02em.
            long letterSpacing = spacingFont != null && spacingFont != NoteFont.SYSTEM ? ComposeTextBridgeKt.textUnit(0.0F, 8589934592L) : TextUnitKt.getEm(-0.02);
            NoteFont sizeFont;
            if (fontSpec != null) {
                sizeFont = fontSpec.font;
            } else {
                sizeFont = null;
            }
            // The title is 17sp for a custom font and 16sp otherwise, always with a 24sp line
            // height.
            ComposeMaterialBridgeKt.text(timeText, titleModifier, 0L, TextUnitKt.getSp(sizeFont != null && sizeFont != NoteFont.SYSTEM ? 17 : 16), null, weight, family, letterSpacing, null, null, TextUnitKt.getSp(24), 2, false, 2, 0, null, titleStyle, 108076, impl, changed & 0xe | 0x30, 25008);
            // When the fill is shown and a title exists, the empty fill text goes inside the title
            // column with 4 of top padding. Default mask 0 means the modifier and showFill given
            // here are used as passed.
            if (showFill) {
                impl.startReplaceGroup(1264280200);
                renderNoteText(note, fontSpec, backdropFill, ComposeLayoutBridgeKt.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), true, impl, changed >> 6 & 0x380 | 0x6c08, 0);
            } else {
                impl.startReplaceGroup(538062223);
            }
            impl.endReplaceGroup();
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1136483520);
            impl.endReplaceGroup();
        }
        // Plain body text is drawn only when it is not empty. Default mask 24 makes renderNoteText
        // use its own modifier and force showFill off.
        String noteText = note.noteText;
        if (noteText != null && noteText.length() != 0) {
            impl.startReplaceGroup(-656074424);
            renderNoteText(note, fontSpec, backdropFill, null, false, impl, changed >> 6 & 0x380 | 8, 24);
        } else {
            impl.startReplaceGroup(1136565856);
        }
        impl.endReplaceGroup();
        List audios = noteWithAssets.audios();
        List tags = noteWithAssets.tags;
        // The labelled block is skipped only when there are no audios and no tags, including null
        // tags; in all other cases the row is drawn.
        tagRow: {
            if (audios.isEmpty()) {
                if (tags == null || tags.isEmpty()) {
                    impl.startReplaceGroup(1138638144);
                    impl.endReplaceGroup();
                    break tagRow;
                }
            }
            impl.startReplaceGroup(1136732481);
            // A 1-high spacer sits above the row, on top of the column's 4 of spacing.
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(empty, 1.0F), impl, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, setLocals);
            ExceptionHelpers.setCompositeKeyHash(rowHash, impl, setHash, impl);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
            // Only the first tag is shown, as "#" followed by its name in lower case.
            if (tags != null && !tags.isEmpty()) {
                impl.startReplaceGroup(276054574);
                // The chip wraps its content, has the text colour copied with alpha 0.09803922 as
                // its background, a 20 corner radius, and padding of 8, 6, 13 and 6.
                Modifier chipModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(SizeModifiers.wrapContentWidth(empty, 3), ComposeGraphicsBridgeKt.copy(GraphicsUtils.color(colors.textColor), 0.09803922F, 0.0F, 0.0F, 0.0F, 14), ComposeFoundationBridgeKt.roundedCornerShape(20.0F)),
                        8.0F, 6.0F, 13.0F, 6.0F);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
                int chipHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(impl, chipPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(impl, chipLocals, setLocals);
                ExceptionHelpers.setCompositeKeyHash(chipHash, impl, setHash, impl);
                ComposeRuntimeBridgeKt.updaterSet(impl, chipMaterialized, setModifier);
                CompositionLocalKey themeKey = FrameDefaults.LOCAL_THEME;
                ComposeMaterialBridgeKt.text("#", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) impl.consume(themeKey)).typography.tagStyle, 131070, impl, 6, 0);
                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(empty, 4.0F), impl, 0);
                JournalTag tag = (JournalTag) CollectionsKt.firstOrNull(tags);
                String tagName;
                String label;
                // A tag with a null name shows an empty label. Lowercasing with Locale.ROOT keeps
                // the result the same under every device locale.
                if (tag != null && (tagName = tag.name) != null) {
                    label = tagName.toLowerCase(Locale.ROOT);
                } else {
                    label = "";
                }
                ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) impl.consume(themeKey)).typography.tagStyle, 131070, impl, 0, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(277033833);
                impl.endReplaceGroup();
            }
            // Reads audios() again rather than using the list read above; the voice-note icon
            // appears when it is not empty.
            if (!noteWithAssets.audios().isEmpty()) {
                impl.startReplaceGroup(277130026);
                Modifier iconSize = ComposeLayoutBridgeKt.size(empty, 20.0F);
                CompositionLocalKey appColorsKey = AppThemeLocals.LOCAL_APP_COLORS;
                // The icon is 20 in size, sits on a circle in the app's icon background colour,
                // and takes the app's icon tint.
                Modifier iconModifier = ComposeFoundationBridgeKt.background(iconSize, ((AppColors) impl.consume(appColorsKey)).iconColors.background, Shapes.CIRCLE);
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_journal_voice_note, impl, 0), "", iconModifier, ((AppColors) impl.consume(appColorsKey)).iconColors.tint, 0, impl, 56);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(277700457);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endReplaceGroup();
        }
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyRestart(timeText, note, noteWithAssets, colors, backdropFill, showFill, changed));
        }
    }

    /**
     * Draws the mood badge: the mood's icon at size 24 with a shadow, on a circle in the theme's
     * mood background colour, with 2 of padding.
     */
    public static final void renderMoodIcon(String moodId, Modifier modifier, Composer c, int changed) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(873206181);
        // Builds dirty from the caller's mask plus the composer's change checks for moodId and
        // modifier, one set of bits for each parameter.
        int dirty = (impl.changed(moodId) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        // The body runs when either parameter changed or the composer cannot skip. In every other
        // case the group is skipped and the earlier output is kept.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            MoodCatalog mood = MoodCatalog.fromId(moodId);
            // An unknown or unmatched mood id falls back to MoodCatalog.Great.
            int iconRes = (mood == null ? MoodCatalog.Great : mood).iconRes;
            // Size and shadow are applied before the background and padding, so the circle and the
            // shadow both cover the full 24 and the icon sits 2 inside.
            Modifier iconModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ShapeModifier.shadow(ComposeLayoutBridgeKt.size(modifier, 24.0F), 6.0F), ((ThemeHolder) impl.consume(FrameDefaults.LOCAL_THEME)).colors.moodBackground, Shapes.CIRCLE), 2.0F);
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, impl, 0), null, iconModifier, null, null, 0.0F, null, impl, 56, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoodIconRestart(moodId, modifier, changed, 0));
        }
    }

    // Only kind 1 instances validate; a failed predicate yields a kind 0 instance carrying a trace.
    public final NoteCard check(Function1 predicate, String message) {
        // A kind 0 instance, or a kind 1 instance whose value passes the predicate, returns
        // itself, so calls can be chained.
        NoteCard card = this;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    Object current = this.value;
                    // The predicate's result is cast to Boolean, so a predicate that returns
                    // anything else throws a ClassCastException.
                    if ((Boolean) predicate.invoke(current)) {
                        break;
                    }
                    // A failure builds a new kind 0 instance with the same value and listener; its
                    // trace starts at the check call.
                    card = new NoteCard(current, message, (ReminderToggle) cause, listener);
                    break;
                }
        }
        return card;
    }

    /**
     * Creates a kind 1 instance that check will test; the ReminderToggle is stored in cause.
     */
    public NoteCard(Object obj, ClickHandler clickHandler, ReminderToggle reminderToggle) {
        this.kind = 1;
        this.value = obj;
        this.listener = clickHandler;
        this.cause = reminderToggle;
    }

    static {
        // Builds the three shared ComposableLambda constants once, when the class loads.
        ContentLambda lambda = new ContentLambda(2);
        // The same ContentLambda type is built with arguments 2 and 3 for the first two constants,
        // and SlotContent with 24 for the third.
        enterSpec = ComposableLambdaKt.composableLambdaInstance(-463435350, false, lambda);
        ContentLambda lambda2 = new ContentLambda(3);
        exitSpec = ComposableLambdaKt.composableLambdaInstance(106836456, false, lambda2);
        SlotContent lambda3 = new SlotContent(24);
        resizeSpec = ComposableLambdaKt.composableLambdaInstance(-149056094, false, lambda3);
    }
}
