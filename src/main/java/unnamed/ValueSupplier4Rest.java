/*
 * Returns one of a fixed set of values chosen by the integer id given at construction. Each call
 * of invoke switches on that id and does one of four things: builds a new object, returns a shared
 * descriptor or default, returns Unit, false or null, or throws an IllegalStateException. The
 * thrown messages name a CompositionLocal or scope that has no provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.coroutines.EmptyCoroutineContext;

import java.lang.annotation.Annotation;

/**
 * The cases of the merged class ValueSupplier4 that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ValueSupplier4Rest implements Function0 {
    /**
     * Fixed for the object's life, so every call on one instance takes the same branch of invoke.
     */
    public final int id;

    public ValueSupplier4Rest(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UnitMarker unit = UnitMarker.INSTANCE;
        switch (id) {
            // Builds a new polymorphic key on each call from the qualified class name, its factory
            // and an empty annotation array.
            case 0:
                return new PolymorphicNavKey("com.solledor.gratitude.journal.presentation.journal_tab.api.JournalListNavKey", JournalListNavKeyFactory.INSTANCE, new Annotation[0]);
            case 1:
                return unit;
            case 2:
                return new ProgressAnimator2();
            case 3:
                return PrimitiveDescriptors.descriptor;
            case 4:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                return ListDescriptors.descriptor;
            case 6:
                return MapDescriptors.descriptor;
            case 7:
                return SetDescriptors.descriptor;
            case 8:
                return new SemanticsKeys(3);
            case 9:
                // Ids 9, 12 and 17 name a CompositionLocal with no provider, and id 10 gives
                // guidance on where LocalNavAnimatedContentScope may be read; these ids never
                // return a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 11:
                CacheConfig key = CacheConfigHolder.CONFIG;
                return ComposeTokens.defaultValue;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                return null;
            case 14:
                return new SemanticsKeys(2);
            case 15:
                return Boolean.FALSE;
            case 16:
                // Builds a new Theme on each call, so two calls give distinct objects, with fresh
                // typography and shape scales and the shared ThemeDefaults.defaults.
                return new Theme(ColorFactory.createScheme(0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new TypographyScale(), new ShapeScale(), ThemeDefaults.defaults);
            case 17:
                throw new IllegalStateException("CompositionLocal LocalUiMediaScope not present");
            case 20:
            case 21:
            case 22:
                return unit;
            case 23:
                // Creates a scope with an empty context and passes it to cancel with a null cause
                // before returning it, so the caller receives the scope only after that cancel
                // call.
                CoroutineScopeHolder coroutineScopeHolderCoroutineScope = CoroutineBuilders.coroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineBuilders.cancel(coroutineScopeHolderCoroutineScope, null);
                return coroutineScopeHolderCoroutineScope;
            case 24:
                return ModifierFactory.create();
            case 25:
                return new MutableStateHolder();
            case 26:
                return MigrationUtils.newPathMeasureWrapper();
            case 27:
                return null;
            case 28:
                return new DescriptorPair(NoteEntrySerializer.INSTANCE, EventEntrySerializer.INSTANCE);
            // Any id not listed above, including 18 and 19, lands here and returns
            // CursorUtil.defaultValue.
            default:
                CacheConfig config = SecondaryConfigHolder.CONFIG;
                return CursorUtil.defaultValue;
        }
    }
}
