/*
 * Draws a stepper row with Compose: a gradient button, an animated count label and a second
 * gradient button, each 44 wide. The variant field picks the body: variant 0 draws the row itself,
 * and any other variant draws a section header with title and body strings whose content is a new
 * instance of this class with variant 0 and the same count and helper. Click handlers are
 * CountLambda objects holding the count, a code 0 or 1 and the helper, cached in the composer's
 * remembered slots so recomposition reuses them until count or helper changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import com.solledor.gratitude.R;

public final class AffnGenerateCountContent implements Function2 {
    public final int variant;
    public final int count;
    public final MediaFormatHelper helper;

    public AffnGenerateCountContent(int count, int variant, MediaFormatHelper helper) {
        this.variant = variant;
        this.count = count;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MediaFormatHelper helper = this.helper;
        int count = this.count;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                SynchronizedLazyJvm empty = ComposerDefaults.EMPTY;
                // When the masked flags equal 2, shouldExecute may return false, and the group is
                // then skipped with skipToGroupEnd, keeping the earlier output.
                boolean shouldRender = (intValue & 0xb) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The first button's flag is true only above 5 and the second's only below 10,
                    // so a count of 6 sets both, 5 sets only the second, and 10 sets only the
                    // first.
                    boolean isSelected = count > 5;
                    CompositionKey themeKey = FrameDefaults.themeKey;
                    // Both gradient ends are read from the Theme provided under themeKey: this
                    // button uses the accent pair and the second button the primary pair.
                    Brush brushLinear = Alignment2.gradientBrush(((Theme) composerImpl.consume(themeKey)).colors.accentStart, ((Theme) composerImpl.consume(themeKey)).colors.accentEnd, composerImpl);
                    ModifierEmpty modifierEmpty = Modifier.Companion;
                    Modifier buttonModifier = ModifierKt.size(modifierEmpty, 44.0f);
                    // The non-short-circuit | makes both changed() calls run every time, so each
                    // one consumes its own comparison slot in the composer.
                    boolean changed = composerImpl.changed(helper) | composerImpl.changed(count);
                    Object objM = composerImpl.rememberedValue();
                    // Recreate the click handler when its inputs change
                    if (changed || objM == empty) {
                        // Code 0 tells this handler apart from the second button's handler, which
                        // is built with code 1 from the same count and helper.
                        objM = new CountLambda(count, 0, helper);
                        composerImpl.updateRememberedValue(objM);
                    }
                    CoroutineBuilders.gradientButton((Callback0) objM, buttonModifier, isSelected, null, brushLinear, ComposableSingletons.startButtonContent, composerImpl, 1572912, 40);
                    AlignmentValue center = Alignment2.center;
                    Modifier textModifier = ModifierKt.width(modifierEmpty, 44.0f);
                    Integer countValue = count;
                    Object objM2 = composerImpl.rememberedValue();
                    // This ValueLambda captures neither count nor helper, so it is built only on
                    // first composition and never rebuilt.
                    if (objM2 == empty) {
                        objM2 = new ValueLambda(25);
                        composerImpl.updateRememberedValue(objM2);
                    }
                    // The count is the animated key, so each new count swaps the label content,
                    // and the string names this animation.
                    LazyFactory.animatedContent(countValue, textModifier, (Function1) objM2, center, "affn_generate_count", null, ComposableSingletons.countContent, composerImpl, 1600944, 32);
                    boolean isSelected2 = count < 10;
                    Brush brushLinear2 = Alignment2.gradientBrush(((Theme) composerImpl.consume(themeKey)).colors.primaryStart, ((Theme) composerImpl.consume(themeKey)).colors.primaryEnd, composerImpl);
                    Modifier buttonModifier2 = ModifierKt.size(modifierEmpty, 44.0f);
                    boolean changed2 = composerImpl.changed(helper) | composerImpl.changed(count);
                    Object objM3 = composerImpl.rememberedValue();
                    if (changed2 || objM3 == empty) {
                        objM3 = new CountLambda(count, 1, helper);
                        composerImpl.updateRememberedValue(objM3);
                    }
                    CoroutineBuilders.gradientButton((Callback0) objM3, buttonModifier2, isSelected2, null, brushLinear2, ComposableSingletons.endButtonContent, composerImpl, 1572912, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                boolean shouldRender = (intValue & 0xb) != 2;
                int changedBit = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The variant-0 row is memoized by rememberComposableLambda under a fixed key,
                    // so the same lambda object is reused across recompositions while count and
                    // helper are carried inside it.
                    GenerateComponents.SectionHeader(StringResourcesKt.stringResource(composerImpl, R.string.affn_generate_count_title),
                            StringResourcesKt.stringResource(composerImpl, R.string.affn_generate_count_body), null,
                            ComposableLambdaKt.rememberComposableLambda(-220952850, true, new AffnGenerateCountContent(count, 0, helper), composerImpl, 0), composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
