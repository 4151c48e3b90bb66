/*
 * Two composables, labelled in their animations as LinearWavyProgressIndicator, follow Compose's
 * restart-group protocol. b resolves theme and stroke defaults, runs four staggered keyframe
 * animations on one transition, remembers a provider for each, and attaches a dr6 element. a takes
 * a progress provider, resolves defaults through bitmasks and attaches a c14 element with a
 * remembered semantics lambda. Each method registers a restart lambda, w1e or x1e, so the composer
 * can call it again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public abstract class y1e {
   /**
    * a and b come from the same bof.S call (500, 0, 2), differ only in the ry8 argument, and are
    * built once when the class loads.
    */
   public static final ycd a;
   public static final ycd b;

   static {
      a = bof.S(500, 0, ry8.d, 2);
      b = bof.S(500, 0, ry8.a, 2);
   }

   /**
    * The caller's modifier is always kept. On the defaults path, color, secondaryColor, both
    * strokes, firstSize, secondSize, thirdSize and fraction are all replaced.
    */
   public static final void b(qv8 modifier, long color, long secondaryColor, rmc stroke, rmc secondaryStroke, float firstSize, float fraction, float secondSize, float thirdSize, Composer composer, int changed) {
      Float start = 0.0F;
      Float end = 1.0F;
      h1b empty = Composer.Companion.getEmpty();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2070567281);
      // Worked skip test: the constant contributes 0x2492490 inside the mask, so only bits 0 and 1
      // of changed decide the comparison. With changed = 2 the masked value is 0x2492492
      // (38347922), and shouldExecute is told nothing changed. With changed = 0, 1 or 3 the values
      // differ, which forces execution.
      int flags = changed | 0x2592490;
      rmc resultStroke;
      rmc resultSecondaryStroke;
      if (composerImpl.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the default group is
         // skipped and the passed values are kept. Otherwise every default below is recomputed
         // from the composition.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resultStroke = stroke;
            resultSecondaryStroke = secondaryStroke;
         } else {
            float defaultSize = v1e.a;
            color = rh2.f(rjf.a, composerImpl);
            secondaryColor = rh2.f(rjf.b, composerImpl);
            zi4 densityKey = xp2.h;
            // Each stroke width is 4.0 passed through d0 on the value consumed from xp2.h. The two
            // strokes are built separately with identical arguments.
            float strokeWidth = ((oz3)composerImpl.consume(densityKey)).d0(4.0F);
            resultStroke = new rmc(strokeWidth, 0.0F, 1, 0, null, 26);
            float secondaryStrokeWidth = ((oz3)composerImpl.consume(densityKey)).d0(4.0F);
            resultSecondaryStroke = new rmc(secondaryStrokeWidth, 0.0F, 1, 0, null, 26);
            firstSize = v1e.f;
            secondSize = v1e.b;
            thirdSize = secondSize;
            fraction = 1.0F;
         }

         composerImpl.endDefaults();
         ks6 transition = qkf.c("LinearWavyProgressIndicatorProgress", composerImpl, 0);
         sa3 defaultEasing = rka.a;
         hi7 firstHeadConfig = new hi7();
         // Each spec spans 1750 and moves its value from 0 to 1 between two offsets, with easing
         // rka.a on the first frame. The offsets are: first head 0 to 1000, first tail 250 to
         // 1250, second head 650 to 1500, second tail 900 to 1750. Only the second tail reaches 1
         // exactly at the end of the span.
         firstHeadConfig.a = 1750;
         gi7 firstHeadStart = firstHeadConfig.a(start, 0);
         sa3 easing = rka.a;
         firstHeadStart.b = easing;
         firstHeadConfig.a(end, 1000);
         is6 firstHead = qkf.a(transition, 0.0F, 1.0F, bof.z(new ii7(firstHeadConfig), null, 0L, 6), "LinearWavyProgressIndicatorFirstHead", composerImpl, 29112, 0);
         hi7 firstTailConfig = new hi7();
         firstTailConfig.a = 1750;
         firstTailConfig.a(start, 250).b = easing;
         firstTailConfig.a(end, 1250);
         is6 firstTail = qkf.a(transition, 0.0F, 1.0F, bof.z(new ii7(firstTailConfig), null, 0L, 6), "LinearWavyProgressIndicatorFirstTail", composerImpl, 29112, 0);
         hi7 secondHeadConfig = new hi7();
         secondHeadConfig.a = 1750;
         secondHeadConfig.a(start, 650).b = easing;
         secondHeadConfig.a(end, 1500);
         is6 secondHead = qkf.a(transition, 0.0F, 1.0F, bof.z(new ii7(secondHeadConfig), null, 0L, 6), "LinearWavyProgressIndicatorSecondHead", composerImpl, 29112, 0);
         hi7 secondTailConfig = new hi7();
         secondTailConfig.a = 1750;
         secondTailConfig.a(start, 900).b = easing;
         secondTailConfig.a(end, 1750);
         is6 secondTail = qkf.a(transition, 0.0F, 1.0F, bof.z(new ii7(secondTailConfig), null, 0L, 6), "LinearWavyProgressIndicatorSecondTail", composerImpl, 29112, 0);
         qv8 indicatorModifier = yx6.n(f7c.p(dpb.c(modifier.then(z5.b), true, new sz9(12)), v1e.d, v1e.c));
         // A qk provider is rebuilt only when changed reports a new animation object or the slot
         // is still empty. rememberedValue reads slots in order, so these four steps must stay in
         // this sequence and unconditional.
         boolean firstHeadChanged = composerImpl.changed(firstHead);
         Object firstHeadValue = composerImpl.rememberedValue();
         if (firstHeadChanged || firstHeadValue == empty) {
            firstHeadValue = new qk(firstHead, 14);
            composerImpl.updateRememberedValue(firstHeadValue);
         }

         wn5 firstHeadProvider = (wn5)firstHeadValue;
         boolean firstTailChanged = composerImpl.changed(firstTail);
         Object firstTailValue = composerImpl.rememberedValue();
         if (firstTailChanged || firstTailValue == empty) {
            firstTailValue = new qk(firstTail, 15);
            composerImpl.updateRememberedValue(firstTailValue);
         }

         wn5 firstTailProvider = (wn5)firstTailValue;
         boolean secondHeadChanged = composerImpl.changed(secondHead);
         Object secondHeadValue = composerImpl.rememberedValue();
         if (secondHeadChanged || secondHeadValue == empty) {
            secondHeadValue = new qk(secondHead, 16);
            composerImpl.updateRememberedValue(secondHeadValue);
         }

         wn5 secondHeadProvider = (wn5)secondHeadValue;
         boolean secondTailChanged = composerImpl.changed(secondTail);
         Object secondTailValue = composerImpl.rememberedValue();
         if (secondTailChanged || secondTailValue == empty) {
            secondTailValue = new qk(secondTail, 17);
            composerImpl.updateRememberedValue(secondTailValue);
         }

         wn5 secondTailProvider = (wn5)secondTailValue;
         // keep the fraction within [0, 1]
         float lowerBounded;
         if (fraction < 0.0F) {
            lowerBounded = 0.0F;
         } else {
            lowerBounded = fraction;
         }

         // For example, -0.2 becomes 0, 1.5 becomes 1 and 0.4 stays 0.4. Only the clamped value
         // reaches dr6; w1e gets the unclamped fraction, so the clamp runs again on each
         // re-invocation.
         float bounded = lowerBounded > 1.0F ? 1.0F : lowerBounded;
         gr1.j(composerImpl, indicatorModifier.then(new dr6(firstSize, secondSize, thirdSize, bounded, color, secondaryColor, firstHeadProvider, firstTailProvider, secondHeadProvider, secondTailProvider, resultStroke, resultSecondaryStroke)));
      } else {
         composerImpl.skipToGroupEnd();
         resultStroke = stroke;
         resultSecondaryStroke = secondaryStroke;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // endRestartGroup returns null when there is no scope to restart. Otherwise w1e captures the
      // current arguments and resolved strokes together with the caller's original changed bits.
      if (scope != null) {
         scope.updateScope(new w1e(modifier, color, secondaryColor, resultStroke, resultSecondaryStroke, firstSize, fraction, secondSize, thirdSize, changed));
      }
   }

   /**
    * Unlike b, progress is tracked with changedInstance and the semantics lambda is remembered. On
    * the defaults path, waveFunction becomes v1e.g, secondSize becomes v1e.e, and fourthSize
    * copies thirdSize, which is v1e.a.
    */
   public static final void a(wn5 progress, qv8 modifier, long color, long secondaryColor, rmc stroke, rmc secondaryStroke, float firstSize, float secondSize, yn5 waveFunction, float thirdSize, float fourthSize, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2019304030);
      // progress adds 4 when changedInstance sees a different instance and 2 otherwise.
      // secondaryColor adds 2048 when bit 8 of defaults is clear and the colour changed, and 1024
      // otherwise. Example: a new progress and an unchanged explicit colour give changed | 4 |
      // 0x80 | 1024.
      int progressFlags = changed | (composerImpl.changedInstance(progress) ? 4 : 2) | 0x80;
      int colorFlags;
      if ((defaults & 8) == 0 && composerImpl.changed(secondaryColor)) {
         colorFlags = 2048;
      } else {
         colorFlags = 1024;
      }

      int flags = progressFlags | colorFlags | 0x12492000;
      float resultFourthSize;
      float resultSecondSize;
      float resultThirdSize;
      long resultSecondaryColor;
      rmc resultStroke;
      rmc resultSecondaryStroke;
      yn5 resultWaveFunction;
      if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
         composerImpl.startDefaults();
         int resolvedFlags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resultStroke = stroke;
            resultSecondaryStroke = secondaryStroke;
            resultWaveFunction = waveFunction;
            // With bit 8 of defaults set, secondaryColor counts as defaulted, so the wider mask
            // 0x1f80 clears its bits too; otherwise only 0x380 is cleared. The final & 0x80001fff
            // keeps the low 13 bits and the top bit.
            resolvedFlags = ((defaults & 8) != 0 ? flags & ~0x1f80 : flags & ~0x380) & 0x80001fff;
         } else {
            float defaultSize = v1e.a;
            color = rh2.f(rjf.a, composerImpl);
            int defaultFlags = flags & ~0x380;
            if ((defaults & 8) != 0) {
               secondaryColor = rh2.f(rjf.b, composerImpl);
               defaultFlags = flags & ~0x1f80;
            }

            zi4 densityKey = xp2.h;
            float strokeWidth = ((oz3)composerImpl.consume(densityKey)).d0(4.0F);
            resultStroke = new rmc(strokeWidth, 0.0F, 1, 0, null, 26);
            float secondaryStrokeWidth = ((oz3)composerImpl.consume(densityKey)).d0(4.0F);
            resultSecondaryStroke = new rmc(secondaryStrokeWidth, 0.0F, 1, 0, null, 26);
            firstSize = v1e.f;
            secondSize = v1e.e;
            ywd defaultWaveFunction = v1e.g;
            thirdSize = v1e.a;
            resolvedFlags = defaultFlags & 0x80001fff;
            resultWaveFunction = defaultWaveFunction;
            fourthSize = thirdSize;
         }

         composerImpl.endDefaults();
         qv8 clippedModifier = modifier.then(z5.b);
         // Bits 1 to 3 equal 4 only when changedInstance added 4 and changed set none of those
         // bits, for example changed = 0 with a new progress object. In that case a fresh ek
         // lambda replaces the remembered one.
         int progressChanged = (resolvedFlags & 0xe) == 4 ? 1 : 0;
         // reuse the remembered semantics lambda unless the progress provider changed
         Object semantics = composerImpl.rememberedValue();
         if (progressChanged != 0 || semantics == Composer.Companion.getEmpty()) {
            semantics = new ek(18, progress);
            composerImpl.updateRememberedValue(semantics);
         }

         resultSecondSize = secondSize;
         resultThirdSize = thirdSize;
         resultFourthSize = fourthSize;
         resultSecondaryColor = secondaryColor;
         gr1.j(composerImpl, yx6.n(f7c.p(dpb.c(clippedModifier, true, (yn5)semantics), v1e.d, v1e.c)).then(new c14(firstSize, resultSecondSize, resultThirdSize, resultFourthSize, color, resultSecondaryColor, progress, resultWaveFunction, resultStroke, resultSecondaryStroke)));
      } else {
         composerImpl.skipToGroupEnd();
         resultStroke = stroke;
         resultSecondaryStroke = secondaryStroke;
         resultSecondSize = secondSize;
         resultWaveFunction = waveFunction;
         resultThirdSize = thirdSize;
         resultSecondaryColor = secondaryColor;
         resultFourthSize = fourthSize;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // x1e also carries defaults, so a re-invocation resolves the same defaulted parameters
      // again.
      if (scope != null) {
         scope.updateScope(new x1e(progress, modifier, color, resultSecondaryColor, resultStroke, resultSecondaryStroke, firstSize, resultSecondSize, resultWaveFunction, resultThirdSize, resultFourthSize, changed, defaults));
      }
   }
}
