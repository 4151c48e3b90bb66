/*
 * Lets several activity subclasses share one constructor and one injection method, keyed by an int
 * kind passed up from each subclass. The constructor uses kind to register a context-available
 * listener built for that activity. injectIfNeeded uses the same kind to cast the object from
 * getValue() to that activity's injector and inject the activity. The injected flag links the two:
 * it starts false in every constructor branch and the first injectIfNeeded call sets it, so
 * members are injected at most once per instance.
 */
package unnamed;

import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.RevenueCatPaywallActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

public abstract class ActivityInjector extends BaseActivity {
   /**
    * Fixed at construction and read by both switches, so a subclass must pass the code matching
    * its own class, or that branch's cast throws ClassCastException.
    */
   public final int kind;
   /**
    * Starts false in every constructor branch; only injectIfNeeded changes it.
    */
   public boolean injected;

   public ActivityInjector(int kind) {
      super();
      this.kind = kind;
      switch(kind) {
      // Codes without a case of their own, 0 among them, fall here and are treated as
      // DayPdfViewerActivity; the int given to each listener is a fixed code that differs per
      // branch.
      default:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityCallback((DayPdfViewerActivity)this, 7));
         break;
      case 1:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityCallback((GiftSubscriptionActivity)this, 14));
         break;
      case 2:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityCallback((JournalAIAffirmationActivity)this, 20));
         break;
      case 3:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityCallback((LandedChallengeListActivity)this, 29));
         break;
      case 5:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityDispatcher((RevenueCatPaywallActivity)this, 16));
         break;
      case 6:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityDispatcher((SettingsActivity)this, 18));
         break;
      case 7:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityContextListener((VisionBoardActivity)this, 3));
         break;
      case 8:
         this.injected = false;
         this.addOnContextAvailableListener(new ActivityContextListener((WeeklyReviewActivity)this, 5));
      }

   }

   // Members are injected only once per instance
   @Override
   public final void injectIfNeeded() {
      // Here code 0 has its own case, and the default branch handles WeeklyReviewActivity, which
      // is code 8 in the constructor.
      switch(this.kind) {
      case 0:
         if (!this.injected) {
            // The flag is set before the injector call, so if that call throws, a later
            // injectIfNeeded will not try again.
            this.injected = true;
            ((DayPdfViewerActivityInjector)this.getValue()).injectDayPdfViewerActivity((DayPdfViewerActivity)this);
         }
         break;
      case 1:
         if (!this.injected) {
            this.injected = true;
            ((GiftSubscriptionActivityInjector)this.getValue()).injectGiftSubscriptionActivity((GiftSubscriptionActivity)this);
         }
         break;
      case 2:
         if (!this.injected) {
            this.injected = true;
            ((JournalAiAffirmationInjector)this.getValue()).injectJournalAIAffirmationActivity((JournalAIAffirmationActivity)this);
         }
         break;
      case 3:
         if (!this.injected) {
            this.injected = true;
            ((LandedChallengeInjector2)this.getValue()).injectLandedChallengeListActivity((LandedChallengeListActivity)this);
         }
         break;
      case 5:
         if (!this.injected) {
            this.injected = true;
            ((RevenueCatPaywallActivityInjector)this.getValue()).injectRevenueCatPaywallActivity((RevenueCatPaywallActivity)this);
         }
         break;
      case 6:
         if (!this.injected) {
            this.injected = true;
            ((SettingsActivityInjector)this.getValue()).injectSettingsActivity((SettingsActivity)this);
         }
         break;
      case 7:
         if (!this.injected) {
            this.injected = true;
            ((VisionBoardActivityInjector)this.getValue()).injectVisionBoardActivity((VisionBoardActivity)this);
         }
         break;
      // Reached by code 8 and by any code without a case above.
      default:
         if (!this.injected) {
            this.injected = true;
            ((WeeklyReviewActivityInjector)this.getValue()).injectWeeklyReviewActivity((WeeklyReviewActivity)this);
         }
      }

   }
}
