/*
 * Plain record of an event's name, origin, parameter Bundle and two timestamps, converted from and
 * back to zzbh. toEvent wraps a new Bundle built from params, so the zzbf it creates does not hold
 * this record's own Bundle instance.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventRecord {
   public final String name;
   public final String origin;
   public final Bundle params;
   public final long creationTimestamp;
   public final long triggerTimestamp;

   public EventRecord(long creationTimestamp, long triggerTimestamp, Bundle params, String name, String origin) {
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.creationTimestamp = creationTimestamp;
      this.triggerTimestamp = triggerTimestamp;
   }

   public static EventRecord fromEvent(zzbh event) {
      String name = event.a;
      String origin = event.c;
      return new EventRecord(event.d, event.e, event.b.v(), name, origin);
   }

   public final zzbh toEvent() {
      return new zzbh(this.name, new zzbf(new Bundle(this.params)), this.origin, this.creationTimestamp, this.triggerTimestamp);
   }

   @Override
   public final String toString() {
      String paramsText = this.params.toString();
      String origin = this.origin;
      int originLength = String.valueOf(origin).length();
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      int paramsLength = paramsText.length();
      // The capacity is the exact output length. 13 covers "origin=" (7) plus ",name=" (6), 8
      // covers ",params=", and a null origin or name counts as "null", which is 4 characters.
      StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
      TextJoiner.appendAll(builder, "origin=", origin, ",name=", name);
      return TextFinisher.appendAndBuild(builder, ",params=", paramsText);
   }
}
