/*
 * Marker annotation without members; RUNTIME retention keeps it visible to reflection.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultDispatcher {
}
