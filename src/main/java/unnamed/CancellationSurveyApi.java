/*
 * Retrofit service with one suspending POST that sends the cancellation survey body; the
 * Continuation parameter lets Kotlin coroutines call it and resume with Unit.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.pro.afterUpgrade.data.api.CancelSubscriptionSurveyRequestBody;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

// API interface
public
interface CancellationSurveyApi {
    @POST("/v1/surveys/cancellation")
    Object submitCancellationSurvey(
        @Body CancelSubscriptionSurveyRequestBody body,
        Continuation<? super Unit> $completion);
}
