/*
 * Builds one header page from a JournalHeaderBanner. newInstance stores the banner in the
 * fragment's arguments under ARG_BANNER, and onCreateView reads it back and shows headline's text
 * in a padded TextView. headline picks that text by the banner's subtype. Pages must be made
 * through newInstance, because requireArguments throws when no arguments were set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderBanner;

/**
 * One page of the journal tab's header pager (HeaderPagerAdapter): the banner that it gets in its
 * arguments, in its plainest form, its headline (the challenge's title, the app banner's call to
 * action, or the number of entries that wait for a backup).
 */
public final class HeaderBannerFragment extends Fragment {
    /**
     * newInstance and onCreateView share this key, so both must use the same string for the banner
     * to be found.
     */
    public static final String ARG_BANNER = "ARG_BANNER";

    public static HeaderBannerFragment newInstance(JournalHeaderBanner banner) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_BANNER, banner);
        HeaderBannerFragment fragment = new HeaderBannerFragment();
        // Fragment arguments are kept in the fragment's saved state, so the banner is still there
        // when the fragment is recreated.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView headline = new TextView(requireContext());
        // 16 dp is converted to pixels and applied to all four sides.
        int padding = AppUtils.dpToPx(16);
        headline.setPadding(padding, padding, padding, padding);
        headline.setText(headline((JournalHeaderBanner) requireArguments().getParcelable(ARG_BANNER)));
        return headline;
    }

    /**
     * Checks the subtypes in order and returns the first match. Ongoing and pre-enrolled day-1
     * banners reach the title through challengeWithDays. A null banner, or any subtype not listed,
     * gives the empty string.
     */
    static String headline(JournalHeaderBanner banner) {
        if (banner instanceof JournalHeaderBanner.ChallengeLaunchBanner) {
            return ((JournalHeaderBanner.ChallengeLaunchBanner) banner).challenge.title;
        } else if (banner instanceof JournalHeaderBanner.ChallengeCompletedBanner) {
            return ((JournalHeaderBanner.ChallengeCompletedBanner) banner).challenge.title;
        } else if (banner instanceof JournalHeaderBanner.ChallengeOngoingBanner) {
            return ((JournalHeaderBanner.ChallengeOngoingBanner) banner).challengeWithDays.challenge.title;
        } else if (banner instanceof JournalHeaderBanner.ChallengePreEnrollBanner) {
            return ((JournalHeaderBanner.ChallengePreEnrollBanner) banner).challenge.title;
        } else if (banner instanceof JournalHeaderBanner.ChallengePreEnrolledDay1Banner) {
            return ((JournalHeaderBanner.ChallengePreEnrolledDay1Banner) banner).challengeWithDays.challenge.title;
        } else if (banner instanceof JournalHeaderBanner.ChallengePreEnrolledBanner) {
            return ((JournalHeaderBanner.ChallengePreEnrolledBanner) banner).challenge.title;
        } else if (banner instanceof JournalHeaderBanner.BackupBanner) {
            // For example, an entityCount of 3 gives "Back up your 3 entries".
            return "Back up your " + ((JournalHeaderBanner.BackupBanner) banner).backupBannerModel.entityCount + " entries";
        } else if (banner instanceof JournalHeaderBanner.AppBanner) {
            return ((JournalHeaderBanner.AppBanner) banner).bannerModel.getCtaTitle();
        }
        return "";
    }
}
