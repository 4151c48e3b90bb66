/*
 * Implements several callback interfaces in one class, and the kind field picks which branch
 * createTransport takes. apply reads, from an SQLite database, each transport context that has at
 * least one row in events, and turns each row into the object built by TransportBuilders. then
 * handles a finished Task carrying a ReportFile: on success it deletes the file and returns true,
 * and on failure it logs and returns false. Every static helper throws an exception whose message
 * is built by appending its arguments in order, and never returns.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportCrashReporter implements SetupListener, ContextQuery, DoubleIdentity, Continuation, ExceptionCallback, TransportFactory {
    @Override
    public Object apply(Object object) {
        SQLiteDatabase db = (SQLiteDatabase) object;
        // The join with events keeps only contexts that some event references, and distinct
        // returns each such context once even when many events point to it. The builder reads
        // columns by index: 1 is the backend name, 2 the priority and 3 the extras.
        Cursor cursor = db.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        try {
            ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                InputMethodHolder builder = TransportBuilders.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityConverter.fromValue(cursor.getInt(2));
                String extrasEncoded = cursor.getString(3);
                // A null extras column stays null. Otherwise it is decoded as Base64 with default
                // flags, which throws IllegalArgumentException on malformed text.
                builder.extras = extrasEncoded == null ? null : Base64.decode(extrasEncoded, 0);
                list.add(builder.build());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public double identity(double d) {
        return d;
    }

    /**
     * The setup and error callbacks ignore their arguments.
     */
    @Override
    public void onSetup(ValueSupplier5 state) {
    }

    @Override
    public void onError(Exception exception) {
    }

    /**
     * A constructor sets this once. Example: kind 27 selects TransportRegistrar.c, 28 selects b,
     * and the 21 set by the ConfigHolder constructor falls to the default a.
     */
    public final int kind;

    @Override
    public Object createTransport(ClientSettings options) {
        switch (kind) {
            case 27:
                return TransportRegistrar.c(options);
            case 28:
                return TransportRegistrar.b(options);
            default:
                return TransportRegistrar.a(options);
        }
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            ReportFile reportFile = (ReportFile) task.getResult();
            String reportId = reportFile.id;
            File reportFileFile = reportFile.file;
            boolean deleted = reportFileFile.delete();
            // A failed delete is only logged, and the report still counts as enqueued, so true is
            // returned.
            if (deleted) {
                reportFileFile.getPath();
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFileFile.getPath(), null);
            }
            return true;
        }
        // The task's exception is attached to the warning, and false becomes the continuation's
        // result.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }


    public TransportCrashReporter(int i) {
        this.kind = i;
    }

    /**
     * This constructor fixes kind at 21, which createTransport handles like any value other than
     * 27 and 28.
     */
    public TransportCrashReporter(@SuppressWarnings("UnusedVariable") ConfigHolder observer) {
        this.kind = 21;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    /**
     * value is appended to the caller's builder before the throw, so the builder passed in is
     * modified.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder builder) {
        builder.append(value);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentError(Object value, String message, Object obj2) {
        // The message is message, then value, then obj2. The 1 is handed to IllegalArgumentError
        // unchanged.
        throw new IllegalArgumentError(new StringBuilder(message).append(value).append(obj2).toString(), 1);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateChar(String message, int ch, Object obj2) {
        // obj2 is appended before the character ch, which is cast from int to char. Example:
        // message "bad ", obj2 "x" and ch 59 give "bad x;".
        throw new IllegalStateException(new StringBuilder(message).append(obj2).append((char) ch).toString());
    }

    public static void throwIllegalArgumentThree(String message, Object obj1, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(obj1).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentFour(String message, Object obj1, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(message).append(obj1).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwRuntime(String message, Object value, Throwable e) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), e);
    }

    public static void throwFormatted(String message, Object[] args) {
        // String.format fills the placeholders in message from args. A malformed format makes
        // String.format throw IllegalFormatException instead.
        throw new IllegalArgumentException(String.format(message, args));
    }

    public static void throwIllegalStateBuilder(StringBuilder builder, Object obj1) {
        // Like throwIndexOutOfBounds, this appends into the supplied builder before throwing.
        builder.append(obj1);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwUnsupportedEmpty() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString());
    }

    public static void throwIllegalArgumentDot(Object value, String message) {
        // The message ends with a period after value.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append('.').toString());
    }

    public static void throwNoSuchElement(String i) {
        throw new NoSuchElementException(i);
    }

    public static void throwIllegalStateThree(String message, Object obj1, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(message).append(obj1).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateInt(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateObj(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }
}
