/*
 * Captures every argument of one ComposableFunctions.render call so the call can be replayed
 * later. When Compose invokes the object with a Composer, invoke calls render again with the same
 * stored values, recomputed changed flags and the unchanged default flags. The second invoke
 * argument is ignored. The fields are final and set only in the constructor, so each replay sees
 * exactly the values captured at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposableUpdateInvoker implements Function2 {
    /**
     * The list, modifier and composer holder down to the typography function are passed to render
     * in this same order, unchanged.
     */
    public final List items;
    public final Modifier state;
    public final ComposerHolder contentParams;
    public final Function0 shape;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final ColorScheme3 colors;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function2 content;
    public final RoomDbFunction typography;
    /**
     * Changed bits from the original call, used on replay only after they are adjusted in invoke.
     */
    public final int changedFlags;
    /**
     * Default bits, passed to render exactly as stored.
     */
    public final int defaultFlags;

    public ComposableUpdateInvoker(List items, Modifier state, ComposerHolder contentParams, Function0 shape, List primaryItems, List secondaryItems, List tertiaryItems, ColorScheme3 colors, Function1 onClick, Function1 onDismiss, Function2 content, RoomDbFunction typography, int changedFlags, int defaultFlags) {
        this.items = items;
        this.state = state;
        this.contentParams = contentParams;
        this.shape = shape;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.colors = colors;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $composableChanged) {
        // Sets the lowest bit of the stored changed flags, then normalises the result with
        // updateChangedFlags before it goes to render.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableFunctions.render(this.items, this.state, this.contentParams, this.shape, this.primaryItems, this.secondaryItems, this.tertiaryItems, this.colors, this.onClick, this.onDismiss, this.content, this.typography, (Composer) $composer, $composer2, this.defaultFlags);
        // Function2 must return an Object, so Unit stands for no value.
        return Unit.INSTANCE;
    }
}
