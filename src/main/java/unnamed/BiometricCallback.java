/*
 * Routes one callback value to an AuthFragment, and kind chooses the branch. Kind 0 handles an
 * AuthResult, 1 an AuthError, 2 help text, 3 a failure flag, 4 a cancel flag, and any other kind a
 * fallback flag. Each branch first calls the fragment's handlers. It then passes a reset value to
 * AuthViewModel.update on the matching ObservableValue of the fragment's viewModel, creating and
 * storing that holder when its field is null. The object branches do nothing on null, and the
 * Boolean branches act only on true.
 */
package unnamed;

import android.util.Log;

import com.unbeen.app.R;

import java.util.concurrent.Executor;

public final class BiometricCallback implements ValueCallback {
    /**
     * Set at construction and never changed, so an instance sends every value to the same branch.
     */
    public final byte kind;

    public final AuthFragment fragment;

    public BiometricCallback(AuthFragment parent, byte kind) {
        this.kind = kind;
        this.fragment = parent;
    }

    /**
     * value must match the kind or a ClassCastException follows. For kinds 3 and above, a null
     * Boolean throws when unboxed.
     */
    public final void accept(Object value) {
        byte kind = this.kind;
        String errString = null;

        AuthFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                AuthResult res = (AuthResult) value;

                if (res != null) {
                    fragment.onResult(res);

                    AuthViewModel vm = fragment.viewModel;
                    ObservableValue authSuccessLiveData = vm.authResult;

                    // The holder is created and stored on the view model on first use, so later
                    // calls update that same object.
                    if (authSuccessLiveData == null) {
                        authSuccessLiveData = new ObservableValue();
                        vm.authResult = authSuccessLiveData;
                    }

                    AuthViewModel.update(authSuccessLiveData, null);
                }
                break;
            case 1:
                AuthError errorMsg = (AuthError) value;

                if (errorMsg != null) {
                    int errCode = errorMsg.code;
                    CharSequence errText = errorMsg.message;

                    // Codes 1 to 5 and 7 to 15 pass through unchanged, while 6 and anything
                    // outside 1 to 15 become 8. For example, 6 becomes 8, 20 becomes 8 and 11
                    // stays 11.
                    switch (errCode) {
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
                        case 6:
                        default:
                            errCode = 8;
                    }

                    fragment.onPromptEvent();
                    // With no message, the text is the default error string, a space and the
                    // mapped code, so a null message with code 6 ends in " 8".
                    fragment.sendError(errCode, errText == null ? fragment.getString(R.string.default_error_msg) + " " + errCode : errText);

                    AuthViewModel vm = fragment.viewModel;
                    ObservableValue authErrorLiveData = vm.authError;

                    if (authErrorLiveData == null) {
                        authErrorLiveData = new ObservableValue();
                        vm.authError = authErrorLiveData;
                    }

                    AuthViewModel.update(authErrorLiveData, null);
                }
                break;
            case 2:
                CharSequence helpText = (CharSequence) value;

                if (helpText != null) {
                    fragment.onPromptEvent();

                    AuthViewModel vm = fragment.viewModel;
                    ObservableValue authErrorLiveData = vm.authError;

                    if (authErrorLiveData == null) {
                        authErrorLiveData = new ObservableValue();
                        vm.authError = authErrorLiveData;
                    }

                    AuthViewModel.update(authErrorLiveData, null);
                }
                break;
            case 3:
                Boolean isFailed = (Boolean) value;

                if (isFailed) {
                    fragment.onPromptEvent();

                    AuthViewModel vm = fragment.viewModel;

                    if (!vm.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = vm.executor;

                        // This PromptExecutor is used for this call only and is not stored on the
                        // view model.
                        if (executor == null) {
                            executor = new PromptExecutor((byte) 1);
                        }

                        // The PromptTask is dispatched only while the view model is awaiting a
                        // result; otherwise only a warning is logged.
                        executor.execute(new PromptTask(fragment, (byte) 2));

                    }

                    AuthViewModel vm1 = fragment.viewModel;
                    ObservableValue cancelLiveData = vm1.failurePending;

                    if (cancelLiveData == null) {
                        cancelLiveData = new ObservableValue();
                        vm1.failurePending = cancelLiveData;
                    }

                    // failurePending is reset to false whether or not the task was dispatched.
                    AuthViewModel.update(cancelLiveData, false);
                }
                break;
            case 4:
                Boolean isCancelled = (Boolean) value;

                if (isCancelled) {

                    AuthViewModel vm = fragment.viewModel;

                    // errString starts as null, so it is empty when a promptConfig exists and the
                    // default error string otherwise.
                    if (vm.promptConfig != null) {
                        errString = "";
                    }

                    if (errString == null) {
                        errString = fragment.getString(R.string.default_error_msg);
                    }

                    // Cancellation is reported with code 13 before the fragment is dismissed with
                    // 2 and the cancel flag is cleared.
                    fragment.sendError(13, errString);

                    fragment.dismiss(2);

                    AuthViewModel vm1 = fragment.viewModel;
                    vm1.setCancelPending(false);
                }
                break;
            default:
                Boolean isSuccess = (Boolean) value;

                if (isSuccess) {
                    // Dismisses with 1, not the 2 used on cancel, then launches the fallback and
                    // resets fallbackPending to false.
                    fragment.dismiss(1);

                    fragment.launchFallback();

                    AuthViewModel vm = fragment.viewModel;
                    ObservableValue fallbackLiveData = vm.fallbackPending;

                    if (fallbackLiveData == null) {
                        fallbackLiveData = new ObservableValue();
                        vm.fallbackPending = fallbackLiveData;
                    }

                    AuthViewModel.update(fallbackLiveData, false);

                }
                break;

        }
    }
}
