package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.constants.focusArea.FocusAreaModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The cases of the merged class FocusAreaListContent that no reached file creates (0), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
/**
 * Tag picks the renderer and the callback type: 0 uses ff items with z, 1 uses Function2, and any other
 * tag uses up6. A tag paired with the wrong callback fails the cast.
 */
public final class FocusAreaListContentRest implements Function4 {
    public final List focusAreas;
    public final boolean selected;
    public final no5 onItemClick;
    public final int tag;

    public FocusAreaListContentRest(List list0, boolean z, no5 onItemClick, int id) {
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
        no5 callback = this.onItemClick;
        switch(v) {
            case 0: {
                jr7 scope = (jr7)object0;
                int index = ((Number)object1).intValue();
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                z clickCallback = (z)callback;
                int dirty;
                // Mask 6 holds the scope state, where 4 means changed and 2 means same. Mask 0x30
                // holds the index state, where 32 means changed and 16 means same. These are
                // filled only when the caller left them zero.
                if((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(scope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }

                if((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }

                // Content is only emitted when the inputs may have changed.
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl)composer;
                // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. 146 is 0x92, meaning scope same,
                // index same, 0x80 set and bit 0 clear. Only that exact pattern goes to U.
                if(impl.shouldExecute(shouldRender, dirty & 1)) {
                    // index comes from the caller and must lie within list0. The bound is not
                    // checked here.
                    ff item = (ff)list0.get(index);
                    // Each tag opens its group with a distinct key, and the group must be closed
                    // by q(false) on the same path.
                    impl.startReplaceGroup(1295069898);
                    // The | makes f(clickCallback) run every time. d(index) is consulted only when
                    // the dirty bits leave the index state open.
                    boolean invalid = impl.changed(clickCallback)
                            | !(((dirty & 0x70 ^ 0x30) <= 32 || !impl.changed(index)) && (dirty & 0x30) != 32);
                    Object onClick = impl.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot. The remembered handler is replaced only when an
                    // input changed or nothing is stored yet.
                    if(invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new xt(clickCallback, index);
                        impl.updateRememberedValue(onClick);
                    }

                    tig.a(z, item, ((Function0)onClick), impl, 0);
                    impl.endReplaceGroup();
                }
                else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                throw new IllegalStateException("Unhandled tag: " + v);
            }
        }
    }
}
