/*
 * Holds fourteen composable lambdas built once, when the class initializes, and the composable
 * `a`, which draws one reminder time row. `a` works inside a restart group: it adds change bits
 * for its three parameters to the caller's flags and skips when nothing changed. Otherwise it
 * remembers the time's text and icon, keyed on hour and minute, and picks colors from
 * MaterialTheme that fade when the time is not selected. It then hands three remembered content
 * lambdas (text with onDone, icon, switch with onTimeChanged) and the colors to
 * ContentRenderer.render, and finally registers a restart that repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The members of TimeOfDayUi that no reached file uses (the cached composable lambdas and the
 * reminder time row `a`), moved out as they were. Nothing reaches this class; it stays out of the
 * build.
 */
public abstract class TimeOfDayUiRest {
    /**
     * Each instance pairs a fixed key with its lambda object and passes false for tracking, so
     * these never recompose on their own.
     */
    public static final ComposableLambda cachedLambda1 = ComposableLambdaKt.composableLambdaInstance(-84757604, false, new IndexedLambda(20));
    public static final ComposableLambda cachedLambda2 = ComposableLambdaKt.composableLambdaInstance(-251945924, false, new IndexedLambda(29));
    public static final ComposableLambda cachedLambda3 = ComposableLambdaKt.composableLambdaInstance(1630163464, false, new ToggleLambda(0));
    public static final ComposableLambda cachedLambda4 = ComposableLambdaKt.composableLambdaInstance(685642726, false, new CountLambda(12));
    public static final ComposableLambda cachedLambda5 = ComposableLambdaKt.composableLambdaInstance(-1952341559, false, new CountLambda(13));
    public static final ComposableLambda cachedLambda6 = ComposableLambdaKt.composableLambdaInstance(1883947634, false, new ToggleLambda(1));
    public static final ComposableLambda cachedLambda7 = ComposableLambdaKt.composableLambdaInstance(791381865, false, new IndexedLambda(21));
    public static final ComposableLambda cachedLambda8 = ComposableLambdaKt.composableLambdaInstance(-2051367186, false, new IndexedLambda(22));
    public static final ComposableLambda cachedLambda9 = ComposableLambdaKt.composableLambdaInstance(643746962, false, new IndexedLambda(23));
    public static final ComposableLambda cachedLambda10 = ComposableLambdaKt.composableLambdaInstance(-1470834001, false, new IndexedLambda(24));
    public static final ComposableLambda cachedLambda11 = ComposableLambdaKt.composableLambdaInstance(-1811663243, false, new IndexedLambda(25));
    public static final ComposableLambda cachedLambda12 = ComposableLambdaKt.composableLambdaInstance(-1116447445, false, new IndexedLambda(26));
    public static final ComposableLambda cachedLambda13 = ComposableLambdaKt.composableLambdaInstance(-1938248148, false, new IndexedLambda(27));
    public static final ComposableLambda cachedLambda14 = ComposableLambdaKt.composableLambdaInstance(823682671, false, new IndexedLambda(28));

    /**
     * The composer must be a ComposerImpl, because it is cast to one with no check; every call is
     * bracketed by startRestartGroup and endRestartGroup.
     */
    public static final void a(TimeOfDay time, Function0 onDone, Function1 onTimeChanged, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584580460);
        // Each parameter adds its own two-bit pair: 4, 32 or 256 when it changed since the last
        // composition, and 2, 16 or 128 when it did not.
        int i2 = i | (composerImpl.changed(time) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16) | (composerImpl.changedInstance(onTimeChanged) ? 256 : 128);
        // If every parameter is unchanged the masked flags equal 146 (2|16|128), and the body runs
        // only if the caller's bit 1 forces it; otherwise the group is skipped.
        if (composerImpl.shouldExecute((i2 & 0x2db) != 146, i2 & 1)) {
            int hour = time.hour;
            boolean selected = time.selected;
            int minute = time.minute;
            boolean changed = composerImpl.changed(hour) | composerImpl.changed(minute);
            Object rememberedValue = composerImpl.rememberedValue();
            // The label is rebuilt only when hour or minute changed, or on the first composition,
            // when the slot still holds the empty marker.
            if (changed || rememberedValue == empty) {
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so hour is read on a
                // 24-hour clock.
                calendar.set(11, hour);
                calendar.set(12, minute);
                Date date = calendar.getTime();
                // For example hour 14 and minute 5 give "2:05" followed by the default locale's PM
                // marker.
                rememberedValue = new SimpleDateFormat("h:mm a").format(date);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            boolean changed2 = composerImpl.changed(hour) | composerImpl.changed(minute);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Icon picked by the time of day.
                float f = minute / 60.0F + hour;
                // 4 to before 9 gives twilight, 9 to before 19 clear day, 19 to before 22 dark
                // mode, and anything else, such as 23.0 or 2.0, the sleep icon.
                rememberedValue2 = f >= 4.0F && f < 9.0F ? R.drawable.ic_m3_wb_twilight
                        : f >= 9.0F && f < 14.0F || f >= 14.0F && f < 19.0F ? R.drawable.ic_m3_clear_day
                        : f >= 19.0F && f < 22.0F ? R.drawable.ic_m3_dark_mode : R.drawable.ic_m3_rounded_sleep_24;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            int intValue = ((Number) rememberedValue2).intValue();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localFrameStyle = ColorSchemeKt.getLocalColorScheme();
            long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // An unselected time dims the text to 0.6 alpha and the surface to 0.5; a selected one
            // keeps both opaque.
            long onSurface = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), selected ? 1.0F : 0.6F, 0.0F, 0.0F, 0.0F, 14);
            AffnStoriesState affnStoriesState = ItemColorDefaults.colors(primary, ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), selected ? 1.0F : 0.5F, 0.0F, 0.0F, 0.0F, 14), onSurface, 0L, composerImpl, 504);
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // swaps in the new block, so each pass does not hand render new objects.
            ContentRenderer.render(ComposableLambdaKt.rememberComposableLambda(-1314847882, true, new ComposeTextLambda(onDone, str, 5), composerImpl, 54), modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1291646990, true, new IconLambda(intValue, 14, (byte) 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-212104943, true, new ComposeSwitchLambda2(6, time, onTimeChanged), composerImpl, 54), affnStoriesState, composerImpl, 221238, 396);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read state that could trigger a recomposition; otherwise
        // it is given a restart holding the original flags i and the three arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(i, 21, time, onDone, onTimeChanged));
        }
    }
}
