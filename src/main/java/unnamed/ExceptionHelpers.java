package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shrinker's outlines that the callers reach under this class: throw helpers shared by the
 * preference stores, and the short Compose snippets that several composables share.
 */
public final class ExceptionHelpers {

    private ExceptionHelpers() {}

    /**
     * Fails the cast of a listener that a store's list holds but whose type is not the one the
     * store notifies.
     */
    public static void throwCastFailure(Object listener) {
        throw new ClassCastException(String.valueOf(listener));
    }

    /** DataSyncPreferences' name for throwCastFailure. */
    public static void fail(Object listener) {
        throwCastFailure(listener);
    }

    /** The names that UserPropertiesInitializer, DeepLinkActivity and DialogClickListener2 give throwCastFailure. */
    public static void reject(Object listener) {
        throwCastFailure(listener);
    }

    public static void checkCast(Object listener) {
        throwCastFailure(listener);
    }

    public static void checkListenerType(Object listener) {
        throwCastFailure(listener);
    }

    /**
     * A composable's when with no matching branch: the empty replace group of the branch (its key),
     * then the exception that the caller throws. Every caller passes false (a group, not a node).
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** The names that other composables give noWhenBranchMatched. */
    public static NoWhenBranchMatchedException createIllegalState(int key, Composer composer, boolean isNode) {
        return noWhenBranchMatched(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return noWhenBranchMatched(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException createException(int key, Composer composer, boolean isNode) {
        return noWhenBranchMatched(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException o(int key, Composer composer, boolean isNode) {
        return noWhenBranchMatched(key, composer, isNode);
    }

    /**
     * A string resource read in its own replace group (one branch of an if in a composable). Every
     * caller passes the same composer twice and false (a group, not a node).
     */
    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The names that other composables give groupedString. */
    public static String groupedStringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    /**
     * A spacer of the given height (dp) above a text: the spacer is composed, then the text's
     * string resource is read.
     */
    public static String stringWithTopSpacer(float height, int resId, Composer composer, Composer resComposer, Modifier modifier) {
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, resComposer, 0);
    }

    /** The names that other composables give stringWithTopSpacer. */
    public static String spaceAndString(float height, int resId, Composer composer, Composer resComposer, Modifier modifier) {
        return stringWithTopSpacer(height, resId, composer, resComposer, modifier);
    }

    public static String stringResourceSized(float height, int resId, Composer composer, Composer resComposer, Modifier modifier) {
        return stringWithTopSpacer(height, resId, composer, resComposer, modifier);
    }
}
