/*
 * Connection callback that hands the outcome to the client's i through c. onSuccess passes
 * ConnectionResult.RESULT_SUCCESS and returns true, and onFailure passes the failing result
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class SignInConnectionCallback extends ConnectionCallbacksBase {
    public final com.google.android.gms.common.internal.a client;

    public SignInConnectionCallback(final com.google.android.gms.common.internal.a client, final int n, final Bundle bundle) {
        super(client, n, bundle);
        this.client = client;
    }

    @Override
    public final boolean onSuccess() {
        this.client.i.c(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(final ConnectionResult connectionResult) {
        this.client.i.c(connectionResult);
        System.currentTimeMillis();
    }
}
