package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.graphics.Bitmap;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * UI functions for the share card sheet, plus the milestone count check used with them.
 */
public abstract class ShareCardKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        // The six holders are built once when the class loads, and every caller gets the same
        // instances.
        wm2 block1 = new wm2(1);
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1301672173, false, block1);
        wm2 block2 = new wm2(2);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1053894692, false, block2);
        wm2 block3 = new wm2(3);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(645812801, false, block3);
        wm2 block4 = new wm2(4);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(327250701, false, block4);
        wm2 block5 = new wm2(5);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-997422614, false, block5);
        wm2 block6 = new wm2(6);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1940881918, false, block6);
    }

    /**
     * Shows one of three card states: failure with a retry action, loading, or the rendered
     * bitmap.
     */
    public static final void ShareCardPreview(ShareCardState state, o43 onSaveImage, Composer composer, int changed) {
        Shape rectShape = RectangleShapeKt.getRectangleShape();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1138333629);
        RoundedCornerShape cardShape = ComposeFoundationBridgeKt.roundedCornerShape(12.0F);
        ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
        Bitmap imageBitmap = state.bitmap;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = ComposeLayoutBridgeKt.widthIn(modifier, 0.0F, 320.0F, 1);
        Alignment boxAlignment = Alignment.Companion.getCenter();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, keyHashValue, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        // The failure check runs before the null-bitmap check. Without that order, a failed card
        // with no bitmap would fall into the loading branch and keep showing progress. A failure
        // where both bitmap and shareFile are present still shows the image.
        if (state.cardFailed && (imageBitmap == null || state.shareFile == null)) {
            // Card could not be rendered: error message with a retry button
            impl.startReplaceGroup(-1981090725);
            Modifier errorModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 280.0F), cardShape), colors.F, rectShape), 24.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new vr0(8.0F, false, new z8(centerVertically, 3)), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int errorKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap errorLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(impl, errorModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, errorPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorMaterialized, setModifier);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_card_failed, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium(), 131070, impl, 0, 0);
            // changed >> 3 & 0xe moves onSaveImage's bits (0x70 in changed) down to the first slot
            // of this call, so 0x20 becomes 0x4.
            uo3.l(onSaveImage, null, false, null, null, null, hcf.c, impl, changed >> 3 & 0xe | 0x30000000, 510);
            impl.endNode();
            impl.endReplaceGroup();
        } else if (imageBitmap == null) {
            // Card still rendering: progress indicator
            impl.startReplaceGroup(-1980458232);
            Modifier placeholderModifier = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 280.0F), cardShape), colors.F, rectShape);
            MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int placeholderKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap placeholderLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(impl, placeholderModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, placeholderPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, placeholderLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, placeholderKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, placeholderMaterialized, setModifier);
            rka.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, impl, null);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            // Rendered card image with a border
            impl.startReplaceGroup(-1980249726);
            // The wrapper is rebuilt only when the bitmap check reports a change or the slot is
            // still the empty marker. Otherwise the earlier wrapper is reused across
            // recompositions.
            boolean bitmapChanged = impl.changed(imageBitmap);
            Object remembered = impl.rememberedValue();
            if (bitmapChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new lc0(imageBitmap);
                impl.updateRememberedValue(remembered);
            }
            lc0 cardImage = (lc0) remembered;
            String description = StringResources_androidKt.stringResource(R.string.share_card_preview, impl, 0);
            // The width is cast to float before the division, because int division would truncate
            // to 0 for portrait images. For example, 1080 / 1920 gives 0.5625.
            Modifier imageModifier = ClipKt.clip(jke.a(SizeKt.fillMaxWidth(modifier, 1.0F), (float) imageBitmap.getWidth() / imageBitmap.getHeight(), false), cardShape);
            sm1 border = xa0.I(1.0F, colors.B);
            b83.n(cardImage, description, s4h.O(imageModifier, border.a, border.b, cardShape), null, impl, 8, 248);
            impl.endReplaceGroup();
        }
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The closure keeps the same state, onSaveImage and changed, so this call can be
            // repeated with unchanged inputs.
            scope.updateScope(new sd(state, onSaveImage, changed, 22));
        }
    }

    /**
     * A selectable pill. It shows a leading icon only while it is selected.
     */
    public static final void ShareCardPill(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(732836628);
        // Each argument adds its own bit pair: 4/2 for label, 32/16 for selected, 256/128 for
        // onClick. 146 = 2 + 16 + 128, so the body is skipped only when all three take their low
        // bit and changed sets no other masked bit.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1576832705, true, new xl(label, 18), impl, 54);
            ComposableLambda leadingIcon = selected ? hcf.b : null;
            // The shift lines selected's bits up with the first slot (32 becomes 4) and onClick's
            // bits with 0x70 (256 becomes 32). With both set, the flags passed on are 0x4 | 0x180
            // | 0x20.
            int shifted = dirty >> 3;
            mc2.e(selected, onClick, labelContent, null, false, leadingIcon, null, null, null, null, null, null, impl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 16344);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareCardPillRestart(changed, 1, onClick, label, selected));
        }
    }

    public static final void ShareIconCircle(int iconRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1400073341);
        // The body is skipped only when dirty & 0xb equals 2. That means iconRes took its low bit
        // and changed adds no masked bit.
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            Modifier circle = ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0F), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
            Modifier circleModifier = ComposeFoundationBridgeKt.background(circle, ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, circleModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes iconRes's bits on to the image lookup, so a changed id is not
            // read as unchanged.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(iconRes, impl, dirty & 0xe), null, null, ComposeMaterialBridgeKt.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 4, impl, 56);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareIconCircleRestart(iconRes, changed));
        }
    }

    /**
     * Lays out the title, a scrolling column with the pills, the preview, an optional background
     * error, the caption row and the share targets. Every callback is passed through unchanged.
     */
    public static final void ShareCardSheet(ShareCardState state, sa4 onDateClick, sa4 onPromptClick, sa4 onPhotosClick,
            sa4 onCaptionChange, o43 onSaveImage, sa4 onShareTargetClick, Composer composer, int changed) {
        xr0 rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1409148024);
        ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier rootModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        yr0 columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, impl, 0);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rootModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, rootPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, keyHashValue, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        String title = StringResources_androidKt.stringResource(R.string.share_card_title, impl, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
        ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(modifier, 24.0F, 0.0F, 24.0F, 8.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131068, impl, 48, 0);
        // Scrollable content
        Modifier scrollModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(new xp7(1.0F, false), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 24.0F, 8.0F);
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
        int scrollKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap scrollLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollMaterialized, setModifier);
        // Row of toggle pills
        Arrangement.HorizontalOrVertical pillSpacing = ComposeLayoutBridgeKt.spacedBy(8.0F);
        Modifier pillsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(pillSpacing, Alignment.Companion.getTop(), impl, 6);
        int pillsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap pillsLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier pillsMaterialized = ComposedModifierKt.materializeModifier(impl, pillsModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, pillsPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, pillsLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, pillsKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, pillsMaterialized, setModifier);
        // The date pill is always shown. The prompt and photos pills appear only when state
        // reports hasPrompt or hasPhotos.
        String dateLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_date, impl, 0);
        boolean includeDate = state.includeDate;
        ShareCardPill(0, impl, new ym1(29, onDateClick, state), dateLabel, includeDate);
        if (state.hasPrompt) {
            impl.startReplaceGroup(1785710339);
            String promptLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_prompt, impl, 0);
            boolean includePrompt = state.includePrompt;
            ShareCardPill(0, impl, new mq4(0, onPromptClick, state), promptLabel, includePrompt);
        } else {
            impl.startReplaceGroup(-477451510);
        }
        impl.endReplaceGroup();
        if (state.hasPhotos) {
            impl.startReplaceGroup(1785715107);
            String photosLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_photos, impl, 0);
            boolean includePhotos = state.includePhotos;
            ShareCardPill(0, impl, new mq4(1, onPhotosClick, state), photosLabel, includePhotos);
        } else {
            impl.startReplaceGroup(-477303702);
        }
        impl.endReplaceGroup();
        impl.endNode();
        ShareCardPreview(state, onSaveImage, impl, 8);
        // A background failure shows its own message next to the same onSaveImage action the
        // preview uses for retry.
        if (state.backgroundFailed) {
            impl.startReplaceGroup(-5898728);
            MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48);
            int errorKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap errorLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, errorPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorMaterialized, setModifier);
            String errorText = StringResources_androidKt.stringResource(R.string.share_card_background_failed, impl, 0);
            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
            ComposeMaterialBridgeKt.text(errorText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, 131066, impl, 0, 0);
            // 805306368 is 0x30000000, the same constant the preview's retry uses. Here no bits of
            // changed are added to it.
            uo3.l(onSaveImage, null, false, null, null, null, hcf.a, impl, 805306368, 510);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-5547002);
            impl.endReplaceGroup();
        }
        impl.endNode();
        // Caption row with its switch
        Modifier captionRowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, new mq4(2, onCaptionChange, state), 15), 24.0F, 8.0F);
        MeasurePolicy captionRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48);
        int captionRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap captionRowLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier captionRowMaterialized = ComposedModifierKt.materializeModifier(impl, captionRowModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, captionRowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionRowLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionRowKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionRowMaterialized, setModifier);
        Modifier captionColumnModifier = ComposeLayoutBridgeKt.padding(new xp7(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
        MeasurePolicy captionColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, impl, 0);
        int captionColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap captionColumnLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier captionColumnMaterialized = ComposedModifierKt.materializeModifier(impl, captionColumnModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnMaterialized, setModifier);
        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_caption, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyLarge(), 131070, impl, 0, 0);
        TextStyle watermarkStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
        // This literal is written directly rather than loaded as a resource, so it appears as
        // written in every locale.
        ComposeMaterialBridgeKt.text("\u201cWritten in Gratitude \ud83c\udf38 journal.example/app\u201d", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, watermarkStyle, 131066, impl, 0, 0);
        impl.endNode();
        bsc.a(state.includeCaption, onCaptionChange, null, null, false, null, impl, 0, 124);
        impl.endNode();
        ecf.b(ComposeLayoutBridgeKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, impl, 6, 6);
        ShareTargets(state, onShareTargetClick, impl, 8);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x23(state, onDateClick, onPromptClick, onPhotosClick, onCaptionChange, onSaveImage, onShareTargetClick, changed, 6));
        }
    }

    /**
     * A row with one item per entry in state.targets. Targets appear in list order.
     */
    public static final void ShareTargets(ShareCardState state, sa4 onShareTargetClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1066392939);
        ShareCardFile shareFile = state.shareFile;
        boolean saved = state.isSaved;
        int hasFile = shareFile != null ? 1 : 0;
        int previewReady = state.bitmap != null && !state.cardFailed ? 1 : 0;
        Modifier.Companion modifier = Modifier.Companion;
        // Dimmed while the card preview is not ready
        Modifier rowModifier = pn0.s(ComposeLayoutBridgeKt.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 24.0F, 16.0F), previewReady != 0 ? 1.0F : 0.38F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(24.0F), Alignment.Companion.getTop(), impl, 6);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        impl.startReplaceGroup(-877342310);
        for (ShareTarget target : (List<ShareTarget>) state.targets) {
            int ordinal = target.ordinal();
            int descriptionRes;
            // Ordinals 0 to 3 are the only mapped targets. A new ShareTarget constant needs a
            // branch here, in the label switch and in ShareTargetIcon; otherwise it takes the
            // fallback path.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            g73.d();
                            return;
                        }
                        descriptionRes = R.string.share_card_more_description;
                    } else {
                        descriptionRes = R.string.share_card_save_description;
                    }
                } else {
                    descriptionRes = R.string.share_card_stories_description;
                }
            } else {
                descriptionRes = R.string.share_card_whatsapp_description;
            }
            String description = StringResources_androidKt.stringResource(descriptionRes, impl, 0);
            // Saving is disabled while in progress or once done
            boolean enabled = hasFile != 0 && (target != ShareTarget.SAVE || !state.isSaving && !saved);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), centerHorizontally, impl, 54);
            int itemKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap itemLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, itemPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, itemLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, itemKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, itemMaterialized, setModifier);
            Modifier iconModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            aab role = new aab(0);
            // (changed & 0x70) ^ 0x30 is greater than 32 only when the slot is 0 or uses bits
            // above 0x30. In that case the callback itself is compared. A slot of 0x20 counts as
            // changed and 0x10 as unchanged. The non-short-circuit | makes the ordinal check run
            // on every pass.
            boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && impl.changed(onShareTargetClick) || (changed & 0x30) == 32) | impl.changed(target.ordinal());
            // The click closure captures target. It is rebuilt when either the callback or the
            // ordinal changes, so a reused slot never fires for the wrong target.
            Object onClick = impl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new mq4(3, onShareTargetClick, target);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(iconModifier, enabled, null, role, (Function0) onClick, 10);
            // The semantics block is keyed only on the description text, so switching language
            // rebuilds it.
            boolean descriptionChanged = impl.changed(description);
            Object semantics = impl.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new l64(description, 5);
                impl.updateRememberedValue(semantics);
            }
            Modifier iconBoxModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconBoxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, iconBoxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, iconBoxLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, iconBoxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, iconBoxMaterialized, setModifier);
            // saved is passed through so the SAVE icon can switch to its done state.
            ShareTargetIcon(target, saved, impl, 0);
            impl.endNode();
            int labelOrdinal = target.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            g73.d();
                            return;
                        }
                        labelRes = R.string.share_card_more;
                    } else {
                        labelRes = R.string.share_card_save;
                    }
                } else {
                    labelRes = R.string.share_card_stories;
                }
            } else {
                labelRes = R.string.share_card_whatsapp;
            }
            String label = StringResources_androidKt.stringResource(labelRes, impl, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelMedium();
            // This label semantics block has no key. It is created on first composition and never
            // rebuilt.
            Object clearedSemantics = impl.rememberedValue();
            if (clearedSemantics == empty) {
                clearedSemantics = new c64(16);
                impl.updateRememberedValue(clearedSemantics);
            }
            ComposeMaterialBridgeKt.text(label, dpb.b(modifier, (Function1) clearedSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, 114684, impl, 0, 24576);
            impl.endNode();
        }
        ScopeUpdateScope scope = vz2.h(impl, false, true);
        if (scope != null) {
            scope.updateScope(new sd(state, onShareTargetClick, changed, 21));
        }
    }

    public static final void ShareTargetIcon(ShareTarget target, boolean saved, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(755875855);
        // Bit pairs are 4/2 for the target ordinal and 32/16 for saved. The body is skipped only
        // when dirty & 0x5b equals 18, which is 2 + 16.
        int dirty = (impl.changed(target.ordinal()) ? 4 : 2) | changed | (impl.changed(saved) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            int ordinal = target.ordinal();
            Modifier.Companion modifier = Modifier.Companion;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 throws here instead of drawing nothing.
                            throw m3.o(547226117, impl, false);
                        }
                        impl.startReplaceGroup(547240278);
                        ShareIconCircle(R.drawable.ic_m3_more_horiz, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(547236827);
                        // The same slot shows a check once saved is true and a download icon
                        // before that.
                        ShareIconCircle(saved ? R.drawable.ic_m3_check : R.drawable.ic_m3_download, impl, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(547232161);
                    // The two brand icons are drawn directly at 48 without the tinted circle that
                    // the other targets get.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_wrapped_share_instagram, impl, 0), null, ComposeLayoutBridgeKt.size(modifier, 48.0F), BrushColor.UNSPECIFIED, 0, impl, 3512);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(547227392);
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_wrapped_share_whatsapp, impl, 0), null, ComposeLayoutBridgeKt.size(modifier, 48.0F), BrushColor.UNSPECIFIED, 0, impl, 3512);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareTargetIconRestart(target, saved, changed, 10));
        }
    }

    /**
     * Matches exact counts only. These are 3, 8, 21, 30, 100, 365 and 500, the repeated-digit
     * values 111 to 999 and 1111 to 9999, and the multiples of 250 from 1000 to 3000. For example,
     * 365 returns true and 366 returns false. Nothing above 9999 matches.
     */
    public static boolean isMilestone(int count) {
        switch (count) {
            case 3:
            case 8:
            case 21:
            case 30:
            case 100:
            case 111:
            case 222:
            case 333:
            case 365:
            case 444:
            case 500:
            case 555:
            case 666:
            case 777:
            case 888:
            case 999:
            case 1000:
            case 1111:
            case 1250:
            case 1500:
            case 1750:
            case 2000:
            case 2222:
            case 2250:
            case 2500:
            case 2750:
            case 3000:
            case 3333:
            case 4444:
            case 5555:
            case 6666:
            case 7777:
            case 8888:
            case 9999:
                return true;
            default:
                return false;
        }
    }
}
