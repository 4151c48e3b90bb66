/*
 * Gathers many one-argument Kotlin function references into a single Function1 class and picks the
 * target by caseIndex. Each instance is built with a bound receiver and an index. invoke casts
 * that receiver and the argument to the types the chosen case expects, then forwards to a view,
 * view model, fragment or handler. All cases return Unit except case 0, which returns the
 * receiver's own result, and case 17, which returns whether a key event was handled. Several cases
 * replace one field of observable UI state by copying the current value and retrying compareAndSet
 * until no concurrent write came in between.
 */
package unnamed;

import android.content.ComponentName;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.pdf.view.PdfView;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

/**
 * Extends FunctionReferenceImpl so each instance carries the bound receiver and the reference
 * metadata given to the constructor; caseIndex is the only state it adds.
 */
public final class CaseIndexedReceiverFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
    * treats the argument as a Boolean and the receiver as a HomeFragment.
    */
   public final int caseIndex;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl; the receiver given here must
    * match the type the chosen case casts this.receiver to, or invoke fails with
    * ClassCastException.
    */
   public CaseIndexedReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   /**
    * An argument of the wrong type for the selected case also fails at its cast; handled is used
    * only by case 17 and activity only by case 28.
    */
   @Override
   public final Object invoke(Object p1) {
      boolean handled = false;
      MainNewActivity activity = null;
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            PageRequest pageRequest = (PageRequest) p1;
            PdfView receiver = (PdfView) this.receiver;
            // Returns whatever receiver.n yields rather than Unit.
            return receiver.n(pageRequest, true);
         }
         case 1: {
            KitOption option = (KitOption) p1;
            PrintableKitViewModel receiver = (PrintableKitViewModel) this.receiver;
            MutableState uiState = receiver.uiState;
            // Picking the option that is already selected does nothing; state is copied and
            // refresh is called only when the option actually changes.
            if (option != ((PrintableKitState) uiState.getValue()).selectedOption) {
               uiState.publish(null, PrintableKitState.copy((PrintableKitState) uiState.getValue(), null, option, null, 0, false, null, 61));
               // refresh runs after the new option is published, so it sees the updated state.
               receiver.refresh();
            }
            return unit;
         }
         case 2: {
            String widgetType = (String) p1;
            WidgetListFragment receiver = (WidgetListFragment) this.receiver;
            // An unknown widget type reaches default and returns Unit without pinning; each known
            // type pins its matching Glance receiver component and passes the same type string
            // along.
            switch (widgetType) {
               case "widget_type_affirmations":
                  receiver.pinWidget(new ComponentName(receiver.requireHostContext(), AffirmationsGlanceWidgetReceiver.class),
                        "widget_type_affirmations");
                  break;
               case "widget_type_prompt":
                  receiver.pinWidget(new ComponentName(receiver.requireHostContext(), PromptsGlanceWidgetReceiver.class),
                        "widget_type_prompt");
                  break;
               case "widget_type_streaks":
                  receiver.pinWidget(new ComponentName(receiver.requireHostContext(), StreaksGlanceWidgetReceiver.class),
                        "widget_type_streaks");
                  break;
               case "widget_type_daily_zen":
                  receiver.pinWidget(new ComponentName(receiver.requireHostContext(), DailyZenGlanceWidgetReceiver.class),
                        "widget_type_daily_zen");
                  break;
               case "widget_type_vision_board":
                  receiver.pinWidget(new ComponentName(receiver.requireHostContext(), VisionBoardGlanceWidgetReceiver.class),
                        "widget_type_vision_board");
                  break;
               default:
                  break;
            }
            return unit;
         }
         case 3: {
            VisionSection section = (VisionSection) p1;
            VisionBoardViewModel receiver = (VisionBoardViewModel) this.receiver;
            // The section's work is handed to the view model's launchTask, and this call returns
            // Unit without waiting for it.
            receiver.launchTask(new VisionBoardTask(receiver, section, null, 28));
            return unit;
         }
         case 4: {
            ClickAction action = (ClickAction) p1;
            // Cases 4, 25 and 26 are identical: each binds the click action to the receiver view.
            ViewUtils.bind((View) this.receiver, action);
            return unit;
         }
         case 5: {
            // The board ID arrives boxed as a Number and is unboxed to long so it can be compared
            // with boardId.
            long boardId = ((Number) p1).longValue();
            MutableState uiState = ((ShareToBoardViewModel) this.receiver).uiState;
            Object current;
            ShareUiState updated;
            // Retry loop: the new state is computed from a snapshot and published with
            // compareAndSet, then recomputed from a fresh snapshot if another write landed first.
            do {
               current = uiState.getValue();
               updated = (ShareUiState) current;
               // find the board with the given id
               Iterator iterator = ((Iterable) updated.boardItems).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((BoardSelection) candidate).boardId != boardId);
               BoardSelection selection = (BoardSelection) candidate;
               // When no board matches, updated stays the unchanged snapshot, so compareAndSet
               // writes the same state back.
               if (selection != null) {
                  Long selectedBoardId = boardId;
                  ArrayList items = selection.items;
                  int size = items.size();
                  int index = 0;
                  Object item;
                  // first item that is not a placeholder
                  do {
                     if (index >= size) {
                        item = null;
                        break;
                     }
                     item = items.get(index);
                     index++;
                  } while (((BoardItemRef) item).isPlaceholder());
                  BoardItemRef firstItem = (BoardItemRef) item;
                  // Board and first real item are selected in the same copy, so the two never come
                  // from different snapshots.
                  updated = ShareUiState.copy(updated, selectedBoardId, firstItem != null ? Long.valueOf(firstItem.itemId) : null, false, null, 51);
               }
            } while (!uiState.compareAndSet(current, updated));
            return unit;
         }
         case 6: {
            long itemId = ((Number) p1).longValue();
            MutableState uiState = ((ShareToBoardViewModel) this.receiver).uiState;
            Object value;
            // Same retry pattern, replacing only the selected item ID; the ID is not checked
            // against the items of the selected board.
            while (!uiState.compareAndSet(value = uiState.getValue(), ShareUiState.copy((ShareUiState) value, null, itemId, false, null, 55))) {}
            return unit;
         }
         case 7: {
            StreakFilter filter = (StreakFilter) p1;
            MutableState selectedFilterFlow = ((StreaksCalendarViewModel) this.receiver).selectedFilterFlow;
            // Cases 7 and 8 are identical: each publishes the filter unchanged to
            // selectedFilterFlow.
            selectedFilterFlow.publish(null, filter);
            return unit;
         }
         case 8: {
            StreakFilter filter = (StreakFilter) p1;
            MutableState selectedFilterFlow = ((StreaksCalendarViewModel) this.receiver).selectedFilterFlow;
            selectedFilterFlow.publish(null, filter);
            return unit;
         }
         case 9: {
            List images = (List) p1;
            SubmitUserStoryViewModel receiver = (SubmitUserStoryViewModel) this.receiver;
            MutableState stateFlow = receiver.stateFlow;
            Object value;
            // Cases 9 to 13 each put the argument into one StoryUiState field with the same
            // compareAndSet retry loop, differing only in which copy slot and mask they pass.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  StoryUiState.copy((StoryUiState) value, null, null, null, CollectionUtils3.takeFirst((Iterable) images, 3), null, null, null, false,
                        false, null, false, 2039))) {}
            return unit;
         }
         case 10: {
            String text = (String) p1;
            SubmitUserStoryViewModel receiver = (SubmitUserStoryViewModel) this.receiver;
            MutableState stateFlow = receiver.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  StoryUiState.copy((StoryUiState) value, null, null, null, null, null, text, null, false, false, null, false, 2015))) {}
            return unit;
         }
         case 11: {
            String text = (String) p1;
            SubmitUserStoryViewModel receiver = (SubmitUserStoryViewModel) this.receiver;
            MutableState stateFlow = receiver.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  StoryUiState.copy((StoryUiState) value, null, null, null, null, null, null, text, false, false, null, false, 1983))) {}
            return unit;
         }
         case 12: {
            String text = (String) p1;
            SubmitUserStoryViewModel receiver = (SubmitUserStoryViewModel) this.receiver;
            MutableState stateFlow = receiver.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  StoryUiState.copy((StoryUiState) value, null, text, null, null, null, null, null, false, false, null, false, 2045))) {}
            return unit;
         }
         case 13: {
            String text = (String) p1;
            SubmitUserStoryViewModel receiver = (SubmitUserStoryViewModel) this.receiver;
            MutableState stateFlow = receiver.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  StoryUiState.copy((StoryUiState) value, null, null, text, null, null, null, null, false, false, null, false, 2043))) {}
            return unit;
         }
         case 14: {
            String text = (String) p1;
            // Writes the text directly into the holder, with no comparison or retry loop.
            ProPurchaseSuccessViewModel receiver = (ProPurchaseSuccessViewModel) this.receiver;
            ((MutableState) receiver.valueHolder).setValue(text);
            return unit;
         }
         case 15: {
            // Only the packed long position is kept from the pointer offset wrapper.
            long position = ((PointerOffset) p1).packedValue;
            ExportPresenter receiver = (ExportPresenter) this.receiver;
            ExportTarget target = (ExportTarget) ParcelUtils.find(receiver, ExportKey.INSTANCE);
            // If no ExportTarget is found for the receiver, nothing is launched; otherwise the
            // export runs as a coroutine in the receiver's scope and this call returns Unit at
            // once.
            if (target != null) {
               ExportCallback callback = new ExportCallback(receiver, position);
               BuildersKt.launch(receiver.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportTask(receiver, position, target, callback, null));
            }
            return unit;
         }
         case 16: {
            ActionCallback callback = (ActionCallback) p1;
            ((ListenerHost) this.receiver).registry.register(callback);
            return unit;
         }
         case 17: {
            KeyEvent event = ((KeyEventHolder) p1).event;
            KeyInputHandler receiver = (KeyInputHandler) this.receiver;
            PreparedSelectionState sink = receiver.sink;
            boolean enabled = receiver.enabled;
            CharInput charInput;
            // Only key-down events (action 0) whose Unicode character is not an ISO control
            // character can produce text; everything else goes to the shortcut path below.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKey = receiver.deadKey;
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap.COMBINING_ACCENT, and the mask strips it to leave
               // the accent's code point.
               if ((0x80000000 & unicodeChar) != 0) {
                  // combining accent: keep it to merge with the next key
                  deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pending = deadKey.pendingDeadChar;
                  // A stored accent is consumed by the next key whether or not they combine;
                  // getDeadChar returns 0 when the pair has no composed form, and then the plain
                  // character is used alone.
                  if (pending != null) {
                     deadKey.pendingDeadChar = null;
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  int intValue = codePoint;
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  // appendCodePoint turns a supplementary code point into a surrogate pair, so the
                  // text may be two chars long.
                  charInput = new CharInput(text, 1);
               } else {
                  charInput = null;
               }
            } else {
               charInput = null;
            }
            if (charInput != null) {
               // Text is emitted only while enabled; when disabled, handled stays false and
               // sink.cached is left as it was.
               if (enabled) {
                  receiver.emit(CollectionsKt.listOf(charInput));
                  sink.cached = null;
                  handled = true;
               }
            } else if (KeyUtils.classify(event) == 2) {
               ShortcutBinding binding = ColorFilters.INSTANCE.lookup(event);
               // A repeatable binding runs only while enabled; a non-repeatable one runs even when
               // disabled.
               if (binding != null && (!binding.repeatable || enabled)) {
                  // The flag starts true and the action may clear it; its final value becomes the
                  // return value of invoke.
                  Flag flag = new Flag();
                  flag.handled = true;
                  BindingAction action = new BindingAction(binding, receiver, flag, 6);
                  KeyEventState config;
                  // The action edits a PreparedSelection built from the current config snapshot,
                  // so the config is kept for the comparison that follows.
                  PreparedSelection selection = new PreparedSelection(config = receiver.config, receiver.offsetMap, receiver.bridge.provideState(), sink);
                  action.invoke(selection);
                  boolean sameSelection = RangeUtils.sameRange(selection.selection, config.selection);
                  StyledText text = selection.text;
                  // output is called only when the selection range or the text changed;
                  // flags.dirty is set either way.
                  if (!sameSelection || !Intrinsics.areEqual(text, config.text)) {
                     receiver.output.invoke(KeyEventState.copy(config, text, selection.selection, 4));
                  }
                  receiver.flags.dirty = true;
                  handled = flag.handled;
               }
            }
            return handled;
         }
         case 18: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onSelect(entryItem);
            return unit;
         }
         case 19: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onDeselect(entryItem);
            return unit;
         }
         case 20: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onDrag(entryItem);
            return unit;
         }
         case 21: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onDrop(entryItem);
            return unit;
         }
         case 22: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onRename(entryItem);
            return unit;
         }
         case 23: {
            EntryItem entryItem = (EntryItem) p1;
            ((EntryController) this.receiver).onDelete(entryItem);
            return unit;
         }
         case 24: {
            SettingChange change = (SettingChange) p1;
            ((SettingsReceiver) this.receiver).apply(change);
            return unit;
         }
         case 25: {
            ClickAction action = (ClickAction) p1;
            ViewUtils.bind((View) this.receiver, action);
            return unit;
         }
         case 26: {
            ClickAction action = (ClickAction) p1;
            ViewUtils.bind((View) this.receiver, action);
            return unit;
         }
         case 27: {
            EditRequest request = (EditRequest) p1;
            ((HomeFragment) this.receiver).onEditRequest(request);
            return unit;
         }
         case 28: {
            boolean hidden = (Boolean) p1;
            HomeFragment receiver = (HomeFragment) this.receiver;
            // A repeated value is ignored; the host's bottom bar is shown when hidden is false,
            // and only when the host is a MainNewActivity.
            if (hidden != receiver.isBottomBarHidden) {
               receiver.isBottomBarHidden = hidden;
               HostActivity host = receiver.getHostActivity();
               if (host instanceof MainNewActivity) {
                  activity = (MainNewActivity) host;
               }
               if (activity != null) {
                  activity.setBottomBarVisible(!hidden);
               }
            }
            return unit;
         }
         default: {
            boolean hasEntries = (Boolean) p1;
            HomeFragment receiver = (HomeFragment) this.receiver;
            Lazy mainViewModel = receiver.mainViewModel;
            // The load coroutine is launched on every call, while the tracking below runs once per
            // fragment instance.
            BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(receiver, null, 26));
            // hasTracked is set before tracking, and triggerSource is cleared afterwards so a
            // source is reported only once.
            if (!receiver.hasTracked) {
               receiver.hasTracked = true;
               String source;
               // Label is Exists or Empty from the argument, and the source falls back to Organic
               // when triggerSource is null; for example, false with no source gives Empty and
               // Organic.
               ViewBinder.trackSource(receiver.getHostContext(),
                     new TrackEvent(hasEntries ? "Exists" : "Empty",
                           (source = ((MainViewModel) mainViewModel.getValue()).triggerSource) == null ? "Organic" : source));
               ((MainViewModel) mainViewModel.getValue()).triggerSource = null;
            }
            return unit;
         }
      }
   }
}
