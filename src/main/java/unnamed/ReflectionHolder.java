/*
 * Picks a reflection factory once when the class loads, and offers helpers that wrap a Java class
 * as id2 and build ldd values with no type argument or one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

public abstract class ReflectionHolder {
   public static final owa factory;

    static {
        owa created = null;

        try {
            // Class.forName fails when that implementation is absent, and the cast fails if it is
            // not an owa; each caught failure leaves created null, so a plain owa is used.
            Object reflectionFactory = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            created = (owa)reflectionFactory;
        } catch (ClassCastException e) {
            // fall back to the plain factory below
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        if (created == null) {
            created = new owa();
        }

        factory = created;
    }

    public static id2 createKotlinClass(Class cls) {
        return new id2(cls);
    }

    public static ldd createKType(Class cls) {
        KClass kotlinClass = createKotlinClass(cls);
        List arguments = Collections.EMPTY_LIST;
        return new ldd(kotlinClass, arguments);
    }

    public static ldd createKTypeWithArgument(Class cls, TypeArgument argument) {
        KClass kotlinClass = createKotlinClass(cls);
        List arguments = Collections.singletonList(argument);
        return new ldd(kotlinClass, arguments);
    }
}
