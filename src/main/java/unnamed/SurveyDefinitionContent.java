package unnamed;

import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;

/**
 * $r8$classId selects the body. A value of 0 renders SurveyBody, and any other value renders the
 * intro column.
 */
public final class SurveyDefinitionContent implements oo5 {
    public final int $r8$classId;
    public final SurveyDefinition surveyDefinition;

    public SurveyDefinitionContent(SurveyDefinition surveyDefinition, int i) {
        this.$r8$classId = i;
        this.surveyDefinition = surveyDefinition;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch(this.$r8$classId) {
            case 0: {
                ((jr7)obj).getClass();
                op5 composer = (op5)p1;
                int changed = (Integer)p2;
                // The second flag is false only when the bits of changed under mask 0x51 are
                // exactly 16. For example, 16 & 0x51 = 16 gives false, while 17 & 0x51 = 17 gives
                // true. When R returns false, composer.U() runs instead of the body.
                if(composer.R(changed & 1, (changed & 0x51) != 16)) {
                    SurveyComposables.SurveyBody(this.surveyDefinition, composer, 8);
                }
                else {
                    composer.U();
                }

                return qgd.a;
            }
            default: {
                ((hi2)obj).getClass();
                op5 composer = (op5)p1;
                int changed = (Integer)p2;
                if(composer.R(changed & 1, (changed & 0x51) != 16)) {
                    nv8 modifierCompanion = nv8.a;
                    // 16 is the padding around the column, and 12 is the spacing between its
                    // children.
                    qv8 paddedModifier = xa0.N0(modifierCompanion, 16.0f);
                    gi2 columnPolicy = ei2.a(new vr0(12.0f, true, new sv1(14)), mk4.P, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    v1a localMap = composer.l();
                    qv8 columnModifier = li3.S(composer, paddedModifier);
                    xn2.k.getClass();
                    composer.f0();
                    i57 nodeFactory = ao7.v0;
                    // composer.S picks between k(nodeFactory) and o0() before any property is set.
                    // The row below repeats the same pattern.
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }

                    // Properties are set in a fixed order: policy, local map, key hash, then Y,
                    // then the modifier. The row follows the same order.
                    uo3.b0(composer, uwf.q, columnPolicy);
                    uo3.b0(composer, uwf.f, localMap);
                    uo3.b0(composer, uwf.L, ((Integer)keyHash));
                    uo3.Y(composer);
                    uo3.b0(composer, uwf.d, columnModifier);
                    String intro = this.surveyDefinition.getIntro();
                    // Each branch opens its own group key and closes it with q(false), so a null
                    // or blank intro renders nothing but keeps the group structure balanced.
                    if(intro == null || jmc.N0(intro)) {
                        composer.b0(-507358703);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-507558064);
                        String introText = this.surveyDefinition.getIntro();
                        zi4 themeLocal = FrameDefaults.LocalFrameStyle;
                        e0d introStyle = ((Theme)composer.j(themeLocal)).typography.body;
                        azc.d(introText, null, ((Theme)composer.j(themeLocal)).colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 0x1FFFA);
                        composer.q(false);
                    }

                    String estimatedTime = this.surveyDefinition.getEstimatedTime();
                    // A blank estimated time is treated as null, so the divider and the row are
                    // both left out.
                    if(estimatedTime == null || jmc.N0(estimatedTime)) {
                        estimatedTime = null;
                    }

                    if(estimatedTime == null) {
                        composer.b0(-507233960);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-507233959);
                        zi4 themeLocal = FrameDefaults.LocalFrameStyle;
                        ecf.b(null, 0.0f, ((Theme)composer.j(themeLocal)).colors.divider, composer, 0, 3);
                        vbb rowPolicy = ubb.a(new vr0(6.0f, true, new sv1(14)), mk4.N, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        v1a rowLocalMap = composer.l();
                        qv8 rowModifier = li3.S(composer, modifierCompanion);
                        composer.f0();
                        if(composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.o0();
                        }

                        uo3.b0(composer, uwf.q, rowPolicy);
                        uo3.b0(composer, uwf.f, rowLocalMap);
                        et2.s(rowKeyHash, composer, uwf.L, composer);
                        uo3.b0(composer, uwf.d, rowModifier);
                        e0d labelStyle = ((Theme)composer.j(themeLocal)).typography.caption;
                        azc.d("Estimated time:", null, ((Theme)composer.j(themeLocal)).colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 0x1FFFA);
                        e0d valueStyle = ((Theme)composer.j(themeLocal)).typography.caption;
                        azc.d(estimatedTime, null, ((Theme)composer.j(themeLocal)).colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 0x1FFFA);
                        // q(true) closes the row node, and q(false) closes the group opened at
                        // -507233959.
                        composer.q(true);
                        composer.q(false);
                    }

                    // Closes the column node opened before the intro.
                    composer.q(true);
                }
                else {
                    composer.U();
                }

                return qgd.a;
            }
        }
    }
}
