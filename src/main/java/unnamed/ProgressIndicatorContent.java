/*
 * Compose content lambda that loads a painter from iconRes, builds a modifier from config and a
 * padding value, and passes both to am6.b, always returning Unit. kind picks between two branches
 * that differ only in the padding used when optionalValue is non-null: 4 for kind 0 and 8 for
 * every other kind. When Compose reports nothing changed, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int kind;
    public final ConfigContext config;
    /**
     * Only whether this is null is read; its number never affects the output.
     */
    public final Integer optionalValue;
    public final int iconRes;

    public ProgressIndicatorContent(ConfigContext configContext, Integer value, int iconRes, int kind) {
        this.kind = kind;
        this.config = configContext;
        this.optionalValue = value;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When (changed & 11) equals 2 and shouldExecute returns false, skipToGroupEnd
                // runs, keeping what this group emitted before rather than rebuilding it.
                boolean hasChanges = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                    Modifier colorProvider = Modifier.Companion;
                    ConfigContext configContext = this.config;
                    // A null config keeps Modifier.Companion as the base; otherwise
                    // config.value is combined in through f7c.n.
                    Modifier base = configContext != null ? f7c.n(colorProvider, configContext.value) : colorProvider;
                    // A null optionalValue gives 0; any other value gives 4.
                    float verticalPadding = this.optionalValue == null ? 0.0f : 4.0f;
                    am6.b(CloseUtils.resourcePainter(this.iconRes, composerImpl, 0), null, ListUtils.withPadding(base, 0.0f, verticalPadding, 1), 0L, composerImpl, 56, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                    Modifier colorProvider = Modifier.Companion;
                    ConfigContext configContext = this.config;
                    Modifier base = configContext != null ? f7c.n(colorProvider, configContext.value) : colorProvider;
                    // Same as kind 0, except that a non-null optionalValue gives 8.
                    float verticalPadding = this.optionalValue == null ? 0.0f : 8.0f;
                    am6.b(CloseUtils.resourcePainter(this.iconRes, composerImpl, 0), null, ListUtils.withPadding(base, 0.0f, verticalPadding, 1), 0L, composerImpl, 56, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
