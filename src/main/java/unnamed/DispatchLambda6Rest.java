/*
 * Adapts many small one-argument callbacks to a single Function1 type, using a case index chosen
 * at construction to pick which behaviour invoke runs. Each case casts the stored payload and the
 * incoming argument to the types that case expects, then performs its work. Some cases update UI
 * state, some clamp scroll or drag deltas, some test membership or equality, and some launch
 * activities. Cases that only cause side effects return UnitValue.INSTANCE, while predicate and
 * scroll cases return a Boolean or Float result. Any case index without its own branch falls
 * through to the default equality test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DispatchLambda6Rest implements Function1 {
  /**
   * Always selects case 25, so the payload is later cast to Function1 and invoked with a context
   * menu node's data; the token argument is not stored.
   */
  public DispatchLambda6Rest(DispatchLambda6Rest target, TraversalToken token) {
    this.caseIndex = 25;
    this.payload = target;
  }

  /**
   * The caller must pair the payload with a case index whose branch casts it to the matching type;
   * a mismatch surfaces only as a ClassCastException when invoke runs.
   */
  public DispatchLambda6Rest(Object payload, int caseIndex) {
    this.caseIndex = caseIndex;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    // Index values with no branch of their own, such as 1, 9 to 15, 18, 21 and anything above 28,
    // reach the default branch.
    switch (caseIndex) {
      case 0 -> {
        final ScopedCloseable closeable = (ScopedCloseable) payload;
        final PageSelector pageSelector = (PageSelector) arg;
        pageSelector.applyToken(closeable.token);
        return UnitValue.INSTANCE;
      }
      case 2 -> {
        final AnimatedProgressState this$0 = (AnimatedProgressState) payload;
        final float deltaValue = ((Float) arg).floatValue();
        // Example: getMaxValue 10, previousValue 0.3 and delta 2 give 12.3; with a limit of 20
        // nothing is clamped, 2.3 rounds to 2, the progress becomes 12, 0.3 carries forward, and
        // the full delta 2 is returned.
        final float newDelta = (this$0.getMaxValue() + deltaValue) + this$0.previousValue;
        final float clampedDelta = RangeUtils.coerceIn(newDelta, 0.0f, ((TimerState2) this$0.lastProgress).getValue());
        // Exact float equality is intended here: it holds only when coerceIn left the value
        // unchanged, meaning the whole delta fits inside the range.
        final boolean isContentScrollConsumed = newDelta == clampedDelta;
        final float proposedScrollAmount = clampedDelta - this$0.getMaxValue();
        final int scrollAmountInt = Math.round(proposedScrollAmount);
        ((TimerState2) this$0.progressState).setValue(this$0.getMaxValue() + scrollAmountInt);
        // the fractional part is carried over to the next delta
        this$0.previousValue = proposedScrollAmount - scrollAmountInt;

        // When clamping cut the delta short, the returned amount is the part actually applied, not
        // the requested delta.
        final Float value = isContentScrollConsumed ? deltaValue : proposedScrollAmount;
        return value;
      }
      case 3 -> {
        final ItemPredicate predicate = (ItemPredicate) payload;
        final ListItem2 item = (ListItem2) arg;
        // Only items whose key passes the predicate are selected; the rest are left unchanged.
        if (predicate.matches(item.key)) {
          item.select();
        }
        return UnitValue.INSTANCE;
      }
      case 4 -> {
        final PageState pageState = (PageState) payload;
        // Clearing the pending job lets later code see that no job is outstanding for this page.
        pageState.pendingJob = null;
        return UnitValue.INSTANCE;
      }
      case 5 -> {
        final IntRangeFactory intRanges = (IntRangeFactory) payload;
        final IntArrayHolder array = (IntArrayHolder) arg;
        // The getClass call only forces a NullPointerException if the holder is null.
        array.getClass();
        {
          final int[] values = array.values;
          int i = 0;
          final int length = values.length;
          // The scan returns true at the first value the ranges contain, so an empty array yields
          // false.
          while (i < length) {
            final int element = values[i];
            if (intRanges.contains(element)) {
              return true;
            }
            i++;
          }
          return false;
        }
      }
      case 6 -> {
        final TypeDescriptor th = (TypeDescriptor) payload;
        final int index = (Integer) arg;
        // The index must be valid for both arrays; otherwise an ArrayIndexOutOfBoundsException is
        // thrown. Example output shape is "name: serialName".
        return th.elementNames[index] + ": " + th.elementDescriptors[index].getSerialName();
      }
      case 7 -> {
        final Job2 rig = (Job2) payload;
        final Throwable e = (Throwable) arg;
        // The throwable is not inspected; any completion cause cancels the job with a null cause.
        rig.cancel(null);
        return UnitValue.INSTANCE;
      }
      case 8 -> {
        final SetRecoveryEmailActivity setRecoveryEmailActivity = (SetRecoveryEmailActivity) payload;
        final EmailSubmitState uiState = (EmailSubmitState) arg;
        {
          uiState.getClass();
          {
            // Both submitted states store the trimmed email and verify it, then finish with
            // RESULT_OK. The reset variant also opens the forgot-passcode screen before finishing.
            if (uiState instanceof EmailSubmitted) {
              final String it = ((EmailSubmitted) uiState).email;
              {
                setRecoveryEmailActivity.preferences.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", it.trim()).apply();
                setRecoveryEmailActivity.verifyRecoveryEmail();
                setRecoveryEmailActivity.setResult(Activity.RESULT_OK);
                setRecoveryEmailActivity.finish();
              }
            } else if (uiState instanceof EmailSubmittedForReset) {
              final String email = ((EmailSubmittedForReset) uiState).email;
              {
                setRecoveryEmailActivity.preferences.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", email.trim()).apply();
                setRecoveryEmailActivity.verifyRecoveryEmail();
                setRecoveryEmailActivity.setResult(Activity.RESULT_OK);
                setRecoveryEmailActivity.startActivity(new Intent(setRecoveryEmailActivity, ForgotPasscodeActivity.class));
                setRecoveryEmailActivity.finish();
              }
            } else {
              // Any other state subtype is treated as impossible and raises an error instead of
              // being ignored.
              throw new NoWhenBranchMatchedException();
            }
          }
        }

        return UnitValue.INSTANCE;
      }
      case 16 -> {
        final KeyFilter this$0 = (KeyFilter) payload;
        final KeyedItem item = ((KeyedItem) arg);
        return this$0.accept(Preconditions3.toKey(item.rawKey));
      }
      case 17 -> {
        final EventKey eventMessage = (EventKey) payload;
        final EventEnvelope eventBus = (EventEnvelope) arg;
        return ObjectUtils.areEqual(eventBus.getKey(), eventMessage);
      }
      case 19 -> {
        final StreaksCalendarActivity this$0 = (StreaksCalendarActivity) payload;
        final String memoryType = (String) arg;
        memoryType.getClass();
        {
          final String triggerSource = this$0.triggerSource;
          // triggerSource must be set before this callback runs; if it is still null,
          // throwUninitialized raises an error before any intent is built.
          if (triggerSource == null) {
            ObjectUtils.throwUninitialized("triggerSource");
            throw null;
          }
          final Intent intent = new Intent(this$0, ViewMemoriesActivity.class);
          intent.putExtra("EXTRA_MEMORY_TYPE", memoryType);
          intent.putExtra("Trigger_Source", triggerSource);
          this$0.startActivity(intent);
        }
        return UnitValue.INSTANCE;
      }
      case 20 -> {
        final LayerModifierNode it = (LayerModifierNode) payload;
        final LayerScope $this$graphicsLayer = (LayerScope) arg;
        {
          // The style is resolved once, and every layer property below is read from that single
          // snapshot.
          final LayerStyle value = LayerModifierNode.resolveStyle(it, 4);
          // each property keeps its default unless its flag is set on the style
          final float alpha = value.hasFlag((byte) 21) ? value.alpha : 1.0f;
          final MutableLayerScope scope = (MutableLayerScope) $this$graphicsLayer;
          {
            scope.setAlpha(alpha);
            scope.setScaleX(value.hasFlag((byte) 22) ? value.scaleX : 1.0f);
            scope.setScaleY(value.hasFlag((byte) 23) ? value.scaleY : 1.0f);
            scope.setTranslationX(value.hasFlag((byte) 24) ? value.translationX : 0.0f);
            scope.setTranslationY(value.hasFlag((byte) 25) ? value.translationY : 0.0f);
            scope.setRotationX(value.hasFlag((byte) 26) ? value.rotationX : 0.0f);
            scope.setRotationY(value.hasFlag((byte) 27) ? value.rotationY : 0.0f);
            scope.setCameraDistance(value.hasFlag((byte) 28) ? value.cameraDistance : 0.0f);
            {
              LayerOutline outline = null;
              // The outline stays null unless the style carries property 54.
              if (value.hasProperty(54)) {
                outline = value.outline;
              }
              scope.setOutline(outline);
            }
            long pivot = PivotOrigin.CENTER;
            // The pivot starts at the centre. Each axis is replaced only if its own flag is set,
            // so setting just the X flag keeps the Y pivot centred.
            if (value.hasFlag((byte) 29) || value.hasFlag((byte) 30)) {
              final float centerX = PivotOrigin.pivotX(pivot);
              final float pivotX = value.hasFlag((byte) 29) ? value.pivotX : centerX;
              final float centerY = PivotOrigin.pivotY(pivot);
              pivot = PivotOrigins.of(pivotX, value.hasFlag((byte) 30) ? value.pivotY : centerY);
            }
            scope.setSize(pivot);
            scope.setClip(value.hasFlag((byte) 31) ? value.clip : false);
            LayerShape defaultShape = ColorTokens.defaultShape;
            // Without property 53 the shared default shape from ColorTokens is used.
            scope.setShape(value.hasProperty(53) ? value.shape : defaultShape);

          }
        }
        return UnitValue.INSTANCE;
      }
      case 22 -> {
        final Callback2 callback = (Callback2) payload;
        BoundEntry it = (BoundEntry) arg;
        final StateValue state = ((StateValue) it.state);
        // The callback receives the entry's current state value together with its meta key, read
        // at the time of this call.
        callback.invoke(state.getValue(), ((EntryMeta) it.meta).key);
        return UnitValue.INSTANCE;

      }
      case 23 -> {
        final Drawable drawable = (Drawable) payload;
        final Canvas2 cw = (Canvas2) arg;
        {
          {
            final var clipRect = cw.getDrawContext().getCanvas();
            // The packed size holds the width as float bits in the high 32 bits and the height in
            // the low 32 bits. Both are truncated to whole pixels, so the drawable fills the whole
            // draw area from the origin.
            drawable.setBounds(
                0,
                0,
                (int) Float.intBitsToFloat((int) (cw.getSize() >> 32)),
                (int) Float.intBitsToFloat((int) (cw.getSize() & 0xFFFFFFFFL))
            );
            drawable.draw(CanvasInterop.toNativeCanvas(clipRect));
          }

        }
        return UnitValue.INSTANCE;
      }
      case 24 -> {
        final ScopeReceiver receiver = (ScopeReceiver) payload;
        final Function1 block = (Function1) arg;
        // The block runs with the stored receiver as its argument, which applies a scope-style
        // configuration.
        block.invoke(receiver);
        return UnitValue.INSTANCE;
      }
      case 25 -> {
        final Function1 lambda = (Function1) payload;
        final TraversableNode nodeRef = (TraversableNode) arg;
        // A matching node passes its data to the lambda and returns true. Any other node type is
        // an attach error and throws.
        if (nodeRef instanceof ContextMenuDataNode) {
          lambda.invoke(((ContextMenuDataNode) nodeRef).data);
          return true;
        } else {
          throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key " + "must only be attached to instances of TextContextMenuDataNode.");
        }
      }
      case 26 -> {
        final CharSequence this$0 = (CharSequence) payload;
        final ExecutableDatabase supportSql = (ExecutableDatabase) arg;
        final AnnotatedText text;
        {
          // An existing AnnotatedText is reused as is; any other CharSequence is wrapped from its
          // plain string, which drops any spans it had.
          final var it = (this$0 instanceof AnnotatedText) ? (AnnotatedText) this$0 : null;
          if (it != null) {
            text = it;
          } else {
            text = new AnnotatedText(this$0.toString());
          }
          TextSemantics.setText(supportSql, text);

        }
        return UnitValue.INSTANCE;
      }
      case 27 -> {
        final FlowState case20 = (FlowState) payload;
        final float x2 = (Float) arg;
        final float maxXSpeed;
        // Example: current 8, max 10 and delta 5 overshoot to 13, so only 2 is applied, the value
        // becomes 10, and 2 is returned. A delta that would go below 0 is cut to minus the current
        // value.
        float newSpeed = case20.currentValue() + x2;
        if (newSpeed > case20.maxState.getFloatValue()) {
          maxXSpeed = case20.maxState.getFloatValue() - case20.currentValue();
        } else if (newSpeed < 0) {
          maxXSpeed = -case20.currentValue();
        } else {
          maxXSpeed = x2;
        }
        final float newX1 = case20.currentValue() + maxXSpeed;
        case20.valueState.setFloatValue(newX1);
        return maxXSpeed;
      }
      case 28 -> {
        final ItemPosition pos = (ItemPosition) payload;
        final Range2 animation = (Range2) arg;
        final RangeItem item = (RangeItem) animation.item;
        // items without a position get this one attached
        if (item instanceof StyledItem && ((StyledItem) item).position == null) {
          final StyledItem styled = (StyledItem) item;
          return Range2.copy(animation, new StyledItem(styled.text, pos, styled.style), 0, 14);
        }
        if (item instanceof PlainItem && ((PlainItem) item).position == null) {
          final PlainItem plain = (PlainItem) item;
          return Range2.copy(animation, new PlainItem(plain.text, pos), 0, 14);
        }
        return animation;
      }
      default -> {
        final PaneAdaptedValueHolder this$0 = (PaneAdaptedValueHolder) payload;
        final PaneWaiter waiter = (PaneWaiter) arg;
        // The waiter is compared with the stored holder using ObjectUtils.areEqual, and the result
        // is returned as a Boolean.
        return ObjectUtils.areEqual(waiter, this$0);
      }
    }
  }

  /**
   * Fixed at construction; it alone decides which branch every call to invoke takes.
   */
  public final int caseIndex;

  /**
   * Interpreted differently per case, for example as an activity, a predicate, a drawable or a
   * nested Function1.
   */
  public final Object payload;
}
