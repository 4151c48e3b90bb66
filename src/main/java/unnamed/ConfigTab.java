package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The courses screen's first navigation key (CourseScreens.coursesScreen): the course list. The
 * back stack starts with it; it has no arguments, so it is saved by name only.
 */
@Serializable
public final class ConfigTab implements NavKey {
    public static final ConfigTab INSTANCE = new ConfigTab();
    /** The object's serializer, as the serialization plugin gives an object (serializer()). */
    private static final KSerializer objectSerializer = new ObjectSerializer("unnamed.ConfigTab", INSTANCE, new Annotation[0]);

    private ConfigTab() {
    }

    public final KSerializer serializer() {
        return objectSerializer;
    }

    @Override
    public final String toString() {
        return "ConfigTab";
    }
}
