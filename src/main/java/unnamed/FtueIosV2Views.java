/*
 * A Compose screen that reads the view model's UI state, builds a background state from dispatch
 * and currentUserState, and cross-fades between a current and a next background. The cross-fade is
 * driven by a launched coroutine using a 600 ms tween, and a content lambda is drawn over it
 * inside ResultProvider.AnimatedBackground. Compose reads remembered values in call order, so the
 * remember blocks must keep their sequence on every composition. drawParagraph draws a laid-out
 * paragraph at a packed offset, using either a brush or a solid colour. It hands the state it
 * captured before drawing to vz2.B even if drawing throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.EffectsKt;

public abstract class FtueIosV2Views {
  /**
   * Two column names shared as a public constant; Java arrays stay writable, so any caller could
   * change an entry.
   */
  public static final String[] displayColumns = {"_display_name", "title"};

  /**
   * $composer and $changed come from the Compose runtime; startRestartGroup must be balanced by
   * endRestartGroup before returning.
   */
  public static final void FtueIosV2Screen(boolean multiAccountFlowFlag, BookState currentUserState, BookStatus dispatch, Callback4 onStepCompleted, FtueIosV2ViewModel viewModel, Composer $composer, int $changed) {
    Object empty = Composer.Companion.getEmpty();
    // getClass() throws NullPointerException on a null argument, which rejects a null
    // currentUserState or viewModel up front.
    currentUserState.getClass();
    viewModel.getClass();
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-25177896);
    t76 keyboardController = ac3.j(composer);
    MutableState skyColors = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
    boolean isOpeningForTheFirstTime = s7e.a(false, composer, 1).a.c(840);
    // The background factory is rebuilt only when dispatch or currentUserState changes, so a
    // change to isOpeningForTheFirstTime alone keeps the old captured value.
    boolean inputsChanged = composer.changed(dispatch) | composer.changed(currentUserState);
    Object remembered = composer.rememberedValue();
    if (inputsChanged || remembered == empty) {
      bs backgroundFactory = new bs(dispatch, isOpeningForTheFirstTime, currentUserState, 6);
      remembered = new ci4(backgroundFactory);
      composer.updateRememberedValue(remembered);
    }
    ku2 backgroundState = (ku2) remembered;
    zc5 focusManager = (zc5) composer.consume(xp2.i);
    dld.g(composer, new AuthModifierForwarder3(dispatch, focusManager, null, 0), dispatch);
    Modifier modifierClip = jof.e(jof.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)));
    TweenSpec animationSpecKeyframesSpec = AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing());
    // Closed by the endReplaceGroup call after AnimatedBackground.
    composer.startReplaceGroup(-2000135165);
    Object last = composer.rememberedValue();
    if (last == empty) {
      // The current and next states both start as the same backgroundState and are remembered only
      // once, so later changes to backgroundState do not reset them.
      last = SnapshotStateKt.mutableStateOf(backgroundState, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(last);
    }
    MutableState currentBgState$delegate = (MutableState) last;
    Object last2 = composer.rememberedValue();
    if (last2 == empty) {
      last2 = SnapshotStateKt.mutableStateOf(backgroundState, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(last2);
    }
    MutableState nextBgState$delegate = (MutableState) last2;
    Object last3 = composer.rememberedValue();
    if (last3 == empty) {
      last3 = gr1.a(0.0F);
      composer.updateRememberedValue(last3);
    }
    ag0 progressAnimatable = (ag0) last3;
    Object last4 = composer.rememberedValue();
    if (last4 == empty) {
      last4 = an0.b(-1, 6, null);
      composer.updateRememberedValue(last4);
    }
    k92 bgState = (k92) last4;
    Object last5 = composer.rememberedValue();
    if (last5 == empty) {
      // The switch counter starts at 1 and is handed to the transition effect together with both
      // background states.
      last5 = SnapshotIntStateKt.mutableIntStateOf(1);
      composer.updateRememberedValue(last5);
    }
    f19 switchCounter$delegate = (f19) last5;
    // Rebuilt when the bgState instance or backgroundState changes; dld.o receives the cached
    // function on every composition.
    boolean sendChanged = composer.changedInstance(bgState) | composer.changed(backgroundState);
    Object sendEffect = composer.rememberedValue();
    if (sendChanged || sendEffect == empty) {
      sendEffect = new la(7, bgState, backgroundState);
      composer.updateRememberedValue(sendEffect);
    }
    dld.o((Function0) sendEffect, composer);
    boolean transitionChanged = composer.changedInstance(bgState) | composer.changedInstance(progressAnimatable) | composer.changedInstance(animationSpecKeyframesSpec) | composer.changed(null);
    Object transitionEffect = composer.rememberedValue();
    if (transitionChanged || transitionEffect == empty) {
      transitionEffect = new cl1(bgState, switchCounter$delegate, progressAnimatable, animationSpecKeyframesSpec, currentBgState$delegate, nextBgState$delegate, null, 2);
      composer.updateRememberedValue(transitionEffect);
    }
    // Keyed on bgState, which is remembered once, so the coroutine starts on the first composition
    // and recompositions do not restart it, even when a new transitionEffect lambda has been
    // cached.
    EffectsKt.LaunchedEffect(bgState, (Function2) transitionEffect, composer, 0);
    ku2 currentBgState = (ku2) currentBgState$delegate.getValue();
    ku2 nextBgState = (ku2) nextBgState$delegate.getValue();
    float animationProgress = ((Number) progressAnimatable.e()).floatValue();
    it8 skyColors2 = it8.e;
    Object last6 = composer.rememberedValue();
    if (last6 == empty) {
      last6 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, nz8.f);
      composer.updateRememberedValue(last6);
    }
    MutableState isUpdateLoading$delegate = (MutableState) last6;
    Object last7 = composer.rememberedValue();
    if (last7 == empty) {
      // The holder is created once with zp2.Unknown and shared with both AnimatedBackground and
      // the content lambda.
      fwa holder = new fwa();
      last7 = holder;
      holder.a = zp2.Unknown;
      composer.updateRememberedValue(last7);
    }
    fwa uiEvents = (fwa) last7;
    // rememberComposableLambda keeps one lambda instance under its key while refreshing the
    // captured values on each composition.
    ResultProvider.AnimatedBackground(currentBgState, nextBgState, animationProgress, false, false, false, modifierClip, isUpdateLoading$delegate, uiEvents, skyColors2,
        ComposableLambdaKt.rememberComposableLambda(284503157, true, new UserNameScreen(isUpdateLoading$delegate, skyColors2, uiEvents, dispatch, currentUserState, onStepCompleted, multiAccountFlowFlag, keyboardController, skyColors), composer, 54), composer, 24576);
    composer.endReplaceGroup();
    ScopeUpdateScope it = composer.endRestartGroup();
    // endRestartGroup returns null when nothing in the group can trigger recomposition, in which
    // case no restart lambda is registered.
    if (it != null) {
      // re-invoke this composable on recomposition
      it.updateScope(new FtueIosV2ScreenRestart(multiAccountFlowFlag, currentUserState, dispatch, onStepCompleted, viewModel, $changed));
    }
  }

  /**
   * $default is a defaults bitmask: bit 2 resets color to bh2.n and bit 4 resets topLeft to 0. For
   * example, $default = 6 resets both, and $default = 0 keeps the passed values.
   */
  public static void drawParagraph(df4 df, fzc paragraph, long color, long topLeft, int $default) {
    tz8 multiParagraph = paragraph.b;
    ezc layoutInput = paragraph.a;
    if (($default & 2) != 0) {
      color = bh2.n;
    }
    if (($default & 4) != 0) {
      topLeft = 0L;
    }
    scc spanStyle = layoutInput.b.a;
    hwb shadow = spanStyle.n;
    gwc textDecoration = spanStyle.m;
    ef4 drawStyle = spanStyle.p;
    boe sv = df.j0();
    // The size is read before any drawing and passed to vz2.B in the finally block, so that call
    // runs even if drawing throws.
    long size = sv.z();
    sv.s().h();

    try {
      jy5 canvas1 = (jy5) sv.a;
      // translate to the top-left offset packed as two float bit patterns
      canvas1.z(
        Float.intBitsToFloat((int) (topLeft >> 32)),
        Float.intBitsToFloat((int) (topLeft & 0xffffffffL))
      );
      // Here the two halves of paragraph.c are read as ints, unlike the float bit patterns used
      // for the offset above.
      if (paragraph.d() && layoutInput.f != 3) {
        long size2 = paragraph.c;
        canvas1.i(0.0F, 0.0F, (int) (size2 >> 32), (int) (size2 & 0xffffffffL), 1);
      }

      TextStyle style = layoutInput.b;
      jq1 brush = style.b();
      float alpha = Float.NaN;
      // The brush path is taken only for a non-null brush with color equal to 16L. Because alpha
      // is NaN, the ternary always takes the alpha from the style's own chain.
      if (brush != null && color == 16L) {
        wmg.a(multiParagraph, df.j0().s(), brush, Float.isNaN(Float.NaN) ? style.a.a.a() : alpha, shadow, textDecoration, drawStyle);
      } else {
        // On this path a color of 16L falls back to style.c(); any other value is used as given.
        multiParagraph.i(df.j0().s(), cgf.c(Float.NaN, color == 16L ? style.c() : color), shadow, textDecoration, drawStyle);
      }
    } finally {
      vz2.B(sv, size);
    }
  }
}
