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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call builds a new instance holding its five arguments, so calls never share fields.
        // The fifth argument is the continuation.
        AppResourcesCombiner params = new AppResourcesCombiner(5, (Continuation)obj5);
        params.challenges = (List)obj;
        params.backupBanner = (RepositoryResultItem)obj2;
        params.resourceState = (Pair)obj3;
        params.appLaunchStatus = (String)obj4;
        return params.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List which = (List) challenges;
        RepositoryResultItem backupBanner = this.backupBanner;
        Pair resourceState = this.resourceState;
        String appLaunchStatus = this.appLaunchStatus;
        ResultKt.throwOnFailure(obj);
        AppResourcesResponse response = (AppResourcesResponse) resourceState.getFirst();
        // Banners are null while resourceState.first is null. The second element of the pair is
        // passed on as the set.
        return new JournalHeaderData(which, backupBanner, response != null ? response.getAppBanners() : null, (Set) resourceState.getSecond(), appLaunchStatus);
    }
}
