package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The courses screen's second navigation key (CourseScreens.coursesScreen): the selected course's
 * detail, pushed over ConfigTab; the course itself is the view model's, so the key has no
 * arguments and is saved by name only.
 */
@Serializable
public final class ConfigListTab implements NavKey {
    public static final ConfigListTab INSTANCE = new ConfigListTab();
    /** The object's serializer, as the serialization plugin gives an object (serializer()). */
    private static final KSerializer objectSerializer = new ObjectSerializer("unnamed.ConfigListTab", INSTANCE, new Annotation[0]);

    private ConfigListTab() {
    }

    public final KSerializer serializer() {
        return objectSerializer;
    }

    @Override
    public final String toString() {
        return "ConfigListTab";
    }
}
