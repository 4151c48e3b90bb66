/*
 * Jetpack Compose UI written as direct composer-runtime calls. AnimatedOrbitImage draws one image
 * in a sized box whose graphics layer is built from a rotation and a shape, and it crossfades
 * whenever the path string changes. LabeledItems places up to four such images in a 360-unit box,
 * all sharing one rotation. DateHeader is separate: it shows a relative day label above a rounded,
 * clickable card holding an icon, a title, a subtitle and a chevron. Each composable opens a
 * restart group and emits its layout nodes with the same create-or-reuse sequence. At the end it
 * hands the runtime's scope a restart object built from its arguments.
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

public abstract class ImageOrbitScreens {

    /**
     * Two client features, each declared at version 1L and collected in FEATURES in this order.
     */
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature CLIENT_NOTIFICATION_TELEMETRY = new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    public static final Feature[] FEATURES = {ImageOrbitScreens.CLIENT_TELEMETRY, ImageOrbitScreens.CLIENT_NOTIFICATION_TELEMETRY};

    /**
     * changed holds three bits per parameter from the caller, with slot i at bit 1+3i. A zero slot
     * means the caller does not know whether that argument changed, so the body asks
     * composer.changed itself. Bit 0 is passed through as shouldExecute's second argument.
     */
    public static final void AnimatedOrbitImage(Modifier modifier, float size, String imagePath, float rotation, mwb shape, float scale, Composer composerParam, int changed) {
        // getClass throws NullPointerException at entry for a null path or shape, before any group
        // is opened.
        imagePath.getClass();
        shape.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1626377043);
        int dirty;
        // In the modifier slot (mask 0xe), 4 marks the argument as different and 2 as the same as
        // in the last composition. Bits the caller already set are kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size, rotation and shape use the same pattern shifted three bits per slot: 32/16 for
        // size, 256/128 for the path, 2048/1024 for rotation and 16384/8192 for shape.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(imagePath) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(rotation) ? 2048 : 1024;
        }
        // scale is never compared: 0x30000 is ORed into its slot unconditionally, so scale alone
        // never makes the body run.
        int dirtyWithDefaults = ((changed & 0xe000) == 0 ? dirty | (composer.changed(shape) ? 16384 : 8192) : dirty) | 0x30000;
        // The body is skipped only when every slot reads as same. Example: changed is 0 and no
        // argument changed, so dirty is 0x32492. Masked with 0x5b6db that gives 0x12492 (74898),
        // and the body is skipped.
        if (composer.shouldExecute((0x5b6db & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            oz3 density = (oz3) composer.consume(xp2.h);
            Modifier sizedModifier = ComposeLayoutBridgeKt.size(modifier, size);
            // The layer block is rebuilt only when rotation (2048) or shape (16384) reported
            // different, or when the value read through consume changed. Otherwise the remembered
            // instance is reused, so the graphicsLayer modifier stays equal across recompositions.
            boolean invalid = (dirtyWithDefaults & 0x1c00) == 2048 | (0x70000 & dirtyWithDefaults) == 131072 | composer.changed(density) | (dirtyWithDefaults & 0xe000) == 16384;
            Object layerBlock = composer.rememberedValue();
            // getEmpty marks the first composition, when nothing has been remembered in this slot
            // yet.
            if (invalid || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new OrbitShapeLayerBlock(rotation, 1.0F, density, shape);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) layerBlock);
            // TopStart alignment, without propagating minimum constraints to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            // Crossfade keys on imagePath: a new path fades the old content out and the new in
            // over a 500 ms tween with no delay. The flags shift imagePath's slot (bits 7-9) down
            // by 6 into Crossfade's first slot, and 0x6c30 supplies fixed bits for the constant
            // arguments.
            CrossfadeKt.Crossfade(imagePath, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AnimationSpecKt.tween(500, 0, yj4.a), "OrbitImageChange", OrbitImageSingletons.imageContent, composer,
                    dirtyWithDefaults >> 6 & 0xe | 0x6c30, 0);
            composer.endNode();
            scale = 1.0F;
        } else {
            // Reached when every compared argument is unchanged; the output from the last
            // composition stays in place.
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a restart object carrying these arguments
        // and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedOrbitImageRestart(modifier, size, imagePath, rotation, shape, scale, changed));
        }
    }

    /**
     * content is not a child slot. It is passed to clickable as the card's click callback. There
     * is no skip check here, so the whole body runs on every recomposition.
     */
    public static final void DateHeader(DateHeaderModel state, Function0 content, Modifier modifier, Composer composerParam, int changed) {
        HeaderItem item = state.item;
        content.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1224908329);
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        yr0 topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
        Integer boxedKeyHash = compositeKeyHash;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
        Modifier.Companion companion = Modifier.Companion;
        Modifier labelModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 16.0F, 0.0F, 10);
        Date date = state.date;
        // Both ends are cut to the start of their day, so the difference counts calendar days, not
        // 24-hour spans. Example: 23:00 yesterday against 01:00 today gives 1.
        DateTime today = new DateTime().withTimeAtStartOfDay();
        int days = Days.daysBetween(new DateTime(date).withTimeAtStartOfDay(), today).getDays();
        String label;
        // 0 gives Today and 1 gives Yesterday plus month and day. Any other value uses a weekday
        // pattern, including future dates, which give negative counts.
        if (days != 0) {
            if (days != 1) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String pattern;
                // Calendar field 1 is YEAR. The year is appended only when the date's year differs
                // from the current one, so a date from last year gets yyyy.
                if (Calendar.getInstance().get(1) == calendar.get(1)) {
                    String providerPath = Utils.PATH_FILE_PROVIDER;
                    pattern = "EEE, MMM dd";
                } else {
                    String providerPath = Utils.PATH_FILE_PROVIDER;
                    pattern = "EEE, MMM dd, yyyy";
                }
                label = DateFormatter.format(pattern, date);
                label.getClass();
            } else {
                // The month abbreviation follows the default locale, with a two-digit day after
                // it.
                label = HashAndStringUtils.concatTwo("Yesterday, ", new SimpleDateFormat("MMM dd", Locale.getDefault()).format(date));
            }
        } else {
            label = "Today";
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale, so Today always
        // becomes TODAY.
        String upperLabel = label.toUpperCase(Locale.ROOT);
        upperLabel.getClass();
        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        cf5 labelWeight = med.e;
        long letterSpacing = li3.B(0.1);
        ComposeMaterialBridgeKt.text(upperLabel, labelModifier, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, labelWeight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, 130680, composer, 113246256, 0);
        wj2.e(8.0F, composer, 6);
        Modifier cardPadding = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
        long cardColor = ComposeMaterialBridgeKt.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        RoundedCornerShape cardShape = ComposeFoundationBridgeKt.roundedCornerShape(12.0F);
        List shadowDefaults = yv8.b;
        cardPadding.getClass();
        sbc cardBrush = new sbc(cardColor);
        // Order matters. The xv8 decoration built from the card shape and brush goes on the padded
        // width first. Then clip with the same 12-unit rounded shape keeps the click ripple inside
        // the corners. Then clickable calls content on tap, and an inner padding is applied last.
        Modifier cardModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(xa0.t0(cardPadding, new xv8(cardShape, 1.14F, 8.0F, 6.0F, 0, cardBrush)), ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), false, null,
                null, content, 15), 0.0F, 12.0F, 1);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The row centers its children vertically: a 64-wide icon box, then the text column, then
        // the chevron.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            // Each nested layout reuses the node factory and setters fetched for the outer column.
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
        Modifier iconBoxModifier = ComposeLayoutBridgeKt.width(companion, 64.0F);
        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxKeyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxMaterialized, setModifier);
        b83.m(PainterResources_androidKt.painterResource(item.iconRes, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
        composer.endNode();
        xp7 weight = new xp7(1.0F, true);
        // Title and subtitle stack with 2 units of spacing, start-aligned; weight is this column's
        // modifier.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(2.0F), startAlignment, composer, 6);
        int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, textColumnLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer, textColumnKeyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer, textColumnMaterialized, setModifier);
        // Title and subtitle text come from the resource ids stored on state.item.
        String title = StringResources_androidKt.stringResource(item.titleRes, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
        ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
        String subtitle = StringResources_androidKt.stringResource(item.subtitleRes, composer, 0);
        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composer, 0, 0);
        composer.endNode();
        // The chevron is fixed at size 24 after its padding and uses the onSurface color.
        Modifier chevronModifier = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(companion, 8.0F, 0.0F, 16.0F, 0.0F, 10), 24.0F);
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_rounded, composer, 0), null, chevronModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, composer, 440);
        ScopeUpdateScope scope = vz2.h(composer, true, true);
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper3(state, content, modifier, changed, 5));
        }
    }

    /**
     * Reads only indexes 0 to 3 of activePairs; later entries are ignored. The first value of each
     * Pair must be a String path and the second a shape, or the casts throw ClassCastException.
     */
    public static final void LabeledItems(Modifier modifier, List activePairs, float rotation, Composer composerParam, int changed) {
        modifier.getClass();
        activePairs.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(427955763);
        Modifier sizedModifier = ComposeLayoutBridgeKt.size(modifier, 360.0F);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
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
        // A null result leaves this slot empty.
        Pair firstPair = (Pair) wg2.B1(0, activePairs);
        Modifier.Companion companion = Modifier.Companion;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        if (firstPair == null) {
            // Both branches of each slot open a replace group with their own key. This keeps the
            // group structure aligned when an entry appears or disappears between compositions.
            composer.startReplaceGroup(1456416855);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1456416856);
            String path = (String) firstPair.getFirst();
            // changed = 48 marks only size's slot (bits 4-6) as fixed. AnimatedOrbitImage then
            // never compares the constant 100, but still compares the other arguments itself.
            AnimatedOrbitImage(boxScope.align(companion, boxAlignment), 100.0F, path, rotation, (mwb) firstPair.getSecond(), 0.0F, composer, 48);
            composer.endReplaceGroup();
        }
        Pair secondPair = (Pair) wg2.B1(1, activePairs);
        if (secondPair == null) {
            composer.startReplaceGroup(1456760118);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1456760119);
            String path = (String) secondPair.getFirst();
            // Same call as the first slot, differing only in alignment. All four slots share
            // rotation, so the images turn together.
            AnimatedOrbitImage(boxScope.align(companion, mk4.L), 100.0F, path, rotation, (mwb) secondPair.getSecond(), 0.0F, composer, 48);
            composer.endReplaceGroup();
        }
        Pair thirdPair = (Pair) wg2.B1(2, activePairs);
        if (thirdPair == null) {
            composer.startReplaceGroup(1457104249);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1457104250);
            String path = (String) thirdPair.getFirst();
            AnimatedOrbitImage(boxScope.align(companion, Alignment.Companion.getTopEnd()), 100.0F, path, rotation, (mwb) thirdPair.getSecond(), 0.0F, composer, 48);
            composer.endReplaceGroup();
        }
        Pair fourthPair = (Pair) wg2.B1(3, activePairs);
        if (fourthPair == null) {
            composer.startReplaceGroup(1457445652);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1457445653);
            String path = (String) fourthPair.getFirst();
            AnimatedOrbitImage(boxScope.align(companion, mk4.J), 100.0F, path, rotation, (mwb) fourthPair.getSecond(), 0.0F, composer, 48);
            composer.endReplaceGroup();
        }
        // Closes the 360 box opened above, after all four slots.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3Cases(rotation, modifier, activePairs, 3));
        }
    }

}
