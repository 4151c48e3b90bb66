package unnamed;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import kotlin.Unit;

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
 * One class backs many small callbacks. kind picks the behaviour and fixes the types that target
 * and argument must have. A mismatched constructor call fails with ClassCastException only when
 * the callback runs. The okhttp methods expect argument to be a Continuation3.
 */
public final class DispatchingCallback implements Callback6, Callback {
      public final int kind;
      public final Object target;
      public final Object argument;

      public DispatchingCallback(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
      }

      @Override
      public final Object invoke(Object input) {
            // i serves as the loop counter in case 8 and as the consumed flag in case 13.
            int i = 0;
            switch (this.kind) {
                  case 3:
                        {
                              String goalText = (String) input;
                              ((ItemHandler) this.target).callback.invoke(((AffnGenerateItem) this.argument).id, goalText);
                              return Unit.INSTANCE;
                        }
                  case 10:
                        {
                              int position = ((Number) input).intValue();
                              ((Map) this.target).put(((SurveyQuestion) this.argument).getId(), position);
                              return Unit.INSTANCE;
                        }
                  case 18:
                        {
                              int index = ((Number) input).intValue();
                              return ((IndexedEntryMapper) this.target).invoke(index, ((List) this.argument).get(index));
                        }
                  case 21:
                        {
                              boolean selected = (Boolean) input;
                              JournalBinViewModel viewModel = (JournalBinViewModel) this.target;
                              NoteBinWithAssets binNote = (NoteBinWithAssets) this.argument;
                              // Edits a copy of the selection map, so the current state object is
                              // never mutated in place. Keys are note ids as strings, so selecting
                              // the same note twice keeps a single entry.
                              MutableFlowState stateFlow = (MutableFlowState) viewModel.mutableState;
                              BinDialogState dialogState = ((JournalBinUiState) stateFlow.getValue()).dialogState;
                              Map items = MapsKt.toMutableMap(dialogState.items);
                              if (selected) {
                                    items.put(binNote.getNote().getId().toString(), binNote);
                              } else {
                                    items.remove(binNote.getNote().getId().toString());
                              }
                              JournalBinUiState uiState = (JournalBinUiState) ((MutableFlowState) viewModel.uiState).getValue();
                              boolean active = dialogState.active;
                              // The dialog's active flag is carried over unchanged into the new
                              // state.
                              stateFlow.setValue(JournalBinUiState.copy$default(uiState, new BinDialogState(items, active), null, 13));
                              return Unit.INSTANCE;
                        }
                  case 22:
                        {
                              int index = ((Number) input).intValue();
                              return ((ElementMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 23:
                        {
                              int index = ((Number) input).intValue();
                              return ((IndexedEntryMapper) this.target).invoke(index, ((List) this.argument).get(index));
                        }
                  case 25:
                        {
                              int index = ((Number) input).intValue();
                              return ((ElementMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 26:
                        {
                              int index = ((Number) input).intValue();
                              return ((RecordMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 28:
                        {
                              int index = ((Number) input).intValue();
                              return ((CardMapper) this.target).invoke(((List) this.argument).get(index));
                        }
                  default:
                        {
                              // Saves a copy of the chosen prompt under a fresh id, with type
                              // "user" and the current date. The argument state is then set to
                              // true.
                              Prompt[] prompts = new Prompt[1];
                              Prompt prompt = (Prompt) input;
                              String id = FteConfig.generateUserId();
                              prompts[0] = new Prompt(id, prompt.getText(), "user", prompt.getNotifTitle(), null, prompt.getTime(),
                                          prompt.getRelationship(), prompt.getRelationshipPlaceholder(), false, false,
                                          prompt.getShowDate(), new Date(), 784, null);
                              SearchPromptsBottomSheet sheet = (SearchPromptsBottomSheet) this.target;
                              sheet.getViewModel().savePrompts(prompts);
                              ((MutableState) this.argument).setValue(Boolean.TRUE);
                              sheet.requireActivity();
                              return Unit.INSTANCE;
                        }
            }
      }

      @Override
      public void onResponse(Call call, Response response) {
          ((Continuation3) this.argument).resumeWith(response);
      }

      @Override
      public void onFailure(Call call, IOException e) {
          if (!call.a()) {
                ((Continuation3) this.argument).resumeWith(new ResultFailure(e));
          }
      }
}
