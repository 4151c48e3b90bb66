/*
 * Adapts a two-argument call from the composition runtime into one of four content functions,
 * chosen by kind. The first argument is always the composer. The second is cast to int but not
 * forwarded. Receiver and target are cast to whatever the chosen function expects, so a mismatch
 * between kind and stored objects fails with ClassCastException. The first constructor takes kind
 * from its last parameter, and the other two fix it at 2 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.settings.presentation.SettingsContent;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int slot;
    public final Object target;
    public final int flags;

    public DispatchLambda(final int slot, final Object receiver, final ArgHolder target, final int flags, final int flags2) {
        this.kind = flags2;
        this.slot = slot;
        this.receiver = receiver;
        this.target = target;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        return switch (this.kind) {
            case 0 -> {
                final Function0 cancelCheck = (Function0)this.receiver;
                final ScopeRef scopeRef = (ScopeRef)this.target;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Sets the low bit before updateChangedFlags; slot and the result go to the
                // dispatcher.
                final int n = this.flags | 0x1;
                final int slot = this.slot;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(n);
                Dispatcher.dispatch(slot, cancelCheck, scopeRef, composer, changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final String str = (String)this.receiver;
                final CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder)this.target;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                // In this case the low bit is set on slot rather than flags, and flags is passed
                // through unchanged as the last argument.
                final int n2 = this.slot | 0x1;
                final int flags = this.flags;
                TextContent.textRow(str, coroutineContextHolder, composer2, RecomposeScopeImplKt.updateChangedFlags(n2), flags);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final ViewModelRef viewModelRef = (ViewModelRef)this.receiver;
                final ValueFunction valueFunction = (ValueFunction)this.target;
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                // The changed value here is derived from the constant 1, not from a stored field;
                // slot and flags are forwarded as stored.
                final int n3 = 1 | 0x1;
                final int slot2 = this.slot;
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(n3);
                int flags2 = this.flags;
                Renderer.render(viewModelRef, slot2, valueFunction, composer3, changed2, flags2);
                yield Unit.INSTANCE;
            }
            default -> {
                final ModifierRef modifierRef = (ModifierRef)this.receiver;
                final ValueFunction invalidate = (ValueFunction)this.target;
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                // Same low-bit step as kind 0, applied to flags, with slot passed first to the
                // settings row.
                final int n4 = this.flags | 0x1;
                SettingsContent.settingsRow(this.slot, modifierRef, invalidate, composer4, RecomposeScopeImplKt.updateChangedFlags(n4));
                yield Unit.INSTANCE;
            }
        };
    }
    
    /**
     * Fixes kind 2, stores the first int as slot and the last int as flags; the fourth parameter
     * is not stored.
     */
    public DispatchLambda(final ViewModelRef viewModel, final int flags, final ValueFunction invalidate, final int flags2, final int flags3) {
        this.kind = 2;
        this.receiver = viewModel;
        this.slot = flags;
        this.target = invalidate;
        this.flags = flags3;
    }
    
    /**
     * Fixes kind 1, storing the first int as slot and the second as flags.
     */
    public DispatchLambda(final String text, final CoroutineContextHolder coroutineContextHolder, final int flags, final int flags2) {
        this.kind = 1;
        this.receiver = text;
        this.target = coroutineContextHolder;
        this.slot = flags;
        this.flags = flags2;
    }
}
