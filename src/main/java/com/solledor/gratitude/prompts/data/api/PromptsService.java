/*
 * Retrofit GET of the static prompts JSON; the Continuation parameter makes it a Kotlin suspend
 * call that yields the raw Response.
 */
package com.solledor.gratitude.prompts.data.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface PromptsService {
    @GET("/gratitude-static-content/v1/journal/Prompts.json")
    Object fetchPrompts(Continuation<? super Response<PromptsResponse>> continuation);
}
