/*
 * Chooses the title and emoji string resources for a streak share and wraps them, with the streak
 * and entry counts, in a ShareContent. The user's in-app name, read through
 * Utils.getUserNameInApp, decides between named titles and their _no_name variants. The emoji
 * resource depends only on which streak range the count falls in. The constructor stores a DAO,
 * two dispatchers and a context, and buildShareContent reads only the context.
 */
package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StreakShareContentFactory {
    /**
     * Used on each call to read the user's in-app name.
     */
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final NoteDao repository;

    public StreakShareContentFactory(NoteDao noteDao, CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2, Context context) {
        this.repository = noteDao;
        this.ioDispatcher = coroutineDispatcher;
        this.defaultDispatcher = coroutineDispatcher2;
        this.context = context;
    }

    /**
     * entryCount is passed through unchanged to every ShareContent. An entryCount of 1
     * always selects the first-entry title, whatever the streak.
     */
    public final ShareContent buildShareContent(int streakCount, int entryCount) {
        // TextUtils.isEmpty is true for both a null and an empty name, so both get the _no_name
        // titles.
        boolean isEmpty = android.text.TextUtils.isEmpty(Utils.getUserNameInApp(this.context));
        if (entryCount != 1) {
            // Streaks 1 through 5 get a fixed title and the 1_to_5 emoji. Upper bounds in these
            // tests are exclusive, so 5 matches here and 6 does not.
            if (1 <= streakCount && streakCount < 6) {
                return isEmpty ? new ShareContent(R.string.streak_share_title_less_than_5_no_name, streakCount, R.string.streak_share_streak_emoji_1_to_5, entryCount) : new ShareContent(R.string.streak_share_title_less_than_5, streakCount, R.string.streak_share_streak_emoji_1_to_5, entryCount);
            }
            // Every other streak gets a title picked at random from twelve named or twelve
            // _no_name strings, so repeated calls with the same counts can return different
            // titles. The pick happens before the range tests, so streaks of 0 or below also get a
            // random title.
            int titleRes = (!isEmpty ? ((Number) AppUtils.randomArrayElement(new Integer[]{Integer.valueOf(R.string.streak_share_title_other_1), Integer.valueOf(R.string.streak_share_title_other_2), Integer.valueOf(R.string.streak_share_title_other_3), Integer.valueOf(R.string.streak_share_title_other_4), Integer.valueOf(R.string.streak_share_title_other_5), Integer.valueOf(R.string.streak_share_title_other_6), Integer.valueOf(R.string.streak_share_title_other_7), Integer.valueOf(R.string.streak_share_title_other_8), Integer.valueOf(R.string.streak_share_title_other_9), Integer.valueOf(R.string.streak_share_title_other_10), Integer.valueOf(R.string.streak_share_title_other_11), Integer.valueOf(R.string.streak_share_title_other_12)})) : ((Number) AppUtils.randomArrayElement(new Integer[]{Integer.valueOf(R.string.streak_share_title_other_1_no_name), Integer.valueOf(R.string.streak_share_title_other_2_no_name), Integer.valueOf(R.string.streak_share_title_other_3_no_name), Integer.valueOf(R.string.streak_share_title_other_4_no_name), Integer.valueOf(R.string.streak_share_title_other_5_no_name), Integer.valueOf(R.string.streak_share_title_other_6_no_name), Integer.valueOf(R.string.streak_share_title_other_7_no_name), Integer.valueOf(R.string.streak_share_title_other_8_no_name), Integer.valueOf(R.string.streak_share_title_other_9_no_name), Integer.valueOf(R.string.streak_share_title_other_10_no_name), Integer.valueOf(R.string.streak_share_title_other_11_no_name), Integer.valueOf(R.string.streak_share_title_other_12_no_name)}))).intValue();
            // Each range keeps the random title and changes only the emoji. For example, streak 10
            // maps to 6_to_10, 11 to 11_to_20, 700 to 601_to_700 and 701 to 700_plus.
            if (6 <= streakCount && streakCount < 11) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_6_to_10, entryCount);
            } else if (11 <= streakCount && streakCount < 21) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_11_to_20, entryCount);
            } else if (21 <= streakCount && streakCount < 41) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_21_to_40, entryCount);
            } else if (41 <= streakCount && streakCount < 61) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_41_to_60, entryCount);
            } else if (61 <= streakCount && streakCount < 101) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_61_to_100, entryCount);
            } else if (101 <= streakCount && streakCount < 151) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_101_to_150, entryCount);
            } else if (151 <= streakCount && streakCount < 201) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_151_to_200, entryCount);
            } else if (201 <= streakCount && streakCount < 301) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_201_to_300, entryCount);
            } else if (301 <= streakCount && streakCount < 401) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_301_to_400, entryCount);
            } else if (401 <= streakCount && streakCount < 501) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_401_to_500, entryCount);
            } else if (501 <= streakCount && streakCount < 601) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_501_to_600, entryCount);
            } else if (601 <= streakCount && streakCount < 701) {
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_601_to_700, entryCount);
            } else {
                // Any streak not matched above, including 0 and negative values, ends here and
                // gets the 700_plus emoji.
                return new ShareContent(titleRes, streakCount, R.string.streak_share_streak_emoji_700_plus, entryCount);
            }
        }
        // The first-entry case also uses the 1_to_5 emoji, whatever the streak.
        return isEmpty ? new ShareContent(R.string.streak_share_title_first_entry_no_name, streakCount, R.string.streak_share_streak_emoji_1_to_5, entryCount) : new ShareContent(R.string.streak_share_title_first_entry, streakCount, R.string.streak_share_streak_emoji_1_to_5, entryCount);
    }
}
