/*
 * Reacts to the autostart question button. On the START_WALK action it starts background work
 * through StringResources.launchAsync, passing the AUTOSTART area, a log label and a
 * TaskContinuation4 that holds this receiver. The StartArmer, WalkNotifier and scope it relies on
 * come from the application component.
 */
package com.dalriria.unbeen.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.ComebackComponents;
import unnamed.ReceiverArea;
import unnamed.TaskContinuation4;
import unnamed.AppComponent;
import unnamed.WalkNotifier;
import unnamed.CoroutineScopeProvider;
import unnamed.StartArmer;
import unnamed.StringResources;

/**
 * Отклик на кнопку в вопросном уведомлении автостарта.
 *
 * <p>Поля заполняются из графа внедрения при первом приёме, а не в конструкторе:
 * {@link BroadcastReceiver} Android создаёт сам.
 */
public final class AutostartActionReceiver extends BroadcastReceiver {

    /**
     * The flag is volatile, so a thread that reads true also sees the fields written before it. It
     * is checked outside the lock and again inside, so each receiver instance queries the
     * component at most once.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public StartArmer store;
    public WalkNotifier actionHandler;
    public CoroutineScopeProvider scope;

    public final void ensureInjected(final Context context, final Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final AppComponent component =
                        (AppComponent) ComebackComponents.generatedComponent(context);
                    store = component.createStartArmer();
                    actionHandler = (WalkNotifier) component.walkNotifierProvider.get();
                    scope = (CoroutineScopeProvider) component.scopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        // Any other action returns right after injection without starting work. A null action also
        // fails this comparison.
        if (!Objects.equals(intent.getAction(), "com.dalriria.unbeen.autostart.START_WALK")) return;
        StringResources.launchAsync(
            this,
            this.scope,
            ReceiverArea.AUTOSTART,
            "автостарт: кнопка вопроса",
            new TaskContinuation4((byte) 2, null, this));
    }
}
