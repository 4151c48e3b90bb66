/*
 * Source-only annotation carrying a key for the android_log_tag string property.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    IdentifierKey LOG_TAG_PROPERTY = new IdentifierKey("android_log_tag", String.class, false, false);
}
