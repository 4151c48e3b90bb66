/*
 * Registers the vision-board navigation destinations on an EntryProviderScope. The six captured
 * objects are cast to an activity, back action, back stack, result launcher, context and
 * navigator, then shared among six screen-content objects. Each content is wrapped in a composable
 * lambda and registered under a key class and a Factory constant. Every caseIndex reaches the same
 * branch because the switch has only a default case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.FragmentActivity;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda2 implements Function1 {
    public final int caseIndex;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored by position, and invoke casts each slot to a fixed type. Passing
     * them in another order throws ClassCastException on the first invoke.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object builderArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                VisionBoardActivity activity = (VisionBoardActivity) this.first;
                VisionBoardBackAction backAction = (VisionBoardBackAction) this.second;
                NavBackStack backStack = (NavBackStack) this.third;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.fourth;
                Context context = (Context) this.fifth;
                kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) this.sixth;

                EntryProviderScope navBuilder = (EntryProviderScope) builderArg;
                // A null builder throws NullPointerException here, before any entry is registered.
                navBuilder.getClass();
                // Only the manage-boards content receives the result launcher and the context.
                ComposeContentLambda2 manageContent = new ComposeContentLambda2(activity, backAction, backStack, launcher, context);
                // The integer is the key Compose uses to identify this lambda's group, and each
                // destination uses a distinct key. true makes the lambda tracked, so recomposition
                // picks up new content.
                ComposableLambda manageLambda = ComposableLambdaKt.composableLambdaInstance(-805181394, true, manageContent);
                Factory manageBoards = Factory.MANAGE_BOARDS;
                // Each registration pairs a key class with a Factory constant and a new Factory
                // built from a number. The numbers run 20 to 23, then 18 and 19 for the last two.
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(ManageBoards.class), manageBoards, new Factory(20), manageLambda);

                // Board view is the only content that receives both the navigator and the back
                // stack.
                BoardViewContent boardViewContent = new BoardViewContent(activity, backAction, navigator, backStack, 21);
                ComposableLambda boardViewLambda = ComposableLambdaKt.composableLambdaInstance(337032035, true, boardViewContent);
                Factory boardView = Factory.BOARD_VIEW;
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BoardViewKey.class), boardView, new Factory(21), boardViewLambda);

                VisionBoardContent visionBoardContent = new VisionBoardContent(activity, backAction, navigator, 1);
                ComposableLambda visionBoardLambda = ComposableLambdaKt.composableLambdaInstance(-237678301, true, visionBoardContent);
                Factory visionBoard = Factory.VISION_BOARD;
                // SectionKey is registered with the VISION_BOARD constant.
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(SectionKey.class), visionBoard, new Factory(22), visionBoardLambda);

                // The three section screens use one content class and differ only in the last
                // argument, 0, 1 or 2, one for each registration below.
                SectionScreenContent editSectionContent = new SectionScreenContent(activity, backAction, backStack, 0);
                ComposableLambda editSectionLambda = ComposableLambdaKt.composableLambdaInstance(970848059, true, editSectionContent);
                Factory editSection = Factory.EDIT_SECTION;
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(EditSectionKey.class), editSection, new Factory(23), editSectionLambda);

                SectionScreenContent addPhotosContent = new SectionScreenContent(activity, backAction, backStack, 1);
                ComposableLambda addPhotosLambda = ComposableLambdaKt.composableLambdaInstance(525107057, true, addPhotosContent);
                Factory addPhotos = Factory.ADD_PHOTOS;
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(AddPhotosKey.class), addPhotos, new Factory(18), addPhotosLambda);

                SectionScreenContent newSectionContent = new SectionScreenContent(activity, backAction, backStack, 2);
                ComposableLambda newSectionLambda = ComposableLambdaKt.composableLambdaInstance(1070637372, true, newSectionContent);
                Factory newSection = Factory.NEW_SECTION;
                navBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(NewSectionKey.class), newSection, new Factory(19), newSectionLambda);

                return unit;
            }
        }
    }
}
