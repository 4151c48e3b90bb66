/*
 * Marks the Retrofit built with AuthInterceptor and TokenAuthenticator, and the places that inject
 * it; retained at runtime.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GratitudeRetrofitClient {
}
