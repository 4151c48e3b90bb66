/*
 * Holds one fragment operation: its type, target fragment, four animation values and two lifecycle
 * states. The two constructors taking a fragment start both states at RESUMED and differ only in
 * separate, false or true; the extra int is ignored. The no-argument form leaves fragment and
 * states null and every animation 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {
    public int enterAnim;
    public boolean separate;
    public Lifecycle.State finalState;
    public Lifecycle.State currentState;
    public androidx.fragment.app.Fragment fragment;
    public int popExitAnim;
    public int exitAnim;
    public int operationType;
    public int popEnterAnim;

    public FragmentOperation() {
        this.operationType = 0;
    }

    public FragmentOperation(int operationType, androidx.fragment.app.Fragment fragment) {
        this.operationType = operationType;
        this.fragment = fragment;
        this.separate = false;
        Lifecycle.State r = Lifecycle.State.RESUMED;
        this.finalState = r;
        this.currentState = r;
    }

    public FragmentOperation(int cmd, androidx.fragment.app.Fragment fragment, int dummy) {
        this.operationType = cmd;
        this.fragment = fragment;
        this.separate = true;
        Lifecycle.State r = Lifecycle.State.RESUMED;
        this.finalState = r;
        this.currentState = r;
    }
}
