/*
 * Marker annotation with no members, kept at run time so reflection can read it.
 */
package com.solledor.gratitude.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StaticContentRetrofitClient {
}
