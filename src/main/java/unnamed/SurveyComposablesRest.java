/*
 * Builds the challenge survey screen and its details list in Compose, and holds small geometry
 * checks over ListItem2. ChallengeSurveyScreen first resolves a Hilt view model when defaults are
 * due. It then remembers a ShareUseCase, a CoroutineScope2, the survey found by id in
 * ChallengeAssetsStore and an AnswerState, and hands them to ResultUtils.SurfaceContent inside
 * four remembered composable lambdas. SurveyDetails lays the survey out in a SurveyCard. Both
 * functions register a restart block when their group ends, so a recomposition can call them again
 * with the same arguments. The ListItem2 helpers read only its leading, trailing and empty state,
 * its offset, padding and direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.solledor.gratitude.challenge_new.data.api.Scale;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The members of SurveyComposables that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class SurveyComposablesRest {
    public static final void ChallengeSurveyScreen(String challengeId, int emptyCount, String surveyId, Function0 onDone, ChallengeSurveyViewModel viewModel, ComposerHost composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        ComposeRuntime composeRuntime = (ComposeRuntime) composer;
        composeRuntime.startGroup(-2088219375);
        // Each parameter owns three bits of dirty above the force bit 0. 4, 32, 256 and 2048 mark
        // an argument as changed, and 2, 16, 128 and 1024 mark it as unchanged. 0x2000 fills the
        // view model's slot without comparing it.
        int dirty = changedFlags | (composeRuntime.changed(challengeId) ? 4 : 2) | (composeRuntime.changedInt(emptyCount) ? 32 : 16)
                | (composeRuntime.changed(surveyId) ? 256 : 128) | (composeRuntime.changedInstance(onDone) ? 2048 : 1024)
                | 0x2000;
        boolean resetAnswers = true;
        // The body runs unless the masked flags equal 9362, the pattern the five slots give when
        // each reads unchanged and the force bit is clear; in that case the group is skipped.
        if (composeRuntime.shouldExecute((dirty & 0xb6db) != 9362, dirty & 1)) {
            composeRuntime.startDefaults();
            // Defaults are computed when the force bit is clear or the composer marks them
            // invalid. Otherwise the defaults group is skipped and the view model that was passed
            // in is kept.
            if ((changedFlags & 1) == 0 || composeRuntime.isDefaultsInvalid()) {
                // The view model comes from the current LocalViewModelStoreOwner through Hilt's
                // factory. It uses the owner's default creation extras when the owner is a
                // DefaultViewModelOwner and empty extras otherwise, and it replaces any view model
                // passed in.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composeRuntime, 0);
                if (storeOwner == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner the error goes to ErrorReporter2 and the function returns at
                    // once, before any remembered value is read.
                    return;
                } else {
                    DefaultViewModelOwner defaultViewModelOwner = storeOwner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) storeOwner : null;
                    viewModel = (ChallengeSurveyViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChallengeSurveyViewModel.class), storeOwner, null, HiltViewModelKt.createHiltViewModelFactory(storeOwner, composeRuntime, 0), defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composeRuntime, 0, 0);
                    // -57345 clears bits 13 to 15, the view model's slot, once a value for it is
                    // settled.
                    dirty &= -57345;
                }
            } else {
                composeRuntime.skipToGroupEnd();
                dirty &= -57345;
            }
            composeRuntime.endDefaults();
            // The ShareUseCase is created on the first composition, and the same instance comes
            // back from the slot table on every later pass.
            Object remembered = composeRuntime.rememberedValue();
            if (remembered == empty) {
                ShareUseCase shareUseCase = new ShareUseCase();
                composeRuntime.updateRememberedValue(shareUseCase);
                remembered = shareUseCase;
            }
            ShareUseCase shareUseCase2 = (ShareUseCase) remembered;
            Object rememberedScope = composeRuntime.rememberedValue();
            if (rememberedScope == empty) {
                // The CoroutineScope2 is likewise created once, from ByteCounter.create, and
                // reused on later passes.
                rememberedScope = ByteCounter.create(composeRuntime);
                composeRuntime.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedScope;
            // 896 keeps the survey id's slot, bits 7 to 9, and 256 means the id compared as
            // changed. A new id therefore always repeats the lookup below and also resets the
            // answers.
            int surveyIdBits = dirty & 896;
            boolean surveyIdChanged = surveyIdBits == 256;
            Object rememberedSurvey = composeRuntime.rememberedValue();
            if (surveyIdChanged || rememberedSurvey == empty) {
                // Look up the survey with the requested id in the cached challenge assets
                ChallengeAssetsStore.getInstance();
                GetChallengeAssetsResponse response = ChallengeAssetsStore.assets.get();
                // The result stays null when no assets are cached, the response has no survey list
                // or no survey id matches; only the first match is kept.
                rememberedSurvey = null;
                if (response != null) {
                    List surveys = response.getSurveys();
                    if (surveys != null) {
                        for (Object survey : surveys) {
                            if (CoroutineBuilders2.areEqual(((SurveyDefinition) survey).getId(), surveyId)) {
                                rememberedSurvey = survey;
                                break;
                            }
                        }
                    }
                }
                composeRuntime.updateRememberedValue(rememberedSurvey);
            }
            SurveyDefinition surveyDefinition = (SurveyDefinition) rememberedSurvey;
            // resetAnswers stays true only for a changed id. Answers already given survive
            // recompositions for the same survey and are dropped for a new one.
            if (surveyIdBits != 256) {
                resetAnswers = false;
            }
            Object rememberedAnswers = composeRuntime.rememberedValue();
            if (resetAnswers || rememberedAnswers == empty) {
                rememberedAnswers = new AnswerState();
                composeRuntime.updateRememberedValue(rememberedAnswers);
            }
            AnswerState answerState = (AnswerState) rememberedAnswers;
            // The container and content colours are read from the theme's colour scheme as surface
            // and onSurface.
            long containerColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composeRuntime, 0));
            long contentColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composeRuntime, 0));
            // The four lambdas are remembered under fixed keys, so their instances last across
            // recompositions. The third carries everything the answering flow uses: the scope, the
            // view model, both ids, the count, the answer state and the ShareUseCase.
            ResultUtils.SurfaceContent(null, ComposableLambdaKt.rememberComposableLambda(-597100851, true, new ContentLambda3(surveyDefinition, onDone), composeRuntime, 54), null, ComposableLambdaKt.rememberComposableLambda(1991736843, true, new ComposeLambdaRendererTest(shareUseCase2, 0), composeRuntime, 54), ComposableLambdaKt.rememberComposableLambda(-1008811606, true, new SurveyContentLambda(surveyDefinition, coroutineScope2, viewModel, challengeId, surveyId, emptyCount, answerState, shareUseCase2, onDone), composeRuntime, 54), 1, containerColor, contentColor, null, ComposableLambdaKt.rememberComposableLambda(1358074338, true, new ComposeLambdaRenderer(surveyDefinition, onDone, answerState, 8), composeRuntime, 54), composeRuntime, 805334064, 261);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        // A non-null scope gets a restart block with the original flags and the view model as it
        // stands now, so a rerun keeps a view model resolved above.
        MutableScopeState scopeState = composeRuntime.endGroup();
        if (scopeState != null) {
            scopeState.block = new ChallengeSurveyScreenLambda(challengeId, emptyCount, surveyId, onDone, viewModel, changedFlags);
        }
    }

    public static final void SurveyDetails(PaddingValuesSpec paddingValuesSpec, SurveyDefinition surveyDefinition, Map map, ComposerHost composer, int changedFlags) {
        ComposeRuntime composeRuntime = (ComposeRuntime) composer;
        composeRuntime.startGroup(-361906444);
        // The incoming insets are added to fixed margins. For example, top 24 and bottom 20 give
        // 36 and 116.
        ContentPadding contentPadding = new ContentPadding(16.0f, paddingValuesSpec.getTop() + 12.0f, 16.0f, 96.0f + paddingValuesSpec.getBottom());
        // Items are spaced 12 apart and built by ActionLambda kind 7 from the survey and the map.
        LayoutComponents.SurveyCard(null, null, contentPadding, ComposeLayoutBridgeKt.spacedBy(12.0f), null, null, false, null, new ActionLambda(7, surveyDefinition, map), composeRuntime, 24576, 491);
        MutableScopeState scopeState = composeRuntime.endGroup();
        if (scopeState != null) {
            // The restart block keeps the incoming flags with the padding, the survey and the map,
            // so a recomposition repeats this call with them.
            scopeState.block = new SurveyDetailsLambda(changedFlags, 13, paddingValuesSpec, surveyDefinition, map);
        }
    }

    /**
     * The item must be non-empty, not leading and trailing. isOuterOnly below drops the emptiness
     * check, so an empty item with the same flags passes there but fails here.
     */
    public static final boolean isInnerOnly(ListItem2 listItem2) {
        return !listItem2.isEmpty() && !listItem2.leading && listItem2.trailing;
    }

    public static final boolean isOuterOnly(ListItem2 listItem2) {
        return !listItem2.leading && listItem2.trailing;
    }

    /**
     * This mirrors the pair above with leading and trailing swapped: an empty item fails here but
     * can pass isLeadingOnly.
     */
    public static final boolean isTrailingOnly(ListItem2 listItem2) {
        return !listItem2.isEmpty() && listItem2.leading && !listItem2.trailing;
    }

    public static final boolean isLeadingOnly(ListItem2 listItem2) {
        return listItem2.leading && !listItem2.trailing;
    }

    public static final boolean isOutsideBounds(ListItem2 listItem2, long size, long padding) {
        // The extra padding only applies when direction is 1
        float multiplier = listItem2.direction == 1 ? 1 : 0;
        long offset = listItem2.offset;
        // The offset packs x as a float in its high 32 bits and y in its low 32 bits. The padding
        // is packed the same way, while size packs two ints.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float horizontalPadding = Float.intBitsToFloat((int) (padding >> 32)) * multiplier;
        float verticalPadding = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * multiplier;
        // With size 100 by 200, padding 10 by 10 and direction 1, x = 105 is inside because it is
        // not above 110, while x = -11 is outside. With any other direction the padding counts as
        // 0, so x = -1 is already outside.
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }

    public static final long getOffset(ListItem2 listItem2) {
        return resolveOffset(listItem2, false);
    }

    public static final long getRawOffset(ListItem2 listItem2) {
        return resolveOffset(listItem2, true);
    }

    /**
     * When includeEmpty is false, an empty item yields 0L instead of its offset plus padding; that
     * is the only difference between getOffset and getRawOffset.
     */
    public static final long resolveOffset(ListItem2 listItem2, boolean includeEmpty) {
        long combined = SizeValue.plus(listItem2.offset, listItem2.padding);
        return (includeEmpty || !listItem2.isEmpty()) ? combined : 0L;
    }

    public static final boolean hasOffset(ListItem2 listItem2) {
        // This uses the raw sum, so an empty item whose offset plus padding is not zero still
        // counts as having an offset.
        return !SizeValue.isZero(getRawOffset(listItem2), 0L);
    }
}
