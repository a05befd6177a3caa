package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Android ServiceConnection that logs each bind callback with the component name and posts the
 * real work to the client's handler. Connect and disconnect handling therefore run on that
 * handler's thread, in the order the callbacks were posted, rather than on the thread that
 * delivered the callback.
 */
public final class ServiceConnectionImpl implements ServiceConnection {

    public final ServiceClient client;

    public ServiceConnectionImpl(ServiceClient client) {
        this.client = client;
    }

    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceClient serviceClient = this.client;
        serviceClient.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The bound IBinder is passed into ConnectedTask along with this connection, so the task
        // can reach both.
        serviceClient.handler().post(new ConnectedTask(this, service));
    }

    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient serviceClient = this.client;
        serviceClient.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        serviceClient.handler().post(new DisconnectedTask(this, (byte) 1));
    }
}
