/*
 * Holds static helpers of unrelated kinds: a composable section with a title above a horizontally
 * scrolling row, two reflection helpers that read hidden platform APIs, and null checks over array
 * elements. The composable reads ScopeState for its loading flag and items. It passes scope,
 * itemState, config and dispatch into a remembered row content. It also registers a
 * StreaksCalendarMemoriesSectionLambda so that a recomposition can rerun it with the same
 * arguments. The reflection helpers share Class and Method handles cached in AccessibilityHolder,
 * which are filled on first use and reused afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import com.solledor.gratitude.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The members of UiHelpers that no reached file calls.
 */
public abstract class UiHelpersRest {
    /**
     * Composable that emits a column holding a title, a 12-unit spacer, a lazy row and optional
     * trailing content. changed packs three bits per parameter in argument order, starting at bit
     * 1, and bit 0 forces a rerun. The dirty bits built below record which arguments differ from
     * the last composition, so the body can be skipped when none do.
     */
    public static final void StreaksCalendarMemoriesSection(final ScopeState scope, final DispatchLambda6 dispatch, final ItemState itemState, Modifier colorProvider, boolean showDivider, ScreenConfig screenConfig, Composer composer, final int changed) {
        int dirty;
        Modifier resolvedColorProvider;
        boolean dividerVisible;
        ScreenConfig resolvedConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-682709473);
        // Slot 0 (scope): when the caller left its state unknown, the composer is asked, and 4 is
        // recorded for different or 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(dispatch) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(itemState) ? 256 : 128;
        }
        // 3072 fills the colorProvider slot so that argument is never compared. showDivider's slot
        // gets 16384 or 8192, and 65536 marks screenConfig until the defaults block clears bits 16
        // to 18 with the mask -458753.
        int i = dirty | 3072;
        if ((57344 & changed) == 0) {
            i |= composerImpl.changed(showDivider) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= 65536;
        }
        // Runs the body unless the masked bits show every compared argument unchanged and bit 0 is
        // clear; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((374491 & i) != 74898, i & 1)) {
            composerImpl.startDefaults();
            // In this branch the passed colorProvider is ignored and Modifier.Companion is
            // used, and screenConfig is replaced by the default config.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedColorProvider = Modifier.Companion;
                dividerVisible = showDivider;
                resolvedConfig = StreaksCalendarMemoriesDefaults.defaultConfig(composerImpl);
                i &= -458753;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedColorProvider = colorProvider;
                resolvedConfig = screenConfig;
                dividerVisible = showDivider;
                i &= -458753;
            }
            composerImpl.endDefaults();
            // Once loading has finished with no items, nothing is emitted. The restart group
            // closes here with a kind 0 lambda, and the method returns before the later
            // endRestartGroup.
            if (!scope.isLoading && ((Collection) scope.items).isEmpty()) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new StreaksCalendarMemoriesSectionLambda(scope, dispatch, itemState, resolvedColorProvider, dividerVisible, resolvedConfig, changed, 0));
                    return;
                }
                return;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(resolvedColorProvider, 1.0f);
            MeasurePolicy rowLayoutState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment2.defaultAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            DefaultSpecs.INSTANCE.getClass();
            // Starts the column's layout node, creating it on first insertion and reusing it on
            // recomposition, then writes measure policy, composition locals, key hash and modifier
            // into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLayoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.streaks_calendar_memories_title, composerImpl, 0);
            float f = StreaksCalendarMemoriesDefaults.spacing;
            Modifier titleModifier = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            CacheConfig cacheConfig = FrameDefaults.localTheme;
            TextStyle titleStyle = ((Theme) composerImpl.consume(cacheConfig)).typography.title;
            ComposeMaterialBridgeKt.text(title, titleModifier, ((Theme) composerImpl.consume(cacheConfig)).colors.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composerImpl, 48, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 12.0f), composerImpl, 0);
            Modifier finalColorProvider = resolvedColorProvider;
            ScreenConfig finalConfig = resolvedConfig;
            // Content is rebuilt when the itemState, scope or dispatch flags read 256, 4 or 32,
            // when finalConfig changed, or when the stored value is Composer.Companion.getEmpty().
            boolean inputsChanged = ((i & 896) == 256) | ((i & 14) == 4) | composerImpl.changed(finalConfig) | ((i & 112) == 32);
            Object rememberedContent = composerImpl.rememberedValue();
            if (inputsChanged || rememberedContent == Composer.Companion.getEmpty()) {
                MultiActionSuspendLambda content = new MultiActionSuspendLambda(scope, itemState, finalConfig, dispatch, 14);
                // Storing the new lambda makes later compositions reuse it while the inputs stay
                // the same, so the lazy row keeps one content function.
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The lazy row gets paddingValues(16, 0) and a spacedBy(12) arrangement, with
            // rememberedContent building its items.
            AffnIdUtils.lazyRow(null, null, ComposeLayoutBridgeKt.paddingValues(16.0f, 0.0f, 2), ComposeLayoutBridgeKt.spacedBy(12.0f), null, null, false, null, (Function1) rememberedContent, composerImpl, 24960, 491);
            // Both branches leave exactly one replace group: -1116995476, opened through sn3.o and
            // closed after ecf.b, or the empty -1116902259. Toggling the flag therefore swaps only
            // that group and does not shift the slots after it.
            if (dividerVisible) {
                sn3.o(24.0f, -1116995476, composerImpl, composerImpl, Modifier.Companion);
                ecf.b(null, 0.0f, 0L, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1116902259);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Writing the resolved values back to the parameters lets the restart lambda below
            // capture them instead of the caller's originals.
            colorProvider = finalColorProvider;
            screenConfig = finalConfig;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // Registers the rerun with kind 1, unlike the kind 0 used on the empty-items return.
            endScope.updateScope(new StreaksCalendarMemoriesSectionLambda(scope, dispatch, itemState, colorProvider, showDivider, screenConfig, changed, 1));
        }
    }

    /**
     * Depth-first search of root and its descendants for the view whose hidden accessibility view
     * id equals i, checking each parent before its children in child order. The search runs only
     * below API 29, and from API 29 on it returns null at once. The reflected
     * getAccessibilityViewId method is looked up once, made accessible and kept in
     * AccessibilityHolder for later calls.
     */
    public static View findViewByAccessibilityId(int i, View root) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = AccessibilityHolder.getAccessibilityViewIdMethod;
            if (method == null) {
                Class<?> cls = Class.forName("android.view.View");
                method = cls.getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                AccessibilityHolder.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // invoke returns a boxed value, so areEqual compares it with i boxed. A match returns
            // at once without visiting any children.
            if (Intrinsics.areEqual(method.invoke(root, new Object[0]), i)) {
                return root;
            }
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(i, group.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the system property debug.layout through the hidden SystemProperties.getBoolean, with
     * false as the default, and caches the class and method in AccessibilityHolder. Any exception,
     * or a result that is not a Boolean, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        Object object;
        try {
            if (AccessibilityHolder.systemPropertiesClass == null) {
                AccessibilityHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (AccessibilityHolder.getBooleanMethod == null) {
                Class systemProperties = AccessibilityHolder.systemPropertiesClass;
                AccessibilityHolder.getBooleanMethod = systemProperties != null ? systemProperties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method getBoolean = AccessibilityHolder.getBooleanMethod;
            Object value = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            if (value instanceof Boolean) {
                object = value;
            } else {
                object = null;
            }
            return Intrinsics.areEqual(object, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Checks array[0] through array[i - 1] only; an i larger than the array length ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int i, Object[] array) {
        for (int index = 0; index < i; index++) {
            checkElementNotNull(index, array[index]);
        }
    }

    public static void checkElementNotNull(int i, Object obj) {
        if (obj == null) {
            // The builder is sized for the nine characters of "at index " plus the digits of i;
            // for index 42 that is 11 characters, giving "at index 42".
            int length = String.valueOf(i).length();
            Preconditions2.fail(StringBuilderHelper.concat(new StringBuilder(length + 9), "at index ", i));
        }
    }
}
