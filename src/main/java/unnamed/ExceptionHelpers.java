package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.functions.Function2;

/**
 * The shrinker's outlines that the callers reach under this class: throw helpers shared by the
 * preference stores, and the short Compose snippets that several composables share.
 */
public final class ExceptionHelpers {

    private ExceptionHelpers() {}

    /** A generated serializer's decode loop met an element index that its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Fails the cast of a listener that a store's list holds but whose type is not the one the
     * store notifies.
     */
    public static void throwCastFailure(Object listener) {
        throw new ClassCastException(String.valueOf(listener));
    }

    /**
     * The failure of a preference write whose key has no listener type: a registered entry of the
     * store's list fails its cast (the mood seeding's "hasMoodsInserted"). Returned for the caller
     * to throw.
     */
    public static ClassCastException unexpected(java.util.Iterator listeners) {
        return new ClassCastException(String.valueOf(listeners.next()));
    }

    /** Fails with the message, keeping the exception that caused it as the cause. */
    public static void throwIllegalStateWrapped(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** A when over an enum that met none of its constants. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An operation that the value's type does not support, with its message. */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An operation that the value's type does not support. */
    public static void throwUnsupportedEmpty() {
        throw new UnsupportedOperationException();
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

    /** Opens a replace group under key and puts a spacer of the given height in it (the caller ends the group). */
    public static void groupSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), spacerComposer, 0);
    }

    /**
     * Closes the current layout node when endNode is set, then puts a spacer of the given height
     * (dp) after it.
     */
    public static void closeWithSpacer(Composer composer, boolean endNode, Modifier modifier, float height, Composer spacerComposer) {
        if (endNode) {
            composer.endNode();
        }
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), spacerComposer, 0);
    }

    /**
     * Puts a spacer of the given height (dp) and returns the next element's modifier: the given
     * modifier filling the given fraction of the width.
     */
    public static Modifier spacerThen(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(spacerModifier, height), composer, 0);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** A spacer of the given width (dp) in a row. */
    public static void horizontalSpacer(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(Modifier.Companion, width), composer, changed);
    }

    /** A spacer of the given height (dp) in a column. */
    public static void verticalSpacer(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, height), composer, changed);
    }

    /**
     * Ends the current layout node and its parents, one node per set flag (innermost first), as
     * compiled code closes nested layouts at the end of a body.
     */
    public static void endNodes(Composer composer, boolean endNode, boolean endParentNode, boolean endGrandparentNode) {
        if (endNode) {
            composer.endNode();
        }
        if (endParentNode) {
            composer.endNode();
        }
        if (endGrandparentNode) {
            composer.endNode();
        }
    }

    /**
     * Ends three replaceable groups that a compiled body opened, innermost first; before each one,
     * the layout node opened inside it is ended when its flag is set (ProgressSlot passes none).
     */
    public static void endReplaceableGroups(Composer composer, boolean endNodeFirst, boolean endNodeSecond, boolean endNodeThird) {
        if (endNodeFirst) {
            composer.endNode();
        }
        composer.endReplaceGroup();
        if (endNodeSecond) {
            composer.endNode();
        }
        composer.endReplaceGroup();
        if (endNodeThird) {
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * Ends the two innermost open groups, each a layout node when its flag is set and a replace
     * group otherwise (the first, then its parent), then ends the function's restart group and
     * returns its scope.
     */
    public static ScopeUpdateScope endGroups(Composer composer, boolean endNode, boolean endParentNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (endParentNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return composer.endRestartGroup();
    }

    /** stringResource(id, *formatArgs), in the argument order of the outline that compiled code calls. */
    public static String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs), in the argument order of the outline that compiled code calls. */
    public static String pluralStringResource(int resId, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(resId, count, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /**
     * rememberCoroutineScope() as its inline body compiles: the scope is made once per position in
     * the composition and cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    /** LaunchedEffect(key, block), in the argument order of the outline that compiled code calls. */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The name that PhotoScreens gives runEffect. */
    public static void effect(Composer composer, Function2 block, Object key) {
        runEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block), in the argument order of the outline that compiled code calls. */
    public static void runEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The name that PhotoScreens gives runEffectWithKeys. */
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        runEffectWithKeys(key1, key2, block, composer);
    }

    /** The name that PlayerControlsKt gives closeWithSpacer. */
    public static void Divider(Composer composer, boolean endNode, Modifier modifier, float height, Composer spacerComposer) {
        closeWithSpacer(composer, endNode, modifier, height, spacerComposer);
    }

    /**
     * A layout node's step between its key hash and its modifier: Updater.reconcile with
     * ComposeUiNode's ApplyOnDeactivatedNodeAssertion.
     */
    public static void applyCompositeKey(Composer composer) {
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The names that other composables give applyCompositeKey. */
    public static void commitKeyHash(Composer composer) {
        applyCompositeKey(composer);
    }

    public static void finishKeyUpdate(Composer composer) {
        applyCompositeKey(composer);
    }

    public static void updateNode(Composer composer) {
        applyCompositeKey(composer);
    }

    /** A layout node's key hash: Updater.set with ComposeUiNode's SetCompositeKeyHash. */
    public static void setCompositeKeyHash(Composer composer, int keyHash) {
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    /**
     * A layout node's key hash through the given setter (Updater.set: written when inserting or
     * when it changed), in the argument order of the outline that compiled code calls.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), setter);
    }

    /** The name that PlanSwitchSuccessLambda gives setCompositeKeyHash. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(keyHash, composer, setter, applier);
    }

    /** A lazy list item's Modifier.fillParentMaxWidth() (fraction 1). */
    public static Modifier fillParentMaxWidth(LazyItemScope scope) {
        return scope.fillParentMaxWidth(Modifier.Companion, 1.0f);
    }

    /** Updater.set with the setter before the value, as the composables' outline passes them. */
    public static void setProperty(Composer composer, Function2 setter, Object value) {
        ComposeRuntimeBridgeKt.updaterSet(composer, value, setter);
    }

    /** LaunchedEffect(key, block) as the composables' outline passes it: the composer first. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) as the composables' outline passes it ($changed 0). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect) as the composables' outline passes it ($changed 0). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) as the composables' outline passes it ($changed 0). */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * remember { MutableInteractionSource() } when the slot is empty, as the composables' outline
     * does it: a new source, stored as the remembered value.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A string resource read with the composer first, as the composables' outline passes it. */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A string array resource read with the composer first, as the composables' outline passes it. */
    public static String[] stringArrayResource(Composer composer, int id) {
        return StringResources_androidKt.stringArrayResource(id, composer, 0);
    }
}
