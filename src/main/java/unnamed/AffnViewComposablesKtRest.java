package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import android.os.Bundle;
import android.util.Log;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The members of AffnViewComposablesKt that no reached file calls (TopActions, BottomControls, fromBundleList, invokeComposable, invokeComposableMethod, findComposableMethod, findMethod), moved out as
 * they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class AffnViewComposablesKtRest {
    /**
     * Back and share are always shown. Edit appears only for user items, add-to-folder only for
     * discover items, and the overflow menu only for user items. Each branch opens its own replace
     * group, so the buttons that follow keep their slots.
     */
    public static final void TopActions(AffirmationItem item, long containerColor, long contentColor,
            AffnViewActions actions, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(380507244);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192);
        if (composer.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(8.0F);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            WeakHashMap holders = InsetsCache.HOLDERS;
            androidx.compose.ui.Modifier barModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fullWidth,
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String backDescription = ExceptionHelpers.stringResource(composer, R.string.affn_view_back_cd);
            StateLambda onBack = actions.onBack;
            // dirty << 3 & 0x1f80 moves containerColor and contentColor into iconButton's slots 2
            // and 3, and every icon button reuses it.
            int iconFlags = dirty << 3 & 0x1f80;
            AffnViewControls.iconButton(R.drawable.ic_m3_arrow_back, backDescription, containerColor, contentColor,
                    null, onBack, composer, iconFlags, 16);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            boolean isUserItem = item instanceof UserAffirmation;
            if (isUserItem) {
                composer.startReplaceGroup(1129538376);
                AffnViewControls.iconButton(R.drawable.ic_m3_edit,
                        ExceptionHelpers.stringResource(composer, R.string.affn_view_edit_cd), containerColor, contentColor,
                        null, new ItemActionClick(actions, item, 0), composer, iconFlags, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129678682);
                composer.endReplaceGroup();
            }
            if (item instanceof DiscoverViewItem) {
                composer.startReplaceGroup(1129728809);
                AffnViewControls.iconButton(R.drawable.ic_m3_outlined_create_new_folder,
                        ExceptionHelpers.stringResource(composer, R.string.affn_view_add_to_folder), containerColor,
                        contentColor, null, new ItemActionClick(actions, item, 1), composer, iconFlags, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129929658);
                composer.endReplaceGroup();
            }
            AffnViewControls.iconButton(R.drawable.ic_m3_share,
                    ExceptionHelpers.stringResource(composer, R.string.affn_view_share_cd), containerColor, contentColor,
                    null, new ItemActionClick(actions, item, 2), composer, iconFlags, 16);
            if (isUserItem) {
                composer.startReplaceGroup(313549636);
                // MoreMenu has the same parameter order, so dirty is passed unchanged except for
                // bit 0.
                MoreMenu((UserAffirmation) item, containerColor, contentColor, actions, composer, dirty & 0xfffe);
            } else {
                composer.startReplaceGroup(1130161786);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionsRestart(item, containerColor, contentColor, actions, changed, 0));
        }
    }

    /**
     * A column holding at most one audio control above the caption. A discover item always gets
     * the play button, even before a player exists. Otherwise a player gets the audio button, a
     * user item without one gets the add-voice button, and anything else gets no control.
     */
    public static final void BottomControls(AffirmationItem item, String caption, AudioPlayerState player, boolean loading,
            long containerColor, long contentColor, Function1 onListen, AffnViewActions actions,
            Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-1791171697);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changed(player) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(containerColor) ? 16384 : 8192)
                | (composer.changed(contentColor) ? 131072 : 65536)
                | (composer.changedInstance(onListen) ? 1048576 : 524288)
                | (composer.changed(actions) ? 8388608 : 4194304);
        // There are eight three-bit slots. 4793490 is 2+16+128+1024+8192+65536+524288+4194304,
        // meaning every slot reads unchanged, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x16db6db) != 4793490, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(20.0F);
            WeakHashMap holders = InsetsCache.HOLDERS;
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            androidx.compose.ui.Modifier columnModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                    insets), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (item instanceof DiscoverViewItem) {
                composer.startReplaceGroup(1967072671);
                PlayButton(player, loading, containerColor, contentColor, new StateAction2(17, onListen, item),
                        composer, dirty >> 6 & 0x1ffe);
                composer.endReplaceGroup();
            } else if (player != null) {
                composer.startReplaceGroup(1967075835);
                int shifted = dirty >> 9;
                AffnViewControls.audioButton(player, containerColor, contentColor, 0, 0, composer,
                        dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
            } else if (item instanceof UserAffirmation) {
                composer.startReplaceGroup(1967078498);
                AddVoiceButton(ExceptionHelpers.stringResource(composer, R.string.affn_view_add_voice), containerColor,
                        contentColor, new ItemActionClick(actions, item, 3), composer, dirty >> 6 & 0x1f80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(850155881);
                composer.endReplaceGroup();
            }
            TextStyleValue style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // The caption uses contentColor at 0.8 alpha, and its change bits come from the
            // caption slot.
            ComposeMaterialBridgeKt.text(caption, null, ComposeGraphicsBridgeKt.copy(contentColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, 114682, composer, dirty >> 3 & 0xe, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BottomBarRestart(item, caption, player, loading, containerColor,
                    contentColor, onListen, actions, changed));
        }
    }

    /**
     * Maps each bundle in list order. An empty list gives an empty result, and a null element
     * throws NullPointerException before mapper sees it.
     */
    public static ImmutableListValue fromBundleList(BundleFunction mapper, List bundles) {
        ListBuilder builder = ImmutableLists.builder();
        for (int i = 0; i < bundles.size(); i++) {
            Bundle bundle = (Bundle) bundles.get(i);
            bundle.getClass();
            builder.add(mapper.apply(bundle));
        }
        return builder.build();
    }

    public static void invokeComposable(String className, String methodName, ComposerImpl composer,
            Object... args) {
        try {
            try {
                Class owner = Class.forName(className);
                Method method = findComposableMethod(owner, methodName, Arrays.copyOf(args, args.length));
                // findComposableMethod returns null, rather than throwing, when no declared method
                // matches even by name.
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                method.setAccessible(true);
                // Static methods are called with no receiver. Otherwise a new instance is made for
                // each call through the public no-argument constructor, and a class without one
                // fails with NoSuchMethodException.
                if (Modifier.isStatic(method.getModifiers())) {
                    invokeComposableMethod(method, null, composer, Arrays.copyOf(args, args.length));
                    return;
                }
                invokeComposableMethod(method, owner.getConstructor(null).newInstance(null), composer,
                        Arrays.copyOf(args, args.length));
                return;
            } catch (Exception e1) {
                Log.w("PreviewLogger", StringFormat.concat("Failed to invoke Composable Method '", className, ".",
                        methodName, "'"), null);
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void invokeComposableMethod(Method method, Object instance, ComposerImpl composer,
            Object... args) throws IllegalAccessException, InvocationTargetException {
        Integer zero = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        int composerIndex = -1;
        // The scan runs from the last parameter backwards, so the last Composer parameter
        // wins. composerIndex stays -1 when there is none.
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (Intrinsics.areEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        // Parameters are: arguments, composer, change flags, then default flags
        int changedCount = composerIndex != 0
                ? (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        // One change-flag int is counted per ten parameters before the composer, and the receiver
        // counts when an instance is given. Three arguments on a static method give ceil(3 / 10) =
        // 1; twelve give 2. A composer at index 0 still gets one flag. The change flags start
        // right after the composer.
        int changedStart = composerIndex + 1;
        int defaultsStart = changedCount + changedStart;
        int total = method.getParameterTypes().length;
        if ((total != defaultsStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultsStart == total) {
            Object[] values = new Object[total];
            for (int position = 0; position < total; position++) {
                Object value;
                if (position >= 0 && position < composerIndex) {
                    // Declared arguments beyond those supplied get a boxed zero of their primitive
                    // type, or null for reference types. This lets callers pass fewer arguments
                    // than the method declares.
                    if (position >= 0 && position < args.length) {
                        value = args[position];
                    } else {
                        switch (method.getParameterTypes()[position].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zero;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0F;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    }
                } else if (position == composerIndex) {
                    value = composer;
                } else if (changedStart > position || position >= defaultsStart) {
                    if (defaultsStart > position || position >= total) {
                        throw new IllegalStateException("Unexpected index");
                    }
                    // Every default-flag int receives 2097151, which is 2^21 - 1, so its low 21
                    // bits are set. Every change-flag int receives 0.
                    value = 2097151;
                } else {
                    value = zero;
                }
                values[position] = value;
            }
            // An exception thrown inside the composable arrives wrapped in
            // InvocationTargetException, which this method declares.
            method.invoke(instance, Arrays.copyOf(values, total));
            return;
        }
        // Reached when the parameter count does not fit that layout; nothing is invoked.
        throw new IllegalStateException("params don't add up to total params");
    }

    /**
     * Looks up a composable declared on owner that fits the given argument values. Null arguments
     * are dropped before the signature is built. For example, ("a", null, 3) searches for (String,
     * Integer, Composer, int): the runtime class of each non-null value, then the composer,
     * then the change flags. If no declared method fits, the lookup falls back to the first
     * declared method named name, or starting with name + "-", whatever its parameters. It returns
     * null when there is none.
     */
    public static Method findComposableMethod(Class owner, String name, Object... args) {
        ArrayList argumentTypes = new ArrayList<>();
        int length = args.length;
        int index = 0;
        Object argumentType;
        Method method;
        while (true) {
            method = null;
            argumentType = null;
            if (index >= length) {
                break;
            }
            Object argument = args[index];
            if (argument != null) {
                argumentType = argument.getClass();
            }
            if (argumentType != null) {
                argumentTypes.add(argumentType);
            }
            index++;
        }
        Class[] types = (Class[]) argumentTypes.toArray(new Class[0]);
        try {
            // A composable takes its arguments, the composer, then one int of change flags per ten arguments
            int typeCount = types.length;
            // No arguments still need one flag int; otherwise the count is ceil(n / 10). Ten
            // arguments give 1 and eleven give 2.
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            IntRangeValue range = MiscUtils.until(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((RangeIterator) iterator).hasNext) {
                ((IntIteratorBase) iterator).nextInt();
                changedTypes.add(intType);
            }
            Class[] changedParameters = (Class[]) changedTypes.toArray(new Class[0]);
            Method[] declaredMethods = owner.getDeclaredMethods();
            SpreadList spread = new SpreadList(3);
            ArrayList all = spread.list;
            spread.addSpread(types);
            spread.add(Composer.class);
            spread.addSpread(changedParameters);
            return findMethod(declaredMethods, name, (Class[]) all.toArray(new Class[all.size()]));
        } catch (ReflectiveOperationException e1) {
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                // getDeclaredMethods returns methods in no defined order. When several methods
                // share the name, the one picked here is therefore not fixed.
                for (Method candidate : owner.getDeclaredMethods()) {
                    if (Intrinsics.areEqual(candidate.getName(), name)
                            || StringsKt.startsWith(candidate.getName(), name + "-", false)) {
                        method = candidate;
                        argumentType = method;
                        return method;
                    }
                }
            } catch (ReflectiveOperationException e2) {}
            return method;
        }
    }

    /**
     * Returns the first method in methods that is named name, or starts with name + "-", and whose
     * parameter count equals types.length. Each parameter must either have the same kotlinClass
     * ref as the expected type or be assignable from it, so a parameter declared as a supertype
     * accepts a subtype argument. A method with no parameters matches an empty types array. Throws
     * NoSuchMethodException when nothing matches. A null entry in types throws
     * NullPointerException once a candidate with a matching name and count is reached.
     */
    public static Method findMethod(Method[] methods, String name, Class... types) throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search: while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            // Names with a "-" suffix are mangled variants of the same method
            if (name.equals(method.getName()) || StringsKt.startsWith(method.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = method.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(types, types.length);
                if (parameterTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int next = position + 1;
                        Class expectedType = expectedTypes[position];
                        parameterType.getClass();
                        KClass parameterRef = JvmClassMappingKt.getKotlinClass(parameterType);
                        expectedType.getClass();
                        matches.add(Boolean.valueOf(parameterRef.equals(JvmClassMappingKt.getKotlinClass(expectedType))
                                || parameterType.isAssignableFrom(expectedType)));
                        position = next;
                    }
                    // No parameters and no expected types means the current method matches and is
                    // returned.
                    if (matches.isEmpty()) {
                        break;
                    }
                    int size = matches.size();
                    int matchIndex = 0;
                    Object match;
                    do {
                        // Every parameter matched, so the current method is the result.
                        if (matchIndex >= size) {
                            break search;
                        }
                        match = matches.get(matchIndex);
                        matchIndex++;
                    } while ((Boolean) match);
                }
            }
            // Reached on a name mismatch, a count mismatch, or the first parameter that does not
            // fit.
            index++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

}
