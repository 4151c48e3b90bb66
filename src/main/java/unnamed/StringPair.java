/*
 * Mutable holder for a name string and a value string, both null until assigned.
 */
package unnamed;

public final class StringPair {
    public String name;
    public String value;
}
