package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The journal tab's observer of the logged-day count (LoggedDayCounter over the entry dates): the
 * count is stored as the user's total streak count (TotalStreakCount of the user properties). Was
 * a merged lambda class's case 27; the kind is kept.
 */
public final class TotalStreakCountWriter implements Function1<Integer, Unit> {
    public final int kind;

    public TotalStreakCountWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer streakCount) {
        AppPreferences.getInstance();
        // A null count is stored as 0.
        int totalStreak = streakCount != null ? streakCount.intValue() : 0;
        AppPreferences.settingsStore.prefs.edit().putInt("TotalStreakCount", totalStreak).apply();
        return Unit.INSTANCE;
    }
}
