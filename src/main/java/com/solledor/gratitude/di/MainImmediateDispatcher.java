/*
 * Memberless marker annotation recorded in class files, invisible to runtime reflection.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainImmediateDispatcher {
}
