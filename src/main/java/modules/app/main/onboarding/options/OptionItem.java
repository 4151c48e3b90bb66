package modules.app.main.onboarding.options;

/**
 * One answer of an FTUE v2 question step: its text, and whether it is the answer stored for the
 * step.
 */
public class OptionItem {
    public String title;
    public boolean selected;
}
