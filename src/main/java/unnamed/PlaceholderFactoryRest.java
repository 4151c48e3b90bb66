/*
 * Acts as a zero-argument factory whose kind picks what invoke returns: null, a value from one of
 * the Firebase AI type helpers, a new snapshot mutable state with a fixed starting value, a new
 * AnimatedProgressState, or a new SelectionTracker. Every call that builds a state builds a fresh
 * object, so two invocations never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.firebase.ai.type.PromptFeedback;
import com.google.firebase.ai.type.SafetySetting;
import com.google.firebase.ai.type.Schema;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The cases of the merged class PlaceholderFactory that no reached file creates (0, 1, 3, 4, 5, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class PlaceholderFactoryRest implements Function0 {
    /**
     * Picks the branch of invoke; kinds without a case, such as 2, 6 and 7, fall to the default.
     */
    public final int kind;

    public PlaceholderFactoryRest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // The Firebase AI kinds 1 and 8 to 24 return whatever the named helper gives, with
                // no further handling.
                return PromptFeedback.Internal.a();
            case 3:
                // A nullable state starting at null; structural equality means setting an equal
                // value does not notify readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Kinds 4 and 5 give int states starting at 8 and 0.
                return SnapshotStateKt.mutableStateOf(8, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SafetySetting.Internal.b();
            case 9:
                return SafetySetting.Internal.a();
            case 10:
                return Schema.InternalJsonNonNull.b();
            case 11:
                return Schema.InternalJsonNonNull.d();
            case 12:
                return Schema.InternalJsonNonNull.a();
            case 13:
                return Schema.InternalJsonNonNull.c();
            case 14:
                return Schema.InternalJsonNonNull.e();
            case 15:
                return Schema.InternalJsonNullable.b();
            case 16:
                return Schema.InternalJsonNullable.a();
            case 17:
                return Schema.InternalJsonNullable.d();
            case 18:
                return Schema.InternalJsonNullable.e();
            case 19:
                return Schema.InternalJsonNullable.f();
            case 20:
                return Schema.InternalJsonNullable.c();
            case 21:
                return Schema.InternalOpenAPI.a();
            case 22:
                return Schema.InternalOpenAPI.d();
            case 23:
                return Schema.InternalOpenAPI.c();
            case 24:
                return Schema.InternalOpenAPI.b();
            case 25:
                return new AnimatedProgressState(0);
            case 26:
                // Kinds 26, 27 and 28 each return a separate false flag state, so toggling one
                // leaves the others unchanged.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // For example, kind 2 reaches this branch and gets a new SelectionTracker built
                // with 1L.
                return new SelectionTracker(1L);
        }
    }
}
