package unnamed;

import java.util.List;

/**
 * Backdrop layers for the player screen. After its body, each function hands a lambda holding its
 * own arguments to the gta record, when one is returned.
 */
public abstract class PlayerComposables {
    /**
     * Colour of the night veil drawn over PlayerBackdrop.
     */
    public static final long backdropColor = fce.f(4279571229L);

    public static final void PlayerBackdrop(AffnPlayerLine therapistPlayer, String therapistColor, boolean nightMode, qv8 colorProvider2, eo2 composer, int i) {
        qv8 modifier;
        op5 composerA = (op5) composer;
        composerA.d0(-842579009);
        int i2;
        // Each argument owns a three-bit field of i: 14 for therapistPlayer, 112 for
        // therapistColor and 896 for nightMode. A zero field is filled from composerA.f or g with
        // 4, 32 or 256 when that returns true, otherwise with 2, 16 or 128.
        if ((i & 14) == 0) {
            i2 = (composerA.f(therapistPlayer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerA.f(therapistColor) ? 32 : 16;
        }
        // 3072 is always set, for the colorProvider2 field, whatever the caller passed.
        int i3 = ((i & 896) == 0 ? i2 | (composerA.g(nightMode) ? 256 : 128) : i2) | 3072;
        if (com.solledor.gratitude.R(i3 & 1, (i3 & 5851) != 1170)) {
            modifier = nv8.a;
            qv8 colorProvider2D = f7c.d(modifier, 1.0f);
            zf8 measurePolicyC = fp1.c(mk4.b, false);
            int iHashCode = Long.hashCode(composerA.T);
            v1a localMap = composerA.l();
            qv8 colorProvider2S = li3.S(composerA, colorProvider2D);
            xn2.k.getClass();
            composerA.f0();
            if (composerA.S) {
                composerA.k(ao7.v0);
            } else {
                composerA.o0();
            }
            uo3.b0(composerA, uwf.q, measurePolicyC);
            uo3.b0(composerA, uwf.f, localMap);
            uo3.b0(composerA, uwf.L, Integer.valueOf(iHashCode));
            uo3.Y(composerA);
            uo3.b0(composerA, uwf.d, colorProvider2S);
            // The animated content is keyed on therapistPlayer. therapistColor reaches it only
            // through the captured lambda.
            ase.b(therapistPlayer, null, bof.S(1800, 0, null, 6), "player_backdrop", pn0.h0(-1526991382, new CrossfadeContentLambda(therapistColor, 3), composerA), composerA, (i3 & 14) | 28032, 2);
            // The veil targets alpha 0.72 in night mode and 0 otherwise. The state holds the
            // current animated value.
            vfc veilAlphaState = kg0.b(nightMode ? 0.72f : 0.0f, bof.S(2400, 0, null, 6), "night_veil", null, composerA, 3120, 20);
            // The veil is drawn only while its alpha is above 0. With night mode off and the fade
            // finished, nothing covers the backdrop.
            if (((Number) veilAlphaState.getValue()).floatValue() > 0.0f) {
                composerA.b0(-1509740602);
                qv8 veilModifier = f7c.d(modifier, 1.0f);
                float veilAlpha = ((Number) veilAlphaState.getValue()).floatValue();
                fp1.a(nab.i(veilModifier, bh2.b(backdropColor, veilAlpha, 0.0f, 0.0f, 0.0f, 14), b83.d), composerA, 0);
                composerA.q(false);
            } else {
                composerA.b0(-1509583959);
                composerA.q(false);
            }
            composerA.q(true);
        } else {
            composerA.U();
            modifier = colorProvider2;
        }
        gta scopeUpdateRecordS = composerA.s();
        if (scopeUpdateRecordS != null) {
            ComposeRenderLambda composeRenderLambda = new ComposeRenderLambda(therapistPlayer, therapistColor, nightMode, modifier, i);
            scopeUpdateRecordS.d = composeRenderLambda;
        }
    }

    public static final void BreathingLight(eo2 composer, int i) {
        op5 composerA = (op5) composer;
        composerA.d0(-1593616197);
        if (com.solledor.gratitude.R(i & 1, i != 0)) {
            // Progress runs between 0 and 1 and, with z2b.Reverse, back again rather than
            // restarting at 0.
            is6 animatedFloatStateA = qkf.a(qkf.c("breathing_light", composerA, 0), 0.0f, 1.0f, bof.z(bof.S(8000, 0, null, 6), z2b.Reverse, 0L, 4), "breathing_light_progress", composerA, 29112, 0);
            qv8 colorProvider2D = f7c.d(nv8.a, 1.0f);
            boolean changed = composerA.f(animatedFloatStateA);
            Object objM = composerA.M();
            // The progress lambda is reused from the slot. It is rebuilt only when changed is true
            // or the slot holds b9g.b.
            if (changed || objM == b9g.b) {
                objM = new TransitionProgressLambda(animatedFloatStateA, 7);
                composerA.l0(objM);
            }
            fp1.a(xa0.r0(colorProvider2D, (yn5) objM), composerA, 0);
        } else {
            composerA.U();
        }
        gta scopeUpdateRecordS = composerA.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new SwitchFunction(i, 10);
        }
    }

    public static final void PhotoDrift(cm2 callback2, eo2 composer, int i) {
        op5 composerA = (op5) composer;
        composerA.d0(-1502268297);
        // PlayerTitle calls this with i = 6. Then 6 & 11 is 2 and 6 & 1 is 0, so the second value
        // is false.
        if (com.solledor.gratitude.R(i & 1, (i & 11) != 2)) {
            // Drift progress swings between 0 and 1 and back via z2b.Reverse. The progress lambda
            // is cached the same way as in BreathingLight.
            is6 animatedFloatStateA = qkf.a(qkf.c("photo_drift", composerA, 0), 0.0f, 1.0f, bof.z(bof.S(22000, 0, yj4.d, 2), z2b.Reverse, 0L, 4), "photo_drift_progress", composerA, 29112, 0);
            qv8 colorProvider2D = f7c.d(nv8.a, 1.0f);
            boolean changed = composerA.f(animatedFloatStateA);
            Object objM = composerA.M();
            if (changed || objM == b9g.b) {
                objM = new TransitionProgressLambda(animatedFloatStateA, 6);
                composerA.l0(objM);
            }
            qv8 colorProvider2K0 = s4h.k0(colorProvider2D, (yn5) objM);
            zf8 measurePolicyC = fp1.c(mk4.b, false);
            int iHashCode = Long.hashCode(composerA.T);
            v1a localMap = composerA.l();
            qv8 colorProvider2S = li3.S(composerA, colorProvider2K0);
            xn2.k.getClass();
            composerA.f0();
            if (composerA.S) {
                composerA.k(ao7.v0);
            } else {
                composerA.o0();
            }
            uo3.b0(composerA, uwf.q, measurePolicyC);
            uo3.b0(composerA, uwf.f, localMap);
            uo3.b0(composerA, uwf.L, Integer.valueOf(iHashCode));
            uo3.Y(composerA);
            uo3.b0(composerA, uwf.d, colorProvider2S);
            CitationBuilderExt.invokeAndEndNode(6, callback2, composerA, true);
        } else {
            composerA.U();
        }
        gta scopeUpdateRecordS = composerA.s();
        if (scopeUpdateRecordS != null) {
            ContentRestartLambda restartLambda = new ContentRestartLambda(callback2, i, 0);
            scopeUpdateRecordS.d = restartLambda;
        }
    }

    // A photo backdrop wins over a gradient from JSON, which wins over the plain therapist colour.
    public static final void PlayerTitle(AffnPlayerLine affnPlayerLine, String str, eo2 composer, int i) {
        cp0 setModifier = uwf.d;
        cp0 setCompositeKeyHash = uwf.L;
        cp0 setLocalMap = uwf.f;
        cp0 setMeasurePolicy = uwf.q;
        sg1 alignment = mk4.b;
        op5 composerA = (op5) composer;
        composerA.d0(-493588874);
        int i2;
        // Same flag layout as PlayerBackdrop: 14 for affnPlayerLine and 112 for str.
        if ((i & 14) == 0) {
            i2 = (composerA.f(affnPlayerLine) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerA.f(str) ? 32 : 16;
        }
        // 91 covers bits 1, 2, 8, 16 and 64. With i2 = 18, both arguments flagged unchanged and
        // nothing else, the second value is false.
        if (com.solledor.gratitude.R(i2 & 1, (i2 & 91) != 18)) {
            // A null line, or an imagePath that jmc.N0 accepts, leaves str2 null and selects the
            // non-photo branches.
            String str2 = affnPlayerLine != null ? affnPlayerLine.imagePath : null;
            if (str2 == null || jmc.N0(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                composerA.b0(-1892500145);
                PhotoDrift(pn0.h0(1122582292, new ContentLambda3(6, affnPlayerLine, str2), composerA), composerA, 6);
                composerA.q(false);
            } else {
                // Any non-null colorJson takes the gradient branch, and it is not passed through
                // jmc.N0. affnPlayerLine is non-null inside that branch.
                String str3 = affnPlayerLine != null ? affnPlayerLine.colorJson : null;
                nv8 modifierEmpty = nv8.a;
                i57 nodeFactory = ao7.v0;
                if (str3 != null) {
                    composerA.b0(-1892496095);
                    qv8 colorProvider2D = f7c.d(modifierEmpty, 1.0f);
                    zf8 measurePolicyC = fp1.c(alignment, false);
                    int iHashCode = Long.hashCode(composerA.T);
                    v1a localMap = composerA.l();
                    qv8 colorProvider2S = li3.S(composerA, colorProvider2D);
                    xn2.k.getClass();
                    composerA.f0();
                    if (composerA.S) {
                        composerA.k(nodeFactory);
                    } else {
                        composerA.o0();
                    }
                    uo3.b0(composerA, setMeasurePolicy, measurePolicyC);
                    uo3.b0(composerA, setLocalMap, localMap);
                    uo3.b0(composerA, setCompositeKeyHash, Integer.valueOf(iHashCode));
                    uo3.Y(composerA);
                    uo3.b0(composerA, setModifier, colorProvider2S);
                    GradientBackground.Content(affnPlayerLine.colorJson, null, false, null, composerA, 432);
                    // BreathingLight runs in both non-photo branches; the photo branch has none.
                    BreathingLight(composerA, 0);
                    composerA.q(true);
                    composerA.q(false);
                } else {
                    composerA.b0(-1892491081);
                    // In the plain fallback the box is filled with backdropBrush(str). str is used
                    // nowhere else in this function.
                    qv8 colorProvider2H = nab.h(f7c.d(modifierEmpty, 1.0f), backdropBrush(str), null, 6);
                    zf8 measurePolicyC2 = fp1.c(alignment, false);
                    int iHashCode2 = Long.hashCode(composerA.T);
                    v1a localMap2 = composerA.l();
                    qv8 colorProvider2S2 = li3.S(composerA, colorProvider2H);
                    xn2.k.getClass();
                    composerA.f0();
                    if (composerA.S) {
                        composerA.k(nodeFactory);
                    } else {
                        composerA.o0();
                    }
                    uo3.b0(composerA, setMeasurePolicy, measurePolicyC2);
                    uo3.b0(composerA, setLocalMap, localMap2);
                    uo3.b0(composerA, setCompositeKeyHash, Integer.valueOf(iHashCode2));
                    uo3.Y(composerA);
                    uo3.b0(composerA, setModifier, colorProvider2S2);
                    BreathingLight(composerA, 0);
                    composerA.q(true);
                    composerA.q(false);
                }
            }
        } else {
            composerA.U();
        }
        gta scopeUpdateRecordS = composerA.s();
        if (scopeUpdateRecordS != null) {
            PlayerRestartLambda restartLambda = new PlayerRestartLambda(affnPlayerLine, str, i, 3);
            scopeUpdateRecordS.d = restartLambda;
        }
    }

    /**
     * Uses the colorJson gradient whenever one is present, even if an imagePath is set. Otherwise
     * it uses a one-item list of the therapist colour, or yo.i(0) when that does not parse. The
     * photo only sets the flag passed to pickHighlightColor.
     */
    public static final long backdropColorOf(AffnPlayerLine affnPlayerLine, String therapistColor) {
        String str;
        if (affnPlayerLine != null) {
            str = affnPlayerLine.imagePath;
        } else {
            str = null;
        }
        boolean z = !(str == null || jmc.N0(str));
        String colorJson;
        List listParseGradientColors;
        if (affnPlayerLine != null && (colorJson = affnPlayerLine.colorJson) != null) {
            listParseGradientColors = GradientHelper.parseGradientColors(colorJson);
        } else {
            bh2 colorProvider3G0 = AppUtils.parseHexColor(therapistColor);
            long j = colorProvider3G0 != null ? colorProvider3G0.a : yo.i(0);
            listParseGradientColors = xg2.x0(new bh2(j));
        }
        return PlayerComposables2.pickHighlightColor(listParseGradientColors, z);
    }

    /**
     * Three stops: fce.M of j with 0.25 and bh2.f, then j itself, then fce.M of j with 0.06 and
     * bh2.b. An unparsable therapistColor gives yo.i(0) for j.
     */
    public static final hy7 backdropBrush(String therapistColor) {
        bh2 colorProvider3G0 = AppUtils.parseHexColor(therapistColor);
        long j = colorProvider3G0 != null ? colorProvider3G0.a : yo.i(0);
        iq1 brushCompanion = jq1.Companion;
        return iq1.g(brushCompanion, xg2.y0(new bh2[]{new bh2(fce.M(0.25f, j, bh2.f)), new bh2(j), new bh2(fce.M(0.06f, j, bh2.b))}), 0.0f, 0.0f, 14);
    }
}
