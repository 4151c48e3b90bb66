package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAllowed {
    public boolean allowUnsafeNonAsciiValues() default false;
}
