/*
 * Holds every argument of one call to of1.b or of1.a, so that invoke, given a Composer, can repeat
 * that call. Field a picks the target. When a is 0, of1.b is called with the receiver cast to
 * String and U cast to sbc. Any other value calls of1.a with the receiver cast to hyc and U passed
 * uncast. Both paths pass the remaining stored fields in the same order, followed by the Composer,
 * the two updated flag values and S unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Recomposition callback that calls one of the two {@code of1} overloads again; {@link #a} selects which.
 */
public final class mf1 implements mo5 {

    /**
     * Passed to updateChangedFlags with its lowest bit set (Q | 1), while R goes through
     * updateChangedFlags unchanged.
     */
    public final int Q;

    /**
     * The first argument of the repeated call. It must be a String when a is 0 and an hyc
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object T;

    public final yn5 b;
    public final qv8 c;

    public final boolean d;
    public final e0d e;
    public final ai7 f;
    public final yh7 q;
    public final boolean J;
    public final int K;
    public final int L;

    public final v0e M;
    public final yn5 N;
    public final g19 O;
    /**
     * The fourteenth argument of the call; it is cast to sbc only on the a == 0 path and passed to
     * of1.a as it is.
     */
    public final jq1 U;
    public final Function3 P;

    public final int R;
    public final int S;
    /**
     * 0 selects of1.b, and any other value selects of1.a.
     */
    public final int a;

    /**
     * The last parameter, switchId, only picks the branch and is never passed on; the other
     * parameters are stored for the call.
     */
    public mf1(
            Object receiver,
            yn5 text,
            qv8 style,
            boolean softWrap,
            e0d textStyle,
            ai7 fontFamily,
            yh7 textDecoration,
            boolean autoSize,
            int maxLines,
            int minLines,
            v0e synthesis,
            yn5 placeholder,
            g19 localeList,
            jq1 featureSettings,
            Function3 imageProvider,
            int changedFlags,
            int changedFlags2,
            int extraFlags,
            int switchId
    ) {
        this.a = switchId;
        this.T = receiver;

        this.b = text;
        this.c = style;

        this.d = softWrap;
        this.e = textStyle;
        this.f = fontFamily;
        this.q = textDecoration;
        this.J = autoSize;
        this.K = maxLines;
        this.L = minLines;

        this.M = synthesis;
        this.N = placeholder;
        this.O = localeList;
        this.U = featureSettings;
        this.P = imageProvider;

        this.Q = changedFlags;
        this.R = changedFlags2;
        this.S = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (a) {
            case 0: {
                String string = (String) T;
                sbc solidColor = (sbc) U;
                Composer composerValue = (Composer) composer;
                {
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags(Q | 1);
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(R);

                    of1.b(
                            string,
                            b,
                            c,
                            d,
                            e,
                            f,
                            q,
                            J,
                            K,
                            L,
                            M,
                            N,
                            O,
                            solidColor,
                            P,
                            composerValue,
                            changed1,
                            changed2,
                            S
                    );
                    return Unit.INSTANCE;
                }
            }

            default: {
                hyc content = (hyc) T;
                Composer composerValue = (Composer) composer;
                {
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags(Q | 1);
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(R);

                    of1.a(
                            content,
                            b,
                            c,
                            d,
                            e,
                            f,
                            q,
                            J,
                            K,
                            L,
                            M,
                            N,
                            O,
                            U,
                            P,
                            composerValue,
                            changed1,
                            changed2,
                            S
                    );
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
