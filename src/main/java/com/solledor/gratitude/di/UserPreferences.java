/*
 * Marker annotation with no members, kept in class files but not readable by reflection at run
 * time.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UserPreferences {
}
