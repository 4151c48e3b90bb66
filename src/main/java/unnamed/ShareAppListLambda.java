package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a share screen's lazily created list of share apps: an empty list, which the
 * screen's loading coroutine then fills in place (ShareMemoryFragment.shareAppsState). The weekly
 * review's list of screens (WeeklyReviewViewModel.screens, kind 10) starts the same way.
 */
public final class ShareAppListLambda implements Function0 {
    public final int kind;

    public ShareAppListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
