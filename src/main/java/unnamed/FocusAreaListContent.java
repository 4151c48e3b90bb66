/*
 * Supplies the per-item content for a lazy list. Each call receives the item scope, an item index,
 * the composer and a changed-bits int. It looks up the FocusAreaModel at that index and draws it
 * with FocusAreaComponents.focusAreaChip, passing selected and a click handler built from
 * onItemClick and the model. Tag 1 casts onItemClick to Function2, and every other tag casts it to
 * ComposeLambdaWrapper3. Apart from that cast, the two branches differ only in their group key and
 * the de kind number, 7 or 8.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.constants.focusArea.FocusAreaModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tag picks the renderer and the callback type: 0 uses ff items with z, 1 uses Function2, and any other
 * tag uses up6. A tag paired with the wrong callback fails the cast.
 */
public final class FocusAreaListContent implements Function4 {
    public final List focusAreas;
    public final boolean selected;
    public final Object onItemClick;
    /**
     * Fixed at construction and read on every invoke; only the value 1 selects the Function2
     * branch.
     */
    public final int tag;

    public FocusAreaListContent(List list0, boolean z, Object onItemClick, int id) {
        this.tag = id;
        this.focusAreas = list0;
        this.selected = z;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        int v = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean z = this.selected;
        List list0 = this.focusAreas;
        Object callback = this.onItemClick;
        switch(v) {
            case 1: {
                LazyItemScope scope = (LazyItemScope)object0;
                int index = ((Number)object1).intValue();
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Function2 clickCallback = (Function2)callback;
                int dirty;
                // Changed bits 1-2 describe the scope and bits 4-5 the index. When the caller left
                // them at zero, the composer compares the value itself and records 4 or 32 for
                // changed, or 2 or 16 for unchanged.
                if((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(scope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }

                if((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }

                // Skipping needs dirty & 0x93 to equal 146, meaning bit 0 clear and bits 2, 16 and
                // 0x80 set. Example: with changed 0 and both values unchanged, dirty is 18, and 18
                // & 0x93 is 18, so the content still runs.
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(shouldRender, dirty & 1)) {
                    // index must be a valid position in focusAreas, or List.get throws
                    // IndexOutOfBoundsException.
                    FocusAreaModel focusAreaModel0 = (FocusAreaModel)list0.get(index);
                    impl.startReplaceGroup(241478196);
                    // The non-short-circuit | runs both changed calls every time, because each one
                    // consumes the next composer slot in order. With ||, a true first result would
                    // skip the second call and shift every later slot.
                    boolean invalid = impl.changed(clickCallback) | impl.changed(focusAreaModel0);
                    Object onClick = impl.rememberedValue();
                    // A new de is built and remembered only when the callback or the model changed
                    // or no value was stored yet. Otherwise the stored handler object is reused
                    // across recompositions.
                    if(invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new de(7, clickCallback, focusAreaModel0);
                        impl.updateRememberedValue(onClick);
                    }

                    FocusAreaComponents.focusAreaChip(z, focusAreaModel0, ((Function0)onClick), impl, 0);
                    impl.endReplaceGroup();
                }
                else {
                    // Nothing is emitted; the composer keeps this group's previous content.
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)object0;
                int index = ((Number)object1).intValue();
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                ComposeLambdaWrapper3 clickCallback = (ComposeLambdaWrapper3)callback;
                int dirty;
                if((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(scope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }

                if((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }

                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(shouldRender, dirty & 1)) {
                    FocusAreaModel focusAreaModel1 = (FocusAreaModel)list0.get(index);
                    // This key differs from the tag-1 branch's key, so the two branches never
                    // share one group's slots.
                    impl.startReplaceGroup(-1957205018);
                    boolean invalid = impl.changed(clickCallback) | impl.changed(focusAreaModel1);
                    Object onClick = impl.rememberedValue();
                    if(invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new de(8, clickCallback, focusAreaModel1);
                        impl.updateRememberedValue(onClick);
                    }

                    FocusAreaComponents.focusAreaChip(z, focusAreaModel1, ((Function0)onClick), impl, 0);
                    impl.endReplaceGroup();
                }
                else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
