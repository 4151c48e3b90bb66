/*
 * Annotation that carries a required level and a policy, which defaults to FieldPolicy.DEFAULT.
 */
package unnamed;

public @interface FieldOptions {
    int level();

    FieldPolicy policy() default FieldPolicy.DEFAULT;
}
