/*
 * Returns the single DailyZenWidgetCardSerializer instance as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterCompanion {

    public final KSerializer serializer() {
        return DailyZenWidgetCardSerializer.INSTANCE;
    }
}
