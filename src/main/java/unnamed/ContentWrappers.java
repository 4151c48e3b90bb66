/*
 * Two composable functions. ContentWrapper wraps a modifier and callback2 in a composable lambda
 * for ContentWrapperInner. ContentWrapperInner wraps callback2 in ContentWrapperContent and passes
 * it to ContentHost.wrap. Each passes flag bits to R, runs its body only when R returns true, and
 * otherwise calls U. Each then stores an update object on the composer's s() result when that
 * result is not null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ContentWrappers {
    public static final SpringSpec SPEC = ResultUtils.spring ( 0.0f, DefaultIconTints.DEFAULT_TINT, 400.0f, 1 );
    public static final PlaceholderValue PLACEHOLDER = new PlaceholderValue ();

    public static final void ContentWrapper(Modifier colorProvider2, Callback2 callback2, Composer composer, int i, int i2) {
        ComposerImpl l = ( ComposerImpl ) composer;
        l.d0 ( 646379026 );
        // Bit 0 of i2 marks colorProvider2 as omitted. i3 then gets 6 and ModifierEmpty replaces
        // it. Otherwise 4 or 2 is set, depending on l.changed(colorProvider2).
        int defaultMask = i2 & 1;
        int i3;
        if (defaultMask != 0) {
            i3 = i | 6;
        } else {
            i3 = ( l.f ( colorProvider2 ) ? 4 : 2 ) | i;
        }
        // Example: with i=0 and colorProvider2 omitted, i3 is 6. Since 6&1 is 0 and 6&0x13 is 2,
        // which is not 18, R gets (0, true).
        if (com.solledor.gratitude.R ( i3 & 1, ( i3 & 0x13 ) != 18 )) {
            if (defaultMask != 0) {
                colorProvider2 = Modifier.Companion;
            }
            ContentWrapperInner ( CoroutineBuilders.composableLambda ( 1948801580, new ContentWrapperComposable ( colorProvider2, callback2 ), l ), l, 6 );
        } else {
            l.U ();
        }
        Preconditions s = l.s ();
        if (s != null) {
            // Built after the reassignment above, so when the modifier was omitted the update
            // holds Modifier.Companion.
            s.d = new ContentWrapperUpdate ( colorProvider2, callback2, i, i2 );
        }
    }

    public static final void ContentWrapperInner( Callback2 callback2, Composer composer, int i ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0 ( 1908320054 );
        // Here the mask is 3 and the compared value is 2. For example, i=2 gives (0, false) and
        // i=0 gives (0, true).
        if (com.solledor.gratitude.R ( i & 1, ( i & 3 ) != 2 )) {
            ContentWrapperContent contentContentWrapper = new ContentWrapperContent ( callback2 );
            ContentHost.wrap ( CoroutineBuilders.composableLambda ( 2062852661, contentContentWrapper, composerImpl ), composerImpl, 6 );
        } else {
            composerImpl.U ();
        }
        Preconditions s = composerImpl.s ();
        if (s != null) {
            s.d = new ContentUpdate ( callback2, i );
        }
    }

    static {
        new IdentityMap ();
    }

}
