/*
 * A Compose content lambda that takes a Composer and a changed mask and whose body is picked by
 * variant: 1 draws a challenges section, 0 and 2 hand their arguments to other render calls, 3
 * emits a row of previous and next arrow buttons, and 5 or any other value shows a text field or a
 * placeholder. Each constructor fixes the variant and fills three object slots and two flags,
 * which invoke casts back to the types its branch expects. Only variant 3 and the default branch
 * read the mask and may skip their group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.R;
import java.util.ArrayList;
import java.util.List;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The cases of the merged class PrintKitContentLambda that no reached file creates (0, 2, 3), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class PrintKitContentLambdaRest implements Function2 {
    /**
     * Selects the switch branch; variants 0 and 2 come only from the constructor that takes the
     * variant as a parameter.
     */
    public final int variant;
    /**
     * The three object slots mean something different per variant: for variant 3 they are the
     * previous-click action, the next-click action and the next button's modifier, and for variant
     * 5 the hint, the focus requester and the field's state.
     */
    public final Object firstArg;
    /**
     * In variant 3 this is the flag handed to the previous button; in the default branch it picks
     * the text field over the placeholder.
     */
    public final boolean firstFlag;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In variant 3 this is the flag handed to the next button; in the default branch, when no
     * field is shown, it picks the resource placeholder over the hint.
     */
    public final boolean secondFlag;

    // Dispatches to the composable content selected by variant.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The base modifier that variant 3's row is materialised from and that the text field's
        // focus requester is added to.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Every branch returns this, and it is also the launched effect's key.
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        Object obj5 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.variant) {
            case 1:
                List result = (List) obj3;
                ChatEventHandler label = (ChatEventHandler) obj4;
                SwitchLambda6 onAddImageClick = (SwitchLambda6) obj5;
                Composer composer1 = (Composer) obj;
                // obj2 is not read here; the mask handed on is a fixed value passed through
                // updateChangedFlags, and variants 0 and 2 do the same with their own helper.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(513);
                ChallengeComposables2.ChallengesSection(this.firstFlag, this.secondFlag, result, label, onAddImageClick, composer1, changed1);
                return unitMarker;
            // Fed by the constructor that takes the variant: render gets firstFlag, the first
            // slot, the second slot, secondFlag and then the third slot.
            case 0:
                Integer index = (Integer) obj3;
                TextColors2 color = (TextColors2) obj4;
                ActionDispatcher5 alignment = (ActionDispatcher5) obj5;
                Composer composer0 = (Composer) obj;
                int changed0 = AffnIdUtils.updateChangedFlags(1);
                ScaffoldContentWithTitle.render(this.firstFlag, index, color, this.secondFlag, alignment, composer0, changed0);
                return unitMarker;
            case 2:
                TrophyState trophyState = (TrophyState) obj3;
                Modifier rowModifier = (Modifier) obj4;
                ItemProvider itemProvider = (ItemProvider) obj5;
                Composer composer2 = (Composer) obj;
                int changed2 = AffnIdUtils.updateChangedFlags(1);
                ItemRowLayout.render(this.firstFlag, trophyState, rowModifier, this.secondFlag, itemProvider, composer2, changed2);
                return unitMarker;
            case 3:
                Function0 onPreviousClick = (Function0) obj3;
                Function0 onNextClick = (Function0) obj4;
                Modifier nextModifier = (Modifier) obj5;
                Composer composer3 = (Composer) obj;
                // The caller's changed mask; its low two bits decide whether the row may be
                // skipped.
                int changed3 = (Integer) obj2;
                // Example: a mask of 2 gives 2 & 3 = 2, so the row counts as unchanged, while a
                // mask of 3 or 1 gives a value other than 2 and the row is composed.
                boolean shouldRender3 = (changed3 & 3) != 2;
                ComposerImpl $composer3 = (ComposerImpl) composer3;
                // The composer may skip only when the parameters count as unchanged and it is able
                // to skip; bit 0 of the mask is passed along with that decision.
                if ($composer3.shouldExecute(shouldRender3, changed3 & 1)) {
                    // Places the buttons from the start edge, centred vertically.
                    MeasurePolicy measurePolicyRemember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer3, 0);
                    int keyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = $composer3.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = CursorUtil.applyModifier($composer3, modifier);
                    // A layout node is created on first composition and reused afterwards; the
                    // updaters below run after this so that they write into that node.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before
                    // endNodeUpdate, and the modifier is set after it.
                    ComposeRuntimeBridgeKt.updaterSet($composer3, measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet($composer3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet($composer3, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Preconditions3.endNodeUpdate($composer3);
                    ComposeRuntimeBridgeKt.updaterSet($composer3, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each arrow icon is built from its path only the first time, then stored in
                    // IconCache and reused by every later composition.
                    ImageVector leftIcon = IconCache.keyboardArrowLeft;
                    if (leftIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFlags = IconFlags.DEFAULT;
                        SolidColor solidColor = new SolidColor(BrushColor.Black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveTo(15.41f, 16.59f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathCommands.Close);
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor, null, 1.0f, 0, 2, 14336);
                        leftIcon = builder.build();
                        IconCache.keyboardArrowLeft = leftIcon;
                    }
                    // The previous button gets the first slot's click action, the left arrow, the
                    // previous-month string as its description, no modifier and firstFlag.
                    IconButtonKt.IconButton(onPreviousClick, leftIcon, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_previous_month, $composer3, 0), null, this.firstFlag, $composer3, 0, 8);
                    ImageVector rightIcon = IconCache.keyboardArrowRight;
                    if (rightIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFlags2 = IconFlags.DEFAULT;
                        SolidColor solidColor2 = new SolidColor(BrushColor.Black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new MoveTo(8.59f, 16.59f));
                        arrayList2.add(new LineTo(13.17f, 12.0f));
                        arrayList2.add(new LineTo(8.59f, 7.41f));
                        arrayList2.add(new LineTo(10.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList2.add(PathCommands.Close);
                        ImageVectorBuilder.addPath(builder2, arrayList2, solidColor2, null, 1.0f, 0, 2, 14336);
                        rightIcon = builder2.build();
                        IconCache.keyboardArrowRight = rightIcon;
                    }
                    // The next button mirrors it with the right arrow, the next-month string, the
                    // third slot's modifier and secondFlag.
                    IconButtonKt.IconButton(onNextClick, rightIcon, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_next_month, $composer3, 0), nextModifier, this.secondFlag, $composer3, 0, 0);
                    // Closes the row node opened above, so both buttons are its children.
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unitMarker;
            default:
                String hint = (String) obj3;
                FocusRequester focusRequester = (FocusRequester) obj4;
                MutableState content = (MutableState) obj5;
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // Here the mask is tested against 0xb: 2 or 6 both give 2 and allow a skip, while
                // 4 gives 0 and 3 gives 3, so the content is composed.
                boolean shouldRender5 = (changed5 & 0xb) != 2;
                ComposerImpl $composer5 = (ComposerImpl) composer5;
                if ($composer5.shouldExecute(shouldRender5, 1 & changed5)) {
                    // Without firstFlag only a placeholder text is shown; with it the editable
                    // field is shown.
                    if (!this.firstFlag) {
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // switching between placeholder and field does not reuse the other
                        // branch's slots.
                        $composer5.startReplaceableGroup(-1946408490);
                        if (this.secondFlag) {
                            $composer5.startReplaceableGroup(-1946377242);
                            // The placeholder comes from the profile-name string resource, in the
                            // theme's onSurfaceVariant colour.
                            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.settings_profile_name_placeholder, $composer5, 0), null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, $composer5, 0, 0);
                            $composer5.endReplaceGroup();
                        } else {
                            $composer5.startReplaceableGroup(-1946140805);
                            // Otherwise the hint held in the first slot is shown.
                            ComposeMaterialBridgeKt.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, $composer5, 0, 0);
                            $composer5.endReplaceGroup();
                        }
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceableGroup(-1946045263);
                        // The field shows the value held in the third slot's state.
                        ComposableContent composableContent = (ComposableContent) content.getValue();
                        Modifier modifierFocusRequester = FocusModifiers.focusRequester(modifier, focusRequester);
                        CacheConfig frameStyle = FrameDefaults.LocalFrameStyle;
                        // Title-medium type recoloured with the theme's onSurface colour; a solid
                        // brush in the primary colour is passed to the field as well.
                        TextStyle textStyleMerge = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography($composer5, 0).getTitleMedium(), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)), 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                        SolidColor solidColor3 = new SolidColor(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)));
                        ResultRequester resultRequester = new ResultRequester(2, 0, 0, 126);
                        // The change handler is created once for this place in the composition and
                        // kept in the slot table, so recomposition passes the same instance, built
                        // around the same state.
                        Object remembered = $composer5.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(content, 19);
                            $composer5.updateRememberedValue(remembered);
                        }
                        TextRenderer.BasicTextField(composableContent, (Function1) remembered, modifierFocusRequester, false, textStyleMerge, resultRequester, null, false, 0, 0, null, null, null, solidColor3, null, $composer5, 1572912, 0, 49048);
                        Object remembered2 = $composer5.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new FocusLambda(focusRequester, null, 5);
                            $composer5.updateRememberedValue(remembered2);
                        }
                        // With a constant key the effect starts once when this branch enters
                        // composition and is cancelled when it leaves.
                        EffectsKt.LaunchedEffect(unitMarker, (Function2) remembered2, $composer5, 0);
                        $composer5.endReplaceGroup();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unitMarker;
        }
    }

    /**
     * Variant 3: the two click actions, the next button's modifier and the two button flags.
     */
    public PrintKitContentLambdaRest(Function0 firstArg, boolean firstFlag, Function0 secondArg, Modifier thirdArg, boolean secondFlag) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.firstFlag = firstFlag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondFlag = secondFlag;
    }

    /**
     * Builds whichever variant is passed; invoke uses this for variants 0 and 2.
     */
    public PrintKitContentLambdaRest(boolean z, Object obj, Object obj2, boolean z2, Object obj3, int i, int variant) {
        this.variant = variant;
        this.firstFlag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.secondFlag = z2;
        this.thirdArg = obj3;
    }

    /**
     * Variant 5, handled by the default branch: the two flags, the hint, the focus requester and
     * the field's state.
     */
    public PrintKitContentLambdaRest(boolean z, boolean z2, String str, FocusRequester focusRequester, MutableState mutableState) {
        this.variant = 5;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = str;
        this.secondArg = focusRequester;
        this.thirdArg = mutableState;
    }

    /**
     * Variant 1: the two flags, the list, the event handler and the image-click lambda passed to
     * the challenges section.
     */
    public PrintKitContentLambdaRest(boolean z, boolean z2, List list, ChatEventHandler handler, SwitchLambda6 lambda, int i) {
        this.variant = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = list;
        this.secondArg = handler;
        this.thirdArg = lambda;
    }
}
