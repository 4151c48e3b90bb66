package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * One affirmation card of the affirmations onboarding (AffnOnboardingViewModel): whether the user
 * picked it, its text, and the two colours of its background gradient. The cards take the default
 * gradients in turn.
 */
public final class OnboardingAffirmation {
    /** The gradients that the cards cycle through: the first four palette gradients. */
    public static final List defaultColors = CollectionsKt.listOf(
            GradientPair.of(GradientPalettes.GRADIENT_1),
            GradientPair.of(GradientPalettes.GRADIENT_2),
            GradientPair.of(GradientPalettes.GRADIENT_3),
            GradientPair.of(GradientPalettes.GRADIENT_4));

    public final boolean selected;
    public final String text;
    public final long startColor;
    public final long endColor;

    public OnboardingAffirmation(boolean selected, String text, long startColor, long endColor) {
        this.selected = selected;
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAffirmation)) {
            return false;
        }
        OnboardingAffirmation item = (OnboardingAffirmation) other;
        return this.selected == item.selected && Objects.equals(this.text, item.text) && this.startColor == item.startColor && this.endColor == item.endColor;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.selected, this.text, this.startColor, this.endColor);
    }

    @Override
    public final String toString() {
        return "OnboardingAffirmation(selected=" + this.selected + ", text=" + this.text + ", startColor=" + this.startColor + ", endColor=" + this.endColor + ")";
    }
}
