/*
 * When invoked with a list scope, adds the cards of a journal screen in a fixed order, and that
 * order decides their position on screen. The streak card is always added first. A restore card
 * follows only while the restore status is a RestoringState, and a banners card only when the
 * banner list is not empty. bindScrollState is then given the repository, streak flag, dispatcher
 * and three action wrappers built from the same actions, and it adds whatever comes after the
 * fixed cards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class JournalCardsBuilder implements Function1 {
   public final RestoreStatus restoreInfo;
   public final List bannerList;
   public final CardRepository streakProvider;
   public final boolean showStreak;
   public final CardDispatcher dispatcher;
   public final CalendarWeekState resources;
   public final JournalActions actions;

   public JournalCardsBuilder(RestoreStatus restoreInfo, List bannerList, CardRepository streakProvider, boolean showStreak, CardDispatcher dispatcher, CalendarWeekState resources, JournalActions actions) {
      this.restoreInfo = restoreInfo;
      this.bannerList = bannerList;
      this.streakProvider = streakProvider;
      this.showStreak = showStreak;
      this.dispatcher = dispatcher;
      this.resources = resources;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object scope) {
      CoroutineScope3 listScope = (CoroutineScope3) scope;
      ContentLambda7 streakContent = new ContentLambda7(this.showStreak, this.resources, this.actions, 1);
      Callback2 streakCard = new Callback2(streakContent, true, -2061006828);
      // This card is added even when showStreak is false, since the flag is only passed into its
      // content.
      CoroutineScope3.addItem(listScope, "journal_streak_card", streakCard, 2);
      RestoreStatus restore = this.restoreInfo;
      // Any other RestoreStatus adds no restore card, and the banners move up one place.
      if (restore instanceof RestoringState) {
         RestoreCardContent restoreContent = new RestoreCardContent(1, restore, this.actions);
         Callback2 restoreCard = new Callback2(restoreContent, true, -1798157159);
         CoroutineScope3.addItem(listScope, "journal_restore_card", restoreCard, 2);
      }

      // An empty banner list skips this card entirely instead of adding an empty one.
      if (!((Collection) this.bannerList).isEmpty()) {
         ContentLambda7 bannerContent = new ContentLambda7(this.bannerList, this.showStreak, this.actions);
         Callback2 bannerCard = new Callback2(bannerContent, true, -1063457918);
         CoroutineScope3.addItem(listScope, "journal_banners", bannerCard, 2);
      }

      JournalActionLambda firstAction = new JournalActionLambda(this.actions, 1);
      JournalActionCallback secondAction = new JournalActionCallback(this.actions, 6);
      JournalActionLambda thirdAction = new JournalActionLambda(this.actions, 2);
      // Runs after the fixed cards, so anything it adds appears below them.
      JournalListContent.bindScrollState(listScope, this.streakProvider, this.showStreak, this.dispatcher, firstAction, secondAction, thirdAction);
      return Unit.INSTANCE;
   }
}
