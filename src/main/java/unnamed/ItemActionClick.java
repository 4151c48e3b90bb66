package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the affirmation view's bars on the page's item: kind 0 edit, 1 add to folder, 2 share,
 * 3 add a voice (the AffnViewActions member with the item).
 */
public final class ItemActionClick implements Function0 {
    public final AffnViewActions actions;
    public final AffirmationItem item;
    public final int kind;

    public ItemActionClick(AffnViewActions actions, AffirmationItem item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onEdit.invoke(this.item);
                break;
            case 1:
                this.actions.onAddToFolder.invoke(this.item);
                break;
            case 2:
                this.actions.onShare.invoke(this.item);
                break;
            case 3:
                this.actions.onAddVoice.invoke(this.item);
                break;
            default:
                throw new IllegalStateException("ItemActionClick: no case " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
