/*
 * Holds unrelated static helpers. showDateHeader is a Compose function that shows a day name and
 * two strings, with text sized by two dimensions read from the composition. bindItems links each
 * item to the owner entry found by its key. currentDayName formats the current day in the default
 * locale and zone. The reflection helpers return null instead of throwing. drawPath places one
 * item through the given measurable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DiaryUiUtils {
    public static final ked labelStyle = ked.LabelMedium;
    public static final ked titleStyle = ked.TitleLarge;

    /**
     * Bits 14 of i carry the change state of str and bits 112 that of str2. When the caller leaves
     * them unknown, 4/2 and 32/16 are set from changed().
     */
    public static final void showDateHeader(final String str, final String str2, Composer composer, final int i) {
        int i2;
        String dayName;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1259122037);
        if ((i & 14) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= impl.changed(str2) ? 32 : 16;
        }
        // (i2 & 91) equals 18 only when both parameters are marked unchanged (2 + 16) and bits 1,
        // 8 and 64 are clear. Only then may the body be skipped.
        if (impl.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            long j = ((nc4) impl.consume(vp2.a)).a;
            long fontSize;
            // Text size grows with both the available height and width
            if (jc4.a(nc4.c(j), 203.0F) > 0) {
                // Worked case: c above 203 and b of 300 fails the 456 and 338 tests but passes
                // 220, giving 30sp.
                fontSize = jc4.a(nc4.b(j), 456.0F) > 0 ? TextUnitKt.getSp(38) : jc4.a(nc4.b(j), 338.0F) > 0 ? TextUnitKt.getSp(34) : jc4.a(nc4.b(j), 220.0F) > 0 ? TextUnitKt.getSp(30) : TextUnitKt.getSp(22);
            } else if (jc4.a(nc4.c(j), 130.0F) > 0) {
                fontSize = jc4.a(nc4.b(j), 456.0F) > 0 ? TextUnitKt.getSp(34) : jc4.a(nc4.b(j), 338.0F) > 0 ? TextUnitKt.getSp(30) : jc4.a(nc4.b(j), 220.0F) > 0 ? TextUnitKt.getSp(26) : TextUnitKt.getSp(18);
            } else if (jc4.a(nc4.b(j), 456.0F) > 0) {
                fontSize = TextUnitKt.getSp(30);
            } else if (jc4.a(nc4.b(j), 338.0F) > 0) {
                fontSize = TextUnitKt.getSp(26);
            } else {
                fontSize = jc4.a(nc4.b(j), 220.0F) > 0 ? TextUnitKt.getSp(22) : TextUnitKt.getSp(16);
            }
            // Below 203 only the weekday is shown; otherwise the month and day are added.
            if (jc4.a(nc4.c(j), 203.0F) < 0) {
                dayName = currentDayName(true);
            } else {
                dayName = currentDayName(false);
            }
            // The lambda captures the chosen size, both strings and the day name.
            hx5.a(edf.c(ix5.a), ComposableLambdaKt.rememberComposableLambda(291263822, true, new DateHeaderContent(1, fontSize, str, dayName, str2), impl, 54), impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda recomposes with the same str, str2 and i.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateHeaderRestart(str, str2, i));
        }
    }

    /**
     * Each item's key comes from kif.a, else from tu6.a, else a new kld(9). The owner is looked up
     * by the key's text. A match gets the item in f0, and its child, if any, in g0. H() runs on
     * every item, matched or not.
     */
    public static final void bindItems(final tfc owner, final List<vf8> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            vf8 item = list.get(i);
            Object key = kif.a(item);
            if (key == null) {
                Object a = tu6.a(item);
                if (a == null) {
                    a = new kld(9);
                }
                key = a;
            }
            cu2 c = owner.c(key.toString());
            if (c != null) {
                c.f0 = item;
                uu2 child = c.g0;
                if (child != null) {
                    child.g0 = item;
                }
            }
            item.H();
        }
    }

    /**
     * true gives only the full weekday name; false adds the abbreviated month and day of month.
     */
    public static final String currentDayName(boolean z) {
        String pattern;
        Locale defaultLocale = Locale.getDefault();
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        if (z) {
            pattern = "EEEE";
        } else {
            pattern = "EEEE, MMM d";
        }
        String format = now.format(DateTimeFormatter.ofPattern(pattern, defaultLocale));
        return format;
    }

    /**
     * These reflection helpers return null instead of throwing. A missing class or method is
     * silent; other throwables go to the crash shield with this class. While it marks this class, every
     * call returns null at once.
     */
    public static final Class forNameSafe(String name) {
        if (CrashShieldHandler.isObjectCrashing(DiaryUiUtils.class)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, DiaryUiUtils.class);
            return null;
        }
    }

    public static final Method getDeclaredMethodSafe(Class cls, String str, Class... clsArr) {
        if (CrashShieldHandler.isObjectCrashing(DiaryUiUtils.class)) {
            return null;
        }
        // The varargs array is copied before the lookup, so the caller's array is not passed on.
        Class[] clsArr2 = (Class[]) Arrays.copyOf(clsArr, clsArr.length);
        try {
            return cls.getDeclaredMethod(str, (Class[]) Arrays.copyOf(clsArr2, clsArr2.length));
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, DiaryUiUtils.class);
            return null;
        }
    }

    public static final Method getMethodSafe(Class cls, String str, Class... clsArr) {
        if (CrashShieldHandler.isObjectCrashing(DiaryUiUtils.class)) {
            return null;
        }
        Class[] clsArr2 = (Class[]) Arrays.copyOf(clsArr, clsArr.length);
        try {
            return cls.getMethod(str, (Class[]) Arrays.copyOf(clsArr2, clsArr2.length));
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, DiaryUiUtils.class);
            return null;
        }
    }

    /**
     * A non-null receiver is cast to clazz first, so a wrong receiver type throws
     * ClassCastException. That lands in the Throwable branch and is reported. Exceptions thrown by
     * the invoked method arrive as InvocationTargetException and are dropped without being
     * reported.
     */
    public static final Object invokeSafe(Class clazz, Object obj, Method method, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(DiaryUiUtils.class)) {
            return null;
        }
        try {
            Object obj2;
            if (obj != null) {
                obj2 = clazz.cast(obj);
            } else {
                obj2 = obj;
            }
            Object[] args2 = Arrays.copyOf(args, args.length);
            return method.invoke(obj2, (Object[]) Arrays.copyOf(args2, args2.length));
        } catch (IllegalAccessException unused) {
            return null;
        } catch (InvocationTargetException unused2) {
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, DiaryUiUtils.class);
            return null;
        }
    }

    /**
     * Items with q equal to 8 are not placed. If item.c() holds, the item is placed at (b, c) with
     * no layer. Otherwise it is placed with a layer block and m as a float, with NaN read as 0.
     */
    public static void drawPath(i4a boxableMeasurable, j4a scope, f7e item) {
        if (item.q == 8) {
            return;
        }
        if (item.c()) {
            i4a.l(boxableMeasurable, scope, nab.e(item.b, item.c));
            return;
        }
        ai2 layerBlock = new ai2(item, 1);
        float f = item.m;
        if (Float.isNaN(f)) {
            f = 0.0f;
        }
        boxableMeasurable.v(scope, item.b, item.c, f, layerBlock);
    }
}
