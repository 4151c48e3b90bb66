/*
 * Turns a tap on a backup banner into one event for a one-argument callback. The constructor
 * stores the model, the callback and variant. Each invoke call reads them and hands exactly one
 * event to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel;

/**
 * variant chooses the event. 0 sends a BannerSourceEvent labelled by banner type; any other value
 * sends a BannerIdEvent carrying the model's id. Both paths return Unit.INSTANCE.
 */
public final class BackupBannerAction implements Function0 {
   public final BackupBannerModel model;
   /**
    * The value the callback returns is ignored; invoke only cares that it was called.
    */
   public final Function1 callback;
   public final int variant;

   public BackupBannerAction(Function1 callback, BackupBannerModel model, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.model = model;
   }

   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch (this.variant) {
      case 0: {
         String bannerType = this.model.bannerType;
         String source;
         // A Java string switch calls hashCode on bannerType, so a null bannerType throws
         // NullPointerException here. Unlisted values, BANNER_TYPE_4 included, fall to the default
         // label. For example, BANNER_TYPE_2 yields "Backup Banner Backup Off".
         switch (bannerType) {
         case "BANNER_TYPE_1":
            source = "Backup Banner Important Step";
            break;
         case "BANNER_TYPE_2":
            source = "Backup Banner Backup Off";
            break;
         case "BANNER_TYPE_3":
            source = "Backup Banner Precious Memories";
            break;
         case "BANNER_TYPE_5":
            source = "Backup Banner Accidents Happen";
            break;
         default:
            source = "Backup Banner Secure Entries";
            break;
         }

         callback.invoke(new BannerSourceEvent(source));
         return unit;
      }
      default:
         // This path never reads bannerType, so a null banner type does no harm here. Only the
         // model's id travels with the event.
         callback.invoke(new BannerIdEvent(this.model.id));
         return unit;
      }
   }
}
