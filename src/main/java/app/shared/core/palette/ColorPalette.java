package app.shared.core.palette;

/**
 * The text colours that the affirmation onboarding gives the examples it saves, in turn (hex, as
 * an affirmation stores its text colour). All are light, to read on the preset gradients.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final String[] baseColors = {
            "#FFFFFF", "#FFF8E1", "#FFFDE7", "#F1F8E9", "#E0F7FA",
            "#E3F2FD", "#EDE7F6", "#FCE4EC", "#FBE9E7", "#FAFAFA",
    };
}
