package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation key of the settings hub's import/export detail (ViewModelUtils.ProvideSection):
 * its back stack's only entry, the import/export screen. It has no arguments, so it is saved by
 * name only.
 */
@Serializable
public final class SettingsProviderKey implements NavKey {
    public static final SettingsProviderKey INSTANCE = new SettingsProviderKey();
    /** The object's serializer, as the serialization plugin gives an object (serializer()). */
    private static final KSerializer objectSerializer = new ObjectSerializer("unnamed.SettingsProviderKey", INSTANCE, new Annotation[0]);

    private SettingsProviderKey() {
    }

    public final KSerializer serializer() {
        return objectSerializer;
    }

    @Override
    public final String toString() {
        return "SettingsProviderKey";
    }
}
