/*
 * Compose content lambda that picks what to draw by kind, using the stored context for click
 * actions. Kind 0 draws a clickable row through ContentRenderer with StringFormatter's title,
 * subtitle and icon content; every other kind draws SettingsScreenKt.ThemedIconBox. Both branches
 * first check the receiver for null and let the composer skip the body when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShareOptionsContent implements Function3 {
    /**
     * 0 selects the row; any other value selects the icon box.
     */
    public final int kind;
    public final Context context;

    public ShareOptionsContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;

        switch(currentKind) {
            case 0:
                ChallengeState2 challengeScope = (ChallengeState2)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // getClass() throws NullPointerException for a null receiver, so a missing scope
                // fails here before anything is drawn.
                challengeScope.getClass();

                // Only flags whose value masked with 81 equals 16 allow skipping: changed 16 gives
                // 16, so shouldExecute decides whether to skip; changed 17 gives 17, so the body
                // runs.
                boolean paramsChanged = (changed & 81) != 16;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(paramsChanged, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The click action is a SupportMenuAction built with the stored context.
                    Modifier modifier = ComposeFoundationBridgeKt.clickable(Modifier.Companion, false,
                            null, null,
                            new SupportMenuAction(ctx, 13), 15);
                    ContentRenderer.render(StringFormatter.titleContent,
                            modifier, StringFormatter.subtitleContent, null,
                            StringFormatter.iconContent, null,
                            composerImpl, 199686,
                            468);
                }

                return unit;
            default:
                ItemTransform itemScope = (ItemTransform)receiver;
                Composer itemComposer = (Composer)composerArg;
                int itemChanged = (Integer)changedArg;
                itemScope.getClass();

                boolean itemParamsChanged = (itemChanged & 81) != 16;

                ComposerImpl itemComposerImpl = (ComposerImpl) itemComposer;
                if (!itemComposerImpl.shouldExecute(itemParamsChanged, itemChanged & 1)) {
                    itemComposerImpl.skipToGroupEnd();
                } else {
                    // The icon box gets its own SupportMenuAction built with the same stored
                    // context.
                    SettingsScreenKt.ThemedIconBox(new SupportMenuAction(ctx, 17),
                            itemComposerImpl, 0);
                }

                return unit;
        }
    }
}
