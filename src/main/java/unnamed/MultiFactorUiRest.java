/*
 * Manages a saved-state binding between a registry and a lifecycle, and separately converts raw
 * multi-factor records into Firebase MultiFactorInfo objects. createSavedStateController builds a
 * Handle from restored or default arguments, attaches a new LifecycleBinding, then calls
 * performRestore. restoreRegisteredState does the same attach-then-restore for a binding already
 * kept on a view model under a tag. performRestore decides whether the restore runs at once or
 * waits on a lifecycle observer, so both callers share that timing rule. toMultiFactorInfos
 * touches none of that state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The members of MultiFactorUi that no reached file calls (createSavedStateController, performRestore, restoreRegisteredState, toMultiFactorInfos), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class MultiFactorUiRest {


   /**
    * Looks up the binding stored on the view model under the saved-state tag. A missing binding,
    * or one whose attached flag is already set, is left alone and no restore runs.
    */
   public static final void restoreRegisteredState(CloseableViewModel viewModel, Registry registry, Lifecycle lifecycle) {
      // getClass() on each argument throws NullPointerException for a null registry or lifecycle
      // before any work starts.
      registry.getClass();
      lifecycle.getClass();
      LifecycleBinding binding = (LifecycleBinding) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      if (binding != null && !binding.attached) {
         binding.attach(registry, lifecycle);
         performRestore(registry, lifecycle);
      }
   }

   public static final LifecycleBinding createSavedStateController(Registry registry, Lifecycle lifecycle, String key, Bundle defaultArgs) {
      registry.getClass();
      lifecycle.getClass();
      // State restored under this key takes precedence over defaultArgs. When there is neither,
      // the Handle starts empty.
      Bundle restored = registry.consumeRestoredState(key);
      if (restored != null) {
         defaultArgs = restored;
      }

      Handle handle;
      if (defaultArgs == null) {
         handle = new Handle();
      } else {
         ClassLoader classLoader = Handle.class.getClassLoader();
         classLoader.getClass();
         // The class loader is set before any value is read, so parcelable entries are
         // unmarshalled with the loader that loaded Handle.
         defaultArgs.setClassLoader(classLoader);
         int size = defaultArgs.size();
         AttributesMap values = new AttributesMap(size);
         // Every bundle entry is copied by key into the map, which is built once after the loop
         // and handed to the Handle.
         for (String entryKey : defaultArgs.keySet()) {
            entryKey.getClass();
            values.put(entryKey, defaultArgs.get(entryKey));
         }

         AttributesMap builtValues = values.build();
         handle = new Handle(builtValues);
      }

      LifecycleBinding binding = new LifecycleBinding(key, handle);
      binding.attach(registry, lifecycle);
      performRestore(registry, lifecycle);
      return binding;
   }

   public static void performRestore(Registry registry, Lifecycle lifecycle) {
      LifecycleState currentState = lifecycle.getCurrentState();
      // The restore is deferred only for a state other than INITIALIZED that orders before
      // STARTED. INITIALIZED, or STARTED and any later state, runs the restore at once.
      if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
         // The observer is built around the same lifecycle and registry, and the method returns
         // without restoring now.
         lifecycle.addObserver(new LifecycleEventAdapter(2, lifecycle, registry));
         return;
      }

      registry.runPendingRestore();
   }

   public static ArrayList toMultiFactorInfos(List factors) {
      if (factors != null && !factors.isEmpty()) {
         ArrayList infos = new ArrayList<>();
         for (RawFactor factor : (List<RawFactor>) factors) {
            MultiFactorInfo info = null;
            if (factor != null) {
               // A non-empty phone number wins, so a factor that carries both a phone number and
               // TOTP info becomes a PhoneMultiFactorInfo.
               if (!TextUtils.isEmpty(factor.phoneNumber)) {
                  String uid = factor.uid;
                  String displayName = factor.displayName;
                  long enrollmentTimestamp = factor.enrollmentTimestamp;
                  String phoneNumber = factor.phoneNumber;
                  ComposeStateUtils.require(phoneNumber);
                  info = new PhoneMultiFactorInfo(uid, displayName, enrollmentTimestamp, phoneNumber);
               } else {
                  zzaje totpInfo = factor.totpInfo;
                  if (totpInfo != null) {
                     String uid = factor.uid;
                     String displayName = factor.displayName;
                     long enrollmentTimestamp = factor.enrollmentTimestamp;
                     info = new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
                  }
               }
            }

            // Null entries, and factors with neither a phone number nor TOTP info, leave info null
            // and are dropped. The result can therefore be shorter than the input.
            if (info != null) {
               infos.add(info);
            }
         }

         return infos;
      }

      // Null or empty input yields a new empty list, never null.
      return new ArrayList<>();
   }
}
