/*
 * Implements a three-argument callback whose behaviour is fixed by the constructor's integer and
 * dispatched through one switch in invoke. Most branches are Compose content blocks: they read a
 * Composer from the second argument and change flags from the third, emit text, icons or a layout
 * node through the runtime, and return a shared unit value. The other branches do not compose. Two
 * fill a path from a packed size, one measures and places a child, and one wraps a modifier with a
 * window-insets connection. Nothing is shared between calls except the immutable selector.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.vb.ShuffleVisionBoardAction;

import java.util.WeakHashMap;

/**
 * Composable and drawing lambdas shared by several screens, selected by {@link #kind}.
 */
public final class ComposeBlockRenderer implements wq5 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default oval branch.
     */
    public final int kind;

    public ComposeBlockRenderer(int i) {
        this.kind = i;
    }

    /**
     * The arguments mean different things per branch. In composable branches p1 is the Composer
     * and p2 the boxed change flags. Branch 24 and the default take a path and a packed size, 26
     * takes a measure scope, measurable and constraints, and 28 takes a modifier and a Composer. A
     * wrong argument type fails at the cast with ClassCastException. Every branch returns unit
     * except 26, which returns the measure result, and 28, which returns the new modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Base modifiers that the branches extend with sizes and offsets, and the unit returned by
        // branches that produce no value.
        sz5 glanceModifier = sz5.a;
        sx8 modifier = sx8.a;
        bjd unit = bjd.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                // The body runs unless the flags mark every parameter unchanged ((changed & 0x51)
                // == 16) and bit 0 allows skipping; on the skip path only U runs. Every other
                // flag-checked branch uses this same test.
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Only the resolved string is set; the remaining arguments are passed as null
                    // or zero.
                    n1d.d(hcb.j0(composerImpl, R.string.vb_cancel), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // The icon tint and the label both use field h of the color object read from local
                // vp2.e, so they always share one color. ijf.a with a 4.0F modifier sits between
                // them.
                vd0 icon = new vd0(R.drawable.ic_m3_add);
                zi4 colorsLocal = vp2.e;
                wr5 composerImpl = (wr5) composer;
                nh2 iconColor = ((hj4) composerImpl.j(colorsLocal)).h;
                zof.a(icon, null, null, 0, new ch2(new p7d(iconColor)), composer, 32824, 12);
                ijf.a(hif.l(glanceModifier, 4.0F), composer, 0);
                // a83.S(14) yields the packed long that u2d wraps; branch 3 passes 12 for its
                // smaller text.
                long fontSize = a83.S(14);
                nh2 textColor = ((hj4) composerImpl.j(colorsLocal)).h;
                slf.c("Add Vision Board", null, new q2d(textColor, new u2d(fontSize), new mi5(500), new mxc(), 104), 0,
                        composer, 6, 10);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // Same layout as branch 1, with a different icon and the label Retry. Keep the two
                // in step when changing the shared style.
                vd0 icon = new vd0(R.drawable.ic_m3_forward_media);
                zi4 colorsLocal = vp2.e;
                wr5 composerImpl = (wr5) composer;
                nh2 iconColor = ((hj4) composerImpl.j(colorsLocal)).h;
                zof.a(icon, null, null, 0, new ch2(new p7d(iconColor)), composer, 32824, 12);
                ijf.a(hif.l(glanceModifier, 4.0F), composer, 0);
                long fontSize = a83.S(14);
                nh2 textColor = ((hj4) composerImpl.j(colorsLocal)).h;
                slf.c("Retry", null, new q2d(textColor, new u2d(fontSize), new mi5(500), new mxc(), 104), 0, composer,
                        6, 10);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                // The error text takes color field v, while the button below takes field g of the
                // same color object.
                uz5 textModifier = hif.e(glanceModifier);
                long fontSize = a83.S(12);
                zi4 colorsLocal = vp2.e;
                wr5 composerImpl = (wr5) composer;
                nh2 textColor = ((hj4) composerImpl.j(colorsLocal)).v;
                slf.c("Failed to load :(", textModifier,
                        new q2d(textColor, new u2d(fontSize), new mi5(500), new mxc(), 104), 0, composer, 6, 8);
                ijf.a(hif.g(glanceModifier, 12.0F), composer, 0);
                uz5 buttonModifier = qve.c(glanceModifier, 100.0F);
                Class<ShuffleVisionBoardAction> actionClass = ShuffleVisionBoardAction.class;
                // The click is bound to ShuffleVisionBoardAction with a parameter set built from a
                // zero-length array, so the action receives no extra values.
                o39 actionParameters = mhg.d(new y6[0]);
                // The chain is built inside out: qve.c(100.0F), then the action through hhg.b,
                // then color g through rvg.a, then z0h.e with 12.0F and 8.0F.
                wef.a(z0h.e(rvg.a(hhg.b(buttonModifier, new wdb(actionClass, actionParameters)),
                        ((hj4) composerImpl.j(colorsLocal)).g), 12.0F, 8.0F), 0, 1, ykf.d, composer, 3072, 2);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                // Has no content. When the body would run, nothing is emitted, and on the skip
                // path only U runs.
                if (!composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Same as branch 0, but with the platform's OK string.
                    n1d.d(hcb.j0(composerImpl, android.R.string.ok), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                // The string is resolved before any flag check. This branch has no skip path and
                // emits on every call.
                String label = hcb.j0(composer, R.string.vb_play);
                zi4 typographyLocal = sh8.a;
                wr5 composerImpl = (wr5) composer;
                r2d textStyle = ((oh8) composerImpl.j(typographyLocal)).b.h;
                vx8 paddedModifier = ua0.K0(sx8.a, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // Remember pattern: M reads the stored slot and pdg.b marks an empty one. r02(23)
                // is therefore created only on the first composition, stored with l0, and reused
                // on later passes.
                Object remembered = composerImpl.M();
                if (remembered == pdg.b) {
                    remembered = new r02(23);
                    composerImpl.l0(remembered);
                }
                n1d.d(label, uqb.b(paddedModifier, (gq5) remembered), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // The icon and label are both resolved through the composer. The size comes
                    // from the shared value ggc.p instead of a literal as in branch 8.
                    go6.b(s19.G(R.drawable.ic_m3_music_note, composerImpl, 0),
                            hcb.j0(composerImpl, R.string.vb_music_choose), m9c.n(modifier, ggc.p), 0L, composerImpl,
                            8, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Emits the icon, then mn0.m with an 8.0F modifier, then the unlock label, in
                    // that order.
                    go6.b(s19.G(R.drawable.ic_m3_star, composerImpl, 0), null, m9c.n(modifier, 18.0F), 0L,
                            composerImpl, 440, 8);
                    mn0.m(composerImpl, m9c.n(modifier, 8.0F));
                    n1d.d(hcb.j0(composerImpl, R.string.vb_wallpaper_unlock), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    n1d.d(hcb.j0(composerImpl, android.R.string.cancel), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                ip1 item = (ip1) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1–3 are zero the caller did not report whether item changed, so the
                // composer compares it itself. f(item) true sets 4 (different), false sets 2
                // (same). Example: changed = 0 with an unchanged item becomes changed = 2.
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).f(item) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                // With the first argument folded in, the skip test widens to mask 0x5b. Example:
                // changed = 18 gives 18 & 0x5b = 18 and skips, while changed = 20 gives 16 and
                // runs.
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    ktf.a(((jp1) item).d(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    n1d.d(hcb.j0(composerImpl, R.string.vb_wallpaper_done), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Only emits mn0.m with a 4.0F modifier; branch 13 does the same with 120.0F.
                    mn0.m(composerImpl, m9c.f(modifier, 4.0F));
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    mn0.m(composerImpl, m9c.f(modifier, 120.0F));
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                // Branches 14 to 18 share this shape and differ only in which hmf function
                // receives the boolean.
                boolean booleanValue = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0xe) == 0) {
                    // g compares the boolean with the stored value, and the result sets 4 or 2 as
                    // in branch 10.
                    changed |= ((wr5) composer).g(booleanValue) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    // Passes on only the boolean's change bits (changed & 0xe), so the callee can
                    // skip by the same rule.
                    hmf.d(booleanValue, composerImpl, changed & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).g(booleanValue) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    hmf.f(booleanValue, composerImpl, changed & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).g(booleanValue) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    hmf.a(booleanValue, composerImpl, changed & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).g(booleanValue) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    hmf.c(booleanValue, composerImpl, changed & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                boolean booleanValue = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).g(booleanValue) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    hmf.g(booleanValue, composerImpl, changed & 0xe);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                // The modifier chain applies, in order, m9c.e(1.0F), then hcb.i with color p from
                // f9h.m0 and a83.d, then ua0.J0 with 16, 8, 16, 16.
                vx8 sheetModifier = ua0.J0(hcb.i(m9c.e(modifier, 1.0F), f9h.m0(composer).p, a83.d), 16.0F, 8.0F,
                        16.0F, 16.0F);
                // The measure policy built here from sr0 with 12.0F is handed to the node below
                // through updaterSet.
                ei2 measurePolicy = ci2.a(new sr0(12.0F, true, new ov1(14)), mk4.P, composer, 6);
                wr5 composerImpl = (wr5) composer;
                // The key hash, the composition-local map and the materialized modifier are
                // captured before the node calls, because the updaterSet calls below apply these
                // captured values.
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                l4a localMap = composerImpl.l();
                vx8 materializedModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                // Emit the layout node, then apply its policy, locals, key hash and modifier
                composerImpl.f0();
                // S selects between k with the iq7.v0 factory and o0. Either way the updaterSet
                // calls follow, with ji3.Z running between the key hash and the modifier.
                if (composerImpl.S) {
                    composerImpl.k(iq7.v0);
                } else {
                    composerImpl.o0();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ji3.Z(composer);
                ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                r2d introStyle = f9h.r0(composer).k;
                // All three texts use color field s from f9h.m0 and style k from f9h.r0; only the
                // wording differs.
                n1d.d("Some devices don\u2019t support adding widgets automatically. If that\u2019s the case on your device, you can still add Gratitude widgets manually:",
                        null, f9h.m0(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        introStyle, composer, 6, 0, 131066);
                r2d stepsStyle = f9h.r0(composer).k;
                // The tabs and newlines are part of the displayed text and shape the numbered
                // list. The first step has two tabs after its number; the others have one.
                n1d.d("\t1.\t\tLong-press an empty area on your home screen.\n\t2.\tTap Widgets.\n\t3.\tFind Gratitude in the list.\n\t4.\tDrag your preferred widget onto your home screen.",
                        null, f9h.m0(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stepsStyle, composer, 0, 0, 131066);
                r2d outroStyle = f9h.r0(composer).k;
                n1d.d("Your widget will be ready to use right away.", null, f9h.m0(composer).s, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, outroStyle, composer, 6, 0, 131066);
                // q(true) runs after all three texts, so they are emitted after the node set up
                // above.
                composerImpl.q(true);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    vx8 cardModifier = m9c.e(hcb.i(e07.q(m9c.f(modifier, 300.0F), olf.a), sge.f(4294965700L), a83.d),
                            1.0F);
                    // Packed (0, 0) offset
                    long zeroOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The packed long holds x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits. 0.0F has raw bits 0, so the value is 0L. The low-half
                    // mask keeps a negative bit pattern from spreading into the high half.
                    n2g.a(cardModifier, rnd.o0(new ci9(zeroOffset)), false, 60.0F, null, composerImpl, 3510, 16);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                String it = (String) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The string's change bits are worked out as in branch 10.
                if ((changed & 0xe) == 0) {
                    changed |= ((wr5) composer).f(it) ? 4 : 2;
                }
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    // The string's change bits are forwarded to e07.c, combined with the fixed
                    // bits 0x6db0.
                    e07.c(it, m9c.d(modifier, 1.0F), null, false, mk4.S, null, composerImpl, (changed & 0xe) | 0x6db0,
                            96);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    zi4 typographyLocal = sh8.a;
                    // r2d.a derives a style from typography field b.m with ni5.J. Branch 23 builds
                    // the same style but passes 0L where this branch reads color a.A.
                    r2d skipStyle = r2d.a(((oh8) composerImpl.j(typographyLocal)).b.m, 0L, 0L, ni5.J, null, null, 0L,
                            null, 0L, null, null, 16777211);
                    n1d.d("skip", null, ((oh8) composerImpl.j(typographyLocal)).a.A, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, skipStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                wr5 composerImpl = (wr5) composer;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    n1d.d("skip", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            r2d.a(((oh8) composerImpl.j(sh8.a)).b.m, 0L, 0L, ni5.J, null, null, 0L, null, 0L, null,
                                    null, 16777211),
                            composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                z8c size = (z8c) p1;
                gd0 path = (gd0) p0;
                // size.a packs width in the high 32 bits and height in the low 32 bits, as raw
                // float bits. The path starts at (0,0), runs across the top and down the right
                // edge to 85% of the height, then calls j with (width/2, height) and (0,
                // 0.85·height), and closes with d. Example: a 200×100 size gives (0,0), (200,0),
                // (200,85), then j(100, 100, 0, 85).
                path.h(0.0f, 0.0f);
                path.g(Float.intBitsToFloat((int) (size.a >> 32)), 0.0f);
                path.g(Float.intBitsToFloat((int) (size.a >> 32)), 0.85f * Float.intBitsToFloat((int) (size.a & 4294967295L)));
                path.j(Float.intBitsToFloat((int) (size.a >> 32)) / 2, Float.intBitsToFloat((int) (size.a & 4294967295L)), 0.0f, 0.85f * Float.intBitsToFloat((int) (size.a & 4294967295L)));
                path.d();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                Integer changed = 0;
                // Forwards to qhf.d with flags 0 and ignores p2, so the callee gets no change
                // information. Branch 27 does the same with akf.a.
                qhf.d.invoke(composer, changed);
                return unit;
            }
            case 26: {
                hi8 measureScope = (hi8) p0;
                bi8 measurable = (bi8) p1;
                yu2 constraints = (yu2) p2;
                // Measures the child under constraints that yu2.a derives from the incoming ones,
                // with Integer.MAX_VALUE among the new bounds. It then reports the child's width
                // with 0 as the second size and places the child through jg0.
                a7a placeable = measurable.E(yu2.a(0, 0, 0, Integer.MAX_VALUE, 3, constraints.a));
                int width = placeable.a;
                jg0 placement = new jg0(placeable, 6);
                return measureScope.L(width, 0, gn4.a, placement);
            }
            case 27: {
                Composer composer = (Composer) p1;
                Integer changed = 0;
                akf.a.invoke(composer, changed);
                return unit;
            }
            case 28: {
                vx8 receiverModifier = (vx8) p0;
                wr5 composerImpl = (wr5) p1;
                // Each b0 call is matched by a q(false) on every path. The inner one is closed
                // inside whichever SDK branch runs, and the outer one just before returning.
                composerImpl.b0(-369978792);
                WeakHashMap<?, ?> viewInsets = iee.w;
                pf0 insets = hee.a(composerImpl).c;
                gub empty = pdg.b;
                composerImpl.b0(-1011341039);
                oa9 insetsConnection;
                // Below API 30 no connection is built, and b94.a is used directly.
                if (Build.VERSION.SDK_INT < 30) {
                    composerImpl.q(false);
                    insetsConnection = b94.a;
                } else {
                    composerImpl.j(xp2.n);
                    w7a sides = p6c.d;
                    View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalView());
                    oz3 density = (oz3) composerImpl.j(xp2.h);
                    // The non-short-circuit | makes f run for all four inputs on every pass, so
                    // each input's slot is compared. The pee is rebuilt if any input changed or
                    // nothing is stored yet.
                    boolean inputsChanged = composerImpl.f(insets) | composerImpl.f(view) | composerImpl.f(sides)
                            | composerImpl.f(density);
                    Object remembered = composerImpl.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new pee(insets, view, sides, density);
                        composerImpl.l0(remembered);
                    }
                    pee connection = (pee) remembered;
                    insetsConnection = connection;
                    // The aee disposer is rebuilt whenever the connection instance changes; pnd.a
                    // then receives both the connection and the disposer.
                    boolean connectionChanged = composerImpl.h(insetsConnection);
                    Object disposer = composerImpl.M();
                    if (connectionChanged || disposer == empty) {
                        disposer = new aee(connection, 0);
                        composerImpl.l0(disposer);
                    }
                    pnd.a(insetsConnection, (gq5) disposer, composerImpl);
                    composerImpl.q(false);
                }
                // Both SDK paths end with a connection, which hcb.M applies to the receiver
                // modifier; that result is what this branch returns.
                vx8 result = hcb.M(receiverModifier, insetsConnection, null);
                composerImpl.q(false);
                return result;
            }
            default: {
                z8c size = (z8c) p1;
                float width = Float.intBitsToFloat((int) (size.a >> 32));
                // Width and height are unpacked from size.a in the same way as in branch 24.
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL));
                gd0 path = (gd0) p0;
                RectF bounds = path.b;
                // The bounds are allocated once, cached in path.b, and reset on each call, so
                // repeated calls reuse one RectF.
                if (bounds == null) {
                    bounds = new RectF();
                    path.b = bounds;
                }
                bounds.set(0.0F, 0.0F, width, height);
                Path androidPath = path.a;
                RectF ovalBounds = path.b;
                // Adds an oval inscribed in the full size, counter-clockwise. The path is not
                // reset first, so each call appends another oval. Example: a 50×30 size adds the
                // oval for RectF(0, 0, 50, 30).
                androidPath.addOval(ovalBounds, jd0.c(ky9.CounterClockwise));
                return unit;
            }
        }
    }
}
