/*
 * Slot-content lambda with two behaviours chosen by mode. Mode 0 treats data as a ContentScope and
 * emits a Surface tagged "listen_pill" using Palette.pillColor, two remembered
 * ActionCallbackHolder callbacks and a SkyAnimationContent built from durationMillis and
 * isAnimated. Any other mode treats data as a SkyState and draws sky layers inside a lazy item:
 * stars, horizon, a bottom background band, an optional sun, an optional moon, clouds and a frame.
 * Both modes skip their body through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.LazyKt;
import kotlin.Unit;
import com.solledor.gratitude.R;

import java.util.List;

public final class ListenPillSkyContent implements ComposeSlotFunction {
    public final int mode;
    /**
     * Holds a ContentScope in mode 0 and a SkyState in every other mode; the cast in invoke fails
     * if the type does not match the mode.
     */
    public final Object data;
    /**
     * Passed to SkyAnimationContent in mode 0 and to drawClouds otherwise.
     */
    public final long durationMillis;
    /**
     * In mode 0 it goes to SkyAnimationContent; otherwise it decides whether the clouds get
     * state.moonOffset or 0.
     */
    public final boolean isAnimated;

    public ListenPillSkyContent(Object data, long durationMillis, boolean isAnimated, int mode) {
        this.mode = mode;
        this.data = data;
        this.durationMillis = durationMillis;
        this.isAnimated = isAnimated;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean isAnimated = this.isAnimated;
        Object data = this.data;
        switch (mode) {
            case 0: {
                ContentScope contentScope = (ContentScope) data;
                ScreenScope screenScope = (ScreenScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                screenScope.getClass();
                boolean changed = true;
                // changed is false only when the masked flags equal exactly 16. For example,
                // intValue 16 allows a skip while 17 does not, because bit 0 survives the mask.
                if ((intValue & 81) == 16) {
                    changed = false;
                }
                int i = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(i, changed)) {
                    ColorSpec colorSpec = Palette.pillColor;
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyKey key = EmptyComposerValue.EMPTY;
                    // The callback is created once, on the pass where the slot is still EMPTY;
                    // later passes reuse the stored instance, so the Surface keeps receiving the
                    // same object.
                    if (rememberedValue == key) {
                        rememberedValue = new ActionCallbackHolder(19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback firstAction = (ActionCallback) rememberedValue;
                    // This read comes second, so it maps to the slot after the first one; the two
                    // reads must stay in this order to line up with their stored values.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == key) {
                        rememberedValue2 = new ActionCallbackHolder(20);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    LazyKt.Surface(contentScope, null, firstAction, colorSpec, "listen_pill", (ActionCallback) rememberedValue2, ComposeUtils.composableLambda(-375438885, new SkyAnimationContent(this.durationMillis, isAnimated), composer2), composer2, 1797504, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final SkyState state = (SkyState) data;
                final LazyItemScope lazyItemScope = (LazyItemScope) p0;
                final Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                lazyItemScope.getClass();
                // When the scope's low bits are all zero, the caller gave no change state, so it
                // is worked out here: 4 if the composer sees lazyItemScope as changed, 2 if not.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer2) composer).changed(lazyItemScope) ? 4 : 2;
                }
                boolean changed = true;
                // A skip is possible only when the masked flags equal 18. intValue 18 allows it,
                // while intValue 20 (16 with the changed bit 4) masks to 16, so changed stays
                // true.
                if ((intValue & 91) == 18) {
                    changed = false;
                }
                int i = 1 & intValue;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(i, changed)) {
                    List stars = state.stars;
                    double moonProgress = state.moonProgress;
                    double sunProgress = state.sunProgress;
                    LazyItemState lazyItemState = (LazyItemState) lazyItemScope;
                    Dimens dimens = Dimens.INSTANCE;
                    Modifier2 starsModifier = lazyItemState.matchParentSize(dimens);
                    SkyDrawer.drawStars(stars, starsModifier, composer2, 8);
                    Modifier2 horizonModifier = lazyItemState.matchParentSize(dimens);
                    SkyDrawer.drawHorizon(0, composer2, horizonModifier, state);
                    // The background band is aligned with Palette.bottomAlignment and fills the
                    // full width and 20 percent of the height, at alpha 1.
                    SkyDrawer.drawBackground(DrawModifiers.alpha(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(lazyItemState.align(dimens, Palette.bottomAlignment), 1.0F), 0.2F), 1.0F), composer2, 0);
                    // Progress at or below 0.001 hides the sun. Each branch opens and closes its
                    // own replace group with a distinct key, so the composer keeps separate groups
                    // for the drawn and empty cases.
                    if (sunProgress > 0.001d) {
                        composer2.startReplaceGroup(1590230358);
                        ArcStroke brush = SkyDrawer.sunGradient(state.sunStart, state.sunEnd);
                        long f = ResultUtils.color(4294954086L);
                        // Example: sunProgress 0.5 passes 0.6 to drawSun along with 144; the icon
                        // call gets 72 and the raw state.sunProgress.
                        float f2 = (float) sunProgress;
                        Modifier2 sunModifier = lazyItemState.matchParentSize(dimens);
                        SkyDrawer.drawSun(f, f2 * 1.2f, 144.0f, brush, sunModifier, composer2, 6);
                        SkyDrawer.drawSunIcon(R.drawable.ic_sun_fill, "Sun", state.sunProgress, ResultUtils.color(4294954086L), brush, 72, lazyItemState.matchParentSize(dimens), composer2, 199728);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1591037598);
                        composer2.endReplaceGroup(false);
                    }
                    if (moonProgress > 0.001d) {
                        composer2.startReplaceGroup(1591110169);
                        ArcStroke brush = SkyDrawer.sunGradient(state.moonStart, state.moonEnd);
                        // The moon is scaled to 0.55 of its progress, so moonProgress 1.0 passes
                        // 0.55 to drawSun along with 90, and the icon call gets 56, all in
                        // ContentColor.LIGHT.
                        float f = (float) (0.55d * moonProgress);
                        long j = ContentColor.LIGHT;
                        float f2 = 90.0f;
                        Modifier2 moonModifier = lazyItemState.matchParentSize(dimens);
                        SkyDrawer.drawSun(j, f, f2, brush, moonModifier, composer2, 6);
                        SkyDrawer.drawSunIcon(R.drawable.ic_moon_fill, "Moon", state.moonProgress, j, brush, 56, lazyItemState.matchParentSize(dimens), composer2, 199728);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1591914526);
                        composer2.endReplaceGroup(false);
                    }
                    // Clouds get state.moonOffset only while isAnimated is true; otherwise they
                    // get a fixed 0.
                    double d = isAnimated ? state.moonOffset : 0.0d;
                    Modifier2 cloudsModifier = lazyItemState.matchParentSize(dimens);
                    SkyDrawer.drawClouds(this.durationMillis, d, cloudsModifier, composer2, 0);
                    Modifier2 frameModifier = lazyItemState.matchParentSize(dimens);
                    SkyDrawer.drawFrame(frameModifier, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
