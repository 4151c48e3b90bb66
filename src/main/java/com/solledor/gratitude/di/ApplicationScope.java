/*
 * Run-time marker annotation; it tags the application-wide CoroutineScope provider and parameters
 * receiving it.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
