package app.shared.core.onboarding;

/** The example affirmations offered for one value that the user picked, in the examples step. */
public class ExampleGroup {
    public ValueItem valueItem;
    public ExampleItem[] examples = new ExampleItem[0];
}
