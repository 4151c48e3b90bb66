/*
 * Callable task that carries a numeric kind plus an input and a payload object; call throws on
 * every kind and never returns a value.
 */
package unnamed;

import androidx.work.Data;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;


import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import androidx.room.util.CursorUtil;
import androidx.compose.runtime.Updater;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object input;
    public final Object payload;

    /**
     * Fills the same three fields as the other constructor, taking its arguments in a different
     * order; the boolean argument is not stored.
     */
    public BackgroundTask(Object payload, Object input, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.input = input;
    }

    public BackgroundTask(int kind, Object input, Object payload) {
        this.kind = kind;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Every path throws an IllegalStateException whose message names the kind, so kind 5 gives the
     * message "BackgroundTask: no case 5".
     */
    @Override
    public final Object call() throws ErrorCodeException {
        int kind = this.kind;
        // Every kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("BackgroundTask: no case " + kind);
    }
}
