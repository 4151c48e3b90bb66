/*
 * Function0 that runs the wrapped action and returns a result chosen by kind: kind 2 returns
 * Boolean.TRUE and every other kind returns Unit. Kind 5 alone checks for a null action and then
 * does nothing; every other kind calls it directly, so a null action throws NullPointerException
 * there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    /**
     * kind is stored unchecked; values other than 0 to 12 take the default branch, which simply
     * invokes the action.
     */
    public SwitchingAction(int i, Function0 resultProvider3) {
        this.kind = i;
        this.action = resultProvider3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                // Returns here, skipping the Unit return at the end, so callers of kind 2 get a
                // Boolean.
                return Boolean.TRUE;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                Function0 resultProvider3 = this.action;
                if (resultProvider3 == null) {
                    break;
                } else {
                    resultProvider3.invoke();
                    break;
                }
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
