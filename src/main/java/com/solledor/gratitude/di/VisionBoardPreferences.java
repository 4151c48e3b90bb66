/*
 * Marker annotation kept in class files but not readable through runtime reflection.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisionBoardPreferences {
}
