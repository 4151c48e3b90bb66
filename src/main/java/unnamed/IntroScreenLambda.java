package unnamed;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.R;

/**
 * Draws the intro card for the mood check-in (kind 0) or for the list screen (any other kind).
 */
public final class IntroScreenLambda implements mo5 {
    /**
     * Selects the card: 0 draws the mood check-in intro, and any other value draws the list intro.
     */
    public final int kind;
    /**
     * Read on each draw; its first field sets the card's leading padding.
     */
    public final vfc spacingState;
    public final AddEntryFragment navigator;

    /**
     * Arguments come in a different order from the fields: state, navigator, then kind.
     */
    public IntroScreenLambda(vfc stateFlow, AddEntryFragment AddEntryFragment, int i) {
        this.kind = i;
        this.spacingState = stateFlow;
        this.navigator = AddEntryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        qgd defaultInstance = Unit.INSTANCE;
        kp1 colorScheme = kp1.a;
        i57 nodeFactory = ComposeUiNode.Companion.getConstructor();
        AddEntryFragment AddEntryFragment = this.navigator;
        vfc stateFlow = this.spacingState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when the changed flags call for it; otherwise the else branch reports
                // a skip.
                boolean shouldRender = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (com.solledor.gratitude.R(intValue & 1, shouldRender)) {
                    // Read here, so a new spacing value moves the card on the next draw.
                    float spacing = ((jc4) stateFlow.getValue()).a;
                    nv8 modifier = nv8.a;
                    // Card is 224 by 198, padded by the current spacing and 6, with the mood intro
                    // drawable as its background.
                    qv8 cardModifier = wj2.X(f7c.p(xa0.R0(modifier, spacing, 0.0f, 0.0f, 6.0f, 6), 224.0f, 198.0f), mz8.H(R.drawable.shape_mood_checking_intro_bg, composerImpl, 0), null, null, 0.0f, null, 62);
                    yr0 verticalArrangement = yx6.d;
                    qg1 horizontalAlignment = mk4.P;
                    // Every node below follows the same order: start it, create it on first
                    // insertion or reuse it, then set its layout policy, local map, hash key and
                    // modifier. Keep that order when adding nodes.
                    gi2 columnPolicy = ei2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // S is set only while inserting, so the node is created once and reused on
                    // later draws.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    cp0 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, compositionKey);
                    cp0 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, compositionKey2);
                    Integer num = hashCode;
                    cp0 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, num, compositionKey3);
                    uo3.Y(composerImpl);
                    cp0 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, compositionKey4);
                    // Full width and 105 tall, filled with the theme background, with only the two
                    // top corners rounded by 12 to match the card.
                    qv8 headerModifier = nab.i(f7c.f(f7c.e(modifier, 1.0f), 105.0f), ((ThemeWrapper) composerImpl.consume(GratitudeTheme.localThemeWrapper)).colors.background, ibb.d(12.0f, 12.0f, 0.0f, 0.0f, 12));
                    sg1 topStart = mk4.b;
                    zf8 boxPolicy = fp1.c(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize2, compositionKey4);
                    qv8 closeBoxModifier = xa0.R0(colorScheme.a(modifier, mk4.d), 0.0f, 16.0f, 12.0f, 0.0f, 9);
                    zf8 closeBoxPolicy = fp1.c(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize3 = ComposedModifierKt.materializeModifier(composerImpl, closeBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, closeBoxPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap3, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize3, compositionKey4);
                    // The close click carries DialogSpec kind 1 here and kind 2 in the list
                    // branch. That value is the only thing in this class that tells the two close
                    // actions apart.
                    qv8 closeModifier = wj2.r(f7c.n(modifier, 16.0f), false, null, null, new DialogSpec(AddEntryFragment, 1), 15);
                    sr9 closeIcon = mz8.H(R.drawable.ic_m3_close, composerImpl, 0);
                    zi4 themeLocal = ComposeKeys.localTheme;
                    am6.b(closeIcon, "close", closeModifier, ((Theme) composerImpl.consume(themeLocal)).colors.iconColor, composerImpl, 56, 0);
                    // Closes the close-button box; it must come after the icon so the icon stays
                    // its child.
                    composerImpl.endNode();
                    qv8 imageModifier = colorScheme.a(modifier, mk4.f);
                    b83.m(mz8.H(R.drawable.moods_intro_item, composerImpl, 0), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                    // Closes the header box and adds a 12 gap in one call, so the text column
                    // below is the header's sibling, not its child.
                    m3.t(composerImpl, true, modifier, 12.0f, composerImpl);
                    qv8 textColumnModifier = xa0.R0(f7c.e(modifier, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10);
                    gi2 textColumnPolicy = ei2.a(new vr0(4.0f, true, new sv1(14)), horizontalAlignment, composerImpl, 6);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize4 = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap4, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode4, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize4, compositionKey4);
                    String title = jdd.V(composerImpl, R.string.mood_intro_title);
                    long titleColor = ((Theme) composerImpl.consume(themeLocal)).colors.textColor;
                    // Copies the theme title style with one value replaced by 14; the body below
                    // does the same with 12.
                    e0d titleStyle = ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeLocal)).typography.title, 0L, kw4.l(li3.I(14), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213);
                    azc.d(title, null, titleColor, 0L, null, dg5.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    azc.d(jdd.V(composerImpl, R.string.mood_intro_body), null, ((Theme) composerImpl.consume(themeLocal)).colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeLocal)).typography.body, 0L, kw4.l(li3.I(12), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213), composerImpl, 0, 0, 131066);
                    // Closes the text column and then the card column. The closes must match the
                    // nodes opened above, in reverse order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the composer skips this group and keeps what was drawn.
                    composerImpl.skipToGroupEnd();
                }
                return defaultInstance;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRender = (intValue & 11) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same tree as kind 0, with the list drawable, the list strings and DialogSpec
                // kind 2.
                if (com.solledor.gratitude.R(changedBit, shouldRender)) {
                    float spacing = ((jc4) stateFlow.getValue()).a;
                    nv8 modifier = nv8.a;
                    qv8 cardModifier = wj2.X(f7c.p(xa0.R0(modifier, spacing, 0.0f, 0.0f, 6.0f, 6), 224.0f, 198.0f), mz8.H(R.drawable.shape_list_intro_bg, composerImpl, 0), null, null, 0.0f, null, 62);
                    yr0 verticalArrangement = yx6.d;
                    qg1 horizontalAlignment = mk4.P;
                    gi2 columnPolicy = ei2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    cp0 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, compositionKey);
                    cp0 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, compositionKey2);
                    Integer num = hashCode;
                    cp0 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, num, compositionKey3);
                    uo3.Y(composerImpl);
                    cp0 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, compositionKey4);
                    // Applies the same top-rounded shape again through yx6.m. Only this branch
                    // does that, and only this branch scales its image.
                    qv8 headerModifier = yx6.m(nab.i(f7c.f(f7c.e(modifier, 1.0f), 105.0f), ((ThemeWrapper) composerImpl.consume(GratitudeTheme.localThemeWrapper)).colors.background, ibb.d(12.0f, 12.0f, 0.0f, 0.0f, 12)), ibb.d(12.0f, 12.0f, 0.0f, 0.0f, 12));
                    sg1 topStart = mk4.b;
                    zf8 boxPolicy = fp1.c(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize2, compositionKey4);
                    qv8 closeBoxModifier = xa0.R0(colorScheme.a(modifier, mk4.d), 0.0f, 16.0f, 12.0f, 0.0f, 9);
                    zf8 closeBoxPolicy = fp1.c(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize3 = ComposedModifierKt.materializeModifier(composerImpl, closeBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, closeBoxPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap3, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize3, compositionKey4);
                    qv8 closeModifier = wj2.r(f7c.n(modifier, 16.0f), false, null, null, new DialogSpec(AddEntryFragment, 2), 15);
                    sr9 closeIcon = mz8.H(R.drawable.ic_m3_close, composerImpl, 0);
                    zi4 themeLocal = ComposeKeys.localTheme;
                    am6.b(closeIcon, "close", closeModifier, ((Theme) composerImpl.consume(themeLocal)).colors.iconColor, composerImpl, 56, 0);
                    composerImpl.endNode();
                    // Illustration is scaled by 1.28 on both axes.
                    qv8 imageModifier = oaf.b(colorScheme.a(modifier, mk4.f), 1.28f, 1.28f);
                    b83.m(mz8.H(R.drawable.illus_list_intro, composerImpl, 0), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                    m3.t(composerImpl, true, modifier, 12.0f, composerImpl);
                    qv8 textColumnModifier = xa0.R0(f7c.e(modifier, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10);
                    gi2 textColumnPolicy = ei2.a(new vr0(4.0f, true, new sv1(14)), horizontalAlignment, composerImpl, 6);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    qv8 materialize4 = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap4, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode4, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize4, compositionKey4);
                    String title = jdd.V(composerImpl, R.string.list_intro_title);
                    long titleColor = ((Theme) composerImpl.consume(themeLocal)).colors.textColor;
                    e0d titleStyle = ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeLocal)).typography.title, 0L, kw4.l(li3.I(14), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213);
                    azc.d(title, null, titleColor, 0L, null, dg5.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    azc.d(jdd.V(composerImpl, R.string.list_intro_body), null, ((Theme) composerImpl.consume(themeLocal)).colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((Theme) composerImpl.consume(themeLocal)).typography.body, 0L, kw4.l(li3.I(12), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213), composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return defaultInstance;
            }
        }
    }
}
