/*
 * Creates a Typeface by reflection on a Typeface method found by name with getDeclaredMethod that
 * takes an array of font families, a fallback family name and two ints. getCreateMethod finds and
 * unlocks that method for a given family class. createFromFamilies wraps one family in a
 * one-element array, uses sans-serif as the fallback and passes -1 for both ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SansSerifTypefaceLoader extends ReflectiveTypefaceLoader {
    @Override
    public final Typeface createFromFamilies(Object family) {
        Object[] args = new Object[4];
        Integer defaultValue = -1;
        try {
            Object families = args[0] = Array.newInstance(fontFamilyClass, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(families, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ConfigurationUtils.throwRuntimeCause(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
