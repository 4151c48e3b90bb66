/*
 * Compose content for the day PDF viewer, where variant chooses one of four bodies that read the
 * activity and its view model. Variant 0 applies GratitudeTheme around a remembered variant 3
 * instance, which lands in the default branch: it collects the view model's UI state and, once a
 * PdfViewState exists, renders pages with the title and the activity's finish, print, save and
 * share callbacks. Variant 1 observes the title with a finish callback and a
 * DispatchingActionLambda; variant 2 binds print, save and share alone.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DayPdfViewerContent implements Function2 {
    // Selects which of the lambda bodies invoke() runs.
    public final int variant;
    public final DayPdfViewerActivity activity;

    public DayPdfViewerContent(DayPdfViewerActivity dayPdfViewerActivity, int variant) {
        this.variant = variant;
        this.activity = dayPdfViewerActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the changed flags show unchanged inputs and the composer allows skipping,
                // skipToGroupEnd passes over the group so the slot table stays aligned; every
                // branch follows this pattern.
                if (composerImpl.shouldExecute((changed & 11) != 2, changed & 1)) {
                    // The same activity is wrapped in a new variant 3 object, and
                    // rememberComposableLambda keeps one lambda under this key across
                    // recompositions.
                    GratitudeTheme.ApplyTheme(EntryColors.isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(2084466734, true, new DayPdfViewerContent(this.activity, 3), composerImpl, 54), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((changed & 11) != 2, changed & 1)) {
                    DayPdfViewerActivity dayPdfViewerActivity = this.activity;
                    // CallbackDispatcher binds an activity method by name and signature, here
                    // finish, so the observer can close the screen.
                    PagerScroller.observeEvents(dayPdfViewerActivity.getViewModel().getTitle(), new CallbackDispatcher(0, dayPdfViewerActivity, DayPdfViewerActivity.class, "finish", "finish()V", 0, 7), new DispatchingActionLambda(dayPdfViewerActivity, 6), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((changed & 11) != 2, changed & 1)) {
                    DayPdfViewerActivity dayPdfViewerActivity2 = this.activity;
                    PagerScroller.bindActions(new CallbackDispatcher(0, dayPdfViewerActivity2, DayPdfViewerActivity.class, "print", "print()V", 0, 8), new CallbackDispatcher(0, dayPdfViewerActivity2, DayPdfViewerActivity.class, "save", "save()V", 0, 9), new CallbackDispatcher(0, dayPdfViewerActivity2, DayPdfViewerActivity.class, "share", "share()V", 0, 10), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((changed & 11) != 2, changed & 1)) {
                    DayPdfViewerActivity dayPdfViewerActivity3 = this.activity;
                    // collectAsStateWithLifecycle collects uiState only while the activity's
                    // lifecycle is active and recomposes this body on each new value.
                    PdfViewState value = (PdfViewState) LifecycleComposeBridgeKt.collectAsStateWithLifecycle(dayPdfViewerActivity3.getViewModel().getUiState(), composerImpl4, 8).getValue();
                    // Nothing is drawn until pdfState has a value. The startReplaceGroup and
                    // endReplaceGroup pair is still made in both branches.
                    if (value == null) {
                        // The two branches use different group keys, so switching between a null
                        // and a present state replaces the group instead of reusing its slots.
                        composerImpl4.startReplaceGroup(1711436669);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(1711436670);
                        // renderPage is passed as a reference to the view model's suspend function
                        // taking two ints, so the renderer asks the view model for each page.
                        PagerScroller.renderContent(dayPdfViewerActivity3.getViewModel().getTitle(), value, new ViewModelFunctionReference(3, 0, DayPdfViewerViewModel.class, dayPdfViewerActivity3.getViewModel(), "renderPage", "renderPage(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;"), new CallbackDispatcher(0, dayPdfViewerActivity3, DayPdfViewerActivity.class, "finish", "finish()V", 0, 2), new CallbackDispatcher(0, dayPdfViewerActivity3, DayPdfViewerActivity.class, "print", "print()V", 0, 3), new CallbackDispatcher(0, dayPdfViewerActivity3, DayPdfViewerActivity.class, "save", "save()V", 0, 4), new CallbackDispatcher(0, dayPdfViewerActivity3, DayPdfViewerActivity.class, "share", "share()V", 0, 5), composerImpl4, 512);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
