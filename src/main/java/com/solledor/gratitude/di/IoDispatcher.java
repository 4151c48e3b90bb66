/*
 * Runtime-retained marker; NetModule tags the syncer's CoroutineDispatcher parameter with it.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IoDispatcher {
}
