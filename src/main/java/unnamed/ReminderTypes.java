package unnamed;

/**
 * The names of the reminders' request codes, as the reminder ledger and the diagnostics' logs give
 * them.
 */
public final class ReminderTypes {
    private ReminderTypes() {
    }

    /**
     * Codes 110101–110104, 110106 and 110107 have names. 110105 and any other code give "unknown".
     */
    public static String codeToScreenName(int i) {
        if (i == 110106) {
            return "vision_board";
        }
        switch (i) {
            case 110101:
                return "journal";
            case 110102:
                return "journal_extra_one";
            case 110103:
                return "journal_extra_two";
            case 110104:
                return "affirmation";
            default:
                switch (i) {
                    case 110107:
                        return "daily_zen";
                    default:
                        return "unknown";
                }
        }
    }
}
