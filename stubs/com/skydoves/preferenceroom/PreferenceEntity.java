// Stand-in for PreferenceRoom's annotation (com.github.skydoves:preferenceroom is not served by the
// registries here). It marks a class whose fields are the keys and defaults of one preference
// store; the stores themselves are written in the sources (e.g. unnamed.ActionPreferences).
package com.skydoves.preferenceroom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PreferenceEntity {
}
