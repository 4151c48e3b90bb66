/*
 * Shared base for four activities that uses the component id to choose which context-available
 * listener to register and which injector to run. The injected flag lets injection happen at most
 * once per instance.
 */
package unnamed;

import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

public abstract class HiltInjectingActivity extends BasePurchaseActivity {
    /**
     * Ids 0 to 3 map to the calendar entry, download journal, streaks calendar and upgrade nudge
     * activities in both switches; for example, id 2 casts to StreaksCalendarActivity. A subclass
     * must match its id, or the casts throw ClassCastException.
     */
    public final int componentId;

    /**
     * Stays false until injectIfNeeded first runs for this instance.
     */
    public boolean injected;

    public HiltInjectingActivity(int componentId) {
        super();
        this.componentId = componentId;
        switch (componentId) {
            case 1:
                this.injected = false;
                // Registered in the constructor so the listener fires when the activity's context
                // becomes available.
                addOnContextAvailableListener(new ActivityCallback((DownloadJournalActivity) this, 9));
                break;
            case 2:
                this.injected = false;
                addOnContextAvailableListener(new ActivityDispatcher((StreaksCalendarActivity) this, 24));
                break;
            case 3:
                this.injected = false;
                addOnContextAvailableListener(new ActivityDispatcher((UpgradeToProNudgeActivity) this, 26));
                break;
            default:
                this.injected = false;
                addOnContextAvailableListener(new ActivityCallback((CalendarEntryViewActivity) this, 2));
                break;
        }
    }

    @Override
    public final void injectIfNeeded() {
        // getValue supplies the component, which is cast to the injector type for this id.
        switch (this.componentId) {
            case 0:
                if (!this.injected) {
                    // The flag is set before injecting, so a repeated or nested call does not
                    // inject a second time.
                    this.injected = true;
                    ((CalendarEntryViewActivityInjector) getValue()).injectCalendarEntryViewActivity((CalendarEntryViewActivity) this);
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((DownloadJournalActivityInjector) getValue()).injectDownloadJournalActivity((DownloadJournalActivity) this);
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((StreaksCalendarActivityInjector) getValue()).injectStreaksCalendarActivity((StreaksCalendarActivity) this);
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((UpgradeToProNudgeActivityInjector) getValue()).injectUpgradeToProNudgeActivity((UpgradeToProNudgeActivity) this);
                }
                break;
        }
    }
}
