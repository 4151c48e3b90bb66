/*
 * Composable screen content. It reads obc from xp2.r and two long colors from the theme local, and
 * builds an event lambda over the view model, the handler, obc and the ui state. It hands a
 * remembered composable lambda to irc.a. The start and end restart-group pair lets Compose re-run
 * the function on its own, and getDecimalFormatSymbols is a thin wrapper around ICU's locale
 * lookup.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;

import java.util.Locale;
import android.icu.text.DecimalFormatSymbols;

public abstract class FtueIosV2ContentKt {
    public static final void FtueIosV2Content(boolean enabled, FtueIosV2ViewModel ftueIosV2ViewModel, FtueIosEventHandler ftueIosEventHandler, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(351618588);
        obc obcVar = (obc) composerImpl.consume(xp2.r);
        zi4 themeLocal = t0d.e;
        long j = ((kv4) composerImpl.consume(themeLocal)).b.l;
        long j2 = ((kv4) composerImpl.consume(themeLocal)).b.k;
        vfc uiState = ftueIosV2ViewModel.uiState;
        z eventLambda = new z(ftueIosV2ViewModel, obcVar, ftueIosEventHandler, uiState, 8);
        irc.a(null, null, j, j2, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1135908919, true, new km5(j, eventLambda, ftueIosEventHandler, obcVar, uiState, ftueIosV2ViewModel, enabled), composerImpl, 0), composerImpl, 12582912, 115);
        // When a scope is returned, it is given a p40 that re-invokes this function with the same
        // enabled flag, view model, handler and int.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p40(enabled, ftueIosV2ViewModel, ftueIosEventHandler, i, 5));
        }
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
