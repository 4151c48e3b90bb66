/*
 * Two composable bodies over a config section's title, count and subtitle. Variant 0 wraps a new
 * variant 1 instance in AppTheme. Variant 1, which covers any non-zero value, shows a UDCard whose
 * dismiss action is a ConfigSectionDismiss for the section and whose content is a
 * ConfigSectionContent. Both bodies skip to the group end when the composer reports nothing to
 * run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableWithParams implements Function2 {
    public final int variant;
    public final ConfigSection section;
    public final String title;
    public final int count;
    public final String subtitle;

    public ComposableWithParams(ConfigSection configSection, String title, int count, String subtitle, int variant) {
        this.variant = variant;
        this.section = configSection;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // shouldCompose is false only when the bits masked by 11 equal 2. For example,
                // changed 2 gives false and 3 gives true. Bit 0 goes to shouldExecute separately.
                boolean shouldCompose = (intValue & 11) != 2;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    // The nested lambda is a variant 1 copy carrying the same section and texts,
                    // remembered under a fixed key.
                    AppThemeUi.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1451682877, true, new ComposableWithParams(this.section, this.title, this.count, this.subtitle, 1), composerImpl, 0), composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                boolean shouldCompose2 = (intValue2 & 11) != 2;
                DefaultComposer composerImpl2 = (DefaultComposer) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    SizeState sizeState = UDWidget.rememberSizeState(6, 2, composerImpl2, null);
                    ConfigSection configSection = this.section;
                    // The section is both the dismiss target and part of the content lambda, so
                    // both act on the same ConfigSection.
                    UDWidget.UDCard(new ConfigSectionDismiss(configSection, 0), null, sizeState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1407798239, true, new ConfigSectionContent(this.title, this.count, this.subtitle, configSection), composerImpl2, 0), composerImpl2, 0, 3078, 7162);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
