package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * One callback type that runs a different action for each value of kind. The constructors fix
 * which object sits in which field for a given kind, and each case casts the fields back in that
 * same layout. A kind built with fields in other slots fails with a ClassCastException when
 * invoked.
 */
public final class MultiActionSuspendLambda implements Callback6 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;




    /**
     * The context goes to third and the launcher to second. This is the layout cases 9 and 11 cast
     * back from.
     */
    public MultiActionSuspendLambda(Object first, Context context, ActivityResultLauncher intentLauncher, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = context;
        this.second = intentLauncher;
        this.fourth = fourth;
    }

    public MultiActionSuspendLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Returns Unit for most kinds. Kinds 6 and 7 return a ConstantResult or registration,
     * and kind 21 returns a bitmap. Null is returned when an event or status matches no known
     * branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Whatever a case throws is rethrown unchanged, including checked exceptions such as the
        // channel read in case 17.
        try {
            int i = this.kind;
            // Shared fallback text for cases 4 and 5. Each case overwrites it only when it has a
            // value to use.
            String str = "";
            Unit unitMarker = Unit.INSTANCE;
            switch (i) {
                case 2:
                    Function0 dispatchLambda8 = (Function0) this.first;
                    OnboardingState onboardingState = (OnboardingState) this.second;
                    AffnOnboardingViewModel affnOnboardingViewModel = (AffnOnboardingViewModel) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    AffirmationEvent onboardingEvent = (AffirmationEvent) obj;
                    onboardingEvent.getClass();
                    // Each event takes exactly one branch. An event type not listed here falls to
                    // noBranchMatched and returns null.
                    if (onboardingEvent.equals(BackPressed.INSTANCE)) {
                        dispatchLambda8.invoke();
                    } else if (onboardingEvent.equals(NextPressed.INSTANCE)) {
                        // Reads the step from the captured state, while the guard below reads the
                        // view model's live state.
                        int i3 = onboardingState.step;
                        if (i3 == 1) {
                            // On step 1 the advance goes through a coroutine. It is skipped when
                            // the live state is already at step 2, so a repeated press does not
                            // launch it twice.
                            if (affnOnboardingViewModel.getState().step != 2) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(affnOnboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnStoriesCreateTask(affnOnboardingViewModel, null, 4));
                            }
                        } else {
                            // Every other step advances by one directly, for example from step 2
                            // to step 3.
                            affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), null, null, i3 + 1, 3));
                        }
                    } else if (onboardingEvent instanceof OnToggleItem) {
                        int i5 = ((OnToggleItem) onboardingEvent).index;
                        // The list is copied before one entry is replaced, so the old state's list
                        // is never changed in place. An index outside the list throws
                        // IndexOutOfBoundsException.
                        ArrayList itemList = new ArrayList<>((Collection) affnOnboardingViewModel.getState().items);
                        Interest challengeItem = (Interest) itemList.get(i5);
                        boolean z3 = !challengeItem.selected;
                        String str5 = challengeItem.emoji;
                        String str6 = challengeItem.name;
                        str5.getClass();
                        str6.getClass();
                        itemList.set(i5, new Interest(str5, str6, z3));
                        affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), itemList, null, 0, 6));
                    } else if (onboardingEvent instanceof OnToggleAffirmation) {
                        int i6 = ((OnToggleAffirmation) onboardingEvent).index;
                        // Same copy-and-replace as the items toggle. Only selected flips, and
                        // the text and both gradient colours are kept.
                        ArrayList flagList = new ArrayList<>((Collection) affnOnboardingViewModel.getState().flags);
                        OnboardingAffirmation promptFlag = (OnboardingAffirmation) flagList.get(i6);
                        boolean z4 = !promptFlag.selected;
                        String str7 = promptFlag.text;
                        long flagStart = promptFlag.startColor;
                        long flagEnd = promptFlag.endColor;
                        str7.getClass();
                        flagList.set(i6, new OnboardingAffirmation(z4, str7, flagStart, flagEnd));
                        affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), null, flagList, 0, 5));
                    } else {
                        if (!onboardingEvent.equals(DismissClicked.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return unitMarker;
                case 18:
                    View view = (View) this.first;
                    Function2 itemTextCallback = (Function2) this.second;
                    PhotoItem photoItem2 = (PhotoItem) this.third;
                    SwipeSheetController swipeSheetController = (SwipeSheetController) this.fourth;
                    String str15 = (String) obj;
                    str15.getClass();
                    // The haptic fires first. The callback then gets the text, and the selection
                    // is cleared last.
                    HapticFeedback.perform(view, HapticType.Confirm);
                    itemTextCallback.invoke(photoItem2, str15);
                    ((MutableState) swipeSheetController.editingPhotoState).setValue(null);
                    return unitMarker;
            }
            // Every other id is a case that no reached file creates; those moved to this class's Rest file.
            throw new IllegalStateException("MultiActionSuspendLambda: no case " + i);
        } catch (Throwable th3) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring. The cast is erased, so any throwable passes through.
        throw (T) thrown;
    }
}
