/*
 * Turns two capture alarm broadcasts into notification updates through a CaptureNotifier that the
 * app component supplies on first use. For each known action it reads the token, title and body
 * extras while holding the notifier's lock. A session id of zero sends the text to an idle notice
 * under a key for that action. Any other id passes the token and text to the matching update
 * method. Broadcasts with no action, an unknown action or an empty title change nothing.
 */
package com.dalriria.unbeen.capture.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import unnamed.CaptureNotifier;
import unnamed.ComebackComponents;
import unnamed.AppComponent;
import unnamed.NotificationContent;

/**
 * Принимает будильники уведомлений захвата: «фигура ждёт» и предупреждение о простое.
 */
public final class CaptureAlarmReceiver extends BroadcastReceiver {

    /**
     * Set only after notifications is assigned, so a thread that sees it true through the volatile
     * read also sees the notifier.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public CaptureNotifier notifications;

    /**
     * Double-checked locking, so the component lookup runs at most once per receiver instance; the
     * intent is not used.
     */
    public final void ensureInjected(final Context context, final Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    notifications = (CaptureNotifier)
                        ((AppComponent) ComebackComponents.generatedComponent(context))
                            .captureNotifierProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        final String action = intent.getAction();
        if (action == null) return;
        switch (action) {

            case "com.unbeen.app.capture.FIGURE_WAITING": {
                final CaptureNotifier notifier = this.notifications;
                // Holding the notifier's lock keeps the session id check and the chosen post or
                // update together as one step.
                synchronized (notifier.lock) {
                    // A missing token comes through as -1.
                    final long token = intent.getLongExtra("token", -1L);
                    // Null extras become empty strings, so a missing title falls under the
                    // empty-title skip below.
                    final String title = Optional.ofNullable(intent.getStringExtra("title")).orElse("");
                    final String body = Optional.ofNullable(intent.getStringExtra("body")).orElse("");
                    final NotificationContent text = new NotificationContent(title, body);
                    // Без заголовка показывать нечего.
                    if (title.length() != 0) {
                        if (notifier.activeSessionId == 0L) {
                            notifier.postIdleNotice("capture.idle.figureWaiting", text);
                        } else {
                            notifier.updateFigureWaiting(token, text);
                        }
                    }
                }
                break;
            }

            case "com.unbeen.app.capture.IDLE_WARNING": {
                final CaptureNotifier notifier = this.notifications;
                synchronized (notifier.lock) {
                    final long token = intent.getLongExtra("token", -1L);
                    final String title = Optional.ofNullable(intent.getStringExtra("title")).orElse("");
                    final String body = Optional.ofNullable(intent.getStringExtra("body")).orElse("");
                    final NotificationContent text = new NotificationContent(title, body);
                    if (title.length() != 0) {
                        if (notifier.activeSessionId == 0L) {
                            // Only this branch clears the capture.warning store entry before
                            // posting its idle notice.
                            notifier.notificationStore.remove("capture.warning");
                            notifier.postIdleNotice("capture.idle.warning", text);
                        } else {
                            notifier.updateIdleWarning(token, text);
                        }
                    }
                }
                break;
            }

        }
    }
}
