/*
 * Maps a list of Bundles through a mapper into an immutable list, and calls a composable function
 * by class and method name through reflection. invokeComposable loads the class and asks
 * findComposableMethod for a method whose signature fits the runtime types of the arguments plus a
 * Composer and change-flag ints, with findMethod doing the matching. invokeComposableMethod then
 * lays out the argument, composer, change-flag and default-flag slots and makes the call. No state
 * is shared, and each call works only from its parameters.
 */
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
 * The members of AffnViewComposablesKt that no reached file calls (fromBundleList, invokeComposable, invokeComposableMethod, findComposableMethod, findMethod), moved out as
 * they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class AffnViewComposablesKtRest {
    /**
     * Bundles are mapped in order, so element i of the result comes from bundles.get(i); an empty
     * list gives an empty immutable list.
     */
    public static ImmutableListValue fromBundleList(BundleFunction mapper, List bundles) {
        ListBuilder builder = ImmutableLists.builder();
        for (int i = 0; i < bundles.size(); i++) {
            Bundle bundle = (Bundle) bundles.get(i);
            // A null element throws NullPointerException here, before mapper sees it.
            bundle.getClass();
            builder.add(mapper.apply(bundle));
        }
        return builder.build();
    }

    /**
     * A static method is invoked with no receiver. An instance method needs a public no-argument
     * constructor on className, because a fresh instance is created for every call. Any failure,
     * including a missing class or method, is logged as a warning under the PreviewLogger tag and
     * then thrown on.
     */
    public static void invokeComposable(String className, String methodName, ComposerImpl composer,
            Object... args) {
        try {
            try {
                Class owner = Class.forName(className);
                Method method = findComposableMethod(owner, methodName, Arrays.copyOf(args, args.length));
                // findComposableMethod returns null only when neither the exact signature nor the
                // name fallback matched, and that case becomes NoSuchMethodException so it goes
                // through the same logging.
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                method.setAccessible(true);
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

    /**
     * Builds the full argument array from args. Slots before the composer that args does not reach
     * get the zero of their primitive type, or null for object types. For example, for (String,
     * int, Composer, int) with args ("a") the call receives "a", 0, composer and 0.
     */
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
                // Types are compared exactly, so a parameter declared as a Composer subclass such
                // as ComposerImpl is not taken as the composer slot.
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
        // changedCount gives one change-flag int per ten slots and counts the receiver as a slot
        // when instance is non-null. An instance method with its Composer at index 10 therefore
        // gets ceil(11/10) = 2 change ints, which start right after the composer, and a Composer
        // at index 0 always gets one.
        int changedStart = composerIndex + 1;
        int defaultsStart = changedCount + changedStart;
        int total = method.getParameterTypes().length;
        // The slots after the change flags must be either none or exactly ceil(composerIndex / 31)
        // default-flag ints. For a static method with its Composer at index 3, totals of 5 and 6
        // pass and any other total throws. With no Composer parameter at all, only a method
        // without parameters passes.
        if ((total != defaultsStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultsStart == total) {
            Object[] values = new Object[total];
            for (int position = 0; position < total; position++) {
                Object value;
                if (position >= 0 && position < composerIndex) {
                    if (position >= 0 && position < args.length) {
                        value = args[position];
                    } else {
                        // Reflection cannot pass null to a primitive parameter, so each primitive
                        // gets its boxed zero and object parameters get null.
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
                    value = 2097151;
                } else {
                    value = zero;
                }
                values[position] = value;
            }
            // An exception thrown inside the composable arrives wrapped in
            // InvocationTargetException.
            method.invoke(instance, Arrays.copyOf(values, total));
            return;
        }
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
        // Only non-null arguments add a type, so the expected signature can be shorter than args,
        // and a boxed value adds its wrapper class, for example Integer for 3.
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
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            // One int.class entry is added per change-flag slot; four argument types, for example,
            // give a single int.
            IntRangeValue range = MiscUtils.until(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((RangeIterator) iterator).hasNext) {
                ((IntIteratorBase) iterator).nextInt();
                changedTypes.add(intType);
            }
            Class[] changedParameters = (Class[]) changedTypes.toArray(new Class[0]);
            Method[] declaredMethods = owner.getDeclaredMethods();
            // The expected list is argument types, then Composer, then the change-flag ints, with
            // no default-flag ints. A method that ends in default-flag ints therefore has more
            // parameters than this list and is found only through the name fallback below.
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
     * Returns the first method in array order that meets three tests: its name equals name or
     * starts with name followed by "-", its parameter count equals types.length, and each
     * parameter matches the expected type at the same position. It throws NoSuchMethodException
     * when no method does.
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
                        // Comparing Kotlin classes makes a primitive parameter match its wrapper,
                        // because int and Integer both map to Int, so a boxed Integer argument
                        // fits an int parameter. Otherwise the parameter type must be a supertype
                        // of the expected type, as Object is of String.
                        KClass parameterRef = JvmClassMappingKt.getKotlinClass(parameterType);
                        expectedType.getClass();
                        matches.add(Boolean.valueOf(parameterRef.equals(JvmClassMappingKt.getKotlinClass(expectedType))
                                || parameterType.isAssignableFrom(expectedType)));
                        position = next;
                    }
                    // A method with no parameters produces no checks, and when no types were
                    // expected it is accepted at once.
                    if (matches.isEmpty()) {
                        break;
                    }
                    int size = matches.size();
                    int matchIndex = 0;
                    Object match;
                    // If every check is true, the loop runs off the end of matches and ends the
                    // search with this method; the first false leaves the do-while and moves on to
                    // the next candidate.
                    do {
                        if (matchIndex >= size) {
                            break search;
                        }
                        match = matches.get(matchIndex);
                        matchIndex++;
                    } while ((Boolean) match);
                }
            }
            index++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

}
