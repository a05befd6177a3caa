/*
 * Re-evaluates autostart on the RECHECK action. It reads the originAtMillis timestamp, rejects
 * values that are not positive, and launches a SnapshotCollectContinuation holding this receiver
 * and the timestamp in the injected scope. The AutostartController and scope are taken from the
 * application component on first receipt.
 */
package com.dalriria.unbeen.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;

import unnamed.AutostartController;
import unnamed.ComebackComponents;
import unnamed.ReceiverArea;
import unnamed.AppComponent;
import unnamed.CoroutineScopeProvider;
import unnamed.SnapshotCollectContinuation;
import unnamed.StringResources;

/**
 * Повторная оценка автостарта для момента, переданного в {@code originAtMillis}.
 */
public final class AutostartRecheckReceiver extends BroadcastReceiver {

    /**
     * This is a double-checked flag: it is read without the lock, then checked again under the
     * lock, so two concurrent first broadcasts inject only once.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public AutostartController recheckStore;
    public CoroutineScopeProvider scope;

    public final void ensureInjected(final Context context, final Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final AppComponent component =
                        (AppComponent) ComebackComponents.generatedComponent(context);
                    recheckStore = (AutostartController) component.autostartControllerProvider.get();
                    scope = (CoroutineScopeProvider) component.scopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        if (!Objects.equals(intent.getAction(), "com.dalriria.unbeen.autostart.RECHECK")) return;
        // Отсутствующая или неположительная отметка времени - проверять нечего.
        final Long originAtMillis = Optional
            .of(intent.getLongExtra("originAtMillis", 0L))
            .filter(millis -> millis > 0L)
            .map(Long::valueOf)
            .orElse(null);
        // For example, an intent without the extra gives the default 0, which the filter rejects,
        // so the method returns here. A value of 5000 passes and is launched as the origin.
        if (originAtMillis == null) return;
        StringResources.launchAsync(
            this,
            this.scope,
            ReceiverArea.AUTOSTART,
            "автостарт: повторная оценка",
            new SnapshotCollectContinuation(this, originAtMillis, null, (byte) 3));
    }
}
