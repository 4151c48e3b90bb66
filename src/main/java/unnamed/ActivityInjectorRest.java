package unnamed;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.pro.ProActivity;

/**
 * The ProActivity case (kind 4) of the merged ActivityInjector, moved out as it was: ProActivity
 * extends BaseActivity itself and injects itself, so no ActivityInjector is ever a ProActivity;
 * nothing reaches this class.
 */
public abstract class ActivityInjectorRest extends BaseActivity {
   public final int kind;
   public boolean injected;

   public ActivityInjectorRest(int kind) {
      super();
      this.kind = kind;
      switch(kind) {
      case 4:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityDispatcher((ProActivity)this, 10));
         break;
      }
   }

   public final void injectIfNeeded() {
      switch(this.kind) {
      case 4:
         if (!this.injected) {
            this.injected = true;
            ((ProActivityInjector)this.g()).injectProActivity((ProActivity)this);
         }
         break;
      }
   }
}
