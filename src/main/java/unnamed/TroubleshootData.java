/*
 * Wraps a list of ReminderItem. Equality and hash delegate to that list, so two instances with
 * equal lists are equal. The list must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

import java.util.List;

public final class TroubleshootData {

	public final List<ReminderItem> testsList;

	public TroubleshootData(List<ReminderItem> testsList) {
		this.testsList = testsList;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			return o instanceof TroubleshootData other && testsList.equals(other.testsList);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return testsList.hashCode();
	}

	@Override
	public String toString() {
		return "TroubleshootData(testsList=" + testsList + ")";
	}
}
