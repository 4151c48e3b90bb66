/*
 * Bundles several unrelated roles behind three shared fields, primary, secondary and flag, whose
 * types depend on which constructor ran and which methods a caller uses. Mode 7 prepares keyset
 * building: addEntry fills the entry list, and build checks id and primary rules, creates keys and
 * returns a validated keyset at most once. Mode 8 prepares a lock object and a callback list used
 * by runCompletionCallbacks and removeListener. Other roles put an auth token into an HTTP header
 * and retry once on 401, toggle a noisy-audio receiver, look up pointers in session data, or
 * assemble blockstore byte data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.MotionEvent;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.blockstore.StoreBytesData;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class KeysetBuilder implements RequestInterceptor, ResponseRetryHandler, SuccessCallback {
   /**
    * Reused per role: a key string, the HashMap for the built keyset, a callback list, the token
    * source, the receiver or SessionData; each method casts it to the type its role expects.
    */
   public Object primary;
   public Object secondary;
   /**
    * One-shot guard per role: build already ran, completion callbacks ran, the 401 retry was used,
    * or the receiver is registered.
    */
   public boolean flag;

   /**
    * Mode 7 sets up keyset building, with the entry list in secondary and a HashMap in primary;
    * mode 8 puts a lock object in secondary and an empty callback list in primary; any other value
    * only stores the default blockstore key in primary.
    */
   public KeysetBuilder(int mode) {
      if (mode != 7) {
         if (mode != 8) {
            this.primary = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
         } else {
            this.secondary = new Object();
            this.primary = new ArrayList();
         }
      } else {
         this.secondary = new ArrayList();
         this.primary = new HashMap();
         this.flag = false;
      }

   }

   /**
    * Linear scan of the SessionData pointer list for the first pointer whose id matches; an
    * unknown id or an empty list gives false. Needs primary to hold SessionData, as the
    * two-argument constructor sets.
    */
   public boolean isEntryEnabled(long id) {
      Iterator iterator = ((ArrayList)((SessionData)this.primary).pointers).iterator();

      PointerData pointer;
      while(true) {
         if(!iterator.hasNext()) {
            pointer = null;
            break;
         }

         pointer = (PointerData)iterator.next();
         if(PointerEventUtils.pointerIdEquals(pointer.id, id)) {
            break;
         }
      }

      boolean result;
      if(pointer != null) {
         result = pointer.entryEnabled;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Needs primary to hold the key string and secondary the bytes from setKeyData; flag is passed
    * through as the third argument.
    */
   public final StoreBytesData buildBytesData() {
      return new StoreBytesData((String)this.primary, this.flag, (byte[])this.secondary);
   }

   public final Frame getSession() {
      return (Frame)this.secondary;
   }

   public MotionEvent getMotionEvent() {
      return (MotionEvent)((SessionData)this.primary).motionEvent;
   }

   public boolean isSecure() {
      return this.flag;
   }

   @Override
   public void applyAuthHeader(AuthRequest httpRequest) throws AuthIOException {
      try {
         this.secondary = ((GlanceComponents)this.primary).getToken();
         StringBuilder header = new StringBuilder("Bearer ");
         header.append((String)this.secondary);
         httpRequest.headers.setAuthorization(header.toString());
      } catch (AvailabilityException e) {
         throw new AvailabilityIOException(e);
      } catch (UserRecoverableAuthException e) {
         throw new UserRecoverableAuthWrapper(e);
      } catch (AuthException e) {
         throw new AuthIOException(e);
      }

   }

   @Override
   public boolean retryWithAuth(AuthRequest httpRequest, AuthResponse httpResponse, boolean isRetry) throws IOException {
      try {
         // Retry once after an unauthorized response, dropping the cached token first.
         if(httpResponse.statusCode == 401 && !this.flag) {
            this.flag = true;
            // Clears the token cached by applyAuthHeader; returning true asks the caller to
            // resend, and flag stays set so a second 401 returns false.
            AuthTokens.clearToken((Context)((GlanceComponents)this.primary).context, (String)this.secondary);
            return true;
         }
         return false;
      } catch (AuthException e) {
         throw new AuthIOException(e);
      }
   }

   public void setKeyData(byte[] keyData) {
      this.secondary = keyData;
   }

   /**
    * flag records whether the receiver is registered, so only a change of state reaches the
    * Context: repeated true calls do not register twice, and a false call before any registration
    * does not unregister. Expects primary to hold the receiver and secondary the Context.
    */
   public void setNoisyReceiverRegistered(boolean registerNoisyReceiver) {
      NoisyAudioReceiver receiver = (NoisyAudioReceiver)this.primary;
      Context context = (Context)this.secondary;
      if(registerNoisyReceiver && !this.flag) {
         context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
         this.flag = true;
      } else if(!registerNoisyReceiver && this.flag) {
         context.unregisterReceiver(receiver);
         this.flag = false;
      }

   }

    /**
     * Checks the key, then replaces the default blockstore key in primary with this fixed key.
     */
    public final void setAppUserId() {
        LazyFactory.requireNotEmpty("com.revenuecat.purchases.app_user_id", (String)"key cannot be null or empty");
        this.primary = "com.revenuecat.purchases.app_user_id";
    }

   @Override
   public void onError(Throwable error) {
   }

   public BuiltKeyset build() throws GeneralSecurityException {
      IdStrategy randomId = IdStrategy.RANDOM;
      ArrayList entries = (ArrayList)this.secondary;
      // flag makes build single-use; markBuilt also sets it, after which every call fails here.
      if (!this.flag) {
         this.flag = true;
         ArrayList records = new ArrayList(entries.size());
         // Random ids are checked only against ids already used, so a fixed id after a random one
         // could collide and trip the duplicate check. Example: [fixed, random, random] passes;
         // [random, fixed] fails here.
         for (int i = 0; i < entries.size() - 1; i++) {
            if (((KeysetEntry)entries.get(i)).idStrategy == randomId && ((KeysetEntry)entries.get(i + 1)).idStrategy != randomId) {
               KeysetErrors.fail("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
               return null;
            }
         }
         HashSet usedIds = new HashSet();
         int size = entries.size();
         Integer primaryId = null;
         int index = 0;
         while (index < size) {
            KeysetEntry entry = (KeysetEntry)entries.get(index);
            index++;
            KeyParameters parameters = entry.parameters;
            IdStrategy strategy = entry.idStrategy;
            if (strategy != null) {
               int id;
               if (strategy == randomId) {
                  id = 0;
                  // Draw random non-zero ids until one is not used yet.
                  while (id == 0 || usedIds.contains(id)) {
                     Charset charset = CharsetHolder.charset;
                     byte[] bytes;
                     int high;
                     // Packs four random bytes big-endian into an int, redrawing while it is zero;
                     // bytes 01 02 03 04 give 0x01020304, and a top byte of 0x80 or more gives a
                     // negative id.
                     for (id = 0; id == 0; id = bytes[3] & 0xff | high) {
                        bytes = RandomBytes.generate(4);
                        int top = (bytes[0] & 0xff) << 24;
                        high = (bytes[1] & 0xff) << 16 | top | (bytes[2] & 0xff) << 8;
                     }
                  }
               } else {
                  // Fixed ids come straight from the strategy and may repeat, which the next check
                  // rejects, e.g. two entries both with id 5.
                  id = strategy.fixedId;
               }
               if (usedIds.contains(id)) {
                  throw new GeneralSecurityException("Id " + id + " is used twice in the keyset");
               }
               usedIds.add(id);
               // The id reaches key creation only when the parameters demand one; otherwise null
               // is passed.
               Integer idRequirement = parameters.hasIdRequirement() ? Integer.valueOf(id) : null;
               KeyMaterial key = KeyFactoryRegistry.instance.createKey(parameters, idRequirement);
               KeysetRecord record = new KeysetRecord(key, 2, id, entry.primary, false);
               // Only one entry may be primary; addEntry clears earlier primaries, so this catches
               // a primary flag set on an entry after it was added.
               if (entry.primary) {
                  if (primaryId != null) {
                     KeysetErrors.fail("Two primaries were set");
                     return null;
                  }
                  primaryId = id;
               }
               records.add(record);
               continue;
            }
            KeysetErrors.fail("No ID was set (with withFixedId or withRandomId)");
            return null;
         }
         // A keyset without a primary is rejected; the one built is validated before it is
         // returned.
         if (primaryId != null) {
            BuiltKeyset keyset = new BuiltKeyset(16, records, (HashMap)this.primary);
            keyset.validate();
            return keyset;
         }
         KeysetErrors.fail("No primary was set");
         return null;
      }
      KeysetErrors.fail("KeysetHandle.Builder#build must only be called once");
      return null;
   }

   public final void markBuilt() {
      this.flag = true;
   }

   /**
    * Binds the entry to this builder so it cannot be added twice or to another builder. Adding a
    * primary entry clears primary on all earlier entries, so after adding A and then B, both
    * primary, only B stays primary.
    */
   public final void addEntry(KeysetEntry entry) {
      ArrayList entries = (ArrayList)this.secondary;
      if(entry.builder != null) {
         Intrinsics.throwIllegalState("Entry has already been added to a KeysetHandle.Builder");
      } else {
         if(entry.primary) {
            int index = 0;

            for(int size = entries.size(); index < size; ++index) {
               ((KeysetEntry)entries.get(index)).primary = false;
            }
         }

         entry.builder = this;
         entries.add(entry);
      }
   }

   /**
    * Under the lock, flag is set and the pending list is copied and cleared, so each callback runs
    * once; the callbacks then run from the copy outside the lock, so a callback calling
    * removeListener does not change the list being iterated.
    */
   public void runCompletionCallbacks() {
      List callbacks;
      synchronized (this.secondary) {
         this.flag = true;
         ArrayList pending = (ArrayList)this.primary;
         callbacks = ListCopies.copyOf(pending);
         pending.clear();
      }
      int size = callbacks.size();
      for (int i = 0; i < size; i++) {
         ((Runnable)callbacks.get(i)).run();
      }
   }

   @Override
   public void onSuccess(Object result) {
      ConnectionReply reply = (ConnectionReply)result;
      SessionImpl impl = ((SessionState)this.primary).impl;
      Handler handler = impl.handler;
      ControllerRecord controller = (ControllerRecord)this.secondary;
      boolean flag = this.flag;
      ResultTask task = new ResultTask(this, reply, flag);
      eld.S(handler, new SwitchRunnable(impl, controller, task));
   }

   /**
    * A listener missing from the list is an error only before runCompletionCallbacks; once that
    * sets flag and clears the list, a missing listener is tolerated.
    */
   public void removeListener(CompletionListener listener) {
      synchronized (this.secondary) {
         if (!((ArrayList)this.primary).remove(listener) && !this.flag) {
            throw new rk2(15, false);
         }
      }
   }

   /**
    * Pointer-session role: secondary holds the Frame for getSession, primary the SessionData for
    * isEntryEnabled and getMotionEvent.
    */
   public KeysetBuilder(Frame session, SessionData sessionData) {
      this.secondary = session;
      this.primary = sessionData;
   }

   /**
    * Leaves every field null or false; a caller must set the fields for a role before using it.
    */
   public KeysetBuilder() {
   }
}
