package com.solledor.gratitude.prompts.data.api;

import unnamed.HttpGet;
import unnamed.ApiResponse;
import kotlin.coroutines.Continuation;

public interface PromptsService {
    /**
     * The result comes back wrapped in ApiResponse through the continuation parameter.
     */
    @HttpGet("/gratitude-static-content/v1/journal/Prompts.json")
    Object fetchPrompts(Continuation<? super ApiResponse<PromptsResponse>> continuation);
}
