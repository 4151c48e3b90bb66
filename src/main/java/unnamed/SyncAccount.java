/*
 * Provides one Android Account, with name "shared" and type "mobstore", created once when the
 * class loads.
 */
package unnamed;

import android.accounts.Account;

public abstract class SyncAccount {
   public static final Account SYNC_ACCOUNT = new Account("shared", "mobstore");
}
