/*
 * Produces a value chosen by kind. Kind 2 gives a new mutable boolean state that starts at false
 * and uses structural equality. Kinds 6 and 7 each give an object serializer for a navigation key
 * under a fixed serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlaceholderFactory implements Function0 {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return new ObjectSerializer("com.solledor.gratitude.settings.presentation.features.reminders.api.RemindersScreenNavKey", SerializerHolder7.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.solledor.gratitude.settings.presentation.features.reminders.api.RemindersTroubleshootNavKey", SerializerHolder8.INSTANCE, new Annotation[0]);
        }
        // Every other kind, including 0, 1 and 3 to 5, yields null.
        return null;
    }
}
