/*
 * Supplies ViewPager2 pages from one list, and pageType decides what its elements are: challenge
 * cards (0), upcoming challenges (1), or vision board sections to share (any other value).
 * getItemCount and createFragment both read the public items list, which this class never assigns,
 * so a caller must set it before the pager asks for pages. Each fragment gets its data through an
 * arguments Bundle. Challenge pages get the whole ChallengeWithDays as a Parcelable, and vision
 * board pages get only the section id.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;

import java.util.ArrayList;

public final class ChallengePagerAdapter extends FragmentStateAdapter {

    /**
     * Fixed at construction, it selects both the element type expected in items and the family of
     * fragments that createFragment builds.
     */
    public final int pageType;
    /**
     * Elements must be ChallengeWithDays when pageType is 0 or 1, and SectionWithMedia for any
     * other pageType; a mismatch shows up as a ClassCastException in createFragment.
     */
    public ArrayList items;

    public ChallengePagerAdapter(int pageType, Fragment fragment) {
        super(fragment);
        this.pageType = pageType;
    }

    @Override
    public final int getItemCount() {
        // Every pageType reports the list size, so the pager shows one page per element.
        switch (this.pageType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.pageType) {
            case 0:
                // Both challenge branches pass the element under the same argument key; only the
                // fragment class differs between them.
                ChallengeWithDays itemData = (ChallengeWithDays) this.items.get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_PARAM_CHALLENGE_WITH_DAYS", itemData);
                ChallengeNewCardFragment challengeNewCardFragment = new ChallengeNewCardFragment();
                challengeNewCardFragment.setArguments(bundle);
                return challengeNewCardFragment;
            case 1:
                ChallengeWithDays itemData2 = (ChallengeWithDays) this.items.get(position);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("ARG_PARAM_CHALLENGE_WITH_DAYS", itemData2);
                UpcomingChallengeFragment upcomingChallengeFragment = new UpcomingChallengeFragment();
                upcomingChallengeFragment.setArguments(bundle2);
                return upcomingChallengeFragment;
            default:
                // The share layout depends on how many images the section has.
                SectionWithMedia resultList = (SectionWithMedia) this.items.get(position);
                // The share fragment receives only the section id under "sectionId", not the
                // images themselves, and position must be inside items or get throws.
                int size = resultList.images.size();
                VisionBoardSection visionBoardSection = resultList.section;
                // Counts 1 to 9 each map to their own fragment class; for example, a section with
                // 4 images yields ShareVisionBoardFourImagesFragment carrying that section's id.
                switch (size) {
                    case 1:
                        Bundle bundle3 = new Bundle();
                        bundle3.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardSectionOneFragment shareVisionBoardSectionOneFragment = new ShareVisionBoardSectionOneFragment();
                        shareVisionBoardSectionOneFragment.setArguments(bundle3);
                        return shareVisionBoardSectionOneFragment;
                    case 2:
                        Bundle bundle4 = new Bundle();
                        bundle4.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardSectionTwoImagesFragment shareVisionBoardSectionTwoImagesFragment = new ShareVisionBoardSectionTwoImagesFragment();
                        shareVisionBoardSectionTwoImagesFragment.setArguments(bundle4);
                        return shareVisionBoardSectionTwoImagesFragment;
                    case 3:
                        Bundle bundle5 = new Bundle();
                        bundle5.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardThreeImagesFragment shareVisionBoardThreeImagesFragment = new ShareVisionBoardThreeImagesFragment();
                        shareVisionBoardThreeImagesFragment.setArguments(bundle5);
                        return shareVisionBoardThreeImagesFragment;
                    case 4:
                        Bundle bundle6 = new Bundle();
                        bundle6.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardFourImagesFragment shareVisionBoardFourImagesFragment = new ShareVisionBoardFourImagesFragment();
                        shareVisionBoardFourImagesFragment.setArguments(bundle6);
                        return shareVisionBoardFourImagesFragment;
                    case 5:
                        Bundle bundle7 = new Bundle();
                        bundle7.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardFiveImagesFragment shareVisionBoardFiveImagesFragment = new ShareVisionBoardFiveImagesFragment();
                        shareVisionBoardFiveImagesFragment.setArguments(bundle7);
                        return shareVisionBoardFiveImagesFragment;
                    case 6:
                        Bundle bundle8 = new Bundle();
                        bundle8.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardSixImagesFragment shareVisionBoardSixImagesFragment = new ShareVisionBoardSixImagesFragment();
                        shareVisionBoardSixImagesFragment.setArguments(bundle8);
                        return shareVisionBoardSixImagesFragment;
                    case 7:
                        Bundle bundle9 = new Bundle();
                        bundle9.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardSevenImagesFragment shareVisionBoardSevenImagesFragment = new ShareVisionBoardSevenImagesFragment();
                        shareVisionBoardSevenImagesFragment.setArguments(bundle9);
                        return shareVisionBoardSevenImagesFragment;
                    case 8:
                        Bundle bundle10 = new Bundle();
                        bundle10.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardEightImagesFragment shareVisionBoardEightImagesFragment = new ShareVisionBoardEightImagesFragment();
                        shareVisionBoardEightImagesFragment.setArguments(bundle10);
                        return shareVisionBoardEightImagesFragment;
                    case 9:
                        Bundle bundle11 = new Bundle();
                        bundle11.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardNineImagesFragment shareVisionBoardNineImagesFragment = new ShareVisionBoardNineImagesFragment();
                        shareVisionBoardNineImagesFragment.setArguments(bundle11);
                        return shareVisionBoardNineImagesFragment;
                    // Any count outside 1 to 9 lands here, so both an empty section and one with
                    // 12 images get ShareVisionBoardSectionTenFragment.
                    default:
                        Bundle bundle12 = new Bundle();
                        bundle12.putLong("sectionId", visionBoardSection.id);
                        ShareVisionBoardSectionTenFragment shareVisionBoardSectionTenFragment = new ShareVisionBoardSectionTenFragment();
                        shareVisionBoardSectionTenFragment.setArguments(bundle12);
                        return shareVisionBoardSectionTenFragment;
                }
        }
    }
}
