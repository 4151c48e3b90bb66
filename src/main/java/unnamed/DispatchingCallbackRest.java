/*
 * Bundles many small functions and one OkHttp callback into a single class chosen by kind, with
 * target and argument as two captured values that each case casts to its own types. Most cases
 * take an index and map the item at that position in the argument list through the target mapper;
 * the rest clean up when a job ends, decide whether a key event is consumed, or write into a map,
 * state or view model. The Callback methods resume the continuation held as argument with the HTTP
 * response or with a ResultFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.Choreographer;
import android.view.KeyEvent;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;

import android.view.Choreographer;
import android.view.KeyEvent;

import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 23, 24, 25, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchingCallbackRest implements Function1, Callback {
      /**
       * Picks the case in invoke; the Callback methods do not read it.
       */
      public final int kind;
      public final Object target;
      /**
       * The Callback methods use only this value, as a Continuation3.
       */
      public final Object argument;

      public DispatchingCallbackRest(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
      }

      @Override
      public final Object invoke(Object input) {
            // Serves as the loop counter in case 8 and as the consumed flag in case 13.
            int i = 0;
            switch (this.kind) {
                  case 0:
                        {
                              // Index cases like this one fetch the item at that index from
                              // argument and pass it to target; an index outside the list throws
                              // IndexOutOfBoundsException.
                              int index = ((Number) input).intValue();
                              return ((ItemMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 1:
                        {
                              // Sets dragging to true before target hears DragStart, so the state
                              // is already set when that callback runs.
                              long packedValue = ((SizeValue) input).packedValue;
                              MutableValueState dragging = (MutableValueState) this.argument;
                              DragConfig config = DragDefaults.config;
                              dragging.setValue(Boolean.TRUE);
                              ((Function1) this.target).invoke(DragPhase.DragStart);
                              return UnitMarker.INSTANCE;
                        }
                  case 2:
                        {
                              int index = ((Number) input).intValue();
                              return ((ItemMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 3:
                        {
                              // Sends the item's id together with the entered goal text to the
                              // handler's callback.
                              String goalText = (String) input;
                              ((ItemHandler) this.target).callback.invoke(((AffnGenerateItem) this.argument).id, goalText);
                              return Unit.INSTANCE;
                        }
                  case 4:
                        {
                              int index = ((Number) input).intValue();
                              return ((ItemMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 5:
                        {
                              int index = ((Number) input).intValue();
                              return ((ItemTypeMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 6:
                        {
                              int index = ((Number) input).intValue();
                              return ((ListItemMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 7:
                        {
                              int index = ((Number) input).intValue();
                              // Works like the list cases, but argument must be an ArrayList.
                              return ((ListItemMapper) this.target).invoke(((ArrayList) this.argument).get(index));
                        }
                  case 8:
                        {
                              // The cause is not consulted, so the cleanup runs whatever way the
                              // job ended.
                              Throwable cause = (Throwable) input;
                              ScopeHolder scopeHolder = (ScopeHolder) this.target;
                              // Under the same lock that guards entries, marks the holder closed,
                              // closes each connection still reachable through the weak references
                              // and clears that holder's field; cleared references and holders
                              // without a connection are skipped.
                              synchronized (scopeHolder.lock) {
                                    scopeHolder.closed = true;
                                    ReferenceList entries = scopeHolder.entries;
                                    Object[] elements = entries.elements;
                                    int size = entries.size;
                                    for (; i < size; i++) {
                                          ConnectionHolder holder = (ConnectionHolder) ((WeakRef) elements[i]).get();
                                          if (holder != null) {
                                                DatabaseConnection conn = holder.connection;
                                                if (conn != null) {
                                                      conn.closeConnection();
                                                      holder.connection = null;
                                                }
                                          }
                                    }
                                    scopeHolder.entries.clear();
                              }
                              // After the lock is released, the current slot of the pool handle is
                              // cleared and the pool itself closed.
                              PoolHandle poolHandle = ((EditorInputController) this.argument).poolHandle;
                              poolHandle.current.set(null);
                              poolHandle.pool.close();
                              return UnitMarker.INSTANCE;
                        }
                  case 9:
                        {
                              Throwable cause = (Throwable) input;
                              ((AndroidUiFrameClock) this.target).getChoreographer().removeFrameCallback((AwaitFrameCallback) this.argument);
                              return UnitMarker.INSTANCE;
                        }
                  case 10:
                        {
                              int position = ((Number) input).intValue();
                              ((Map) this.target).put(((SurveyQuestion) this.argument).getId(), position);
                              return Unit.INSTANCE;
                        }
                  case 11:
                        {
                              int index = ((Number) input).intValue();
                              return ((EntryMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 12:
                        {
                              Throwable cause = (Throwable) input;
                              // Cancels the call when the job ends; anything thrown by cancel is
                              // swallowed so this handler itself does not throw.
                              try {
                                    ((Call) this.target).cancel();
                              } catch (Throwable ignored) {
                              }
                              return UnitMarker.INSTANCE;
                        }
                  case 13:
                        {
                              KeyEvent keyEvent = ((KeyEventHolder) input).event;
                              // The event is consumed only when the state is Selection, the key
                              // code is 4 and getUnicodeChar returns 1; the selection is then
                              // cleared and true returned, otherwise false.
                              if (((SelectionStateHolder) this.target).getState() == CoroutineStart2.Selection && keyEvent.getKeyCode() == 4 && BitmapUtils.getUnicodeChar(keyEvent) == 1) {
                                    ((SelectionController) this.argument).clearSelection(null);
                                    i = 1;
                              }
                              return i != 0;
                        }
                  case 14:
                        {
                              int index = ((Number) input).intValue();
                              return ((RowMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 15:
                        {
                              int index = ((Number) input).intValue();
                              return ((IndexedItemMapper) this.target).invoke(index, ((List) this.argument).get(index));
                        }
                  case 16:
                        {
                              KeyEvent keyEvent = ((KeyEventHolder) input).event;
                              Listener2 focusOwner = (Listener2) this.target;
                              Boolean result;
                              // Previous-focus keys are checked first and move focus with
                              // direction 2 and report the event handled.
                              if (!KeyCodeSets.contains(BitmapUtils.getMetaState(keyEvent), KeyCodeSets.PREVIOUS_FOCUS_KEY)
                                          && !KeyCodeSets.contains(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCodeSets.PREVIOUS_FOCUS_ALT_KEY)) {
                                    // Shift with the next-focus key does not move focus; it calls
                                    // hasFocusedChild and still reports the event as handled.
                                    if (keyEvent.isShiftPressed() && KeyCodeSets.contains(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCodeSets.NEXT_FOCUS_KEY)) {
                                          FocusRequestHandle.hasFocusedChild((FocusRequestHandle) this.argument);
                                          result = Boolean.TRUE;
                                    } else if (!KeyCodeSets.contains(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCodeSets.NEXT_FOCUS_ALT_KEY)
                                                && !KeyCodeSets.contains(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCodeSets.NEXT_FOCUS_EXTRA_KEY)
                                                && !KeyCodeSets.contains(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCodeSets.NEXT_FOCUS_KEY)) {
                                          // None of the three next-focus key sets matched, so the
                                          // event is left unconsumed; a match in any of them moves
                                          // focus with direction 1 instead.
                                          result = Boolean.FALSE;
                                    } else {
                                          ((FocusOwnerController) focusOwner).moveFocus(1, true);
                                          result = Boolean.TRUE;
                                    }
                              } else {
                                    ((FocusOwnerController) focusOwner).moveFocus(2, true);
                                    result = Boolean.TRUE;
                              }
                              return result;
                        }
                  case 17:
                        {
                              KeyEvent event = ((KeyEventHolder) input).event;
                              Boolean result;
                              // The primary match is tested first, so an event matching both runs
                              // only target; an event matching neither returns false.
                              if (KeyEventMatcher.matchesPrimary(event)) {
                                    ((Function0) this.target).invoke();
                                    result = Boolean.TRUE;
                              } else if (KeyEventMatcher.matchesSecondary(event)) {
                                    ((Function0) this.argument).invoke();
                                    result = Boolean.TRUE;
                              } else {
                                    result = Boolean.FALSE;
                              }
                              return result;
                        }
                  case 18:
                        {
                              int index = ((Number) input).intValue();
                              return ((IndexedEntryMapper) this.target).invoke(index, ((List) this.argument).get(index));
                        }
                  case 19:
                        {
                              Throwable cause = (Throwable) input;
                              ((Choreographer) this.target).removeFrameCallback((FrameWaiter) this.argument);
                              return UnitMarker.INSTANCE;
                        }
                  case 20:
                        {
                              int index = ((Number) input).intValue();
                              return ((CellMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 23:
                        {
                              int index = ((Number) input).intValue();
                              return ((IndexedEntryMapper) this.target).invoke(index, ((List) this.argument).get(index));
                        }
                  case 24:
                        {
                              Throwable cause = (Throwable) input;
                              EventQueueState state = (EventQueueState) this.target;
                              // Removes this waiter from the queue under the state's lock once its
                              // job ends, whatever the cause.
                              Object lock = state.lock;
                              Continuation3 waiter = (Continuation3) this.argument;
                              synchronized (lock) {
                                    ((ArrayList) state.waiters).remove(waiter);
                              }
                              return UnitMarker.INSTANCE;
                        }
                  case 25:
                        {
                              int index = ((Number) input).intValue();
                              return ((ElementMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 27:
                        {
                              int index = ((Number) input).intValue();
                              return ((NodeMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 28:
                        {
                              int index = ((Number) input).intValue();
                              return ((CardMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  default:
                        {
                              // Copies the chosen prompt into a new one with a fresh id from
                              // FteConfig.generateUserId and the current date, keeping its text,
                              // title, time, relationship fields and show-date flag, with the
                              // other arguments fixed.
                              Prompt[] prompts = new Prompt[1];
                              Prompt prompt = (Prompt) input;
                              String id = FteConfig.generateUserId();
                              prompts[0] = new Prompt(id, prompt.getText(), "user", prompt.getNotifTitle(), null, prompt.getTime(),
                                          prompt.getRelationship(), prompt.getRelationshipPlaceholder(), false, false,
                                          prompt.getShowDate(), new Date(), 784, null);
                              SearchPromptsBottomSheet sheet = (SearchPromptsBottomSheet) this.target;
                              // The prompt is saved through the sheet's view model before the
                              // state is set to true.
                              sheet.getViewModel().savePrompts(prompts);
                              ((MutableState) this.argument).setValue(Boolean.TRUE);
                              sheet.requireActivity();
                              return Unit.INSTANCE;
                        }
            }
      }

      /**
       * Resumes the waiting continuation with the response; the call parameter is not read.
       */
      @Override
      public void onResponse(Call call, Response response) {
          ((Continuation3) this.argument).resumeWith(response);
      }

      @Override
      public void onFailure(Call call, IOException e) {
          // A failure on a cancelled call leaves the continuation unresumed; any other IOException
          // is wrapped in ResultFailure and resumed as a failed result.
          if (!call.isCanceled()) {
                ((Continuation3) this.argument).resumeWith(new ResultFailure(e));
          }
      }
}
