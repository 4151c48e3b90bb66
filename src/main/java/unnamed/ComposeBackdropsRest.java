/*
 * Composable functions that draw through remembered lambdas, a surface, an image and a canvas,
 * plus two plain helpers: one reads lat/lon pairs from JSON and one maps a longitude and latitude
 * to a ShadowOffset. Each composable follows the same steps. It opens a restart group and packs
 * per-argument change flags into a dirty int. It skips its body when every checked slot reads
 * unchanged, and otherwise caches lambdas or brushes in remembered slots. On endRestartGroup it
 * registers a lambda that calls it again with the same arguments. DrawOverlayWrapper reorders its
 * flag slots before handing them to DrawTimedOverlay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;

import com.solledor.gratitude.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.LazyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The members of ComposeBackdrops that no reached file calls (DrawBackdrop, DrawTimedOverlay, DrawGradientShadow, DrawItemList, DrawLabeledValue, DrawNoiseTexture, DrawOverlayWrapper, DrawReminderIllustration, latLonToOffset, parseLatLonMap), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ComposeBackdropsRest {
   public static final Callback2 keyA;
   public static final Callback2 keyB;
   public static final Callback2 keyC;
   public static final Callback2 keyD;
   public static final Callback2 keyE;
   public static final Callback2 keyF;
   public static final Callback2 keyG;
   public static final Callback2 keyH;
   public static final Callback2 keyI;
   public static final Callback2 keyJ;
   public static final Callback2 keyK;

   static {
      // The static initialiser runs once at class load, so each keyN field holds a single
      // composable lambda instance for the life of the class, and every reader gets that same
      // object.
      keyA = ComposableLambdaKt.composableLambdaInstance(1015023412, false, new ContentSlotRenderer(14));
      keyB = ComposableLambdaKt.composableLambdaInstance(-902943943, false, new ContentSlotRenderer(15));
      keyC = ComposableLambdaKt.composableLambdaInstance(-292738768, false, new ContentSlotRenderer(16));
      keyD = ComposableLambdaKt.composableLambdaInstance(-1609353122, false, new ContentSlotRenderer(17));
      keyE = ComposableLambdaKt.composableLambdaInstance(123858709, false, new ContentSlotRenderer(18));
      keyF = ComposableLambdaKt.composableLambdaInstance(-1671490201, false, new ContentSlotRenderer(19));
      keyG = ComposableLambdaKt.composableLambdaInstance(-1427472445, false, new ContentSlotRenderer(20));
      keyH = ComposableLambdaKt.composableLambdaInstance(-1921622477, false, new ContentSlotRenderer(21));
      keyI = ComposableLambdaKt.composableLambdaInstance(-415306126, false, new SlotContent(8));
      keyJ = ComposableLambdaKt.composableLambdaInstance(1552456982, false, new SlotContent(6));
      keyK = ComposableLambdaKt.composableLambdaInstance(-383458343, false, new SlotContent(7));
   }

   /**
    * Flag slots here follow one layout: the first checked argument sits in bits 1-3 and the second
    * in bits 4-6. Each is 4 when composerImpl.changed reports a change and 2 when not, and bit 0
    * comes from changedFlags. State fills the first slot and modifier the second. With neither
    * changed, dirty & 0x5b is 2|16 = 18, so shouldExecute gets false and the body is skipped
    * unless bit 0 is set.
    */
   public static final void DrawBackdrop(int changedFlags, Composer composer, ColorProvider2 modifier, SkyState state) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-628584427);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
         // Only a state slot of exactly 4 means changed. The SwitchingFunction is rebuilt then, or
         // when the slot is still empty on first composition; otherwise the cached one is reused.
         boolean stateChanged = (dirty & 0xe) == 4;
         Object onDraw = composerImpl.rememberedValue();
         if (stateChanged || onDraw == Composer.Companion.getEmpty()) {
            onDraw = new SwitchingFunction(state, 7);
            composerImpl.updateRememberedValue(onDraw);
         }

         // dirty >> 3 & 0xe moves the modifier slot down to bits 1-3 for the callee: 32 becomes 4
         // and 16 becomes 2.
         ColorConverter.apply(modifier, (Function1) onDraw, composerImpl, dirty >> 3 & 0xe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, the SkyLambda reruns DrawBackdrop with the caller's
      // original changedFlags rather than dirty, so the rerun performs its own change checks
      // again.
      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SkyLambda(state, modifier, changedFlags));
      }
   }

   public static final void DrawTimedOverlay(int changedFlags, Composer composer, Modifier modifier, SkyState state) {
      Object empty = Composer.Companion.getEmpty();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-840354278);
      int stateDirty;
      // A slot is checked with composerImpl.changed only when the caller left it 0 in
      // changedFlags; a non-zero slot is kept as given. With changedFlags = 4, the state slot
      // stays 4 and only modifier is checked.
      if ((changedFlags & 0xe) == 0) {
         stateDirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
      } else {
         stateDirty = changedFlags;
      }

      int dirty = (changedFlags & 0x70) == 0 ? stateDirty | (composerImpl.changed(modifier) ? 32 : 16) : stateDirty;
      if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
         boolean stateChanged = (dirty & 0xe) == 4;
         // The two rememberedValue reads take consecutive slots, so the seed must stay before the
         // visibility flag. Both are recomputed from state together when its slot is 4 or on first
         // composition.
         Object seed = composerImpl.rememberedValue();
         if (stateChanged || seed == empty) {
            seed = state.starSeed;
            composerImpl.updateRememberedValue(seed);
         }

         long seedValue = ((Number) seed).longValue();
         Object visible = composerImpl.rememberedValue();
         if (stateChanged || visible == empty) {
            // The threshold is strict: a starVisibility of 0.1 gives false, while 0.11 gives true.
            visible = state.starVisibility > 0.1;
            composerImpl.updateRememberedValue(visible);
         }

         boolean isVisible = (Boolean) visible;
         // The Surface content lambda captures state, the seed as a long and the visibility flag;
         // 0xc00 is or'ed onto the modifier slot taken with dirty >> 3 & 0xe.
         ContextUtils.Surface(modifier, null, ComposableLambdaKt.rememberComposableLambda(-1136726780, true, new ThemeLambda(state, seedValue, isVisible, 1), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0xc00, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeRenderLambda(state, modifier, changedFlags, 19));
      }
   }

   /**
    * The slots hold color, radius, spread, offset and modifier, in that order. Color's slot is
    * filled only from changedFlags and never checked into dirty; color is compared separately
    * inside the body. The skip compares the masked dirty with 9362, which is 2+16+128+1024+8192,
    * the unchanged value in each of the five slots.
    */
   public static final void DrawGradientShadow(long color, float radius, float spread, ShadowOffset offset, ColorProvider2 modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-433053215);
      int dirty = changedFlags | (composerImpl.changed(radius) ? 32 : 16) | (composerImpl.changed(spread) ? 256 : 128)
            | (composerImpl.changed(offset) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
      if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
         // The gradient lambda is rebuilt when color, radius, offset or spread reported changed.
         boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composerImpl.changed(color);
         Object onDraw = composerImpl.rememberedValue();
         if (inputsChanged || onDraw == Composer.Companion.getEmpty()) {
            GradientLambda gradient = new GradientLambda(color, radius, offset, spread);
            composerImpl.updateRememberedValue(gradient);
            onDraw = gradient;
         }

         // dirty >> 12 & 0xe brings the modifier slot down to bits 1-3: 8192 becomes 2 and 16384
         // becomes 4.
         ColorConverter.apply(modifier, (Function1) onDraw, composerImpl, dirty >> 12 & 0xe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShadowLambda(color, radius, spread, offset, modifier, changedFlags));
      }
   }

   /**
    * Slots run as follows: index in bits 1-3, label in 4-6, value in 7-9, timestamp in 10-12,
    * offset in 13-15, count in 16-18 and modifier in 19-21. Only index, value, offset and modifier
    * are checked here; label, timestamp and count come from changedFlags as given.
    */
   public static final void DrawLabeledValue(int index, String label, double value, long timestamp, ShadowOffset offset, int count, ColorProvider2 modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-590087277);
      int dirty = changedFlags | (composerImpl.changed(index) ? 4 : 2);
      // Inline change check for the double argument against the previous slot value.
      Object previous = composerImpl.nextSlot();
      int valueFlag;
      // A previous slot that is not a Double, as on first composition, or that holds another
      // number counts as changed: the new value is written with updateValue and the flag is 256.
      // An equal value leaves the slot alone and gives 128. NaN never equals itself, so a NaN
      // value always counts as changed.
      if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
         valueFlag = 128;
      } else {
         composerImpl.updateValue(value);
         valueFlag = 256;
      }

      int allDirty = dirty | valueFlag | (composerImpl.changed(offset) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 1048576 : 524288);
      // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value in all seven slots. The
      // body is skipped only when every slot reads unchanged, including those copied from
      // changedFlags, and bit 0 is clear.
      if (composerImpl.shouldExecute((0x2db6db & allDirty) != 599186, allDirty & 1)) {
         // allDirty >> 18 & 0xe moves the modifier slot down for Surface: 524288 becomes 2 and
         // 1048576 becomes 4.
         ContextUtils.Surface(modifier, null, ComposableLambdaKt.rememberComposableLambda(175564009, true, new LabelLambda(offset, count, index, label, value, timestamp), composerImpl, 54), composerImpl, allDirty >> 18 & 0xe | 0xc00, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda4(index, label, value, timestamp, offset, count, modifier, changedFlags));
      }
   }


   /**
    * state.getClass() makes a null state throw NullPointerException before the group opens. Here
    * modifier fills the first slot and state the second.
    */
   public static final void DrawOverlayWrapper(int changedFlags, Composer composer, ColorProvider2 modifier, SkyState state) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2103698645);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags | (composerImpl.changed(state) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
         // DrawTimedOverlay expects state in bits 1-3 and modifier in 4-6, so the slots are
         // swapped: dirty << 3 & 0x70 lifts modifier and dirty >> 3 & 0xe drops state. With
         // modifier changed (4) and state unchanged (16), the call gets 32 | 2 = 34, and bit 0 is
         // not passed on.
         DrawTimedOverlay(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composerImpl, modifier, state);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SkyLambda(modifier, state, changedFlags, 1));
      }
   }

   public static final void DrawReminderIllustration(ColorProvider2 modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1160847496);
      // The drawable id is change-checked like an argument to fill the first slot, and dirty & 0xe
      // hands that slot to painterResource.
      int dirty = (composerImpl.changed(R.drawable.illus_ftue_reminder_mountain) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
         Painter painter = CloseUtils.painterResource(R.drawable.illus_ftue_reminder_mountain, composerImpl, dirty & 0xe);
         ContentScaleHolder contentScale = Alignment2.alignmentCenter;
         long tint = ColorConverter.colorOf(4293970383L);
         ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
         // The click and overlay blocks are remembered with no key, so each is built once on first
         // composition and reused on every later pass.
         Object clickBlock = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickBlock == empty) {
            clickBlock = new AffirmationQueries(14);
            composerImpl.updateRememberedValue(clickBlock);
         }

         ColorProvider2 clickableModifier = CoroutineLauncher.withClick(modifier, (Function1) clickBlock);
         Object overlayBlock = composerImpl.rememberedValue();
         if (overlayBlock == empty) {
            overlayBlock = new AffirmationQueries(15);
            composerImpl.updateRememberedValue(overlayBlock);
         }

         ColorTokens.Image(painter, null, AnimationRunner3.drawOverlay(clickableModifier, (Function1) overlayBlock), null, contentScale, 0.0F, colorFilter, composerImpl, 1597496, 40);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierLambda(modifier, changedFlags, 6));
      }
   }

   /**
    * There is no change check or skip path, so each call emits the box node and its content. The
    * layout modifier combines the caller's modifier with a weight of 1.0 before it is
    * materialised.
    */
   public static final void DrawItemList(List items, ColorProvider2 modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1058535936);
      ModifierEmpty emptyModifier = ModifierEmpty.instance;
      ColorProvider2 filledModifier = modifier.then(ModifierKt.weight(emptyModifier, 1.0F));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      // The key hash, composition locals and materialised modifier are read before
      // startReusableNode. They are then applied in this order: measure policy, locals, key hash,
      // reconcile, modifier.
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      ComposeScope localMap = composerImpl.currentCompositionLocalMap();
      ColorProvider2 materialized = CursorUtil.materialize(composerImpl, filledModifier);
      DefaultSpecs.defaultSpec.getClass();
      composerImpl.startReusableNode();
      // getInserting is true when this position is composed for the first time and a new node must
      // be created; otherwise the existing node is reused.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composerImpl.useNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Integer hashValue = compositeKeyHash;
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
      // The content runs inside the node, against a fillParent modifier, and endNode closes the
      // node opened by startReusableNode.
      ColorConverter.apply(FillScope.instance.fillParent(emptyModifier), new ItemListContent(1, items), composerImpl, 0);
      composerImpl.endNode();
      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemListLambda(items, modifier, changedFlags, 3));
      }
   }

   /**
    * With only the modifier checked, the skip mask is 0xb (bit 0 plus bits 1 and 3), and 2 means
    * unchanged.
    */
   public static final void DrawNoiseTexture(ColorProvider2 modifier, Composer composer, int changedFlags) {
      Object empty = Composer.Companion.getEmpty();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-944108104);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
      if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
         Object brush = composerImpl.rememberedValue();
         // The bitmap and shader are built only while the remembered slot is empty. A new random
         // pattern therefore appears only when this group is composed afresh.
         if (brush == empty) {
            // 256x256 tile where about 15% of the pixels are faint white specks.
            int[] pixels = new int[65536];
            for (int index = 0; index < 65536; index++) {
               RandomSource random = LazyKt.random;
               // Each pixel takes one random draw to decide whether it is a speck, and a second
               // draw only for specks. An alpha draw of 0.5 gives (0.5*0.04+0.01)*255 = 7.65,
               // truncated to 7. All other pixels are 0, fully transparent.
               pixels[index] = random.next() < 0.15F ? Color.argb((int) ((random.next() * 0.04F + 0.01F) * 255.0F), 255, 255, 255) : 0;
            }

            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            // A stride of 256 equals the row width, so the int array is read row after row with no
            // gaps.
            bitmap.setPixels(pixels, 0, 256, 0, 0, 256, 256);
            // REPEAT on both axes tiles the 256x256 bitmap across a canvas of any size.
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            BitmapShader shader = new BitmapShader(bitmap, mode, mode);
            ShaderBrush shaderBrush = new ShaderBrush(shader);
            composerImpl.updateRememberedValue(shaderBrush);
            brush = shaderBrush;
         }

         // The draw lambda is remembered once around the brush; since the brush is also fixed
         // after first composition, the two stay paired.
         BrushHolder brushHolder = (BrushHolder) brush;
         Object onDraw = composerImpl.rememberedValue();
         if (onDraw == empty) {
            onDraw = new SwitchingFunction(brushHolder, 9);
            composerImpl.updateRememberedValue(onDraw);
         }

         AffnIdUtils.Canvas(composerImpl, AnimationRunner3.drawTiled(modifier, (Function1) onDraw));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierLambda(modifier, changedFlags, 7));
      }
   }


   /**
    * A null object returns SafeUnwrappedClient.instance instead of a new map. Otherwise the
    * LinkedHashMap keeps the order that JSONObject.keys() gave. Entries whose value is not a JSON
    * object are skipped, and a missing or non-numeric lat or lon becomes NaN through optDouble.
    */
   public static Map parseLatLonMap(JSONObject object) {
      if (object == null) {
         return SafeUnwrappedClient.instance;
      }

      Map map = new LinkedHashMap<>();
      Iterator<String> keys = object.keys();
      while (keys.hasNext()) {
         String key = keys.next();
         JSONObject location = object.optJSONObject(key);
         if (location == null) {
            continue;
         }

         map.put(key, new GeoLocation(location.optDouble("lat"), location.optDouble("lon")));
      }

      return map;
   }

   /**
    * Longitude comes first and wraps into [0, 1): -90 gives (-90 % 360 + 360) % 360 = 270, so
    * 0.75, and 360 gives 0. The y value runs from 0.88 at latitude -18 down to 0.08 at 90.
    * Latitude 36 gives (36+18)/108 = 0.5, so 0.88 - 0.4 = 0.48.
    */
   public static final ShadowOffset latLonToOffset(double longitude, double latitude) {
      // Latitude is clamped to [-18, 90] and normalised over that range.
      double normalizedLatitude = (CoroutineBuilders.coerceIn(latitude, -18.0, 90.0) + 18.0) / 108.0;
      return new ShadowOffset((float) ((longitude % 360.0 + 360.0) % 360.0 / 360.0), (float) (0.88 - normalizedLatitude * 0.8));
   }
}
