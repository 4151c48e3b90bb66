package unnamed;

import com.solledor.gratitude.R;

import java.io.File;
import java.io.IOException;

/**
 * A two-argument callback chosen by id. Every case except 3 emits one layout node that wraps the
 * content. Ids outside 0..6 take the default "Container" branch.
 */
public final class ComposableContent2 implements mo5 {
    public final int id;
    public final mo5 content;

    public ComposableContent2(mo5 function2, int i) {
        this.id = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            float f = 0.0f;
            int i = this.id;
            qgd unit = qgd.a;
            nv8 modifier = nv8.a;
            i57 nodeFactory = ao7.v0;
            mo5 function2 = this.content;
            switch (i) {
                case 0:
                    eo2 composer = (eo2) obj;
                    int intValue = (Integer) obj2;
                    op5 composerImpl = (op5) composer;
                    // The second argument is false only when the low two bits of the flags equal
                    // 2, e.g. flags 6 give false and flags 3 give true. Otherwise U() is called
                    // instead of emitting the node.
                    if (com.solledor.gratitude.R(intValue & 1, (intValue & 3) != 2)) {
                        qv8 boxModifier = xa0.M0(modifier, a60.a).then(new tf6(mk4.Q));
                        zf8 measurePolicy = fp1.c(mk4.b, false);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)), e.g. 0x1_00000002 becomes 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        v1a locals = composerImpl.l();
                        qv8 materialized = li3.S(composerImpl, boxModifier);
                        composerImpl.f0();
                        // A node is created from nodeFactory only when S is set, otherwise o0() is
                        // called. The b0 calls that follow keep the same order in every layout
                        // case.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        uo3.b0(composerImpl, uwf.q, measurePolicy);
                        uo3.b0(composerImpl, uwf.f, locals);
                        uo3.b0(composerImpl, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl);
                        uo3.b0(composerImpl, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl, true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                case 1:
                    eo2 composer2 = (eo2) obj;
                    int intValue2 = (Integer) obj2;
                    op5 composerImpl2 = (op5) composer2;
                    if (com.solledor.gratitude.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // With the fixed weight of 1.0, this check passes and the clamp below
                        // leaves the weight at 1.0.
                        if (!(1.0f > f)) {
                            ss6.a("invalid weight; must be greater than zero");
                        }
                        // This weight is built with false. Case 2 builds the same weight with true
                        // and applies it directly, with no padding.
                        xp7 weight = new xp7(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                        // The bottom padding is 16 when the pba.a flag is true and 24 otherwise.
                        qv8 boxModifier = xa0.M0(weight, xa0.S(0.0f, 0.0f, 0.0f, ((Boolean) ((dbc) pba.a).getValue()).booleanValue() ? 16.0f : 24.0f, 7)).then(new tf6(mk4.P));
                        zf8 measurePolicy = fp1.c(mk4.b, false);
                        int hashCode = Long.hashCode(composerImpl2.T);
                        v1a locals = composerImpl2.l();
                        qv8 materialized = li3.S(composerImpl2, boxModifier);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        uo3.b0(composerImpl2, uwf.q, measurePolicy);
                        uo3.b0(composerImpl2, uwf.f, locals);
                        uo3.b0(composerImpl2, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl2);
                        uo3.b0(composerImpl2, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl2, true);
                    } else {
                        composerImpl2.U();
                    }
                    return unit;
                case 2:
                    eo2 composer3 = (eo2) obj;
                    int i2 = (Integer) obj2;
                    op5 composerImpl3 = (op5) composer3;
                    if (com.solledor.gratitude.R(i2 & 1, (i2 & 3) != 2)) {
                        if (!(1.0f > 0.0f)) {
                            ss6.a("invalid weight; must be greater than zero");
                        }
                        xp7 weight = new xp7(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        zf8 measurePolicy = fp1.c(mk4.b, false);
                        int hashCode = Long.hashCode(composerImpl3.T);
                        v1a locals = composerImpl3.l();
                        qv8 materialized = li3.S(composerImpl3, weight);
                        composerImpl3.f0();
                        if (composerImpl3.S) {
                            composerImpl3.k(nodeFactory);
                        } else {
                            composerImpl3.o0();
                        }
                        uo3.b0(composerImpl3, uwf.q, measurePolicy);
                        uo3.b0(composerImpl3, uwf.f, locals);
                        uo3.b0(composerImpl3, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl3);
                        uo3.b0(composerImpl3, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl3, true);
                    } else {
                        composerImpl3.U();
                    }
                    return unit;
                case 3:
                    // Case 3 takes a File and an IOException. A null for either fails at getClass
                    // before the handler runs.
                    File file = (File) obj;
                    IOException exception = (IOException) obj2;
                    file.getClass();
                    exception.getClass();
                    // Only a TERMINATE result throws, carrying the file. Any other result lets the
                    // caller carry on.
                    if (((wh9) function2.invoke(file, exception)) == wh9.TERMINATE) {
                        throw new tuc(file, null, null);
                    }
                    return unit;
                case 4:
                    eo2 composer4 = (eo2) obj;
                    int i3 = (Integer) obj2;
                    op5 composerImpl4 = (op5) composer4;
                    // This case masks with 11 instead of 3, so bit 3 also counts: flags 10 give 10
                    // & 11 = 10, which is not 2, so the result is true.
                    if (com.solledor.gratitude.R(i3 & 1, (i3 & 11) != 2)) {
                        vbb rowPolicy = ubb.a(yx6.b, mk4.N, composerImpl4, 48);
                        int hashCode = Long.hashCode(composerImpl4.T);
                        v1a locals = composerImpl4.l();
                        qv8 materialized = li3.S(composerImpl4, modifier);
                        composerImpl4.f0();
                        if (composerImpl4.S) {
                            composerImpl4.k(nodeFactory);
                        } else {
                            composerImpl4.o0();
                        }
                        uo3.b0(composerImpl4, uwf.q, rowPolicy);
                        uo3.b0(composerImpl4, uwf.f, locals);
                        uo3.b0(composerImpl4, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl4);
                        uo3.b0(composerImpl4, uwf.d, materialized);
                        // A null content still opens and closes a group with q(false), keeping the
                        // group sequence balanced.
                        if (function2 == null) {
                            composerImpl4.b0(323656546);
                            composerImpl4.q(false);
                        } else {
                            composerImpl4.b0(1395913855);
                            function2.invoke(composerImpl4, 0);
                            composerImpl4.q(false);
                        }
                        // After the content come a 4-unit spacer and a 20-unit forward-arrow icon.
                        // q(true) then closes the row node.
                        gr1.j(composerImpl4, f7c.s(modifier, 4.0f));
                        am6.b(mz8.H(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composerImpl4, 0), null, f7c.n(modifier, 20.0f), 0L, composerImpl4, 440, 8);
                        composerImpl4.q(true);
                    } else {
                        composerImpl4.U();
                    }
                    return unit;
                case 5:
                    eo2 composer5 = (eo2) obj;
                    int intValue5 = (Integer) obj2;
                    op5 composerImpl5 = (op5) composer5;
                    if (com.solledor.gratitude.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                        qv8 boxModifier = f7c.b(modifier, oif.w, 0.0f, 2);
                        zf8 measurePolicy = fp1.c(mk4.b, false);
                        int hashCode = Long.hashCode(composerImpl5.T);
                        v1a locals = composerImpl5.l();
                        qv8 materialized = li3.S(composerImpl5, boxModifier);
                        composerImpl5.f0();
                        if (composerImpl5.S) {
                            composerImpl5.k(nodeFactory);
                        } else {
                            composerImpl5.o0();
                        }
                        uo3.b0(composerImpl5, uwf.q, measurePolicy);
                        uo3.b0(composerImpl5, uwf.f, locals);
                        uo3.b0(composerImpl5, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl5);
                        uo3.b0(composerImpl5, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl5, true);
                    } else {
                        composerImpl5.U();
                    }
                    return unit;
                case 6:
                    eo2 composer6 = (eo2) obj;
                    int intValue6 = (Integer) obj2;
                    op5 composerImpl6 = (op5) composer6;
                    if (com.solledor.gratitude.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                        qv8 boxModifier = f7c.b(modifier, oif.O, 0.0f, 2);
                        zf8 measurePolicy = fp1.c(mk4.b, false);
                        int hashCode = Long.hashCode(composerImpl6.T);
                        v1a locals = composerImpl6.l();
                        qv8 materialized = li3.S(composerImpl6, boxModifier);
                        composerImpl6.f0();
                        if (composerImpl6.S) {
                            composerImpl6.k(nodeFactory);
                        } else {
                            composerImpl6.o0();
                        }
                        uo3.b0(composerImpl6, uwf.q, measurePolicy);
                        uo3.b0(composerImpl6, uwf.f, locals);
                        uo3.b0(composerImpl6, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl6);
                        uo3.b0(composerImpl6, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl6, true);
                    } else {
                        composerImpl6.U();
                    }
                    return unit;
                default:
                    eo2 composer7 = (eo2) obj;
                    int i4 = (Integer) obj2;
                    op5 composerImpl7 = (op5) composer7;
                    if (com.solledor.gratitude.R(i4 & 1, (i4 & 3) != 2)) {
                        qv8 boxModifier = kif.b(modifier, "Container");
                        // This is the only box whose measure policy is built with true. The others
                        // pass false.
                        zf8 measurePolicy = fp1.c(mk4.b, true);
                        int hashCode = Long.hashCode(composerImpl7.T);
                        v1a locals = composerImpl7.l();
                        qv8 materialized = li3.S(composerImpl7, boxModifier);
                        composerImpl7.f0();
                        if (composerImpl7.S) {
                            composerImpl7.k(nodeFactory);
                        } else {
                            composerImpl7.o0();
                        }
                        uo3.b0(composerImpl7, uwf.q, measurePolicy);
                        uo3.b0(composerImpl7, uwf.f, locals);
                        uo3.b0(composerImpl7, uwf.L, Integer.valueOf(hashCode));
                        uo3.Y(composerImpl7);
                        uo3.b0(composerImpl7, uwf.d, materialized);
                        vz2.v(0, function2, composerImpl7, true);
                    } else {
                        composerImpl7.U();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
