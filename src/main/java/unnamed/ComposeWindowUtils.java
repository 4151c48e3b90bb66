/*
 * Builds one composed node from a text, a modifier, a descriptor and a line limit, and forwards
 * window insets to a listener. ContentSlot works out which inputs changed from the caller's flags
 * and skips when none did. Otherwise it fills in defaults, creates or reuses the node, writes each
 * property to it and registers a restart task with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.FragmentContainerView;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeWindowUtils {
   public static final ComposableLambda cachedLambda;

   static {
      LambdaHolder holder = new LambdaHolder(8);
      cachedLambda = ComposableLambdaKt.composableLambdaInstance(1668254648, false, holder);
   }

   public static final void ContentSlot(String text, ElementModifier modifier, ContentDescriptor descriptor, int maxLines, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-192911377);
      int dirty;
      // Flags for text: when the caller's bits 2 and 4 are both clear, the composer is asked,
      // adding 4 if text changed and 2 if not; otherwise the caller's bits stand.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      // Same pattern for the next inputs: a defaulted modifier adds 0x30, else 32 or 16; the
      // descriptor is always asked, adding 256 or 128; a defaulted maxLines adds 0xc00, else 2048
      // or 1024 when the caller gave no bits.
      int dirtyFlags = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(modifier) ? 32 : 16)) | (composerImpl.changed(descriptor) ? 256 : 128);
      int maxLinesDefault = defaults & 8;
      if (maxLinesDefault != 0) {
         dirtyFlags |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirtyFlags |= composerImpl.changed(maxLines) ? 2048 : 1024;
      }

      // 0x493 masks the unchanged bit of each input (2, 16, 128, 1024) plus bit 1, so 1170 means
      // all four are unchanged and bit 1 is clear; only then may a skipping composer keep the
      // previous content.
      if ((dirtyFlags & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // Bit 1 with valid defaults keeps the passed values; otherwise unset optional inputs
         // become Colors.DEFAULT and Integer.MAX_VALUE lines.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Colors.DEFAULT;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceableGroup(1849434622);
         // The first pass finds EmptyValue.Absent and stores PlaceholderState.INSTANCE as the node
         // factory; later passes reuse it.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == EmptyValue.Absent) {
            remembered = PlaceholderState.INSTANCE;
            composerImpl.updateRememberedValue(remembered);
         }

         Function factory = (Function) remembered;
         composerImpl.endReplaceGroup();
         Function0 nodeFactory = (Function0) factory;
         composerImpl.startReplaceableGroup(-1115894518);
         composerImpl.startReplaceableGroup(1886828752);
         if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.composerMissing();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.recordSideEffect(new SideEffectEntry(1, nodeFactory));
         } else {
            composerImpl.skipCurrentGroup();
         }

         ComposeRuntimeBridgeKt.updaterSet(composerImpl, text, new ComposeDispatchFunctionRest(12));
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifier, new ComposeDispatchFunctionRest(13));
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, descriptor, new ComposeDispatchFunctionRest(14));
         ComposeDispatchFunctionRest maxLinesSetter = new ComposeDispatchFunctionRest(15);
         // maxLines is written only on insert or when it differs from the remembered value:
         // remembered 3 with new 3 writes nothing, while new 5 stores 5 and applies it.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), maxLines)) {
            composerImpl.updateRememberedValue(maxLines);
            composerImpl.apply(maxLines, maxLinesSetter);
         }

         MathUtils2.finishNode(composerImpl, true, false, false);
      }

      ElementModifier usedModifier = modifier;
      // endRestartGroup gives null when nothing can invalidate this group; otherwise the task
      // captures the arguments after default substitution, with the original changed and defaults
      // flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExportTask(text, usedModifier, descriptor, maxLines, changed, defaults));
      }
   }

   /**
    * getClass on the listener and on its result throws NullPointerException when either is null,
    * so a null never reaches the caller.
    */
   public static WindowInsets dispatchInsets(View.OnApplyWindowInsetsListener listener, FragmentContainerView view, WindowInsets insets) {
      listener.getClass();
      WindowInsets result = listener.onApplyWindowInsets(view, insets);
      result.getClass();
      return result;
   }
}
