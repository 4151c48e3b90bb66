package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The ShareStreakBinding constructor that no file calls (Compose elements in place of views),
 * moved out as it was. Nothing reaches this class; it stays out of the build.
 */
public final class ShareStreakBindingRest {
   public final Object root;
   public final Object composeView;
   public final Object containerFacebook;
   public final Object containerDownload;
   public final Object containerInstagram;
   public final Object containerMore;
   public final Object containerWhatsapp;
   public final Object progressBarCircular;
   public final Object sendStreakContainer;
   public final Object toolbar;

   /**
    * Stores elements that are not Views, so code reading these fields cannot assume a View.
    */
   public ShareStreakBinding(Modifier root, ImageElement containerDownload, TextElement composeView, ConstraintElement containerFacebook, ActionReceiver containerInstagram, ActionReceiver containerMore, ActionReceiver containerWhatsapp, ProgressElement progressBarCircular, ActionReceiver sendStreakContainer, ToolbarElement toolbar) {
      this.root = root;
      this.containerDownload = containerDownload;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }
}
