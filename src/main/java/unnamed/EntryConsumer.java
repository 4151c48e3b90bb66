/*
 * A Consumer whose behaviour is picked by kind. Kind 0 passes the target Function1 and the
 * accepted value to NonEmptyMapKt.a. Any other kind treats target as a TagHolder and feeds its
 * label and tags into the accepted BiConsumer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyMapKt;

import java.util.HashSet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public EntryConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                NonEmptyMapKt.a((Function1) this.target, obj);
                return;
            default:
                TagHolder tagHolder = (TagHolder) this.target;
                BiConsumer biConsumer = (BiConsumer) obj;
                HashSet set = tagHolder.tags;
                // The BiConsumer receives key 0 with the label first, then key 2 with the tag set
                // itself.
                biConsumer.accept(0, tagHolder.label);
                biConsumer.accept(2, set);
                return;
        }
    }
}
