/*
 * Fetches an intent-action handler and a coroutine scope from the app component once. Then, for
 * each broadcast, it calls goAsync and launches a BackgroundTaskCoroutine that is given the
 * intent, the pending result and this receiver.
 */
package com.dalriria.unbeen.habit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.BackgroundTaskCoroutine;
import unnamed.ComebackComponents;
import unnamed.ComposeUiUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.HabitComponentOwner;
import unnamed.IntentActionHandler;
import unnamed.MiscUtils;

/**
 * Receives habit alarm broadcasts and handles each one in a coroutine on the injected scope.
 */
public final class HabitAlarmReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;

    public final Object injectLock = new Object();

    public IntentActionHandler habitRepo;

    public CoroutineScopeProvider scope;

    /**
     * The check is double-checked. The volatile flag skips the lock after the first call, the
     * inner check keeps two concurrent first broadcasts from injecting twice, and injected is set
     * last so any thread that reads true also sees both fields.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    HabitComponentOwner appComponent = (HabitComponentOwner)ComebackComponents.componentsFor(context);
                    this.habitRepo = (IntentActionHandler) ((AppComponent)appComponent).intentActionHandlerProvider.get();
                    this.scope = (CoroutineScopeProvider) ((AppComponent)appComponent).scopeProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.injectDependencies(context, intent);
        // goAsync keeps the broadcast open after onReceive returns, which is why the pending
        // result is handed to the coroutine.
        final PendingResult pending = this.goAsync();
        CoroutineScopeProvider scope = this.scope;
        if (scope == null) {
            MiscUtils.throwUninitializedPropertyAccessException("scope");
        }
        ComposeUiUtils.launch$default(scope, null, null, new BackgroundTaskCoroutine(intent, pending, this, null, (byte)4), 3);
    }
}
