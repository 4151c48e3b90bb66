/*
 * Acts as one Function1 for several bound callbacks, with kind choosing what invoke does with its
 * single argument and the bound receiver. Kinds 5 to 9 treat the receiver as a
 * SubmitUserStoryViewModel and write the argument into one field of its UI state through
 * copyState. Kinds 23 to 26 treat it as a VisionBoardFragment and open screens, toggle navigation
 * or log analytics. Any other kind does nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * kind is fixed at construction and must match the receiver's type, since each case casts
     * receiver without checking it.
     */
    public final int kind;

    public DispatchingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        int kind = this.kind;
        boolean handled = false;
        // Stays null unless the fragment's host is a MainNewActivity, which lets case 25 skip the
        // navigation call otherwise.
        MainNewActivity activity = null;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 5:
                List selection = (List) p0;
                // getClass on the argument is only a null check: a null list fails here with
                // NullPointerException before any state is touched.
                selection.getClass();
                SubmitUserStoryViewModel viewModel2 = (SubmitUserStoryViewModel) this.receiver;
                viewModel2.getClass();
                MutableStateFlow stateFlow = viewModel2.getUiState();
                Object value;
                // Retries until compareAndSet succeeds. The copy is built from the value just
                // read, so if another writer changed the state in between, the copy is rebuilt
                // from the newer value and no update is lost. Mask 2039 is 2047 minus 8, so only
                // images is replaced, by at most the first three selected items; for example, five
                // picks keep the first three.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        copyState((SubmitStoryState) value, null, null, null, CollectionsKt.take((Iterable) selection, 3), null, null, null, false,
                        false, null, false, 2039))) {}
                return unitMarker;
            case 6:
                String newDay = (String) p0;
                newDay.getClass();
                SubmitUserStoryViewModel viewModel3 = (SubmitUserStoryViewModel) this.receiver;
                viewModel3.getClass();
                MutableStateFlow stateFlow2 = viewModel3.getUiState();
                Object value2;
                // Mask 2015 is 2047 minus 32, so only the userName field takes the argument and
                // every other field is kept.
                while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(),
                        copyState((SubmitStoryState) value2, null, null, null, null, null, newDay, null, false, false, null, false, 2015))) {}
                return unitMarker;
            case 7:
                String month = (String) p0;
                month.getClass();
                SubmitUserStoryViewModel viewModel4 = (SubmitUserStoryViewModel) this.receiver;
                viewModel4.getClass();
                MutableStateFlow stateFlow3 = viewModel4.getUiState();
                Object value3;
                // Mask 1983 is 2047 minus 64, so only userEmail is replaced, here by the month
                // string.
                while (!stateFlow3.compareAndSet(value3 = stateFlow3.getValue(),
                        copyState((SubmitStoryState) value3, null, null, null, null, null, null, month, false, false, null, false, 1983))) {}
                return unitMarker;
            case 8:
                String day = (String) p0;
                day.getClass();
                SubmitUserStoryViewModel viewModel5 = (SubmitUserStoryViewModel) this.receiver;
                viewModel5.getClass();
                MutableStateFlow stateFlow4 = viewModel5.getUiState();
                Object value4;
                // Mask 2045 clears bit 2, so the argument lands in storyText.
                while (!stateFlow4.compareAndSet(value4 = stateFlow4.getValue(),
                        copyState((SubmitStoryState) value4, null, day, null, null, null, null, null, false, false, null, false, 2045))) {}
                return unitMarker;
            case 9:
                String year = (String) p0;
                year.getClass();
                SubmitUserStoryViewModel viewModel6 = (SubmitUserStoryViewModel) this.receiver;
                viewModel6.getClass();
                MutableStateFlow stateFlow5 = viewModel6.getUiState();
                Object value5;
                // Mask 2043 clears bit 4, so the argument becomes the title.
                while (!stateFlow5.compareAndSet(value5 = stateFlow5.getValue(),
                        copyState((SubmitStoryState) value5, null, null, year, null, null, null, null, false, false, null, false, 2043))) {}
                return unitMarker;
            case 23:
                PdfExportApi exportApi = (PdfExportApi) p0;
                exportApi.getClass();
                ((VisionBoardFragment) this.receiver).openScreen(exportApi);
                return unitMarker;
            case 24:
                long visionBoardId = ((Number) p0).longValue();
                VisionBoardFragment visionBoardFragment = (VisionBoardFragment) this.receiver;
                // Starts the movie screen through the fragment's ratingLauncher, passing the
                // numeric id under the visionBoardId extra; the fragment must be attached, since
                // requireContext throws otherwise.
                visionBoardFragment.ratingLauncher.launch(new Intent(visionBoardFragment.requireContext(), (Class<?>) PlayVisionBoardMovieActivity.class).putExtra("visionBoardId", visionBoardId));
                return unitMarker;
            case 25:
                boolean inProgress = ((Boolean) p0).booleanValue();
                VisionBoardFragment visionBoardFragment2 = (VisionBoardFragment) this.receiver;
                // Acts only when the in-progress flag changes, so repeated identical values don't
                // re-run the navigation animation; while in progress the bottom bar is hidden.
                if (inProgress != visionBoardFragment2.pendingActivityNotify) {
                    visionBoardFragment2.pendingActivityNotify = inProgress;
                    FragmentActivity shareHost = visionBoardFragment2.getActivity();
                    if (shareHost instanceof MainNewActivity) {
                        activity = (MainNewActivity) shareHost;
                    }
                    if (activity != null) {
                        activity.setBottomNavVisibleAnimated(!inProgress);
                    }
                }
                return unitMarker;
            case 26:
                boolean refreshed = ((Boolean) p0).booleanValue();
                VisionBoardFragment visionBoardFragment3 = (VisionBoardFragment) this.receiver;
                visionBoardFragment3.getClass();
                androidx.lifecycle.ViewModelLazy viewModelLazy = visionBoardFragment3.mainViewModel;
                // The coroutine is started on every call, before the analytics block below.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(visionBoardFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineAction(visionBoardFragment3, null, 26));
                // pendingRefresh gates the tab-landed event: once it is set here, later calls skip
                // logging. The event reports Exists or Empty from the argument, plus the trigger
                // source, or Organic when there is none. Clearing triggerSource afterwards keeps a
                // later event from reusing it.
                if (!visionBoardFragment3.pendingRefresh) {
                    visionBoardFragment3.pendingRefresh = true;
                    String source;
                    AnalyticsUtils.logEvent(visionBoardFragment3.getContext(),
                            new VisionBoardTabLandedEvent(refreshed ? "Exists" : "Empty",
                            (source = ((MainViewModel) viewModelLazy.getValue()).triggerSource) == null ? "Organic" : source));
                    ((MainViewModel) viewModelLazy.getValue()).triggerSource = null;
                }
                return unitMarker;
        }
        // Kinds not listed fall through to here and have no effect.
        return unitMarker;
    }

    /**
     * The story state's copy as the story screen's references call it: the arguments in the order
     * of the state's first form (step, story, title, images, suggestions, name, e-mail and four
     * flags); a set bit of mask keeps the field as it is.
     */
    private static SubmitStoryState copyState(SubmitStoryState state, Object step, String storyText, String title, List images, Object suggestions, String userName, String userEmail, boolean flag7, boolean flag8, Object value9, boolean flag10, int mask) {
        // step and titleSuggestions always come from the old state, and the step, suggestion, flag
        // and value9 arguments are ignored. Mask bits 2, 4, 8, 32 and 64 each guard one
        // replaceable field.
        return new SubmitStoryState(state.step,
                (mask & 2) != 0 ? state.storyText : storyText,
                (mask & 4) != 0 ? state.title : title,
                state.titleSuggestions,
                (mask & 8) != 0 ? state.images : images,
                (mask & 32) != 0 ? state.userName : userName,
                (mask & 64) != 0 ? state.userEmail : userEmail);
    }
}
