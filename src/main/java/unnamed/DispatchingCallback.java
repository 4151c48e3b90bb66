/*
 * Adapts one object to both Kotlin's one-argument function and okhttp's Callback. As a function it
 * switches on kind. Case 21 adds or removes a journal-bin note in the dialog's selection map.
 * Cases 22 and 26 fetch a list element by index and pass it to another function, and any other
 * kind throws. On the okhttp side it resumes with the Response itself, or, unless the call was
 * cancelled, with the IOException wrapped as a failure.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

/**
 * One class backs many small callbacks. kind picks the behaviour and fixes the types that target
 * and argument must have. A mismatched constructor call fails with ClassCastException only when
 * the callback runs. The okhttp methods expect argument to be a Continuation.
 */
public final class DispatchingCallback implements Function1, Callback {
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
            int i = 0;
            switch (this.kind) {
                  case 21:
                        {
                              boolean selected = (Boolean) input;
                              JournalBinViewModel viewModel = (JournalBinViewModel) this.target;
                              NoteBinWithAssets binNote = (NoteBinWithAssets) this.argument;
                              MutableState stateFlow = (MutableState) viewModel.mutableState;
                              BinDialogState dialogState = ((JournalBinUiState) stateFlow.getValue()).dialogState;
                              // The map is copied before it changes, so the BinDialogState that
                              // holds the old map is left as it was; the copy goes into a new
                              // BinDialogState.
                              Map items = MapsKt.toMutableMap(dialogState.selectedEntries);
                              if (selected) {
                                    // Entries are keyed by the note id as a string. Selecting the
                                    // same note twice keeps one entry, and deselecting an absent
                                    // note changes nothing.
                                    items.put(String.valueOf(binNote.getNote().getId()), binNote);
                              } else {
                                    items.remove(String.valueOf(binNote.getNote().getId()));
                              }
                              // The new state is built from the current value of uiState, with the
                              // dialog state replaced and the selection mode carried over
                              // unchanged.
                              JournalBinUiState uiState = (JournalBinUiState) ((MutableState) viewModel.uiState).getValue();
                              boolean active = dialogState.isSelectionMode;
                              stateFlow.setValue(JournalBinUiState.copy(uiState, new BinDialogState(items, active), null, 13));
                              return Unit.INSTANCE;
                        }
                  case 22:
                        {
                              int index = ((Number) input).intValue();
                              // For example input 2 invokes target on the third element of
                              // argument; an index outside the list throws
                              // IndexOutOfBoundsException.
                              return ((Function1) this.target).invoke(((List) this.argument).get(index));
                        }
                  case 26:
                        {
                              int index = ((Number) input).intValue();
                              // Same lookup as case 22.
                              return ((Function1) this.target).invoke(((List) this.argument).get(index));
                        }
            }
            // Reached for any kind other than 21, 22 and 26.
            throw new IllegalStateException("DispatchingCallback: no case " + this.kind);
      }

      /**
       * The Response object itself is the result, so the waiting continuation receives it as a
       * successful value.
       */
      @Override
      public void onResponse(Call call, Response response) {
          ((Continuation) this.argument).resumeWith(response);
      }

      @Override
      public void onFailure(Call call, IOException e) {
          // A failure on a cancelled call is dropped without resuming the continuation.
          if (!call.isCanceled()) {
                ((Continuation) this.argument).resumeWith(ResultKt.createFailure(e));
          }
      }
}
