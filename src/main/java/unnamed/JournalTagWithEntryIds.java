/*
 * Pairs a journal tag with a list of entry ids as a value object; equality and hashing cover both
 * fields.
 */
package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.List;

/**
 * A journal tag along with the IDs of journal entries that use this tag.
 *
 */
public final class JournalTagWithEntryIds
{
	public final JournalTag tag;
	public final List entryIds;

	public JournalTagWithEntryIds(JournalTag tag, List entryIds)
	{
		this.tag = tag;
		this.entryIds = entryIds;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof JournalTagWithEntryIds))
		{
			return false;
		}
		JournalTagWithEntryIds other = (JournalTagWithEntryIds) obj;
		// Uses equals on the lists, so the same ids in a different order make the objects unequal.
		return tag.equals(other.tag) && entryIds.equals(other.entryIds);
	}

	@Override
	public final int hashCode()
	{
		// Uses the usual 31-based mix, with the tag's hash multiplied by 31 and the list's hash
		// added.
		return entryIds.hashCode() + tag.hashCode() * 31;
	}

	@Override
	public final String toString()
	{
		return "JournalTagWithEntryIds(tag=" + tag + ", notes=" + entryIds + ")";
	}
}
