/*
 * Implements a three-argument suspending function whose behaviour is picked by opcode. invoke
 * builds a fresh instance, stores the first two arguments in firstArg and secondArg, and runs
 * invokeSuspend at once with Unit, so no branch ever suspends. The new instance keeps opcode 0, 1
 * or 2, and gets opcode 5 for any other value. Opcodes 0 and 2 pair their two inputs. Opcode 1
 * folds a WorkInfo into the previous DownloadProgressState, and the default branch returns the
 * first WeeklyReview unless it is null.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import java.util.List;
import java.util.Set;
import androidx.paging.PagingData;
import androidx.work.WorkInfo;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class AppResourcesSuspendLambda extends LambdaImpl implements Function3 {
    /**
     * Filled by invoke before invokeSuspend reads it; its type depends on opcode, so a mismatched
     * pairing fails at the cast.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Chooses the branch in both invoke and invokeSuspend; values other than 0, 1 and 2 reach the
     * default branches.
     */
    public final int opcode;

    public AppResourcesSuspendLambda(int arity, int opcode, Continuation continuation) {
        super(arity, continuation);
        this.opcode = opcode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.opcode) {
            case 0: {
                AppResourcesResponse appResourcesResponse = (AppResourcesResponse) this.firstArg;
                Set set = (Set) this.secondArg;
                // throwOnFailure rethrows when result carries a failure, before any result is built.
                ResultKt.throwOnFailure(result);
                return new Pair(appResourcesResponse, set);
            }
            case 1: {
                DownloadProgressState previousState = (DownloadProgressState) this.firstArg;
                WorkInfo workInfo = (WorkInfo) this.secondArg;
                ResultKt.throwOnFailure(result);
                // sawRunning carries over from the previous state and later decides whether a
                // SUCCEEDED update may produce the COMPLETE payload.
                boolean sawRunning = previousState.sawRunning;
                DownloadProgressState newState;
                // A null WorkInfo yields no payload but keeps sawRunning, so a run already seen is
                // not forgotten.
                if (workInfo == null) {
                    newState = new DownloadProgressState(null, sawRunning);
                } else if (workInfo.getState() == WorkInfo.State.RUNNING) {
                    Timber.Forest logger = Timber.Forest;
                    boolean empty = workInfo.getProgress().getKeyValueMap().isEmpty();
                    ProcessingStage processing = ProcessingStage.PROCESSING;
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    RestoreProgressPayload payload;
                    // With no progress keys yet, a blank OperationProgressData is shown under
                    // PROCESSING instead of mapping an empty Data.
                    if (empty) {
                        OperationProgressData operationProgressData = new OperationProgressData();
                        payload = new RestoreProgressPayload(processing, operationProgressData, emptyItems);
                    } else {
                        OperationProgressData operationProgressData = ProgressDataMapper.fromWorkData(workInfo.getProgress());
                        if (Intrinsics.areEqual(operationProgressData.getPhase(), "processing")) {
                            payload = new RestoreProgressPayload(processing, operationProgressData, emptyItems);
                        } else {
                            boolean finishingUp = Intrinsics.areEqual(operationProgressData.getPhase(), "finishing_up");
                            ProcessingStage finishingUpStage = ProcessingStage.FINISHING_UP;
                            // The phase string is checked first, and only an unknown phase falls
                            // back to the counts. With totalMediaFiles 10 and 4 completed the
                            // stage is DOWNLOADING. With 10 of 10, or with a total of 0, it is
                            // FINISHING_UP, so a zero total is never treated as downloading.
                            if (finishingUp) {
                                List items = RestoreProgressItems.buildItems(operationProgressData, new RestoreMediaSegment(16));
                                payload = new RestoreProgressPayload(finishingUpStage, operationProgressData, items);
                            } else if (operationProgressData.getTotalMediaFiles() != 0
                                    && operationProgressData.getMediaFilesCompleted() < operationProgressData.getTotalMediaFiles()) {
                                List items = RestoreProgressItems.buildItems(operationProgressData, new RestoreMediaSegment(17));
                                ProcessingStage downloading = ProcessingStage.DOWNLOADING;
                                payload = new RestoreProgressPayload(downloading, operationProgressData, items);
                            } else {
                                List items = RestoreProgressItems.buildItems(operationProgressData, new RestoreMediaSegment(16));
                                payload = new RestoreProgressPayload(finishingUpStage, operationProgressData, items);
                            }
                        }
                    }
                    // Every RUNNING update sets sawRunning to true, which arms the success branch
                    // below.
                    newState = new DownloadProgressState(payload, true);
                } else {
                    // Only a success that follows a RUNNING update can produce COMPLETE; a success
                    // without one yields a null payload.
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED && sawRunning) {
                        Timber.Forest logger = Timber.Forest;
                        // A missing completion_time reads as -1 and skips COMPLETE. With
                        // completion_time 1000 and a clock of 14000 the gap is 13000 ms, inside
                        // the window. At 17000 it is 16000, and the state falls through to a null
                        // payload.
                        long completionTime = workInfo.getOutputData().getLong("completion_time", -1L);
                        // A completed download is still shown for 15 seconds after it finished.
                        if (completionTime != -1L && System.currentTimeMillis() - completionTime <= 15000L) {
                            OperationProgressData operationProgressData;
                            if (workInfo.getProgress().getKeyValueMap().isEmpty()) {
                                operationProgressData = new OperationProgressData();
                            } else {
                                operationProgressData = ProgressDataMapper.fromWorkData(workInfo.getProgress());
                            }
                            List items = RestoreProgressItems.buildItems(operationProgressData, new RestoreMediaSegment(16));
                            ProcessingStage complete = ProcessingStage.COMPLETE;
                            RestoreProgressPayload payload = new RestoreProgressPayload(complete, operationProgressData, items);
                            // Returning with sawRunning false means a later repeat of the same
                            // SUCCEEDED WorkInfo finds no prior RUNNING and yields a null payload.
                            return new DownloadProgressState(payload, false);
                        }
                    }
                    // Any other state, or a stale or unmarked success, clears the payload and
                    // leaves sawRunning unchanged.
                    newState = new DownloadProgressState(null, sawRunning);
                }
                return newState;
            }
            case 2: {
                PagingData pagingData = (PagingData) this.firstArg;
                EntriesState entriesState = (EntriesState) this.secondArg;
                ResultKt.throwOnFailure(result);
                return new Pair(pagingData, entriesState);
            }
            default: {
                WeeklyReview weeklyReview = (WeeklyReview) this.firstArg;
                WeeklyReview weeklyReview2 = (WeeklyReview) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Prefers the first review and falls back to the second, which may itself be null.
                return weeklyReview == null ? weeklyReview2 : weeklyReview;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (this.opcode) {
            case 0:
                AppResourcesSuspendLambda appResourcesSuspendLambda = new AppResourcesSuspendLambda(3, 0, continuation);
                appResourcesSuspendLambda.firstArg = (AppResourcesResponse) first;
                appResourcesSuspendLambda.secondArg = (Set) second;
                // Passing Unit as the result means throwOnFailure does not throw, and the branch's
                // value is returned directly.
                return appResourcesSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                AppResourcesSuspendLambda appResourcesSuspendLambda2 = new AppResourcesSuspendLambda(3, 1, continuation);
                appResourcesSuspendLambda2.firstArg = (DownloadProgressState) first;
                appResourcesSuspendLambda2.secondArg = (WorkInfo) second;
                return appResourcesSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                AppResourcesSuspendLambda appResourcesSuspendLambda3 = new AppResourcesSuspendLambda(3, 2, continuation);
                appResourcesSuspendLambda3.firstArg = (PagingData) first;
                appResourcesSuspendLambda3.secondArg = (EntriesState) second;
                return appResourcesSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            default:
                // Unrecognised opcodes build an instance with opcode 5, which invokeSuspend
                // handles in its default WeeklyReview branch.
                AppResourcesSuspendLambda appResourcesSuspendLambda6 = new AppResourcesSuspendLambda(3, 5, continuation);
                appResourcesSuspendLambda6.firstArg = (WeeklyReview) first;
                appResourcesSuspendLambda6.secondArg = (WeeklyReview) second;
                return appResourcesSuspendLambda6.invokeSuspend(Unit.INSTANCE);
        }
    }
}
