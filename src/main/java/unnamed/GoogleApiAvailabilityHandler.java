/*
 * Handler that answers message 1 by checking availability against ServicesVersion.minimumVersion.
 * For status 1, 2, 3 or 9 it posts a notification through the checker, with a resolution
 * PendingIntent when one exists. Any other message code is logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends HandlerBase {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Runs on the creating thread's looper, or on the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            // The capacity is the digit count of the code plus 39, the length of the fixed prefix.
            StringBuilder message = new StringBuilder(String.valueOf(i).length() + 39);
            message.append("Don't know how to handle this message: ");
            message.append(i);
            Log.w("GoogleApiAvailability", message.toString());
            return;
        }
        int minimumVersion = ServicesVersion.minimumVersion;
        AvailabilityChecker availabilityChecker = availability;
        Context context = appContext;
        int status = availabilityChecker.checkAvailability(context, minimumVersion);
        int code = AvailabilityConstants.code;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availabilityChecker.resolutionIntent(status, context, "n");
            // A null resolution intent gives a null PendingIntent, and showNotification is still
            // called with it.
            availabilityChecker.showNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
