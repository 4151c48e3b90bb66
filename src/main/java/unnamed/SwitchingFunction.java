/*
 * Routes one callback, fixed at construction by target and caseId, to one of six UI reactions:
 * toggling whether a bottom sheet can be dragged, choosing a restore sheet from a backup lookup,
 * diffing a new list into an adapter, passing a clicked item to the adapter's host, and recording
 * the first WorkInfo of a list before refreshing a restore screen. invoke casts target and input
 * to the types its case expects, so a mismatched pair fails with ClassCastException. Throwables
 * from any case leave unchanged through sneakyThrow. Cases return Unit.INSTANCE rather than a
 * result of their own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import androidx.work.WorkInfo;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.work.Data;

import kotlin.Unit;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.backupv2.data.model.LastBackupData;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.ui.graphics.Color;

/**
 * Shared single-argument callback; {@code caseId} selects the behaviour and
 * {@code target} holds the object captured for that behaviour.
 */
public final class SwitchingFunction implements Function1 {
   /**
    * Values 12, 20, 23, 24, 26 and 27 select their own case (the cases that no reached file creates
    * moved to this class's Rest file); any other value throws.
    */
   public final int caseId;
   public final Object target;

   @Override
   public final Object invoke(Object input) {
      try {
         int caseId = this.caseId;
         // Unit.INSTANCE is held once and returned by the cases that complete normally.
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (caseId) {
            case 12: {
               ChallengeDayBottomSheet sheet = (ChallengeDayBottomSheet) target;
               // The input is unboxed, so a null input throws NullPointerException here.
               boolean enabled = (Boolean) input;
               BottomSheetBehavior behavior = sheet.bottomSheetBehavior;
               // While the sheet has no behaviour assigned, the call is ignored.
               if (behavior != null) {
                  behavior.setDraggable(enabled);
               }

               return unit;
            }
            case 20: {
               FtueRestoreDataFragment fragment = (FtueRestoreDataFragment) target;
               Resource outcome = (Resource) input;
               Status kind = outcome.getStatus();
               Object data = outcome.getData();
               // Ordinal 0 shows the found sheet or the restore sheet, ordinal 1 always shows the
               // restore sheet, and ordinal 2 does nothing. Any other ordinal throws
               // NoWhenBranchMatchedException.
               switch (kind.ordinal()) {
                  case 0: {
                     if (data != null) {
                        LastBackupData backupData = (LastBackupData) data;
                        // A backup counts as found when any of the four counts is nonzero; for
                        // example journalCount 0, affnCount 0, vbCount 3 shows the found sheet,
                        // while all zeros or null data fall through to the restore sheet.
                        if (backupData.journalCount != 0 || backupData.affnCount != 0 || backupData.vbCount != 0 || backupData.dzBookmarksCount != 0) {
                           // The progress dialog's onStart runs before any sheet is shown, on this
                           // path and on the two restore-sheet paths below.
                           ProgressDialogFragment dialog = fragment.progressDialog;
                           if (dialog != null) {
                              dialog.onStart();
                           }

                           Bundle args = new Bundle();
                           // The found sheet receives the backup through its arguments under this
                           // key.
                           args.putParcelable("KEY_LAST_BACKUP_DATA", backupData);
                           GoogleDriveBackupFoundSheet foundSheet = new GoogleDriveBackupFoundSheet();
                           foundSheet.setArguments(args);
                           foundSheet.show(fragment.getParentFragmentManager(), null);
                           // The fragment is attached to the sheet only after show has been
                           // called.
                           foundSheet.viewModelFactory = fragment;
                           // Returning here keeps the restore sheet below from also being shown.
                           return unit;
                        }
                     }

                     ProgressDialogFragment dialog = fragment.progressDialog;
                     if (dialog != null) {
                        dialog.onStart();
                     }

                     // Reached when data is null or every backup count is zero.
                     RestoreDataBottomSheet restoreSheet = new RestoreDataBottomSheet();
                     restoreSheet.show(fragment.getParentFragmentManager(), null);
                     restoreSheet.callback = fragment;
                     break;
                  }
                  case 1: {
                     ProgressDialogFragment dialog = fragment.progressDialog;
                     if (dialog != null) {
                        dialog.onStart();
                     }

                     RestoreDataBottomSheet restoreSheet = new RestoreDataBottomSheet();
                     restoreSheet.show(fragment.getParentFragmentManager(), null);
                     restoreSheet.callback = fragment;
                     break;
                  }
                  case 2:
                     break;
                  default:
                     ExceptionHelpers.throwNoWhenBranchMatched();
                     unit = null;
                     break;
               }

               return unit;
            }
            case 23: {
               GiftSubscriptionHistoryFragment fragment = (GiftSubscriptionHistoryFragment) target;
               // A null list leaves the adapter untouched.
               List list = (List) input;
               if (list != null) {
                  MultiViewAdapter adapter = fragment.adapter;
                  if (adapter == null) {
                     // An adapter that was never assigned fails with
                     // UninitializedPropertyAccessException instead of a NullPointerException.
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }

                  // Copying means later changes to the caller's list do not reach the adapter's
                  // items.
                  ArrayList newItems = new ArrayList<>((Collection) list);
                  ArrayList items = (ArrayList) adapter.items;
                  // The diff must be computed before items is cleared; computed afterwards it
                  // would compare against an empty list.
                  DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffTask(items, newItems, 1));
                  items.clear();
                  items.addAll(newItems);
                  // Updates are dispatched after the swap so the adapter's notifications match the
                  // list it now holds.
                  diff.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
               }

               return unit;
            }
            case 24: {
               MultiViewAdapter adapter = (MultiViewAdapter) target;
               // The input is a position in the adapter's items; a position outside the list makes
               // ArrayList.get throw IndexOutOfBoundsException.
               int position = (Integer) input;
               ((Function1) adapter.host).invoke(((ArrayList) adapter.items).get(position));
               return unit;
            }
            case 26: {
               GoogleDriveBackupRestoreFragment fragment = (GoogleDriveBackupRestoreFragment) target;
               List events = (List) input;
               // Only the first WorkInfo is kept, and a null or empty list clears pendingRestore;
               // both branches then launch the same sync job.
               if (events != null && !events.isEmpty()) {
                  fragment.pendingRestore = (WorkInfo) CollectionsKt.first(events);
                  // The job runs in the fragment's lifecycle scope, so it is cancelled when that
                  // lifecycle is destroyed.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressFragmentSync(fragment, null, 0));
               } else {
                  fragment.pendingRestore = null;
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressFragmentSync(fragment, null, 0));
               }

               return unit;
            }
            case 27: {
               GoogleDriveRestoreFragment fragment = (GoogleDriveRestoreFragment) target;
               List events = (List) input;
               if (events != null && !events.isEmpty()) {
                  WorkInfo event = (WorkInfo) CollectionsKt.first(events);
                  fragment.workInfo = event;
                  event.getClass();
                  Data data = event.getProgress();
                  // Progress is replaced only when the update carries values, so an empty progress
                  // map keeps the last progress shown.
                  if (!data.getKeyValueMap().isEmpty()) {
                     fragment.progress = ProgressMapper.toProgress(data);
                  }

                  // The UI is refreshed in both branches, after workInfo has been set.
                  fragment.updateRestoreUi();
               } else {
                  fragment.workInfo = null;
                  fragment.updateRestoreUi();
               }

               return unit;
            }
            default:
                // A caseId with no case fails here with its value in the message.
                throw new IllegalStateException("unknown caseId " + caseId);
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The target comes first and the case number second.
    */
   public SwitchingFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
