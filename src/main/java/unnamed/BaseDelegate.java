/*
 * dispose releases the DisposableHandle kept on the AppMeasurement state. That handle must already
 * be set when dispose runs.
 */
package unnamed;

public abstract class BaseDelegate extends WrapperBase {
    @Override
    public final void dispose() {
        DisposableHandle disposableHandle = ((AppMeasurement) this.state).handle;
        AppMeasurement.requireNonNull(disposableHandle);
        disposableHandle.dispose();
    }

    public BaseDelegate(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }
}
