/*
 * Composable body that renders an error-styled item. It captures all styling and content arguments
 * in final fields. On each invoke it either skips, when the composer reports nothing changed, or
 * draws the item through TextRenderer.render, whose inner content is an ErrorBodyLambda built from
 * the same fields. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.R;

public final class ErrorContentLambda implements Function2 {
   public final Modifier modifier;
   public final rwc colorScheme;
   public final String title;
   public final DispatchLambda2 icon;
   public final boolean enabled;
   public final TextStyle2 onClick;
   public final TextAlignment shape;
   public final OptionalPair optionalPair;
   public final int maxLines;
   public final int minLines;
   public final v0e fontSynthesis;
   public final LocaleList2 localeList;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final ErrorAction action;

   public ErrorContentLambda(
      Modifier modifier,
      rwc colorScheme,
      String title,
      DispatchLambda2 icon,
      boolean enabled,
      TextStyle2 onClick,
      TextAlignment shape,
      OptionalPair optionalPair,
      int maxLines,
      int minLines,
      v0e fontSynthesis,
      LocaleList2 localeList,
      Function2 leadingContent,
      Function2 trailingContent,
      ErrorAction action
   ) {
      this.modifier = modifier;
      this.colorScheme = colorScheme;
      this.title = title;
      this.icon = icon;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.optionalPair = optionalPair;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.fontSynthesis = fontSynthesis;
      this.localeList = localeList;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Compose packs change state into changed: low bits equal to 2 mean the arguments are
      // unchanged, so shouldExecute may skip. Bit 0 is passed separately as the force flag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceMask = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldCompose, forceMask)) {
         ResultUtils.showErrorMessage(composerImpl, R.string.default_error_message);
         // The fixed values 280 and 56 are applied to the caller's modifier through f7c.a.
         Modifier sizedModifier = f7c.a(this.modifier, 280.0F, 56.0F);
         // Field i of the color scheme is wrapped in sbc and goes to render as its brush argument.
         sbc errorBrush = new sbc(this.colorScheme.i);
         String title = this.title;
         boolean enabled = this.enabled;
         v0e fontSynthesis = this.fontSynthesis;
         LocaleList2 localeList = this.localeList;
         // The inner content is keyed by the constant 1451491557 so the composer can match it
         // across recompositions. It reuses title, enabled, fontSynthesis and localeList so the
         // body and the outer item agree.
         Callback2 body = CoroutineBuilders.h0(
            1451491557,
            new ErrorBodyLambda(title, enabled, fontSynthesis, localeList, this.leadingContent, this.trailingContent, this.action, this.colorScheme),
            composerImpl
         );
         TextRenderer.render(
            title,
            this.icon,
            sizedModifier,
            enabled,
            this.onClick,
            this.shape,
            this.optionalPair,
            false,
            this.maxLines,
            this.minLines,
            fontSynthesis,
            null,
            localeList,
            errorBrush,
            body,
            composerImpl,
            0,
            196608,
            4096
         );
      } else {
         // Nothing changed, so the group emitted last time is kept as it is.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
