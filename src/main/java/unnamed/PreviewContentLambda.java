package unnamed;

import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;


import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.prompts.WriteEntryAction;

import java.util.Arrays;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves several composables, chosen by screenIndex. Each case renders the captured
 * title and subtitle. Only screen 0 is created by the files the program reaches; the other
 * screens were moved out, unchanged, to a class of their own.
 */
public final class PreviewContentLambda implements Function2 {
   public final int screenIndex;
   public final String title;
   public final String subtitle;

   public PreviewContentLambda(String title, String subtitle, int screenIndex) {
      this.screenIndex = screenIndex;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int screenIndex = this.screenIndex;
      Modifier.Companion modifier = Modifier.Companion;
      boolean changedDefault = false;
      String title = this.title;
      Unit unit = Unit.INSTANCE;
      String subtitle = this.subtitle;
      // Cases 0, 1 and 5 ignore o1 and pass fixed flags. The other cases cast o1 to Integer, which
      // throws if it is null or not an Integer.
      switch (screenIndex) {
         case 0:
            {
               Composer composer = (Composer) o;
               SurveyComposables.SurveyLabeledText(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         default:
            throw new IllegalStateException("screen " + screenIndex + " is not created by the reached files");
      }
   }

   /**
    * flags is ignored. This sets the same fields as the other constructor.
    */
   public PreviewContentLambda(String title, String subtitle, int flags, int screenIndex) {
      this.screenIndex = screenIndex;
      this.title = title;
      this.subtitle = subtitle;
   }
}
