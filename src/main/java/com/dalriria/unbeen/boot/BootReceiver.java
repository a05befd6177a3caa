/*
 * Wakes on the two actions in bootActions and hands each matching broadcast to background work in
 * the BOOT area, through a TaskContinuation4 that holds this receiver. The LoadCoordinator and
 * coroutine scope come from the application component on the first broadcast, using the same
 * volatile double-checked flag as the other receivers.
 */
package com.dalriria.unbeen.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.ComebackComponents;
import unnamed.ArrayUtils;
import unnamed.ReceiverArea;
import unnamed.CollectionUtils;
import unnamed.TaskContinuation4;
import unnamed.LoadCoordinator;
import unnamed.AppComponent;
import unnamed.CoroutineScopeProvider;
import unnamed.BuilderUtils;
import unnamed.StringResources;

/**
 * Срабатывает после загрузки системы и после обновления приложения и заново ставит будильники.
 */
public final class BootReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public LoadCoordinator bootStore;
    public CoroutineScopeProvider scope;

    /**
     * The flag is set last, so if the component lookup fails it stays false and the lookup is
     * tried again on the next broadcast.
     */
    public final void ensureInjected(final Context context, final Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final AppComponent component =
                        (AppComponent) ComebackComponents.generatedComponent(context);
                    bootStore = (LoadCoordinator) component.loadCoordinatorProvider.get();
                    scope = (CoroutineScopeProvider) component.scopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    // region конфигурация

    /** Намерения, после которых просыпается приёмник. */
    public static final Set<String> bootActions = ArrayUtils.setOf(new String[]{
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_MY_PACKAGE_REPLACED
    });

    // endregion

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        // An action outside the set returns right after injection, so work starts only for the two
        // listed broadcasts.
        if (!CollectionUtils.contains(bootActions, intent.getAction())) return;
        // The label adds the received action to the text. For example, a boot broadcast gives
        // "будильники после android.intent.action.BOOT_COMPLETED".
        StringResources.launchAsync(
            this,
            this.scope,
            ReceiverArea.BOOT,
            BuilderUtils.concat("будильники после ", intent.getAction()),
            new TaskContinuation4((byte) 9, null, this));
    }
}
