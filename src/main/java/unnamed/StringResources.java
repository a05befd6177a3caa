package unnamed;

import android.app.PendingIntent;
import android.util.Log;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource: the text of a string resource in the composition's current context,
 * plain or formatted with args, under the names callers use. The composer is the Java one (t74
 * or a subclass); its runtime composer reads the context.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, t74 composer) {
        return StringResources_androidKt.stringResource(id, composer.getComposer(), 0);
    }

    public static String getString(int id, t74 composer) {
        return get(id, composer);
    }

    public static String string(int id, t74 composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, t74 composer) {
        return get(id, composer);
    }

    public static String resolve(int id, t74 composer) {
        return get(id, composer);
    }

    public static String stringFor(int id, t74 composer) {
        return get(id, composer);
    }

    public static String getStringRes(int id, t74 composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, t74 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.getComposer(), 0);
    }

    public static String formatString(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String formatWith(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String formatted(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String getString(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String getStringFormat(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String getStringFormatted(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String string(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String stringResource(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, t74 composer) {
        return format(id, args, composer);
    }

    /** Sends the action's intent; an intent cancelled meanwhile is only logged. */
    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("RemoteAction", "Failed to send the action's intent", e);
        }
    }

    /**
     * The owner's default view model factory, or the plain new-instance factory for an owner that
     * has none (as lifecycle-viewmodel-compose picks it).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelStoreOwner source = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).owner : owner;
        if (source instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) source).getDefaultViewModelProviderFactory();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** The owner's default creation extras (none for an owner without defaults), as an ExtrasBundle. */
    public static CreationExtrasDefaults defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelStoreOwner source = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).owner : owner;
        if (source instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ExtrasBundle(((androidx.lifecycle.HasDefaultViewModelProviderFactory) source).getDefaultViewModelCreationExtras());
        }
        return new ExtrasBundle();
    }

    /**
     * A receiver's background work under its area and label: the broadcast stays open until block
     * (a suspend function of no arguments) is done on scope.
     */
    public static kotlinx.coroutines.Job launchAsync(android.content.BroadcastReceiver receiver,
            kotlinx.coroutines.CoroutineScope scope, ReceiverArea area, String label,
            kotlin.jvm.functions.Function1 block) {
        return ReceiverWork.launch(receiver, scope, area, label, block);
    }

    /** The owner's default view model factory (lifecycle's default, a plain new-instance factory when it has none). */
    public static androidx.lifecycle.ViewModelProvider.Factory extrasFor(ViewModelStoreOwner owner) {
        return ViewModelDefaults.viewModelFactory(owner);
    }

    /** The owner's default creation extras. */
    public static ViewModelExtras keyFor(ViewModelStoreOwner owner) {
        return new ViewModelExtras(ViewModelDefaults.creationExtras(owner));
    }
}
