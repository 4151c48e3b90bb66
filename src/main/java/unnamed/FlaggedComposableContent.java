/*
 * Replays a DownloadJournalKt.settingRow call, using arguments captured at construction, whenever
 * it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FlaggedComposableContent implements mo5 {
   public final int tag;
   public final String label;
   public final long duration;
   public final String text;
   public final wn5 icon;
   public final mo5 body;
   public final int modifierFlags;
   public final int changedFlags;

   public FlaggedComposableContent(int tag, String label, long duration, String text, wn5 icon, mo5 body, int modifierFlags, int changedFlags) {
      this.tag = tag;
      this.label = label;
      this.duration = duration;
      this.text = text;
      this.icon = icon;
      this.body = body;
      this.modifierFlags = modifierFlags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // Bit 0 is set before updateChangedFlags; it is the Compose bit that forces the call to run
      // as changed rather than be skipped.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
      DownloadJournalKt.settingRow(this.tag, this.label, this.duration, this.text, this.icon, this.body, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
