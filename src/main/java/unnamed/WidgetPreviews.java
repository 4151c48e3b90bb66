/*
 * Builds six fixed Compose widget previews and one reusable stat tile, and also holds a set of
 * static color-role constants with getters plus a fragment factory. Each preview method folds its
 * theme flag into a change mask and asks Composer.shouldExecute whether to run its body. When the
 * body runs, it emits a hand-built sequence of layout nodes through the composer and
 * ComposeRuntimeBridgeKt.updaterSet. Every method ends by storing an object built from its own
 * arguments in the scope returned by composer.s(). StatsGridPreview calls StatItem four times with
 * fixed numbers, titles and drawable ids. None of the previews reads the static constants, and
 * newInstance stands apart from the drawing code.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import com.solledor.gratitude.R;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;

/**
 * Has only static members, and being abstract it cannot be instantiated itself, so every use goes
 * through the class name.
 */
public abstract class WidgetPreviews {
    public static final ph2 secondaryContainerColor = ph2.SecondaryContainer;
    public static final ph2 onSurfaceColor = ph2.OnSurface;
    /**
     * Set to 0.1 in the static block below, not in its declaration; the getter further down
     * returns it unchanged.
     */
    public static final float containerAlpha;
    /**
     * Assigned from onSurfaceColor in the static block, so both fields name the same ph2 constant
     * and getDefaultContentColor returns the same value as getOnSurfaceColor.
     */
    public static final ph2 defaultContentColor;
    public static final float disabledContentAlpha;
    public static final ph2 onSecondaryContainerColor;

    static {
        // Field initializers and static blocks run in textual order, so onSurfaceColor already
        // holds ph2.OnSurface by the time this block copies it into defaultContentColor.
        containerAlpha = 0.1F;
        defaultContentColor = onSurfaceColor;
        disabledContentAlpha = 0.38F;
        onSecondaryContainerColor = ph2.OnSecondaryContainer;
    }

    /**
     * Emits, in this order: a root box, a frame node, a card whose background follows darkTheme,
     * an inner bubble holding one fixed quote line, and a small badge holding a shuffle icon.
     * Colors for the bubble, text and badge come from the object composer.j returns for sh8.a, so
     * only the card color is chosen by the darkTheme flag.
     */
    public static final void ThoughtCardPreview(boolean darkTheme, Composer pComposer, int pChanged) {
        wr5 composer = (wr5) pComposer;
        // Each method in this class passes its own fixed integer to d0; no two of the seven values
        // are equal.
        composer.d0(422608193);
        int changed;
        // Bits 1 to 3 (mask 0xe) hold the state for darkTheme. Only when the caller left all three
        // clear is composer.g asked, adding 4 for a true result or 2 for a false one. For example,
        // pChanged 0 with g true gives changed 4, and pChanged 0 with g false gives changed 2. A
        // caller that already set these bits keeps its own value.
        if ((pChanged & 0xe) == 0) {
            changed = pChanged | (composer.g(darkTheme) ? 4 : 2);
        } else {
            changed = pChanged;
        }
        // The mask 0xb keeps bits 0, 1 and 3 and drops bit 2. For changed 2 the masked value is 2,
        // so the first argument is false. For changed 4 it is 0, so the first argument is true.
        // Bit 0 alone is passed as the flags. When shouldExecute returns false, the else branch
        // calls composer.U and emits nothing.
        if (pComposer.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            sx8 modifier = sx8.a;
            // Every node in this method starts from the same sx8.a value kept in modifier; each
            // chain is built from the innermost call outward.
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            pg1 boxAlignment = mk4.f;
            fi8 rootPolicy = bp1.c(boxAlignment, false);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves, because the key-hash setter receives an Integer. Each node in this file
            // reads its own hash right before its own f0 call.
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            // ComposedModifierKt.materializeModifier resolves composed elements of the chain
            // against this composer, so the node is given rootMaterialized rather than
            // rootModifier.
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // getClass() throws NullPointerException when wn2.k is null; the returned class itself
            // is discarded.
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            // The one factory object is passed to composer.k for every node this method inserts,
            // not only the root.
            p77 nodeFactory = iq7.v0;
            // create a new layout node or reuse the existing one
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four setters are fetched from ComposeUiNode.Companion once here and reused for
            // every child node below, together with nodeFactory and boxAlignment.
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node in this file receives its values in the same order: measure policy, then
            // resolved locals, then key hash, then modifier.
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            // The int is boxed into an Integer here; child nodes pass their int hashes straight to
            // updaterSet and rely on autoboxing instead.
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            // ji3.Z is called only for the root node, between its key hash and its modifier; the
            // child nodes below go directly from key hash to modifier.
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // The frame node gets 160 from m9c.n and a policy built on mk4.b, while the root and
            // the other boxes in this method use boxAlignment.
            vx8 frameModifier = m9c.n(modifier, 160.0F);
            fi8 framePolicy = bp1.c(mk4.b, false);
            int frameKeyHash = Long.hashCode(composer.T);
            l4a frameLocals = composer.l();
            vx8 frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, framePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, frameLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, frameKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, frameMaterialized, setModifier);
            vx8 cardSize = m9c.n(modifier, 140.0F);
            gp1 boxScope = gp1.a;
            // gp1.a applies boxAlignment to the 140 modifier, and the card chain is then built on
            // top of that result.
            vx8 cardAligned = boxScope.a(cardSize, boxAlignment);
            t19 shapeDefaults = ih8.a;
            // psf.P(t19.l(), composer) is evaluated twice, once as an argument to hcb.g0 together
            // with 4.0 and 28, and once for e07.q, so both calls receive values from the same
            // source.
            vx8 cardShadowed = e07.q(hcb.g0(cardAligned, 4.0F, psf.P(t19.l(), composer), 0L, 0L, 28), psf.P(t19.l(), composer));
            // dark or light card background
            long cardColor = sge.f(darkTheme ? 4281738791L : 4294962413L);
            yqd rectangle = a83.d;
            // The color is applied through hcb.i with the a83.d value, and ua0.G0 then adds 6.0 to
            // the result.
            vx8 cardModifier = ua0.G0(hcb.i(cardShadowed, cardColor, rectangle), 6.0F);
            fi8 cardPolicy = bp1.c(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.T);
            l4a cardLocals = composer.l();
            vx8 cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, cardPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardMaterialized, setModifier);
            // The bubble chain passes 36.0 to cdb.b, while the card above draws its shape value
            // from psf.P.
            vx8 bubbleBase = hcb.g0(e07.q(m9c.d(modifier, 1.0F), psf.P(t19.l(), composer)), 4.0F, cdb.b(36.0F), 0L, 0L, 28);
            zi4 localColors = sh8.a;
            // composer.j returns a value that is cast to oh8 before its a.h field is read; the
            // cast throws ClassCastException if that value has another type. Every color read
            // through localColors in this file goes through the same cast.
            vx8 bubbleModifier = ua0.G0(hcb.i(bubbleBase, ((oh8) composer.j(localColors)).a.h, rectangle), 16.0F);
            fi8 bubblePolicy = bp1.c(boxAlignment, false);
            int bubbleKeyHash = Long.hashCode(composer.T);
            l4a bubbleLocals = composer.l();
            vx8 bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, bubblePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, bubbleLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, bubbleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, bubbleMaterialized, setModifier);
            n1d.d("It\u2019s only a thought, and a thought can be changed.", ua0.I0(modifier, 8.0F, 0.0F, 2), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new r2d(((oh8) composer.j(localColors)).a.q, kw4.l(a83.S(11), composer), ni5.L, null, null, 0L, 0L, null, 3, 0L,
                    16744440), composer, 54, 0, 131068);
            composer.q(true);
            composer.q(true);
            // Built from the inside out: ua0.K0 adds 12.0 in its first and fourth slots, m9c.n
            // gives 41, gp1.a places the result at mk4.J, e07.q applies cdb.b(11), and hcb.i
            // paints it with field a.a.
            vx8 shuffleModifier = hcb.i(e07.q(boxScope.a(m9c.n(ua0.K0(modifier, 12.0F, 0.0F, 0.0F, 12.0F, 6), 41.0F), mk4.J), cdb.b(11.0F)),
                    ((oh8) composer.j(localColors)).a.a, rectangle);
            fi8 shufflePolicy = bp1.c(boxAlignment, false);
            int shuffleKeyHash = Long.hashCode(composer.T);
            l4a shuffleLocals = composer.l();
            vx8 shuffleMaterialized = ComposedModifierKt.materializeModifier(composer, shuffleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, shufflePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleMaterialized, setModifier);
            vx8 iconSize = m9c.n(modifier, 17.0F);
            // The shuffle icon here passes null in the second argument, where the icons in the
            // other previews pass "Streaks"; its color comes from field a.b.
            go6.b(s19.G(R.drawable.ic_m3_shuffle, composer, 0), null, iconSize, ((oh8) composer.j(localColors)).a.b, composer, 440, 0);
            vz2.x(composer, true, true, true);
        } else {
            composer.U();
        }
        // composer.s() may return null, and then nothing is stored. Otherwise d receives a cj2
        // built from darkTheme, the caller's pChanged rather than the widened changed, and 6. The
        // other cj2 users in this file pass 5, 4, 8 and 7, so each method has its own number.
        eva scope = composer.s();
        if (scope != null) {
            scope.d = new cj2(darkTheme, pChanged, 6, (byte) 0);
        }
    }

    /**
     * Emits a root box, then a themed card column holding a weighted gap, the quote text, a second
     * weighted gap and an icon box. The icon box stacks a 34-unit cookie shape and a 14-unit
     * shuffle icon.
     */
    public static final void QuoteStreakPreview(boolean themeParam, Composer pComposer, int pOffSet) {
        wr5 composer = (wr5) pComposer;
        composer.d0(958713150);
        // Here the composer.g bit is ORed into pOffSet with no prior test of bits 1 to 3. For
        // pOffSet 0 the result is 4 or 2, as in ThoughtCardPreview.
        int changed = pOffSet | (composer.g(themeParam) ? 4 : 2);
        if (pComposer.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            sx8 modifier = sx8.a;
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            pg1 boxAlignment = mk4.f;
            fi8 rootPolicy = bp1.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // The card chain passes 226 and 144 to m9c.p, 4.0 with cdb.b(17) to hcb.g0, cdb.b(17)
            // again to e07.q, the theme-chosen color to hcb.i and 12.0 to ua0.G0.
            // ShareCardPreview, HealthPromptPreview and VeniceTripPreview start from the same 226
            // by 144 base.
            vx8 cardModifier = ua0.G0(hcb.i(e07.q(hcb.g0(m9c.p(modifier, 226.0F, 144.0F), 4.0F, cdb.b(17.0F), 0L, 0L, 28), cdb.b(17.0F)),
                    sge.f(themeParam ? 4281738791L : 4294962413L), a83.d), 12.0F);
            ng1 horizontalAlignment = mk4.Q;
            // The column policy combines e07.c, mk4.Q and 48. HealthPromptPreview builds its
            // column from e07.c with mk4.P and 0 instead.
            ei2 columnPolicy = ci2.a(e07.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l4a columnLocals = composer.l();
            vx8 columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // yu6.a is reached only for a weight at or below zero. With the literal 1.0 the guard
            // is passed over, the Float.MAX_VALUE clamp also leaves 1.0, and es7 receives 1.0 and
            // true.
            if (!(1.0F > 0.0)) {
                yu6.a("invalid weight; must be greater than zero");
            }
            // Two identical es7 entries are passed to mn0.m, one before the quote text and one
            // after it.
            mn0.m(composer, new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            zi4 localColors;
            // localColors is declared without a value and first assigned inside the r2d argument.
            // Java's definite-assignment rules accept the later reads for the two icons because
            // this assignment is evaluated before them.
            n1d.d("\u201cIt\u2019s only a thought, and a thought can be changed.\u201d", ua0.I0(modifier, 16.0F, 0.0F, 2), 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new r2d(((oh8) composer.j(localColors = sh8.a)).a.i, kw4.l(a83.S(13), composer), ni5.L, null, null, 0L, 0L, null, 3, 0L,
                    16744440), composer, 54, 0, 131068);
            if (!(1.0F > 0.0)) {
                yu6.a("invalid weight; must be greater than zero");
            }
            mn0.m(composer, new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The icon box is given the plain sx8.a modifier, so its chain adds nothing beyond
            // what bp1.c and the composer supply.
            fi8 iconPolicy = bp1.c(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            l4a iconLocals = composer.l();
            vx8 iconMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, iconPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconMaterialized, setModifier);
            // The cookie shape takes its color from field a.h at size 34, and the shuffle icon
            // takes field a.i at size 14. ShareCardPreview and VeniceTripPreview pair a shape with
            // a smaller icon in the same way.
            go6.b(s19.G(R.drawable.shape_sided_cookie_6, composer, 0), "Streaks", m9c.n(modifier, 34.0F), ((oh8) composer.j(localColors)).a.h, composer,
                    440, 0);
            go6.b(s19.G(R.drawable.ic_m3_shuffle, composer, 0), "Streaks", m9c.n(modifier, 14.0F), ((oh8) composer.j(localColors)).a.i, composer, 440, 0);
            vz2.x(composer, true, true, true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // A tp is stored here instead of a cj2. It receives pOffSet, 10 and the theme flag, in
            // that argument order.
            scope.d = new tp(pOffSet, 10, themeParam);
        }
    }

    /**
     * The drawn content does not depend on themeParam; the flag only reaches the cj2 stored at the
     * end. Emits a card holding a full-size image, plus a row at mk4.K with two icon buttons
     * separated by a 16-unit spacer.
     */
    public static final void ShareCardPreview(boolean themeParam, Composer pComposer, int pOffSet) {
        wr5 composer = (wr5) pComposer;
        composer.d0(-1286096269);
        // changed is only bit 0 of pOffSet and serves both as the decision and as the flags.
        // pOffSet 0 gives false and 0; pOffSet 1 gives true and 1.
        int changed = pOffSet & 1;
        if (pComposer.shouldExecute(changed != 0, changed)) {
            sx8 modifier = sx8.a;
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            pg1 boxAlignment = mk4.f;
            fi8 rootPolicy = bp1.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // Same 226 by 144 base and 17 radius values as the other cards, but no sge.f color is
            // applied in this chain.
            vx8 cardModifier = e07.q(hcb.g0(m9c.p(modifier, 226.0F, 144.0F), 4.0F, cdb.b(17.0F), 0L, 0L, 28), cdb.b(17.0F));
            fi8 cardPolicy = bp1.c(mk4.b, false);
            int cardKeyHash = Long.hashCode(composer.T);
            l4a cardLocals = composer.l();
            vx8 cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, cardPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardMaterialized, setModifier);
            vx8 imageModifier = m9c.d(modifier, 1.0F);
            // The image fills the card through m9c.d(modifier, 1.0F) and is placed with mk4.S. The
            // two trailing ints are 25016 and 104, the same pair VeniceTripPreview passes for its
            // image.
            a83.m(s19.G(R.drawable.daily_zen_widget_preview_image, composer, 0), null, imageModifier, null, mk4.S, 0.0F, null, composer,
                    25016, 104);
            pg1 actionsAlignment = mk4.K;
            // gp1.a places the row at mk4.K, and ua0.K0 adds 4.0 in its fourth slot, with 7 as the
            // last argument.
            vx8 actionsModifier = ua0.K0(gp1.a.a(modifier, actionsAlignment), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            pdb rowPolicy = odb.a(e07.e_2, mk4.N, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l4a rowLocals = composer.l();
            vx8 rowMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            // Both button boxes use boxAlignment with the plain sx8.a modifier. Their size
            // therefore comes from the shapes drawn inside them, not from their own chains.
            fi8 shareButtonPolicy = bp1.c(boxAlignment, false);
            int shareButtonKeyHash = Long.hashCode(composer.T);
            l4a shareButtonLocals = composer.l();
            vx8 shareButtonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, shareButtonPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, shareButtonLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, shareButtonKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, shareButtonMaterialized, setModifier);
            lu9 cookieShape = s19.G(R.drawable.shape_sided_cookie_6, composer, 0);
            vx8 shapeSize = m9c.n(modifier, 28.0F);
            zi4 localColors = sh8.a;
            // Each button draws a 28-unit shape colored from field a.h, followed by a 12-unit icon
            // colored from field a.i. The bookmark button below repeats this pattern with a clover
            // shape.
            go6.b(cookieShape, "Streaks", shapeSize, ((oh8) composer.j(localColors)).a.h, composer, 440, 0);
            go6.b(s19.G(R.drawable.ic_m3_share_default, composer, 0), "Streaks", m9c.n(modifier, 12.0F), ((oh8) composer.j(localColors)).a.i, composer,
                    440, 0);
            composer.q(true);
            // The 16.0 passed to uj2.d separates the share box from the bookmark box.
            uj2.d(16.0F, composer, 6);
            fi8 bookmarkButtonPolicy = bp1.c(boxAlignment, false);
            int bookmarkButtonKeyHash = Long.hashCode(composer.T);
            l4a bookmarkButtonLocals = composer.l();
            vx8 bookmarkButtonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, bookmarkButtonPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, bookmarkButtonLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, bookmarkButtonKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, bookmarkButtonMaterialized, setModifier);
            go6.b(s19.G(R.drawable.shapes_clover_leaf_4, composer, 0), "Streaks", m9c.n(modifier, 28.0F), ((oh8) composer.j(localColors)).a.h, composer,
                    440, 0);
            go6.b(s19.G(R.drawable.ic_bookmark, composer, 0), "Streaks", m9c.n(modifier, 12.0F), ((oh8) composer.j(localColors)).a.i, composer, 440, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // The cj2 here carries 5 and the caller's pOffSet.
            scope.d = new cj2(themeParam, pOffSet, 5, (byte) 0);
        }
    }

    /**
     * Emits a themed card column with a header row, a full-width prompt sentence, a weighted gap
     * and an actions row. The header row holds text from zte.c(false) and the app logo. The
     * actions row holds a shuffle pill and an edit pill. Unlike the other previews, colors here
     * come from fields of f9h.m0(composer) rather than the sh8.a and oh8 route.
     */
    public static final void HealthPromptPreview(boolean themeParam, Composer pComposer, int pOffSet) {
        wr5 composer = (wr5) pComposer;
        composer.d0(-1990306535);
        int changed;
        // Same widening as ThoughtCardPreview: composer.g is consulted only when bits 1 to 3 of
        // pOffSet are all clear.
        if ((pOffSet & 0xe) == 0) {
            changed = pOffSet | (composer.g(themeParam) ? 4 : 2);
        } else {
            changed = pOffSet;
        }
        if (pComposer.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            // zte.c(false) is called only when the body runs, and its result becomes the header
            // text.
            String headerText = zte.c(false);
            sx8 modifier = sx8.a;
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            pg1 boxAlignment = mk4.f;
            fi8 rootPolicy = bp1.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // Uses 24 for both cdb.b calls where the other cards use 17. The padding passed to
            // ua0.G0 below is 10.0.
            vx8 cardShape = e07.q(hcb.g0(m9c.p(modifier, 226.0F, 144.0F), 4.0F, cdb.b(24.0F), 0L, 0L, 28), cdb.b(24.0F));
            long cardColor = sge.f(themeParam ? 4281738791L : 4294962413L);
            yqd rectangle = a83.d;
            vx8 cardModifier = ua0.G0(hcb.i(cardShape, cardColor, rectangle), 10.0F);
            ei2 columnPolicy = ci2.a(e07.c, mk4.P, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l4a columnLocals = composer.l();
            vx8 columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // The header row and the actions row share verticalAlignment. Each gets a full-width
            // chain from m9c.e(modifier, 1.0F), and they differ in their arrangement values, yw9.c
            // against e07.g.
            vx8 headerModifier = m9c.e(modifier, 1.0F);
            og1 verticalAlignment = mk4.N;
            pdb headerPolicy = odb.a(yw9.c, verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            l4a headerLocals = composer.l();
            vx8 headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
            n1d.d(headerText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new r2d(f9h.m0(composer).s, kw4.l(a83.S(7), composer), ni5.K, null, null, 0L, 0L, null, 0, 0L, 16777208), composer, 0,
                    24576, 114686);
            // The logo carries the content description "Gratitude" and is clipped with cdb.a at
            // size 15.
            a83.m(s19.G(R.drawable.app_logo_large, composer, 0), "Gratitude", e07.q(m9c.n(modifier, 15.0F), cdb.a), null, null, 0.0F,
                    null, composer, 56, 120);
            // m3.t receives the composer twice, with modifier and 5.0 between the two occurrences.
            m3.t(composer, true, modifier, 5.0F, composer);
            n1d.d("Write about one thing that you do to take care of your health.", m9c.e(modifier, 1.0F), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new r2d(f9h.m0(composer).q, kw4.l(a83.S(15), composer), ni5.L, null, null, 0L, 0L, null, 0, 0L, 16777208), composer,
                    54, 0, 131068);
            // The es7 is built here with 1.0 directly, without the guard and clamp used in
            // QuoteStreakPreview; the resulting es7(1.0, true) is the same.
            mn0.m(composer, new es7(1.0F, true));
            vx8 actionsModifier = m9c.e(modifier, 1.0F);
            pdb actionsPolicy = odb.a(e07.g, verticalAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            l4a actionsLocals = composer.l();
            vx8 actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, setModifier);
            // The shuffle pill is 31 by 36 and the edit pill below is 47 by 36. Both use
            // cdb.b(65). The pill backgrounds use fields c and a of f9h.m0(composer), and the
            // icons use fields d and b. f9h.m0 is called again for each color rather than stored
            // once.
            vx8 shuffleModifier = hcb.i(e07.q(m9c.p(modifier, 31.0F, 36.0F), cdb.b(65.0F)), f9h.m0(composer).c, rectangle);
            fi8 shufflePolicy = bp1.c(boxAlignment, false);
            int shuffleKeyHash = Long.hashCode(composer.T);
            l4a shuffleLocals = composer.l();
            vx8 shuffleMaterialized = ComposedModifierKt.materializeModifier(composer, shuffleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, shufflePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, shuffleMaterialized, setModifier);
            vx8 shuffleIconSize = m9c.n(modifier, 15.0F);
            go6.b(s19.G(R.drawable.ic_m3_shuffle, composer, 0), null, shuffleIconSize, f9h.m0(composer).d, composer, 440, 0);
            composer.q(true);
            vx8 editModifier = hcb.i(e07.q(m9c.p(modifier, 47.0F, 36.0F), cdb.b(65.0F)), f9h.m0(composer).a, rectangle);
            fi8 editPolicy = bp1.c(boxAlignment, false);
            int editKeyHash = Long.hashCode(composer.T);
            l4a editLocals = composer.l();
            vx8 editMaterialized = ComposedModifierKt.materializeModifier(composer, editModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, editPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, editLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, editKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, editMaterialized, setModifier);
            vx8 editIconSize = m9c.n(modifier, 15.0F);
            go6.b(s19.G(R.drawable.ic_m3_edit, composer, 0), null, editIconSize, f9h.m0(composer).b, composer, 440, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // The cj2 here carries 4.
            scope.d = new cj2(themeParam, pOffSet, 4, (byte) 0);
        }
    }

    /**
     * Draws one stat tile: a column built on the caller's modifier, then a row with a shape-backed
     * icon and entryCount as text, then a 7-unit uj2.j spacer and the title. entryCount is shown
     * through String.valueOf, so 727 becomes "727" and a negative count keeps its minus sign.
     */
    public static final void StatItem(vx8 modifier, int entryCount, String title, int iconRes, int backgroundShapeRes,
            Composer pComposer, int pOffSet) {
        wr5 composer = (wr5) pComposer;
        composer.d0(-1832748598);
        // Parameters are tracked in 3-bit groups starting at bit 1: modifier in bits 1 to 3,
        // iconRes in bits 10 to 12, backgroundShapeRes in bits 13 to 15. Only those three groups
        // are widened here, so the groups for entryCount (bits 4 to 6) and title (bits 7 to 9)
        // come from pOffSet alone. Example: f true, d(iconRes) false and d(backgroundShapeRes)
        // true on pOffSet 0 give 4 + 1024 + 16384 = 17412.
        int changed = pOffSet | (composer.f(modifier) ? 4 : 2) | (composer.d(iconRes) ? 2048 : 1024)
                | (composer.d(backgroundShapeRes) ? 16384 : 8192);
        // 0xb6db keeps bit 0 and drops the middle bit of each of the five groups. 9362 is 2 + 16 +
        // 128 + 1024 + 8192, the lowest bit of each group. The first argument is therefore false
        // only when every masked group holds exactly its lowest bit and bit 0 is clear. For the
        // 17412 example the masked value is 4 + 16384, so the first argument is true.
        if (pComposer.shouldExecute((0xb6db & changed) != 9362, changed & 1)) {
            zi4 localColors = sh8.a;
            // The caller's modifier sits at the start of the chain, so anything the caller put
            // there is applied before the a.h background, the cdb.b(25) shape and the 10.0 passed
            // to ua0.G0.
            vx8 cardModifier = ua0.G0(e07.q(hcb.i(modifier, ((oh8) composer.j(localColors)).a.h, cdb.b(25.0F)), cdb.b(25.0F)), 10.0F);
            ei2 columnPolicy = ci2.a(e07.e_2, mk4.P, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l4a columnLocals = composer.l();
            vx8 columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // Only the outer column uses the caller's modifier; every inner node starts from this
            // plain sx8.a value.
            sx8 baseModifier = sx8.a;
            vx8 rowModifier = m9c.e(baseModifier, 1.0F);
            pdb rowPolicy = odb.a(e07.g, mk4.N, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l4a rowLocals = composer.l();
            vx8 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            fi8 iconBoxPolicy = bp1.c(mk4.f, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            l4a iconBoxLocals = composer.l();
            vx8 iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconBoxMaterialized, setModifier);
            // Shifting by 12 moves backgroundShapeRes's group (bits 13 to 15) down to bits 1 to 3,
            // and & 0xe keeps just those bits for s19.G. For example, 16384 becomes 4 and 8192
            // becomes 2. The >> 9 below does the same for iconRes's group: 2048 becomes 4.
            lu9 backgroundShape = s19.G(backgroundShapeRes, composer, changed >> 12 & 0xe);
            vx8 shapeSize = m9c.n(baseModifier, 24.0F);
            long shapeColor = ((oh8) composer.j(localColors)).a.a;
            go6.b(backgroundShape, "Streaks", shapeSize, shapeColor, composer, 440, 0);
            go6.b(s19.G(iconRes, composer, changed >> 9 & 0xe), "Streaks", m9c.n(baseModifier, 14.0F), ((oh8) composer.j(localColors)).a.b, composer, 440, 0);
            composer.q(true);
            // ua0.K0 adds 4.0 in its first slot, with 14 as the last argument.
            vx8 countModifier = ua0.K0(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String countText = String.valueOf(entryCount);
            ni5 fontWeight;
            r2d countStyle;
            // fontWeight is assigned inside this r2d argument and reused for the title style
            // below, so both texts get ni5.L.
            countStyle = new r2d(((oh8) composer.j(localColors)).a.d, kw4.l(a83.S(14), composer), fontWeight = ni5.L, null, null, 0L, 0L, null, 0, 0L,
                    16777208);
            n1d.d(countText, countModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
                    131068);
            composer.q(true);
            uj2.j(7.0F, composer, 6);
            n1d.d(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new r2d(((oh8) composer.j(localColors)).a.d, kw4.l(a83.S(7), composer), fontWeight, null, null, 0L, 0L, null, 0, 0L, 16777208),
                    composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // rha captures all five parameters and the caller's pOffSet, not the widened changed.
            scope.d = new rha(modifier, entryCount, title, iconRes, backgroundShapeRes, pOffSet);
        }
    }

    /**
     * Emits a themed card column with two rows. Each row is given an es7 weight of 1.0 and holds
     * two StatItem tiles with fixed counts 727, 2223, 623 and 1232. The column and both rows build
     * separate but identical sr0(3.68F, true, new ov1(14)) objects.
     */
    public static final void StatsGridPreview(boolean pIsDarkTheme, Composer pComposer, int pChanged) {
        wr5 composer = (wr5) pComposer;
        composer.d0(-68819900);
        int changed;
        // Same widening as ThoughtCardPreview: composer.g is consulted only when the caller left
        // bits 1 to 3 clear.
        if ((pChanged & 0xe) == 0) {
            changed = pChanged | (composer.g(pIsDarkTheme) ? 4 : 2);
        } else {
            changed = pChanged;
        }
        if (pComposer.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            sx8 modifier = sx8.a;
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            fi8 rootPolicy = bp1.c(mk4.f, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // This card uses 138 for its second m9c.p size and 29.5 for its e07.q shape, where the
            // other cards use 144 and a single radius value. The padding passed to ua0.G0 is 3.68,
            // which matches the spacing value in sr0.
            vx8 cardModifier = ua0.G0(hcb.i(e07.q(hcb.g0(m9c.p(modifier, 226.0F, 138.0F), 4.0F, cdb.b(29.0F), 0L, 0L, 28), cdb.b(29.5F)),
                    sge.f(pIsDarkTheme ? 4281738791L : 4294962413L), a83.d), 3.68F);
            ei2 columnPolicy = ci2.a(new sr0(3.68F, true, new ov1(14)), mk4.P, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l4a columnLocals = composer.l();
            vx8 columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            vx8 firstRowWidth = m9c.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                yu6.a("invalid weight; must be greater than zero");
            }
            // The row's chain is the full-width m9c.e value followed by es7(1.0, true) through
            // then; the guard above it is passed over for the same reason as in
            // QuoteStreakPreview.
            vx8 firstRowModifier = firstRowWidth.then(new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            sr0 rowSpacing = new sr0(3.68F, true, new ov1(14));
            og1 rowAlignment = mk4.M;
            pdb firstRowPolicy = odb.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.T);
            l4a firstRowLocals = composer.l();
            vx8 firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, firstRowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, firstRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, firstRowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, firstRowMaterialized, setModifier);
            // Each tile gets m9c.c(modifier, 1.0F) wrapped by sdb.a's a with 1.0 and true, so both
            // tiles in a row receive the same weight arguments.
            vx8 fillHeight = m9c.c(modifier, 1.0F);
            sdb rowScope = sdb.a;
            // 432 sets bits 4, 5, 7 and 8, which fill the groups for entryCount and title. Under
            // StatItem's 0xb6db mask those groups read 16 and 128, their share of 9362, so these
            // two arguments never make the first shouldExecute argument true by themselves.
            StatItem(rowScope.a(fillHeight, 1.0F, true), 727, "Current Streak", R.drawable.ic_m3_local_fire_department,
                    R.drawable.shapes_cookie_sided_12, composer, 432);
            StatItem(rowScope.a(m9c.c(modifier, 1.0F), 1.0F, true), 2223, "Total Entries",
                    R.drawable.ic_m3_rounded_import_contacts_24_widget, R.drawable.shapes_cookie_sided_4, composer, 432);
            composer.q(true);
            vx8 secondRowWidth = m9c.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                yu6.a("invalid weight; must be greater than zero");
            }
            vx8 secondRowModifier = secondRowWidth.then(new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The second row repeats the first row's weight, spacing and rowAlignment; only the
            // drawable ids, counts and titles of its tiles differ.
            pdb secondRowPolicy = odb.a(new sr0(3.68F, true, new ov1(14)), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            l4a secondRowLocals = composer.l();
            vx8 secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, secondRowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, secondRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, secondRowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, secondRowMaterialized, setModifier);
            StatItem(rowScope.a(m9c.c(modifier, 1.0F), 1.0F, true), 623, "Best Streak", R.drawable.ic_m3_award_star,
                    R.drawable.shapes_sunny, composer, 432);
            StatItem(rowScope.a(m9c.c(modifier, 1.0F), 1.0F, true), 1232, "Total Days", R.drawable.ic_m3_calendar_month,
                    R.drawable.shapes_clover_leaf_4, composer, 432);
            vz2.x(composer, true, true, true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // The cj2 here carries 8 and the caller's pChanged.
            scope.d = new cj2(pIsDarkTheme, pChanged, 8, (byte) 0);
        }
    }

    /**
     * Emits a themed card holding a full-size image, a 76-unit gradient strip at mk4.K and a
     * footer row at the same alignment. The footer row holds a weighted text column with a fixed
     * title and subtitle, followed by a cookie-and-shuffle badge like QuoteStreakPreview's.
     */
    public static final void VeniceTripPreview(boolean darkTheme, Composer pComposer, int pChanged) {
        wr5 composer = (wr5) pComposer;
        composer.d0(-541566597);
        int changed;
        // Same widening as ThoughtCardPreview: composer.g is consulted only when bits 1 to 3 are
        // all clear.
        if ((pChanged & 0xe) == 0) {
            changed = pChanged | (composer.g(darkTheme) ? 4 : 2);
        } else {
            changed = pChanged;
        }
        if (pComposer.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            sx8 modifier = sx8.a;
            vx8 rootModifier = m9c.d(modifier, 1.0F);
            pg1 boxAlignment = mk4.f;
            fi8 rootPolicy = bp1.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l4a rootLocals = composer.l();
            vx8 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            wn2.k.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
            zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            zo0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            ji3.Z(composer);
            zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            // No ua0.G0 padding is applied to this card, unlike the themed cards in
            // QuoteStreakPreview, HealthPromptPreview and StatsGridPreview.
            vx8 cardModifier = hcb.i(e07.q(hcb.g0(m9c.p(modifier, 226.0F, 144.0F), 4.0F, cdb.b(17.0F), 0L, 0L, 28), cdb.b(17.0F)),
                    sge.f(darkTheme ? 4281738791L : 4294962413L), a83.d);
            fi8 cardPolicy = bp1.c(mk4.b, false);
            int cardKeyHash = Long.hashCode(composer.T);
            l4a cardLocals = composer.l();
            vx8 cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, cardPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, cardMaterialized, setModifier);
            vx8 imageModifier = m9c.d(modifier, 1.0F);
            a83.m(s19.G(R.drawable.img_app_widget_vb_placeholder, composer, 0), null, imageModifier, null, mk4.S, 0.0F, null, composer, 25016,
                    104);
            pg1 overlayAlignment = mk4.K;
            gp1 boxScope = gp1.a;
            // The strip is placed at overlayAlignment by gp1.a, given the full-width m9c.e value,
            // and then 76 through m9c.f.
            vx8 gradientModifier = m9c.f(m9c.e(boxScope.a(modifier, overlayAlignment), 1.0F), 76.0F);
            eq1 brushFactory = fq1.Companion;
            // vertical gradient behind the footer text
            ah2[] gradientColors = new ah2[2];
            // The two stops are ah2.m and a value derived from ah2.b with 0.6 and 14. The array is
            // passed through rnd.p0 to eq1.g, and the resulting brush is applied by hcb.h.
            long startColor = ah2.m;
            gradientColors[0] = new ah2(startColor);
            long endColor = ah2.b(ah2.b, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[1] = new ah2(endColor);
            bp1.a(hcb.h(gradientModifier, eq1.g(brushFactory, rnd.p0(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The footer shares overlayAlignment with the strip and gets 14.0, 9.0 and 8.0 from
            // ua0.K0 in its first, third and fourth slots.
            vx8 footerModifier = ua0.K0(boxScope.a(m9c.e(modifier, 1.0F), overlayAlignment), 14.0F, 0.0F, 9.0F, 8.0F, 2);
            pdb footerPolicy = odb.a(e07.g, mk4.N, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            l4a footerLocals = composer.l();
            vx8 footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, footerPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, footerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, footerKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, footerMaterialized, setModifier);
            // The es7 serves as the text column's whole modifier, so the column gets weight 1.0
            // and nothing else from its own chain.
            es7 textWeight = new es7(1.0F, true);
            ei2 textColumnPolicy = ci2.a(e07.c, mk4.P, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            l4a textColumnLocals = composer.l();
            vx8 textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, textColumnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, textColumnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, textColumnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, textColumnMaterialized, setModifier);
            vx8 titleModifier = m9c.e(modifier, 1.0F);
            long titleSize = kw4.l(a83.S(13), composer);
            ni5 titleWeight = ni5.L;
            long titleColor = ah2.f;
            // The title's color is ah2.f, fixed rather than theme-dependent, at size
            // kw4.l(a83.S(13)) with weight ni5.L.
            n1d.d("VENICE TRIP 2025", titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new r2d(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0, 0L, 16777208), composer, 54, 24576, 114684);
            vx8 subtitleModifier = m9c.e(modifier, 1.0F);
            long subtitleSize = kw4.l(a83.S(9), composer);
            // The subtitle's color is a fixed sge.f literal. Its r2d carries no weight and ends in
            // 16777212, where the title's ends in 16777208.
            long subtitleColor = sge.f(4294375158L);
            r2d subtitleStyle;
            subtitleStyle = new r2d(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, 16777212);
            n1d.d("My Dream Life", subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle,
                    composer, 54, 24576, 114684);
            composer.q(true);
            fi8 iconPolicy = bp1.c(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            l4a iconLocals = composer.l();
            vx8 iconMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, iconPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, iconMaterialized, setModifier);
            lu9 cookieShape = s19.G(R.drawable.shape_sided_cookie_6, composer, 0);
            vx8 shapeSize = m9c.n(modifier, 34.0F);
            zi4 localColors = sh8.a;
            // Same badge as QuoteStreakPreview: a 34-unit cookie shape colored from field a.h
            // under a 14-unit shuffle icon colored from field a.i.
            go6.b(cookieShape, "Streaks", shapeSize, ((oh8) composer.j(localColors)).a.h, composer, 440, 0);
            go6.b(s19.G(R.drawable.ic_m3_shuffle, composer, 0), "Streaks", m9c.n(modifier, 14.0F), ((oh8) composer.j(localColors)).a.i, composer, 440, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        eva scope = composer.s();
        if (scope != null) {
            // The cj2 here carries 7 and the caller's pChanged.
            scope.d = new cj2(darkTheme, pChanged, 7, (byte) 0);
        }
    }

    /**
     * Each getter returns its static field unchanged and has no side effect; the fields are final,
     * so repeated calls always return the same value.
     */
    public static ph2 getOnSecondaryContainerColor() {
        return onSecondaryContainerColor;
    }

    public static ph2 getSecondaryContainerColor() {
        return secondaryContainerColor;
    }

    /**
     * Returns the same ph2 constant as getOnSurfaceColor, because the static block copies
     * onSurfaceColor into this field.
     */
    public static ph2 getDefaultContentColor() {
        return defaultContentColor;
    }

    public static float getContainerAlpha() {
        return containerAlpha;
    }

    public static ph2 getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static float getDisabledContentAlpha() {
        return disabledContentAlpha;
    }

    /**
     * Wraps errorModel in a new Bundle and hands that bundle to a fresh
     * GiftSubscriptionRedeemErrorFragment through h0. A null errorModel is stored as a null entry
     * under the key rather than rejected.
     */
    public static final GiftSubscriptionRedeemErrorFragment newInstance(GiftSubscriptionRedeemErrorModel errorModel) {
        Bundle args = new Bundle();
        // "KEY_MODEL" is the only key written, so code that reads the model back out of these
        // arguments has to look it up under this exact string.
        args.putParcelable("KEY_MODEL", errorModel);
        GiftSubscriptionRedeemErrorFragment fragment = new GiftSubscriptionRedeemErrorFragment();
        // The bundle is attached before the fragment is returned, so every caller receives a
        // fragment that already has its arguments.
        fragment.h0(args);
        return fragment;
    }
}
