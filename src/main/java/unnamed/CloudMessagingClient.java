/*
 * Client for the cloud messaging service interface. Its overrides supply a fixed service
 * descriptor and start action, a constant, the CommonUtils.registrationMessages feature list, and
 * the conversion of a binder into a CloudMessagingStub.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {

    public CloudMessagingClient(Context context, Looper looper, int clientId, MapLoader settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, clientId, settings, callbacks, failedListener);
    }

    @Override
    public final String j() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final int g() {
        return 261200000;
    }

    @Override
    public final Feature[] d() {
        return CommonUtils.registrationMessages;
    }

    @Override
    public final String k() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    /**
     * Returns null for a null binder. If queryLocalInterface yields a CloudMessagingStub, that
     * object is reused; otherwise the binder is wrapped in a new stub. The lookup uses the same
     * descriptor string that j() returns.
     */
    @Override
    public final IInterface a(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            return localInterface instanceof CloudMessagingStub ? (CloudMessagingStub)localInterface : new CloudMessagingStub(binder);
        }
    }

    @Override
    public final boolean q() {
        return true;
    }
}
