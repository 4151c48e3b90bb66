/*
 * Remembers an IconState across recompositions for a pair of layout and density inputs. When both
 * inputs equal the shared defaults, the static defaultValue is returned and no remembered slot is
 * read. Otherwise a remembered instance is reused until either input changes, and is then rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemoizedProvider {
    public static final IconState defaultValue = new IconState(CoroutineBuilders2.DEFAULT, Alignment2.DEFAULT);

    public static final IconState remember(ChildLayoutHelper layoutInfo, IntCombiner density, Composer composer, int i) {
        // The two branches use different replace groups, which keeps slot positions stable when
        // inputs switch between default and custom.
        if (Intrinsics.areEqual(layoutInfo, CoroutineBuilders2.DEFAULT) && Intrinsics.areEqual(density, Alignment2.DEFAULT)) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1073830487);
            composerImpl.endReplaceGroup();
            return defaultValue;
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1073779616);
        // Each argument's bits in i say known changed (4 for layoutInfo, 32 for density) or
        // unknown, in which case composer.changed is asked.
        int invalid = ((i & 0xe ^ 6) > 4 && composerImpl.changed(layoutInfo) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(density)) && (i & 0x30) != 32 ? 0 : 1);
        Object it = composerImpl.rememberedValue();
        if (invalid != 0 || it == Composer.Companion.getEmpty()) {
            it = new IconState(layoutInfo, density);
            composerImpl.updateRememberedValue(it);
        }
        IconState layerBlock = (IconState) it;
        composerImpl.endReplaceGroup();
        return layerBlock;
    }
}
