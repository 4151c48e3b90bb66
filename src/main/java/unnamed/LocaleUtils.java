/*
 * Static helpers: locale parsing that warns on malformed tags, two back-stack edits and a retrying
 * compare-and-set.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LocaleUtils {
    /**
     * A tag that forLanguageTag cannot parse resolves to "und"; that case only prints a warning to
     * stderr, and the undetermined locale is still returned.
     */
    public static final Locale parseLocale(String tagName) {
        Locale locale = Locale.forLanguageTag(tagName);
        if (Equality.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + tagName + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Does nothing when route is already last. Otherwise it trims the stack to its first entry and
     * pushes route, so [A, B, C] with D becomes [A, D]; an empty stack just receives route.
     */
    public static final void popUntil(BackStack backStack, NavRoute route) {
        if (Equality.areEqual(CollectionUtils3.lastOrNull(backStack), route)) {
            return;
        }
        while (backStack.items.size() > 1) {
            CollectionUtils3.removeLast(backStack);
        }
        backStack.add(route);
    }

    /**
     * Removal runs before the append, so entries added from accessor are never filtered by the
     * predicate.
     */
    public static final void dispatchBackStack(BackStack backStack, RouteSource accessor) {
        RoutePredicate keep = new RoutePredicate(5);
        CollectionUtils3.removeAll(keep, backStack);
        BackStackOps.append(backStack, accessor);
    }

    /**
     * Retries while the field still holds expect. It returns true on a successful swap, and false
     * only after reading a different value.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, AtomicHolder instance, Object expect, Object update) {
        while (true) {
            if (updater.compareAndSet(instance, expect, update)) {
                return true;
            }
            if (updater.get(instance) != expect && updater.get(instance) != expect) {
                return false;
            }
        }
    }
}
