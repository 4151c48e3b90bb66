package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.pro.afterUpgrade.data.api.CancelSubscriptionSurveyRequestBody;
import kotlin.coroutines.Continuation;

// API interface
public
interface CancellationSurveyApi {
    /**
     * Posts the survey body. Completion is delivered through the continuation.
     */
    @PostRequest("/v1/surveys/cancellation")
    Object submitCancellationSurvey(
        @RequestBody2 CancelSubscriptionSurveyRequestBody body,
        Continuation<? super Unit> $completion);
}
