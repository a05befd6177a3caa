/*
 * Shared base for home-screen widget providers. It makes each update or disable broadcast hand its
 * work to a DayWidgetUpdater asynchronously. onReceive first injects the updater and then lets
 * AppWidgetProvider dispatch to onUpdate or onDisabled. Both of those call finishAsync, which
 * keeps the broadcast open until the pending result's finish is invoked.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public abstract class WidgetProviderBase extends AppWidgetProvider {

    /**
     * Filled lazily by inject; null until the first broadcast arrives.
     */
    public DayWidgetUpdater widgetRepository;

    /** Takes the widget updater from the app's component graph, once. */
    public final void inject(Context context) {
        if (widgetRepository == null) {
            widgetRepository = (DayWidgetUpdater) ((AppComponent) ComebackComponents.generatedComponent(context)).dayWidgetUpdaterProvider.get();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        // Injection has to happen before this call, because the dispatched callbacks read
        // widgetRepository.
        super.onReceive(context, intent);
    }

    public final void finishAsync() {

        // goAsync keeps the broadcast alive after onReceive returns, which gives the update time
        // to run.
        BroadcastReceiver.PendingResult result = goAsync();
        DayWidgetUpdater repo = this.widgetRepository;
        if (repo != null) {
            // Wraps the pending result's finish() method as the callback handed to the update
            // launch.
            DayWidgetUpdater.launchUpdate(repo, null, new ActiveCheckFunction(0, (BroadcastReceiver.PendingResult) Objects.requireNonNull(result),
                    BroadcastReceiver.PendingResult.class, "finish", "finish()V", 0, (byte) 10), 1);
        } else {
            MiscUtils.throwUninitialized("widgets");
            throw null;
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // Fails with NullPointerException when the context is null.
        context.getClass();
        finishAsync();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ints) {
        context.getClass();
        appWidgetManager.getClass();
        ints.getClass();

        finishAsync();
    }
}
