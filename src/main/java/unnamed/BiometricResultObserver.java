/*
 * Routes biometric prompt events from the view model to the fragment. The variant chosen at
 * construction decides whether accept treats its argument as a success result, an error, a help
 * message, a failed-attempt flag, a negative-button flag or a cancel-request flag. Each branch
 * ignores a null or false argument and acts on the fragment. It then resets the matching LiveValue
 * on fragment.viewModel to null or Boolean.FALSE, creating that holder first if it is still
 * missing. The error branch does the most work: it normalizes the code, may switch to
 * device-credential authentication, and picks between reporting at once, after a dismiss, or after
 * a delay.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.solledor.gratitude.R;

import java.util.concurrent.Executor;

public final class BiometricResultObserver implements Consumer2 {
    /**
     * Fixed per instance; 0 to 4 select the first five branches of accept, and every other value
     * selects the cancel-request branch.
     */
    public final int variant;
    public final BiometricAuthFragment fragment;

    public BiometricResultObserver(BiometricAuthFragment biometricAuthFragment, int i) {
        this.variant = i;
        this.fragment = biometricAuthFragment;
    }

    @Override
    public final void accept(Object o) {
        BiometricAuthFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                AuthResult result = (AuthResult) o;
                if (result != null) {
                    // The fragment handles the result before the stored result is cleared below.
                    fragment.onAuthenticationSucceeded(result);
                    AuthViewModel viewModel = fragment.viewModel;
                    LiveValue authenticationResult = viewModel.authenticationResult;
                    // The holder is created on demand so the reset always has a target;
                    // updateValue then sets it to null.
                    if (authenticationResult == null) {
                        authenticationResult = new LiveValue();
                        viewModel.authenticationResult = authenticationResult;
                    }
                    AuthViewModel.updateValue(authenticationResult, null);
                }
                return;
            }
            case 1: {
                AuthError error = (AuthError) o;
                if (error != null) {
                    // errorMessage may be null here; the dialog and non-dialog paths below each
                    // fill it in before reporting.
                    int errorCode = error.code;
                    CharSequence errorMessage = error.message;
                    // unknown error codes are reported as code 8
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        // For example, codes 0 and 6 are not listed and become 8; listed codes
                        // pass through unchanged.
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = fragment.getHostContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean launchedCredential = false;
                    // Below API 29, codes 7 and 9 become a device-credential launch instead of an
                    // error. This needs a host context, a KeyguardManager that reports a secure
                    // device, and allowed authenticators that include device credential.
                    // launchedCredential then suppresses all error reporting below.
                    if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                        KeyguardManager manager = KeyguardHelper.getKeyguardManager(context);
                        if ((manager == null ? false : KeyguardHelper.isDeviceSecure(manager))
                                && AuthenticatorFlags.isDeviceCredentialAllowed(fragment.viewModel.getAllowedAuthenticators())) {
                            fragment.launchDeviceCredential();
                            launchedCredential = true;
                        }
                    }
                    if (!launchedCredential) {
                        if (fragment.usesFingerprintDialog()) {
                            // Only the fingerprint-dialog path looks up a message by code when
                            // none came with the error.
                            if (errorMessage == null) {
                                errorMessage = ErrorMessages.getErrorString(fragment.getHostContext(), errorCode);
                            }
                            AuthViewModel viewModel = fragment.viewModel;
                            // Code 5 reaches the client only when viewModel.cancelSource is 0 or
                            // 3, yet the fragment is dismissed in every case. This branch also
                            // leaves errorShown unchanged.
                            if (errorCode == 5) {
                                int cancelSource = viewModel.cancelSource;
                                if (cancelSource == 0 || cancelSource == 3) {
                                    fragment.sendErrorToClient(errorCode, errorMessage);
                                }
                                fragment.dismiss();
                            } else {
                                // Once an error has been shown, the next one is reported and
                                // dismissed at once instead of being shown and delayed again.
                                if (viewModel.errorShown) {
                                    fragment.sendErrorAndDismiss(errorCode, errorMessage);
                                } else {
                                    fragment.showFingerprintError(errorMessage);
                                    Handler handler = fragment.handler;
                                    // The code and message are captured for the runnable, which
                                    // runs on fragment.handler once the delay chosen below has
                                    // passed.
                                    DelayedErrorRunnable runnable = new DelayedErrorRunnable(fragment, errorCode, errorMessage, 0);
                                    Context hostContext = fragment.getHostContext();
                                    // listed device models on API 28 get no delay
                                    int delay = 2000;
                                    // A null host context, any API level other than 28, or a null
                                    // Build.MODEL keeps the 2000 ms delay. On API 28, a model
                                    // whose name starts with one of the resource prefixes gets 0.
                                    if (hostContext != null) {
                                        String model = Build.MODEL;
                                        if (sdkInt == 28 && model != null) {
                                            String[] prefixes = hostContext.getResources()
                                                    .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                            for (String prefix : prefixes) {
                                                if (model.startsWith(prefix)) {
                                                    delay = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    handler.postDelayed(runnable, delay);
                                }
                                // Set after both paths, so a second error other than 5 takes the
                                // immediate branch above.
                                fragment.viewModel.errorShown = true;
                            }
                        } else {
                            // Without the fingerprint dialog, the error goes straight to the
                            // client. A null message becomes the default error text, a space and
                            // the code; for example, code 8 gives the default text followed by "
                            // 8".
                            fragment.sendErrorAndDismiss(errorCode, errorMessage == null
                                    ? fragment.getString(R.string.default_error_msg) + " " + errorCode
                                    : errorMessage);
                        }
                    }
                    // Runs whether or not device credential was launched, clearing the stored
                    // error.
                    AuthViewModel viewModel = fragment.viewModel;
                    LiveValue authenticationError = viewModel.authenticationError;
                    if (authenticationError == null) {
                        authenticationError = new LiveValue();
                        viewModel.authenticationError = authenticationError;
                    }
                    AuthViewModel.updateValue(authenticationError, null);
                }
                return;
            }
            case 2: {
                CharSequence helpMessage = (CharSequence) o;
                if (helpMessage != null) {
                    // Help text is shown only in the fingerprint dialog; the stored message is
                    // cleared either way.
                    if (fragment.usesFingerprintDialog()) {
                        fragment.showFingerprintError(helpMessage);
                    }
                    AuthViewModel viewModel = fragment.viewModel;
                    LiveValue authenticationMessage = viewModel.authenticationMessage;
                    if (authenticationMessage == null) {
                        authenticationMessage = new LiveValue();
                        viewModel.authenticationMessage = authenticationMessage;
                    }
                    AuthViewModel.updateValue(authenticationMessage, null);
                }
                return;
            }
            case 3:
                // Only true counts as a failed attempt; false leaves everything untouched.
                if ((Boolean) o) {
                    if (fragment.usesFingerprintDialog()) {
                        fragment.showFingerprintError(fragment.getString(R.string.fingerprint_not_recognized));
                    }
                    AuthViewModel viewModel = fragment.viewModel;
                    // The failure reaches the client only while viewModel.awaitingResult is set;
                    // otherwise it is logged and dropped.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        // With no client executor set, a new InlineExecutor(2) runs
                        // FragmentTask(fragment, 4) instead.
                        Executor executor = viewModel.clientExecutor;
                        (executor == null ? new InlineExecutor(2) : executor).execute(new FragmentTask(fragment, 4));
                    }
                    AuthViewModel viewModel2 = fragment.viewModel;
                    LiveValue authenticationFailed = viewModel2.authenticationFailed;
                    if (authenticationFailed == null) {
                        authenticationFailed = new LiveValue();
                        viewModel2.authenticationFailed = authenticationFailed;
                    }
                    AuthViewModel.updateValue(authenticationFailed, Boolean.FALSE);
                }
                return;
            case 4:
                if ((Boolean) o) {
                    // When the fragment manages the device-credential button, a press launches
                    // device credential rather than reporting an error.
                    if (fragment.managesDeviceCredentialButton()) {
                        fragment.launchDeviceCredential();
                    } else {
                        AuthViewModel viewModel = fragment.viewModel;
                        CharSequence negativeText = null;
                        // Text source order is the override first, then the prompt's negative text
                        // with null turned into an empty string. The default error message is used
                        // only when there are no prompt details at all.
                        String textOverride = viewModel.negativeButtonTextOverride;
                        if (textOverride != null) {
                            negativeText = textOverride;
                        } else {
                            PromptDetails promptDetails = viewModel.promptDetails;
                            if (promptDetails != null) {
                                negativeText = promptDetails.negativeButtonText;
                                if (negativeText == null) {
                                    negativeText = "";
                                }
                            }
                        }
                        // The press is reported as error code 13 before authentication is
                        // cancelled with 2.
                        fragment.sendErrorAndDismiss(13, negativeText == null ? fragment.getString(R.string.default_error_msg) : negativeText);
                        fragment.cancelAuthentication(2);
                    }
                    // The pressed flag is cleared on both paths, including after a
                    // device-credential launch.
                    fragment.viewModel.setNegativeButtonPressed(false);
                }
                return;
            default:
                // A cancel request cancels authentication with 1, dismisses the fragment and then
                // clears the request flag back to FALSE.
                if ((Boolean) o) {
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    AuthViewModel viewModel = fragment.viewModel;
                    LiveValue dialogCancelRequest = viewModel.dialogCancelRequest;
                    if (dialogCancelRequest == null) {
                        dialogCancelRequest = new LiveValue();
                        viewModel.dialogCancelRequest = dialogCancelRequest;
                    }
                    AuthViewModel.updateValue(dialogCancelRequest, Boolean.FALSE);
                }
                return;
        }
    }
}
