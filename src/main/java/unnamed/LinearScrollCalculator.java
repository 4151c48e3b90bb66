/*
 * Static helpers that derive a list scrollbar's count, offset and extent from the first and last
 * visible child views, plus a reflection-based builder of a stack trace element for a suspended
 * coroutine frame. The three scroll helpers share one guard and return 0 when there are no
 * children, no items or a missing view. In smooth mode they scale by the average pixel size of a
 * visible item; otherwise they work in item positions. The static initializer creates three
 * composable lambda singletons and keeps two of them in fields.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LinearScrollCalculator {
    public static final ComposableLambda LINEAR_COUNT;
    public static final ComposableLambda LINEAR_OFFSET;

    static {
        // Each instance gets a fixed group key and is created untracked (false); the third one is
        // not stored in a field.
        LINEAR_COUNT = ComposableLambdaKt.composableLambdaInstance(-1281674520, false, new LazyValueSupplier(5));
        LINEAR_OFFSET = ComposableLambdaKt.composableLambdaInstance(698716975, false, new ContentBlock(22));
        ComposableLambdaKt.composableLambdaInstance(-1968620653, false, new LazyValueSupplier(6));
    }

    /**
     * Without smoothing, the count is the inclusive span of visible positions: positions 3 and 7
     * give 5. With smoothing, it is the pixel distance from the start view's start edge to the end
     * view's end edge, capped at the total space.
     */
    public static int computeItemCount(ListState state, AxisHelper helper, View startView, View endView, ListLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startView != null && endView != null) {
            if (!smoothScrollbar) {
                return Math.abs(ListLayoutManager.positionOf(startView) - ListLayoutManager.positionOf(endView)) + 1;
            }
            int extent = helper.decoratedEnd(endView) - helper.decoratedStart(startView);
            return Math.min(helper.totalSpace(), extent);
        }
        return 0;
    }

    public static int computeScrollOffset(ListState state, AxisHelper helper, View startView, View endView, ListLayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startView != null && endView != null) {
            // Taking min and max makes the result independent of which view comes first.
            int min = Math.min(ListLayoutManager.positionOf(startView), ListLayoutManager.positionOf(endView));
            int max = Math.max(ListLayoutManager.positionOf(startView), ListLayoutManager.positionOf(endView));
            if (reverseLayout) {
                // In reverse layout, items before the range are counted from the end: 20 items
                // with a highest visible position of 15 give 20 - 15 - 1 = 4.
                min = Math.max(0, (state.itemCount() - max) - 1);
            } else {
                min = Math.max(0, min);
            }
            // Without smoothing, the offset is the count of items before the range.
            if (!smoothScrollbar) {
                return min;
            }
            // Example: positions 4 to 7 spanning 400 px give 100 px per item; with min 4 and the
            // start view 30 px before startAfterPadding, the result is round(4 * 100 + 30) = 430.
            return Math.round(min * ((float) Math.abs(helper.decoratedEnd(endView) - helper.decoratedStart(startView)) / (Math.abs(ListLayoutManager.positionOf(startView) - ListLayoutManager.positionOf(endView)) + 1)) + (helper.startAfterPadding() - helper.decoratedStart(startView)));
        }
        return 0;
    }

    /**
     * Without smoothing, the extent is the full item count. With smoothing, it is the average
     * pixels per visible item times the item count: 400 px over 4 items with 50 items gives 5000,
     * truncated by the int cast.
     */
    public static int computeScrollExtent(ListState state, AxisHelper helper, View startView, View endView, ListLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startView != null && endView != null) {
            if (!smoothScrollbar) {
                return state.itemCount();
            }
            return (int) ((float) (helper.decoratedEnd(endView) - helper.decoratedStart(startView)) / (Math.abs(ListLayoutManager.positionOf(startView) - ListLayoutManager.positionOf(endView)) + 1) * state.itemCount());
        }
        return 0;
    }

    /**
     * Builds a stack trace element from the frame class's CoroutineDebugInfo annotation: the class
     * from c, the method from m, the file from f, and the line from l indexed by label minus 1.
     * Returns null when the annotation is absent or its v is below 1.
     */
    public static final StackTraceElement getDebugStackTraceElement(ContinuationFrame continuation) {
        try {
            CoroutineDebugInfo debugInfo = continuation.getClass().getAnnotation(CoroutineDebugInfo.class);
            String moduleName = null;
            if (debugInfo == null || debugInfo.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            try {
                // The label field is read reflectively; a missing field keeps index -1 and a
                // non-Integer value gives 0 - 1 = -1, and either way the line stays -1.
                Field declaredField = continuation.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(continuation);
                Integer num;
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
                labelIndex = (num != null ? num.intValue() : 0) - 1;
            } catch (Exception ignored) {
            }
            // Label 3 picks l()[2]; an index past the array end throws and is rethrown by the
            // outer catch.
            if (labelIndex >= 0) {
                lineNumber = debugInfo.l()[labelIndex];
            }
            ValueTriple methods = ModuleNameLookup.cache;
            ValueTriple notAvailable = ModuleNameLookup.notAvailable;
            // The three Method lookups are cached in ModuleNameLookup.cache across calls; on
            // runtimes without the module API they throw, and notAvailable is cached so that later
            // calls skip the reflection.
            if (methods == null) {
                try {
                    Method getModuleMethod = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", null);
                    Method nameMethod = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    methods = ModuleNameLookup.cache = new ValueTriple(getModuleMethod, getDescriptorMethod, nameMethod, 19);
                } catch (Exception ignored) {
                    ModuleNameLookup.cache = notAvailable;
                    methods = notAvailable;
                }
            }
            // Module, descriptor and name can each be null, and any null leaves moduleName null.
            if (methods != notAvailable) {
                Method getModuleMethod = (Method) methods.first;
                if (getModuleMethod != null) {
                    Object module = getModuleMethod.invoke(continuation.getClass(), null);
                    if (module != null) {
                        Method getDescriptorMethod = (Method) methods.second;
                        if (getDescriptorMethod != null) {
                            Object descriptor = getDescriptorMethod.invoke(module, null);
                            if (descriptor != null) {
                                Method nameMethod = (Method) methods.third;
                                Object name;
                                if (nameMethod != null) {
                                    name = nameMethod.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // With a named module, the class part becomes module/class: module m and class a.B
            // give m/a.B.
            String className = moduleName == null ? debugInfo.c() : new StringBuilder(moduleName).append('/').append(debugInfo.c()).toString();
            return new StackTraceElement(className, debugInfo.m(), debugInfo.f(), lineNumber);
        } catch (Throwable thrown) {
            // Any Throwable, including exceptions thrown by the reflective invokes, leaves this
            // method unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
