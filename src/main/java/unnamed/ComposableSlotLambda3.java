/*
 * Three-argument composable lambda that picks one of three bodies by classId. Each body takes the
 * caller's scope or value, the Composer and a change-flags int, and returns Unit. Case 0 draws a
 * balloon box from remembered semantics and a nested remembered lambda over the captured object.
 * Case 1 draws a color box for the passed long. Any other id draws the captured bitmap. Each body
 * either runs or skips to the end of its group, depending on the flags and on what the composer
 * allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda3 implements Function3 {
    /**
     * Only 0 and 1 have their own branch; every other value takes the bitmap branch.
     */
    public final int classId;
    /**
     * Its expected type follows classId: m29 for 0, ColorHolder for 1 and Bitmap otherwise; a
     * mismatch fails the cast at use.
     */
    public final Object captured;

    public ComposableSlotLambda3(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = this.classId;
        nv8 modifierEmpty = nv8.a;
        Unit unitMarker = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (iIntValue) {
            case 0:
                ja1 itemScope = (ja1) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The getClass call makes a null scope throw before anything is composed.
                itemScope.getClass();
                // nothing changed: skip recomposition when the composer allows it
                if ((iIntValue2 & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group brackets the remembered-value read, so the slot lines up under
                // the same key on every pass.
                composerImpl.startReplaceGroup(-829360011);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The callback is built only when the slot still holds the Composer.Companion.getEmpty() marker, then
                // stored with l0 so later passes reuse the same instance.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RoomQueryDispatcher(14);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                yn5 callback = (yn5) objRememberedValue;
                composerImpl.endReplaceGroup();
                // The inner content lambda is remembered under a fixed key, so recompositions get
                // the same instance back from the composer.
                ComposeBalloonHelper.BalloonBox(SemanticsModifierKt.semantics(modifierEmpty, false, (Function1) callback), ComposableLambdaKt.rememberComposableLambda(1986328809, true, new AffirmationDialogLambda((m29) obj4, 0), composerImpl, 0), composerImpl, 48);
                break;
            case 1:
                long j = ((bh2) obj).a;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Example: with flags 0, a changed j makes them 4 and an unchanged j makes them 2;
                // either way (flags & 19) is not 18, so it renders. Flags 18 from the caller skip
                // the check, and 18 & 19 equals 18, so shouldExecute may skip.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer2).changed(j) ? 4 : 2;
                }
                boolean shouldRender = (iIntValue3 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender, 1 & iIntValue3)) {
                    // Shifting the flags left by 3 and masking with 112 moves the bits for j into
                    // the position passed on to ColorBox.
                    ColorBoxKt.ColorBox(((ColorHolder) obj4).value, (iIntValue3 << 3) & 112, j, composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            default:
                hi2 scope = (hi2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                scope.getClass();
                // Only flags whose masked value is 16 pass false, which leaves the skip decision
                // to the composer; any other value forces the body to run.
                boolean zShouldExecute = (iIntValue4 & 81) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(zShouldExecute, iIntValue4 & 1)) {
                    Bitmap bitmap = (Bitmap) obj4;
                    lc0 image = new lc0(bitmap);
                    gx2 alignment = mk4.V;
                    b83.n(image, null, f7c.e(modifierEmpty, 1.0f), alignment, composerImpl3, 25016, 232);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
        }
        return unitMarker;
    }
}
