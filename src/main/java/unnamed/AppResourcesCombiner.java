/*
 * Combines four upstream values (a challenge list, a backup banner item, a pair of an app
 * resources response and a set, and a launch status string) into one JournalHeaderData. invoke
 * copies its arguments into a fresh instance bound to the given continuation and runs
 * invokeSuspend on it straight away, which reads them back from the fields. Nothing suspends, so
 * the built object is returned directly.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class AppResourcesCombiner extends LambdaImpl implements Function5 {
    public List challenges;
    public RepositoryResultItem backupBanner;
    public Pair resourceState;
    public String appLaunchStatus;

    public AppResourcesCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object challenges, Object backupBanner, Object resourceState, Object appLaunchStatus, Object completion) {
        // A new instance per call gives each call its own copies of the four fields, so one call
        // never overwrites another's arguments.
        AppResourcesCombiner params = new AppResourcesCombiner(5, (Continuation)completion);
        params.challenges = (List)challenges;
        params.backupBanner = (RepositoryResultItem)backupBanner;
        params.resourceState = (Pair)resourceState;
        params.appLaunchStatus = (String)appLaunchStatus;
        return params.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List which = (List) challenges;
        RepositoryResultItem backupBanner = this.backupBanner;
        Pair resourceState = this.resourceState;
        String appLaunchStatus = this.appLaunchStatus;
        // invoke always passes Unit here, which is not a failure result, so this check passes on
        // that path.
        ResultKt.throwOnFailure(result);
        // The response half of the pair may be null; the banners argument then becomes null
        // instead of failing.
        AppResourcesResponse response = (AppResourcesResponse) resourceState.getFirst();
        // The second half of the pair is cast to Set unchecked, and the challenge list and banner
        // go through unchanged.
        return new JournalHeaderData(which, backupBanner, response != null ? response.getAppBanners() : null, (Set) resourceState.getSecond(), appLaunchStatus);
    }
}
