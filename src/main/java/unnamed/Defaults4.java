/*
 * Gives every implementer of this interface one shared default provider, the tagTwo constant.
 */
package unnamed;

public interface Defaults4 extends KeyedEntry {
   KeyedProvider defaultValue = KeyedProvider.tagTwo;
}
