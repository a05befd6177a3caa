/*
 * Posts a sign-in reminder when a broadcast arrives, but only if the system reports notifications
 * as enabled and, from API 33 on, the notification permission is granted. When both hold, it
 * registers the "account.reminder" channel and builds a tap intent back into MainActivity that
 * carries the account-nag extra. It then fills a NotificationBuilder with a title, short text and
 * the same text as big text, and posts it through NotificationHelper2 under a fixed id.
 */
package com.dalriria.unbeen.account;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalriria.unbeen.MainActivity;
import com.unbeen.app.R;

import unnamed.BigTextStyleBuilder;
import unnamed.NotificationBuilder;
import unnamed.WalkScreenUtils;
import unnamed.NotificationHelper2;

/**
 * Показывает напоминание войти в аккаунт, если приложению разрешено показывать уведомления.
 */
public final class AccountReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        final NotificationHelper2 notifications = new NotificationHelper2(context);
        final NotificationManager manager = notifications.notificationManager;
        final boolean areNotificationsEnabled = manager.areNotificationsEnabled();
        // The short-circuit skips the permission lookup below API 33. For example, sdk 31 passes
        // on the first branch alone, while sdk 34 also needs the check to return
        // PERMISSION_GRANTED.
        final int sdk = Build.VERSION.SDK_INT;
        // С Android 13 для показа нужно ещё и разрешение POST_NOTIFICATIONS.
        if (areNotificationsEnabled && (sdk < Build.VERSION_CODES.TIRAMISU
                || WalkScreenUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_GRANTED)) {
            // The platform allows a channel with an existing id to be created again, so doing this
            // on every broadcast is acceptable. The channel must exist before a notification is
            // posted to it.
            manager.createNotificationChannel(new NotificationChannel("account.reminder",
                context.getString(R.string.s_napominanie_voyti_e33c29),
                NotificationManager.IMPORTANCE_DEFAULT));
            // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent that has the
            // same request code. FLAG_IMMUTABLE is required for pending intents from API 31 on.
            final PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                4202,
                new Intent(context, MainActivity.class)
                    .putExtra("com.unbeen.app.extra.ACCOUNT_NAG", true)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            final NotificationBuilder builder = new NotificationBuilder(context, "account.reminder");
            builder.notification.icon = R.drawable.ph_walk;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.s_atlas_poka_bez_vkhoda_90cfb5));
            builder.contentText = NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.s_voydite_i_progulki_ulitsy_i_boby_otkroyu_ab477e));
            final BigTextStyleBuilder style = new BigTextStyleBuilder();
            style.bigText = NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.s_voydite_i_progulki_ulitsy_i_boby_otkroyu_ab477e));
            builder.setStyle(style);
            builder.contentIntent = contentIntent;
            // With auto-cancel set, the notification is removed once the user taps it.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            final Notification notification = builder.build();
            try {
                notifications.notify(null, 4201, notification);
            } catch (SecurityException ignored) {
                // Разрешение могли отозвать между проверкой и показом - уведомление просто не показываем.
            }
        }
    }
}
