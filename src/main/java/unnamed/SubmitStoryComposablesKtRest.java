/*
 * Composes screens of the story submission flow: a contact step with name and email inputs and a
 * bordered note card, an optional images step with three slots, a lazy list for one image
 * reference, and a round favorites tile with a label. Three of the four methods turn their
 * arguments into a dirty mask and skip the body when it shows nothing new. Nodes are emitted in a
 * fixed order: start, create or reuse, set measure policy, locals, key hash and modifier, add
 * children, end. Callback objects are rebuilt only when their argument bits or an empty remembered
 * value require it.
 */
package unnamed;

import android.content.Context;

import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;

import android.os.Build;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * The ones nothing in the sources calls, kept apart so each can be moved back when a caller is
 * rebuilt.
 * Composables for the story submission flow. Each method ends by giving the scope from s() a
 * lambda that captures every argument and i. A parameter added to a method has to be added to that
 * lambda as well.
 */
public abstract class SubmitStoryComposablesKtRest {

    /**
     * Static finals built once in the static block, so every caller and every recomposition gets
     * the same composable lambda instance.
     */
    public static final cm2 AlmostThereTextStyle;
    public static final cm2 FavoriteMemoriesLabelStyle;
    public static final cm2 ImageSectionTextStyle;
    public static final cm2 ImageSlotTextStyle;
    public static final cm2 ProgressTextStyle;
    public static final cm2 ShareIntroTextStyle;
    public static final cm2 SubmitButtonTextStyle;
    public static final cm2 SuccessTextStyle;
    public static final cm2 TitleIdeasTextStyle;
    public static final cm2 FeatureRowTextStyle;
    public static final cm2 SubmitStoryScaffoldLambda;

    static {
        // Each instance comes from composableLambdaInstance with its own fixed key, false as the
        // second argument, and a JournalComposables picked by an int. Changing a key or a selector
        // turns the field into a different lambda.
        TitleIdeasTextStyle = ComposableLambdaKt.composableLambdaInstance(830095741, false, new JournalComposables(3));
        AlmostThereTextStyle = ComposableLambdaKt.composableLambdaInstance(-1597494242, false, new JournalComposables(5));
        FavoriteMemoriesLabelStyle = ComposableLambdaKt.composableLambdaInstance(305402785, false, new JournalComposables(6));
        ShareIntroTextStyle = ComposableLambdaKt.composableLambdaInstance(1780509817, false, new JournalComposables(7));
        FeatureRowTextStyle = ComposableLambdaKt.composableLambdaInstance(-534836164, false, new JournalComposables(8));
        SubmitButtonTextStyle = ComposableLambdaKt.composableLambdaInstance(1556693373, false, new JournalComposables(9));
        ProgressTextStyle = ComposableLambdaKt.composableLambdaInstance(2139444309, false, new JournalComposables(10));
        SuccessTextStyle = ComposableLambdaKt.composableLambdaInstance(1167419160, false, new JournalComposables(11));
        ImageSectionTextStyle = ComposableLambdaKt.composableLambdaInstance(-174420668, false, new JournalComposables(12));
        ImageSlotTextStyle = ComposableLambdaKt.composableLambdaInstance(1171935072, false, new JournalComposables(4));
        // This is the only field built on a KeyedLambda rather than a JournalComposables.
        SubmitStoryScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(181003479, false, new KeyedLambda(24));
    }

    /**
     * Builds a column that fills its parent, has 24 of padding and scrolls vertically. It holds a
     * headline, a hint, the name input, the email input and a note card that uses
     * FieldDefaults.noteContent as its content. wug.c shows the name and email passed in, so any
     * text the user types reaches the caller only through the LedgerCallback objects built around
     * onNameChange and onEmailChange.
     */
    public static final void AlmostThereSection(String name, String email, yn5 onNameChange, yn5 onEmailChange, eo2 composer, int i) {
        op5 composerImpl = (op5) composer;
        composerImpl.d0(1004097111);

        // Each argument adds one of two values: name adds 4 or 2 from f, email 32 or 16,
        // onNameChange 256 or 128 from h, and onEmailChange 2048 or 1024.
        int dirty = i | (composerImpl.f(name) ? 4 : 2) | (composerImpl.f(email) ? 32 : 16) |
                (composerImpl.h(onNameChange) ? 256 : 128) | (composerImpl.h(onEmailChange) ? 2048 : 1024);
        // 0x16db keeps 2, 16, 128 and 1024 but drops 4, 32, 256 and 2048. With i = 0 and every
        // check false, dirty is 1170, the masked value is 1170 and U() runs instead of the body.
        // If only f(email) is true, dirty is 1186; masking drops the 32 and the missing 16 gives
        // 1154, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            nv8 modifier = nv8.a;
            Modifier columnModifier = jof.a(ScrollKt.verticalScroll(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 24.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.l();
            qv8 materializedModifier = li3.S(composerImpl, columnModifier);
            xn2.k.getClass();
            // Opens the column node. Every child emitted from here to the endNode after the note
            // card belongs to it.
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
            ComposeMaterialBridgeKt.text("Almost There!", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, 131066, composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composerImpl, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text("We'll use this to notify you when your story is published", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImpl, 6, 0);
            qv8 nameSpacing = sn3.e(modifier, 24.0F, composerImpl, modifier, 1.0F);
            Object nameSemantics = composerImpl.M();
            Object empty = Composer.Companion.getEmpty();
            // LightModeDetector(11) is built and passed to l0 only when M() returns the empty
            // marker. No argument bit is checked, so it never depends on name or on the callbacks.
            if (nameSemantics == empty) {
                nameSemantics = new LightModeDetector(11);
                composerImpl.l0(nameSemantics);
            }
            qv8 nameModifier = dpb.c(nameSpacing, false, (yn5) nameSemantics);
            gbb nameShape = ibb.b(16.0F);
            // 0x380 isolates the onNameChange bits 128, 256 and 512. The result is true only when
            // h gave 256 and i adds nothing else in that range; otherwise the object from M() is
            // reused unless it is the empty marker.
            boolean nameCallbackChanged = (dirty & 0x380) == 256;
            Object onNameValueChange = composerImpl.M();
            if (nameCallbackChanged || onNameValueChange == empty) {
                onNameValueChange = new LedgerCallback(5, onNameChange);
                composerImpl.l0(onNameValueChange);
            }
            // dirty & 0xe forwards name's own bits in the lowest slot of the first flags argument,
            // next to the fixed 0x6d80000.
            wug.c(name, (yn5) onNameValueChange, nameModifier,
                    false, null, FieldDefaults.nameLabel, FieldDefaults.namePlaceholder, FieldDefaults.nameLeadingIcon,
                    null, false, null, null, null, true, 0, 0,
                    nameShape, null, composerImpl, dirty & 0xe | 0x6d80000, 12582912, 6159928);
            qv8 emailSpacing = sn3.e(modifier, 16.0F, composerImpl, modifier, 1.0F);
            Object emailSemantics = composerImpl.M();
            if (emailSemantics == empty) {
                emailSemantics = new LightModeDetector(12);
                composerImpl.l0(emailSemantics);
            }
            qv8 emailModifier = dpb.c(emailSpacing, false, (yn5) emailSemantics);
            gbb emailShape = ibb.b(16.0F);
            // Same test as for onNameChange, on the 1024, 2048 and 4096 bits of onEmailChange.
            boolean emailCallbackChanged = (dirty & 0x1c00) == 2048;
            Object onEmailValueChange = composerImpl.M();
            if (emailCallbackChanged || onEmailValueChange == empty) {
                onEmailValueChange = new LedgerCallback(6, onEmailChange);
                composerImpl.l0(onEmailValueChange);
            }
            // Shifting right by 3 moves email's 16 or 32 down to 2 or 4, the slot name used in the
            // first wug.c call.
            wug.c(email, (yn5) onEmailValueChange, emailModifier, false, null,
                    FieldDefaults.emailLabel, FieldDefaults.emailPlaceholder, FieldDefaults.emailLeadingIcon, null,
                    false, null, null, null, true, 0, 0,
                    emailShape, null, composerImpl, dirty >> 3 & 0xe | 0x6d80000, 12582912, 6159928);
            qv8 noteModifier = sn3.e(modifier, 24.0F, composerImpl, modifier, 1.0F);
            // The note card's border color is the scheme's secondaryContainer passed through copy
            // with 0.5F as its first float.
            long borderColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.5F, 0.0F, 0.0F, 0.0F, 14);
            d02 border = s4h.P(borderColor, 0L, composerImpl, 0, 14);
            xa0.K(noteModifier, ibb.b(16.0F), border, null, null, FieldDefaults.noteContent, composerImpl, 196614, 24);
            composerImpl.endNode();
        } else {
            // This path emits no nodes, but the restart lambda below is still registered.
            composerImpl.U();
        }
        gta scope = composerImpl.s();
        if (scope != null) {
            // The lambda gets the incoming i, not dirty, plus 7 as its last argument. If s()
            // returns null, nothing is registered.
            scope.updateScope(new AlmostThereLambda(name, email, onNameChange, onEmailChange, i, 7));
        }
    }

    /**
     * Builds the images step: a scrolling, padded column with a headline and a hint, then a row of
     * three slots. No dirty mask is computed here, so the whole body runs on every call. images is
     * only read through size() and get(slot). Changes go out through onImagesChange, which is
     * given to the picker callback and to each remove action.
     */
    public static final void AddImagesSection(List images, Function1 onImagesChange, Composer composer, int i) {

        // The node setters and the constructor are fetched once and reused for the column, the row
        // and every slot node.
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        op5 composerImpl = (op5) composer;
        // Both names refer to the same composer object.
        op5 composerImp = composerImpl;
        composerImp.startRestartGroup(-372133983);

        // One launcher per call, built on ImagePickerCallback with onImagesChange and the current
        // images. Every empty slot shares it.
        zb8 pickerLauncher = tcg.g(new i8(2), new ImagePickerCallback(onImagesChange, images), composerImp);
        nv8 modifier = nv8.a;
        Modifier columnModifier = ScrollKt.verticalScroll(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 24.0F), ScrollKt.rememberScrollState(0, composerImp, 0, 1), true, null, false);

        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImp, 0);
        int compositeKeyHash = Long.hashCode(composerImp.getCompositeKeyHashCode());
        v1a localMap = composerImpl.l();
        qv8 materialized = li3.S(composerImpl, columnModifier);
        xn2.k.getClass();

        composerImpl.f0();
        boolean inserting = composerImp.getInserting();
        v1a columnLocalMap = composerImpl.l();
        if (inserting) {
            composerImpl.k(constructor);
        } else {
            composerImpl.o0();
        }

        uo3.b0(composerImpl, setMeasurePolicy, columnPolicy);
        uo3.b0(composerImpl, setLocalMap, columnLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImp, compositeKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImp, materialized, setModifier);

        TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composerImp, 0).getHeadlineMedium();
        ComposeMaterialBridgeKt.text("Add Images (Optional)", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImp, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, 131066, composerImp, 6, 0);

        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composerImp, 0);

        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImp, 0).getBodyMedium();
        ComposeMaterialBridgeKt.text("Visual elements can make your story more engaging. You can add up to 3 images.", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImp, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImp, 6, 0);

        Modifier imageRowModifier = ExceptionHelpers.spacerThen(modifier, 24.0F, composerImp, modifier, 1.0F);
        // Slots are top-aligned with 12 between them.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getTop(), composerImp, 6);
        int rowKeyHash = Long.hashCode(composerImp.getCompositeKeyHashCode());
        v1a rowLocalMap = composerImpl.l();
        qv8 rowMaterialized = li3.S(composerImpl, imageRowModifier);
        xn2.k.getClass();
        composerImpl.f0();
        if (composerImp.getInserting()) {
            composerImpl.k(constructor);
        } else {
            composerImpl.o0();
        }

        uo3.b0(composerImpl, setMeasurePolicy, rowPolicy);
        uo3.b0(composerImpl, setLocalMap, rowLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImp, rowKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImp, rowMaterialized, setModifier);

        // The loop runs inside one replace group with a fixed key, opened here and closed after
        // the loop ends.
        composerImp.startReplaceGroup(922577614);
        // Three slots: a picked image with a remove button, or a card to add one
        for (int slot = 0; slot < 3; slot++) {

            // A weight of 1.0 with fill true makes the three slots share the row's width equally
            // after the gaps.
            Modifier slotModifier = jke.a(new LayoutWeightElement(1.0F, true), 1.0F, false);
            MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int slotKeyHash = Long.hashCode(composerImp.getCompositeKeyHashCode());
            v1a slotLocalMap = composerImp.l();
            qv8 slotMaterialized = li3.S(composerImp, slotModifier);
            xn2.k.getClass();

            composerImp.f0();
            if (composerImp.getInserting()) {
                composerImp.k(constructor);
            } else {
                composerImp.o0();
            }

            uo3.b0(composerImp, setMeasurePolicy, slotPolicy);
            uo3.b0(composerImp, setLocalMap, slotLocalMap);
            uo3.b0(composerImp, setKeyHash, slotKeyHash);
            uo3.b0(composerImp, setModifier, slotMaterialized);

            // With two images, slots 0 and 1 show images.get(0) and images.get(1) and slot 2 shows
            // an add card. With an empty list all three slots are add cards. With four or more
            // images only the first three appear, because the loop stops at 3.
            if (slot < images.size()) {
                composerImp.b0(-1999434626);

                s4h.F(images.get(slot), null, yx6.m(f7c.d(modifier, 1.0F), ibb.b(16.0F)), null, mk4.S, composerImp, 1572920, 952);

                // Captures the slot index and this list instance, so the remove action is tied to
                // that position in the list passed to this call.
                ImageSlotLambda lambda = new ImageSlotLambda(onImagesChange, images, slot, 5);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The remove button is placed at the slot's top end through kp1.a.a with topEnd,
                // and uses FieldDefaults.removeImageIcon as its content.
                pn0.g(lambda, f7c.n(nab.i(xa0.N0(kp1.a.a(modifier, topEnd), 4.0F),
                        ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImp, 0)), 0.9F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapeKt.getCircleShape()), 24.0F), false, null, null,
                        FieldDefaults.removeImageIcon, composerImp, 1572864, 60);
                composerImp.endReplaceGroup();

            } else {

                composerImp.b0(-1998031597);
                // Each add card gets a new SettingsDownloadItemData wrapping the shared launcher.
                SettingsDownloadItemData button = new SettingsDownloadItemData(pickerLauncher, 6);
                xa0.P(button, f7c.d(modifier, 1.0F), false, ibb.b(16.0F), null, null, null, FieldDefaults.addImageContent, composerImp, 100663344, 244);
                composerImp.endReplaceGroup();
            }

            // Closes this slot's box node before the next slot starts its own.
            composerImp.endNode();
        }

        composerImp.endReplaceGroup();
        // Closes the row and then the column, in the reverse of the order they were opened.
        composerImp.endNode();
        composerImp.endNode();
        gta scope = composerImp.s();

        if (scope != null) {
            // Built from the same list, callback and incoming i, so a rerun reads whatever images
            // list this call received.
            scope.updateScope(new ImagesSectionLambda(images, onImagesChange, i));
        }
    }

    /**
     * Shows a full-width LazyColumn whose content is an ImageDeleteLambda built from onRemove and
     * imageRef. Its padding values are 24, 24, 24 and 120.
     */
    public static final void StoryImagePreview(String imageRef, yn5 onRemove, eo2 composer, int i) {
        // getClass() on a null imageRef or onRemove throws NullPointerException before the
        // composer is touched.
        imageRef.getClass();
        onRemove.getClass();
        op5 composerImpl = (op5) composer;
        composerImpl.d0(-1536555061);

        int dirty = (composerImpl.f(imageRef) ? 4 : 2) | i | (composerImpl.h(onRemove) ? 32 : 16);
        // 0x5b keeps 2 and 16 but not 4 or 32. With i = 0 and both checks false, dirty is 18 and
        // the body is skipped. If f(imageRef) is true, dirty is 20, the masked value is 16, and
        // the list is rebuilt.
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            qv8 listModifier = jof.a(f7c.d(nv8.a, 1.0F));
            float spacing = o9e.a;

            // From API 30 on, the list modifier also goes through li3.m with MaskLambda(14). Below
            // 30 it is left as it is.
            if (Build.VERSION.SDK_INT >= 30) {
                listModifier = li3.m(listModifier, new MaskLambda(14));
            }
            PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(24.0F, 24.0F, 24.0F, 120.0F, 0);

            // The non-short-circuit | evaluates both tests. A changed imageRef or a changed
            // onRemove is enough to build a new content lambda.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object content = composerImpl.M();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new ImageDeleteLambda(onRemove, imageRef);
                composerImpl.l0(content);
            }
            // Content is cast to Function1, so whatever M() returned must be the lambda stored on
            // an earlier pass.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, true, null, (Function1) content, composerImpl, 0, 506);
        } else {
            composerImpl.U();
        }
        gta scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ImagePreviewUpdate(imageRef, onRemove, i, 1));
        }
    }

    /**
     * Builds a column 76 wide that carries semantics from the favorites string. It holds a 76-size
     * round tile filled with backgroundColor and made clickable; the tile contains the favorites
     * icon at size 45 in iconColor. Below the tile, the same string is shown as a label in
     * labelColor, with closeWithSpacer called with 4.0F between the two.
     */
    public static final void FavoriteMemoriesCard(Function0 state,
                                                  Modifier modifier, FavoriteMemoriesColors favoriteMemoriesColors,
                                                  Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(-138427435);
        // The modifier slot is always 0x30, with no change check. state adds 4 or 2 from
        // changedInstance, and the colors add 256 or 128 from changed.
        int dirty = i | (composeImpl.changedInstance(state) ? 4 : 2) | 0x30 |
                (composeImpl.changed(favoriteMemoriesColors) ? 256 : 128);
        Modifier resolvedModifier;
        // 0x2db keeps 2, 16 and 128. With i = 0 and both checks false, dirty is 178 and the masked
        // value is 146, so the body is skipped. If only the colors changed, dirty is 306, the
        // masked value is 18, and the card is redrawn.
        if (composeImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composeImpl.startDefaults();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The passed modifier is used only when bit 0 of i is set and z() is false. Otherwise
            // resolvedModifier is Modifier.Companion and the argument is dropped.
            if ((i & 1) != 0 && !composeImpl.getDefaultsInvalid()) {
                composeImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = baseModifier;
            }
            composeImpl.endDefaults();
            // One lookup gives the text for both the semantics and the visible label, so the two
            // always match.
            String label = StringResources_androidKt.stringResource(R.string.memories_type_favorites, composeImpl, 0);
            float spacing = DimensionTokens.spacing;
            Modifier widthModifier = ComposeLayoutBridgeKt.width(resolvedModifier, 76.0F);
            boolean labelChanged = composeImpl.changed(label);
            Object semantics = composeImpl.rememberedValue();
            // The semantics object is rebuilt only when the label string changes, for example
            // after a locale switch, or on first composition.
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label, 6);
                composeImpl.updateRememberedValue(semantics);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(widthModifier, true, (Function1) semantics);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composeImpl, 48);
            int compositeKeyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composeImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composeImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composeImpl.startReusableNode();
            boolean inserting = composeImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composeImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, materializedModifier, setModifier);
            // Built on Modifier.Companion, not resolvedModifier, so a caller's modifier affects
            // only the outer column, which is also given its width here.
            Modifier tileModifier = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(baseModifier, 76.0F), RoundedCornerShapeKt.getCircleShape()), favoriteMemoriesColors.backgroundColor, RectangleShapeKt.getRectangleShape());
            Object rememberedSource = composeImpl.rememberedValue();
            // The interaction source has no key, so it is created once and kept across
            // recompositions whatever the arguments.
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composeImpl.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // DispatchingActionLambda wraps state. It is rebuilt only when state's bits show 4.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onClick = composeImpl.rememberedValue();
            if (stateChanged || onClick == empty) {
                onClick = new DispatchingActionLambda(state, 21);
                composeImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(tileModifier, false, null, interactionSource, (Function0) onClick, 11);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composeImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composeImpl, clickableModifier);
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxModifier, setModifier);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_memories_favorite, composeImpl, 0);
            long iconColor = favoriteMemoriesColors.iconColor;
            ComposeMaterialBridgeKt.icon(painter, null, ComposeLayoutBridgeKt.size(baseModifier, 45.0F), iconColor, 0, composeImpl, 440);
            ExceptionHelpers.closeWithSpacer(composeImpl, true, baseModifier, 4.0F, composeImpl);
            Modifier labelModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            long labelColor = favoriteMemoriesColors.labelColor;
            cf5 fontFamily = med.e;
            long fontSize = kw4.l(DimensionTokens.labelFontSize, composeImpl);
            long lineHeight = kw4.l(DimensionTokens.labelLineHeight, composeImpl);
            ComposeMaterialBridgeKt.text(label, labelModifier, labelColor, fontSize, null, null, fontFamily, DimensionTokens.labelLetterSpacing, null, ComposeTextBridgeKt.textAlign(3), lineHeight, 2, false, 2, 2, null, null, 205416, composeImpl, 113246256, 221568);
            composeImpl.endNode();
        } else {
            composeImpl.skipToGroupEnd();
            // On the skip path, the passed modifier becomes resolvedModifier so the restart lambda
            // still carries it.
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            // The lambda carries resolvedModifier, so after a run that took Modifier.Companion,
            // the rerun receives Modifier.Companion.
            scope.updateScope(new ComposableLambdaWrapper3(i, 0, state, resolvedModifier, favoriteMemoriesColors));
        }
    }
}
