package app.shared.core.onboarding;

/** One example affirmation of the onboarding's examples step, and whether the user ticked it. */
public class ExampleItem {
    public String text;
    public boolean selected;
}
