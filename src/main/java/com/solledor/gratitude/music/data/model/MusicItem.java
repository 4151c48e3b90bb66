/*
 * Value type for one music track: a title, a url that the only constructor fixes to the empty
 * string, and a file name that has no setter here. Equality and hashing use the title and url only
 * and ignore the file name.
 */
package com.solledor.gratitude.music.data.model;

import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class MusicItem {
    public static final int $stable = 8;
    private String title;
    private final String url;
    /** The track's file name in the music folders, as the stored music list gives it. */
    private String fileName;

    public MusicItem(String title) {
        this.title = title;
        this.url = "";
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((MusicItem) obj).title) || !Intrinsics.areEqual(this.url, ((MusicItem) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and the empty url (hash 0) give 65 * 31 + 0 = 2015; a null
        // title makes this throw NullPointerException.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String url = this.url;
        return StringFormat.concat("MusicItem(title=", title, ", url=", url, ")");
    }
}
