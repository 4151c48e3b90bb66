/*
 * Builds one Compose content lambda that runs one of fifteen numbered bodies (kinds 0 to 14) or a
 * default body, chosen by the kind fixed at construction. Each body casts the four captured
 * arguments to the types it expects. The composer and a boxed changed-flags integer come in
 * through invoke on every call. Some kinds forward straight to a screen function with fixed flags
 * from mn0.c0 and ignore the incoming flags. The others first test the flags to decide whether to
 * skip. They then open a layout node, set its measure policy, composition locals, composite key
 * hash and modifier in that order, emit children, and close the node with q(true).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.util.List;

/**
 * Each branch returns the shared bjd.a value, so callers get nothing from the result and rely only
 * on what was emitted into the composer.
 */
public final class ComposableLambda2 implements uq5 {
    /**
     * Values 0 to 14 select a numbered case in invoke; any other value, including negatives, runs
     * the default branch.
     */
    public final int kind;
    /**
     * The four captured slots are typed by the branch that reads them; for example, in kind 3 they
     * hold the prompt, the search string, and the handlers for the edit and delete icons.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always produces kind 11; the o4d argument is discarded, and the other four values become the
     * pager config, the two page references and the slot function read in case 11.
     */
    public ComposableLambda2(h4d firstArg, o4d unused, c89 secondArg, c89 thirdArg, wq5 fourthArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The int before kind is never stored; the third argument is typed vq5 only at the call site
     * and is kept as a plain Object like the others.
     */
    public ComposableLambda2(Object firstArg, Object secondArg, vq5 thirdArg, Object fourthArg, int unused, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General constructor: the caller must pass a kind whose branch matches the runtime types of
     * the four arguments, or invoke will throw ClassCastException.
     */
    public ComposableLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * composerArg must be a Composer, and changedArg must be a non-null Integer; every branch
     * casts changedArg to Integer before doing anything else.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // mn0.c0(1) supplies the changed flags for the callee, whatever flags the caller
                // passed in.
                EditorScreens.show((EditorState) this.firstArg, (CaseIndexedReceiverFunction) this.secondArg, (ListState) this.thirdArg, (ListState) this.fourthArg, (Composer) composerArg, mn0.c0(1));
                return bjd.a;
            case 1:
                ((Integer) changedArg).getClass();
                // Same forwarding pattern as kind 0, with fixed flags mn0.c0(49).
                RouteRenderer.render((NavigationHost) this.firstArg, (eq5) this.secondArg, (LambdaDispatcher) this.thirdArg, (ViewActionLambda) this.fourthArg, (Composer) composerArg, mn0.c0(49));
                return bjd.a;
            case 2:
                ((Integer) changedArg).getClass();
                // Forwards the list, the selected tag and two callbacks with fixed flags
                // mn0.c0(73).
                TagEditors.showTagSheet((List) this.firstArg, (JournalTag) this.secondArg, (gq5) this.thirdArg, (eq5) this.fourthArg, (Composer) composerArg, mn0.c0(73));
                return bjd.a;
            case 3:
                Prompt prompt = (Prompt) this.firstArg;
                String str = (String) this.secondArg;
                PromptActionHandler promptActionHandler = (PromptActionHandler) this.thirdArg;
                PromptActionHandler promptActionHandler2 = (PromptActionHandler) this.fourthArg;
                Composer composer4 = (Composer) composerArg;
                int changedKey = ((Integer) changedArg).intValue();
                // The body runs unless the masked bits equal 2; for example, flags 2 give 2 & 11 =
                // 2 and may be skipped, while flags 3 give 3 and flags 10 give 10, so both
                // recompose.
                boolean shouldCompose = (changedKey & 11) != 2;
                wr5 composerImpl = (wr5) composer4;
                // shouldExecute merges that decision with bit 0 of the flags; on false, the else
                // branch calls U() so the composer skips this group.
                if (composer4.shouldExecute(shouldCompose, changedKey & 1)) {
                    sx8 modifiers = sx8.a;
                    vx8 fillMaxWidth = m9c.e(modifiers, 1.0f);
                    og1 vertical = mk4.N;
                    // Column measure policy from odb.a with arrangement e07.a, the vertical
                    // alignment and flags 48; it is computed before the node is opened so that it
                    // can be set on the node right after.
                    pdb measureColumn = odb.a(e07.a, vertical, composerImpl, 48);
                    // The composer's long key T is folded to an int with Long.hashCode and stored
                    // on the node as its composite key hash.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    l4a localMap1 = composerImpl.l();
                    // The modifier is materialized against the current composer before f0 opens
                    // the node, so composed modifiers resolve in this position.
                    vx8 composed = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                    wn2.k.getClass();
                    composerImpl.f0();
                    // When S is set, the node is created with k(iq7.v0); otherwise o0 is called.
                    // Each of the four updaterSet calls below must follow one of these two paths.
                    if (composerImpl.S) {
                        composerImpl.k(iq7.v0);
                    } else {
                        composerImpl.o0();
                    }
                    // The node properties are set in a fixed order: measure policy, resolved
                    // composition locals, composite key hash, then modifier; here ji3.Z runs
                    // between the last two.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measureColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer posed = Integer.valueOf(currentCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, posed, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ji3.Z(composerImpl);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
                    int indexOfPrompt = woc.F1(prompt.getText(), str, 0, true, 2);
                    sdb contentAlphaProvider = sdb.a;
                    // An empty search string takes the plain-text branch even when an index was
                    // returned, so there is never an empty styled span.
                    if (indexOfPrompt != -1 && str.length() != 0) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so the composer can tell the two layouts apart across
                        // recompositions.
                        composerImpl.b0(-1726287317);
                        int endIndex = str.length() + indexOfPrompt;
                        vx8 coroutineContextHolderAlpha = contentAlphaProvider.a(modifiers, 0.7f, true);
                        tj0 annotatedBuilder = new tj0();
                        annotatedBuilder.c(prompt.getText().substring(0, indexOfPrompt));
                        // Pushes a span style built with ni5.M. g returns an index, and f pops
                        // back to that index in the finally block, so the style is closed even if
                        // the append throws.
                        int iPushStyle = annotatedBuilder.g(new zec(0L, 0L, ni5.M, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            annotatedBuilder.c(prompt.getText().substring(indexOfPrompt, endIndex));
                        } finally {
                            annotatedBuilder.f(iPushStyle);
                        }
                        // The tail after the match is appended outside the pushed style, so only
                        // the matched slice gets the ni5.M style.
                        annotatedBuilder.c(prompt.getText().substring(endIndex));
                        // The built annotated text is rendered by n1d.e with the same 0.7f alpha
                        // modifier that the plain branch uses.
                        n1d.e(annotatedBuilder.h(), coroutineContextHolderAlpha, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524284);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1726487143);
                        vx8 coroutineContextHolderAlpha2 = contentAlphaProvider.a(modifiers, 0.7f, true);
                        // Fallback rendering of the whole prompt text as a plain string through
                        // n1d.d.
                        n1d.d(prompt.getText(), coroutineContextHolderAlpha2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                        composerImpl.q(false);
                    }
                    // Opens a second, nested node for the icon row with alpha 0.3f, arrangement
                    // e07.b_2 and flags 54; it is still inside the column opened above.
                    vx8 coroutineContextHolderAlpha3 = contentAlphaProvider.a(modifiers, 0.3f, true);
                    pdb rowMeasureLayout = odb.a(e07.b_2, vertical, composerImpl, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                    l4a localMap2 = composerImpl.l();
                    vx8 composed2 = ComposedModifierKt.materializeModifier(composerImpl, coroutineContextHolderAlpha3);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(iq7.v0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasureLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // This node stores the key hash as an autoboxed int and has no ji3.Z call
                    // before its modifier, unlike the first node in this branch.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, composed2, ComposeUiNode.Companion.getSetModifier());
                    // The first icon gets a click action that wraps the first handler and the
                    // prompt in ClickDispatchLambda kind 19; the clickable modifier is then padded
                    // by 8.0f.
                    vx8 coroutineContextHolderPadding = ua0.G0(uj2.v(e07.q(modifiers, cdb.a), false, null, null, new ClickDispatchLambda(19, promptActionHandler, prompt), 15), 8.0f);
                    lu9 painterResource = s19.G(R.drawable.ic_m3_edit, composerImpl, 0);
                    // The tint is read from the AppTheme provided under LocalStyleProvider.KEY, so
                    // it follows the theme in scope at this point.
                    go6.b(painterResource, null, coroutineContextHolderPadding, ((AppTheme) composerImpl.j(LocalStyleProvider.KEY)).colors.editIconTint, composerImpl, 56, 0);
                    // The second icon uses the same structure with ClickDispatchLambda kind 20 and
                    // the second handler, and is tinted with deleteIconTint.
                    vx8 coroutineContextHolderPadding2 = ua0.G0(uj2.v(e07.q(modifiers, cdb.a), false, null, null, new ClickDispatchLambda(20, promptActionHandler2, prompt), 15), 8.0f);
                    go6.b(s19.G(R.drawable.ic_m3_delete, composerImpl, 0), null, coroutineContextHolderPadding2, ((AppTheme) composerImpl.j(LocalStyleProvider.KEY)).colors.deleteIconTint, composerImpl, 56, 0);
                    // Two closes in a row: the first ends the icon row and the second ends the
                    // column, in reverse order of opening.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return bjd.a;
            case 4:
                List list = (List) this.firstArg;
                ListItemAction listItemAction = (ListItemAction) this.secondArg;
                String str2 = (String) this.thirdArg;
                kic stateFlow = (d59) this.fourthArg;
                Composer composer5 = (Composer) composerArg;
                int changedKey2 = ((Integer) changedArg).intValue();
                boolean shouldCompose2 = (changedKey2 & 11) != 2;
                wr5 composerImpl2 = (wr5) composer5;
                if (composer5.shouldExecute(shouldCompose2, changedKey2 & 1)) {
                    // The box is built from sx8.a with m9c.d and fraction 1.0f, and mk4.b
                    // alignment; the false argument to bp1.c differs from kind 9, which passes
                    // true.
                    vx8 fillMaxHeight = m9c.d(sx8.a, 1.0f);
                    fi8 boxMeasurePolicy = bp1.c(mk4.b, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl2.T);
                    l4a localMap = composerImpl2.l();
                    vx8 composed3 = ComposedModifierKt.materializeModifier(composerImpl2, fillMaxHeight);
                    wn2.k.getClass();
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(iq7.v0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer posed2 = Integer.valueOf(currentCompositeKeyHash3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, posed2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ji3.Z(composerImpl2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, composed3, ComposeUiNode.Companion.getSetModifier());
                    // The list content is a ListItemsLambda of kind 22 that captures the list, the
                    // item action, the string and the boolean state, so it sees the same state the
                    // overlay check reads below.
                    cr1.g(m9c.d(sx8.a, 1.0f), null, ua0.S(0.0f, 12.0f, 0.0f, 24.0f, 5), null, null, null, false, null, new ListItemsLambda(list, listItemAction, str2, stateFlow, 22), composerImpl2, 390, 506);
                    // The boolean state decides whether sif.b is emitted, aligned with mk4.K and
                    // offset by the given paddings; when false, an empty group with its own key
                    // keeps the slot structure stable.
                    if (((Boolean) stateFlow.getValue()).booleanValue()) {
                        composerImpl2.b0(103975774);
                        sif.b(ua0.K0(ua0.I0(gp1.a.a(sx8.a, mk4.K), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40.0f, 7), null, null, null, hh2.D, hh2.A, 0L, 0L, yjf.a, composerImpl2, 807075840, 414);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(105599864);
                        composerImpl2.q(false);
                    }
                    // Closes the box node opened by f0 above.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.U();
                }
                return bjd.a;
            case 5:
                ((Integer) changedArg).getClass();
                VisionBoardScreens.showBoard((VisionBoardHost) this.firstArg, (VisionBoardViewModel) this.secondArg, (SwitchAction) this.thirdArg, (BoardActions) this.fourthArg, (Composer) composerArg, mn0.c0(65));
                return bjd.a;
            case 6:
                AddPhotosState addPhotosState = (AddPhotosState) this.firstArg;
                View view = (View) this.secondArg;
                gq5 valueFunction = (gq5) this.thirdArg;
                VisionBoardHost visionBoardHost = (VisionBoardHost) this.fourthArg;
                Composer composer6 = (Composer) composerArg;
                int changedKey3 = ((Integer) changedArg).intValue();
                boolean shouldCompose3 = (changedKey3 & 11) != 2;
                wr5 composerImpl3 = (wr5) composer6;
                if (composer6.shouldExecute(shouldCompose3, changedKey3 & 1)) {
                    // Emits a single button: its label comes from the vb_add_photos resource, its
                    // boolean comes from the state held in addPhotosState, and its click is
                    // ViewActionLambda kind 19 over the view, the function and the host.
                    AddPhotosButtons.showButton(hcb.j0(composerImpl3, R.string.vb_add_photos), ((Boolean) ((kdc) addPhotosState.valueHolder).getValue()).booleanValue(), new ViewActionLambda(view, valueFunction, visionBoardHost, 19), composerImpl3, 0);
                } else {
                    composerImpl3.U();
                }
                return bjd.a;
            case 7:
                kic stateFlow2 = (d59) this.firstArg;
                d59 mutableState = (d59) this.secondArg;
                ColorPair[] colorPairArr = (ColorPair[]) this.thirdArg;
                hdc mutableLongStateHolder = (hdc) this.fourthArg;
                Composer composer7 = (Composer) composerArg;
                int changedKey4 = ((Integer) changedArg).intValue();
                boolean shouldCompose4 = (changedKey4 & 11) != 2;
                wr5 composerImpl4 = (wr5) composer7;
                if (composer7.shouldExecute(shouldCompose4, changedKey4 & 1)) {
                    fi8 boxMeasurePolicy2 = bp1.c(mk4.b, false);
                    int currentCompositeKeyHash4 = Long.hashCode(composerImpl4.T);
                    l4a localMap3 = composerImpl4.l();
                    vx8 modifier = ComposedModifierKt.materializeModifier(composerImpl4, sx8.a);
                    wn2.k.getClass();
                    composerImpl4.f0();
                    if (composerImpl4.S) {
                        composerImpl4.k(iq7.v0);
                    } else {
                        composerImpl4.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer posed3 = Integer.valueOf(currentCompositeKeyHash4);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, posed3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ji3.Z(composerImpl4);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The title text is read from the first state on every recomposition, and its
                    // style is the theme's titleStyle copied with ni5.J.
                    String str3 = (String) stateFlow2.getValue();
                    zi4 themeKeyType = LocalStyleProvider.KEY;
                    n1d.d(str3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r2d.a(((AppTheme) composerImpl4.j(themeKeyType)).typography.titleStyle, 0L, 0L, ni5.J, null, null, 0L, null, 0L, null, null, 16777211), composerImpl4, 0, 0, 131070);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Remember pattern: M() returns the stored slot value, and pdg.b marks an
                    // empty slot. The StateLambda is therefore created once, stored with l0 and
                    // reused; it is not rebuilt if mutableState changes.
                    Object rememberedValue = composerImpl4.M();
                    if (rememberedValue == pdg.b) {
                        rememberedValue = new StateLambda(mutableState, 2);
                        composerImpl4.l0(rememberedValue);
                    }
                    // The switch's checked value comes from mutableState, and its change callback
                    // is the remembered lambda. Its thumb content is a ThumbLambda kind 29 wrapped
                    // by mn0.T under a fixed key, with the color pairs and long-state holder
                    // captured.
                    wc0.a(booleanValue, (eq5) rememberedValue, null, 0L, null, null, null, ((AppTheme) composerImpl4.j(themeKeyType)).colors.switchTrackColor, 0.0f, mn0.T(-1434917215, new ThumbLambda(29, mutableState, colorPairArr, mutableLongStateHolder), composerImpl4), composerImpl4, 48, 1916);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.U();
                }
                return bjd.a;
            case 8:
                ((Integer) changedArg).getClass();
                ConfirmDialogs.showConfirm((String) this.firstArg, (String) this.secondArg, (gq5) this.thirdArg, (gq5) this.fourthArg, (Composer) composerArg, mn0.c0(1));
                return bjd.a;
            case 9:
                d59 mutableState2 = (d59) this.firstArg;
                glf containerHolder = (glf) this.secondArg;
                vp9 mapFunction = (vp9) this.thirdArg;
                uq5 function22 = (uq5) this.fourthArg;
                Composer composer3 = (Composer) composerArg;
                int changedKey5 = ((Integer) changedArg).intValue();
                // This kind masks with 3 instead of 11, so the results can differ: flags 10 give
                // 10 & 3 = 2 and may be skipped here, while the 11 mask yields 10 and recomposes.
                boolean shouldCompose5 = (changedKey5 & 3) != 2;
                wr5 composerImpl5 = (wr5) composer3;
                if (composer3.shouldExecute(shouldCompose5, changedKey5 & 1)) {
                    vx8 modifier2 = enf.b(sx8.a, "Container");
                    // Builds a property reference to d59's value getter; ComposedModifierLambda
                    // kind 25 pairs it with the map function, and ua0.k0 applies that to the
                    // modifier tagged "Container".
                    ozc valueProperty = new ozc(mutableState2, d59.class, "value", "getValue()Ljava/lang/Object;", 0);
                    xzc containerImpl = (xzc) containerHolder;
                    ComposedModifierLambda modifierLambda = new ComposedModifierLambda(25, valueProperty, mapFunction);
                    vx8 modifier3 = ua0.k0(modifier2, modifierLambda);
                    // Unlike kinds 4, 7 and the default, this box passes true as the second
                    // argument to bp1.c.
                    fi8 boxMeasurePolicy3 = bp1.c(mk4.b, true);
                    int currentCompositeKeyHash5 = Long.hashCode(composerImpl5.T);
                    l4a localMap4 = composerImpl5.l();
                    vx8 modifier4 = ComposedModifierKt.materializeModifier(composerImpl5, modifier3);
                    wn2.k.getClass();
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(iq7.v0);
                    } else {
                        composerImpl5.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl5, boxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl5, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer posed5 = Integer.valueOf(currentCompositeKeyHash5);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl5, posed5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ji3.Z(composerImpl5);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl5, modifier4, ComposeUiNode.Companion.getSetModifier());
                    // The child content comes from the captured uq5 function, passed to vz2.w with
                    // flags 0; this branch makes no q(true) call of its own.
                    vz2.w(0, function22, composerImpl5, true);
                } else {
                    composerImpl5.U();
                }
                return bjd.a;
            case 10:
                wq5 composeSlotFunction = (wq5) this.firstArg;
                s4d sizeSource = (s4d) this.secondArg;
                w3d colorSource = (w3d) this.thirdArg;
                v4d typographySource = (v4d) this.fourthArg;
                Composer composer8 = (Composer) composerArg;
                int changedKey6 = ((Integer) changedArg).intValue();
                // Uses the mask 3, like kinds 9 and 11.
                boolean shouldCompose6 = (changedKey6 & 3) != 2;
                wr5 composerImpl6 = (wr5) composer8;
                if (composer8.shouldExecute(shouldCompose6, changedKey6 & 1)) {
                    j4d tertiary = j4d.Tertiary;
                    // The slot function receives a value from gmf.g built for j4d.Tertiary,
                    // combining the size source, the color that colorSource gives for Tertiary,
                    // and the typography that e07.I derives for it.
                    composeSlotFunction.invoke(gmf.g(tertiary, sizeSource, colorSource.a(tertiary), e07.I(typographySource, tertiary), composerImpl6), composerImpl6, 0);
                } else {
                    composerImpl6.U();
                }
                return bjd.a;
            case 11:
                h4d pagerConfig = (h4d) this.firstArg;
                c89 pageRef = (c89) this.secondArg;
                c89 pageRef2 = (c89) this.thirdArg;
                wq5 composeSlotFunction2 = (wq5) this.fourthArg;
                Composer composer9 = (Composer) composerArg;
                int changedKey7 = ((Integer) changedArg).intValue();
                boolean shouldCompose7 = (changedKey7 & 3) != 2;
                wr5 composerImpl7 = (wr5) composer9;
                if (composer9.shouldExecute(shouldCompose7, changedKey7 & 1)) {
                    // The modifier comes from the pager config and the first page reference; the
                    // two specs below fall back to values derived from the config when o4d returns
                    // null.
                    vx8 coroutineContextHolderI = o4d.i(pagerConfig, pageRef);
                    pp4 primarySpec = o4d.g(pageRef);
                    if (primarySpec == null) {
                        // Fallback spec: aof.b gets the value from pagerConfig.a.g() together with
                        // pagerConfig.b; the secondary fallback uses aof.c with the same inputs.
                        primarySpec = aof.b(pagerConfig.a.g(), pagerConfig.b);
                    }
                    lt4 secondarySpec = o4d.h(pageRef);
                    if (secondarySpec == null) {
                        secondarySpec = aof.c(pagerConfig.a.g(), pagerConfig.b);
                    }
                    m55 itemFilter = o4d.e(pageRef2);
                    if (itemFilter == null) {
                        // When the second page reference yields no filter, ov9.a is used, so iv9.a
                        // never receives null for this argument.
                        itemFilter = ov9.a;
                    }
                    // The content is PasscodeLockLambda kind 2, captured under a fixed key by
                    // mn0.T; flags 1572864 and 16 go to iv9.a.
                    iv9.a(pagerConfig, coroutineContextHolderI, primarySpec, secondarySpec, itemFilter, mn0.T(1821296166, new PasscodeLockLambda(pageRef, composeSlotFunction2, pagerConfig, 2), composerImpl7), composerImpl7, 1572864, 16);
                } else {
                    composerImpl7.U();
                }
                return bjd.a;
            case 12:
                ((Integer) changedArg).getClass();
                ((PreferenceScreen) this.firstArg).Content((PreferenceEntry) this.secondArg, (PreferenceEntry) this.thirdArg, (JournalPreferenceViewModel) this.fourthArg, (Composer) composerArg, mn0.c0(4097));
                return bjd.a;
            case 13:
                d59 mutableState3 = (d59) this.firstArg;
                WallpaperCallbacks wallpaperCallbacks = (WallpaperCallbacks) this.secondArg;
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.thirdArg;
                kic stateFlow3 = (d59) this.fourthArg;
                Composer composer10 = (Composer) composerArg;
                int changedKey8 = ((Integer) changedArg).intValue();
                // Kind 13 uses the mask 11, with the same skip rule as kind 3.
                boolean shouldCompose8 = (changedKey8 & 11) != 2;
                wr5 composerImpl8 = (wr5) composer10;
                if (composer10.shouldExecute(shouldCompose8, changedKey8 & 1)) {
                    // f reports whether mutableState3 differs from the value seen at the last
                    // composition; together with the empty-slot check, this rebuilds the
                    // StateLambda kind 27 only when needed.
                    boolean zChanged = composerImpl8.f(mutableState3);
                    Object rememberedValue2 = composerImpl8.M();
                    if (zChanged || rememberedValue2 == pdg.b) {
                        rememberedValue2 = new StateLambda(mutableState3, 27);
                        composerImpl8.l0(rememberedValue2);
                    }
                    // Registers a disposable effect keyed by the remembered lambda, with
                    // WallpaperEffect kind 1 over the callbacks and view model.
                    Effects.disposableEffect((eq5) rememberedValue2, new WallpaperEffect(1, wallpaperCallbacks, wallpaperViewModel), composerImpl8, 0);
                    WallpaperUiState wallpaperUiState = (WallpaperUiState) stateFlow3.getValue();
                    // The note appears only above 25 photos and only when the canvas has no
                    // failure. For example, with 30 photos the plural is formatted with the count
                    // 30 and the arguments 25 and 30; with exactly 25 photos nothing is shown.
                    if (wallpaperUiState.photos.size() > 25 && wallpaperUiState.canvas.failure == null) {
                        composerImpl8.b0(-806321965);
                        // The state value is read again for each use rather than reusing
                        // wallpaperUiState, so each read returns the state's current value.
                        String strPluralStringResource = hcb.O(R.plurals.vb_wallpaper_using_some, ((WallpaperUiState) stateFlow3.getValue()).photos.size(), new Object[]{25, Integer.valueOf(((WallpaperUiState) stateFlow3.getValue()).photos.size())}, composerImpl8);
                        zi4 themeKeyType2 = LocalStyleProvider.KEY;
                        r2d brushHolder = ((AppTheme) composerImpl8.j(themeKeyType2)).typography.bodyStyle;
                        long textColor = ((AppTheme) composerImpl8.j(themeKeyType2)).colors.textColor;
                        // The text uses the theme's body style and text color, with nxc(3) and
                        // horizontal padding 32.0f.
                        n1d.d(strPluralStringResource, ua0.K0(ua0.I0(sx8.a, 32.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, null, 0L, null, null, null, 0L, null, new nxc(3), 0L, 0, false, 0, 0, null, brushHolder, composerImpl8, 48, 0, 130040);
                        composerImpl8.q(false);
                    } else {
                        composerImpl8.b0(-805765577);
                        composerImpl8.q(false);
                    }
                    // Launches WallpaperCallbackEffect kind 1 keyed by the current canvas layout,
                    // with a modifier that m9c.u limits using 480.0f.
                    Effects.launchedEffect(((WallpaperUiState) stateFlow3.getValue()).canvas.layout, new WallpaperCallbackEffect(wallpaperCallbacks, wallpaperViewModel, 1), m9c.u(ua0.K0(ua0.I0(sx8.a, 12.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5), 0.0f, 480.0f, 1), composerImpl8, 384);
                } else {
                    composerImpl8.U();
                }
                return bjd.a;
            case 14:
                ((Integer) changedArg).getClass();
                SelectionSheets.show((List) this.firstArg, (List) this.secondArg, (TaskLambda) this.thirdArg, (eq5) this.fourthArg, (Composer) composerArg, mn0.c0(73));
                return bjd.a;
            default:
                // Reached for any kind outside 0 to 14. It draws a clickable scrim box with an
                // optional image, an optional dark overlay and a hint caption.
                eq5 cancelCheck = (eq5) this.firstArg;
                String str4 = (String) this.secondArg;
                ScreenMode screenMode = (ScreenMode) this.thirdArg;
                kic stateFlow4 = (kic) this.fourthArg;
                Composer composer11 = (Composer) composerArg;
                int changedKey9 = ((Integer) changedArg).intValue();
                boolean shouldCompose9 = (changedKey9 & 11) != 2;
                wr5 composerImpl9 = (wr5) composer11;
                if (composer11.shouldExecute(shouldCompose9, changedKey9 & 1)) {
                    vx8 fillMaxHeight2 = m9c.d(sx8.a, 1.0f);
                    long scrimColor = ah2.b;
                    // The background uses the color ah2.b with shape a83.d; the same color is
                    // reused at alpha 0.55 behind the caption below.
                    vx8 coroutineContextHolderBackground = hcb.i(fillMaxHeight2, scrimColor, a83.d);
                    String strStringResource = hcb.j0(composerImpl9, R.string.vb_wallpaper_done);
                    // The whole box is clickable: the click runs cancelCheck, and the
                    // vb_wallpaper_done string serves as the click label.
                    vx8 coroutineContextHolderClickable = uj2.v(coroutineContextHolderBackground, false, strStringResource, null, cancelCheck, 13);
                    // The StringLambda kind 22 is rebuilt only when str4 changes or the slot is
                    // empty, and it feeds uqb.c on the clickable modifier.
                    boolean zChanged2 = composerImpl9.f(str4);
                    Object rememberedValue3 = composerImpl9.M();
                    if (zChanged2 || rememberedValue3 == pdg.b) {
                        rememberedValue3 = new StringLambda(str4, 22);
                        composerImpl9.l0(rememberedValue3);
                    }
                    vx8 coroutineContextHolderClickable2 = uqb.c(coroutineContextHolderClickable, false, (gq5) rememberedValue3);
                    // The measure policy and node setup follow the same order as in the other
                    // branches, so this node is opened before the image and caption are emitted.
                    fi8 boxMeasurePolicy4 = bp1.c(mk4.b, false);
                    int currentCompositeKeyHash6 = Long.hashCode(composerImpl9.T);
                    l4a localMap5 = composerImpl9.l();
                    vx8 composed4 = ComposedModifierKt.materializeModifier(composerImpl9, coroutineContextHolderClickable2);
                    wn2.k.getClass();
                    composerImpl9.f0();
                    if (composerImpl9.S) {
                        composerImpl9.k(iq7.v0);
                    } else {
                        composerImpl9.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl9, boxMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl9, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer posed6 = Integer.valueOf(currentCompositeKeyHash6);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl9, posed6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ji3.Z(composerImpl9);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl9, composed4, ComposeUiNode.Companion.getSetModifier());
                    ic0 imageSource = (ic0) stateFlow4.getValue();
                    // A null image source emits only an empty keyed group; otherwise a83.n draws
                    // it with tint mk4.S in dark mode or mk4.T in light mode.
                    if (imageSource == null) {
                        composerImpl9.b0(531913208);
                        composerImpl9.q(false);
                    } else {
                        composerImpl9.b0(531913209);
                        fx2 tintColor = screenMode.isDark() ? mk4.S : mk4.T;
                        a83.n(imageSource, null, m9c.d(sx8.a, 1.0f), tintColor, composerImpl9, 440, 232);
                        composerImpl9.q(false);
                    }
                    // In dark mode an extra uj2.a layer using clf.a is drawn after the image, so
                    // it sits above it in the box.
                    if (screenMode.isDark()) {
                        composerImpl9.b0(532221256);
                        uj2.a(m9c.d(sx8.a, 1.0f), null, clf.a, composerImpl9, 3078, 6);
                        composerImpl9.q(false);
                    } else {
                        composerImpl9.b0(532354835);
                        composerImpl9.q(false);
                    }
                    String strStringResource2 = hcb.j0(composerImpl9, R.string.vb_wallpaper_tap_to_close);
                    r2d brushHolder2 = ((AppTheme) composerImpl9.j(LocalStyleProvider.KEY)).typography.captionStyle;
                    long hintColor = ah2.f;
                    // The caption is aligned with mk4.K, padded 32.0f at the bottom, drawn on a
                    // 0.55-alpha scrim with cdb.a(50) corners and padded 14.0f by 8.0f, in the
                    // hint color.
                    n1d.d(strStringResource2, ua0.H0(hcb.i(ua0.K0(mtf.j(gp1.a.a(sx8.a, mk4.K)), 0.0f, 0.0f, 0.0f, 32.0f, 7), ah2.b(scrimColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), cdb.a(50)), 14.0f, 8.0f), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brushHolder2, composerImpl9, 384, 0, 131064);
                    // Closes the box opened for this branch.
                    composerImpl9.q(true);
                } else {
                    composerImpl9.U();
                }
                return bjd.a;
        }
    }
}
