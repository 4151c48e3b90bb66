package unnamed;

import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

/**
 * The challenge screens' models of the stored challenges: a challenge as its UI model, and its days
 * as models placed against the join date.
 */
public final class ChallengeModels {
    private ChallengeModels() {
    }

    /**
     * Sorts the days, converts them to models and gives each day a state based on the join date.
     * The list comes back with only sorting and conversion applied when it is empty, when joinDate
     * is null, or when joinDate does not parse as yyyy-MM-dd.
     */
    public static final ArrayList updateChallengeDayStates(List list, ChallengeModel challengeModel) {
        Object days;
        if (list != null) {
            Iterable sortedDays = (Iterable) CollectionsKt.sortedWith((Iterable) list, new SortComparator2(13));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedDays, 10));
            days = arrayList;
            for (ChallengeDay challengeDay : (Iterable<ChallengeDay>) sortedDays) {
                ChallengeDayModel.Companion.getClass();
                arrayList.add(ChallengeDayModel.toChallengeDayModel(challengeDay));
            }
        } else {
            days = EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList((Collection) days);
        if (!arrayList2.isEmpty()) {
            String str = challengeModel.joinDate;
            if (str != null) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Integer firstOpenIndex = null;
                Date date = null;
                try {
                    date = dateFormat.parse(str);
                } catch (Exception unused) {
                }
                if (date != null) {
                    Date startOfDay = startOfDay(date);
                    Date today = startOfDay(new Date());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(today);
                    // Calendar field 5 is Calendar.DATE, so time is the start of tomorrow, the
                    // date compared against for UnlocksTomorrow below.
                    calendar.add(5, 1);
                    Date time = calendar.getTime();
                    int daysBetween = daysBetween(startOfDay, today);
                    int index = 0;
                    // Index of the day due today, clamped to the list. For a 7-day challenge,
                    // joining 3 days ago gives 3, joining in the future gives 0, and joining 20
                    // days ago gives 6.
                    int indexOf = Math.min(daysBetween < 0 ? 0 : daysBetween, arrayList2.size() - 1);
                    Iterator it = CollectionsKt.getIndices(arrayList2).iterator();
                    ChallengeDayState completed;
                    // Any day with a completion date becomes Completed, whatever its position.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        completed = ChallengeDayState.Completed;
                        if (!hasNext) {
                            break;
                        }
                        int nextInt = ((IntIterator) it).nextInt();
                        if (((ChallengeDayModel) arrayList2.get(nextInt)).getCompletionDate() != null) {
                            arrayList2.set(nextInt, ChallengeDayModel.processState((ChallengeDayModel) arrayList2.get(nextInt), completed));
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        return arrayList2;
                    }
                    int size = arrayList2.size();
                    int i2 = 0;
                    // Only the first day that is not completed reaches the body below, and the
                    // method returns from there. When every day is completed the loop ends and all
                    // days stay Completed.
                    while (i2 < size) {
                        Object day = arrayList2.get(i2);
                        i2++;
                        if (((ChallengeDayModel) day).getDayState() == completed) {
                            continue;
                        }
                        // index of the first day that is not completed yet
                        int size1 = arrayList2.size();
                        int i3 = 0;
                        while (true) {
                            if (i3 >= size1) {
                                index = -1;
                                break;
                            }
                            Object candidate = arrayList2.get(i3);
                            i3++;
                            if (((ChallengeDayModel) candidate).getDayState() != completed) {
                                break;
                            }
                            index++;
                        }
                        Integer boxedIndex = index;
                        if (index >= 0) {
                            firstOpenIndex = boxedIndex;
                        }
                        if (firstOpenIndex != null) {
                            int intValue = firstOpenIndex;
                            // The Ready day is the earlier of the day due today and the first open
                            // day, so a skipped day must be finished before later ones unlock.
                            // Joining 3 days ago with days 0 and 1 done gives due 3, first open 2,
                            // and Ready 2.
                            if (intValue <= indexOf) {
                                indexOf = intValue;
                            }
                            Iterator it2 = CollectionsKt.getIndices(arrayList2).iterator();
                            while (it2.hasNext()) {
                                int nextInt2 = ((IntIterator) it2).nextInt();
                                Calendar calendar2 = Calendar.getInstance();
                                // Each day's calendar date is the join date plus its index.
                                calendar2.setTime(startOfDay);
                                calendar2.add(5, nextInt2);
                                Date time2 = calendar2.getTime();
                                // Order of precedence: a completion date keeps Completed; the
                                // Ready index comes next; a day dated tomorrow shows
                                // UnlocksTomorrow only if the Ready day already has a completion
                                // date; every other day is Locked. Joining yesterday with days 0
                                // and 1 done gives due 1 and first open 2, so day 1 stays
                                // Completed and day 2, dated tomorrow, becomes UnlocksTomorrow.
                                arrayList2.set(nextInt2,
                                        ChallengeDayModel.processState((ChallengeDayModel) arrayList2.get(nextInt2),
                                        ((ChallengeDayModel) arrayList2.get(nextInt2)).getCompletionDate() != null ? completed
                                        : nextInt2 == indexOf ? ChallengeDayState.Ready
                                        : Intrinsics.areEqual(time2, time) && ((ChallengeDayModel) arrayList2.get(indexOf)).getCompletionDate() != null ? ChallengeDayState.UnlocksTomorrow
                                        : ChallengeDayState.Locked));
                            }
                        }
                        return arrayList2;
                    }
                    return arrayList2;
                }
            }
        }
        return arrayList2;
    }

    /**
     * Converts a stored challenge into the UI model. Visibility dates that cannot be parsed count
     * as absent.
     */
    public static final ChallengeModel toChallengeModel(Challenge challenge) {
        challenge.getClass();
        String str = challenge.challengeId;
        String str2 = challenge.title;
        String str3 = challenge.subtitle;
        String str4 = challenge.description;
        int i = challenge.order;
        int i2 = challenge.takersCount;
        String str5 = challenge.deeplink;
        ChallengeBackground challengeBackground = challenge.background;
        ChallengeAsset challengeAsset = challenge.asset;
        ChallengeTheme challengeTheme = challenge.theme;
        String str6 = challenge.firstDayId;
        ChallengeEligibility challengeEligibility = challenge.eligibility;
        ChallengeVisibility challengeVisibility = challenge.visibility;
        if (challengeVisibility != null) {
            ChallengeVisibility.Companion.getClass();
            Date today = startOfDay(new Date());
            String str7 = challengeVisibility.visibleFrom;
            Date date = null;
            Date date2 = null;
            if (str7 != null) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date2 = dateFormat.parse(str7);
                } catch (Exception unused) {
                }
            }
            String str8 = challengeVisibility.startDate;
            if (str8 != null) {
                DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = dateFormat2.parse(str8);
                } catch (Exception unused2) {
                }
            }
            ChallengeStatus challengeStatus = ChallengeStatus.Idle;
            // LaunchingSoon needs a start date after today and a visibleFrom date before today. A
            // visibleFrom of today does not qualify.
            if (date != null && date2 != null && date.after(today) && date2.before(today)) {
                challengeStatus = ChallengeStatus.LaunchingSoon;
            } else if (date != null && (date.before(today) || date.equals(today)) && daysBetween(date, today) <= 15) {
                challengeStatus = ChallengeStatus.HappeningNow;
            }
            challengeVisibility = ChallengeVisibility.copy(challengeVisibility, challengeStatus);
        }
        List<ChallengeSurvey> list = challenge.surveys;
        String str9 = challenge.entityDescriptor;
        Date date3 = challenge.joinDate;
        String formatIsoDate = date3 != null ? IsoDates.formatIsoDate(date3) : null;
        Date date4 = challenge.completionDate;
        String formatIsoDate2 = date4 != null ? IsoDates.formatIsoDate(date4) : null;
        Date date5 = challenge.joinDate;
        // The state comes from the dates first. A join date without a completion date is STARTED,
        // and with one is COMPLETED. Without a join date, isInterested gives ENROLLED, otherwise
        // IDLE. A completion date with no join date is ignored.
        return new ChallengeModel(str, str2, str3, str4, Integer.valueOf(i), Integer.valueOf(i2), str5, challengeBackground, challengeAsset, challengeTheme, str6, challengeEligibility, challengeVisibility, list, str9, date5 != null && challenge.completionDate == null ? ChallengeState.STARTED : date5 != null ? ChallengeState.COMPLETED : challenge.isInterested ? ChallengeState.ENROLLED : ChallengeState.IDLE, formatIsoDate, formatIsoDate2, EmptyList.INSTANCE);
    }

    /** The date at the start of its day, in the default time zone. */
    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Whole days from start to end, both at the start of a day; a daylight-saving day counts as one. */
    private static int daysBetween(Date start, Date end) {
        return (int) Math.round((end.getTime() - start.getTime()) / 86400000.0);
    }
}
