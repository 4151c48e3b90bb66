package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one kind of related rows into the supplied map, using the captured connection and loader.
 */
public final class ActionDispatchLambda implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SQLiteConnection argument;
    public final /* synthetic */ NoteRelationLoader owner;

    public /* synthetic */ ActionDispatchLambda(NoteRelationLoader em, SQLiteConnection tempDB, int i) {
        this.caseIndex = i;
        this.owner = em;
        this.argument = tempDB;
    }

    /**
     * caseIndex 0 loads journal tags, 1 backgrounds, and 2 entity assets. Any other value loads
     * tag notes.
     */
    @Override
    public final Object invoke(Object map) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection tempDB = this.argument;
        NoteRelationLoader em = this.owner;
        // An argument that is not a RelationMap throws ClassCastException here.
        RelationMap map2 = (RelationMap) map;
        switch (i) {
            // The getClass call makes a null map throw before any load starts.
            case 0:
                map2.getClass();
                em.loadJournalTags(tempDB, map2);
                break;
            case 1:
                map2.getClass();
                em.loadJournalBackgrounds(tempDB, map2);
                break;
            case 2:
                map2.getClass();
                em.loadAssetsForEntities(tempDB, map2);
                break;
            default:
                map2.getClass();
                em.loadTagNotes(tempDB, map2);
                break;
        }
        // The loaders fill the map in place, so the result is always the unit marker.
        return unit;
    }
}
