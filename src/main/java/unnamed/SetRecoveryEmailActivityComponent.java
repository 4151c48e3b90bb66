/*
 * Interface with one method that receives a SetRecoveryEmailActivity for injection.
 */
package unnamed;

import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

public interface SetRecoveryEmailActivityComponent {

    void injectSetRecoveryEmailActivity(SetRecoveryEmailActivity setRecoveryEmailActivity);
}
