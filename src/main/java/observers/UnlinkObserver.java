package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** The result of unlinking an affirmation from its folder, which the editor does not wait on. */
public final class UnlinkObserver implements SingleObserver<Object> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
