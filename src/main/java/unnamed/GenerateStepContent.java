/*
 * Maps each GenerateStep to the composable for that step. Each call is wrapped in a replace group
 * with its own key, so moving between steps swaps groups rather than reusing another step's slots.
 * Every step shares state and actions, and folderItem goes only to the last one.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the affirmation generator's AnimatedContent (AffnGenerateScreens.AffnGenerateStep,
 * kind 0): the part for the step that it animates to.
 */
public final class GenerateStepContent implements Function4 {
    public final AffnGenerateState state;
    public final AffnGenerateActions actions;
    public final FolderItem folderItem;
    public final int kind;

    public GenerateStepContent(AffnGenerateState state, AffnGenerateActions actions, FolderItem folderItem, int kind) {
        this.state = state;
        this.actions = actions;
        this.folderItem = folderItem;
        this.kind = kind;
    }

    /**
     * The fourth argument, the changed flags, is not read; each step is called with 0.
     */
    @Override
    public final Object invoke(Object scope, Object target, Object composerObj, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        GenerateStep step = (GenerateStep) target;
        Composer composer = (Composer) composerObj;
        // A null target makes this switch throw NullPointerException before any group opens.
        switch (step) {
            case Topics:
                composer.startReplaceGroup(-1185312001);
                AffnGenerateSteps.TopicsStep(this.state, this.actions, composer, 0);
                composer.endReplaceGroup();
                break;
            case Tone:
                composer.startReplaceGroup(-1185312002);
                AffnGenerateSteps.ToneStep(this.state, this.actions, composer, 0);
                composer.endReplaceGroup();
                break;
            case Preparing:
                composer.startReplaceGroup(-1185312003);
                AffnGenerateSteps.PreparingStep(this.state, this.actions, composer, 0);
                composer.endReplaceGroup();
                break;
            case Lines:
                composer.startReplaceGroup(-1185312004);
                // Lines is the only step that also receives folderItem.
                AffnGenerateSteps.LinesStep(this.state, this.folderItem, this.actions, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // Reached only for a GenerateStep constant outside these four, so an added step
                // fails here until it gets its own case.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
