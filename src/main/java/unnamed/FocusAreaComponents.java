/*
 * Draws one focus area as a full-width card inside Jetpack Compose, styled by two inputs: whether
 * this area is selected in its model and whether the chip is active. Selection decides the border
 * width, the border colour and the fill, and the model's content goes inside the card. When no
 * argument has changed, the body is skipped, and a restart lambda is registered so the runtime can
 * call it again with the same arguments. A small helper returns the identity hash of a node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;

public abstract class FocusAreaComponents {

    /**
     * Built once when the class loads, with a fixed key, and shared by every caller.
     */
    public static final ViewState cachedContent = new ViewState(new ToolbarContentLambda(4), false, -128580576);

    public static final void focusAreaChip(boolean isActive, FocusAreaModel focusAreaModel, CancelCheck cancelCheck, Composer composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1348023379);
        // Each parameter takes a 3-bit slot, at shifts 0, 3 and 6. Its upper bit (4, 32, 256)
        // marks a changed value and its lower bit (2, 16, 128) an unchanged one.
        int dirty = changed | (composer2.changedBoolean(isActive) ? 4 : 2) | (composer2.changed(focusAreaModel) ? 32 : 16) | (composer2.changedInstance(cancelCheck) ? 256 : 128);
        // The mask 731 keeps the flag bits of all three slots, and 146 = 2 + 16 + 128 means every
        // parameter reported unchanged. Only then, and when bit 0 is clear, does the composer skip
        // the body.
        if (composer2.shouldExecute(dirty & 1, (dirty & 731) != 146)) {
            Dimens dimens = Dimens.instance;
            // Border width starts at 1 and becomes 2 for a selected model.
            float f = 1.0f;
            CoroutineContextHolder fillModifier = ModifierExtKt.fillMaxWidth(dimens, 1.0f);
            if (focusAreaModel.isSelected()) {
                f = 2.0f;
            }
            long borderColor;
            // Selected areas use their own border colour. Otherwise an active chip takes the theme
            // accent and an inactive one a fixed colour at half alpha. Each branch opens its own
            // replace group, so the slot layout stays apart per branch.
            if (focusAreaModel.isSelected()) {
                composer2.startReplaceGroup(-1019946949);
                composer2.endGroup(false);
                borderColor = focusAreaModel.getBorderColor();
            } else {
                composer2.startReplaceGroup(-1019878687);
                if (isActive) {
                    composer2.startReplaceGroup(-1019847067);
                    borderColor = ((ScreenState2) composer2.consume(RoarKt.localTheme)).palette.accent;
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1019761879);
                    composer2.endGroup(false);
                    borderColor = ContentColor.copy(ResultUtils.color(4292329923L), 0.5f, 0.0f, 0.0f, 0.0f, 14);
                }
                composer2.endGroup(false);
            }
            BorderSpec border = UiUtils.borderStroke(f, borderColor);
            // The fill is the model colour at 0.4 alpha when selected and transparent otherwise.
            // `dirty >> 6 & 0xe` moves cancelCheck's change bits into slot 0 for the card's first
            // argument.
            UiUtils.card(cancelCheck, fillModifier, false, null,
                    NumberParser.cardColors(focusAreaModel.isSelected() ? ContentColor.copy(focusAreaModel.getColor(), 0.4f, 0.0f, 0.0f, 0.0f, 14) : ContentColor.transparent, 0L, composer2, 0, 14), null, border,
                    ComposeUtils.rememberLambda(-451857832, new FocusAreaContentLambda(focusAreaModel, 22), composer2), composer2, dirty >> 6 & 0xe | 0x6000030, 172);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRouteLambda(isActive, focusAreaModel, cancelCheck, changed, 14);
        }
    }

    /**
     * Uses System.identityHashCode, which ignores any overridden hashCode.
     */
    public static final int identityHash(TrackedNode node) {
        return System.identityHashCode(node);
    }
}
