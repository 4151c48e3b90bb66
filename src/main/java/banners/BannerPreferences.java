package banners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.preferences.entities.PreferenceChallenge;

import java.util.ArrayList;

/**
 * Wrapper over the private "Challenge" SharedPreferences file (PreferenceChallenge's keys): the
 * 11-day challenge banner's dismissals are written here, and each dismissal's listeners are told
 * the new value.
 */
public final class BannerPreferences extends PreferenceChallenge {
    public static BannerPreferences instance;
    public final SharedPreferences sharedPreferences;
    /** The listeners of challenge11DaysPreEnrollBannerDismissed. */
    public final ArrayList<Observer<Boolean>> preEnrollListeners = new ArrayList<>();
    /** The listeners of challenge11DaysTakeChallengeBannerDismissed. */
    public final ArrayList<Observer<Boolean>> takeChallengeListeners = new ArrayList<>();

    public BannerPreferences(Context context) {
        // Only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("Challenge", Context.MODE_PRIVATE);
    }
}
