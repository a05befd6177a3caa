package unnamed;

import com.dalriria.unbeen.autostart.AutostartSignalReceiver;

/**
 * AppComponent's member that waits on AutostartSignalReceiver and AutostartController (left out
 * until CaptureGame and the capture engine build), moved here byte-identical so that the
 * component itself builds; being a subclass, its body still reaches the component's providers.
 */
public abstract class AppComponentPending extends AppComponent {
    public AppComponentPending(ContextHolder app2) {
        super(app2);
    }

    /**
     * Fills the receiver's fields from this graph. timeSource is always SystemTimeSource.INSTANCE,
     * not taken from a provider.
     */
    public final void injectAutostartReceiver(AutostartSignalReceiver receiver) {
        receiver.signalStore = (AutostartController) autostartControllerProvider.get();
        receiver.signals = (LocationIntentHandler) locationIntentProvider.get();
        // ModuleGuards.check runs after the controller and intent handler are assigned and before
        // the time source and autostart state are. Keep its position if reordering these
        // assignments.
        ModuleGuards.check();
        receiver.clock = Subject.INSTANCE;
        receiver.scope = (CoroutineScopeProvider) scopeProvider.get();
    }
}
