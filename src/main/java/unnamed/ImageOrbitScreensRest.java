/*
 * Two composables for the orbit layout. ImageSection remembers one image path as state and draws a
 * centred box holding a RotatingImageGroup, shifted by -16 on y, with one AnimatedOrbitImage over
 * it that is clipped to a four-vertex polygon. RotatingImageGroup builds eight shapes, pairs image
 * paths with the first four and the last four, and lays out two LabeledItems rings inside a box
 * rotated by an endless 0 to 360 animation, each ring counter-rotated against it. Each custom
 * polygon is built on first use and stored in a static field, so later compositions in the same
 * process reuse it. Both functions end by registering a restart lambda that calls them again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.google.android.gms.common.Feature;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.wrapped.domain.Images;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.joda.time.DateTime;
import org.joda.time.Days;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * The members of ImageOrbitScreens that no reached file calls (ImageSection, RotatingImageGroup), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ImageOrbitScreensRest {
    /**
     * Arguments are index, the caller's changed flags, the composer, the box modifier and the
     * Images whose imagePaths feed the centre image.
     */
    public static final void ImageSection(int index, int changed, Composer composerParam, Modifier modifier, Images images) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The restart group lets Compose rerun just this function; it must be closed by the
        // endRestartGroup call below.
        composer.startRestartGroup(1652787842);
        List imagePaths = images.imagePaths;
        // The remembered path is rebuilt only when index or the path list changes; both changed
        // calls run (non-short-circuit |) so each consumes its slot.
        boolean invalid = composer.changed(index) | composer.changed(imagePaths);
        Object remembered = composer.rememberedValue();
        // The empty marker means this slot has never been filled, as on the first composition.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Collection pathCollection = (Collection) imagePaths;
            // Even indices show a random image, odd ones the last image
            remembered = SnapshotStateKt.mutableStateOf(!pathCollection.isEmpty()
                    ? index % 2 == 0 ? (String) kw4.s(pathCollection) : (String) CollectionsKt.last(imagePaths) : "", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // Reading the state later makes this function recompose when the state's value is
        // replaced.
        State centerImage = (MutableState) remembered;
        Alignment center = Alignment.Companion.getCenter();
        // The false is propagateMinConstraints, so children are measured with the box's own
        // constraints relaxed to no minimum.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        // The 64-bit composite key is folded into an int for the node's key setter.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        // startReusableNode opens the layout node that the updaterSet calls fill and endNode
        // closes; the order of these steps must stay the same.
        composer.startReusableNode();
        // A new node is created only while composing for the first time at this position;
        // otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Each updaterSet applies its value to the node only when it differs from the one set
        // before.
        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer boxedKeyHash = compositeKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The rotating group sits centred in this box, shifted by 0 on x and -16 on y, with its
        // own changed flags rather than this function's.
        RotatingImageGroup(index, 64, composer, ComposeLayoutBridgeKt.offset(boxScope.align(companion, center), 0.0F, -16.0F, 1), images);
        String centerPath = (String) centerImage.getValue();
        Modifier centerModifier = boxScope.align(companion, center);
        // The polygon below is built once and then kept in a static field, so the remembered-state
        // machinery does not need to hold it.
        nz8 shapes = cf8.a;
        obb backdropPolygon = cf8.w;
        // Null only until the first call in the process has stored the built polygon.
        if (backdropPolygon == null) {
            // Each vertex packs x into the high 32 bits and y into the low 32 bits
            ze8[] vertices = new ze8[4];
            // Each component's raw float bits are taken, y is masked to its low 32 bits so a
            // negative float does not fill the high half with sign bits, and x is shifted above
            // it.
            long firstPacked = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.268F) & 0xffffffffL;
            sz2 firstRounding = new sz2(0.016F, 2);
            vertices[0] = new ze8(firstPacked, firstRounding);
            long secondX = Float.floatToRawIntBits(0.792F);
            int secondY = Float.floatToRawIntBits(-0.066F);
            sz2 secondRounding = new sz2(0.958F, 2);
            // Same packing with the halves written in the other order; the -0.066 y shows why the
            // mask is needed.
            vertices[1] = new ze8(secondY & 0xffffffffL | secondX << 32, secondRounding);
            long thirdPacked = (long) Float.floatToRawIntBits(1.064F) << 32 | Float.floatToRawIntBits(0.276F) & 0xffffffffL;
            sz2 thirdRounding = new sz2(1.0F, 2);
            vertices[2] = new ze8(thirdPacked, thirdRounding);
            long fourthPacked = (long) Float.floatToRawIntBits(0.501F) << 32 | Float.floatToRawIntBits(0.946F) & 0xffffffffL;
            sz2 fourthRounding = new sz2(0.129F, 2);
            vertices[3] = new ze8(fourthPacked, fourthRounding);
            // The four vertices are listed in order; the result is stored so the next composition
            // skips this block.
            backdropPolygon = nz8.f(shapes, CollectionsKt.listOf(vertices), 1, 4).c();
            cf8.w = backdropPolygon;
        }
        // The centre image reads centerPath from the state, so a new remembered path redraws it.
        AnimatedOrbitImage(centerModifier, 180.0F, centerPath, 0.0F, bof.Q(backdropPolygon, composer), 0.0F, composer, 3120);
        composer.endNode();
        // endRestartGroup returns null when nothing read inside this group can trigger a
        // recomposition, so no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments, so a recomposition calls
            // ImageSection again with them.
            scope.updateScope(new ImageSectionUpdate(index, changed, 6, modifier, images));
        }
    }
    /**
     * Draws the orbit itself: eight shaped slots filled with paths from images, in two rings of
     * four, inside a box that keeps turning.
     */
    public static final void RotatingImageGroup(int index, int changed, Composer composerParam, Modifier modifier, Images images) {
        Object emptyMarker = Composer.Companion.getEmpty();
        // getClass() on images and modifier throws NullPointerException at once when either is
        // null.
        images.getClass();
        List imagePaths = images.imagePaths;
        modifier.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Opens the restart group that the endRestartGroup call at the end closes.
        composer.startRestartGroup(-1698715830);
        nz8 shapes = cf8.a;
        obb starPolygon = cf8.q;
        // As in ImageSection, each custom polygon below is built only when its static field is
        // still null, then stored there.
        if (starPolygon == null) {
            starPolygon = xg2.h1(icf.b(7, 0.75F, cf8.d, 242), cf8.g).c();
            cf8.q = starPolygon;
        }
        df8 shape1 = bof.Q(starPolygon, composer);
        df8 shape2 = bof.Q(shapes.m(), composer);
        df8 shape3 = bof.Q(shapes.k(), composer);
        obb fourSidedPolygon = cf8.j;
        if (fourSidedPolygon == null) {
            sz2[] roundings = new sz2[4];
            // The first two corners share one rounding and the last two another, chained
            // assignments filling the array pairwise.
            roundings[1] = roundings[0] = cf8.e;
            roundings[3] = roundings[2] = cf8.c;
            fourSidedPolygon = xg2.h1(ym0.h(4, 0.0F, null, CollectionsKt.listOf(roundings), 30), cf8.h).c();
            cf8.j = fourSidedPolygon;
        }
        df8 shape4 = bof.Q(fourSidedPolygon, composer);
        df8 shape5 = bof.Q(shapes.r(), composer);
        df8 shape6 = bof.Q(shapes.k(), composer);
        obb threeVertexPolygon = cf8.v;
        if (threeVertexPolygon == null) {
            // Each vertex packs x into the high 32 bits and y into the low 32 bits
            ze8[] vertices = new ze8[3];
            int firstX = Float.floatToRawIntBits(0.87F);
            int firstY = Float.floatToRawIntBits(0.13F);
            sz2 firstRounding = new sz2(0.146F, 2);
            vertices[0] = new ze8(firstY & 0xffffffffL | (long) firstX << 32, firstRounding);
            long secondX = Float.floatToRawIntBits(0.818F);
            int secondY = Float.floatToRawIntBits(0.357F);
            // This vertex is built without a rounding argument, unlike the other two.
            vertices[1] = new ze8(secondY & 0xffffffffL | secondX << 32);
            long thirdX = Float.floatToRawIntBits(1.0F);
            int thirdY = Float.floatToRawIntBits(0.332F);
            sz2 thirdRounding = new sz2(0.853F, 2);
            vertices[2] = new ze8(thirdY & 0xffffffffL | thirdX << 32, thirdRounding);
            threeVertexPolygon = nz8.f(shapes, CollectionsKt.listOf(vertices), 4, 4).c();
            cf8.v = threeVertexPolygon;
        }
        df8 shape7 = bof.Q(threeVertexPolygon, composer);
        obb fourVertexPolygon = cf8.k;
        if (fourVertexPolygon == null) {
            ze8[] vertices = new ze8[4];
            long firstX = Float.floatToRawIntBits(0.5F);
            long firstPacked = Float.floatToRawIntBits(0.892F) & 0xffffffffL | firstX << 32;
            sz2 firstRounding = new sz2(0.313F, 2);
            vertices[0] = new ze8(firstPacked, firstRounding);
            long secondPacked = (long) Float.floatToRawIntBits(-0.216F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL;
            sz2 secondRounding = new sz2(0.207F, 2);
            vertices[1] = new ze8(secondPacked, secondRounding);
            long thirdX = Float.floatToRawIntBits(0.499F);
            int thirdY = Float.floatToRawIntBits(-0.16F);
            // This vertex's rounding takes a second float, 1.0, where the others pass 2.
            sz2 thirdRounding = new sz2(0.215F, 1.0F);
            vertices[2] = new ze8(thirdY & 0xffffffffL | thirdX << 32, thirdRounding);
            long fourthPacked = (long) Float.floatToRawIntBits(1.225F) << 32 | Float.floatToRawIntBits(1.06F) & 0xffffffffL;
            sz2 fourthRounding = new sz2(0.211F, 2);
            vertices[3] = new ze8(fourthPacked, fourthRounding);
            fourVertexPolygon = nz8.f(shapes, CollectionsKt.listOf(vertices), 1, 12).c();
            cf8.k = fourVertexPolygon;
        }
        // The list holds eight shapes in a fixed order; indices 0 to 3 feed the inner ring and 4
        // to 7 the outer one.
        List shapeList = CollectionsKt.listOf(new mwb[]{shape1, shape2, shape3, shape4, shape5, shape6, shape7, bof.Q(fourVertexPolygon, composer)});
        // The rotation runs from 0 to 360 over 35000 ms with RepeatMode.Restart, so it jumps back
        // to 0 after each full turn and never stops.
        is6 rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteRotation", composer, 0), 0.0F, 360.0F, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(35000, 0, yj4.d), RepeatMode.Restart, 0L, 6),
                "Rotation", composer, 29112, 0);
        // changed compares the new list with the stored one by equality, so an equal list keeps
        // the remembered instance.
        boolean shapeListChanged = composer.changed(shapeList);
        Object rememberedShapes = composer.rememberedValue();
        // The remembered slots below are read in a fixed order; adding or removing one would shift
        // every later slot.
        if (shapeListChanged || rememberedShapes == emptyMarker) {
            composer.updateRememberedValue(shapeList);
            rememberedShapes = shapeList;
        }
        List orbitShapes = (List) rememberedShapes;
        boolean innerInvalid = composer.changed(imagePaths) | composer.changed(orbitShapes);
        Object rememberedInner = composer.rememberedValue();
        // With no paths the inner ring is an empty list; with paths and an invalid slot, the else
        // branch builds four pairs.
        if ((innerInvalid || rememberedInner == emptyMarker) && ((Collection) imagePaths).isEmpty()) {
            rememberedInner = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedInner);
        } else if (innerInvalid || rememberedInner == emptyMarker) {
            // Each of the four pairs takes its own path from the collection and a shape from
            // indices 0 to 3.
            Pair[] pairs = new Pair[4];
            Collection pathCollection = (Collection) imagePaths;
            Object firstPath = kw4.s(pathCollection);
            Object firstShape = orbitShapes.get(0);
            pairs[0] = new Pair(firstPath, firstShape);
            Object secondPath = kw4.s(pathCollection);
            Object secondShape = orbitShapes.get(1);
            pairs[1] = new Pair(secondPath, secondShape);
            Object thirdPath = kw4.s(pathCollection);
            Object thirdShape = orbitShapes.get(2);
            pairs[2] = new Pair(thirdPath, thirdShape);
            Object fourthPath = kw4.s(pathCollection);
            Object fourthShape = orbitShapes.get(3);
            pairs[3] = new Pair(fourthPath, fourthShape);
            // Until paths or shapes change, the same pairs are kept, so the ring does not change
            // on every frame of the rotation.
            rememberedInner = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(pairs), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedInner);
        }
        MutableState innerPairs = (MutableState) rememberedInner;
        boolean outerInvalid = composer.changed(imagePaths) | composer.changed(orbitShapes);
        Object rememberedOuter = composer.rememberedValue();
        // Same rule as the inner ring, in a separate slot.
        if ((outerInvalid || rememberedOuter == emptyMarker) && ((Collection) imagePaths).isEmpty()) {
            rememberedOuter = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOuter);
        } else if (outerInvalid || rememberedOuter == emptyMarker) {
            // The outer ring uses shapes 4 to 7 so the two rings never share a shape.
            Pair[] pairs = new Pair[4];
            Collection pathCollection = (Collection) imagePaths;
            Object firstPath = kw4.s(pathCollection);
            Object firstShape = orbitShapes.get(4);
            pairs[0] = new Pair(firstPath, firstShape);
            Object secondPath = kw4.s(pathCollection);
            Object secondShape = orbitShapes.get(5);
            pairs[1] = new Pair(secondPath, secondShape);
            Object thirdPath = kw4.s(pathCollection);
            Object thirdShape = orbitShapes.get(6);
            pairs[2] = new Pair(thirdPath, thirdShape);
            Object fourthPath = kw4.s(pathCollection);
            Object fourthShape = orbitShapes.get(7);
            pairs[3] = new Pair(fourthPath, fourthShape);
            rememberedOuter = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(pairs), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOuter);
        }
        MutableState outerPairs = (MutableState) rememberedOuter;
        // Hands index, the paths and a content block holding images, the shapes and both ring
        // states to dld.h before the rotating box is laid out.
        dld.h(index, imagePaths, new ImageGroupContent(index, images, orbitShapes, innerPairs, outerPairs, null), composer);
        boolean rotationChanged = composer.changed(rotation);
        Object rotationBlock = composer.rememberedValue();
        // The layer block is rebuilt only when the rotation state object changes, not when its
        // value ticks.
        if (rotationChanged || rotationBlock == emptyMarker) {
            rotationBlock = new AnimatedFloatLambda(rotation, 14);
            composer.updateRememberedValue(rotationBlock);
        }
        // The rotation is applied as a graphics layer on the caller's modifier, so the whole box
        // turns without recomposing the layout.
        Modifier rotatingModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rotationBlock);
        // The box places its children from the top start unless a child asks for its own
        // alignment, as both rings do.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rotatingModifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer boxedKeyHash = compositeKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Alignment center = Alignment.Companion.getCenter();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The inner ring is turned by minus the box's rotation; for a rotation of 100 it gets
        // -100, which cancels the box's turn.
        LabeledItems(boxScope.align(companion, center), (List) innerPairs.getValue(), -((Number) rotation.getValue()).floatValue(), composer, 64);
        Modifier outerModifier = boxScope.align(companion, center);
        // Created only while the slot holds Composer.Companion.getEmpty() and never rebuilt afterwards, since nothing here
        // keys it.
        Object outerBlock = composer.rememberedValue();
        // The empty marker is seen only on the first composition at this position.
        if (outerBlock == emptyMarker) {
            outerBlock = new ObserveBoardLambda(12);
            composer.updateRememberedValue(outerBlock);
        }
        // The outer ring is turned 45 further back; for a rotation of 100 it gets -145, and it
        // draws through its own layer block.
        LabeledItems(GraphicsLayerModifierKt.graphicsLayer(outerModifier, (Function1) outerBlock), (List) outerPairs.getValue(), -(((Number) rotation.getValue()).floatValue() + 45.0F), composer, 64);
        composer.endNode();
        // A null scope means no restart lambda is registered for this run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda also captures shapeList, the list built in this run.
            scope.updateScope(new RotatingImageGroupRestart(index, images, modifier, shapeList, changed));
        }
    }
}
