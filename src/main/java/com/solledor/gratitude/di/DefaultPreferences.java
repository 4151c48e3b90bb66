/*
 * Memberless marker annotation kept in class files but hidden from runtime reflection.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DefaultPreferences {
}
