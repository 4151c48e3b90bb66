/*
 * Builds the challenge screens' models from stored challenges. toChallengeModel copies a
 * Challenge's fields into a ChallengeModel with an empty day list, and derives two things from
 * dates and flags: the visibility status and the progress state. updateChallengeDayStates takes a
 * challenge's stored days and that model's joinDate text, and gives each day a state measured in
 * days from the join date. Both rely on startOfDay and daysBetween, so every comparison is between
 * midnights in the default time zone.
 */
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
     * A null day list yields an empty result, as does an empty one; without a join date that
     * parses as yyyy-MM-dd, the converted days come back with whatever state the conversion gave
     * them.
     */
    public static final ArrayList updateChallengeDayStates(List challengeDays, ChallengeModel challenge) {
        Object days;
        if (challengeDays != null) {
            // Days are ordered by SortComparator2 kind 13 before conversion, and every later index
            // (the ready day, each day's date offset from the join date) counts positions in that
            // order.
            Iterable sortedDays = (Iterable) CollectionsKt.sortedWith((Iterable) challengeDays, new SortComparator2(13));
            ArrayList dayModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedDays, 10));
            days = dayModels;
            for (ChallengeDay challengeDay : (Iterable<ChallengeDay>) sortedDays) {
                ChallengeDayModel.Companion.getClass();
                dayModels.add(ChallengeDayModel.toChallengeDayModel(challengeDay));
            }
        } else {
            days = EmptyList.INSTANCE;
        }
        // A mutable copy, since states are swapped in place below with set.
        ArrayList models = new ArrayList((Collection) days);
        if (!models.isEmpty()) {
            String joinDate = challenge.joinDate;
            if (joinDate != null) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Integer firstOpenIndex = null;
                Date date = null;
                try {
                    date = dateFormat.parse(joinDate);
                } catch (Exception ignored) {
                }
                if (date != null) {
                    Date startOfDay = startOfDay(date);
                    Date today = startOfDay(new Date());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(today);
                    // tomorrow holds the start of the next day, the date compared against for
                    // UnlocksTomorrow below.
                    calendar.add(Calendar.DATE, 1);
                    Date tomorrow = calendar.getTime();
                    // Negative when the join date lies in the future.
                    int daysBetween = daysBetween(startOfDay, today);
                    int index = 0;
                    // Clamped to the list: with 7 days, joining 3 days ago gives 3, joining 10
                    // days ago gives 6, and a future join date gives 0.
                    int readyIndex = Math.min(daysBetween < 0 ? 0 : daysBetween, models.size() - 1);
                    Iterator it = CollectionsKt.getIndices(models).iterator();
                    ChallengeDayState completed;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        completed = ChallengeDayState.Completed;
                        if (!hasNext) {
                            break;
                        }
                        int dayIndex = ((IntIterator) it).nextInt();
                        // Any day with a completion date is marked Completed first, so the
                        // searches below can skip it by state.
                        if (((ChallengeDayModel) models.get(dayIndex)).getCompletionDate() != null) {
                            models.set(dayIndex, ChallengeDayModel.processState((ChallengeDayModel) models.get(dayIndex), completed));
                        }
                    }
                    if (models.isEmpty()) {
                        return models;
                    }
                    int size = models.size();
                    int position = 0;
                    // Only the first day that is not completed matters: the body returns on
                    // reaching it, and if every day is completed the loop ends and the list
                    // returns with all days Completed.
                    while (position < size) {
                        Object day = models.get(position);
                        position++;
                        if (((ChallengeDayModel) day).getDayState() == completed) {
                            continue;
                        }
                        // index of the first day that is not completed yet
                        int count = models.size();
                        int candidateIndex = 0;
                        while (true) {
                            if (candidateIndex >= count) {
                                index = -1;
                                break;
                            }
                            Object candidate = models.get(candidateIndex);
                            candidateIndex++;
                            if (((ChallengeDayModel) candidate).getDayState() != completed) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            firstOpenIndex = index;
                        }
                        if (firstOpenIndex != null) {
                            int firstOpen = firstOpenIndex;
                            // The ready day moves back to the first open day when that comes
                            // earlier; when the first open day comes later, readyIndex stays on a
                            // completed day and no day becomes Ready.
                            if (firstOpen <= readyIndex) {
                                readyIndex = firstOpen;
                            }
                            Iterator it2 = CollectionsKt.getIndices(models).iterator();
                            while (it2.hasNext()) {
                                int dayIndex = ((IntIterator) it2).nextInt();
                                Calendar calendar2 = Calendar.getInstance();
                                calendar2.setTime(startOfDay);
                                calendar2.add(Calendar.DATE, dayIndex);
                                Date dayDate = calendar2.getTime();
                                // Completed days keep their state; otherwise the day at readyIndex
                                // is Ready, a day dated tomorrow is UnlocksTomorrow only when the
                                // day at readyIndex is completed, and the rest are Locked. Joined
                                // today with day 0 done: readyIndex stays 0, day 1 falls on
                                // tomorrow and unlocks then, days 2 on are Locked. Joined 3 days
                                // ago with only day 0 done: day 1 is Ready and the rest Locked.
                                models.set(dayIndex,
                                        ChallengeDayModel.processState((ChallengeDayModel) models.get(dayIndex),
                                        ((ChallengeDayModel) models.get(dayIndex)).getCompletionDate() != null ? completed
                                        : dayIndex == readyIndex ? ChallengeDayState.Ready
                                        : Intrinsics.areEqual(dayDate, tomorrow) && ((ChallengeDayModel) models.get(readyIndex)).getCompletionDate() != null ? ChallengeDayState.UnlocksTomorrow
                                        : ChallengeDayState.Locked));
                            }
                        }
                        return models;
                    }
                    return models;
                }
            }
        }
        return models;
    }

    public static final ChallengeModel toChallengeModel(Challenge challenge) {
        challenge.getClass();
        String challengeId = challenge.challengeId;
        String title = challenge.title;
        String subtitle = challenge.subtitle;
        String description = challenge.description;
        int order = challenge.order;
        int takersCount = challenge.takersCount;
        String deeplink = challenge.deeplink;
        ChallengeBackground challengeBackground = challenge.background;
        ChallengeAsset challengeAsset = challenge.asset;
        ChallengeTheme challengeTheme = challenge.theme;
        String firstDayId = challenge.firstDayId;
        ChallengeEligibility challengeEligibility = challenge.eligibility;
        ChallengeVisibility challengeVisibility = challenge.visibility;
        // The stored visibility gets a status worked out against today; without a visibility the
        // model gets none.
        if (challengeVisibility != null) {
            ChallengeVisibility.Companion.getClass();
            Date today = startOfDay(new Date());
            String visibleFrom = challengeVisibility.visibleFrom;
            Date startDate = null;
            Date visibleFromDate = null;
            if (visibleFrom != null) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // A date that fails to parse stays null and simply takes no part in the status
                    // tests below.
                    visibleFromDate = dateFormat.parse(visibleFrom);
                } catch (Exception ignored) {
                }
            }
            String startDateText = challengeVisibility.startDate;
            if (startDateText != null) {
                DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    startDate = dateFormat2.parse(startDateText);
                } catch (Exception ignored2) {
                }
            }
            ChallengeStatus challengeStatus = ChallengeStatus.Idle;
            // LaunchingSoon needs both dates, a start after today and a visibleFrom strictly
            // before today, so a visibleFrom of today itself gives Idle. HappeningNow covers a
            // start from today back to 15 days ago: a start 10 days ago qualifies, 20 days ago
            // gives Idle.
            if (startDate != null && visibleFromDate != null && startDate.after(today) && visibleFromDate.before(today)) {
                challengeStatus = ChallengeStatus.LaunchingSoon;
            } else if (startDate != null && (startDate.before(today) || startDate.equals(today)) && daysBetween(startDate, today) <= 15) {
                challengeStatus = ChallengeStatus.HappeningNow;
            }
            challengeVisibility = ChallengeVisibility.copy(challengeVisibility, challengeStatus);
        }
        List<ChallengeSurvey> surveys = challenge.surveys;
        String entityDescriptor = challenge.entityDescriptor;
        Date joinDate = challenge.joinDate;
        // The join and completion dates go to the model as text from IsoDates.formatIsoDate, or
        // null when unset.
        String joinDateText = joinDate != null ? IsoDates.formatIsoDate(joinDate) : null;
        Date completionDate = challenge.completionDate;
        String completionDateText = completionDate != null ? IsoDates.formatIsoDate(completionDate) : null;
        Date stateJoinDate = challenge.joinDate;
        // A join date without a completion date is STARTED, and with one COMPLETED. With no join
        // date, the interested flag gives ENROLLED and otherwise IDLE; a completion date alone is
        // ignored. Days start empty.
        return new ChallengeModel(challengeId, title, subtitle, description, Integer.valueOf(order), Integer.valueOf(takersCount), deeplink, challengeBackground, challengeAsset, challengeTheme, firstDayId, challengeEligibility, challengeVisibility, surveys, entityDescriptor, stateJoinDate != null && challenge.completionDate == null ? ChallengeState.STARTED : stateJoinDate != null ? ChallengeState.COMPLETED : challenge.isInterested ? ChallengeState.ENROLLED : ChallengeState.IDLE, joinDateText, completionDateText, EmptyList.INSTANCE);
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
        // Dividing as a double and rounding absorbs 23- or 25-hour days: 23 hours gives 0.958,
        // which rounds to 1. The result is negative when end comes before start.
        return (int) Math.round((end.getTime() - start.getTime()) / 86400000.0);
    }
}
