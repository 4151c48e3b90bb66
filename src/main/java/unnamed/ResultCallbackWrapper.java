/*
 * Routes one kind of status to a SignInOperation2 callback: type 0 forwards success statuses, type
 * 1 forwards failure statuses, and every other combination goes to the StatusCallbackBase
 * handling.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackWrapper extends StatusCallbackBase {
    public final int resultType;
    public final ResultTarget callback;

    public ResultCallbackWrapper(int resultType, ResultTarget callback) {
        super();
        this.resultType = resultType;
        this.callback = callback;
    }

    @Override
    public void setResultStatus(Status status) {
        switch (resultType) {
            // The cast requires the callback to be a SignInOperation2 whenever this branch runs;
            // otherwise it throws ClassCastException.
            case 0:
                ((SignInOperation2) callback).deliverStatus(status);
                return;
            default:
                super.setResultStatus(status);
        }
    }

    @Override
    public void setFailureStatus(Status status) {
        switch (resultType) {
            case 1:
                ((SignInOperation2) callback).deliverStatus(status);
                break;
            default:
                super.setFailureStatus(status);
        }
    }
}
