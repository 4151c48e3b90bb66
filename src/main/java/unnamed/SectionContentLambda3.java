package unnamed;

import java.util.List;

/**
 * Item content for an affirmation list. It renders one AffirmationSection per AffirmationSuccess,
 * with a click handler kept in composition.
 */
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
        eo2 composer = (eo2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        item.getClass();
        if ((item instanceof AffirmationSuccess)) {
            op5 composerImpl = (op5) composer;
            composerImpl.b0(-214305431);
            String affirmation = item.affirmation;
            AffirmationDialogLambda state = this.state;
            // The handler is rebuilt when state, the item or itemId changed. The item is compared
            // only when its bits in changed (mask 0x70) don't already decide; bits 0x30 equal to
            // 32 count as changed.
            boolean stateChanged = composerImpl.f(state) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(item) || (changed & 0x30) == 32);
            long itemId = this.itemId;
            boolean invalid = stateChanged | composerImpl.e(itemId);
            Object remembered = composerImpl.M();
            // Also builds the handler on first composition, when nothing is stored yet.
            if (invalid || remembered == b9g.b) {
                remembered = new SectionContentLambda4(state, item, itemId);
                composerImpl.l0(remembered);
            }
            wn5 onClick = (wn5) remembered;

            AffirmationComponents.AffirmationSection(affirmation, itemId, this.items, this.style, this.callbacks, onClick, composerImpl, 512);
            composerImpl.q(false);
        } else {
            throw ExceptionHelpers.invalidBranch(-561104497, (op5) composer, false);
        }

        return qgd.a;
    }
}
