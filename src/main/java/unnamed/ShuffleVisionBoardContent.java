/*
 * Composable content lambda with three variants chosen by kind. Kind 0 draws a paywall section
 * header from the stored size, title and description, with 16 of top padding. The other kinds
 * render a widget row: when the width taken from sizeValue is above 130, a container holding a
 * title and description block, otherwise an empty spacer. In both cases a shuffle button with a
 * ShuffleVisionBoardAction and no parameters follows. Kind 1 and the default differ only in group
 * keys and the block's kind.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.vb.ShuffleVisionBoardAction;

import java.util.Arrays;

public final class ShuffleVisionBoardContent implements ComposableFunction3 {
    public final int kind;
    public final String descriptionText;
    public final String titleText;
    public final long sizeValue;

    public ShuffleVisionBoardContent(long size, String title, String description, int kind) {
        this.kind = kind;
        this.sizeValue = size;
        this.titleText = title;
        this.descriptionText = description;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ChallengeState2 challengeState = (ChallengeState2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                challengeState.getClass();
                // changed is false only when flags & 0x51 is exactly 16 (bit 4 set, bits 0 and 6
                // clear): flags 0x10 gives false and 0x11 gives true. shouldCompose then decides
                // between drawing and jumping to the group end.
                boolean changed = (flags & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Mask 13 (binary 1101) clears only bit 1, the top argument, so the top gets
                    // 16 and the other sides keep their defaults.
                    Modifier topPadding = PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    NoTrialPaywallKt.SectionHeader(this.sizeValue, this.titleText, this.descriptionText, topPadding, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                DefaultConfigHolder2 defaultConfigHolder = (DefaultConfigHolder2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The holder and flags are only null-checked; this branch never skips composition.
                defaultConfigHolder.getClass();
                // A width above 130 shows the text block; a width of 130 or less shows only a
                // spacer.
                if (ConfigContext.compare(SizeChangeEvent.widthOf(this.sizeValue), 130.0f) > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens and closes its own group with a distinct key, so that
                    // Compose can tell the two layouts apart across recompositions; the group must
                    // be closed before the shared button is emitted.
                    composerImpl.startGroup(525990145);
                    ContainerLayout.render(DefaultConfigHolder2.applyDefaultConfig(WidgetModifier.EMPTY), 2, 0, CoroutineBuilders.wrapLambda(1992235701, new TitleDescriptionBlock(this.titleText, this.descriptionText, 3), composerImpl), composerImpl, 3072, 4);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(527316387);
                    EmptySpacer.render(DefaultConfigHolder2.applyDefaultConfig(WidgetModifier.EMPTY), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // The button follows in both branches; its parameter map is built from an empty
                // array, so the action gets no parameters.
                QuoteMapper.render(R.drawable.ic_m3_shuffle, R.drawable.shape_sided_cookie_6, 0.0f, 0.0f, new ClassFactoryEntry(ShuffleVisionBoardAction.class, CollectionHelpers.pairsToMap(Arrays.copyOf(new ActionParam[0], 0))), composer, 32768, 12);
                break;
            }
            default: {
                DefaultConfigHolder2 defaultConfigHolder = (DefaultConfigHolder2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                defaultConfigHolder.getClass();
                // Same layout as kind 1, but with its own group keys and TitleDescriptionBlock
                // kind 2 instead of 3.
                if (ConfigContext.compare(SizeChangeEvent.widthOf(this.sizeValue), 130.0f) > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-763961560);
                    ContainerLayout.render(DefaultConfigHolder2.applyDefaultConfig(WidgetModifier.EMPTY), 2, 0, CoroutineBuilders.wrapLambda(-667311148, new TitleDescriptionBlock(this.titleText, this.descriptionText, 2), composerImpl), composerImpl, 3072, 4);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-762300146);
                    EmptySpacer.render(DefaultConfigHolder2.applyDefaultConfig(WidgetModifier.EMPTY), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                QuoteMapper.render(R.drawable.ic_m3_shuffle, R.drawable.shape_sided_cookie_6, 0.0f, 0.0f, new ClassFactoryEntry(ShuffleVisionBoardAction.class, CollectionHelpers.pairsToMap(Arrays.copyOf(new ActionParam[0], 0))), composer, 32768, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
