/*
 * Routes one two-argument invoke to one of nine calls, chosen by kind, passing two captured
 * objects and an int. Each constructor either fixes kind or takes it as an argument, and fills
 * captured1, captured2 and changedBits. For most kinds the int is a changed mask that passes
 * through updateChangedFlags with the low bit set, so the target reruns with the same arguments.
 * Kinds 4, 5 and 6 pass it as a plain argument instead. Kind 5 behaves as content and reads its
 * changed value from the second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class SwitchedLambda2 implements mo5 {
    // Selects which composable call this lambda forwards to
    public final int kind;
    /**
     * Kinds 4, 5 and 6 pass this to their target as an ordinary int, and every other kind treats
     * it as a changed mask.
     */
    public final int changedBits;
    public final Object captured1;
    public final Object captured2;

    /**
     * Always builds kind 4, with content in captured1 and modifier in captured2.
     */
    public SwitchedLambda2(int changedBits, int i, wn5 content, qv8 modifier) {
        this.kind = 4;
        this.changedBits = changedBits;
        this.captured1 = content;
        this.captured2 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedBits;
        Object obj3 = this.captured1;
        Object obj4 = this.captured2;
        switch (i) {
            case 0:
                // updateChangedFlags(i2 | 1) sets the low force bit before conversion, so the
                // target recomposes instead of skipping.
                fce.b((qv8) obj4, (yn5) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ((cm2) obj4).b(obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2) | 1);
                return unit;
            case 2:
                yx6.a((eoa) obj4, (mo5) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                yx6.b((eoa[]) obj4, (mo5) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                SettingsComposablesKt.JournalSearchBar(i2, (wn5) obj3, (qv8) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5: {
                // obj2 carries the changed int for this kind. (changed & 3) == 2 means nothing
                // changed and no force bit is set, so the body is skipped. Otherwise the provider
                // receives changedBits first and 0 as its changed value.
                fs7 itemProvider = (fs7) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    itemProvider.b(i2, obj3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                ((it7) obj4).b(i2, obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                azc.a((e0d) obj4, (mo5) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            // Any kind outside 0 to 7 ends up here.
            default:
                ((q9d) obj4).a(obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * The first object goes to captured2 and the second to captured1, the reverse of the field
     * order.
     */
    public SwitchedLambda2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.changedBits = i;
    }

    /**
     * Kind 5 keeps the item provider in captured2 and the object in captured1, and the int becomes
     * the provider's first argument.
     */
    public SwitchedLambda2(int i, fs7 itemProvider, Object obj) {
        this.kind = 5;
        this.captured2 = itemProvider;
        this.changedBits = i;
        this.captured1 = obj;
    }

    public SwitchedLambda2(it7 it7Var, int i, Object obj, int i2) {
        this.kind = 6;
        this.captured2 = it7Var;
        this.changedBits = i;
        this.captured1 = obj;
    }
}
