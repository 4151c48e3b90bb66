/*
 * Gets the name for a navigator class. Names are cached in the shared map p79.b. On a miss the n79
 * annotation's value is read, and only a non-empty value is cached. A missing or empty one goes to
 * nn0.m with the class name and returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = p79.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            n79 annotation = (n79) cls.getAnnotation(n79.class);
            if (annotation != null) {
                str = annotation.value();
            } else {
                str = null;
            }
            if (str != null && str.length() > 0) {
                linkedHashMap.put(cls, str);
            } else {
                nn0.m("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
        }
        return str;
    }
}
