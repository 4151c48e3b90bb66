/*
 * Memberless marker annotation retained at runtime and readable through reflection.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MainDispatcher {
}
