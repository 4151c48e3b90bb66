/*
 * Two-argument callback bound to an AddEntryFragment, where kind picks one of three behaviours.
 * Kind 0 takes a keyboard visibility flag and a height. It launches UpdateStreakCoroutine in the
 * view model's scope, records the visibility on the fragment, sets the container's bottom margin
 * to the height and hands both values to updateKeyboardLayout. Kinds 1 and 2 are Compose bodies
 * that remember an offset and animate it, collect the view model's UI flags, run a
 * TranslationAnimation effect keyed on isShown and render IntroScreenLambda inside the app theme.
 * The two Compose kinds differ only in start offset and in the mode codes they pass on.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddEntryScreenLambda implements Function2 {
   public final int kind;
   public final AddEntryFragment fragment;

   public AddEntryScreenLambda(AddEntryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object result;
      switch(this.kind) {
      case 0: {
         boolean keyboardVisible = (Boolean)arg1;
         int keyboardHeight = (Integer)arg2;
         AddEntryFragment fragment = this.fragment;
         AddEntryViewModel viewModel = fragment.getViewModel();
         // The coroutine is launched without waiting, so the margin and layout updates below run
         // before it finishes; it lives in viewModelScope and is cancelled when the view model is
         // cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStreakCoroutine(viewModel, keyboardVisible, null));
         fragment.setKeyboardShown(keyboardVisible);
         JournalEntryBinding binding = fragment.getBinding();
         // getClass() here only checks binding for null, failing with NullPointerException before
         // any margin changes.
         binding.getClass();
         // Only the bottom margin takes keyboardHeight; the other three margin arguments are 0.
         AppUtils.setViewMarginsOptional(binding.containerLayout, 0, 0, 0, keyboardHeight, 7);
         fragment.updateKeyboardLayout(keyboardHeight, keyboardVisible);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // shouldExecute decides whether the body is composed; when it returns false, only skipToGroupEnd is called.
         if (((ComposerImpl)composer).shouldExecute((changed & 11) != 2, changed & 1)) {
            Object remembered = ((ComposerImpl)composer).rememberedValue();
            // The slot holds the Composer.Companion.getEmpty() marker only on first use. Then a state starting at 16 is
            // created and stored with updateRememberedValue, and later passes reuse the stored one.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = SnapshotStateKt.mutableStateOf(Float.valueOf(16.0F), SnapshotStateKt.structuralEqualityPolicy());
               ((ComposerImpl)composer).updateRememberedValue(remembered);
            }

            MutableState targetOffset = (MutableState)remembered;
            // animatedOffset follows targetOffset, so a new value written to targetOffset produces
            // a gradual change, which the intro content reads instead of a jump.
            State animatedOffset = ComposeAnimationBridgeKt.animateDp(((Float)targetOffset.getValue()).floatValue(), null, "", (ComposerImpl)composer, 384, 10);
            AddEntryFragment fragment = this.fragment;
            State uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiFlags(), null, (ComposerImpl)composer, 8, 1);
            Boolean shown = ((UiState)uiState.getValue()).isShown;
            // LaunchedEffect is keyed on isShown: it is cancelled and restarted when that flag
            // changes, and it keeps running across recompositions that leave the flag unchanged.
            EffectsKt.LaunchedEffect(shown, (Function2) new TranslationAnimation(fragment, uiState, targetOffset, null, 1), (ComposerImpl)composer, 0);
            // The dark-theme flag is read from settings on each recomposition; the content lambda
            // is remembered under a fixed key, so the same instance can be reused across
            // recompositions.
            GratitudeTheme.ApplyTheme(((AppThemeManager)fragment.getViewModel().settings).isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(1349684327, true, new IntroScreenLambda(animatedOffset, fragment, 0), (ComposerImpl)composer, 0), (ComposerImpl)composer, 48, 0);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      // Same steps as case 1, except for a start offset of 30 instead of 16, mode 0 for
      // TranslationAnimation and mode 1 for IntroScreenLambda.
      default: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (((ComposerImpl)composer).shouldExecute((changed & 11) != 2, changed & 1)) {
            Object remembered = ((ComposerImpl)composer).rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = SnapshotStateKt.mutableStateOf(Float.valueOf(30.0F), SnapshotStateKt.structuralEqualityPolicy());
               ((ComposerImpl)composer).updateRememberedValue(remembered);
            }

            MutableState targetOffset = (MutableState)remembered;
            State animatedOffset = ComposeAnimationBridgeKt.animateDp(((Float)targetOffset.getValue()).floatValue(), null, "", (ComposerImpl)composer, 384, 10);
            AddEntryFragment fragment = this.fragment;
            State uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiFlags(), null, (ComposerImpl)composer, 8, 1);
            Boolean shown = ((UiState)uiState.getValue()).isShown;
            EffectsKt.LaunchedEffect(shown, (Function2) new TranslationAnimation(fragment, uiState, targetOffset, null, 0), (ComposerImpl)composer, 0);
            GratitudeTheme.ApplyTheme(((AppThemeManager)fragment.getViewModel().settings).isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(952810597, true, new IntroScreenLambda(animatedOffset, fragment, 1), (ComposerImpl)composer, 0), (ComposerImpl)composer, 48, 0);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
