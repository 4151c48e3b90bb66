package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Styles of the voice recording sheet (VoiceRecordingUi.RecordingHeader): the accent of the
 * recording label, the affirmation's quote style, the small spaced label style and the pulse of the
 * recording dot.
 */
public final class VoiceStyles {
    /** The recording label's colour, a recording red. */
    public static final long ACCENT_COLOR = ColorKt.Color(4293216333L);

    /** The affirmation text: serif, regular weight (its size is set where it is used). */
    public static final TextStyle QUOTE_STYLE = ComposeTextBridgeKt.copy(TextStyle.Companion.getDefault(), 0L, 0L, FontWeight.Companion.getNormal(), null,
            FontFamily.Companion.getSerif(), 0L, null, 0L, null, null, 2097115);

    private VoiceStyles() {
    }

    /** The theme's small label, semi-bold and spaced for the upper-cased label. */
    public static final TextStyle labelStyle(Composer composer) {
        return ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                null, TextUnitKt.getSp(1.5), null, 0L, null, null, 2097019);
    }

    /** The modifier with its alpha pulsing between full and 30% while recording. */
    public static final Modifier pulsing(Composer composer, Modifier modifier) {
        State alpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("recording_pulse", composer, 6, 0), 1.0f, 0.3f,
                ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4),
                "recording_pulse_alpha", composer, 29112, 0);
        return AlphaKt.alpha(modifier, ((Number) alpha.getValue()).floatValue());
    }
}
