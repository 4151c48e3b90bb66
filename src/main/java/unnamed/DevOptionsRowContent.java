/*
 * One composable lambda class whose behaviour is picked by kind and which shares the captured
 * content callback and enabled flag across all branches. Kind 0 is a modifier factory that draws
 * with the theme's selection-handle colour. Kinds 1, 2 and any other value each render a
 * developer-options row through AffirmationStoriesSection, differing only in strings, icon and
 * click-action code. Every branch caches its built object in the composer's remembered slot and
 * rebuilds it only when an input it depends on changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.R;

public final class DevOptionsRowContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 builds a drawing modifier, 1 the log-challenge row, 2 the
     * view-log row, any other value the remote-config row.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Captured callback: kind 0 feeds it into the draw effect, the row kinds wrap it in a
     * DevOptionClickAction.
     */
    public final Function0 content;

    /**
     * The two-argument constructor always sets kind 0, so it only builds the modifier branch.
     */
    public DevOptionsRowContent(Function0 content, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 content = this.content;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                Modifier $this$composed = (Modifier) obj;
                ((Integer) obj3).intValue();
                ComposerImpl $composer = (ComposerImpl) obj2;
                // A fixed group key lets the remembered slot below match this call site across
                // recompositions, and it must be closed by endReplaceGroup before returning.
                $composer.startReplaceGroup(-196777734);
                long handleColor = ((SelectionColors) $composer.consume(DefaultConfigHolder.localSelectionColors)).selectionHandleColor;
                // Non-short-circuit | makes every changed() call run, so all three inputs are
                // recorded on each pass. The effect is rebuilt if any of handle colour, content or
                // enabled differs.
                boolean changed = $composer.changed(handleColor) | $composer.changed(content) | $composer.changed(enabled);
                Object remembered = $composer.rememberedValue();
                // The empty marker means first composition, so the effect is built then as well.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BlurredShadowEffect(handleColor, content, enabled);
                    $composer.updateRememberedValue(remembered);
                }
                // The remembered effect is the draw lambda, so the same instance is reused until
                // an input changes.
                Modifier modifier = AnimationRunner3.drawWithLambda($this$composed, (Function1) remembered);
                $composer.endReplaceGroup();
                return modifier;
            case 1:
                ChallengeState2 channeRowSettingItem = (ChallengeState2) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                // With flags 16, (16 & 0x51) == 16, so the body may be skipped when the composer
                // allows it. With flags 17, the result is 17, so the body runs.
                int flags1 = (Integer) obj3;

                // Skip the body when nothing changed and the call may be skipped.
                if ($composer2.shouldExecute((flags1 & 0x51) != 16, flags1 & 1)) {
                    boolean isDarkTheme = enabled;
                    Function0 onCopyClick = content;

                    PaddingValues padding = AnimationRunner3.paddingValues(0.0f, 8.0f, 1);
                    ConfigContext safeSpace = new ConfigContext(24.0f);
                    Integer cornerRadius = R.string.dev_options_log_challenge_body;
                    boolean changed2 = $composer2.changed(isDarkTheme) | $composer2.changed(onCopyClick);
                    Object remembered2 = $composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Click-action code 8 binds this row's callback and flag. The action is
                        // remembered, so the instance is reused while both are unchanged.
                        remembered2 = new DevOptionClickAction(8, onCopyClick, isDarkTheme);
                        $composer2.updateRememberedValue(remembered2);
                    }

                    // Renders the log-challenge title and body strings with the bulleted-list
                    // icon.
                    AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_format_list_bulleted, null, padding, safeSpace, R.string.dev_options_log_challenge_title, cornerRadius, null, (Function0) remembered2, $composer2, 27648, 133);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                ChallengeState2 channeRowSettingItem2 = (ChallengeState2) obj;
                ComposerImpl $composer3 = (ComposerImpl) obj2;
                int flags2 = (Integer) obj3;

                if ($composer3.shouldExecute((flags2 & 0x51) != 16, flags2 & 1)) {
                    boolean enabled2 = enabled;
                    Function0 content2 = content;

                    PaddingValues padding2 = AnimationRunner3.paddingValues(0.0f, 8.0f, 1);
                    ConfigContext safeSpace2 = new ConfigContext(24.0f);
                    Integer cornerRadius2 = R.string.dev_options_view_log_body;
                    boolean changed3 = $composer3.changed(enabled2) | $composer3.changed(content2);
                    Object remembered3 = $composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Code 12 distinguishes this row's click action from kind 1's code 8, with
                        // the same remember-on-change rule.
                        remembered3 = new DevOptionClickAction(12, content2, enabled2);
                        $composer3.updateRememberedValue(remembered3);
                    }

                    AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_format_list_bulleted, null, padding2, safeSpace2, R.string.dev_options_view_log_title, cornerRadius2, null, (Function0) remembered3, $composer3, 27648, 133);
                } else {
                    $composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and renders the remote-config row.
            default:
                ChallengeState2 channeRowSettingItem3 = (ChallengeState2) obj;
                ComposerImpl $composer4 = (ComposerImpl) obj2;
                int flags3 = (Integer) obj3;

                if ($composer4.shouldExecute((flags3 & 0x51) != 16, flags3 & 1)) {
                    boolean enabled3 = enabled;
                    Function0 content3 = content;

                    PaddingValues padding3 = AnimationRunner3.paddingValues(0.0f, 8.0f, 1);
                    ConfigContext safeSpace3 = new ConfigContext(24.0f);
                    Integer cornerRadius3 = R.string.dev_options_remote_config_body;
                    boolean changed4 = $composer4.changed(enabled3) | $composer4.changed(content3);
                    Object remembered4 = $composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // Code 11 is the remote-config row's click action.
                        remembered4 = new DevOptionClickAction(11, content3, enabled3);
                        $composer4.updateRememberedValue(remembered4);
                    }

                    // Uses the settings icon, unlike the two other rows, which use the
                    // bulleted-list icon.
                    AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_settings, null, padding3, safeSpace3, R.string.dev_options_remote_config_title, cornerRadius3, null, (Function0) remembered4, $composer4, 27648, 133);
                } else {
                    $composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Full constructor, used to pick one of the row kinds.
     */
    public DevOptionsRowContent(int kind, Function0 content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
}
