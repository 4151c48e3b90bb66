package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation view's one-argument lambdas over two captured values. Kind 15 shares the item
 * (the current onNavigate callback gets ViewShareAction: a discover card by its id, a user card in
 * its own colours). Kind 16 is the pager's semantics: its description (show or hide the controls)
 * and a click that flips the bars, as a tap does.
 */
public final class ViewLambdas implements Function1, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15: {
                AffirmationItem item = (AffirmationItem) value;
                State navigation = (State) this.second;
                AffirmationCard card;
                String folderColor;
                if (item instanceof DiscoverViewItem) {
                    card = new AffirmationCard.DiscoverAffirmationCard(((DiscoverViewItem) item).id, item.getText(), null);
                    folderColor = null;
                } else {
                    card = new AffirmationCard.UserAffirmationCard(item.getText());
                    folderColor = ((UserAffirmation) item).colorJson;
                }
                ((Function1) navigation.getValue()).invoke(new AffnViewAction.ViewShareAction(card, folderColor));
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.first);
                SemanticsPropertiesKt.onClick(semantics, null, this);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewLambdas: no case " + this.kind);
        }
    }

    /** Kind 16's click: the bars show or hide. */
    @Override
    public final Object invoke() {
        MutableState visible = (MutableState) this.second;
        visible.setValue(!((Boolean) visible.getValue()));
        return Boolean.TRUE;
    }
}
