/*
 * Item-content lambda for an indexed list. It reads the ContentColor at the given index and marks
 * it selected when ColorUtils.same matches selectedKey. It then remembers a SelectAction for that
 * color and shows a RowItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

public final class RowItemsContent implements QuadFunction {
    public final List items;
    public final long selectedKey;
    public final OnSelect onSelect;

    public RowItemsContent(List items, long selectedKey, OnSelect onSelect) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        CourseScope courseScope = (CourseScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // When the caller left the scope's change bits empty, they are filled in here: 4 if the
        // composer sees courseScope as changed, 2 if not.
        int i = intValue2 & 6;
        if (i == 0) {
            if (((Composer2) composer).changed(courseScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment, using 32 for changed and 16 for unchanged.
        i |= ((intValue2 & 48) != 0) ? 0 : ((Composer2) composer).changed(intValue) ? 32 : 16;
        // A skip requires the masked flags to be exactly 146, which needs bit 128 from the caller.
        // For example, incoming 0 with nothing changed gives 18, so hasChanges is true.
        boolean hasChanges = (i & 147) != 146;
        int i2 = (i & 1);
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(i2, hasChanges)) {
            // The index must be within items and the element must be a ContentColor, or this call
            // throws.
            long color = ((ContentColor) this.items.get(intValue)).value;
            composer2.startReplaceGroup(-484270829);
            boolean selected = ColorUtils.same(color, this.selectedKey);
            OnSelect onSelect = this.onSelect;
            // Using | instead of || keeps both changed calls running on every pass.
            boolean changed = composer2.changed(onSelect) | composer2.changed(color);
            Object rememberedValue = composer2.rememberedValue();
            // A new SelectAction is made when onSelect or the color changed, or when the slot is
            // empty, so the callback always matches the current pair.
            if (changed || rememberedValue == EmptyComposerValue.EMPTY) {
                rememberedValue = new SelectAction(onSelect, color);
                composer2.updateRememberedValue(rememberedValue);
            }
            RowItem.show(color, selected, (CancelCheck) rememberedValue, composer2, 0);
            composer2.endReplaceGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
