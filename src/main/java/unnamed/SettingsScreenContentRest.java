/*
 * Runs one of four composable bodies chosen by classId: case 2 is a padded list with a pill-shaped
 * surface pinned top-center, case 3 is a row of cover chips ending in an image chip, case 4 is the
 * paywall, and default is the preferences banner. The seven Object fields hold each case's
 * captured values and are cast back in invoke. Because of that, which field holds which value
 * depends on the constructor that built the instance. Each body composes only when shouldExecute
 * allows it, and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The cases of the merged class that no reached file creates (default, 2, 3, 4), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SettingsScreenContentRest implements Function3 {
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object activity;
    public final Object state5;
    // Selects which composable body this instance runs.
    public final int classId;

    /**
     * Fixes classId at 5, which has no case and so reaches the default branch. It puts the flag in
     * state4 and the MutableState in state3, where that branch reads them.
     */
    public SettingsScreenContentRest(Navigator navigator, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope2, Boolean bool, MutableState mutableState, StateFlow stateFlow, StateFlow stateFlow2) {
        this.classId = 5;
        this.state0 = navigator;
        this.state1 = settingsViewModel;
        this.state2 = coroutineScope2;
        this.state4 = bool;
        this.state3 = mutableState;
        this.state5 = stateFlow;
        this.activity = stateFlow2;
    }

    /**
     * Puts the MutableState in state3 and the Encoder in state4. This is the layout that cases 3
     * and 4 cast back.
     */
    public SettingsScreenContentRest(Object obj, Object obj2, Object obj3, Encoder encoder, Object obj4, Object obj5, MutableState mutableState, int i) {
        this.classId = i;
        this.state0 = obj;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state4 = encoder;
        this.state5 = obj4;
        this.activity = obj5;
        this.state3 = mutableState;
    }

    /**
     * Keeps the first five arguments in state0 to state4, the Encoder in state5 and the last
     * argument in activity. This is the layout that case 2 reads.
     */
    public SettingsScreenContentRest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Encoder encoder, Object obj6, int i) {
        this.classId = i;
        this.state0 = obj;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state3 = obj4;
        this.state4 = obj5;
        this.state5 = encoder;
        this.activity = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 2: {
                StreakTracker streakTracker = (StreakTracker) this.state0;
                CourseInfo courseInfo = (CourseInfo) this.state1;
                Clock clock = (Clock) this.state2;
                Clock clock2 = (Clock) this.state3;
                PdfDocumentInfo pdfDocumentInfo = (PdfDocumentInfo) this.state4;
                CourseProgress courseProgress = (CourseProgress) this.state5;
                StateFlow stateFlow = (StateFlow) this.activity;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                // When the low bits (0xe) of changed do not yet say whether itemScope changed, the
                // composer is asked, and the result sets 4 for changed or 2 for unchanged.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For example, changed 16 from the caller with an unchanged scope becomes 18, and
                // 18 & 0x5b is 18. That is the one value that passes false and lets the composer
                // skip.
                if (composerImpl.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) itemScope;
                    // Converts the maximum width less 24 dp (the 12 dp side padding of the next
                    // line, counted twice) to pixels. For example, 360 dp gives 336 dp, which is
                    // 672 px at density 2.
                    int itemWidth = density.roundToPx(scope.getMaxWidth() - 24.0F);
                    PaddingValues paddingValues = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                    Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(12.0F);
                    ColorProvider2 listModifier = ModifierKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    // The callback has no remember key, so it is built only on first composition
                    // and keeps the two clocks captured then.
                    Object clickCallback = composerImpl.rememberedValue();
                    if (clickCallback == Composer.Companion.getEmpty()) {
                        clickCallback = new ActionLambda(26, clock, clock2);
                        composerImpl.updateRememberedValue(clickCallback);
                    }
                    // The computed item width goes into DispatchLambda4, so the items are laid out
                    // from the pixel width rather than from the constraints again.
                    ComposeRuntime.setContent(CoroutineLauncher.withClick(listModifier, (Function1) clickCallback), streakTracker, paddingValues, arrangement, null, null, false, null, new DispatchLambda4(pdfDocumentInfo, itemWidth, courseProgress, 1), composerImpl, 24966, 488);
                    // Corners at 50 percent of the size give a pill shape, and the surface color
                    // is the content color at 75 percent alpha.
                    CornerShape shape = ShapeFactory.percent(50);
                    long color = ColorKt.copy(courseInfo.contentColor, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    // The surface is aligned to the top center of the box and pushed 10 dp down
                    // from the top.
                    SurfaceKt.surface(ComposeLayoutBridgeKt.padding(scope.align(Modifier.Companion, ComposeTokens.TOP_CENTER), 0.0F, 10.0F, 0.0F, 0.0F, 13), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-2008599034, true, new SurfaceContentLambda(pdfDocumentInfo, courseInfo, stateFlow, 24), composerImpl, 54), composerImpl, 12582912, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DownloadJournalState journalState = (DownloadJournalState) this.state0;
                String title = (String) this.state1;
                CoverData selectedCover = (CoverData) this.state2;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.state4;
                String fallbackLabel = (String) this.state5;
                JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) this.activity;
                MutableState mutableState = (MutableState) this.state3;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 0x51) != 16, 1 & changed)) {
                    // The chip loop sits in its own replace group because the number of chips
                    // follows the length of the covers list.
                    composerImpl.startReplaceGroup(-1221823966);
                    // Each cover becomes a chip. Its label is the CoverText label, or
                    // fallbackLabel for any other kind of value, followed by " · " and the
                    // formatted entry count. The chip is selected when its value equals the
                    // selected cover's value.
                    for (CoverData coverData : (List<CoverData>) journalState.covers) {
                        CoverValue coverValue = coverData.value;
                        CoverText coverText;
                        if (coverValue instanceof CoverText) {
                            coverText = (CoverText) coverValue;
                        } else {
                            coverText = null;
                        }
                        String label;
                        if (coverText == null || (label = String.valueOf(coverText.label)) == null) {
                            label = fallbackLabel;
                        }
                        ChipComposables.Chip(HashAndStringUtils.concatThree(label, " · ", MediaFormatHelper.VARIANT_1.formatEntryCount(coverData.count)), coverData.value.equals(selectedCover.value), false, new DispatchLambda8(journalFragmentRefAdapter, coverData, mutableState, 27), composerImpl, 0, 4);
                    }
                    composerImpl.endReplaceGroup();
                    // The trailing chip, labelled with the title, is selected when the selected
                    // cover holds an image.
                    boolean isImageCover = selectedCover.value instanceof CoverImage;
                    // The image callback is rebuilt only when callbackDispatcher changes or on
                    // first composition. The MutableState is not a key, so the state captured
                    // first is kept.
                    boolean dispatcherChanged = composerImpl.changed(callbackDispatcher);
                    Object imageCallback = composerImpl.rememberedValue();
                    if (dispatcherChanged || imageCallback == Composer.Companion.getEmpty()) {
                        imageCallback = new BranchedLambda(28, callbackDispatcher, mutableState);
                        composerImpl.updateRememberedValue(imageCallback);
                    }
                    ChipComposables.Chip(title, isImageCover, false, (Function0) imageCallback, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateFlow stateFlow2 = (StateFlow) this.state0;
                StateFlow stateFlow3 = (StateFlow) this.state1;
                BillingViewModel billingViewModel = (BillingViewModel) this.state2;
                PaywallEvents paywallEvents = (PaywallEvents) this.state4;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.state5;
                ResultProvider2 resultProvider2 = (ResultProvider2) this.activity;
                MutableState mutableState6 = (MutableState) this.state3;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Reads the current offerings and flag from the two StateFlows with getValue,
                    // which does not subscribe. Their later values show only when this body
                    // recomposes for another reason.
                    PaywallComponents.PaywallContent((Offerings) stateFlow2.getValue(), (Boolean) stateFlow3.getValue(), new ContentWrapperLambda(27, billingViewModel, paywallEvents), new PaywallCallbackLambda(coroutineScope2, resultProvider2, mutableState6, 1), composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Navigator navigator = (Navigator) this.state0;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.state1;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.state2;
                Boolean state = (Boolean) this.state4;
                MutableState mutableState7 = (MutableState) this.state3;
                StateFlow alarms = (StateFlow) this.state5;
                StateFlow alarms2 = (StateFlow) this.activity;
                ChallengeState2 challengeState2 = (ChallengeState2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope argument is cast only to check it for null and is not used afterwards.
                challengeState2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // Builds the preferences banner with the same lambda key -1618261154 as
                    // SettingsScaffoldContent.Preferences. It hands the navigator, view model,
                    // scope, flag, state and both flows to ComposeContentLambda.
                    InfoBanner.Content(null, R.string.settings_preferences, ComposableLambdaKt.rememberComposableLambda(-1618261154, true, new ComposeContentLambda(navigator, settingsViewModel, coroutineScope2, state, mutableState7, alarms, alarms2), composerImpl, 54), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
