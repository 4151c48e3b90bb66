/*
 * Holds a board's id, title, script, section list, take number and optional viewer name, with
 * value equality over those six fields. FindItem resolves a FilmSectionItem position by indexing
 * into sections and then into the chosen section's items. HashCode feeds in the script's sections
 * list rather than the script itself, alongside the other fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Film {
    public final long boardId;
    public final String boardTitle;
    public final FilmScript script;
    public final ArrayList<FilmSection> sections;
    public final int take;
    public final String viewerName;

    /**
     * Only boardTitle is null-checked, by getClass(). Script must also be non-null, since equals
     * and hashCode dereference it, while viewerName may be null. The sections list is kept by
     * reference, so later changes the caller makes to it show through here.
     */
    public Film(long boardId, String boardTitle, FilmScript script, ArrayList<FilmSection> sections, int take, String viewerName) {
        boardTitle.getClass();
        this.boardId = boardId;
        this.boardTitle = boardTitle;
        this.script = script;
        this.sections = sections;
        this.take = take;
        this.viewerName = viewerName;
    }

    public final SectionAndMedia findItem(FilmNode target) {
        // Any position other than a FilmSectionItem, including null, yields null. Indices are not
        // range-checked, so an out-of-range sectionIndex throws IndexOutOfBoundsException.
        FilmSectionItem position = target instanceof FilmSectionItem ? (FilmSectionItem) target : null;
        if (position != null) {
            // The entry is cast to SectionAndMedia, so a different kind of item throws
            // ClassCastException. Example: position (1, 0) returns the first item of the second
            // section.
            return (SectionAndMedia) this.sections.get(position.sectionIndex).items.get(position.itemIndex);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Film)) {
            return false;
        }
        Film film = (Film) obj;
        return this.boardId == film.boardId && Intrinsics.areEqual(this.boardTitle, film.boardTitle) && this.script.equals(film.script) && this.sections.equals(film.sections) && this.take == film.take && Intrinsics.areEqual(this.viewerName, film.viewerName);
    }

    @Override
    public final int hashCode() {
        int hash = HashAndStringUtils.hashString(Long.hashCode(this.boardId) * 31, 31, this.boardTitle);
        // A null viewerName contributes 0; the other fields pass a running hash through the
        // helpers with multiplier 31.
        return (this.viewerName == null ? 0 : this.viewerName.hashCode()) + HashHelpers.hashInt(this.take, (((hash + this.script.sections.hashCode()) * 31) + this.sections.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        long id = this.boardId;
        String title = this.boardTitle;
        FilmScript filmScript = this.script;
        ArrayList<FilmSection> sectionList = this.sections;
        int takeNumber = this.take;
        String viewer = this.viewerName;
        // Example: id 7, take 2 and no viewer give text beginning Film(boardId=7 and ending
        // take=2, viewerName=null).
        StringBuilder builder = new StringBuilder("Film(boardId=");
        builder.append(id);
        builder.append(", boardTitle=");
        builder.append(title);
        builder.append(", script=");
        builder.append(filmScript);
        builder.append(", sections=");
        builder.append(sectionList);
        builder.append(", take=");
        builder.append(takeNumber);
        builder.append(", viewerName=");
        builder.append(viewer);
        builder.append(")");
        return builder.toString();
    }
}
