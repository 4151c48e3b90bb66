/*
 * Renders one affirmation item: its text goes to AffirmationSection along with the stored itemId,
 * items, style, callbacks and a click handler kept across recompositions. The handler, a
 * SectionContentLambda4 over state, the item and itemId, is rebuilt only when one of those changed
 * or nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SectionContentLambda3 implements ComposableFunction4 {

    public final List items;
    public final AffirmationDialogLambda state;
    public final AffirmationFolderCallback callbacks;
    public final long itemId;
    public final SelectionCallback style;

    public SectionContentLambda3(long itemId, List items, SelectionCallback style, AffirmationFolderCallback callbacks, AffirmationDialogLambda state) {
        this.itemId = itemId;
        this.items = items;
        this.style = style;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        AffirmationSuccess item = (AffirmationSuccess) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        item.getClass();
        if ((item instanceof AffirmationSuccess)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-214305431);
            String affirmation = item.affirmation;
            AffirmationDialogLambda state = this.state;
            // Bits 0x70 of changed are consulted about the item. If changed & 0x30 is 32, the item
            // counts as changed without asking the composer. If changed & 0x70 is 0x10 or 0x30,
            // the xor gives 32 or 0 and the composer isn't asked; for 0 the xor gives 48, so
            // composer.changed(item) decides. Using | rather than || makes composer.changed(state)
            // run every pass.
            boolean stateChanged = composerImpl.changed(state) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(item) || (changed & 0x30) == 32);
            long itemId = this.itemId;
            boolean invalid = stateChanged | composerImpl.changed(itemId);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SectionContentLambda4(state, item, itemId);
                composerImpl.updateRememberedValue(remembered);
            }
            wn5 onClick = (wn5) remembered;

            AffirmationComponents.AffirmationSection(affirmation, itemId, this.items, this.style, this.callbacks, onClick, composerImpl, 512);
            composerImpl.endReplaceGroup();
        } else {
            throw ExceptionHelpers.invalidBranch(-561104497, (ComposerImpl) composer, false);
        }

        return Unit.INSTANCE;
    }
}
