/*
 * Two unrelated static helpers. RenderAffirmationCard skips its body when Compose reports that no
 * argument changed; otherwise it supplies a default modifier and, when no seek state is given, a
 * remembered one, draws q1d.a at full size and registers itself to rerun. removeAllFrom strips a
 * collection's elements out of a cub set.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of SharedHelpers that no reached file calls.
 */
public abstract class SharedHelpersRest {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and moving
     * upward; bit 0 is the force flag, and defaults bit 16 marks the modifier as omitted.
     */
    public static final void RenderAffirmationCard(ws9 imageElement, t29 titleText, ComposableLambda onChevronClick, ComposableLambda onMoreDetailsClick, Modifier colorProvider2, Function3 composableFunction3, Function4 composableFunction4, is9 seekState, Composer composer, int changed, int defaults) {
        is9 resolvedSeekState = seekState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238076615);
        int dirty;
        // A slot the caller left empty gets 4 when the argument differs from the last composition
        // or 2 when it is the same; a slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageElement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(titleText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChevronClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMoreDetailsClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier = colorProvider2;
        } else if ((changed & 24576) == 0) {
            modifier = colorProvider2;
            dirty |= composerImpl.changed(colorProvider2) ? 16384 : 8192;
        } else {
            modifier = colorProvider2;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableFunction3) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableFunction4) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(seekState) ? 8388608 : 4194304;
        }
        // The body is skipped only when all eight slots have their same-bit set and dirty & 1 is
        // clear; an omitted modifier's 24576 counts as same.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Separate replace groups keep the remembered slot for the null case only. The d08
            // over titleText is rebuilt only when titleText's slot reads changed ((dirty & 112) ==
            // 32).
            if (seekState == null) {
                composerImpl.startReplaceGroup(1158379279);
                int invalid = (dirty & 112) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new d08(titleText, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedSeekState = nab.X((Function0) remembered, composableFunction4 != null, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1158378225);
                composerImpl.endReplaceGroup();
            }
            Modifier filledModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            m1d layoutStyle = c08.a;
            // Moves each slot to q1d.a's parameter order: imageElement's bits 1-3 go to 4-6,
            // titleText to 7-9, onChevronClick to 13-15, composableFunction4 to 22-24 and
            // onMoreDetailsClick to 25-27; composableFunction3 stays where it is, and 0xc00 fixes
            // layoutStyle's slot.
            int shifted = dirty << 3;
            q1d.a(filledModifier, imageElement, titleText, layoutStyle, onChevronClick, composableFunction3, resolvedSeekState, composableFunction4, onMoreDetailsClick, composerImpl,
                    dirty << 15 & 0xe000000
                    | (shifted & 0x1c00000 | (shifted & 0x70 | 0xc00 | shifted & 0x380 | dirty << 6 & 0xe000 | 0x70000 & dirty)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // e08 gets the original seekState, so a rerun takes the same branch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e08(imageElement, titleText, onChevronClick, onMoreDetailsClick, modifier, composableFunction3, composableFunction4, seekState, changed, defaults));
        }
    }

    /**
     * Returns true when anything was removed. A null collection fails at getClass before any
     * change, and a gsf is first swapped for its zza.
     */
    public static boolean removeAllFrom(cub set, Collection collection) {
        collection.getClass();
        if (collection instanceof gsf) {
            collection = ((gsf) collection).zza();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // Iterate over the smaller side when the other collection is a set.
        if (isSet && collection.size() > set.size()) {
            // For example, a 3-element set checked against a 10-element Set costs three contains
            // lookups.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // A duplicate's second remove returns false and leaves changed as it was.
        for (Object obj : collection) {
            changed |= set.remove(obj);
        }
        return changed;
    }
}
