package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

/**
 * Forwards {@link BiometricPrompt.AuthenticationCallback} events to the {@link BiometricViewModel}
 * held by the listener, while the prompt is showing.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthListener mBiometricPromptWrapper;

    public BiometricAuthCallback(AuthListener biometricPromptWrapper) {
        mBiometricPromptWrapper = biometricPromptWrapper;
    }

    /**
     * Posts an {@link AuthError} to the view model.
     *
     * @param errorCode An integer identifying the error message
     * @param errString A human-readable error string
     */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The cast assumes the listener is an AuthListenerImpl; any other type throws
        // ClassCastException.
        Reference viewModelRef = ((AuthListenerImpl) mBiometricPromptWrapper).viewModelRef;
        // The error is posted only while the view model is alive, the prompt is showing, and no
        // credential confirmation is in progress.
        if (viewModelRef.get() != null
                && !((BiometricViewModel) viewModelRef.get()).confirmingCredential
                && ((BiometricViewModel) viewModelRef.get()).promptShowing) {
            BiometricViewModel viewModel = (BiometricViewModel) viewModelRef.get();
            AuthError error = new AuthError(errorCode, errString);
            ObservableValue errorData = viewModel.errorData;
            // The observable is created on first use and stored back, so later events reuse it.
            if (errorData == null) {
                errorData = new ObservableValue();
                viewModel.errorData = errorData;
            }
            BiometricViewModel.updateValue(errorData, error);
        }
    }

    /**
     * Posts {@code true} to the view model's failure value.
     */
    @Override
    public void onAuthenticationFailed() {
        Reference viewModelRef = ((AuthListenerImpl) mBiometricPromptWrapper).viewModelRef;
        // Failures are dropped once the view model is gone or the prompt is no longer showing.
        if (viewModelRef.get() == null
                || !((BiometricViewModel) viewModelRef.get()).promptShowing) {
            return;
        }
        BiometricViewModel viewModel = (BiometricViewModel) viewModelRef.get();
        ObservableValue failureData = viewModel.failureData;
        if (failureData == null) {
            failureData = new ObservableValue();
            viewModel.failureData = failureData;
        }
        BiometricViewModel.updateValue(failureData, Boolean.TRUE);
    }

    /**
     * Help events are deliberately ignored.
     */
    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {}

    /**
     * Posts an {@link AuthResult} to the view model.
     *
     * @param result Contains an object associated with the operation that was authenticated.
     */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            // The identity credential is looked up only on API 30+, and only when the crypto
            // object has no signature, cipher or MAC.
            if (cryptoObject != null && CryptoObjectCompat.getSignature(cryptoObject) == null
                    && CryptoObjectCompat.getCipher(cryptoObject) == null
                    && CryptoObjectCompat.getMac(cryptoObject) == null && Build.VERSION.SDK_INT >= 30) {
                CryptoObjectCompat30.getIdentityCredential(cryptoObject);
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        int type;
        // On API 30+ the type comes from the result, or -1 without one. API 29 gives -1, and lower
        // levels always give 2.
        if (sdk >= 30) {
            if (result != null) {
                type =
                        AuthResultCompat.getAuthenticationType(result);
            } else {
                type = -1;
            }
        } else if (sdk != 29) {
            type = 2;
        } else {
            type = -1;
        }
        AuthResult res = new AuthResult();
        Reference viewModelRef = ((AuthListenerImpl) mBiometricPromptWrapper).viewModelRef;
        // A success is dropped, like other events, when the view model is gone or the prompt is
        // hidden.
        if (viewModelRef.get() == null
                || !((BiometricViewModel) viewModelRef.get())
                        .promptShowing) {
            return;
        }
        if (type == -1) {
            ClientCallback clientCallback = ((BiometricViewModel) viewModelRef.get()).clientCallback;
            res = new AuthResult();
        }
        BiometricViewModel viewModel = (BiometricViewModel) viewModelRef.get();
        ObservableValue resultData = viewModel.resultData;
        // Created on first use, as for error and failure data.
        if (resultData == null) {
            resultData = new ObservableValue();
            viewModel.resultData = resultData;
        }
        BiometricViewModel.updateValue(resultData, res);
    }
}
