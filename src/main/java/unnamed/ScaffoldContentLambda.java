/*
 * Restart callback for Compose that captures every argument of one ScaffoldContent call. It
 * replays that call when the runtime asks for the scope to be recomposed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContentLambda implements TwoArgCallback {
    public final PageState $state;
    public final ElementModifier $modifier;
    public final ContentPadding $padding;
    public final ItemSizing $sizing;
    public final int $count;
    public final float $spacing;
    public final VerticalAlign $alignment;
    public final boolean $enabled;
    public final ScrollBehavior $behavior;
    public final NestedConnection $connection;
    public final ItemKeyProvider $key;
    public final PageContent $content;
    /**
     * $$changed and $$default are Compose's bit masks recording which parameters changed and which
     * took defaults.
     */
    public final int $$changed;
    public final int $$default;

    public ScaffoldContentLambda(PageState pageState, ElementModifier elementModifier, ContentPadding contentPadding, ItemSizing itemSizing, int count, float spacing, VerticalAlign verticalAlign, boolean enabled, ScrollBehavior scrollBehavior, NestedConnection nestedConnection, ItemKeyProvider itemKeyProvider, PageContent pageContent, int i, int i2) {
        this.$state = pageState;
        this.$modifier = elementModifier;
        this.$padding = contentPadding;
        this.$sizing = itemSizing;
        this.$count = count;
        this.$spacing = spacing;
        this.$alignment = verticalAlign;
        this.$enabled = enabled;
        this.$behavior = scrollBehavior;
        this.$connection = nestedConnection;
        this.$key = itemKeyProvider;
        this.$content = pageContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic two-argument call into the typed overload and returns Unit, since
        // the interface needs an Object result.
        invoke((ComposeContext) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int i) {
        // The incoming int is ignored. $$changed gets its low bit set and passes through
        // updateChangedFlags, while $$default is passed as is, so the replay reuses the first
        // call's arguments and defaults.
        ScaffoldComposables.ScaffoldContent(this.$state, this.$modifier, this.$padding, this.$sizing, this.$count, this.$spacing, this.$alignment, this.$enabled, this.$behavior, this.$connection, this.$key, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
