/*
 * Compose UI for an entry share card sheet, driven by one ShareCardState value plus callback
 * objects. ShareCardSheet builds a column with a title, then a scrolling column holding the
 * include pills, the preview from ShareCardPreview and an optional background error row, then a
 * caption row with a switch, then the ShareTargets row. ShareCardPreview picks one of three looks
 * from the state's bitmap, shareFile and cardFailed. ShareTargets enables each target from
 * shareFile, isSaving and isSaved. Each composable registers a restart object carrying its own
 * arguments, and isMilestone is a plain lookup with no UI.
 */
package unnamed;

import android.graphics.Bitmap;
import com.solledor.gratitude.R;

import java.util.List;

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
 * The members of ShareCardKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ShareCardKtRest {
    /**
     * The static initializer below builds these six composable lambdas once, and none is
     * reassigned; each wraps a wm2 with its own case number.
     */
    public static final cm2 lambda1;
    public static final cm2 lambda2;
    public static final cm2 lambda3;
    public static final cm2 lambda4;
    public static final cm2 lambda5;
    public static final cm2 lambda6;

    static {
        // Cases 1 to 6 go with fixed group keys, one key per lambda. The false argument is the
        // tracked flag of composableLambdaInstance, so none of these instances is tracked.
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
     * Draws the preview area inside the sheet's scrolling column. The bitmap is read once into
     * imageBitmap before branching, so every branch sees the same value during this pass.
     * onSaveImage is used only by the failure branch.
     */
    public static final void ShareCardPreview(ShareCardState state, o43 onSaveImage, eo2 composer, int changed) {
        Shape rectShape = RectangleShapeKt.getRectangleShape();
        op5 impl = (op5) composer;
        impl.d0(1138333629);
        // The same cardShape value goes into the modifiers of every branch and into the image
        // border. Changing it therefore reshapes the error box, the placeholder and the image
        // alike.
        gbb cardShape = ibb.b(12.0F);
        ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
        Bitmap imageBitmap = state.bitmap;
        nv8 modifier = nv8.a;
        qv8 boxModifier = f7c.u(modifier, 0.0F, 320.0F, 1);
        Alignment boxAlignment = Alignment.Companion.getCenter();
        zf8 boxPolicy = fp1.c(boxAlignment, false);
        // Long.hashCode folds the 64-bit composite key into the int handed to the key-hash setter.
        // Each nested node below repeats this with its own read.
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, boxModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The node constructor is handed over only while the composer is inserting, that is, when
        // this node is composed for the first time. Later passes take the o0 call instead.
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        uo3.b0(impl, setMeasurePolicy, boxPolicy);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        uo3.b0(impl, setLocals, localMap);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        uo3.b0(impl, setKeyHash, keyHashValue);
        uo3.b0(impl, setModifier, materialized);
        // The error look needs cardFailed plus a missing bitmap or share file. Failed with no
        // bitmap gives the error, and so does failed with a bitmap but no file. Failed with both
        // present falls through to the image, and not failed with no bitmap gives the progress
        // look.
        if (state.cardFailed && (imageBitmap == null || state.shareFile == null)) {
            // Card could not be rendered: error message with a retry button
            impl.b0(-1981090725);
            qv8 errorModifier = xa0.N0(nab.i(yx6.m(f7c.n(modifier, 280.0F), cardShape), colors.F, rectShape), 24.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new vr0(8.0F, false, new z8(centerVertically, 3)), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int errorKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a errorLocalMap = impl.l();
            qv8 errorMaterialized = li3.S(impl, errorModifier);
            impl.f0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, errorPolicy);
            uo3.b0(impl, setLocals, errorLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorMaterialized, setModifier);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_card_failed, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium(), 131070, impl, 0, 0);
            // changed >> 3 & 0xe moves onSaveImage's changed bits (bits 4 to 6 of this function's
            // flags) down to bits 1 to 3, the slot of uo3.l's first argument. For example, changed
            // 0x10 becomes 0x2.
            uo3.l(onSaveImage, null, false, null, null, null, hcf.c, impl, changed >> 3 & 0xe | 0x30000000, 510);
            impl.endNode();
            impl.endReplaceGroup();
        } else if (imageBitmap == null) {
            // Card still rendering: progress indicator
            impl.b0(-1980458232);
            qv8 placeholderModifier = nab.i(yx6.m(f7c.n(modifier, 280.0F), cardShape), colors.F, rectShape);
            zf8 placeholderPolicy = fp1.c(boxAlignment, false);
            int placeholderKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a placeholderLocalMap = impl.l();
            qv8 placeholderMaterialized = li3.S(impl, placeholderModifier);
            impl.f0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, placeholderPolicy);
            uo3.b0(impl, setLocals, placeholderLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(impl, placeholderKeyHash, setKeyHash);
            uo3.b0(impl, setModifier, placeholderMaterialized);
            rka.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, impl, null);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            // Rendered card image with a border
            impl.b0(-1980249726);
            // A new lc0 is built around the bitmap only when bitmapChanged is true or the slot
            // value read back is Composer's empty marker. Otherwise the lc0 read from the slot is
            // kept.
            boolean bitmapChanged = impl.f(imageBitmap);
            Object remembered = impl.M();
            if (bitmapChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new lc0(imageBitmap);
                impl.l0(remembered);
            }
            lc0 cardImage = (lc0) remembered;
            String description = StringResources_androidKt.stringResource(R.string.share_card_preview, impl, 0);
            // The ratio is width over height in float: a 1080 by 1350 bitmap gives 0.8, where
            // integer division would give 0. A height of 0 yields Infinity, or NaN when the width
            // is also 0.
            qv8 imageModifier = yx6.m(jke.a(f7c.e(modifier, 1.0F), (float) imageBitmap.getWidth() / imageBitmap.getHeight(), false), cardShape);
            sm1 border = xa0.I(1.0F, colors.B);
            b83.n(cardImage, description, s4h.O(imageModifier, border.a, border.b, cardShape), null, impl, 8, 248);
            impl.endReplaceGroup();
        }
        // Closes the outer box opened before the branches. Before this call, every branch ends its
        // replace group, and the error and placeholder branches also close their own inner node.
        impl.endNode();
        gta scope = impl.s();
        if (scope != null) {
            // When the composer returns a restart scope, an sd holding the same state, callback
            // and changed flags is registered so this function can be rerun on its own. With no
            // scope, nothing is registered.
            scope.updateScope(new sd(state, onSaveImage, changed, 22));
        }
    }

    /**
     * Builds the whole sheet as one column and hands the callbacks down. onDateClick,
     * onPromptClick and onPhotosClick go to the pills, and onCaptionChange goes to both the
     * caption row and its switch. onSaveImage goes to the preview and the background error row,
     * and onShareTargetClick goes to ShareTargets.
     */
    public static final void ShareCardSheet(ShareCardState state, sa4 onDateClick, sa4 onPromptClick, sa4 onPhotosClick,
            sa4 onCaptionChange, o43 onSaveImage, sa4 onShareTargetClick, eo2 composer, int changed) {
        xr0 rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        op5 impl = (op5) composer;
        impl.d0(-1409148024);
        ProvidableCompositionLocal localTheme = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
        nv8 modifier = nv8.a;
        qv8 rootModifier = f7c.e(modifier, 1.0F);
        yr0 columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        gi2 rootPolicy = ei2.a(columnArrangement, startAlignment, impl, 0);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, rootModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, rootPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        uo3.b0(impl, setMeasurePolicy, rootPolicy);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        uo3.b0(impl, setLocals, localMap);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        uo3.b0(impl, setKeyHash, keyHashValue);
        uo3.b0(impl, setModifier, materialized);
        String title = StringResources_androidKt.stringResource(R.string.share_card_title, impl, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
        ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(modifier, 24.0F, 0.0F, 24.0F, 8.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131068, impl, 48, 0);
        // Scrollable content
        Modifier scrollModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(new xp7(1.0F, false), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 24.0F, 8.0F);
        // Children of the scrolling column are spaced 16 apart and centred horizontally. The
        // column stays open until the endNode after the background error row.
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
        int scrollKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a scrollLocalMap = impl.l();
        qv8 scrollMaterialized = li3.S(impl, scrollModifier);
        impl.f0();
        if (impl.getInserting()) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, scrollPolicy);
        uo3.b0(impl, setLocals, scrollLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(impl, scrollKeyHash, setKeyHash);
        uo3.b0(impl, setModifier, scrollMaterialized);
        // Row of toggle pills
        Arrangement.HorizontalOrVertical pillSpacing = ComposeLayoutBridgeKt.spacedBy(8.0F);
        qv8 pillsModifier = f7c.e(modifier, 1.0F);
        MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(pillSpacing, Alignment.Companion.getTop(), impl, 6);
        int pillsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a pillsLocalMap = impl.l();
        qv8 pillsMaterialized = li3.S(impl, pillsModifier);
        impl.f0();
        if (impl.getInserting()) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, pillsPolicy);
        uo3.b0(impl, setLocals, pillsLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(impl, pillsKeyHash, setKeyHash);
        uo3.b0(impl, setModifier, pillsMaterialized);
        String dateLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_date, impl, 0);
        boolean includeDate = state.includeDate;
        // The date pill is always present. Its arguments follow ShareCardPill's order (changed,
        // composer, onClick, label, selected), and changed is 0, so the pill works out its own
        // dirty flags.
        ShareCardPill(0, impl, new ym1(29, onDateClick, state), dateLabel, includeDate);
        // The prompt pill appears only when hasPrompt is set. Both branches call b0 with distinct
        // keys and share the one endReplaceGroup after them, so any new branch here must keep that
        // pairing.
        if (state.hasPrompt) {
            impl.b0(1785710339);
            String promptLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_prompt, impl, 0);
            boolean includePrompt = state.includePrompt;
            ShareCardPill(0, impl, new mq4(0, onPromptClick, state), promptLabel, includePrompt);
        } else {
            impl.b0(-477451510);
        }
        impl.endReplaceGroup();
        // The photos pill follows the same pattern, gated by hasPhotos. mq4 case 1 carries
        // onPhotosClick and state, as case 0 does for the prompt.
        if (state.hasPhotos) {
            impl.b0(1785715107);
            String photosLabel = StringResources_androidKt.stringResource(R.string.share_card_pill_photos, impl, 0);
            boolean includePhotos = state.includePhotos;
            ShareCardPill(0, impl, new mq4(1, onPhotosClick, state), photosLabel, includePhotos);
        } else {
            impl.b0(-477303702);
        }
        impl.endReplaceGroup();
        impl.endNode();
        // The preview sits below the pills inside the same scrolling column, after the pill row's
        // node is closed. The 8 is the changed value passed to it.
        ShareCardPreview(state, onSaveImage, impl, 8);
        // Only when the background failed does a row with a small message and an onSaveImage
        // action appear. Otherwise b0 and endReplaceGroup run with nothing between them.
        if (state.backgroundFailed) {
            impl.b0(-5898728);
            vbb errorPolicy = ubb.a(rowArrangement, centerVertically, impl, 48);
            int errorKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a errorLocalMap = impl.l();
            qv8 errorMaterialized = li3.S(impl, modifier);
            impl.f0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, errorPolicy);
            uo3.b0(impl, setLocals, errorLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, errorMaterialized, setModifier);
            String errorText = StringResources_androidKt.stringResource(R.string.share_card_background_failed, impl, 0);
            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
            ComposeMaterialBridgeKt.text(errorText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, 131066, impl, 0, 0);
            uo3.l(onSaveImage, null, false, null, null, null, hcf.a, impl, 805306368, 510);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.b0(-5547002);
            impl.endReplaceGroup();
        }
        impl.endNode();
        // Caption row with its switch
        qv8 captionRowModifier = xa0.O0(wj2.r(f7c.e(modifier, 1.0F), false, null, null, new mq4(2, onCaptionChange, state), 15), 24.0F, 8.0F);
        vbb captionRowPolicy = ubb.a(rowArrangement, centerVertically, impl, 48);
        int captionRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a captionRowLocalMap = impl.l();
        qv8 captionRowMaterialized = li3.S(impl, captionRowModifier);
        impl.f0();
        if (impl.getInserting()) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, captionRowPolicy);
        uo3.b0(impl, setLocals, captionRowLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionRowKeyHash, setKeyHash);
        uo3.b0(impl, setModifier, captionRowMaterialized);
        qv8 captionColumnModifier = xa0.R0(new xp7(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
        gi2 captionColumnPolicy = ei2.a(columnArrangement, startAlignment, impl, 0);
        int captionColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a captionColumnLocalMap = impl.l();
        qv8 captionColumnMaterialized = li3.S(impl, captionColumnModifier);
        impl.f0();
        if (impl.getInserting()) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, captionColumnPolicy);
        uo3.b0(impl, setLocals, captionColumnLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, captionColumnMaterialized, setModifier);
        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_caption, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyLarge(), 131070, impl, 0, 0);
        TextStyle watermarkStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
        // This text is a fixed literal rather than a string resource, so unlike the other texts on
        // the sheet it is not looked up per locale.
        ComposeMaterialBridgeKt.text("\u201cWritten in Gratitude \ud83c\udf38 journal.example/app\u201d", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, watermarkStyle, 131066, impl, 0, 0);
        impl.endNode();
        // The switch shows includeCaption. It is emitted after the text column is closed, so it
        // lies beside that column in the row.
        bsc.a(state.includeCaption, onCaptionChange, null, null, false, null, impl, 0, 124);
        impl.endNode();
        ecf.b(xa0.R0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, impl, 6, 6);
        // ShareTargets comes after the caption row and outside the scrolling column, whose node
        // was closed before the caption row.
        ShareTargets(state, onShareTargetClick, impl, 8);
        impl.endNode();
        gta scope = impl.s();
        if (scope != null) {
            // The restart registers an x23 holding all six callbacks, the state and changed, so a
            // rerun gets the same arguments.
            scope.updateScope(new x23(state, onDateClick, onPromptClick, onPhotosClick, onCaptionChange, onSaveImage, onShareTargetClick, changed, 6));
        }
    }

    /**
     * Emits one column per entry of state.targets, in list order, each holding an icon box and a
     * label.
     */
    public static final void ShareTargets(ShareCardState state, sa4 onShareTargetClick, eo2 composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Object empty = Composer.Companion.getEmpty();
        op5 impl = (op5) composer;
        impl.d0(-1066392939);
        ShareCardFile shareFile = state.shareFile;
        boolean saved = state.isSaved;
        int hasFile = shareFile != null ? 1 : 0;
        // hasFile and previewReady are 1 or 0, and previewReady needs a bitmap and no cardFailed
        // but ignores shareFile. With a bitmap but no file, the row is drawn at alpha 1.0 while
        // every item stays disabled. With cardFailed true, the row drops to 0.38 even if a file
        // exists.
        int previewReady = state.bitmap != null && !state.cardFailed ? 1 : 0;
        nv8 modifier = nv8.a;
        // Dimmed while the card preview is not ready
        Modifier rowModifier = pn0.s(ComposeLayoutBridgeKt.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 24.0F, 16.0F), previewReady != 0 ? 1.0F : 0.38F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(24.0F), Alignment.Companion.getTop(), impl, 6);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, rowModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, rowPolicy);
        uo3.b0(impl, setLocals, localMap);
        ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, setKeyHash);
        uo3.b0(impl, setModifier, materialized);
        impl.b0(-877342310);
        // The cast to List<ShareTarget> is unchecked, so an entry of another type fails here with
        // a ClassCastException.
        for (ShareTarget target : (List<ShareTarget>) state.targets) {
            int ordinal = target.ordinal();
            int descriptionRes;
            // Descriptions follow ShareTarget's declaration order: ordinal 0 WhatsApp, 1 Stories,
            // 2 Save, 3 More. Any other ordinal calls g73.d() and returns at once. Reordering or
            // adding enum constants must therefore be matched here and in the label mapping below.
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
            v1a itemLocalMap = impl.l();
            qv8 itemMaterialized = li3.S(impl, modifier);
            xn2.k.getClass();
            impl.f0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, itemPolicy);
            uo3.b0(impl, setLocals, itemLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(impl, itemKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, itemMaterialized, setModifier);
            Modifier iconModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            aab role = new aab(0);
            // The click object is rebuilt when onShareTargetClick may have changed or impl.d
            // reports on the ordinal. In bits 4 to 6 of changed, 0x20 forces a rebuild, 0x10 or
            // 0x30 skips impl.f, and 0 or 0x40 and up lets impl.f decide. ShareCardSheet passes 8,
            // whose bits there are 0, so impl.f is asked. The non-short-circuit | makes impl.d run
            // every time.
            boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && impl.f(onShareTargetClick) || (changed & 0x30) == 32) | impl.d(target.ordinal());
            Object onClick = impl.M();
            if (clickChanged || onClick == empty) {
                onClick = new mq4(3, onShareTargetClick, target);
                impl.l0(onClick);
            }
            qv8 clickableModifier = wj2.r(iconModifier, enabled, null, role, (wn5) onClick, 10);
            boolean descriptionChanged = impl.f(description);
            Object semantics = impl.M();
            if (descriptionChanged || semantics == empty) {
                // The semantics object is rebuilt only when descriptionChanged is true or the slot
                // is empty, so it follows the current description string.
                semantics = new l64(description, 5);
                impl.l0(semantics);
            }
            qv8 iconBoxModifier = dpb.c(clickableModifier, false, (yn5) semantics);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconBoxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a iconBoxLocalMap = impl.l();
            qv8 iconBoxMaterialized = li3.S(impl, iconBoxModifier);
            impl.f0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, iconBoxPolicy);
            uo3.b0(impl, setLocals, iconBoxLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(impl, iconBoxKeyHash, setKeyHash);
            uo3.b0(impl, setModifier, iconBoxMaterialized);
            // The icon receives saved, and the box around it carries the click and description
            // modifiers built above.
            ShareTargetIcon(target, saved, impl, 0);
            impl.endNode();
            // Uses the same ordinal order as the description mapping above, and both must stay in
            // step with ShareTarget.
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
            // The c64 is created once, when the slot is empty, and reused on every later pass
            // because no key check is made.
            Object clearedSemantics = impl.M();
            if (clearedSemantics == empty) {
                clearedSemantics = new c64(16);
                impl.l0(clearedSemantics);
            }
            ComposeMaterialBridgeKt.text(label, dpb.b(modifier, (Function1) clearedSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, 114684, impl, 0, 24576);
            impl.endNode();
        }
        // Unlike the other functions here, the restart scope comes from vz2.h. If that returns
        // one, an sd given 21 reruns ShareTargets with the same state, callback and changed.
        gta scope = vz2.h(impl, false, true);
        if (scope != null) {
            scope.updateScope(new sd(state, onShareTargetClick, changed, 21));
        }
    }

    /**
     * Returns true only for the 34 counts listed, which follow no formula. For example, 365 and
     * 1000 are milestones, while 364, 10000, 0 and any negative count are not.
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

    /**
     * Although label and selected come after onClick, the dirty flags put label in bits 1 to 2,
     * selected in bits 4 to 5 and onClick in bits 7 to 8. Each is either changed (4, 32, 256) or
     * unchanged (2, 16, 128).
     */
    public static final void ShareCardPill(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(732836628);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        // With nothing changed, dirty is 2 + 16 + 128 = 146, and masking with 0x2db leaves 146, so
        // the body is skipped. A new label gives 148, and bit 0 set in changed gives 147; either
        // way the body runs.
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1576832705, true, new xl(label, 18), impl, 54);
            // The leading icon is hcf.b only while selected; an unselected pill passes null.
            ComposableLambda leadingIcon = selected ? hcf.b : null;
            // shifted & 0xe moves selected's bits into the first slot, and shifted & 0x70 moves
            // onClick's bits into the second, matching mc2.e's order of selected then onClick.
            int shifted = dirty >> 3;
            mc2.e(selected, onClick, labelContent, null, false, leadingIcon, null, null, null, null, null, null, impl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 16344);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so a rerun recomputes the
            // dirty bits from scratch.
            scope.updateScope(new ShareCardPillRestart(changed, 1, onClick, label, selected));
        }
    }
}
