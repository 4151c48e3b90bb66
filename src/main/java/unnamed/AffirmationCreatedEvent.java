/*
 * Analytics event reporting that an affirmation was created, named affirmation_created, with its
 * properties built from the given AffirmationAssets. Equality, hash and string form depend only on
 * the assets, so two events with equal assets are interchangeable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AffirmationCreatedEvent extends AnalyticsEvent {

   public final AffirmationAssets assets;

   public AffirmationCreatedEvent(AffirmationAssets assets) {
      this.assets = assets;
   }

   @Override
   public final Map getProperties() {
      // Both flags sit under one key. For example, assets with a recording but no image give
      // {assets={has_recording=true, has_image=false}}.
      Map map = MapUtil.fromPairs(
         new Pair2[] {
            new Pair2("has_recording", this.assets.hasRecording),
            new Pair2("has_image", this.assets.hasImage)
         }
      );
      return Collections.singletonMap("assets", map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AffirmationCreatedEvent)) {
            return false;
         } else {
            AffirmationCreatedEvent event = (AffirmationCreatedEvent)other;
            if (!this.assets.equals(event.assets)) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.assets.hashCode();
   }

   @Override
   public final String toString() {
      return "AffirmationCreated(assets=" + this.assets + ")";
   }

   @Override
   public final String getName() {
      return "affirmation_created";
   }
}
