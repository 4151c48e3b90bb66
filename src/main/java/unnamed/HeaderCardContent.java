/*
 * Composable body for a card layout. An outer node holds an element built by cr1.g with
 * HeaderCardLambda, followed by a column placed with mk4.K that shows the model's title and
 * subtitle over a cardColor background. Title clicks reach onHeaderClicked through a remembered
 * HeaderClickLambda. When introSheetOnScreen is set, an extra qma.a element is placed in the outer
 * node. Each node follows the same order: read the key hash and locals, materialize the modifier,
 * create or reuse the node, then set the four node values.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

/**
 * All fields are fixed at construction, and invoke reads them on every composition pass.
 */
public final class HeaderCardContent implements uq5 {
    public final long cardColor;
    public final boolean introSheetOnScreen;
    public final eq5 onOkGotItClicked;
    public final HeaderModel headerModel;
    public final ife cardPadding;
    public final boolean canClose;
    public final eq5 onHeaderClicked;

    public HeaderCardContent(long cardColor, boolean introSheetOnScreen, eq5 onOkGotItClicked, HeaderModel headerModel, ife cardPadding, boolean canClose, eq5 onHeaderClicked) {
        this.cardColor = cardColor;
        this.introSheetOnScreen = introSheetOnScreen;
        this.onOkGotItClicked = onOkGotItClicked;
        this.headerModel = headerModel;
        this.cardPadding = cardPadding;
        this.canClose = canClose;
        this.onHeaderClicked = onHeaderClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer eo = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask test and bit 0 decide, through shouldExecute, whether the body runs or
        // composer.U() is called instead.
        boolean shouldCompose = (changed & 0xb) != 2;
        int forceFlag = changed & 1;
        wr5 composer = (wr5) eo;
        if (eo.shouldExecute(shouldCompose, forceFlag)) {
            sx8 modifierBase = sx8.a;
            vx8 rootModifier = mtf.p(m9c.d(modifierBase, 1.0F));
            fi8 boxPolicy = bp1.c(mk4.b, false);
            int keyHash = Long.hashCode(composer.T);
            l4a locals = composer.l();
            vx8 materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.f0();
            boolean inserting = composer.S;
            // The same node factory is reused for the inner column node.
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four setters are fetched once and reused for the column node below.
            zo0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            HeaderModel model;
            // model is assigned inside this argument list and read later for the title and
            // subtitle, so the assignment must stay ahead of those reads.
            cr1.g(m9c.d(modifierBase, 1.0F), null, new xp9(16.0F, 8.0F, 16.0F, 150.0F), null, null, null, false, null,
                    new HeaderCardLambda(this.onOkGotItClicked, model = this.headerModel, cardPadding, this.canClose, 6), composer, 6, 506);
            vx8 bottomModifier = m9c.e(modifierBase, 1.0F);
            yqd shape = a83.d;
            // The column's background uses cardColor with shape a83.d. The column is then aligned
            // inside the outer node with mk4.K through the box scope.
            vx8 backgroundModifier = hcb.i(bottomModifier, this.cardColor, shape);
            pg1 bottomAlignment = mk4.K;
            gp1 boxScope = gp1.a;
            vx8 columnModifier = ua0.K0(ua0.I0(boxScope.a(backgroundModifier, bottomAlignment), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ei2 columnPolicy = ci2.a(e07.c, mk4.P, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l4a columnLocals = composer.l();
            vx8 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedColumnKeyHash, setKeyHash);
            ji3.Z(composer);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            vx8 titleModifier = m9c.e(modifierBase, 1.0F);
            String title = model.title;
            eq5 onHeaderClicked = this.onHeaderClicked;
            // The click lambda is rebuilt when composer.f reports onHeaderClicked as changed or
            // when nothing is stored yet. Otherwise the stored HeaderClickLambda is reused, so a
            // new callback instance is picked up without rebuilding on every pass.
            boolean callbackChanged = composer.f(onHeaderClicked);
            Object remembered = composer.M();
            if (callbackChanged || remembered == pdg.b) {
                remembered = new HeaderClickLambda(11, onHeaderClicked);
                composer.l0(remembered);
            }
            jnf.a(null, title, titleModifier, null, null, null, false, null, (eq5) remembered, composer, 384, 249);
            uj2.j(16.0F, composer, 6);
            vx8 subtitleModifier = ua0.I0(m9c.e(modifierBase, 1.0F), 24.0F, 0.0F, 2);
            zi4 localTheme = ProgressTheme.LOCAL;
            // Text style and colour come from ProgressStyles through ProgressTheme.LOCAL.
            r2d textStyle = ((ProgressStyles) composer.j(localTheme)).typography.body;
            long textColor = ((ProgressStyles) composer.j(localTheme)).colors.textSecondary;
            n1d.d(model.subtitle, subtitleModifier, textColor, null, 0L, null, null, null, 0L, null, new nxc(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                    0, 130040);
            // This q(true) follows the column's children, so the conditional element after it
            // belongs to the outer node.
            composer.q(true);
            // Each branch pairs b0 with its own integer key and a q(false), so the two cases
            // differ only in whether qma.a runs between them.
            if (introSheetOnScreen) {
                composer.b0(-29405524);
                qma.a(0.0F, 0.0F, 0, 0, 62, 0L, 0L, composer, boxScope.a(modifierBase, mk4.f));
                composer.q(false);
            } else {
                composer.b0(-29270984);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        // Returns bjd.a whether or not the body ran.
        return bjd.a;
    }
}
