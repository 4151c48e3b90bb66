package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Room query run on the connection that it is given, with one text argument. Kind 4: the notes
 * with their asset of type arg (the streaks calendar's rows: createdOn, createdOnStr, noteColor and
 * the asset's path), through the SELECT that DatabaseTaskFunction's default case holds.
 */
public final class QueryFilter implements Function1 {
    public final String arg;
    public final int kind;

    public QueryFilter(String arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 4:
                // DatabaseTaskFunction runs its notes-with-asset SELECT for every selector without
                // a case of its own.
                return new DatabaseTaskFunction(this.arg, -1).invoke(connection);
            default:
                throw new IllegalStateException("QueryFilter: no case " + this.kind);
        }
    }
}
