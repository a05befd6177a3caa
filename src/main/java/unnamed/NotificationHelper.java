/*
 * Posts a high-importance notification on the "together" channel that reopens MainActivity with
 * selected data entries as extras. It returns early when notifications are disabled, registers the
 * channel, and copies only allowlisted keys into the intent. It derives one id from title, body
 * and code, which serves as both the notification id and the PendingIntent request code.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalriria.unbeen.MainActivity;
import com.unbeen.app.R;

import java.util.Map;
import java.util.Set;

public abstract class NotificationHelper {
    public static final Set ALLOWED_EXTRA_KEYS = ArrayUtils.toSet(new String[]{"kind", "senderNickname", "days", "code", "senderID"});

    public static void showNotification(Context context, String title, String body, Map data) {
        NotificationHelper2 notificationHelperCompat = new NotificationHelper2(context);

        if (!notificationHelperCompat.notificationManager.areNotificationsEnabled()) {
            return;
        }

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(
                    "together",
                    context.getString(R.string.s_vmeste_11688c),
                    NotificationManager.IMPORTANCE_HIGH);
            // Registering an existing channel id again does not create a duplicate, so this can
            // run on each call.
            notificationManager.createNotificationChannel(channel);
        }

        Intent data_intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Each key and value is cast to String before the allowlist check, so a non-String entry
        // throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (ALLOWED_EXTRA_KEYS.contains(key)) {
                data_intent.putExtra(key, value);
            }
        }

        String code = (String) data.get("code");
        if (code == null) {
            code = "";
        }

        // The same title, body and code give the same id, so a repeat replaces the earlier
        // notification instead of stacking.
        int notificationId = (title + body + code).hashCode();

        NotificationBuilder builder = new NotificationBuilder(context, "together");
        builder.notification.icon = R.drawable.ph_walk;
        builder.contentTitle = NotificationBuilder.limitCharSequence(title);
        builder.contentText = NotificationBuilder.limitCharSequence(body);

        BigTextStyleBuilder bigTextStyle = new BigTextStyleBuilder();
        bigTextStyle.bigText = NotificationBuilder.limitCharSequence(body);
        builder.setStyle(bigTextStyle);

        builder.setFlag(16, true);
        builder.priority = 1;

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code; FLAG_IMMUTABLE keeps receivers from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                data_intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = pendingIntent;

        Notification notification = builder.build2();

        try {
            notificationHelperCompat.notifyCompat(null, notificationId, notification);
        } catch (SecurityException e) {
            // Обработка отсутствия разрешения
        }
    }
}
