/*
 * A Callable that loads a Lottie animation for a given view from a raw resource id. The view's L
 * flag decides whether the load uses a cache key, and the call returns whatever nb8.g produces.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {

    public final LottieAnimationView view;
    public final int resId;

    public LottieAnimationLoader(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        db8 defaults = LottieAnimationView.P;
        LottieAnimationView view = this.view;
        boolean useCacheKey = view.L;
        int resId = this.resId;
        // Loads the raw resource, with a cache key only when caching is on
        if (useCacheKey) {
            Context context = view.getContext();
            // The key comes from nb8.l with the same context and id; the uncached branch passes
            // null in its place.
            return nb8.g(context, nb8.l(context, resId), resId);
        }
        return nb8.g(view.getContext(), null, resId);
    }
}
