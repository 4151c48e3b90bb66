package forms;

import android.view.View;

/**
 * View binding of the cancel survey's forms, its views kept by position: the reasons list (its
 * ScrollView root in first, the first three reasons after it) and the answer form (the submit
 * button, the answer field, the progress indicator and the question text).
 */
public final class FormBinding {
    public View root;
    public View first;
    public View second;
    public View third;
    public View fourth;

    public FormBinding() {
    }

    public FormBinding(View root, View first, View second, View third, View fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
