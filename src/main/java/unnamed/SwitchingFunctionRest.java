/*
 * Adapts many unrelated single-argument callbacks to Function1 by storing a case number and one
 * captured object at construction and branching on the number in invoke. Each branch casts the
 * captured target and the argument to the types it expects. It then does its work, such as drawing
 * gradients, resolving fonts, describing edit commands, configuring generation or updating an
 * adapter. It returns either a computed value or the shared UnitMarker instance. Neither field
 * changes after construction, so one instance runs the same branch on every call, and any
 * throwable from a branch passes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;

import android.graphics.Typeface;

import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.Schema;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;
import okhttp3.internal._UtilJvmKt;

/**
 * Single-argument callbacks that no current creator builds, kept apart so each can be moved
 * back when its creator is rebuilt; {@code caseId} selects the behaviour and
 * {@code target} holds the object captured for that behaviour.
 */
public final class SwitchingFunctionRest implements Function1 {
   /**
    * A value without a case label of its own, such as 12 or 20, runs the default scope-node
    * branch, so its target then has to be a ScopeNode.
    */
   public final int caseId;
   /**
    * Cast inside each branch to the type that branch needs; a target of another type makes invoke
    * fail with ClassCastException.
    */
   public final Object target;

   /**
    * Always yields a case-10 callback, keeping current as the command that invoke marks with an
    * arrow when that same command is passed in.
    */
   public SwitchingFunctionRest(Interceptor2 current, DeletedEntitiesRestoreAdapter holder) {
      this.caseId = 10;
      this.target = current;
   }

   @Override
   public final Object invoke(Object input) {
      // The whole dispatch sits in one try, so every failure, checked or not, leaves through
      // sneakyThrow unchanged.
      try {
         int caseId = this.caseId;
         UnitMarker unit = UnitMarker.INSTANCE;
         Object target = this.target;
         switch (caseId) {
            case 0: {
               // Before any work, getClass on the argument throws NullPointerException for a null
               // Density; the same idiom guards the argument in later branches.
               FloatSupplier supplier = (FloatSupplier) target;
               ((Density) input).getClass();
               float raw = supplier.getAsFloat();
               Float value = raw;
               // NaN is turned into null so that it falls to 0 below; for example a NaN from the
               // supplier yields boxColor(0L).
               if (Float.isNaN(raw)) {
                  value = null;
               }

               int rounded = value != null ? ContextUtils.roundToInt(value.floatValue()) : 0;
               // The rounded int is placed in the upper 32 bits of the long, and the lower 32 bits
               // stay zero.
               return ComposeGraphicsBridgeKt.boxColor((long) rounded << 32);
            }
            case 1: {
               DiskLruCache cache = (DiskLruCache) target;
               IOException error = (IOException) input;
               AffirmationFilter companion = DiskLruCache.V;
               error.getClass();
               TimeZone utc = _UtilJvmKt.a;
               // Any IOException arriving here only sets the cache's M flag; the exception itself
               // is not rethrown.
               cache.M = true;
               return unit;
            }
            case 2: {
               CallbackDispatcher dispatcher = (CallbackDispatcher) target;
               ((Receiver) input).getClass();
               // The receiver only has to be non-null; the dispatcher is invoked without it.
               dispatcher.invoke();
               return unit;
            }
            case 3: {
               DragEventHolder event = (DragEventHolder) target;
               DelegatingNode node = (DelegatingNode) input;
               TraversalResult result;
               // A detached node has its whole subtree skipped, while an attached one is notified
               // and traversal goes on into its children.
               if (!node.getNode().isAttached()) {
                  result = TraversalResult.SkipSubtreeAndContinueTraversal;
               } else {
                  DropTarget dropTarget = node.dropTarget;
                  if (dropTarget != null) {
                     // onEnded is delivered before both references are cleared, and because
                     // dropTarget is null afterwards, a later pass over the same node has nothing
                     // to end.
                     dropTarget.onEnded(event);
                  }

                  node.dropTarget = null;
                  node.lastChildNode = null;
                  result = TraversalResult.ContinueTraversal;
               }

               return result;
            }
            case 4: {
               CaptureHandler handler = (CaptureHandler) target;
               DragEventHolder event = (DragEventHolder) input;
               // The handler's result must be a non-null Boolean; a null from onEvent throws at
               // the getClass check.
               Boolean accepted = (Boolean) handler.onEvent.invoke(event);
               accepted.getClass();
               return accepted;
            }
            case 5: {
               OffsetRenderer renderer = (OffsetRenderer) target;
               ListItem2 change = (ListItem2) input;
               // The low 32 bits of computeOffset are read back as a float and handed to the
               // renderer, and the change is consumed only after the renderer has run.
               renderer.invoke(change, Float.intBitsToFloat((int) (SurveyComposables.computeOffset(change, false) & 0xffffffffL)));
               change.consume();
               return unit;
            }
            case 6: {
               MultiCaseLambda filter = (MultiCaseLambda) target;
               SlotEntry entry = (SlotEntry) input;
               // Only MainSlot entries go through the filter; every other entry is kept by
               // returning true.
               return entry instanceof MainSlot ? ((Boolean) filter.invoke(entry)).booleanValue() : true;
            }
            case 7: {
               Color[] glowStops = new Color[2];
               Color[] skyStops = new Color[3];
               SkyState state = (SkyState) target;
               Canvas2 canvas = (Canvas2) input;
               canvas.getClass();
               BrushFactory factory = FontFeatureSettings.Companion;
               long skyColor = state.skyColor;
               double skyAlpha = state.skyAlpha;
               // Sky stops fade from the state's alpha to 28% of it and then to transparent; with
               // skyAlpha 0.5 the alphas are 0.5, 0.14 and transparent.
               long skyStart = ComposeGraphicsBridgeKt.copy(skyColor, (float) skyAlpha, 0.0F, 0.0F, 0.0F, 14);
               skyStops[0] = ComposeGraphicsBridgeKt.boxColor(skyStart);
               long skyMiddle = ComposeGraphicsBridgeKt.copy(state.skyColor, (float) (skyAlpha * 0.28), 0.0F, 0.0F, 0.0F, 14);
               skyStops[1] = ComposeGraphicsBridgeKt.boxColor(skyMiddle);
               long transparent = BrushColor.TRANSPARENT;
               skyStops[2] = ComposeGraphicsBridgeKt.boxColor(transparent);
               // The vertical gradient takes the float held in the low 32 bits of the canvas size
               // as its extent.
               Canvas2.drawRectDefault(canvas, BrushFactory.verticalGradient(factory, CollectionsKt.listOf(skyStops), Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)), 0.0F, 8),
                     0L, 0L, 0.0F, null, null, 12, 62);
               // The glow fades from glowColor at glowAlpha to transparent over a radius of 480
               // converted by toPx; the same packed centre is built twice, once for the gradient
               // and once for the circle, with half the high-half float as x and 0 as y.
               long glowStart = ComposeGraphicsBridgeKt.copy(state.glowColor, (float) state.glowAlpha, 0.0F, 0.0F, 0.0F, 14);
               glowStops[0] = ComposeGraphicsBridgeKt.boxColor(glowStart);
               glowStops[1] = ComposeGraphicsBridgeKt.boxColor(transparent);
               // Radial glow centred horizontally on the top edge.
               Canvas2.drawCircleDefault(canvas,
                     BrushFactory.radialGradient(factory, CollectionsKt.listOf(glowStops),
                           (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F) << 32
                                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, canvas.toPx(480.0F), 8), canvas.toPx(480.0F),
                     (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F) << 32
                           | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.0F, 56);
               return unit;
            }
            case 8: {
               LinearGradientShader shader = (LinearGradientShader) target;
               DrawTarget drawTarget = (DrawTarget) input;
               // Content is drawn first, so the shader rectangle is painted over it.
               drawTarget.getClass();
               ((DrawTargetImpl) drawTarget).drawContent();
               Canvas2.drawRectDefault(drawTarget, shader, 0L, 0L, 0.0F, null, null, 6, 62);
               return unit;
            }
            case 9: {
               GradientBrush brush = (GradientBrush) target;
               Canvas2 canvas = (Canvas2) input;
               canvas.getClass();
               Canvas2.drawRectDefault(canvas, brush, 0L, 0L, 0.0F, null, null, 15, 62);
               return unit;
            }
            case 10: {
               Interceptor2 current = (Interceptor2) target;
               Interceptor2 command = (Interceptor2) input;
               // Three spaces for every other command keep each description aligned with the ' > '
               // marker shown on the current one.
               String marker = current == command ? " > " : "   ";
               String description;
               if (command instanceof ChangeInterceptor) {
                  ChangeInterceptor commit = (ChangeInterceptor) command;
                  // Commit and set-composing commands report only the text length and the cursor
                  // position, formatted between the three given pieces, rather than the text
                  // itself.
                  description = TextFormat.formatPair(commit.annotatedText.text.length(), commit.newCursorPosition,
                        "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
               } else if (command instanceof SetComposingCommand) {
                  SetComposingCommand composing = (SetComposingCommand) command;
                  description = TextFormat.formatPair(composing.annotatedText.text.length(), composing.newCursorPosition,
                        "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
               } else if (command instanceof ReplaceCommand) {
                  description = ((ReplaceCommand) command).toString();
               } else if (command instanceof DeleteCommand) {
                  description = ((DeleteCommand) command).toString();
               } else if (command instanceof DeleteSurroundingCommand) {
                  description = ((DeleteSurroundingCommand) command).toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = ((SetSelectionCommand) command).toString();
               } else if (command instanceof LoggingInterceptor) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  // Any other command falls back to its Kotlin simple class name, or to
                  // '{anonymous EditCommand}' when that name is null.
                  String name = ReflectionHolder.createKotlinClass(command.getClass()).simpleName();
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }

               // For example, when the current command is a DeleteAllCommand the result is ' >
               // DeleteAllCommand()'.
               return marker.concat(description);
            }
            case 11: {
               FrameListener listener = (FrameListener) target;
               FrameSource source = (FrameSource) input;
               source.getClass();
               // A null listener makes this a no-op, though the frame source must still be
               // non-null.
               if (listener != null) {
                  listener.onFrame(source);
               }

               return unit;
            }
            case 13: {
               ExportJournalPdfWorker worker = (ExportJournalPdfWorker) target;
               // The count is unboxed from the Integer argument, so a null input throws
               // NullPointerException before completedCount is touched.
               int count = (Integer) input;
               worker.completedCount.set(count);
               return unit;
            }
            case 14: {
               ComposeLambdaWrapper3 callback = (ComposeLambdaWrapper3) target;
               InsetsCompat insets = (InsetsCompat) input;
               insets.getClass();
               InsetsImpl impl = insets.impl;
               int imeBottom = impl.getInsets(8).bottom;
               InsetValues systemInsets = impl.getInsets(519);
               systemInsets.getClass();
               int systemBottom = systemInsets.bottom;
               boolean imeVisible;
               // The larger bottom wins and the flag says whether the first one was larger:
               // bottoms of 300 and 48 give (true, 300), while 0 and 48 give (false, 48), and ties
               // give false.
               if (imeBottom > systemBottom) {
                  imeVisible = true;
               } else {
                  imeBottom = systemBottom;
                  imeVisible = false;
               }

               callback.invoke(imeVisible, imeBottom);
               return unit;
            }
            case 15: {
               Pair2[] stops = (Pair2[]) target;
               DrawTarget drawTarget = (DrawTarget) input;
               drawTarget.getClass();
               ((DrawTargetImpl) drawTarget).drawContent();
               // The stops are copied into a fresh array before the brush is built, so the brush
               // is not handed the captured array itself; content is drawn underneath first, as in
               // case 8.
               Canvas2.drawRectDefault(drawTarget, BrushFactory.fromStops(FontFeatureSettings.Companion, Arrays.copyOf(stops, stops.length)), 0L, 0L, 0.0F, null, null, 6,
                     62);
               return unit;
            }
            case 16: {
               ObjectList results = (ObjectList) target;
               BaseLayoutNode node = (BaseLayoutNode) input;
               Object[] content = results.content;
               int size = results.size;
               // Only the first size slots of content are read; slots past size are never visited.
               for (int i = 0; i < size; i++) {
                  ((MeasureResult) content[i]).invalidate();
               }

               return unit;
            }
            case 17: {
               FontFamilyLoader loader = (FontFamilyLoader) target;
               FontRequestKey request = (FontRequestKey) input;
               // The font store is asked first; the typeface cache below is consulted only when it
               // returns null.
               FontResult result = loader.fontStore.resolve(request, loader.platformLoader, new AffirmationQueries(27), loader.listener);
               if (result == null) {
                  TypefaceCache typefaceCache = (TypefaceCache) loader.lruCache.value;
                  FontFamilySpec family = request.fontFamily;
                  int style = request.fontStyle;
                  FontWeight weight = request.fontWeight;
                  ResolvedFont resolved;
                  resolve: {
                     Typeface typeface;
                     // A null family and DefaultFamily both take the default path, ResourceFamily
                     // and CustomFamily each have their own path, and any other family leaves
                     // resolved null.
                     if (family != null && !(family instanceof DefaultFamily)) {
                        if (family instanceof ResourceFamily) {
                           typeface = typefaceCache.resolveResource((ResourceFamily) family, weight, style);
                        } else {
                           if (!(family instanceof CustomFamily)) {
                              resolved = null;
                              break resolve;
                           }

                           typeface = (Typeface) ((CustomFamily) family).typefaceHolder.value;
                        }
                     } else {
                        typeface = typefaceCache.resolveDefault(weight, style);
                     }

                     // Every typeface found on the fallback paths is wrapped with the flag true.
                     resolved = new ResolvedFont(typeface, true);
                  }

                  if (resolved != null) {
                     result = resolved;
                  } else {
                     // Reaching here means the family type has no fallback path, and invoke fails
                     // with 'Could not load font'.
                     throw new IllegalStateException("Could not load font");
                     result = null;
                  }
               }

               return result;
            }
            case 18: {
               ComposableFunction3 function = (ComposableFunction3) target;
               ThreeValues values = (ThreeValues) input;
               values.getClass();
               // The three components are unpacked in order and passed as separate arguments.
               function.invoke(values.first, values.second, values.third);
               return unit;
            }
            case 19: {
               ItemFactory factory = (ItemFactory) target;
               CourseDayItemHolder holder = (CourseDayItemHolder) input;
               holder.getClass();
               // Each call builds a new handler from the shared factory and the given holder.
               return new LifecycleEventHandler2(0, factory, holder);
            }
            case 21: {
               AffirmationGenerator generator = (AffirmationGenerator) target;
               GenerationConfig.Builder builder = (GenerationConfig.Builder) input;
               builder.getClass();
               // Output is capped at 1000 tokens and requested as JSON shaped by the generator's
               // schema; case 22 sets the same values with its schema taken from another source.
               builder.maxOutputTokens = 1000;
               builder.responseMimeType = "application/json";
               builder.responseSchema = (Schema) generator.lazyDefaults.getValue();
               return unit;
            }
            case 22: {
               ResponseSchemaSource source = (ResponseSchemaSource) target;
               GenerationConfig.Builder builder = (GenerationConfig.Builder) input;
               builder.getClass();
               builder.maxOutputTokens = 1000;
               builder.responseMimeType = "application/json";
               // Same settings as case 21; only the schema comes from the source's schema holder.
               builder.responseSchema = (Schema) source.schema.getValue();
               return unit;
            }
            case 25: {
               AffirmationListFragment fragment = (AffirmationListFragment) target;
               List list = (List) input;
               // A null list leaves the adapter untouched.
               if (list != null) {
                  AffirmationAdapter adapter = fragment.adapter;
                  if (adapter == null) {
                     ObjectUtils.throwUninitialized("adapter");
                     // throw null runs only if throwUninitialized returns, so execution cannot
                     // continue with a null adapter.
                     throw null;
                  }

                  // The list is assigned as it is, and refresh runs afterwards, so the adapter
                  // refreshes from the new items.
                  adapter.items = list;
                  adapter.refresh();
               }

               return unit;
            }
            default: {
               ScopeNode node = (ScopeNode) target;
               ScopeHost host = (ScopeHost) input;
               host.getClass();
               // The value map is looked up in the host's local values under ScopeKeys.VALUES, and
               // the IndexedSupplier is given to getOrPut for the case where none is stored yet.
               ScopedValueMap values = (ScopedValueMap) host.localValues.getOrPut(ScopeKeys.VALUES, new IndexedSupplier(14));
               Object factory = host.registry.factories.get(node.getKey());
               // A node whose key has no registered factory fails here with NullPointerException.
               factory.getClass();
               Object value = node.create((Function1) factory);
               // The value is attached to the host before it is recorded under the node's key.
               node.attach(value, host);
               values.put(node.getKey(), value);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used for every case; the pair is not checked here, so a mismatched target first shows up as a
    * ClassCastException in invoke.
    */
   public SwitchingFunctionRest(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
