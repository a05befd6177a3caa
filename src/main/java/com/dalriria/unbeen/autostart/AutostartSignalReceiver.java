/*
 * Turns an incoming autostart broadcast into a WakeEvent and hands its handling to background
 * work. After injection, the intent and the current wall-clock time go to
 * LocationIntentHandler.parseIntent. A non-null event is passed, together with this receiver, to a
 * CoroutineLambda launched via StringResources.launchAsync.
 */
package com.dalriria.unbeen.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AutostartController;
import unnamed.CoroutineLambda;
import unnamed.ComebackComponents;
import unnamed.ReceiverArea;
import unnamed.LocationIntentHandler;
import unnamed.AppComponent;
import unnamed.WakeEvent;
import unnamed.Subject;
import unnamed.CoroutineScopeProvider;
import unnamed.StringResources;

/**
 * Разбирает входящий сигнал автостарта и передаёт его в фоновую обработку.
 */
public final class AutostartSignalReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public AutostartController signalStore;
    public LocationIntentHandler signals;
    public Subject clock;
    public CoroutineScopeProvider scope;

    /**
     * The component is given the receiver itself so it can fill the fields. The flag is set only
     * after that call returns, so if injection throws, it is tried again on the next broadcast.
     */
    public final void ensureInjected(final Context context, final Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AppComponent) ComebackComponents.generatedComponent(context)).injectAutostartReceiver(this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        final WakeEvent signal = LocationIntentHandler.parseIntent(
            this.signals,
            intent,
            System.currentTimeMillis());
        // When parseIntent returns null, handling ends and no background work is launched.
        if (signal == null) return;
        StringResources.launchAsync(
            this,
            this.scope,
            ReceiverArea.AUTOSTART,
            "автостарт: сигнал",
            new CoroutineLambda(this, signal, null, (byte) 3));
    }
}
