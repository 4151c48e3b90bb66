/*
 * Value object for a loaded session that holds its media items, an optional music path and a flag
 * saying default music is pending. Equality, hashing and the text form all cover the same four
 * fields, compared in declaration order.
 */
package unnamed;

import java.util.List;

public final class LoadedSession {
	public final Session session;
	public final List mediaItems;
	public final String musicPath;
	public final boolean defaultMusicPending;

	public LoadedSession(Session session, List mediaItems, String musicPath, boolean defaultMusicPending) {
		// Calling getClass() throws NullPointerException when session or mediaItems is null, so of
		// the three references only musicPath may be null.
		session.getClass();
		mediaItems.getClass();

		this.session = session;
		this.mediaItems = mediaItems;
		this.musicPath = musicPath;
		this.defaultMusicPending = defaultMusicPending;
	}


	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof LoadedSession)) {
			return false;
		}

		LoadedSession session = (LoadedSession) obj;

		// The fields are compared cheapest-first in field order, and the first mismatch returns
		// false without checking the rest.
		if (!ObjectsUtil.areEqual(this.session, session.session)) {
			return false;
		}

		if (!ObjectsUtil.areEqual(mediaItems, session.mediaItems)) {
			return false;
		}

		if (!ObjectsUtil.areEqual(musicPath, session.musicPath)) {
			return false;
		}

		return this.defaultMusicPending == session.defaultMusicPending;
	}

	@Override
	public final int hashCode() {
		// The hash is built as a 31-multiplier chain: session, then mediaItems folded in by
		// combineHash, then musicPath, then the flag.
		int sessionHash = session.hashCode();

		int seed = sessionHash * 31;
		int combined = StringUtils.combineHash(seed, 31, mediaItems);

		String musicPath = this.musicPath;

		int musicHash;
		// A null musicPath contributes 0, so two instances that both lack music hash alike.
		if (musicPath == null) {
			musicHash = 0;
		} else {
			musicHash = musicPath.hashCode();
		}

		int pendingHash = Boolean.hashCode(defaultMusicPending);
		return (combined + musicHash) * 31 + pendingHash;
	}

	@Override
	public final String toString() {
		return "AffnLoadedSession(session=" + this.session + ", mediaItems=" + this.mediaItems + ", musicPath=" + this.musicPath + ", defaultMusicPending=" + this.defaultMusicPending + ")";
	}
}
