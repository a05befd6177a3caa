/*
 * STAND-IN for the Google account provider of Android's Credential Manager (Google Play services'
 * sign-in, not present on this machine). It is a credential provider the served androidx.credentials
 * library can load (a service entry of the app's manifest naming this class under the meta-data key
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY, or the same entry registered by a test). It signs no
 * one in by itself: a request gets the credentials handed to it through handOver(...), one per
 * request, oldest first, and else fails as "no credential" (NoCredentialException). It creates and
 * keeps no credentials.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class GoogleSignInStandIn implements CredentialProvider {
    private static final ArrayDeque<Credential> handedOver = new ArrayDeque<>();

    public GoogleSignInStandIn(Context context) {
    }

    /** Hands the next request a credential, as the account chooser would after the user picked one. */
    public static void handOver(Credential credential) {
        synchronized (handedOver) {
            handedOver.add(credential);
        }
    }

    /** Hands the next request a Google ID token credential of this id token for the account id. */
    public static void handOverGoogleIdToken(String accountId, String idToken) {
        Bundle data = new Bundle();
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", accountId);
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
        handOver(new CustomCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data));
    }

    /** Drops credentials handed over and not yet asked for. */
    public static void clear() {
        synchronized (handedOver) {
            handedOver.clear();
        }
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("cancelled")));
            return;
        }
        Credential credential = take(request);
        if (credential == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("no credential was handed to the stand-in")));
        } else {
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        }
    }

    /** The oldest handed-over credential of a type the request asks for, taken out; null if none. */
    private static Credential take(GetCredentialRequest request) {
        synchronized (handedOver) {
            for (Credential credential : handedOver) {
                for (CredentialOption option : request.getCredentialOptions()) {
                    if (option.getType().equals(credential.getType())) {
                        handedOver.remove(credential);
                        return credential;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialNoCreateOptionException("the stand-in keeps no credentials")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
