package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * Creates a new default object picked by kind; nothing is cached, so each invoke returns a fresh
 * instance.
 */
public final class PlaceholderFactory implements ResultProvider3 {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new ObjectSerializer("com.solledor.gratitude.settings.presentation.features.reminders.api.RemindersTroubleshootNavKey", SerializerHolder8.INSTANCE, new Annotation[0]);
        }
        return null;
    }
}
