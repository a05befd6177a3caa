package com.dalriria.unbeen.companions.walk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Приёмник напоминаний о совместной прогулке.
 */
public final class JointWalkReminderReceiver extends BroadcastReceiver {

    /**
     * No injection and no async work. The broadcast has no effect.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Событие принимается без обработки.
    }
}
