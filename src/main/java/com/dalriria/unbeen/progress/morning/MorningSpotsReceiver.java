/*
 * Reacts to the morning-spots broadcast by launching work on an injected coroutine scope while
 * keeping the broadcast open. The scheduler and scope are fetched once per receiver instance
 * through the same double-checked locking, with a volatile flag set last. Any other action returns
 * right after injection without launching anything.
 */
package com.dalriria.unbeen.progress.morning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.ComebackComponents;
import unnamed.ComposeUiUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.MiscUtils;
import unnamed.MorningComponentOwner;
import unnamed.MorningWakeupScheduler;
import unnamed.MorningSpotsRun;
import unnamed.TagLogger;

/**
 * Handles the morning-spots alarm broadcast in a coroutine on the injected scope; other actions
 * are ignored.
 */
public final class MorningSpotsReceiver extends BroadcastReceiver {

    public static final TagLogger LOGGER = new TagLogger("checkpoints");

    public volatile boolean injected = false;

    public final Object injectLock = new Object();

    public MorningWakeupScheduler spotsRepo;

    public CoroutineScopeProvider scope;

    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    MorningComponentOwner appComponent = (MorningComponentOwner)ComebackComponents.componentsFor(context);
                    this.spotsRepo = (MorningWakeupScheduler) ((AppComponent)appComponent).morningWakeupSchedulerProvider.get();
                    this.scope = (CoroutineScopeProvider) ((AppComponent)appComponent).scopeProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action check, so even an ignored broadcast triggers the first
        // component lookup.
        this.injectDependencies(context, intent);
        if (!MiscUtils.areEqual(intent.getAction(), "com.dalriria.unbeen.morning-spots")) {
            return;
        }
        // goAsync lets the broadcast stay pending after onReceive returns, and the pending result
        // is handed to the coroutine body along with this receiver.
        final PendingResult pending = goAsync();
        CoroutineScopeProvider scope = this.scope;
        // Fails fast if injection left the scope unset, which happens only after goAsync has
        // already been called.
        if (scope == null) {
            MiscUtils.throwUninitializedPropertyAccessException("scope");
        }
        ComposeUiUtils.launch$default(scope, null, null, new MorningSpotsRun(pending, this, null, (byte)29), 3);
    }
}
