/*
 * Routes challenge list events as a Kotlin one-argument function, with the constructor's variant
 * choosing one of two routings. Variant 0 records key and value pairs in the back stack through
 * PairListUtils and turns a challenge start into a click action. Any other variant pushes
 * day-guide bottom sheet or survey screen keys onto the back stack. Other events go to the
 * dispatcher, and invoke returns Unit in both routings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ChatEventHandler implements Function1 {
    /**
     * Selects the routing in invoke: 0 handles pair updates and challenge starts, and any other
     * value handles day guides and surveys.
     */
    public final int variant;
    public final NavBackStack backStack;
    public final ActionDispatcher dispatcher;

    public ChatEventHandler(NavBackStack stateListWrapper, ActionDispatcher actionDispatcher, int variant) {
        this.variant = variant;
        this.backStack = stateListWrapper;
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.variant) {
            case 0: {
                ChallengeListEvent challengeEvent = (ChallengeListEvent) event;
                // The getClass call only makes a null event throw before any instanceof check
                // runs.
                challengeEvent.getClass();
                if (challengeEvent instanceof PairUpdateEvent) {
                    PairUpdateEvent pairEvent = (PairUpdateEvent) challengeEvent;
                    PairListUtils.addOrReplacePair(this.backStack, pairEvent.key, pairEvent.value);
                } else if (challengeEvent instanceof ChallengeStartEvent) {
                    ChallengeModel challengeModel = ((ChallengeStartEvent) challengeEvent).challenge;
                    String challengeId = challengeModel.id;
                    // A challenge without an id is dropped: no pair is stored and no click is
                    // dispatched.
                    if (challengeId != null) {
                        PairListUtils.addOrReplacePair(this.backStack, challengeId, null);
                        this.dispatcher.invoke(new OnChallengeClick(challengeModel));
                    }
                } else {
                    // Events other than pair updates and challenge starts reach the dispatcher
                    // unchanged.
                    this.dispatcher.invoke(challengeEvent);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChallengeListEvent challengeEvent2 = (ChallengeListEvent) event;
                challengeEvent2.getClass();
                if (challengeEvent2 instanceof DayGuideEvent) {
                    DayGuideEvent dayGuideEvent = (DayGuideEvent) challengeEvent2;
                    String dayId = dayGuideEvent.dayId;
                    List list = dayGuideEvent.items;
                    Pair guideContent = dayGuideEvent.guide;
                    this.backStack.getClass();
                    list.getClass();
                    // A day guide event only navigates and is not forwarded to the dispatcher.
                    this.backStack.add(new ChallengeDayGuideBottomSheetNavKey(dayId, list, guideContent));
                } else if (challengeEvent2 instanceof SurveyEvent) {
                    ChallengeModel challengeModel2 = ((SurveyEvent) challengeEvent2).challengeModel;
                    List surveys = challengeModel2.surveys;
                    ChallengeSurvey survey;
                    // A null survey list leaves no match, so no survey screen is pushed.
                    if (surveys != null) {
                        Object match = null;
                        Iterator it = ((Iterable) surveys).iterator();
                        // First survey with a day of exactly zero.
                        while (it.hasNext()) {
                            Object next = it.next();
                            Integer day = ((ChallengeSurvey) next).dayNum;
                            if (day != null && day.intValue() == 0) {
                                match = next;
                                break;
                            }
                        }
                        survey = (ChallengeSurvey) match;
                    } else {
                        survey = null;
                    }
                    String firstSurveyId = survey != null ? survey.surveyId : null;
                    // The survey screen is pushed only when both the day-zero survey's id and the
                    // challenge id are present. For example, surveys with days 1 and 0 select the
                    // second one.
                    if (firstSurveyId != null) {
                        String challengeId2 = challengeModel2.id;
                        if (challengeId2 != null) {
                            String surveyID = survey.surveyId;
                            this.backStack.getClass();
                            surveyID.getClass();
                            this.backStack.add(new ChallengeSurveyScreenNavKey(challengeId2, surveyID));
                        }
                    }
                    // The survey event is dispatched whether or not a survey screen was pushed.
                    this.dispatcher.invoke(challengeEvent2);
                } else {
                    this.dispatcher.invoke(challengeEvent2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
