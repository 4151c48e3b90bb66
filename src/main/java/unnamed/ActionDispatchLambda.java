/*
 * Adapts one of four relation-fetching methods of NoteRelationLoader to a Function1, so it can be
 * passed where a callback over an ArrayMap is expected. The case index chosen at construction
 * picks the method. Each call passes the captured connection and the incoming map, and the result
 * is always Unit.
 */
package unnamed;

import androidx.collection.ArrayMap;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SQLiteConnection argument;
    public final /* synthetic */ NoteRelationLoader owner;

    public /* synthetic */ ActionDispatchLambda(NoteRelationLoader em, SQLiteConnection tempDB, int i) {
        this.caseIndex = i;
        this.owner = em;
        this.argument = tempDB;
    }

    @Override
    public final Object invoke(Object map) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection tempDB = this.argument;
        NoteRelationLoader em = this.owner;
        ArrayMap map2 = (ArrayMap) map;
        // Index 0 fetches journal tags, 1 journal backgrounds and 2 gratitude assets; any other
        // value, negatives included, falls to the note-reference fetch.
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null map before the loader is
                // reached.
                map2.getClass();
                em.__fetchRelationshipJournalTagsAsJournalTag(tempDB, map2);
                break;
            case 1:
                map2.getClass();
                em.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(tempDB, map2);
                break;
            case 2:
                map2.getClass();
                em.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(tempDB, map2);
                break;
            default:
                map2.getClass();
                em.__fetchRelationshipNotesAsNoteRef(tempDB, map2);
                break;
        }
        return unit;
    }
}
