/*
 * Builds composable slot bodies, chosen at invoke time by kind; the constructors fill kind and the
 * Object slots, and invoke casts them back per case. Kind 12 emits a padded, centered column on
 * the theme background with a heading, the challenge title when present, and a clickable call to
 * action that finishes the activity. Every other kind takes the prompts-sheet path, which reads
 * the sheet's current state and passes the selected category's prompts to SheetContent. Before
 * either path, invoke checks the changed flags and skips the group when it need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Challenge;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One class serves the slot bodies selected by kind. Each case casts the seven Object fields to
 * its own types, so the field names say nothing about their contents. The kinds that no reached
 * file creates are in its Rest file.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: only 12 has its own case, and every other value takes the
     * default prompts path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Set only by the seven-slot constructors; the one- and two-object constructors leave it null.
     */
    public final Object mask;


    /**
     * The prompts sheet's list (kind 13): the sheet and its dark-mode flag, which picks the zero
     * state's illustration.
     */
    public ScreenContentLambda(boolean isDarkMode, PromptsCategoriesBottomSheet sheet) {
        // Kind 13 has no case of its own and reaches the default branch.
        this.kind = 13;
        this.first = isDarkMode;
        this.second = sheet;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.mask = null;
    }

    /**
     * The activity's form: the kind, the activity and its argument (kind 12: the challenge
     * congratulations screen, with the challenge).
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        // Any kind other than 12 given here runs the default path, which casts first to Boolean
        // and second to the sheet, so the arguments must match the kind.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.mask = null;
    }

    /**
     * composerArg is the composer handle, changedArg the boxed changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit done = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Low two bits equal to 2 mean nothing changed; shouldExecute receives that test and the
        // low bit, and when it declines, the group is skipped to its end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return done;
        }
        switch (this.kind) {
            case 12: {
                // The challenge congratulations screen: the heading, the challenge's title and the
                // call to action, which closes the screen.
                Activity activity = (Activity) first;
                Challenge challenge = (Challenge) second;
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The background comes before fillMaxSize and the 24 padding in the chain, so it
                // covers the whole area while the children sit inside the padding.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(ComposeFoundationBridgeKt.background(modifier, ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null), 1.0F), 24.0F));
                // The reusable node is created on first insert and reused afterwards; the endNode
                // below must close it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                long textColor = ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.congratulations_landing_heading, composer, 0), null, textColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), 130042, composer, 0, 0);
                String title = challenge.title;
                // With a null title nothing is emitted here, so the call to action follows the
                // heading directly.
                if (title != null) {
                    ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(modifier, 0.0F, 12.0F), textColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), 130040, composer, 0, 0);
                }
                // Tapping runs ActivityFinish on the activity; the outer 24 padding lies outside
                // the clickable area and the 16 padding inside it, which enlarges the touch target
                // around the text.
                Modifier ctaModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ComposeLayoutBridgeKt.padding(modifier, 0.0F, 24.0F), true, null, null, (Function0) new ActivityFinish(activity, 12), 14), 16.0F);
                ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.congratulations_landing_cta, composer, 0), ctaModifier, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 131064, composer, 0, 0);
                // Closes the node opened by startReusableNode.
                composer.endNode();
                return done;
            }
            default: {
                // Kind 13: the prompts of the selected category, with the selected prompt; the
                // list's events go to the sheet.
                boolean isDarkMode = (Boolean) first;
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) second;
                PromptsUiState state = (PromptsUiState) sheet.getViewModel().state.getValue();
                // A category with no entry in the map yields an empty list instead of null.
                List prompts = (List) state.promptsByCategory.get(state.selectedCategoryId);
                if (prompts == null) {
                    prompts = EmptyList.INSTANCE;
                }
                Pair2 selected = state.selectedPrompt;
                // The dispatcher that forwards list events to the sheet is remembered and rebuilt
                // only when the sheet instance changes.
                boolean sheetChanged = composer.changed(sheet);
                Object dispatcher = composer.rememberedValue();
                if (sheetChanged || dispatcher == Composer.Companion.getEmpty()) {
                    dispatcher = new ActionDispatcher2(sheet, 25);
                    composer.updateRememberedValue(dispatcher);
                }
                // The selected entry is copied into a kotlin Pair, and the fourth argument is true
                // only while the state is not searching.
                sheet.SheetContent(prompts, new Pair(selected.getKey(), selected.getValue()), isDarkMode, !state.isSearching, (ActionDispatcher2) dispatcher, composer, 0);
                return done;
            }
        }
    }

    /**
     * Full form: stores kind and all seven slots exactly as given.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mask = mask;
    }

    /**
     * Stores the same fields as the constructor above.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object mask, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mask = mask;
    }
}
