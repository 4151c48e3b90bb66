/*
 * Packs a kind code and two captured values into a Kotlin Function1, so one class can serve as
 * several single-argument callbacks. invoke reads both captures, branches on the kind, and returns
 * Unit. Any throwable escapes unchanged through the unchecked rethrow helper.
 */
package unnamed;

import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import kotlinx.serialization.DeserializationStrategy;
import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Lifecycle;
import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared function object; {@code kind} selects which body runs in {@link #invoke(Object)}.
 */
public final class RoomDbFunction implements Function1 {
    /**
     * Picks the branch in invoke. A value that matches no case falls through to returning Unit.
     */
    public final int kind;
    /**
     * Captured value that invoke reads as obj3 for the chosen branch.
     */
    public final Object first;
    /**
     * Second captured value, read by invoke as obj2.
     */
    public final Object second;

    /**
     * All three fields are final, so one instance always runs the same branch with the same
     * captures.
     */
    public RoomDbFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the body so checked exceptions from a branch can leave invoke, whose Function1
        // signature declares none.
        try {
            boolean z;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            // As written no case label matches, so control goes straight on to return Unit without
            // reading obj.
            switch (i) {
            }
            // The other kinds, which no reached file creates, moved out to its Rest file.
            return unit;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw is there only so Java sees this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
