/*
 * Holds two strings; neither field can be reassigned after construction.
 */
package unnamed;

public final class StringPair2 {
	public final String first;
	public final String second;

	public StringPair2(String first, String second) {
		this.first = first;
		this.second = second;
	}
}
